/*
 * Converts Int_PLM_TolerancePara_Log entities to and from ATRow records column by column, with
 * ID-keyed persistence built on the inherited save and paged filter search. updateOrSave, insert
 * and deleteLogical each look the ID up through findByLogicalKey before calling super.save.
 * RECORD_FLAG records the write state, set to "A" by the save paths and to "D" by deleteLogical,
 * which keeps the record in place. Both mapping methods depend on the same set of column names, so
 * a rename must be made in both.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_TolerancePara_Log;
import com.solvirio.plm.filter.Int_PLM_TolerancePara_LogFilter;

import java.util.List;

public class Int_PLM_TolerancePara_LogDataAccess extends BaseDataAccessService<Int_PLM_TolerancePara_Log, Int_PLM_TolerancePara_LogFilter> {

	public Int_PLM_TolerancePara_LogDataAccess(Functions functionsIn, Server serverIn) {
		super(functionsIn, serverIn);
	}

	/**
	 * Writes every one of the fifteen fields into the given row, null values included, and returns
	 * the same row it received.
	 */
	public ATRow EntityDataToATRow(Int_PLM_TolerancePara_Log data, ATRow aTRow) {
		aTRow.setValue("DUMMY1", data.getDummy1());
		aTRow.setValue("DUMMY2", data.getDummy2());
		aTRow.setValue("DUMMY3", data.getDummy3());
		aTRow.setValue("DUMMY4", data.getDummy4());
		aTRow.setValue("DUMMY5", data.getDummy5());
		aTRow.setValue("ID", data.getId());
		aTRow.setValue("PARMCODE", data.getParmCode());
		aTRow.setValue("PARMNAME", data.getParmName());
		aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());
		aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
		aTRow.setValue("TOLERANCEPARAMETER_ID", data.getToleranceParameter_Id());
		aTRow.setValue("VALUEMAXSIGN", data.getValuemaxsign());
		aTRow.setValue("VALUEMAX", data.getValuemax());
		aTRow.setValue("VALUEMINSIGN", data.getValueminsign());
		aTRow.setValue("VALUEMIN", data.getValuemin());
		return aTRow;
	}

	/**
	 * Wraps the row in a new entity, then copies in only the non-null column values, leaving the
	 * constructor's values for null columns; all columns except RECEIVE_TIME are converted with
	 * toString.
	 */
	public Int_PLM_TolerancePara_Log ATRowToEntityData(ATRow aTRow) {
		Object object = null;
		Int_PLM_TolerancePara_Log data = new Int_PLM_TolerancePara_Log(aTRow);

		object = aTRow.getValue("DUMMY1");
		if (object != null) {
			data.setDummy1(object.toString());
		}
		object = aTRow.getValue("DUMMY2");
		if (object != null) {
			data.setDummy2(object.toString());
		}
		object = aTRow.getValue("DUMMY3");
		if (object != null) {
			data.setDummy3(object.toString());
		}
		object = aTRow.getValue("DUMMY4");
		if (object != null) {
			data.setDummy4(object.toString());
		}
		object = aTRow.getValue("DUMMY5");
		if (object != null) {
			data.setDummy5(object.toString());
		}
		object = aTRow.getValue("ID");
		if (object != null) {
			data.setId(object.toString());
		}
		object = aTRow.getValue("PARMCODE");
		if (object != null) {
			data.setParmCode(object.toString());
		}
		object = aTRow.getValue("PARMNAME");
		if (object != null) {
			data.setParmName(object.toString());
		}
		// A cast rather than a conversion: a RECEIVE_TIME value that is not a Time throws
		// ClassCastException.
		object = aTRow.getValue("RECEIVE_TIME");
		if (object != null) {
			data.setReceive_Time((Time) object);
		}
		object = aTRow.getValue("RECORD_FLAG");
		if (object != null) {
			data.setRecord_Flag(object.toString());
		}
		object = aTRow.getValue("TOLERANCEPARAMETER_ID");
		if (object != null) {
			data.setToleranceParameter_Id(object.toString());
		}
		object = aTRow.getValue("VALUEMAXSIGN");
		if (object != null) {
			data.setValuemaxsign(object.toString());
		}
		object = aTRow.getValue("VALUEMAX");
		if (object != null) {
			data.setValuemax(object.toString());
		}
		object = aTRow.getValue("VALUEMINSIGN");
		if (object != null) {
			data.setValueminsign(object.toString());
		}
		object = aTRow.getValue("VALUEMIN");
		if (object != null) {
			data.setValuemin(object.toString());
		}
		return data;
	}

	/**
	 * Branches on isNew: a non-new entity is flagged "A" and saved unchanged, while a new one is
	 * checked against stored records by ID and, if one exists, reuses its row so the save writes
	 * into it instead of duplicating the ID.
	 */
	public Int_PLM_TolerancePara_Log updateOrSave(Int_PLM_TolerancePara_Log data) throws Exception {
		if (!data.isNew()) {
			data.setRecord_Flag("A");
			return super.save(data);
		} else {
			Int_PLM_TolerancePara_Log existData = findByLogicalKey(data.getId());
			if (existData != null) {
				data.SetATRow(existData.getATRow());
			} else if (!data.isNew()) {
				ATRow aTRow = ATRowHelper.createATRow(Int_PLM_TolerancePara_Log.TableName, this.getFunctions());
				data.SetATRow(aTRow);
			}

			// The flag becomes "A" here no matter what it held before.
			data.setRecord_Flag("A");
			return super.save(data);
		}
	}

	/**
	 * Returns the first record whose ID column equals id, or null if there is none.
	 */
	public Int_PLM_TolerancePara_Log findByLogicalKey(String id) throws Exception {
		Int_PLM_TolerancePara_LogFilter logicalKeyFilter = new Int_PLM_TolerancePara_LogFilter(this.getServer());
		logicalKeyFilter.forColumnNameEqualTo("ID", id);
		// The search is called with 0 and 1 and only the first entry is kept; null or empty
		// results make the method return null.
		List<Int_PLM_TolerancePara_Log> existDataList = this.findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_TolerancePara_Log existData = null;
		if (existDataList != null && existDataList.size() > 0) {
			existData = existDataList.get(0);
		}
		return existData;
	}

	/**
	 * Sets the flag of the stored record with data's ID to "D" and saves that record; if no record
	 * matches, the argument is returned and nothing is written.
	 */
	public Int_PLM_TolerancePara_Log deleteLogical(Int_PLM_TolerancePara_Log data) throws Exception {
		Int_PLM_TolerancePara_Log existData = findByLogicalKey(data.getId());
		if (existData != null) {
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return super.save(existData);
		}
		return data;
	}

	/**
	 * Refuses an ID that already exists by throwing an Exception that names it, before any save
	 * happens.
	 */
	public Int_PLM_TolerancePara_Log insert(Int_PLM_TolerancePara_Log data) throws Exception {
		Int_PLM_TolerancePara_Log existData = findByLogicalKey(data.getId());
		if (existData != null) {
			throw new Exception("要插入的数据:主键ID:" + data.getId() + ",数据库中已经存在");
		} else {
			// For an entity that is not new, a fresh row for TableName is created through
			// ATRowHelper and replaces its current row before the save.
			if (!data.isNew()) {
				ATRow aTRow = ATRowHelper.createATRow(Int_PLM_TolerancePara_Log.TableName, this.getFunctions());
				data.SetATRow(aTRow);
			}

			data.setRecord_Flag("A");
			return super.save(data);
		}
	}

}
