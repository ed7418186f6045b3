/*
 * Stand-in for the MES host's user transaction, run on the in-memory Server.
 */
package com.rockwell.transactiongrouping;

import com.datasweep.compatibility.client.Server;

public class UserTransaction {
	private final Server server;

	public UserTransaction(Server server) {
		this.server = server;
	}

	public void begin() throws Exception {
		server.begin();
	}

	public void commit() throws Exception {
		server.commit();
	}

	public void rollback() throws Exception {
		server.rollback();
	}
}
