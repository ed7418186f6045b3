/*
 * Stand-in for the MES host's application table row filter: a table name and conditions that must
 * all hold, answered by the in-memory Server.
 */
package com.datasweep.compatibility.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class ATRowFilter {
	final String tableName;
	final List<Predicate<ATRow>> conditions = new ArrayList<>();

	public ATRowFilter(Server server, String tableName) {
		this.tableName = tableName;
	}

	public void forColumnNameEqualTo(String column, Object value) {
		conditions.add(row -> Objects.equals(row.getValue(column), value));
	}

	public void forColumnNameContaining(String column, String text) {
		conditions.add(row -> row.getValue(column) != null && row.getValue(column).toString().contains(text));
	}

	boolean matches(ATRow row) {
		return conditions.stream().allMatch(condition -> condition.test(row));
	}
}
