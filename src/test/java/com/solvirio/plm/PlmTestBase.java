/*
 * Every test gets the same organisation properties, the Functions and Server from PCContext, and
 * keys from one counter shared across the JVM, so rows written by different tests never share a
 * key.
 */
package com.solvirio.plm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.rockwell.mes.commons.base.ifc.services.PCContext;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.function.Executable;

/** The stand-in host as the tests share it: one server per JVM, the organisation set, own keys per test. */
public abstract class PlmTestBase {
	public static final String AGENC_NO = "AG01";
	public static final String FACTORY_CODE = "8003";
	private static final AtomicInteger KEYS = new AtomicInteger();

	static {
		// These run in a static block, so they are set before any instance field below calls
		// PCContext.
		System.setProperty("organization.agencNo", AGENC_NO);
		System.setProperty("organization.factoryCode", FACTORY_CODE);
	}

	protected final Functions functions = PCContext.getFunctions();
	protected final Server server = PCContext.getServerImpl();

	protected ATRow row(String tableName) {
		return ATRowHelper.createATRow(tableName, functions);
	}

	/**
	 * With prefix "BOM" and the counter at 4, this returns "BOM-5". id() draws from the same
	 * counter, so a key suffix and an id never repeat a number.
	 */
	protected static String key(String prefix) {
		return prefix + "-" + KEYS.incrementAndGet();
	}

	protected static long id() {
		return KEYS.incrementAndGet();
	}

	protected static void assertRefused(String message, Executable call) {
		assertEquals(message, assertThrows(Exception.class, call).getMessage());
	}
}
