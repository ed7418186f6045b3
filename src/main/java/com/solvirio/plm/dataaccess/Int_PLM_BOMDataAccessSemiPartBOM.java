/*
 * Converts semi-steel plant BOM records between Int_PLM_BOM objects and ATRow column values, and
 * stores them through the inherited save. A six-column logical key (FACTORY, MASTERREVISION,
 * MASTERSAP_TEMP, REPLACEBOM, SUBITEMSAP_TEMP, WERKS) is how rows are matched. For new objects
 * updateOrSave looks a row up by that key and reuses it. deleteLogical uses the key to flag a
 * stored row, and insert uses it to refuse duplicates. Written rows get RECORD_FLAG "A", while
 * logical deletes save the row with RECORD_FLAG "D" instead of removing it, so readers tell live
 * from deleted rows by that column.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_BOM;
import com.solvirio.plm.filter.Int_PLM_BOMFilter;

import java.util.List;

/**
 * PLM接口-分厂BOM(半钢)
 */
public class Int_PLM_BOMDataAccessSemiPartBOM extends BaseDataAccessService<Int_PLM_BOM, Int_PLM_BOMFilter> {

    /**
     * Hands the script Functions and Server to the base service; findByLogicalKey later reads the
     * Server through getServer and the row creation in insert reads the Functions through
     * getFunctions.
     */
    public Int_PLM_BOMDataAccessSemiPartBOM(Functions functions, Server server) {
        super(functions, server);
    }

    /**
     * Writes 33 entity values into the same-named columns of the given row and returns that same
     * row, so callers can pass a row in and keep using it. There is no null check, so a null
     * getter result goes to setValue unchanged, and ID and RECORD_FLAG are overwritten like every
     * other column here.
     */
    @Override
    public ATRow EntityDataToATRow(Int_PLM_BOM data, ATRow aTRow) {
        aTRow.setValue("BASENUM", data.getBaseNum());//基本数量
        aTRow.setValue("BOMTYPE", data.getBOMType());//BOM类型
        aTRow.setValue("CREATEDATE", data.getCreateDate());//创建日期
        aTRow.setValue("CREATEUSER", data.getCreateUser());//创建人
        aTRow.setValue("DUMMY1", data.getDummy1());//冗余1
        aTRow.setValue("DUMMY2", data.getDummy2());//冗余2
        aTRow.setValue("DUMMY3", data.getDummy3());//冗余3
        aTRow.setValue("DUMMY4", data.getDummy4());//冗余4
        aTRow.setValue("DUMMY5", data.getDummy5());//冗余5
        aTRow.setValue("EXPIREDDATE", data.getExpiredDate());//失效日期
        aTRow.setValue("FACTORY", data.getFactory());//分厂
        aTRow.setValue("GUID", data.getGuId());//guid
        aTRow.setValue("ID", data.getId());//ID
        aTRow.setValue("MAKEUSE", data.getMakeUse());//制造用途
        aTRow.setValue("MASTERREVISION", data.getMasterrevision());//父项物料版本
        aTRow.setValue("MASTERSAP", data.getMasterSAP());//父项SAP物料号
        aTRow.setValue("MASTERSAP_TEMP", data.getMasterSAP_Temp());//父项SAP物料号TEMP
        aTRow.setValue("MATERIALTYPE", data.getMaterialType());//物料类型
        aTRow.setValue("MODIFIER", data.getModifier());//修改人
        aTRow.setValue("PROPHASE", data.getProphase());//项目阶段
        aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());//接收日期
        aTRow.setValue("RECIPETYPE", data.getRecipeType());//产品标识
        aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());//记录标志
        aTRow.setValue("REPLACEBOM", data.getRePlaceBOM());//替代BOM
        aTRow.setValue("SPEC", data.getSpec());//规格
        aTRow.setValue("SUBITEMDESC", data.getSubItemDesc());//SUBITEM描述
        aTRow.setValue("SUBITEMREVISION", data.getSubItemrevision());//SUBITEM版本号
        aTRow.setValue("SUBITEMSAP", data.getSubItemSAP());//子物料SAP品号
        aTRow.setValue("SUBITEMSAP_TEMP", data.getSubItemSAP_Temp());//子物料SAP品号TEMP
        aTRow.setValue("SUPPLYCODE", data.getSupplyCode());//供货类型
        aTRow.setValue("TYRESIZENUM", data.getTyreSizeNum());//轮胎规格型号
        aTRow.setValue("UNIT", data.getUnit());//单位
        aTRow.setValue("WERKS", data.getWerks());//工厂
        return aTRow;
    }
    /**
     * Builds the entity around the row itself, then copies each column into its setter. A null
     * column is skipped, leaving that field as the Int_PLM_BOM(ATRow) constructor set it rather
     * than clearing it.
     */
    @Override
    public Int_PLM_BOM ATRowToEntityData(ATRow aTRow) {
        // One holder is reused for every column read; each block reassigns it before the null
        // test, so no value leaks from one column into the next.
        Object object = null;
        Int_PLM_BOM data = new Int_PLM_BOM(aTRow);

        object = aTRow.getValue("BASENUM");
        if (object !=null) {
            data.setBaseNum(object.toString());
        }
        object = aTRow.getValue("BOMTYPE");
        if (object !=null) {
            data.setBOMType(object.toString());
        }
        object = aTRow.getValue("CREATEDATE");
        if (object !=null) {
            data.setCreateDate(object.toString());
        }
        object = aTRow.getValue("CREATEUSER");
        if (object !=null) {
            data.setCreateUser(object.toString());
        }
        object = aTRow.getValue("DUMMY1");
        if (object !=null) {
            data.setDummy1(object.toString());
        }
        object = aTRow.getValue("DUMMY2");
        if (object !=null) {
            data.setDummy2(object.toString());
        }
        object = aTRow.getValue("DUMMY3");
        if (object !=null) {
            data.setDummy3(object.toString());
        }
        object = aTRow.getValue("DUMMY4");
        if (object !=null) {
            data.setDummy4(object.toString());
        }
        object = aTRow.getValue("DUMMY5");
        if (object !=null) {
            data.setDummy5(object.toString());
        }
        object = aTRow.getValue("EXPIREDDATE");
        if (object !=null) {
            data.setExpiredDate(object.toString());
        }
        object = aTRow.getValue("FACTORY");
        if (object !=null) {
            data.setFactory(object.toString());
        }
        object = aTRow.getValue("GUID");
        if (object !=null) {
            data.setGuId(object.toString());
        }
        object = aTRow.getValue("ID");
        if (object !=null) {
            data.setId(object.toString());
        }
        object = aTRow.getValue("MAKEUSE");
        if (object !=null) {
            data.setMakeUse(object.toString());
        }
        object = aTRow.getValue("MASTERREVISION");
        if (object !=null) {
            data.setMasterrevision(object.toString());
        }
        object = aTRow.getValue("MASTERSAP");
        if (object !=null) {
            data.setMasterSAP(object.toString());
        }
        object = aTRow.getValue("MASTERSAP_TEMP");
        if (object !=null) {
            data.setMasterSAP_Temp(object.toString());
        }
        object = aTRow.getValue("MATERIALTYPE");
        if (object !=null) {
            data.setMaterialType(object.toString());
        }
        object = aTRow.getValue("MODIFIER");
        if (object !=null) {
            data.setModifier(object.toString());
        }
        object = aTRow.getValue("PROPHASE");
        if (object !=null) {
            data.setProphase(object.toString());
        }
        object = aTRow.getValue("RECEIVE_TIME");
        if (object !=null) {
            // RECEIVE_TIME is the only column kept as a Time object instead of converted to a
            // string; any other type stored there makes this cast throw ClassCastException.
            data.setReceive_Time((Time)object);
        }
        object = aTRow.getValue("RECIPETYPE");
        if (object !=null) {
            data.setRecipeType(object.toString());
        }
        object = aTRow.getValue("RECORD_FLAG");
        if (object !=null) {
            data.setRecord_Flag(object.toString());
        }
        object = aTRow.getValue("REPLACEBOM");
        if (object !=null) {
            data.setRePlaceBOM(object.toString());
        }
        object = aTRow.getValue("SPEC");
        if (object !=null) {
            data.setSpec(object.toString());
        }
        object = aTRow.getValue("SUBITEMDESC");
        if (object !=null) {
            data.setSubItemDesc(object.toString());
        }
        object = aTRow.getValue("SUBITEMREVISION");
        if (object !=null) {
            data.setSubItemrevision(object.toString());
        }
        object = aTRow.getValue("SUBITEMSAP");
        if (object !=null) {
            data.setSubItemSAP(object.toString());
        }
        object = aTRow.getValue("SUBITEMSAP_TEMP");
        if (object !=null) {
            data.setSubItemSAP_Temp(object.toString());
        }
        object = aTRow.getValue("SUPPLYCODE");
        if (object !=null) {
            data.setSupplyCode(object.toString());
        }
        object = aTRow.getValue("TYRESIZENUM");
        if (object !=null) {
            data.setTyreSizeNum(object.toString());
        }
        object = aTRow.getValue("UNIT");
        if (object !=null) {
            data.setUnit(object.toString());
        }
        object = aTRow.getValue("WERKS");
        if (object !=null) {
            data.setWerks(object.toString());
        }
        return data;
    }

    /**
     * An object that is already stored is saved straight away with flag A, with no key lookup. A
     * new object is first matched on the six-column key: with a match it takes over the found row,
     * so the save that follows is made against that existing record instead of adding a second one
     * with the same key.
     */
    @Override
    public Int_PLM_BOM updateOrSave(Int_PLM_BOM data) throws Exception {
        if(!data.isNew()) {
            //数据存在，则直接保存变更
            data.setRecord_Flag("A");
            return save(data);
        }
        else{
            //判断数据是否存在
            Int_PLM_BOM existData =  findByLogicalKey(data.getFactory(),data.getMasterrevision(),data.getMasterSAP_Temp(),data.getRePlaceBOM(),data.getSubItemSAP_Temp(),data.getWerks() );

            // The match is found from the incoming object's own key values, so those six getters
            // must be filled in before this call for a duplicate to be caught.
            if(existData != null){
                //数据存在
                data.SetATRow(existData.getATRow());
            }
            else{
                if(!data.isNew()){
                    ATRow aTRow = ATRowHelper.createATRow(Int_PLM_BOM.TableName, getFunctions());
                    data.SetATRow(aTRow);
                }
            }
            //保存变更
            data.setRecord_Flag("A");
            // Flag A is set on both the matched and the unmatched path, just before save, so a
            // re-sent record that had been flagged D is marked live again.
            return save(data);
        }
    }

    /**
     * Adds one equality condition per key column and returns the first row of the result, or null
     * when nothing comes back. updateOrSave, deleteLogical and insert all call this with the same
     * six getters, so they agree on what counts as the same record.
     */
    public Int_PLM_BOM findByLogicalKey(String factory,String masterrevision,String masterSAP_Temp,String rePlaceBOM,String subItemSAP_Temp,String werks) throws Exception {
        Int_PLM_BOMFilter logicalKeyFilter = new Int_PLM_BOMFilter(getServer());
        logicalKeyFilter.forColumnNameEqualTo("FACTORY",factory);
        logicalKeyFilter.forColumnNameEqualTo("MASTERREVISION",masterrevision);
        logicalKeyFilter.forColumnNameEqualTo("MASTERSAP_TEMP",masterSAP_Temp);
        logicalKeyFilter.forColumnNameEqualTo("REPLACEBOM",rePlaceBOM);
        logicalKeyFilter.forColumnNameEqualTo("SUBITEMSAP_TEMP",subItemSAP_Temp);
        logicalKeyFilter.forColumnNameEqualTo("WERKS",werks);

        // Only element 0 of the returned page is read, so if the key ever matches several rows,
        // the rest are ignored by every caller here.
        List<Int_PLM_BOM> existDataList = findPageByFilter(logicalKeyFilter,0,1);
        Int_PLM_BOM existData = null;
        if(existDataList != null && existDataList.size() >0){
            existData = existDataList.get(0);
        }
        return existData;
    }

    /**
     * Soft delete by the six-column key: the stored row is flagged D and saved, and the saved
     * result is returned. Only the single row findByLogicalKey returns is flagged. With no match,
     * the input object comes back as it was, unsaved, so callers cannot tell a delete from a miss
     * by the return value alone.
     */
    @Override
    public Int_PLM_BOM deleteLogical(Int_PLM_BOM data) throws Exception {
        Int_PLM_BOM existData =  findByLogicalKey(data.getFactory(),data.getMasterrevision(),data.getMasterSAP_Temp(),data.getRePlaceBOM(),data.getSubItemSAP_Temp(),data.getWerks());

        if(existData != null){
            existData.setRecord_Flag("D");
            existData.SetATRow(existData.getATRow());
            return save(existData);
        }
        else{
            return data;
        }
    }

    @Override
    public Int_PLM_BOM insert(Int_PLM_BOM data) throws Exception {

        //根据逻辑主键进行判断数据是否存在，如果存在，则抛出异常，不允许插入
        Int_PLM_BOM existData = findByLogicalKey(data.getFactory(),data.getMasterrevision(),data.getMasterSAP_Temp(),data.getRePlaceBOM(),data.getSubItemSAP_Temp(),data.getWerks());
        // No row is written when a duplicate exists. The exception text lists all six key values
        // of the rejected record so the clash can be traced in logs.
        if(existData != null){
            throw new Exception("要插入的数据:分厂 半钢 G1 全钢 G3 胎胚一次法 G1 胎胚二次法 G3:" +
                    data.getFactory() + "父项物料版本:" + data.getMasterrevision() + "父项SAP物料号:" +
                    data.getMasterSAP_Temp() +
                    "BOM替代号:" + data.getRePlaceBOM() + "子物料SAP品号:" + data.getSubItemSAP_Temp() +
                    "工厂 柳州 8003:" + data.getWerks() +",数据库中已经存在");
        }
        if(!data.isNew()){
            ATRow aTRow = ATRowHelper.createATRow(Int_PLM_BOM.TableName, getFunctions());
            data.SetATRow(aTRow);
        }
        //保存变更
        data.setRecord_Flag("A");
        // Every inserted row is saved with RECORD_FLAG "A", the same live marker updateOrSave
        // writes.
        return save(data);
    }
}
