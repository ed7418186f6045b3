/*
 * Converts curing-parameter log records between the entity type and its table row, and writes them
 * keyed by the ID column. The two mapping methods cover the same 11 columns, and the write methods
 * set RECORD_FLAG to "A" on save or to "D" on deletion, where the row stays in the table.
 * findByLogicalKey supplies the existence check that updateOrSave, deleteLogical and insert build
 * on.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_CuringPara_Log;
import com.solvirio.plm.filter.Int_PLM_CuringPara_LogFilter;

import java.util.List;

public class Int_PLM_CuringPara_LogDataAccess extends BaseDataAccessService<Int_PLM_CuringPara_Log, Int_PLM_CuringPara_LogFilter> {

	public Int_PLM_CuringPara_LogDataAccess(Functions functions, Server server) {
		super(functions, server);
	}

	/**
	 * Puts every entity field into the given row and returns the same row; nulls are passed to
	 * setValue as they are.
	 */
	@Override
	public ATRow EntityDataToATRow(Int_PLM_CuringPara_Log data, ATRow aTRow) {
		aTRow.setValue("DUMMY1", data.getDummy1());
		aTRow.setValue("DUMMY2", data.getDummy2());
		aTRow.setValue("DUMMY3", data.getDummy3());
		aTRow.setValue("DUMMY4", data.getDummy4());
		aTRow.setValue("DUMMY5", data.getDummy5());
		aTRow.setValue("ID", data.getId());
		aTRow.setValue("PARMINDX", data.getParmindx());
		aTRow.setValue("PARMTYPECODE", data.getParmTypeCode());
		aTRow.setValue("PROCESS_ID", data.getProcess_Id());
		aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());
		aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
		return aTRow;
	}

	/**
	 * Wraps the row in a new entity and copies only non-null columns, so null columns keep the
	 * constructor's values.
	 */
	@Override
	public Int_PLM_CuringPara_Log ATRowToEntityData(ATRow aTRow) {
		Object object=null;
		Int_PLM_CuringPara_Log data = new Int_PLM_CuringPara_Log(aTRow);
		object=aTRow.getValue("DUMMY1");
		if(object!=null){
			data.setDummy1(object.toString());
		}
		object=aTRow.getValue("DUMMY2");
		if(object!=null){
			data.setDummy2(object.toString());
		}
		object=aTRow.getValue("DUMMY3");
		if(object!=null){
			data.setDummy3(object.toString());
		}
		object=aTRow.getValue("DUMMY4");
		if(object!=null){
			data.setDummy4(object.toString());
		}
		object=aTRow.getValue("DUMMY5");
		if(object!=null){
			data.setDummy5(object.toString());
		}
		object=aTRow.getValue("ID");
		if(object!=null){
			data.setId(object.toString());
		}
		object=aTRow.getValue("PARMINDX");
		if(object!=null){
			data.setParmindx(object.toString());
		}
		object=aTRow.getValue("PARMTYPECODE");
		if(object!=null){
			data.setParmTypeCode(object.toString());
		}
		object=aTRow.getValue("PROCESS_ID");
		if(object!=null){
			data.setProcess_Id(object.toString());
		}
		object=aTRow.getValue("RECEIVE_TIME");
		if(object!=null){
			// RECEIVE_TIME is cast to Time, unlike the other columns, which go through toString,
			// so a non-Time value throws ClassCastException.
			data.setReceive_Time((Time)object);
		}
		object=aTRow.getValue("RECORD_FLAG");
		if(object!=null){
			data.setRecord_Flag(object.toString());
		}
		return data;
	}
	/**
	 * Records that are not new are saved immediately with flag A; only new ones are checked
	 * against stored IDs.
	 */
	@Override
    public Int_PLM_CuringPara_Log updateOrSave(Int_PLM_CuringPara_Log data) throws Exception {

		if(!data.isNew()){
			data.setRecord_Flag("A");
        	return save(data);
		}else{
			// A stored record with the same ID lends its row to the new entity, so the save goes
			// through that row and no second row with the ID is added.
			Int_PLM_CuringPara_Log existData = findByLogicalKey(data.getId());
			if (existData != null) {
        		data.SetATRow(existData.getATRow());
        	}else if(!data.isNew()){
        		ATRow atRow = ATRowHelper.createATRow(Int_PLM_CuringPara_Log.TableName, getFunctions());
				data.SetATRow(atRow);
        	}
        	data.setRecord_Flag("A");
            return save(data);
		}

    }
	/**
	 * Reads a one-row page, so it returns the first record with the ID or null when there is none.
	 */
	public Int_PLM_CuringPara_Log findByLogicalKey(String id) throws Exception{
		Int_PLM_CuringPara_LogFilter logicalKeyFilter = new Int_PLM_CuringPara_LogFilter(getServer());
		logicalKeyFilter.forColumnNameEqualTo("ID", id);
		List<Int_PLM_CuringPara_Log> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_CuringPara_Log existData = null;
		if(existDataList!=null && existDataList.size()>0)
			existData = existDataList.get(0);
		return existData;
	}
	/**
	 * Flags the stored record D and saves it, keeping the row; with no record for the ID the
	 * argument is returned and nothing is saved.
	 */
	@Override
	public Int_PLM_CuringPara_Log deleteLogical(Int_PLM_CuringPara_Log data) throws Exception{
		Int_PLM_CuringPara_Log existData = findByLogicalKey(data.getId());
        if(existData != null) {
            existData.setRecord_Flag("D");
            existData.SetATRow(existData.getATRow());
            return save(existData);
        }
		return data;
	}
	@Override
	public Int_PLM_CuringPara_Log insert(Int_PLM_CuringPara_Log data) throws Exception{
		// Throws before writing when the ID is already stored, naming the ID in the message.
		Int_PLM_CuringPara_Log existData = findByLogicalKey(data.getId());
        if(existData != null){
        	throw new Exception("要插入的数据:"+"主键ID:"+data.getId()+",数据库中已经存在");
		}
		// An entity that is not new gets a fresh row for the table, so it stops writing through
		// the row it came from.
		if(!data.isNew()){
			ATRow atRow = ATRowHelper.createATRow(Int_PLM_CuringPara_Log.TableName, getFunctions());
			data.SetATRow(atRow);
		}
		data.setRecord_Flag("A");
		return save(data);
	}
}
