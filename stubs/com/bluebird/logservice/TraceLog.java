/*
 * Stand-in for the in-house library's trace log: one line to standard error.
 */
package com.bluebird.logservice;

public class TraceLog {
	public static void logMessage(String where, String message) {
		System.err.println(where + ": " + message);
	}
}
