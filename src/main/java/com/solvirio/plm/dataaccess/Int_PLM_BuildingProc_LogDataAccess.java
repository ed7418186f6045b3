/*
 * Converts building-process log records between the entity type and its table row, and writes them
 * keyed by the ID column alone. EntityDataToATRow and ATRowToEntityData copy the same 23 columns
 * in opposite directions. The write paths updateOrSave and insert put "A" into RECORD_FLAG before
 * calling the inherited save, while deleteLogical puts "D" on the stored record and saves it
 * rather than removing it. findByLogicalKey is the lookup those write paths rely on, so it alone
 * decides whether a record with a given ID already exists.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_BuildingProc_Log;
import com.solvirio.plm.filter.Int_PLM_BuildingProc_LogFilter;

import java.util.List;

public class Int_PLM_BuildingProc_LogDataAccess extends BaseDataAccessService<Int_PLM_BuildingProc_Log, Int_PLM_BuildingProc_LogFilter> {

	public Int_PLM_BuildingProc_LogDataAccess(Functions functions, Server server) {
		super(functions, server);
	}

	/**
	 * Writes every entity field into the row passed in and returns that same row; null fields are
	 * handed to setValue unchanged rather than skipped.
	 */
	@Override
	public ATRow EntityDataToATRow(Int_PLM_BuildingProc_Log data, ATRow aTRow) {
		aTRow.setValue("CREATEDATE", data.getCreateDate());
		aTRow.setValue("CREATEUSER", data.getCreateUser());
		aTRow.setValue("DUMMY1", data.getDummy1());
		aTRow.setValue("DUMMY2", data.getDummy2());
		aTRow.setValue("DUMMY3", data.getDummy3());
		aTRow.setValue("DUMMY4", data.getDummy4());
		aTRow.setValue("DUMMY5", data.getDummy5());
		aTRow.setValue("EQUIPMENTCODE", data.getEquipmentCode());
		aTRow.setValue("EQUIPMENTTYPECODE", data.getEquipmentTypeCode());
		aTRow.setValue("EXPIREDDATE", data.getExpiredDate());
		aTRow.setValue("FACTORY", data.getFactory());
		aTRow.setValue("ID", data.getId());
		aTRow.setValue("MODIFIER", data.getModifier());
		aTRow.setValue("PDMMAT", data.getPdmmat());
		aTRow.setValue("PROCESSROUTE", data.getProcessrOute());
		aTRow.setValue("PROCESSVERSION", data.getProcessVersion());
		aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());
		aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
		aTRow.setValue("SAPMAT", data.getSAPmat());
		aTRow.setValue("SAPMAT_TEMP", data.getSAPmat_Temp());
		aTRow.setValue("STAGE", data.getSTage());
		aTRow.setValue("VERSION", data.getVersion());
		aTRow.setValue("WERKS", data.getWerks());
		return aTRow;
	}

	/**
	 * Builds an entity bound to the given row, then copies each column that is not null, so a null
	 * column leaves that field as the constructor set it.
	 */
	@Override
	public Int_PLM_BuildingProc_Log ATRowToEntityData(ATRow aTRow) {
		Object object=null;
		Int_PLM_BuildingProc_Log data = new Int_PLM_BuildingProc_Log(aTRow);
		object=aTRow.getValue("CREATEDATE");
		if(object!=null){
			data.setCreateDate(object.toString());
		}
		object=aTRow.getValue("CREATEUSER");
		if(object!=null){
			data.setCreateUser(object.toString());
		}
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
		object=aTRow.getValue("EQUIPMENTCODE");
		if(object!=null){
			data.setEquipmentCode(object.toString());
		}
		object=aTRow.getValue("EQUIPMENTTYPECODE");
		if(object!=null){
			data.setEquipmentTypeCode(object.toString());
		}
		object=aTRow.getValue("EXPIREDDATE");
		if(object!=null){
			data.setExpiredDate(object.toString());
		}
		object=aTRow.getValue("FACTORY");
		if(object!=null){
			data.setFactory(object.toString());
		}
		object=aTRow.getValue("ID");
		if(object!=null){
			data.setId(object.toString());
		}
		object=aTRow.getValue("MODIFIER");
		if(object!=null){
			data.setModifier(object.toString());
		}
		object=aTRow.getValue("PDMMAT");
		if(object!=null){
			data.setPdmmat(object.toString());
		}
		object=aTRow.getValue("PROCESSROUTE");
		if(object!=null){
			data.setProcessrOute(object.toString());
		}
		object=aTRow.getValue("PROCESSVERSION");
		if(object!=null){
			data.setProcessVersion(object.toString());
		}
		object=aTRow.getValue("RECEIVE_TIME");
		if(object!=null){
			// RECEIVE_TIME is the only column cast rather than turned into text with toString, so
			// a value of any type other than Time there throws ClassCastException.
			data.setReceive_Time((Time)object);
		}
		object=aTRow.getValue("RECORD_FLAG");
		if(object!=null){
			data.setRecord_Flag(object.toString());
		}
		object=aTRow.getValue("SAPMAT");
		if(object!=null){
			data.setSAPmat(object.toString());
		}
		object=aTRow.getValue("SAPMAT_TEMP");
		if(object!=null){
			data.setSAPmat_Temp(object.toString());
		}
		object=aTRow.getValue("STAGE");
		if(object!=null){
			data.setSTage(object.toString());
		}
		object=aTRow.getValue("VERSION");
		if(object!=null){
			data.setVersion(object.toString());
		}
		object=aTRow.getValue("WERKS");
		if(object!=null){
			data.setWerks(object.toString());
		}
		return data;
	}
	/**
	 * An entity that is not new skips the lookup entirely and is saved at once with flag A.
	 */
	@Override
    public Int_PLM_BuildingProc_Log updateOrSave(Int_PLM_BuildingProc_Log data) throws Exception {

		if(!data.isNew()){
			data.setRecord_Flag("A");
        	return save(data);
		}else{
			// For a new entity, a stored record with the same ID hands over its row, so the save
			// goes through that record's row instead of adding a second row with the ID.
			Int_PLM_BuildingProc_Log existData = findByLogicalKey(data.getId());
			if (existData != null) {
        		data.SetATRow(existData.getATRow());
        	}else if(!data.isNew()){
        		ATRow atRow = ATRowHelper.createATRow(Int_PLM_BuildingProc_Log.TableName, getFunctions());
				data.SetATRow(atRow);
        	}
        	// Flag A is set on every path here, so a record that deleteLogical flagged D comes
        	// back as A when the same ID is saved again.
        	data.setRecord_Flag("A");
            return save(data);
		}

    }
	/**
	 * Asks for page 0 with size 1, so at most one record comes back; if several rows share the ID,
	 * which one is returned depends on the query's ordering, and null means no match.
	 */
	public Int_PLM_BuildingProc_Log findByLogicalKey(String id) throws Exception{
		Int_PLM_BuildingProc_LogFilter logicalKeyFilter = new Int_PLM_BuildingProc_LogFilter(getServer());
		logicalKeyFilter.forColumnNameEqualTo("ID", id);
		List<Int_PLM_BuildingProc_Log> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_BuildingProc_Log existData = null;
		if(existDataList!=null && existDataList.size()>0)
			existData = existDataList.get(0);
		return existData;
	}
	/**
	 * Marks the stored copy found by ID, not the argument, with flag D and saves it, leaving the
	 * row in the table; with no match nothing is written and the argument is returned as given.
	 */
	@Override
	public Int_PLM_BuildingProc_Log deleteLogical(Int_PLM_BuildingProc_Log data) throws Exception{
		Int_PLM_BuildingProc_Log existData = findByLogicalKey(data.getId());
        if(existData != null) {
            existData.setRecord_Flag("D");
            existData.SetATRow(existData.getATRow());
            return save(existData);
        }
		return data;
	}
	@Override
	public Int_PLM_BuildingProc_Log insert(Int_PLM_BuildingProc_Log data) throws Exception{
		Int_PLM_BuildingProc_Log existData = findByLogicalKey(data.getId());
        if(existData != null){
        	// A duplicate ID is refused before anything is written, and the message carries the
        	// ID.
        	throw new Exception("要插入的数据:"+"主键，同时在从表中关联主键:"+data.getId()+",数据库中已经存在");
		}
		// An entity that is not new is given a fresh row for the table, so it no longer writes
		// through the row it was loaded from.
		if(!data.isNew()){
			ATRow atRow = ATRowHelper.createATRow(Int_PLM_BuildingProc_Log.TableName, getFunctions());
			data.SetATRow(atRow);
		}
		data.setRecord_Flag("A");
		return save(data);
	}
}
