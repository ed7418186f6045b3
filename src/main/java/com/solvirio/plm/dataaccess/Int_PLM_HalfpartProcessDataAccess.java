/*
 * Converts half-part process records between the entity class and platform ATRow rows, and adds
 * key-based writes on top of the generic base service. EntityDataToATRow and ATRowToEntityData
 * cover the same twenty-two columns in opposite directions. For new entities, updateOrSave first
 * resolves a stored record through findByLogicalKey, a seven-column lookup; deleteLogical and
 * insert always do. Each path then finishes through the inherited save, and RECORD_FLAG is set
 * just before every save: "A" for saves and inserts, "D" for logical deletes.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_HalfpartProcess;
import com.solvirio.plm.filter.Int_PLM_HalfpartProcessFilter;

import java.util.List;

/**
 * One instance works against the Functions and Server given to the constructor, and every filter
 * it builds uses that Server.
 */
public class Int_PLM_HalfpartProcessDataAccess
		extends
		BaseDataAccessService<Int_PLM_HalfpartProcess, Int_PLM_HalfpartProcessFilter> {

	public Int_PLM_HalfpartProcessDataAccess(Functions functions, Server server) {
		super(functions, server);
	}

	/**
	 * Writes each entity field into the given row under its column name, ID and RECORD_FLAG
	 * included, and returns that same row object; any other column of the row is left untouched.
	 */
	@Override
    public ATRow EntityDataToATRow(Int_PLM_HalfpartProcess data, ATRow aTRow) {
    	aTRow.setValue("ASSEMNAME",data.getAssemName());		
		aTRow.setValue("ASSEMPDMMAT",data.getAssempdmmat());		
		aTRow.setValue("ASSEMSAPMAT",data.getAssemSAPmat());		
		aTRow.setValue("ASSEMSAPMAT_TEMP",data.getAssemSAPmat_Temp());		
		aTRow.setValue("CREATEDATE",data.getCreateDate());		
		aTRow.setValue("CREATEUSER",data.getCreateUser());		
		aTRow.setValue("DUMMY1",data.getDummy1());		
		aTRow.setValue("DUMMY2",data.getDummy2());		
		aTRow.setValue("DUMMY3",data.getDummy3());		
		aTRow.setValue("DUMMY4",data.getDummy4());		
		aTRow.setValue("DUMMY5",data.getDummy5());		
		aTRow.setValue("EQUIPMENTCODE",data.getEquipmentCode());		
		aTRow.setValue("EXPIREDDATE",data.getExpiredDate());		
		aTRow.setValue("FACTORY",data.getFactory());		
		aTRow.setValue("ID",data.getId());		
		aTRow.setValue("MODIFIER",data.getModifier());		
		aTRow.setValue("PROCESSROUTE",data.getProcessrOute());		
		aTRow.setValue("PROCESSVERSION",data.getProcessVersion());		
		aTRow.setValue("RECEIVE_TIME",data.getReceive_Time());		
		aTRow.setValue("RECORD_FLAG",data.getRecord_Flag());		
		aTRow.setValue("VERSION",data.getVersion());		
		aTRow.setValue("WERKS",data.getWerks());		
		
		return aTRow;
	}

	/**
	 * Wraps the row in a new entity, then copies each column into its field. A null column is
	 * skipped, so that field keeps whatever the constructor gave it. Every column except
	 * RECEIVE_TIME goes through toString, so ID arrives as text; RECEIVE_TIME is cast to Time, and
	 * a value of any other type there throws ClassCastException.
	 */
	@Override
    public Int_PLM_HalfpartProcess ATRowToEntityData(ATRow aTRow) {
		Object object = null;
		Int_PLM_HalfpartProcess data = new Int_PLM_HalfpartProcess(aTRow);
			object = aTRow.getValue("ASSEMNAME");
			if (object != null) {
				data.setAssemName(object.toString());
			}
			object = aTRow.getValue("ASSEMPDMMAT");
			if (object != null) {
				data.setAssempdmmat(object.toString());
			}
			object = aTRow.getValue("ASSEMSAPMAT");
			if (object != null) {
				data.setAssemSAPmat(object.toString());
			}
			object = aTRow.getValue("ASSEMSAPMAT_TEMP");
			if (object != null) {
				data.setAssemSAPmat_Temp(object.toString());
			}
			object = aTRow.getValue("CREATEDATE");
			if (object != null) {
				data.setCreateDate(object.toString());
			}
			object = aTRow.getValue("CREATEUSER");
			if (object != null) {
				data.setCreateUser(object.toString());
			}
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
			object = aTRow.getValue("EQUIPMENTCODE");
			if (object != null) {
				data.setEquipmentCode(object.toString());
			}
			object = aTRow.getValue("EXPIREDDATE");
			if (object != null) {
				data.setExpiredDate(object.toString());
			}
			object = aTRow.getValue("FACTORY");
			if (object != null) {
				data.setFactory(object.toString());
			}
			object = aTRow.getValue("ID");
			if (object != null) {
				data.setId(object.toString());
			}
			object = aTRow.getValue("MODIFIER");
			if (object != null) {
				data.setModifier(object.toString());
			}
			object = aTRow.getValue("PROCESSROUTE");
			if (object != null) {
				data.setProcessrOute(object.toString());
			}
			object = aTRow.getValue("PROCESSVERSION");
			if (object != null) {
				data.setProcessVersion(object.toString());
			}
			object = aTRow.getValue("RECEIVE_TIME");
			if (object != null) {
				data.setReceive_Time((Time)object);
			}
			object = aTRow.getValue("RECORD_FLAG");
			if (object != null) {
				data.setRecord_Flag(object.toString());
			}
			object = aTRow.getValue("VERSION");
			if (object != null) {
				data.setVersion(object.toString());
			}
			object = aTRow.getValue("WERKS");
			if (object != null) {
				data.setWerks(object.toString());
			}
		return data;
	}
	
	/**
	 * An entity that is not new is flagged "A" and saved at once, with no lookup. A new entity is
	 * first matched on the seven key columns. If a stored record matches, the entity takes over
	 * that record's ATRow, so the save goes to the stored row. For example, a new entity carrying
	 * the same seven key values as a stored record is written onto that record.
	 */
	@Override
	public Int_PLM_HalfpartProcess updateOrSave(Int_PLM_HalfpartProcess halfpartProcessData) throws Exception{
		if (!halfpartProcessData.isNew()){
			halfpartProcessData.setRecord_Flag("A");
			return this.save(halfpartProcessData);			
		}
		else{
			Int_PLM_HalfpartProcess existHalfpartProcessData = this.findByLogicalKey(halfpartProcessData.getAssempdmmat(),halfpartProcessData.getAssemSAPmat_Temp(),halfpartProcessData.getFactory(),halfpartProcessData.getProcessrOute(),halfpartProcessData.getProcessVersion(),halfpartProcessData.getVersion(),halfpartProcessData.getWerks());		
			if (existHalfpartProcessData!=null){
				halfpartProcessData.SetATRow(existHalfpartProcessData.getATRow());
			}
			else{
				if (!halfpartProcessData.isNew())
				{
					ATRow atRow = ATRowHelper.createATRow(Int_PLM_HalfpartProcess.TableName, this.getFunctions());
					halfpartProcessData.SetATRow(atRow);
				}				
			}
			halfpartProcessData.setRecord_Flag("A");
			return this.save(halfpartProcessData);
		}
	}

	/**
	 * Matches on ASSEMPDMMAT, ASSEMSAPMAT_TEMP, FACTORY, PROCESSROUTE, PROCESSVERSION, VERSION and
	 * WERKS only. Other columns, such as ASSEMSAPMAT or ID, play no part in the lookup.
	 */
	public Int_PLM_HalfpartProcess findByLogicalKey(String assempdmmat,java.lang.String assemSAPmat_Temp,java.lang.String factory,java.lang.String processrOute,java.lang.String processVersion,java.lang.String version,java.lang.String werks) throws Exception{
		Int_PLM_HalfpartProcessFilter halfpartProcessFilter = new Int_PLM_HalfpartProcessFilter(this.getServer());
		halfpartProcessFilter.forColumnNameEqualTo("ASSEMPDMMAT", assempdmmat);
		halfpartProcessFilter.forColumnNameEqualTo("ASSEMSAPMAT_TEMP", assemSAPmat_Temp);
		halfpartProcessFilter.forColumnNameEqualTo("FACTORY", factory);
		halfpartProcessFilter.forColumnNameEqualTo("PROCESSROUTE", processrOute);
		halfpartProcessFilter.forColumnNameEqualTo("PROCESSVERSION", processVersion);
		halfpartProcessFilter.forColumnNameEqualTo("VERSION", version);
		halfpartProcessFilter.forColumnNameEqualTo("WERKS", werks);
		
		// Only element 0 of this page is used, so if several rows share the key, the rest are
		// ignored. A null or empty list yields null.
		List<Int_PLM_HalfpartProcess> existHalfpartProcessDataList = this.findPageByFilter(halfpartProcessFilter,0, 1);
		Int_PLM_HalfpartProcess existHalfpartProcessData = null;
		if (existHalfpartProcessDataList!=null && existHalfpartProcessDataList.size()>0){
			existHalfpartProcessData = existHalfpartProcessDataList.get(0);
		}	
		return existHalfpartProcessData;	
	}

	/**
	 * Saves the stored record that matches the key with RECORD_FLAG "D" instead of removing it,
	 * and returns what save returns. Fields of the argument other than the key are not copied onto
	 * that record. With no match, nothing is written and the argument comes back unchanged.
	 */
	@Override
	public Int_PLM_HalfpartProcess deleteLogical(
			Int_PLM_HalfpartProcess halfpartProcessData) throws Exception {
		Int_PLM_HalfpartProcess existHalfpartProcessData = this.findByLogicalKey(halfpartProcessData.getAssempdmmat(),halfpartProcessData.getAssemSAPmat_Temp(),halfpartProcessData.getFactory(),halfpartProcessData.getProcessrOute(),halfpartProcessData.getProcessVersion(),halfpartProcessData.getVersion(),halfpartProcessData.getWerks());		
		if (existHalfpartProcessData!=null){
			existHalfpartProcessData.setRecord_Flag("D");
			existHalfpartProcessData.SetATRow(existHalfpartProcessData.getATRow());
			return this.save(existHalfpartProcessData);
		}
		return halfpartProcessData;
	}
	
	/**
	 * Refuses a key that is already stored, throwing an Exception whose message lists each of the
	 * seven key values with its label. Otherwise the entity is flagged "A" and saved.
	 */
	@Override
	public Int_PLM_HalfpartProcess insert(
			Int_PLM_HalfpartProcess halfpartProcessData) throws Exception {
		Int_PLM_HalfpartProcess existHalfpartProcessData = this.findByLogicalKey(halfpartProcessData.getAssempdmmat(),halfpartProcessData.getAssemSAPmat_Temp(),halfpartProcessData.getFactory(),halfpartProcessData.getProcessrOute(),halfpartProcessData.getProcessVersion(),halfpartProcessData.getVersion(),halfpartProcessData.getWerks());		
		if (existHalfpartProcessData!=null){
			throw new Exception("要插入的数据:半部件物料编码:" + halfpartProcessData.getAssempdmmat()
		+ "SAP品号:" + halfpartProcessData.getAssemSAPmat_Temp() 
		+  "分厂 半钢 G1 全钢 G3 胎胚一次法 G1 胎胚二次法 G3:" + halfpartProcessData.getFactory()
		+  "工艺路线名称:" + halfpartProcessData.getProcessrOute() 
		+  "工艺版本号:" + halfpartProcessData.getProcessVersion()
		+  "版本号:" + halfpartProcessData.getVersion()
		+  "工厂 柳州 8003:" + halfpartProcessData.getWerks()
		+ ",数据库中已经存在");
		}		
		// An entity that is not new is given a freshly created row for the table named by
		// TableName, so the save is made on that new row rather than on the row it carried.
		if (!halfpartProcessData.isNew())
		{
			ATRow atRow = ATRowHelper.createATRow(Int_PLM_HalfpartProcess.TableName, this.getFunctions());
			halfpartProcessData.SetATRow(atRow);
		}
		halfpartProcessData.setRecord_Flag("A");
		return this.save(halfpartProcessData);
	}	

}
