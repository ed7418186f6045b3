/*
 * Stand-in for the in-house library's data access base: maps entities to application table rows
 * and back through the subclass, and stores, finds and deletes them on the Server.
 */
package com.bluebird.dataaccess;

import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.ATRowFilter;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataAccessService<T extends MESATObject, F extends ATRowFilter> {
	private final Functions functions;
	private final Server server;

	public BaseDataAccessService(Functions functions, Server server) {
		this.functions = functions;
		this.server = server;
	}

	public Functions getFunctions() {
		return functions;
	}

	public Server getServer() {
		return server;
	}

	public abstract ATRow EntityDataToATRow(T data, ATRow aTRow);

	public abstract T ATRowToEntityData(ATRow aTRow);

	public abstract T updateOrSave(T data) throws Exception;

	public abstract T insert(T data) throws Exception;

	public abstract T deleteLogical(T data) throws Exception;

	/** Writes the entity's fields into its row and stores the row. */
	public T save(T data) throws Exception {
		server.store(EntityDataToATRow(data, data.getATRow()));
		return data;
	}

	public List<T> findByFilter(F filter) throws Exception {
		return toEntities(server.find(filter));
	}

	/** Only the rows of the page are mapped to entities. */
	public List<T> findPageByFilter(F filter, int start, int count) throws Exception {
		List<ATRow> rows = server.find(filter);
		return toEntities(rows.subList(Math.min(start, rows.size()), Math.min(start + count, rows.size())));
	}

	private List<T> toEntities(List<ATRow> rows) {
		List<T> dataList = new ArrayList<>();
		for (ATRow row : rows) {
			dataList.add(ATRowToEntityData(row));
		}
		return dataList;
	}

	public List<T> updateOrSaveList(List<T> dataList) throws Exception {
		List<T> savedList = new ArrayList<>();
		for (T data : dataList) {
			savedList.add(updateOrSave(data));
		}
		return savedList;
	}

	/** Removes the entity's row for good. */
	public void delete(T data) throws Exception {
		server.remove(data.getATRow());
	}

	public void deleteList(List<T> dataList) throws Exception {
		for (T data : dataList) {
			delete(data);
		}
	}
}
