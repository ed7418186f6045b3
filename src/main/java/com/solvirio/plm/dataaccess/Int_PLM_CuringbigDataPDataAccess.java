/*
 * Maps a parameter record, keyed by the pair CURINGBIGDATA_ID and PARMNAME, between its entity
 * object and a platform ATRow, and adds write rules on top of the inherited save and filtered
 * lookup. EntityDataToATRow and ATRowToEntityData copy the same eleven columns in opposite
 * directions. insert and deleteLogical always look up the stored row through findByLogicalKey, and
 * updateOrSave does so only for new entities. Each write path then sets RECORD_FLAG and passes the
 * entity to save. Deletion is logical: the stored row is flagged "D" and saved again, not removed.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_CuringbigDataP;
import com.solvirio.plm.filter.Int_PLM_CuringbigDataPFilter;

import java.util.List;

public class Int_PLM_CuringbigDataPDataAccess extends BaseDataAccessService<Int_PLM_CuringbigDataP, Int_PLM_CuringbigDataPFilter> {

	/**
	 * The functions and server are held by the base class; getServer later builds lookup filters
	 * and getFunctions is used when a fresh row is created.
	 */
	public Int_PLM_CuringbigDataPDataAccess(Functions functions, Server server)
	{
		super(functions,server);
	}

	@Override
	public ATRow EntityDataToATRow(Int_PLM_CuringbigDataP entityData, ATRow aTRow) {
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
	public Int_PLM_CuringbigDataP ATRowToEntityData(ATRow aTRow) {
        Object value = null;
		Int_PLM_CuringbigDataP entityData = null;
		entityData = new Int_PLM_CuringbigDataP(aTRow);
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
        // RECEIVE_TIME is cast straight to Time instead of going through toString, so a value of
        // any other type throws ClassCastException here.
        value = aTRow.getValue("RECEIVE_TIME");
        if(value != null)
            entityData.setReceive_Time((Time) value);
        value = aTRow.getValue("RECORD_FLAG");
        if(value != null)
            entityData.setRecord_Flag(value.toString());
        return entityData;
	}

	@Override
	public Int_PLM_CuringbigDataP updateOrSave(Int_PLM_CuringbigDataP entityData) throws Exception {
		// An entity that is not new skips the key lookup entirely and is saved with flag "A".
		if(!entityData.isNew()){
			entityData.setRecord_Flag("A");
            return this.save(entityData);
		}
		Int_PLM_CuringbigDataP dbEntityData = null;
		// For a new entity, a stored row with the same CURINGBIGDATA_ID and PARMNAME replaces the
		// entity's own ATRow, so the save below works on that stored row.
		dbEntityData = this.findByLogicalKey(entityData.getCuringbigData_Id(),
				entityData.getParmName());
		if (dbEntityData != null) {
			entityData.SetATRow(dbEntityData.getATRow());
		} else {
			if (entityData.isNew()) {
				// 不做处理
			} else {
				ATRow atRow = ATRowHelper.createATRow(Int_PLM_CuringbigDataP.TableName,
						getFunctions());
				entityData.SetATRow(atRow);
			}

		}
		entityData.setRecord_Flag("A");
		return this.save(entityData);
	}

	/**
	 * Both columns must equal the arguments. Only a one-row page starting at 0 is requested, so
	 * when several rows match, the first one returned wins; null is returned when none match.
	 */
	public Int_PLM_CuringbigDataP findByLogicalKey (String curingbigData_Id ,String parmName ) throws Exception {
		Int_PLM_CuringbigDataP dbEntityData = null;
		Int_PLM_CuringbigDataPFilter filter = new Int_PLM_CuringbigDataPFilter(getServer());
		filter.forColumnNameEqualTo("CURINGBIGDATA_ID", curingbigData_Id);
		filter.forColumnNameEqualTo("PARMNAME", parmName);
		List<Int_PLM_CuringbigDataP> dbEntityDataList = this.findPageByFilter(filter, 0, 1);
		if (dbEntityDataList != null && dbEntityDataList.size() > 0) {
			dbEntityData = dbEntityDataList.get(0);
		}
		return dbEntityData;
	}

	@Override
	public Int_PLM_CuringbigDataP deleteLogical(Int_PLM_CuringbigDataP entityData) throws Exception {
		// The stored row is found by key rather than taken from the caller's object. When nothing
		// matches, the argument comes back unchanged and nothing is saved.
		Int_PLM_CuringbigDataP dbEntityData = this.findByLogicalKey(entityData.getCuringbigData_Id(),
				entityData.getParmName());
		if (dbEntityData != null) {
			dbEntityData.setRecord_Flag("D");
			dbEntityData.SetATRow(dbEntityData.getATRow());
            return this.save(dbEntityData);
		}
		return entityData;
	}

	@Override
	public Int_PLM_CuringbigDataP insert(Int_PLM_CuringbigDataP entityData) throws Exception {
		Int_PLM_CuringbigDataP dbEntityData = null;
		// A matching CURINGBIGDATA_ID and PARMNAME pair already in the table makes this throw
		// before anything is written, so insert never overwrites a stored row.
		dbEntityData = this.findByLogicalKey(entityData.getCuringbigData_Id(),
				entityData.getParmName());
		if (dbEntityData != null) {
			throw new Exception("要插入的数据:外键：INT_PLM_CURINGBIGDATA.ID:" +entityData.getCuringbigData_Id()+"参数名称:"+ entityData.getParmName() + ",数据库中已经存在");
		}
		if (entityData.isNew()) {
			// 不做处理
		} else {
			ATRow atRow = ATRowHelper.createATRow(Int_PLM_CuringbigDataP.TableName,
					getFunctions());
			entityData.SetATRow(atRow);
		}
		// Whichever row the entity carries at this point is flagged "A" and saved.
		entityData.setRecord_Flag("A");
		return this.save(entityData);
	}

}
