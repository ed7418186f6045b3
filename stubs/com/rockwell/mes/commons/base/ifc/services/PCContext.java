/*
 * Stand-in for the MES host's context: the one in-memory Server of this JVM and its Functions.
 */
package com.rockwell.mes.commons.base.ifc.services;

import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;

public class PCContext {
	private static final Server SERVER = new Server();
	private static final Functions FUNCTIONS = new Functions(SERVER);

	public static Server getServerImpl() {
		return SERVER;
	}

	public static Functions getFunctions() {
		return FUNCTIONS;
	}
}
