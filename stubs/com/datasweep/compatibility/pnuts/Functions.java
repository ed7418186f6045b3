/*
 * Stand-in for the MES host's script function handle: bound to one Server, new rows are made
 * through it.
 */
package com.datasweep.compatibility.pnuts;

import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;

public class Functions {
	private final Server server;

	public Functions(Server server) {
		this.server = server;
	}

	public Server getServer() {
		return server;
	}

	/** A new row of the table, not yet stored. */
	public ATRow createATRow(String tableName) {
		return new ATRow(tableName);
	}
}
