/*
 * Converts eleven columns between an Int_PLM_CuringbigDataP_Log entity and an ATRow, and treats
 * the ID column alone as the logical key for every write path. updateOrSave, insert and
 * deleteLogical resolve the stored row through findByLogicalKey(ID), except that updateOrSave
 * skips the lookup for entities that are not new. After the lookup they set RECORD_FLAG to "A", or
 * to "D" for deletion, and pass the entity to the inherited save. A logical delete keeps the row
 * and only changes its flag.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_CuringbigDataP_Log;
import com.solvirio.plm.filter.Int_PLM_CuringbigDataP_LogFilter;

import java.util.List;

public class Int_PLM_CuringbigDataP_LogDataAccess extends BaseDataAccessService<Int_PLM_CuringbigDataP_Log, Int_PLM_CuringbigDataP_LogFilter> {

	/**
	 * getServer and getFunctions, used below for filters and new rows, come from what is passed
	 * here.
	 */
	public Int_PLM_CuringbigDataP_LogDataAccess(Functions functions, Server server)
	{
		super(functions,server);
	}

	@Override
	public ATRow EntityDataToATRow(Int_PLM_CuringbigDataP_Log entityData, ATRow aTRow) {
        aTRow.setValue("CURINGBIGDATA_ID",entityData.getCuringbigData_Id());
        aTRow.setValue("DUMMY1",entityData.getDummy1());
        aTRow.setValue("DUMMY2",entityData.getDummy2());
        aTRow.setValue("DUMMY3",entityData.getDummy3());
        aTRow.setValue("DUMMY4",entityData.getDummy4());
        aTRow.setValue("DUMMY5",entityData.getDummy5());
        aTRow.setValue("ID",entityData.getId());
        aTRow.setValue("PARMNAME",entityData.getParmName());
        aTRow.setValue("PARMVALUE",entityData.getParmValue());
        aTRow.setValue("RECEIVE_TIME",entityData.getReceive_Time());
        aTRow.setValue("RECORD_FLAG",entityData.getRecord_Flag());
        return aTRow;
	}

	@Override
	public Int_PLM_CuringbigDataP_Log ATRowToEntityData(ATRow aTRow) {
        Object value = null;
		Int_PLM_CuringbigDataP_Log entityData = null;
		entityData = new Int_PLM_CuringbigDataP_Log(aTRow);
        value = aTRow.getValue("CURINGBIGDATA_ID");
        if(value != null)
            entityData.setCuringbigData_Id(value.toString());
        value = aTRow.getValue("DUMMY1");
        if(value != null)
            entityData.setDummy1(value.toString());
        value = aTRow.getValue("DUMMY2");
        if(value != null)
            entityData.setDummy2(value.toString());
        value = aTRow.getValue("DUMMY3");
        if(value != null)
            entityData.setDummy3(value.toString());
        value = aTRow.getValue("DUMMY4");
        if(value != null)
            entityData.setDummy4(value.toString());
        value = aTRow.getValue("DUMMY5");
        if(value != null)
            entityData.setDummy5(value.toString());
        value = aTRow.getValue("ID");
        if(value != null)
            entityData.setId(value.toString());
        value = aTRow.getValue("PARMNAME");
        if(value != null)
            entityData.setParmName(value.toString());
        value = aTRow.getValue("PARMVALUE");
        if(value != null)
            entityData.setParmValue(value.toString());
        // This is the only column cast rather than converted; a non-Time value throws
        // ClassCastException.
        value = aTRow.getValue("RECEIVE_TIME");
        if(value != null)
            entityData.setReceive_Time((Time) value);
        value = aTRow.getValue("RECORD_FLAG");
        if(value != null)
            entityData.setRecord_Flag(value.toString());
        return entityData;
	}

	@Override
	public Int_PLM_CuringbigDataP_Log updateOrSave(Int_PLM_CuringbigDataP_Log entityData) throws Exception {
		// Entities that are not new are saved directly with flag "A" and no ID lookup.
		if(!entityData.isNew()){
			entityData.setRecord_Flag("A");
            return this.save(entityData);
		}
		Int_PLM_CuringbigDataP_Log dbEntityData = null;
		// For a new entity, an existing row with the same ID is attached to it, so the save that
		// follows targets that stored row.
		dbEntityData = this.findByLogicalKey(entityData.getId());
		if (dbEntityData != null) {
			entityData.SetATRow(dbEntityData.getATRow());
		} else {
			if (entityData.isNew()) {
				// 不做处理
			} else {
				ATRow atRow = ATRowHelper.createATRow(Int_PLM_CuringbigDataP_Log.TableName,
						getFunctions());
				entityData.SetATRow(atRow);
			}

		}
		entityData.setRecord_Flag("A");
		return this.save(entityData);
	}

	/**
	 * Filters on ID equality and asks for a single-row page from offset 0; the result is the first
	 * row returned, or null if the list is null or empty.
	 */
	public Int_PLM_CuringbigDataP_Log findByLogicalKey (String id ) throws Exception {
		Int_PLM_CuringbigDataP_Log dbEntityData = null;
		Int_PLM_CuringbigDataP_LogFilter filter = new Int_PLM_CuringbigDataP_LogFilter(getServer());
		filter.forColumnNameEqualTo("ID", id);
		List<Int_PLM_CuringbigDataP_Log> dbEntityDataList = this.findPageByFilter(filter, 0, 1);
		if (dbEntityDataList != null && dbEntityDataList.size() > 0) {
			dbEntityData = dbEntityDataList.get(0);
		}
		return dbEntityData;
	}

	@Override
	public Int_PLM_CuringbigDataP_Log deleteLogical(Int_PLM_CuringbigDataP_Log entityData) throws Exception {
		// Nothing is saved when no row has this ID, and the caller's entity is returned as it was.
		Int_PLM_CuringbigDataP_Log dbEntityData = this.findByLogicalKey(entityData.getId());
		if (dbEntityData != null) {
			// The stored copy, not the caller's object, is flagged "D" and saved, so the other
			// fields on the caller's object are ignored.
			dbEntityData.setRecord_Flag("D");
			dbEntityData.SetATRow(dbEntityData.getATRow());
            return this.save(dbEntityData);
		}
		return entityData;
	}

	@Override
	public Int_PLM_CuringbigDataP_Log insert(Int_PLM_CuringbigDataP_Log entityData) throws Exception {
		Int_PLM_CuringbigDataP_Log dbEntityData = null;
		// An ID that is already stored aborts the insert with an exception that includes the ID
		// value.
		dbEntityData = this.findByLogicalKey(entityData.getId());
		if (dbEntityData != null) {
			throw new Exception("要插入的数据:主键ID:" + entityData.getId() + ",数据库中已经存在");
		}
		if (entityData.isNew()) {
			// 不做处理
		} else {
			ATRow atRow = ATRowHelper.createATRow(Int_PLM_CuringbigDataP_Log.TableName,
					getFunctions());
			entityData.SetATRow(atRow);
		}
		// Every successful insert leaves the entity flagged "A" before saving.
		entityData.setRecord_Flag("A");
		return this.save(entityData);
	}

}
