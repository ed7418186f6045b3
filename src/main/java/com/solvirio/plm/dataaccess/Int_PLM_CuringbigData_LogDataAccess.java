/*
 * Maps fifteen columns, among them CREATEDATE, FACTORY, PDMMAT, STAGE and WERKS, between an
 * Int_PLM_CuringbigData_Log entity and an ATRow. ID alone serves as the logical key.
 * findByLogicalKey is shared by updateOrSave for new entities, by insert to reject duplicates and
 * by deleteLogical to find the stored row. Every write path then sets RECORD_FLAG ("A" on insert
 * or update, "D" on delete) and calls the inherited save, so deleted rows stay in the table with a
 * changed flag.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_CuringbigData_Log;
import com.solvirio.plm.filter.Int_PLM_CuringbigData_LogFilter;

import java.util.List;

public class Int_PLM_CuringbigData_LogDataAccess extends BaseDataAccessService<Int_PLM_CuringbigData_Log, Int_PLM_CuringbigData_LogFilter> {

	/**
	 * The base class keeps these; getServer feeds the filter in findByLogicalKey and getFunctions
	 * feeds row creation.
	 */
	public Int_PLM_CuringbigData_LogDataAccess(Functions functions, Server server)
	{
		super(functions,server);
	}

	@Override
	public ATRow EntityDataToATRow(Int_PLM_CuringbigData_Log entityData, ATRow aTRow) {
        aTRow.setValue("CREATEDATE",entityData.getCreateDate());
        aTRow.setValue("CREATEUSER",entityData.getCreateUser());
        aTRow.setValue("DUMMY1",entityData.getDummy1());
        aTRow.setValue("DUMMY2",entityData.getDummy2());
        aTRow.setValue("DUMMY3",entityData.getDummy3());
        aTRow.setValue("DUMMY4",entityData.getDummy4());
        aTRow.setValue("DUMMY5",entityData.getDummy5());
        aTRow.setValue("FACTORY",entityData.getFactory());
        aTRow.setValue("ID",entityData.getId());
        aTRow.setValue("MODIFIER",entityData.getModifier());
        aTRow.setValue("PDMMAT",entityData.getPdmmat());
        aTRow.setValue("RECEIVE_TIME",entityData.getReceive_Time());
        aTRow.setValue("RECORD_FLAG",entityData.getRecord_Flag());
        aTRow.setValue("STAGE",entityData.getSTage());
        aTRow.setValue("WERKS",entityData.getWerks());
        return aTRow;
	}

	@Override
	public Int_PLM_CuringbigData_Log ATRowToEntityData(ATRow aTRow) {
        Object value = null;
		Int_PLM_CuringbigData_Log entityData = null;
		entityData = new Int_PLM_CuringbigData_Log(aTRow);
        // CREATEDATE is stored as the toString of whatever the row holds, so a date-typed column
        // value arrives here as text, unlike RECEIVE_TIME below.
        value = aTRow.getValue("CREATEDATE");
        if(value != null)
            entityData.setCreateDate(value.toString());
        value = aTRow.getValue("CREATEUSER");
        if(value != null)
            entityData.setCreateUser(value.toString());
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
        value = aTRow.getValue("FACTORY");
        if(value != null)
            entityData.setFactory(value.toString());
        value = aTRow.getValue("ID");
        if(value != null)
            entityData.setId(value.toString());
        value = aTRow.getValue("MODIFIER");
        if(value != null)
            entityData.setModifier(value.toString());
        value = aTRow.getValue("PDMMAT");
        if(value != null)
            entityData.setPdmmat(value.toString());
        // RECEIVE_TIME alone is cast to Time; any other type in this column throws
        // ClassCastException.
        value = aTRow.getValue("RECEIVE_TIME");
        if(value != null)
            entityData.setReceive_Time((Time) value);
        value = aTRow.getValue("RECORD_FLAG");
        if(value != null)
            entityData.setRecord_Flag(value.toString());
        value = aTRow.getValue("STAGE");
        if(value != null)
            entityData.setSTage(value.toString());
        value = aTRow.getValue("WERKS");
        if(value != null)
            entityData.setWerks(value.toString());
        return entityData;
	}

	@Override
	public Int_PLM_CuringbigData_Log updateOrSave(Int_PLM_CuringbigData_Log entityData) throws Exception {
		// A non-new entity goes straight to save with flag "A", without checking the stored row by
		// ID.
		if(!entityData.isNew()){
			entityData.setRecord_Flag("A");
            return this.save(entityData);
		}
		Int_PLM_CuringbigData_Log dbEntityData = null;
		// When a row with this ID already exists, its ATRow replaces the new entity's own, so the
		// save below works on the stored row instead of a second one.
		dbEntityData = this.findByLogicalKey(entityData.getId());
		if (dbEntityData != null) {
			entityData.SetATRow(dbEntityData.getATRow());
		} else {
			if (entityData.isNew()) {
				// 不做处理
			} else {
				ATRow atRow = ATRowHelper.createATRow(Int_PLM_CuringbigData_Log.TableName,
						getFunctions());
				entityData.SetATRow(atRow);
			}

		}
		entityData.setRecord_Flag("A");
		return this.save(entityData);
	}

	/**
	 * Matches on ID only and fetches one row at offset 0; when several rows match, the first one
	 * returned is used, and when none match the result is null.
	 */
	public Int_PLM_CuringbigData_Log findByLogicalKey (String id ) throws Exception {
		Int_PLM_CuringbigData_Log dbEntityData = null;
		Int_PLM_CuringbigData_LogFilter filter = new Int_PLM_CuringbigData_LogFilter(getServer());
		filter.forColumnNameEqualTo("ID", id);
		List<Int_PLM_CuringbigData_Log> dbEntityDataList = this.findPageByFilter(filter, 0, 1);
		if (dbEntityDataList != null && dbEntityDataList.size() > 0) {
			dbEntityData = dbEntityDataList.get(0);
		}
		return dbEntityData;
	}

	@Override
	public Int_PLM_CuringbigData_Log deleteLogical(Int_PLM_CuringbigData_Log entityData) throws Exception {
		// Looks up the stored row by ID; without a match, the caller's entity is returned
		// untouched and no save happens.
		Int_PLM_CuringbigData_Log dbEntityData = this.findByLogicalKey(entityData.getId());
		if (dbEntityData != null) {
			// Only the flag changes on the stored copy before it is saved, so the row itself stays
			// in the table.
			dbEntityData.setRecord_Flag("D");
			dbEntityData.SetATRow(dbEntityData.getATRow());
            return this.save(dbEntityData);
		}
		return entityData;
	}

	@Override
	public Int_PLM_CuringbigData_Log insert(Int_PLM_CuringbigData_Log entityData) throws Exception {
		Int_PLM_CuringbigData_Log dbEntityData = null;
		// A stored row with the same ID makes insert throw with a message naming the ID, before
		// any row is created or saved.
		dbEntityData = this.findByLogicalKey(entityData.getId());
		if (dbEntityData != null) {
			throw new Exception("要插入的数据:主键，同时在从表中关联主键:" + entityData.getId() + ",数据库中已经存在");
		}
		if (entityData.isNew()) {
			// 不做处理
		} else {
			ATRow atRow = ATRowHelper.createATRow(Int_PLM_CuringbigData_Log.TableName,
					getFunctions());
			entityData.SetATRow(atRow);
		}
		// At this point the key is known to be free, so the entity is flagged "A" and saved.
		entityData.setRecord_Flag("A");
		return this.save(entityData);
	}

}
