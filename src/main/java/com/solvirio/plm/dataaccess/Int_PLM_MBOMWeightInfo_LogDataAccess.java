/*
 * Converts weight-info log entities to and from rows of a 23-column table, and adds key-checked
 * writes on top of the base service's save. The logical key is the single ID column:
 * findByLogicalKey filters on it, and updateOrSave, insert and deleteLogical each call it before
 * acting. Paths that reach save first set RECORD_FLAG, to "A" for insert and update and to "D" for
 * logical delete. A delete with no matching ID returns its argument without saving.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_MBOMWeightInfo_Log;
import com.solvirio.plm.filter.Int_PLM_MBOMWeightInfo_LogFilter;

import java.util.List;

public class Int_PLM_MBOMWeightInfo_LogDataAccess extends
		BaseDataAccessService<Int_PLM_MBOMWeightInfo_Log, Int_PLM_MBOMWeightInfo_LogFilter> {
	public Int_PLM_MBOMWeightInfo_LogDataAccess(Functions functions, Server server) {
	super(functions, server);

	}

/**
 * Writes each entity property to the row under its column name and returns that same row. ID is
 * written like any other column, so a changed ID goes into the row along with the other values.
 */
@Override
public ATRow EntityDataToATRow(Int_PLM_MBOMWeightInfo_Log data, ATRow aTRow) {
	   aTRow.setValue("Dummy1",data.getDummy1());
       aTRow.setValue("Dummy2",data.getDummy2());
       aTRow.setValue("Dummy3",data.getDummy3());
       aTRow.setValue("Dummy4",data.getDummy4());
       aTRow.setValue("Dummy5",data.getDummy5());
       aTRow.setValue("Factory",data.getFactory());
       aTRow.setValue("ID",data.getId());
       aTRow.setValue("Masterdesc",data.getMasterDesc());
       aTRow.setValue("Masterrevision",data.getMasterrevision());
       aTRow.setValue("Mastersap",data.getMasterSAP());
       aTRow.setValue("Mastersap_temp",data.getMasterSAP_Temp());
       aTRow.setValue("Masterspec",data.getMasterSpec());
       aTRow.setValue("Prophase",data.getProphase());
       aTRow.setValue("RECEIVE_TIME",data.getReceive_Time());
       aTRow.setValue("RECORD_FLAG",data.getRecord_Flag());
       aTRow.setValue("Subitemdesc",data.getSubItemDesc());
       aTRow.setValue("Subitemrevision",data.getSubItemrevision());
       aTRow.setValue("Subitemsap",data.getSubItemSAP());
       aTRow.setValue("Subitemsap_temp",data.getSubItemSAP_Temp());
       aTRow.setValue("Subitemspec",data.getSubItemSpec());
       aTRow.setValue("Unit",data.getUnit());
       aTRow.setValue("Weight",data.getWeight());
       aTRow.setValue("Werks",data.getWerks());
	return aTRow;
}

/**
 * Wraps the row in a new entity and copies only the non-null columns; a missing value leaves that
 * property as the constructor set it. RECEIVE_TIME is cast to Time and throws ClassCastException
 * for any other type. Every other column, Weight included, becomes a string through toString.
 */
@Override
public Int_PLM_MBOMWeightInfo_Log ATRowToEntityData(ATRow aTRow) {
    Object object = null;
    Int_PLM_MBOMWeightInfo_Log data = new Int_PLM_MBOMWeightInfo_Log(aTRow);
    object = aTRow.getValue("Dummy1");
    if(object != null ){
        data.setDummy1(object.toString());
    }
    object = aTRow.getValue("Dummy2");
    if(object != null ){
        data.setDummy2(object.toString());
    }
    object = aTRow.getValue("Dummy3");
    if(object != null ){
        data.setDummy3(object.toString());
    }
    object = aTRow.getValue("Dummy4");
    if(object != null ){
        data.setDummy4(object.toString());
    }
    object = aTRow.getValue("Dummy5");
    if(object != null ){
        data.setDummy5(object.toString());
    }
    object = aTRow.getValue("Factory");
    if(object != null ){
        data.setFactory(object.toString());
    }
    object = aTRow.getValue("ID");
    if(object != null ){
        data.setId(object.toString());
    }
    object = aTRow.getValue("Masterdesc");
    if(object != null ){
        data.setMasterDesc(object.toString());
    }
    object = aTRow.getValue("Masterrevision");
    if(object != null ){
        data.setMasterrevision(object.toString());
    }
    object = aTRow.getValue("Mastersap");
    if(object != null ){
        data.setMasterSAP(object.toString());
    }
    object = aTRow.getValue("Mastersap_temp");
    if(object != null ){
        data.setMasterSAP_Temp(object.toString());
    }
    object = aTRow.getValue("Masterspec");
    if(object != null ){
        data.setMasterSpec(object.toString());
    }
    object = aTRow.getValue("Prophase");
    if(object != null ){
        data.setProphase(object.toString());
    }
    object = aTRow.getValue("RECEIVE_TIME");
    if(object != null ){
        data.setReceive_Time((Time)object);
    }
    object = aTRow.getValue("RECORD_FLAG");
    if(object != null ){
        data.setRecord_Flag(object.toString());
    }
    object = aTRow.getValue("Subitemdesc");
    if(object != null ){
        data.setSubItemDesc(object.toString());
    }
    object = aTRow.getValue("Subitemrevision");
    if(object != null ){
        data.setSubItemrevision(object.toString());
    }
    object = aTRow.getValue("Subitemsap");
    if(object != null ){
        data.setSubItemSAP(object.toString());
    }
    object = aTRow.getValue("Subitemsap_temp");
    if(object != null ){
        data.setSubItemSAP_Temp(object.toString());
    }
    object = aTRow.getValue("Subitemspec");
    if(object != null ){
        data.setSubItemSpec(object.toString());
    }
    object = aTRow.getValue("Unit");
    if(object != null ){
        data.setUnit(object.toString());
    }
    object = aTRow.getValue("Weight");
    if(object != null ){
        data.setWeight(object.toString());
    }
    object = aTRow.getValue("Werks");
    if(object != null ){
        data.setWerks(object.toString());
    }
    return data;
}

/**
 * Objects already loaded from storage skip the ID lookup and are saved with flag "A", which
 * replaces an earlier "D".
 */
@Override
public Int_PLM_MBOMWeightInfo_Log updateOrSave(Int_PLM_MBOMWeightInfo_Log data) throws Exception {
    //如果不是新对象，直接调用基类的保存方法
    if (!data.isNew()){
        data.setRecord_Flag("A");
        return save(data);
    }

    //如果是新对象的话，需要根据逻辑主键判断已经在数据库中是否已经存在，如已存在，以已有数据为基础进行修改
    //如不存在，直接进入保存流程
    Int_PLM_MBOMWeightInfo_Log existData = findByLogicalKey(data.getId());
    if (existData!=null){
        //数据库中存在该对象，将已存在对象的ATRow值赋值给new对象，利用new对象中已存在的数据进行修改
        data.SetATRow(existData.getATRow());
    }else{
        //数据库中不存在该对象，如果不是新对象，为其创建新的ATRow
        if(!data.isNew()) {
            ATRow atRow = ATRowHelper.createATRow(Int_PLM_MBOMWeightInfo_Log.TableName, getFunctions());
            data.SetATRow(atRow);
        }
    }
    data.setRecord_Flag("A");
    return save(data);
}

/**
 * Filters on ID equality alone and requests a one-row page from offset 0. Returns the first hit,
 * or null when the result is null or empty, so with duplicate IDs whichever row the query lists
 * first wins.
 */
public Int_PLM_MBOMWeightInfo_Log findByLogicalKey(String id) throws Exception{
    Int_PLM_MBOMWeightInfo_LogFilter logicalKeyFilter = new Int_PLM_MBOMWeightInfo_LogFilter(getServer());
    logicalKeyFilter.forColumnNameEqualTo("ID",id);
    List<Int_PLM_MBOMWeightInfo_Log> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
    Int_PLM_MBOMWeightInfo_Log existData = null;
    if (existDataList!=null && existDataList.size() >0 ){
        existData = existDataList.get(0);
    }
    return existData;
}

/**
 * Looks up the stored row by the argument's ID and saves it with flag "D" instead of deleting it.
 * The argument's other fields are ignored. With no match, the argument is returned unsaved.
 */
@Override
public Int_PLM_MBOMWeightInfo_Log deleteLogical(Int_PLM_MBOMWeightInfo_Log data) throws Exception{
    Int_PLM_MBOMWeightInfo_Log existData = findByLogicalKey(data.getId());
    if (existData!=null){
        existData.setRecord_Flag("D");
        existData.SetATRow( existData.getATRow());
        return save(existData);
    }
    return data;
}

/**
 * Fails with a plain Exception whose message carries the duplicate ID, so insert never overwrites;
 * replacing an existing ID is left to updateOrSave.
 */
@Override
public Int_PLM_MBOMWeightInfo_Log insert(Int_PLM_MBOMWeightInfo_Log data) throws Exception {
    //根据逻辑主键判断已经在数据库中是否已经存在，如已存在，抛出异常
    Int_PLM_MBOMWeightInfo_Log existData = findByLogicalKey(data.getId());
    if (existData!=null){
        throw new Exception("要插入的数据:主键，同时在从表中关联主键:"+data.getId()+",数据库中已经存在");
    }
    //如果不是新对象的话，为其创建新的ATRow
    if(!data.isNew()) {
        ATRow atRow = ATRowHelper.createATRow(Int_PLM_MBOMWeightInfo_Log.TableName, getFunctions());
        data.SetATRow(atRow);
    }
    // Inserted rows always start with flag "A", whatever value the caller set.
    data.setRecord_Flag("A");
    return save(data);
}

}
