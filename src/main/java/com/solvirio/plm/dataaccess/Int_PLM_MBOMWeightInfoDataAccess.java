/*
 * Converts weight-info entities to and from rows of a 23-column table, and adds key-checked writes
 * on top of the base service's save. Lookups go through findByLogicalKey, which matches on five
 * columns: Factory, Masterrevision, Mastersap_temp, Prophase and Werks. updateOrSave, insert and
 * deleteLogical each call it first, then reuse a stored row, refuse the write, or flag the row.
 * Every path that reaches save first sets RECORD_FLAG: "A" for insert and update, "D" for logical
 * delete.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_MBOMWeightInfo;
import com.solvirio.plm.filter.Int_PLM_MBOMWeightInfoFilter;

import java.util.List;

public class Int_PLM_MBOMWeightInfoDataAccess extends
		BaseDataAccessService<Int_PLM_MBOMWeightInfo, Int_PLM_MBOMWeightInfoFilter> {
	public Int_PLM_MBOMWeightInfoDataAccess(Functions functions, Server server) {
	super(functions, server);

	}

/**
 * Writes each entity property to the given row under its column name and returns that same row.
 * These column names must match the ones ATRowToEntityData reads, or a round trip loses values.
 * RECEIVE_TIME is passed as the entity holds it, not as text.
 */
@Override
public ATRow EntityDataToATRow(Int_PLM_MBOMWeightInfo data, ATRow aTRow) {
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
 * Wraps the row in a new entity, then copies only the non-null columns into it; a null column
 * skips its setter, so that property keeps whatever the row-based constructor gave it. Every
 * column except RECEIVE_TIME is turned into text with toString, Weight included. RECEIVE_TIME is
 * cast to Time, so any other type stored there throws ClassCastException.
 */
@Override
public Int_PLM_MBOMWeightInfo ATRowToEntityData(ATRow aTRow) {
    Object object = null;
    Int_PLM_MBOMWeightInfo data = new Int_PLM_MBOMWeightInfo(aTRow);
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
 * Saves by logical key: an object already loaded from storage is saved as is, while a new object
 * first looks for a stored row with the same five key values.
 */
@Override
public Int_PLM_MBOMWeightInfo updateOrSave(Int_PLM_MBOMWeightInfo data) throws Exception {
    //如果不是新对象，直接调用基类的保存方法
    if (!data.isNew()){
        // The flag is overwritten with "A" whatever it held before, so saving a row that
        // deleteLogical had marked "D" makes it active again.
        data.setRecord_Flag("A");
        return save(data);
    }

    //如果是新对象的话，需要根据逻辑主键判断已经在数据库中是否已经存在，如已存在，以已有数据为基础进行修改
    //如不存在，直接进入保存流程
    Int_PLM_MBOMWeightInfo existData = findByLogicalKey(data.getFactory(),data.getMasterrevision(),data.getMasterSAP_Temp(),data.getProphase(),data.getWerks());
    if (existData!=null){
        //数据库中存在该对象，将已存在对象的ATRow值赋值给new对象，利用new对象中已存在的数据进行修改
        data.SetATRow(existData.getATRow());
    }else{
        //数据库中不存在该对象，如果不是新对象，为其创建新的ATRow
        if(!data.isNew()) {
            ATRow atRow = ATRowHelper.createATRow(Int_PLM_MBOMWeightInfo.TableName, getFunctions());
            data.SetATRow(atRow);
        }
    }
    data.setRecord_Flag("A");
    return save(data);
}

/**
 * Builds an equality filter on the five key columns and asks findPageByFilter for a page with
 * offset 0 and size 1. Returns the first entity, or null when the list is null or empty.
 */
public Int_PLM_MBOMWeightInfo findByLogicalKey(String factory,String masterrevision,String masterSAP_Temp,String prophase,String werks) throws Exception{
    Int_PLM_MBOMWeightInfoFilter logicalKeyFilter = new Int_PLM_MBOMWeightInfoFilter(getServer());
    logicalKeyFilter.forColumnNameEqualTo("Factory",factory);
    logicalKeyFilter.forColumnNameEqualTo("Masterrevision",masterrevision);
    logicalKeyFilter.forColumnNameEqualTo("Mastersap_temp",masterSAP_Temp);
    logicalKeyFilter.forColumnNameEqualTo("Prophase",prophase);
    logicalKeyFilter.forColumnNameEqualTo("Werks",werks);
    // If several rows share the same five values, only the first one the query returns is used.
    List<Int_PLM_MBOMWeightInfo> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
    Int_PLM_MBOMWeightInfo existData = null;
    if (existDataList!=null && existDataList.size() >0 ){
        existData = existDataList.get(0);
    }
    return existData;
}

/**
 * Marks the stored row "D" and saves it instead of removing it. Only the key fields of the
 * argument are used for the lookup; its other values are not written. With no match, the argument
 * comes back unchanged and nothing is saved.
 */
@Override
public Int_PLM_MBOMWeightInfo deleteLogical(Int_PLM_MBOMWeightInfo data) throws Exception{
    Int_PLM_MBOMWeightInfo existData = findByLogicalKey(data.getFactory(),data.getMasterrevision(),data.getMasterSAP_Temp(),data.getProphase(),data.getWerks());
    if (existData!=null){
        existData.setRecord_Flag("D");
        existData.SetATRow( existData.getATRow());
        return save(existData);
    }
    return data;
}

/**
 * Refuses a duplicate key with a plain Exception whose message lists the five key values;
 * overwriting an existing key is left to updateOrSave.
 */
@Override
public Int_PLM_MBOMWeightInfo insert(Int_PLM_MBOMWeightInfo data) throws Exception {
    //根据逻辑主键判断已经在数据库中是否已经存在，如已存在，抛出异常
    Int_PLM_MBOMWeightInfo existData = findByLogicalKey(data.getFactory(),data.getMasterrevision(),data.getMasterSAP_Temp(),data.getProphase(),data.getWerks());
    if (existData!=null){
        throw new Exception("要插入的数据:分厂 外胎BOM分厂定义【半钢 G1 全钢 G2】、胎胚BOM分厂定义："
                + "【胎胚一次法 G1 胎胚二次法 G3 全钢 G2】:"+data.getFactory()
                + "父项版本:"+data.getMasterrevision()
                + "父项品号-储胎9位品号:"+data.getMasterSAP_Temp()
                + "所属产品阶段 ：试制：01 试产：02投产：03 :"+data.getProphase()
                + "工厂 柳州 8003:"+data.getWerks() +",数据库中已经存在");
    }
    //如果不是新对象的话，为其创建新的ATRow
    if(!data.isNew()) {
        ATRow atRow = ATRowHelper.createATRow(Int_PLM_MBOMWeightInfo.TableName, getFunctions());
        data.SetATRow(atRow);
    }
    // Inserts always start with flag "A", whatever value the caller set.
    data.setRecord_Flag("A");
    return save(data);
}

}
