/*
 * Stand-in for the MES host's application table row (the host cannot be had here): a table name,
 * the column values (column names matched without regard to case) and the key the in-memory
 * Server gave it when it was first stored.
 */
package com.datasweep.compatibility.client;

import java.util.Map;
import java.util.TreeMap;

public class ATRow {
	final String tableName;
	final Map<String, Object> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	Long key;

	public ATRow(String tableName) {
		this.tableName = tableName;
	}

	ATRow copy() {
		ATRow row = new ATRow(tableName);
		row.values.putAll(values);
		row.key = key;
		return row;
	}

	public Object getValue(String column) {
		return values.get(column);
	}

	public void setValue(String column, Object value) {
		values.put(column, value);
	}

	/** True once the row has been stored on the server. */
	public boolean isStored() {
		return key != null;
	}
}
