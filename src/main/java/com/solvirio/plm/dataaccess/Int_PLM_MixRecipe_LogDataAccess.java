/*
 * Converts mix-recipe log records between the entity object and a database row (ATRow) addressed
 * by column name, and provides save, insert and logical-delete operations keyed on the ID column.
 * EntityDataToATRow pushes entity getters into a row, and ATRowToEntityData reads the columns back
 * into a new entity. updateOrSave, insert and deleteLogical first look up any stored row with the
 * same ID through findByLogicalKey. They then set RECORD_FLAG to "A" (active) or "D" (deleted) and
 * pass the entity to the inherited save.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_MixRecipe_Log;
import com.solvirio.plm.filter.Int_PLM_MixRecipe_LogFilter;

import java.math.BigDecimal;
import java.util.List;

/**
 * Binds the base data-access service to the mix-recipe log entity and its filter type, so the
 * inherited find and save methods work on these records.
 */
public class Int_PLM_MixRecipe_LogDataAccess extends BaseDataAccessService<Int_PLM_MixRecipe_Log, Int_PLM_MixRecipe_LogFilter> {

    /**
     * Hands both handles to the base class; getServer and getFunctions below build filters and
     * fresh rows from them.
     */
    public Int_PLM_MixRecipe_LogDataAccess(Functions functions, Server server) {
        super(functions, server);
    }

    @Override
    public ATRow EntityDataToATRow(Int_PLM_MixRecipe_Log data, ATRow aTRow) {
        aTRow.setValue("B_Version",data.getB_Version());
        aTRow.setValue("CB_RecycleTime",data.getCb_RecycleTime());
        aTRow.setValue("CB_RecycleType",data.getCb_RecycleType());
        aTRow.setValue("CHANGED_BY",data.getChanged_By());
        aTRow.setValue("CHANGED_TIME",data.getChanged_Time());
        aTRow.setValue("CHECK_BY",data.getCheck_By());
        aTRow.setValue("CHECK_STATE",data.getCheck_State());
        aTRow.setValue("CHECK_TIME",data.getCheck_Time());
        aTRow.setValue("DATA_SOURCE",data.getData_Source());
        aTRow.setValue("DATA_SOURCE_TYPE",data.getData_Source_Type());
        aTRow.setValue("Ddoor_Temp",data.getDDoor_Temp());
        aTRow.setValue("Dischangetime",data.getDisChangeTime());
        aTRow.setValue("Dummy1",data.getDummy1());
        aTRow.setValue("Dummy2",data.getDummy2());
        aTRow.setValue("Dummy3",data.getDummy3());
        aTRow.setValue("Dummy4",data.getDummy4());
        aTRow.setValue("Dummy5",data.getDummy5());
        aTRow.setValue("Edt_Code",data.getEdt_Code());
        aTRow.setValue("Equip_code",data.getEquip_Code());
        aTRow.setValue("GUID",data.getGuid());
        aTRow.setValue("ID",data.getId());
        aTRow.setValue("IsMixed",data.getIsMixed());
        aTRow.setValue("Is_UseAreaTemp",data.getIs_UseAreatemp());
        aTRow.setValue("MakeUp_Temp",data.getMakeup_Temp());
        aTRow.setValue("MatchingCode",data.getMatchingCode());
        aTRow.setValue("Mater_Name",data.getMater_Name());
        aTRow.setValue("Mater_Type",data.getMater_Type());
        aTRow.setValue("Mater_code",data.getMater_Code());
        aTRow.setValue("Mater_code_temp",data.getMater_Code_Temp());
        aTRow.setValue("Max_InPloyTemp",data.getMax_Inploytemp());
        aTRow.setValue("Min_InPloyTemp",data.getMin_Inploytemp());
        aTRow.setValue("OverTemp_MinTime",data.getOvertemp_MinTime());
        aTRow.setValue("OverTemp_Temp",data.getOvertemp_Temp());
        aTRow.setValue("OverTime_Time",data.getOverTime_Time());
        aTRow.setValue("PACK_WEIGHT",data.getPack_Weight());
        aTRow.setValue("Plant",data.getPlant());
        aTRow.setValue("PrescriptionStage",data.getPrescriptionsTage());
        aTRow.setValue("RECEIVE_TIME",data.getReceive_Time());
        aTRow.setValue("RECIPE_BY",data.getRecipe_By());
        aTRow.setValue("RECIPE_CODE",data.getRecipe_Code());
        aTRow.setValue("RECIPE_STATUS",data.getRecipe_Status());
        aTRow.setValue("RECIPE_TIME",data.getRecipe_Time());
        // RECORD_FLAG comes from the entity, so the "A" or "D" set before save reaches the row
        // through this mapping.
        aTRow.setValue("RECORD_FLAG",data.getRecord_Flag());
        aTRow.setValue("R_Version",data.getR_Version());
        aTRow.setValue("Roll_Temp",data.getRoll_Temp());
        aTRow.setValue("Routing_type",data.getRouting_Type());
        aTRow.setValue("SEND_BY",data.getSend_By());
        aTRow.setValue("SEND_STATE",data.getSend_State());
        aTRow.setValue("SEND_TIME",data.getSend_Time());
        aTRow.setValue("Set_weigh",data.getSet_Weigh());
        aTRow.setValue("Shelf_num",data.getShelf_Num());
        aTRow.setValue("Side_Temp",data.getSIde_Temp());

        return aTRow;
    }

    @Override
    public Int_PLM_MixRecipe_Log ATRowToEntityData(ATRow aTRow) {
        Object object=null;
        // The entity is built around the row it came from. A column whose value is null is
        // skipped, leaving that field as the constructor set it.
        Int_PLM_MixRecipe_Log data = new Int_PLM_MixRecipe_Log(aTRow);

        object = aTRow.getValue("B_Version");
        if(object!=null){
            // Text columns go through toString, so a value of any type is accepted and stored as
            // its string form.
            data.setB_Version((String)object.toString());
        }

        object = aTRow.getValue("CB_RecycleTime");
        if(object!=null){
            // Numeric columns are cast straight to Long. A column holding another number type,
            // such as Integer, throws ClassCastException instead of converting.
            data.setCb_RecycleTime((Long) object);
        }

        object = aTRow.getValue("CB_RecycleType");
        if(object!=null){
            data.setCb_RecycleType((String)object.toString());
        }

        object = aTRow.getValue("CHANGED_BY");
        if(object!=null){
            data.setChanged_By((String)object.toString());
        }

        object = aTRow.getValue("CHANGED_TIME");
        if(object!=null){
            // Time columns are cast directly to the UI Time type. Like the Long casts, this fails
            // on any other runtime type.
            data.setChanged_Time((Time) object);
        }

        object = aTRow.getValue("CHECK_BY");
        if(object!=null){
            data.setCheck_By((String)object.toString());
        }

        object = aTRow.getValue("CHECK_STATE");
        if(object!=null){
            data.setCheck_State((String)object.toString());
        }

        object = aTRow.getValue("CHECK_TIME");
        if(object!=null){
            data.setCheck_Time((Time) object);
        }

        object = aTRow.getValue("DATA_SOURCE");
        if(object!=null){
            data.setData_Source((String)object.toString());
        }

        object = aTRow.getValue("DATA_SOURCE_TYPE");
        if(object!=null){
            data.setData_Source_Type((String)object.toString());
        }

        object = aTRow.getValue("Ddoor_Temp");
        if(object!=null){
            data.setDDoor_Temp((Long) object);
        }

        object = aTRow.getValue("Dischangetime");
        if(object!=null){
            data.setDisChangeTime((Long) object);
        }

        object = aTRow.getValue("Dummy1");
        if(object!=null){
            data.setDummy1((String)object.toString());
        }

        object = aTRow.getValue("Dummy2");
        if(object!=null){
            data.setDummy2((String)object.toString());
        }

        object = aTRow.getValue("Dummy3");
        if(object!=null){
            data.setDummy3((String)object.toString());
        }

        object = aTRow.getValue("Dummy4");
        if(object!=null){
            data.setDummy4((String)object.toString());
        }

        object = aTRow.getValue("Dummy5");
        if(object!=null){
            data.setDummy5((String)object.toString());
        }

        object = aTRow.getValue("Edt_Code");
        if(object!=null){
            data.setEdt_Code((String)object.toString());
        }

        object = aTRow.getValue("Equip_code");
        if(object!=null){
            data.setEquip_Code((String)object.toString());
        }

        object = aTRow.getValue("GUID");
        if(object!=null){
            data.setGuid((String)object.toString());
        }

        object = aTRow.getValue("ID");
        if(object!=null){
            data.setId((String)object.toString());
        }

        object = aTRow.getValue("IsMixed");
        if(object!=null){
            data.setIsMixed((String)object.toString());
        }

        object = aTRow.getValue("Is_UseAreaTemp");
        if(object!=null){
            data.setIs_UseAreatemp((String)object.toString());
        }

        object = aTRow.getValue("MakeUp_Temp");
        if(object!=null){
            data.setMakeup_Temp((Long) object);
        }

        object = aTRow.getValue("MatchingCode");
        if(object!=null){
            data.setMatchingCode((String)object.toString());
        }

        object = aTRow.getValue("Mater_Name");
        if(object!=null){
            data.setMater_Name((String)object.toString());
        }

        object = aTRow.getValue("Mater_Type");
        if(object!=null){
            data.setMater_Type((String)object.toString());
        }

        object = aTRow.getValue("Mater_code");
        if(object!=null){
            data.setMater_Code((String)object.toString());
        }

        object = aTRow.getValue("Mater_code_temp");
        if(object!=null){
            data.setMater_Code_Temp((String)object.toString());
        }

        object = aTRow.getValue("Max_InPloyTemp");
        if(object!=null){
            data.setMax_Inploytemp((Long) object);
        }

        object = aTRow.getValue("Min_InPloyTemp");
        if(object!=null){
            data.setMin_Inploytemp((Long) object);
        }

        object = aTRow.getValue("OverTemp_MinTime");
        if(object!=null){
            data.setOvertemp_MinTime((Long) object);
        }

        object = aTRow.getValue("OverTemp_Temp");
        if(object!=null){
            data.setOvertemp_Temp((Long) object);
        }

        object = aTRow.getValue("OverTime_Time");
        if(object!=null){
            data.setOverTime_Time((Long) object);
        }

        object = aTRow.getValue("PACK_WEIGHT");
        if(object!=null){
            // PACK_WEIGHT is read as text, while Set_weigh below is the only column read as
            // BigDecimal.
            data.setPack_Weight((String)object.toString());
        }

        object = aTRow.getValue("Plant");
        if(object!=null){
            data.setPlant((String)object.toString());
        }

        object = aTRow.getValue("PrescriptionStage");
        if(object!=null){
            data.setPrescriptionsTage((String)object.toString());
        }

        object = aTRow.getValue("RECEIVE_TIME");
        if(object!=null){
            data.setReceive_Time((Time) object);
        }

        object = aTRow.getValue("RECIPE_BY");
        if(object!=null){
            data.setRecipe_By((String)object.toString());
        }

        object = aTRow.getValue("RECIPE_CODE");
        if(object!=null){
            data.setRecipe_Code((String)object.toString());
        }

        object = aTRow.getValue("RECIPE_STATUS");
        if(object!=null){
            data.setRecipe_Status((String)object.toString());
        }

        object = aTRow.getValue("RECIPE_TIME");
        if(object!=null){
            data.setRecipe_Time((Time) object);
        }

        object = aTRow.getValue("RECORD_FLAG");
        if(object!=null){
            data.setRecord_Flag((String)object.toString());
        }

        object = aTRow.getValue("R_Version");
        if(object!=null){
            data.setR_Version((String)object.toString());
        }

        object = aTRow.getValue("Roll_Temp");
        if(object!=null){
            data.setRoll_Temp((Long) object);
        }

        object = aTRow.getValue("Routing_type");
        if(object!=null){
            data.setRouting_Type((String)object.toString());
        }

        object = aTRow.getValue("SEND_BY");
        if(object!=null){
            data.setSend_By((String)object.toString());
        }

        object = aTRow.getValue("SEND_STATE");
        if(object!=null){
            data.setSend_State((String)object.toString());
        }

        object = aTRow.getValue("SEND_TIME");
        if(object!=null){
            data.setSend_Time((Time) object);
        }

        object = aTRow.getValue("Set_weigh");
        if(object!=null){
            // A weight stored as 12.50 keeps its decimal scale because the BigDecimal is passed
            // through without conversion.
            data.setSet_Weigh((BigDecimal) object);
        }

        object = aTRow.getValue("Shelf_num");
        if(object!=null){
            data.setShelf_Num((Long) object);
        }

        object = aTRow.getValue("Side_Temp");
        if(object!=null){
            data.setSIde_Temp((Long) object);
        }

        return data;
    }

    @Override
    public Int_PLM_MixRecipe_Log updateOrSave(Int_PLM_MixRecipe_Log data) throws Exception{
        // An entity already tied to a stored row skips the ID lookup and is marked active and
        // saved in place.
        if (!data.isNew()){//不是新对象
            data.setRecord_Flag("A");
            return save(data);
        }
        //如果数据库有主键关联主键的数据，则覆盖数据。
        Int_PLM_MixRecipe_Log existData = findByLogicalKey(data.getId());
        // For a new entity whose ID already exists, the stored row is attached in place of its
        // own. The save then overwrites that row with this entity's field values rather than
        // adding a second row with the same ID.
        if(existData!=null){
            data.SetATRow(existData.getATRow());
        }else{
            if (!data.isNew()){
                ATRow aTRow= ATRowHelper.createATRow(Int_PLM_MixRecipe_Log.TableName, getFunctions());
                data.SetATRow(aTRow);
            }
        }
        // Both the overwrite path and the brand-new path end with the active flag. A record
        // previously flagged "D" is therefore revived when saved again under the same ID.
        data.setRecord_Flag("A");
        return save(data);
    }

    /**
     * Queries for the first row whose ID column equals the given value, fetching a page that
     * starts at 0 and holds at most 1 row. If two rows share ID "X", only whichever one the filter
     * returns first is seen, and the other is never touched by update, insert or delete.
     */
    public Int_PLM_MixRecipe_Log findByLogicalKey(String id) throws Exception {
        Int_PLM_MixRecipe_LogFilter filter = new Int_PLM_MixRecipe_LogFilter(getServer());
        filter.forColumnNameEqualTo("ID",id);
        List<Int_PLM_MixRecipe_Log> existDataList = findPageByFilter(filter,0,1);
        Int_PLM_MixRecipe_Log existData = null;
        // A null list and an empty list are treated alike: the lookup returns null, which callers
        // read as no such record.
        if(existDataList!=null && existDataList.size()>0){
            existData = existDataList.get(0);
        }
        return existData;
    }

    @Override
    public Int_PLM_MixRecipe_Log deleteLogical(Int_PLM_MixRecipe_Log data) throws Exception {
        // Works on the stored copy found by ID, not on the argument, so other field changes made
        // to the argument are not written. Only the flag changes to "D" and the row stays in the
        // table.
        Int_PLM_MixRecipe_Log existData= findByLogicalKey(data.getId());
        if(existData!=null){
            existData.setRecord_Flag("D");
            existData.SetATRow(existData.getATRow());
            return save(existData);
        }
        // When no row has this ID, nothing is saved and the argument is returned unchanged.
        // Callers cannot tell this apart from a successful delete by the return value alone.
        return data;
    }

    @Override
    public Int_PLM_MixRecipe_Log insert(Int_PLM_MixRecipe_Log data) throws Exception {
        // The duplicate check happens before anything is written. An existing ID aborts with a
        // plain Exception whose message names the rejected ID.
        Int_PLM_MixRecipe_Log  existData = findByLogicalKey(data.getId());
        if(existData!=null){
            throw new Exception("要插入的数据:主键，同时在从表中关联主键:"+data.getId()+",数据库中已经存在");
        }
        // An entity that came from a stored row gets a fresh empty row for the table. Saving then
        // creates a new record instead of updating the one it was loaded from.
        if (!data.isNew()){
            ATRow aTRow= ATRowHelper.createATRow(Int_PLM_MixRecipe_Log.TableName, getFunctions());
            data.SetATRow(aTRow);
        }
        // Inserted records always start active.
        data.setRecord_Flag("A");
        return save(data);
    }

}
