/*
 * Stand-in for the MES host's server and its application tables (the host cannot be had here):
 * tables kept in memory, found by name and made on first use. Rows are stored, overwritten by key,
 * deleted and found by filter as copies, in the order they were stored. One user transaction runs
 * at a time: begin takes a snapshot, commit drops it, rollback puts it back.
 */
package com.datasweep.compatibility.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Server {
	private Map<String, Map<Long, ATRow>> tables = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private Map<String, Map<Long, ATRow>> snapshot;
	private long lastKey;

	private Map<Long, ATRow> table(String tableName) {
		return tables.computeIfAbsent(tableName, name -> new LinkedHashMap<>());
	}

	/** Stores the row: a new row gets a key and is added, a stored row is overwritten by key. */
	public synchronized void store(ATRow row) {
		if (row.key == null) {
			row.key = ++lastKey;
		}
		table(row.tableName).put(row.key, row.copy());
	}

	public synchronized void remove(ATRow row) {
		if (row.key != null) {
			table(row.tableName).remove(row.key);
		}
	}

	/** Copies of the rows that match every condition of the filter, in the order they were stored. */
	public synchronized List<ATRow> find(ATRowFilter filter) {
		List<ATRow> rows = new ArrayList<>();
		for (ATRow row : table(filter.tableName).values()) {
			if (filter.matches(row)) {
				rows.add(row.copy());
			}
		}
		return rows;
	}

	public synchronized void begin() throws InterruptedException {
		while (snapshot != null) {
			wait();
		}
		snapshot = new HashMap<>();
		tables.forEach((name, rows) -> snapshot.put(name, new LinkedHashMap<>(rows)));
	}

	public synchronized void commit() {
		snapshot = null;
		notifyAll();
	}

	public synchronized void rollback() {
		if (snapshot != null) {
			tables = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
			tables.putAll(snapshot);
		}
		commit();
	}
}
