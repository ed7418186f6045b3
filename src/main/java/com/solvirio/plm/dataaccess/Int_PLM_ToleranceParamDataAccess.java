/*
 * Converts tolerance parameter entities to and from ATRow records by column name, and sets
 * RECORD_FLAG around the inherited save. Writes, logical deletes and inserts first look for a
 * stored row by a five-column logical key: classification, factory, process name, section and
 * werks. findByLogicalKey does this with a one-row page query. updateOrSave and insert set the
 * flag to "A" before saving, and deleteLogical sets "D" and saves the stored row instead of
 * removing it. insert rejects a key that is already stored.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_ToleranceParam;
import com.solvirio.plm.filter.Int_PLM_ToleranceParamFilter;

import java.util.List;

public class Int_PLM_ToleranceParamDataAccess extends BaseDataAccessService<Int_PLM_ToleranceParam, Int_PLM_ToleranceParamFilter>{

	public Int_PLM_ToleranceParamDataAccess(Functions functions, Server server) {
		super(functions, server);
	}

	@Override
	public ATRow EntityDataToATRow(Int_PLM_ToleranceParam data, ATRow aTRow) {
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
	public Int_PLM_ToleranceParam ATRowToEntityData(ATRow aTRow) {
		Object object = null;
		Int_PLM_ToleranceParam data = new Int_PLM_ToleranceParam(aTRow);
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
		// RECEIVE_TIME is cast to Time instead of turned into text, so a stored value of any other
		// type throws ClassCastException here.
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
	public Int_PLM_ToleranceParam updateOrSave(Int_PLM_ToleranceParam obj) throws Exception{
		
		// An object that is not new skips the key lookup entirely and is saved with flag "A" on
		// the row it already holds.
		if(!obj.isNew()){
			obj.setRecord_Flag("A");
			return save(obj);
		}
		
		//按逻辑主键查找，已存在则沿用已有记录的行
		Int_PLM_ToleranceParam exist = 
				this.findByLogicalKey(obj.getClassification(),obj.getFactory(),obj.getProcessName(),obj.getSection(),obj.getWerks());
		// When a stored row has the same five key values, the new object takes over that row, so
		// save updates the existing record rather than adding a second one.
		if( exist != null){
			obj.SetATRow(exist.getATRow());
		}else if( ! obj.isNew() ){
			ATRow newrow = ATRowHelper.createATRow(Int_PLM_ToleranceParam.TableName, getFunctions());
			obj.SetATRow(newrow);
		}
		
		obj.setRecord_Flag("A");
		return save(obj);
	}
	
	/**
	 * Applies equality filters on all five key columns and asks for a page of one row starting at
	 * 0. It returns that row, or null when the result is null or empty. If duplicates exist, only
	 * the first one findPageByFilter returns is seen.
	 */
	public Int_PLM_ToleranceParam findByLogicalKey(String sCLASSIFICATION,String sFACTORY,String sPROCESSNAME,String sSECTION,String sWERKS) throws Exception {
		Int_PLM_ToleranceParamFilter filter = new Int_PLM_ToleranceParamFilter(getServer());
		filter.forColumnNameEqualTo("CLASSIFICATION", sCLASSIFICATION);
		filter.forColumnNameEqualTo("FACTORY", sFACTORY);
		filter.forColumnNameEqualTo("PROCESSNAME", sPROCESSNAME);
		filter.forColumnNameEqualTo("SECTION", sSECTION);
		filter.forColumnNameEqualTo("WERKS", sWERKS);
		List<Int_PLM_ToleranceParam> myList = findPageByFilter(filter, 0,1);
		Int_PLM_ToleranceParam msgBo = null;
		if (myList != null && myList.size() > 0){
			msgBo = myList.get(0);
		}
		return msgBo;
	}
	
	@Override
	public Int_PLM_ToleranceParam deleteLogical(Int_PLM_ToleranceParam obj) throws Exception {
		// Finds the stored row by the object's key values instead of trusting the object's own
		// row, so the "D" flag lands on the persisted record.
		Int_PLM_ToleranceParam exist = 
				this.findByLogicalKey(obj.getClassification(),obj.getFactory(),obj.getProcessName(),obj.getSection(),obj.getWerks());
		if( exist != null){
			exist.setRecord_Flag("D");
			exist.SetATRow(exist.getATRow());
			return save(exist);
		}
		// With no stored match nothing is saved, and the caller's object is returned unchanged.
		return obj;
	}

	@Override
	public Int_PLM_ToleranceParam insert(Int_PLM_ToleranceParam obj) throws Exception {
		Int_PLM_ToleranceParam exist = 
				this.findByLogicalKey(obj.getClassification(),obj.getFactory(),obj.getProcessName(),obj.getSection(),obj.getWerks());
		// A stored match on all five key columns aborts the insert with an exception that lists
		// those values, before anything is saved.
		if (exist != null) {
			throw new Exception("要插入的数据:类别:" + obj.getClassification() + "分厂 半钢 G1 全钢 G3 胎胚一次法 G1 胎胚二次法 G3:" + obj.getFactory() + "工序名称:"
					+ obj.getProcessName() + "部门:" + obj.getSection() + "工厂 柳州 8003:" + obj.getWerks()+
					",数据库中已经存在");
		}
		// An object that is not new is given a fresh row for the table, so the insert writes a new
		// record instead of overwriting the one it came from.
		if( ! obj.isNew() ){
			ATRow newrow = ATRowHelper.createATRow(Int_PLM_ToleranceParam.TableName, getFunctions());
			obj.SetATRow(newrow);
		}
		obj.setRecord_Flag("A");
		return save(obj);
	}
}
