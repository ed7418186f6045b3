/*
 * Maps quick-check parameter log entities to and from ATRow records using the same fifteen columns
 * as the parameter table, and adds lookup, upsert, soft delete and duplicate-checked insert over
 * BaseDataAccessService. The logical key here is the ID column alone. Several log rows may
 * therefore share an item name, recipe code and test method, as long as their IDs differ. Writes
 * set RECORD_FLAG to "A" and deletion sets it to "D" without removing the row.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_QuickCheckPara_Log;
import com.solvirio.plm.filter.Int_PLM_QuickCheckPara_LogFilter;

import java.util.List;

public class Int_PLM_QuickCheckPara_LogDataAccess extends BaseDataAccessService<Int_PLM_QuickCheckPara_Log, Int_PLM_QuickCheckPara_LogFilter> {

	public Int_PLM_QuickCheckPara_LogDataAccess(Functions functions, Server server) {
		super(functions, server);
	}

	/**
	 * Writes each entity field to the identically named column that ATRowToEntityData reads back,
	 * and returns the row that was passed in.
	 */
	@Override
	public ATRow EntityDataToATRow(Int_PLM_QuickCheckPara_Log data, ATRow aTRow) {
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
	 * Null columns are skipped, so those fields keep the values the constructor gave them. Other
	 * columns are stored as their toString() text, except RECEIVE_TIME, which is cast to Time and
	 * throws ClassCastException for any other type.
	 */
	@Override
	public Int_PLM_QuickCheckPara_Log ATRowToEntityData(ATRow aTRow) {
		Object object = null;
		Int_PLM_QuickCheckPara_Log data = new Int_PLM_QuickCheckPara_Log(aTRow);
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
		object = aTRow.getValue("RECEIVE_TIME");
		if (object != null) {
			data.setReceive_Time((Time)object);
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
	 * 更新或者保存
	 * @param data Int_PLM_QuickCheckPara_Log
	 * @return Int_PLM_QuickCheckPara_Log
	 * @throws Exception
	 */
	@Override
	public Int_PLM_QuickCheckPara_Log updateOrSave(Int_PLM_QuickCheckPara_Log data) throws Exception {
		// An entity with a backing row is re-flagged "A" and saved directly, which also revives a
		// row that had been flagged "D".
		if (!data.isNew()) {
			data.setRecord_Flag("A");
			return save(data);
		} else {
			// A new entity is matched by ID alone; on a match it takes over the stored row, so the
			// save works on that record instead of creating a second one with the same ID.
			Int_PLM_QuickCheckPara_Log existData = findByLogicalKey(data.getId());
			if (existData != null) {
				data.SetATRow(existData.getATRow());
			} else {
				if (!data.isNew()) {
					ATRow atRow = ATRowHelper.createATRow(Int_PLM_QuickCheckPara_Log.TableName, this.getFunctions());
					data.SetATRow(atRow);
				}
			}
			data.setRecord_Flag("A");
			return save(data);
		}
	}
	/**
	 * 逻辑主键ID
	 * @param ID
	 * @return Int_PLM_QuickCheckPara_Log
	 * @throws Exception
	 */
	public Int_PLM_QuickCheckPara_Log findByLogicalKey(String ID)
			throws Exception {
		Int_PLM_QuickCheckPara_LogFilter logicalKeyFilter = new Int_PLM_QuickCheckPara_LogFilter(getServer());
		// ID is the whole logical key for log rows. Only the first row of the result is returned,
		// and a null or empty result gives null.
		logicalKeyFilter.forColumnNameEqualTo("ID", ID);
		List<Int_PLM_QuickCheckPara_Log> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_QuickCheckPara_Log existData = null;
		if (existDataList != null && existDataList.size() > 0) {
			existData = existDataList.get(0);
		}
		return existData;
	}
	@Override
	/**
	 * 删除一笔数据
	 */
	public Int_PLM_QuickCheckPara_Log deleteLogical(Int_PLM_QuickCheckPara_Log data) throws Exception {
		// The stored row found by ID, not the argument, is flagged "D" and saved. With no match
		// nothing is written and the argument is returned as given.
		Int_PLM_QuickCheckPara_Log existData = findByLogicalKey(data.getId());
		if (existData != null) {
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return save(existData);
		} else {

			return data;
		}
	}
	/**
	 * 增加一笔数据
	 */
	@Override
	public Int_PLM_QuickCheckPara_Log insert(Int_PLM_QuickCheckPara_Log data) throws Exception {
		// A row that already has this ID makes insert throw an Exception naming the ID; otherwise
		// the entity is flagged "A" and saved.
		Int_PLM_QuickCheckPara_Log existData = findByLogicalKey(data.getId());
		if (existData != null) {
			throw new Exception("要插入的数据:"+"主键ID:"+data.getId()+",数据库中已经存在");
		} else {

			if (!data.isNew()) {
				ATRow atRow = ATRowHelper.createATRow(Int_PLM_QuickCheckPara_Log.TableName, this.getFunctions());
				data.SetATRow(atRow);
			}
			data.setRecord_Flag("A");
			return save(data);
		}
	}
}
