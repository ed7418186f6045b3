/*
 * Converts Int_PLM_QuickCheckpar_Exec entities to and from ATRow records column by column, and
 * adds ID-based persistence on top of the inherited save and paged filter search. Lookups go
 * through findByLogicalKey, which matches the ID column; updateOrSave, insert and deleteLogical
 * each call it before handing off to super.save. RECORD_FLAG carries the write state: every save
 * path here sets it to "A", while deleteLogical sets "D" and keeps the record instead of removing
 * it. EntityDataToATRow and ATRowToEntityData must use the same column names, because one writes
 * what the other reads back.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_QuickCheckpar_Exec;
import com.solvirio.plm.filter.Int_PLM_QuickCheckpar_ExecFilter;

import java.util.List;

public class Int_PLM_QuickCheckpar_ExecDataAccess extends BaseDataAccessService<Int_PLM_QuickCheckpar_Exec, Int_PLM_QuickCheckpar_ExecFilter> {

	public Int_PLM_QuickCheckpar_ExecDataAccess(Functions functionsIn, Server serverIn) {
		super(functionsIn, serverIn);
	}

	/**
	 * Writes all fifteen fields into the given row, nulls included, and returns that same row
	 * object rather than a copy.
	 */
	public ATRow EntityDataToATRow(Int_PLM_QuickCheckpar_Exec data, ATRow aTRow) {
		aTRow.setValue("Dummy1", data.getDummy1());
		aTRow.setValue("Dummy2", data.getDummy2());
		aTRow.setValue("Dummy3", data.getDummy3());
		aTRow.setValue("Dummy4", data.getDummy4());
		aTRow.setValue("Dummy5", data.getDummy5());
		aTRow.setValue("ID", data.getId());
		aTRow.setValue("INSPECTIONITEMNAME", data.getInspectionItemName());
		aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());
		aTRow.setValue("RECIPE_CODE", data.getRecipe_Code());
		aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
		aTRow.setValue("TESTMETHOD", data.getTestMethod());
		aTRow.setValue("VALUEMAXSIGN", data.getValueMaxsign());
		aTRow.setValue("VALUEMAX", data.getValueMax());
		aTRow.setValue("VALUEMINSIGN", data.getValueMinsign());
		aTRow.setValue("VALUEMIN", data.getValueMin());
		return aTRow;
	}

	/**
	 * Builds the entity around the row first, then overwrites a field only when its column is
	 * non-null, so a null column leaves whatever the constructor set; every column except
	 * RECEIVE_TIME becomes text through toString.
	 */
	public Int_PLM_QuickCheckpar_Exec ATRowToEntityData(ATRow aTRow) {
		Object object = null;
		Int_PLM_QuickCheckpar_Exec data = new Int_PLM_QuickCheckpar_Exec(aTRow);

		object = aTRow.getValue("Dummy1");
		if (object != null) {
			data.setDummy1(object.toString());
		}
		object = aTRow.getValue("Dummy2");
		if (object != null) {
			data.setDummy2(object.toString());
		}
		object = aTRow.getValue("Dummy3");
		if (object != null) {
			data.setDummy3(object.toString());
		}
		object = aTRow.getValue("Dummy4");
		if (object != null) {
			data.setDummy4(object.toString());
		}
		object = aTRow.getValue("Dummy5");
		if (object != null) {
			data.setDummy5(object.toString());
		}
		object = aTRow.getValue("ID");
		if (object != null) {
			data.setId(object.toString());
		}
		object = aTRow.getValue("INSPECTIONITEMNAME");
		if (object != null) {
			data.setInspectionItemName(object.toString());
		}
		// RECEIVE_TIME is cast, not converted: a stored value of any other type throws
		// ClassCastException here.
		object = aTRow.getValue("RECEIVE_TIME");
		if (object != null) {
			data.setReceive_Time((Time) object);
		}
		object = aTRow.getValue("RECIPE_CODE");
		if (object != null) {
			data.setRecipe_Code(object.toString());
		}
		object = aTRow.getValue("RECORD_FLAG");
		if (object != null) {
			data.setRecord_Flag(object.toString());
		}
		object = aTRow.getValue("TESTMETHOD");
		if (object != null) {
			data.setTestMethod(object.toString());
		}
		object = aTRow.getValue("VALUEMAXSIGN");
		if (object != null) {
			data.setValueMaxsign(object.toString());
		}
		object = aTRow.getValue("VALUEMAX");
		if (object != null) {
			data.setValueMax(object.toString());
		}
		object = aTRow.getValue("VALUEMINSIGN");
		if (object != null) {
			data.setValueMinsign(object.toString());
		}
		object = aTRow.getValue("VALUEMIN");
		if (object != null) {
			data.setValueMin(object.toString());
		}
		return data;
	}

	/**
	 * Picks a path by isNew: an entity that is not new is flagged and saved as it stands, while a
	 * new one is first looked up by ID and, on a hit, takes over the stored row so the save
	 * targets that record instead of adding a second one with the same ID.
	 */
	public Int_PLM_QuickCheckpar_Exec updateOrSave(Int_PLM_QuickCheckpar_Exec data) throws Exception {
		if (!data.isNew()) {
			data.setRecord_Flag("A");
			return super.save(data);
		} else {
			Int_PLM_QuickCheckpar_Exec existData = findByLogicalKey(data.getId());
			if (existData != null) {
				data.SetATRow(existData.getATRow());
			} else if (!data.isNew()) {
				ATRow aTRow = ATRowHelper.createATRow(Int_PLM_QuickCheckpar_Exec.TableName, this.getFunctions());
				data.SetATRow(aTRow);
			}

			// Whatever flag the caller set is overwritten with "A" before saving.
			data.setRecord_Flag("A");
			return super.save(data);
		}
	}

	/**
	 * Returns the first record whose ID column equals id, or null when there is none.
	 */
	public Int_PLM_QuickCheckpar_Exec findByLogicalKey(String id) throws Exception {
		Int_PLM_QuickCheckpar_ExecFilter logicalKeyFilter = new Int_PLM_QuickCheckpar_ExecFilter(this.getServer());
		logicalKeyFilter.forColumnNameEqualTo("ID", id);
		// Passes 0 and 1 as the page arguments; only the first element of the result is used, and
		// a null or empty list gives null, which the other methods treat as "no record with this
		// ID".
		List<Int_PLM_QuickCheckpar_Exec> existDataList = this.findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_QuickCheckpar_Exec existData = null;
		if (existDataList != null && existDataList.size() > 0) {
			existData = existDataList.get(0);
		}
		return existData;
	}

	/**
	 * Flags the stored record that has data's ID as "D" and returns what the save gives back; when
	 * no record has that ID nothing is written and the argument is returned unchanged.
	 */
	public Int_PLM_QuickCheckpar_Exec deleteLogical(Int_PLM_QuickCheckpar_Exec data) throws Exception {
		Int_PLM_QuickCheckpar_Exec existData = findByLogicalKey(data.getId());
		if (existData != null) {
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return super.save(existData);
		}
		return data;
	}

	/**
	 * Rejects a duplicate ID: if a record with the same ID is found, an Exception naming that ID
	 * is thrown and nothing is saved.
	 */
	public Int_PLM_QuickCheckpar_Exec insert(Int_PLM_QuickCheckpar_Exec data) throws Exception {
		Int_PLM_QuickCheckpar_Exec existData = findByLogicalKey(data.getId());
		if (existData != null) {
			throw new Exception("要插入的数据:主键ID:" + data.getId() + ",数据库中已经存在");
		} else {
			// An entity that is not new has its row replaced by a fresh one for TableName, created
			// through ATRowHelper, before the flag is set and the save runs.
			if (!data.isNew()) {
				ATRow aTRow = ATRowHelper.createATRow(Int_PLM_QuickCheckpar_Exec.TableName, this.getFunctions());
				data.SetATRow(aTRow);
			}

			data.setRecord_Flag("A");
			return super.save(data);
		}
	}

}
