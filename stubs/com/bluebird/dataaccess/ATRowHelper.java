/*
 * Stand-in for the in-house library's row helper.
 */
package com.bluebird.dataaccess;

import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;

public class ATRowHelper {
	/** A new, unstored row of the table. */
	public static ATRow createATRow(String tableName, Functions functions) {
		return functions.createATRow(tableName);
	}
}
