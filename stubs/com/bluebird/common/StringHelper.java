/*
 * Stand-in for the in-house library's string helper.
 */
package com.bluebird.common;

public class StringHelper {
	public static boolean isNullOrEmpty(String value) {
		return value == null || value.isEmpty();
	}

	/** True only when both are non-empty and equal. */
	public static boolean isEqualsExceptNullOrEmpty(String a, String b) {
		return !isNullOrEmpty(a) && !isNullOrEmpty(b) && a.equals(b);
	}
}
