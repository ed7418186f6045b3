/*
 * Converts building-process records between the entity type and its table row, and writes them
 * keyed by five columns together: FACTORY, SAPMAT_TEMP, STAGE, VERSION and WERKS.
 * EntityDataToATRow and ATRowToEntityData copy the same 23 columns in opposite directions.
 * updateOrSave and insert set RECORD_FLAG to "A" before the inherited save, and deleteLogical sets
 * "D" on the stored record and saves it instead of removing the row. findByLogicalKey matches all
 * five key columns at once, so two records that differ only in VERSION, say one with version 1 and
 * one with version 2, count as separate records everywhere in this class.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_BuildingProcess;
import com.solvirio.plm.filter.Int_PLM_BuildingProcessFilter;

import java.util.List;

public class Int_PLM_BuildingProcessDataAccess extends BaseDataAccessService<Int_PLM_BuildingProcess, Int_PLM_BuildingProcessFilter> {

	public Int_PLM_BuildingProcessDataAccess(Functions functions, Server server) {
		super(functions, server);
	}

	/**
	 * Copies each entity field into the supplied row and returns that row; a null field is passed
	 * to setValue as null, not left out.
	 */
	@Override
	public ATRow EntityDataToATRow(Int_PLM_BuildingProcess data, ATRow aTRow) {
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
	 * Creates the entity around the row, then fills each field from its column only when the
	 * column is not null, using toString for text values.
	 */
	@Override
	public Int_PLM_BuildingProcess ATRowToEntityData(ATRow aTRow) {
		Object object=null;
		Int_PLM_BuildingProcess data = new Int_PLM_BuildingProcess(aTRow);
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
			// RECEIVE_TIME is cast to Time instead of converted, so any other stored type raises
			// ClassCastException here.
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
	 * A record that is not new is saved directly with flag A and no key lookup.
	 */
	@Override
    public Int_PLM_BuildingProcess updateOrSave(Int_PLM_BuildingProcess data) throws Exception {

		if(!data.isNew()){
			data.setRecord_Flag("A");
        	return save(data);
		}else{
			// For a new record, the five key fields are looked up together; a match lends its
			// stored row, so saving goes through that row and the key combination keeps a single
			// row.
			Int_PLM_BuildingProcess existData = findByLogicalKey(data.getFactory(),data.getSAPmat_Temp(),data.getSTage(),data.getVersion(),data.getWerks());
			if (existData != null) {
        		data.SetATRow(existData.getATRow());
        	}else if(!data.isNew()){
        		ATRow atRow = ATRowHelper.createATRow(Int_PLM_BuildingProcess.TableName, getFunctions());
				data.SetATRow(atRow);
        	}
        	// Flag A is written on both branches, so re-saving a key combination that
        	// deleteLogical flagged D turns it back to A.
        	data.setRecord_Flag("A");
            return save(data);
		}

    }
	/**
	 * Each key value adds one equality condition, so a row must match all five to be found; only
	 * the first result of a one-row page is returned, and null when none match.
	 */
	public Int_PLM_BuildingProcess findByLogicalKey(String factory,String sAPmat_Temp,String sTage,String version,String werks) throws Exception{
		Int_PLM_BuildingProcessFilter logicalKeyFilter = new Int_PLM_BuildingProcessFilter(getServer());
		logicalKeyFilter.forColumnNameEqualTo("FACTORY", factory);
		logicalKeyFilter.forColumnNameEqualTo("SAPMAT_TEMP", sAPmat_Temp);
		logicalKeyFilter.forColumnNameEqualTo("STAGE", sTage);
		logicalKeyFilter.forColumnNameEqualTo("VERSION", version);
		logicalKeyFilter.forColumnNameEqualTo("WERKS", werks);
		List<Int_PLM_BuildingProcess> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_BuildingProcess existData = null;
		if(existDataList!=null && existDataList.size()>0)
			existData = existDataList.get(0);
		return existData;
	}
	/**
	 * Soft delete: the stored record with the same five key values gets flag D and is saved, while
	 * the argument's own fields are not written; if no record matches, nothing is saved and the
	 * argument is returned as passed.
	 */
	@Override
	public Int_PLM_BuildingProcess deleteLogical(Int_PLM_BuildingProcess data) throws Exception{
		Int_PLM_BuildingProcess existData = findByLogicalKey(data.getFactory(),data.getSAPmat_Temp(),data.getSTage(),data.getVersion(),data.getWerks());
        if(existData != null) {
            existData.setRecord_Flag("D");
            existData.SetATRow(existData.getATRow());
            return save(existData);
        }
		return data;
	}
	@Override
	public Int_PLM_BuildingProcess insert(Int_PLM_BuildingProcess data) throws Exception{
		// The duplicate check uses the full five-column key, so inserting a record that differs
		// from a stored one only in STAGE passes this check.
		Int_PLM_BuildingProcess existData = findByLogicalKey(data.getFactory(),data.getSAPmat_Temp(),data.getSTage(),data.getVersion(),data.getWerks());
        if(existData != null){
        	// The thrown message lists all five key values, each after its own label.
        	throw new Exception("要插入的数据:"+"分厂 半钢 G1 全钢 G3 胎胚一次法 G1 胎胚二次法 G3:"+data.getFactory()+"SAP品号:"+data.getSAPmat_Temp()+"产品阶段 试制 01 试产 02 投产03:"+data.getSTage()+"版本号:"+data.getVersion()+"工厂 柳州 8003:"+data.getWerks()+",数据库中已经存在");
		}
		// An entity that is not new is given a fresh row for the table before saving, detaching it
		// from the row it was read from.
		if(!data.isNew()){
			ATRow atRow = ATRowHelper.createATRow(Int_PLM_BuildingProcess.TableName, getFunctions());
			data.SetATRow(atRow);
		}
		data.setRecord_Flag("A");
		return save(data);
	}
}
