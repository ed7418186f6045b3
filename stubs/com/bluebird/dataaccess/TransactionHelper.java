/*
 * Stand-in for the in-house library's transaction helper.
 */
package com.bluebird.dataaccess;

import com.bluebird.logservice.TraceLog;
import com.datasweep.compatibility.pnuts.Functions;
import com.rockwell.transactiongrouping.UserTransaction;

public class TransactionHelper {
	public static UserTransaction getUserTransaction(Functions functions) {
		return new UserTransaction(functions.getServer());
	}

	/** Rolls the transaction back; a null transaction is ignored. */
	public static void rollBack(UserTransaction tran) {
		if (tran == null) {
			return;
		}
		try {
			tran.rollback();
		} catch (Exception e) {
			TraceLog.logMessage("TransactionHelper.rollBack", e.getMessage());
		}
	}
}
