/*
 * Stand-in for the MES host's point in time: new Time() is now; two Times of the same instant are
 * equal.
 */
package com.datasweep.compatibility.ui;

import java.time.Instant;

public class Time {
	private final Instant instant = Instant.now();

	@Override
	public boolean equals(Object other) {
		return other instanceof Time && ((Time) other).instant.equals(instant);
	}

	@Override
	public int hashCode() {
		return instant.hashCode();
	}

	@Override
	public String toString() {
		return instant.toString();
	}
}
