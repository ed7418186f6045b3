/*
 * Converts tolerance parameter log entities to and from ATRow records by column name, and sets
 * RECORD_FLAG around the inherited save. Unlike the parameter table, this one finds stored rows by
 * the ID column alone, through a one-row page query in findByLogicalKey. updateOrSave and insert
 * save with flag "A", and deleteLogical saves the stored row with flag "D" instead of removing it.
 * insert rejects an ID that is already stored.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_ToleranceParam_Log;
import com.solvirio.plm.filter.Int_PLM_ToleranceParam_LogFilter;

import java.util.List;

public class Int_PLM_ToleranceParam_LogDataAccess extends BaseDataAccessService<Int_PLM_ToleranceParam_Log, Int_PLM_ToleranceParam_LogFilter>{

	public Int_PLM_ToleranceParam_LogDataAccess(Functions functions, Server server) {
		super(functions, server);
	}

	@Override
	public ATRow EntityDataToATRow(Int_PLM_ToleranceParam_Log data, ATRow aTRow) {
		aTRow.setValue("CLASSIFICATION", data.getClassification());
		aTRow.setValue("CREATEDATE", data.getCreateDate());
		aTRow.setValue("CREATEUSER", data.getCreateUser());
		aTRow.setValue("DUMMY1", data.getDummy1());
		aTRow.setValue("DUMMY2", data.getDummy2());
		aTRow.setValue("DUMMY3", data.getDummy3());
		aTRow.setValue("DUMMY4", data.getDummy4());
		aTRow.setValue("DUMMY5", data.getDummy5());
		aTRow.setValue("FACTORY", data.getFactory());
		aTRow.setValue("ID", data.getId());
		aTRow.setValue("MODIFIER", data.getModifier());
		aTRow.setValue("PROCESSNAME", data.getProcessName());
		aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());
		aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
		aTRow.setValue("SECTION", data.getSection());
		aTRow.setValue("WERKS", data.getWerks());
		return aTRow;
	}

	@Override
	public Int_PLM_ToleranceParam_Log ATRowToEntityData(ATRow aTRow) {
		Object object = null;
		Int_PLM_ToleranceParam_Log data = new Int_PLM_ToleranceParam_Log(aTRow);
		object = aTRow.getValue("CLASSIFICATION");
		if(object != null){
			data.setClassification(object.toString());
		}
		object = aTRow.getValue("CREATEDATE");
		if(object != null){
			data.setCreateDate(object.toString());
		}
		object = aTRow.getValue("CREATEUSER");
		if(object != null){
			data.setCreateUser(object.toString());
		}
		object = aTRow.getValue("DUMMY1");
		if(object != null){
			data.setDummy1(object.toString());
		}
		object = aTRow.getValue("DUMMY2");
		if(object != null){
			data.setDummy2(object.toString());
		}
		object = aTRow.getValue("DUMMY3");
		if(object != null){
			data.setDummy3(object.toString());
		}
		object = aTRow.getValue("DUMMY4");
		if(object != null){
			data.setDummy4(object.toString());
		}
		object = aTRow.getValue("DUMMY5");
		if(object != null){
			data.setDummy5(object.toString());
		}
		object = aTRow.getValue("FACTORY");
		if(object != null){
			data.setFactory(object.toString());
		}
		object = aTRow.getValue("ID");
		if(object != null){
			data.setId(object.toString());
		}
		object = aTRow.getValue("MODIFIER");
		if(object != null){
			data.setModifier(object.toString());
		}
		object = aTRow.getValue("PROCESSNAME");
		if(object != null){
			data.setProcessName(object.toString());
		}
		// RECEIVE_TIME must already be a Time in the row; the cast throws for any other type.
		object = aTRow.getValue("RECEIVE_TIME");
		if(object != null){
			data.setReceive_Time((Time)object);
		}
		object = aTRow.getValue("RECORD_FLAG");
		if(object != null){
			data.setRecord_Flag(object.toString());
		}
		object = aTRow.getValue("SECTION");
		if(object != null){
			data.setSection(object.toString());
		}
		object = aTRow.getValue("WERKS");
		if(object != null){
			data.setWerks(object.toString());
		}
		return data;
	}
	
	//是保存还是更新和删除需要根据业务逻辑来进行， 看是否存在
	@Override
	public Int_PLM_ToleranceParam_Log updateOrSave(Int_PLM_ToleranceParam_Log obj) throws Exception{
		
		// An object that is not new is saved directly with flag "A", with no ID lookup.
		if(!obj.isNew()){
			obj.setRecord_Flag("A");
			return save(obj);
		}
		
		Int_PLM_ToleranceParam_Log exist = 
				this.findByLogicalKey(obj.getId());
		// If a stored row has the same ID, the new object reuses that row, so save updates it
		// instead of inserting a duplicate ID.
		if( exist != null){
			obj.SetATRow(exist.getATRow());
		}else if( ! obj.isNew() ){
			ATRow newrow = ATRowHelper.createATRow(Int_PLM_ToleranceParam_Log.TableName, getFunctions());
			obj.SetATRow(newrow);
		}
		
		obj.setRecord_Flag("A");
		return save(obj);
	}
	
	/**
	 * Filters on ID only and fetches a page of one row from offset 0. A null ID is passed to the
	 * filter as is, and a null or empty result gives null.
	 */
	public Int_PLM_ToleranceParam_Log findByLogicalKey(String sID) throws Exception {
		Int_PLM_ToleranceParam_LogFilter filter = new Int_PLM_ToleranceParam_LogFilter(getServer());
		filter.forColumnNameEqualTo("ID", sID);
		List<Int_PLM_ToleranceParam_Log> myList = findPageByFilter(filter, 0,1);
		Int_PLM_ToleranceParam_Log msgBo = null;
		if (myList != null && myList.size() > 0){
			msgBo = myList.get(0);
		}
		return msgBo;
	}
	
	@Override
	public Int_PLM_ToleranceParam_Log deleteLogical(Int_PLM_ToleranceParam_Log obj) throws Exception {
		// The lookup by ID means the "D" flag is written to the stored record, not to whatever row
		// obj holds.
		Int_PLM_ToleranceParam_Log exist = 
				this.findByLogicalKey(obj.getId());
		if( exist != null){
			exist.setRecord_Flag("D");
			exist.SetATRow(exist.getATRow());
			return save(exist);
		}
		// When no row has this ID, nothing is written and obj is returned as passed in.
		return obj;
	}

	@Override
	public Int_PLM_ToleranceParam_Log insert(Int_PLM_ToleranceParam_Log obj) throws Exception {
		Int_PLM_ToleranceParam_Log exist = 
				this.findByLogicalKey(obj.getId());
		// An existing ID aborts the insert with an exception naming that ID, so no row is written.
		if (exist != null) {
			throw new Exception("要插入的数据:主键，同时在从表中关联主键:" + obj.getId()+
					",数据库中已经存在");
		}
		// A non-new object is moved onto a freshly created row, so the save adds a record rather
		// than changing the one it was loaded from.
		if( ! obj.isNew() ){
			ATRow newrow = ATRowHelper.createATRow(Int_PLM_ToleranceParam_Log.TableName, getFunctions());
			obj.SetATRow(newrow);
		}
		obj.setRecord_Flag("A");
		return save(obj);
	}
}
