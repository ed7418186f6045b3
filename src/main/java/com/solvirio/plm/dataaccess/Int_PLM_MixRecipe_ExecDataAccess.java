/*
 * Converts Int_PLM_MixRecipe_Exec entities to and from ATRow records column by column, and builds
 * update, insert and logical-delete operations on top of the inherited save and findPageByFilter.
 * The ID column acts as the logical key: findByLogicalKey returns the first row matching an ID,
 * and updateOrSave, insert and deleteLogical each look a record up that way before deciding which
 * row to persist. Every write path here sets RECORD_FLAG first, to "A" on saves and inserts and to
 * "D" on logical deletes, so deletes mark the row instead of removing it. Column names are string
 * literals that must match the table, and the two mapping methods must cover the same columns to
 * round-trip an entity.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_MixRecipe_Exec;
import com.solvirio.plm.filter.Int_PLM_MixRecipe_ExecFilter;

import java.math.BigDecimal;
import java.util.List;

/**
 * The generic parameters bind the inherited find and save methods to this entity and its filter
 * type, so findPageByFilter returns Int_PLM_MixRecipe_Exec lists directly.
 */
public class Int_PLM_MixRecipe_ExecDataAccess extends BaseDataAccessService<Int_PLM_MixRecipe_Exec,Int_PLM_MixRecipe_ExecFilter>{

    /**
     * Both arguments go to the base class; getServer later builds filters and getFunctions creates
     * new rows, so neither can be dropped.
     */
    public Int_PLM_MixRecipe_ExecDataAccess(Functions functions, Server server) {
        super(functions, server);
    }

    /**
     * Writes every entity field into the given row under its column name and returns that same row
     * object, not a copy. There are no null checks here, unlike the reverse mapping, so a null
     * field is passed straight to setValue. Column casing is irregular (for example "Equip_code"
     * against getEquip_Code), so new columns must be named from the table, not from the getter.
     */
    @Override
    public ATRow EntityDataToATRow(Int_PLM_MixRecipe_Exec entityData, ATRow aTRow) {

        aTRow.setValue("B_Version",entityData.getB_Version());
        aTRow.setValue("CB_RecycleTime",entityData.getCb_RecycleTime());
        aTRow.setValue("CB_RecycleType",entityData.getCb_RecycleType());
        aTRow.setValue("CHANGED_BY",entityData.getChanged_By());
        aTRow.setValue("CHANGED_TIME",entityData.getChanged_Time());
        aTRow.setValue("CHECK_BY",entityData.getCheck_By());
        aTRow.setValue("CHECK_STATE",entityData.getCheck_State());
        aTRow.setValue("CHECK_TIME",entityData.getCheck_Time());
        aTRow.setValue("DATA_SOURCE",entityData.getData_Source());
        aTRow.setValue("DATA_SOURCE_TYPE",entityData.getData_Source_Type());
        aTRow.setValue("Ddoor_Temp",entityData.getDdoor_Temp());
        aTRow.setValue("Dischangetime",entityData.getDisChangeTime());
        aTRow.setValue("Dummy1",entityData.getDummy1());
        aTRow.setValue("Dummy2",entityData.getDummy2());
        aTRow.setValue("Dummy3",entityData.getDummy3());
        aTRow.setValue("Dummy4",entityData.getDummy4());
        aTRow.setValue("Dummy5",entityData.getDummy5());
        aTRow.setValue("Edt_Code",entityData.getEdt_Code());
        aTRow.setValue("Equip_code",entityData.getEquip_Code());
        aTRow.setValue("GUID",entityData.getGuid());
        // ID is the logical key that findByLogicalKey matches on, so changing it on a loaded
        // entity points later lookups at a different row.
        aTRow.setValue("ID",entityData.getId());
        aTRow.setValue("IsMixed",entityData.getIsMixed());
        aTRow.setValue("Is_UseAreaTemp",entityData.getIs_UseAreatemp());
        aTRow.setValue("MakeUp_Temp",entityData.getMakeup_Temp());
        aTRow.setValue("MatchingCode",entityData.getMatchingCode());
        aTRow.setValue("Mater_Name",entityData.getMater_Name());
        aTRow.setValue("Mater_Type",entityData.getMater_Type());
        aTRow.setValue("Mater_code",entityData.getMater_Code());
        aTRow.setValue("Mater_code_temp",entityData.getMater_Code_Temp());
        aTRow.setValue("Max_InPloyTemp",entityData.getMax_Inploytemp());
        aTRow.setValue("Min_InPloyTemp",entityData.getMin_Inploytemp());
        aTRow.setValue("OverTemp_MinTime",entityData.getOvertemp_MinTime());
        aTRow.setValue("OverTemp_Temp",entityData.getOvertemp_Temp());
        aTRow.setValue("OverTime_Time",entityData.getOverTime_Time());
        aTRow.setValue("PACK_WEIGHT",entityData.getPack_Weight());
        aTRow.setValue("Plant",entityData.getPlant());
        aTRow.setValue("PrescriptionStage",entityData.getPrescriptionsTage());
        aTRow.setValue("RECEIVE_TIME",entityData.getReceive_Time());
        aTRow.setValue("RECIPE_BY",entityData.getRecipe_By());
        aTRow.setValue("RECIPE_CODE",entityData.getRecipe_Code());
        aTRow.setValue("RECIPE_STATUS",entityData.getRecipe_Status());
        aTRow.setValue("RECIPE_TIME",entityData.getRecipe_Time());
        // Each write method in this class overwrites this flag just before saving, so the value
        // copied here is only what the entity held at that moment.
        aTRow.setValue("RECORD_FLAG",entityData.getRecord_Flag());
        aTRow.setValue("R_Version",entityData.getR_Version());
        aTRow.setValue("Roll_Temp",entityData.getRoll_Temp());
        aTRow.setValue("Routing_type",entityData.getRouting_Type());
        aTRow.setValue("SEND_BY",entityData.getSend_By());
        aTRow.setValue("SEND_STATE",entityData.getSend_State());
        aTRow.setValue("SEND_TIME",entityData.getSend_Time());
        aTRow.setValue("SYNC_CREATE_TIME",entityData.getSync_Create_Time());
        aTRow.setValue("SYNC_FLAG",entityData.getSync_Flag());
        aTRow.setValue("SYNC_HAND_FLAG",entityData.getSync_Hand_Flag());
        aTRow.setValue("SYNC_HAND_MSG",entityData.getSync_Hand_Msg());
        aTRow.setValue("SYNC_HAND_TIME",entityData.getSync_Hand_Time());
        aTRow.setValue("S_FACTORY",entityData.getS_Factory());
        // Set_weigh is read back as a BigDecimal, while PACK_WEIGHT above goes through the string
        // path.
        aTRow.setValue("Set_weigh",entityData.getSet_Weigh());
        aTRow.setValue("Shelf_num",entityData.getShelf_Num());
        aTRow.setValue("Side_Temp",entityData.getSIde_Temp());
        return aTRow;
    }

    /**
     * Builds an entity around the row, then copies each column into its typed setter only when the
     * value is non-null. A null column skips its setter, so that field keeps whatever the
     * constructor left in it. Text fields use toString, so any stored type is accepted; numeric
     * and time fields are cast directly, and a column whose value has another type throws
     * ClassCastException.
     */
    @Override
    public Int_PLM_MixRecipe_Exec ATRowToEntityData(ATRow aTRow) {
        // The row goes into the constructor as well as being read field by field below.
        Int_PLM_MixRecipe_Exec entityData = new Int_PLM_MixRecipe_Exec(aTRow);

        // One variable is reused for every column; each block reassigns it before its null check,
        // so no value carries over from the previous column.
        Object temp = null;
        temp = aTRow.getValue("B_Version");
        if(temp!=null){
            entityData.setB_Version(temp.toString());
        }
        temp = aTRow.getValue("CB_RecycleTime");
        if(temp!=null){
            // The cast needs the row to hold a Long; an Integer or BigDecimal value here would
            // throw ClassCastException rather than being converted.
            entityData.setCb_RecycleTime((Long)temp);
        }
        temp = aTRow.getValue("CB_RecycleType");
        if(temp!=null){
            entityData.setCb_RecycleType(temp.toString());
        }
        temp = aTRow.getValue("CHANGED_BY");
        if(temp!=null){
            entityData.setChanged_By(temp.toString());
        }
        temp = aTRow.getValue("CHANGED_TIME");
        if(temp!=null){
            // Time values are cast, not parsed, so the column must already hold a Time object.
            entityData.setChanged_Time((Time) temp );
        }
        temp = aTRow.getValue("CHECK_BY");
        if(temp!=null){
            entityData.setCheck_By(temp.toString());
        }
        temp = aTRow.getValue("CHECK_STATE");
        if(temp!=null){
            entityData.setCheck_State(temp.toString());
        }
        temp = aTRow.getValue("CHECK_TIME");
        if(temp!=null){
            entityData.setCheck_Time((Time) temp );
        }
        temp = aTRow.getValue("DATA_SOURCE");
        if(temp!=null){
            entityData.setData_Source(temp.toString());
        }
        temp = aTRow.getValue("DATA_SOURCE_TYPE");
        if(temp!=null){
            entityData.setData_Source_Type(temp.toString());
        }
        temp = aTRow.getValue("Ddoor_Temp");
        if(temp!=null){
            entityData.setDdoor_Temp((Long)temp);
        }
        temp = aTRow.getValue("Dischangetime");
        if(temp!=null){
            entityData.setDisChangeTime((Long)temp);
        }
        temp = aTRow.getValue("Dummy1");
        if(temp!=null){
            entityData.setDummy1(temp.toString());
        }
        temp = aTRow.getValue("Dummy2");
        if(temp!=null){
            entityData.setDummy2(temp.toString());
        }
        temp = aTRow.getValue("Dummy3");
        if(temp!=null){
            entityData.setDummy3(temp.toString());
        }
        temp = aTRow.getValue("Dummy4");
        if(temp!=null){
            entityData.setDummy4(temp.toString());
        }
        temp = aTRow.getValue("Dummy5");
        if(temp!=null){
            entityData.setDummy5(temp.toString());
        }
        temp = aTRow.getValue("Edt_Code");
        if(temp!=null){
            entityData.setEdt_Code(temp.toString());
        }
        temp = aTRow.getValue("Equip_code");
        if(temp!=null){
            entityData.setEquip_Code(temp.toString());
        }
        temp = aTRow.getValue("GUID");
        if(temp!=null){
            entityData.setGuid(temp.toString());
        }
        temp = aTRow.getValue("ID");
        if(temp!=null){
            entityData.setId(temp.toString());
        }
        temp = aTRow.getValue("IsMixed");
        if(temp!=null){
            entityData.setIsMixed(temp.toString());
        }
        temp = aTRow.getValue("Is_UseAreaTemp");
        if(temp!=null){
            entityData.setIs_UseAreatemp(temp.toString());
        }
        temp = aTRow.getValue("MakeUp_Temp");
        if(temp!=null){
            entityData.setMakeup_Temp((Long)temp);
        }
        temp = aTRow.getValue("MatchingCode");
        if(temp!=null){
            entityData.setMatchingCode(temp.toString());
        }
        temp = aTRow.getValue("Mater_Name");
        if(temp!=null){
            entityData.setMater_Name(temp.toString());
        }
        temp = aTRow.getValue("Mater_Type");
        if(temp!=null){
            entityData.setMater_Type(temp.toString());
        }
        temp = aTRow.getValue("Mater_code");
        if(temp!=null){
            entityData.setMater_Code(temp.toString());
        }   
        temp = aTRow.getValue("Mater_code_temp");
        if(temp!=null){
            entityData.setMater_Code_Temp(temp.toString());
        }
        temp = aTRow.getValue("Max_InPloyTemp");
        if(temp!=null){
            entityData.setMax_Inploytemp((Long)temp);
        }
        temp = aTRow.getValue("Min_InPloyTemp");
        if(temp!=null){
            entityData.setMin_Inploytemp((Long)temp); 
        }
        temp = aTRow.getValue("OverTemp_MinTime");
        if(temp!=null){
            entityData.setOvertemp_MinTime((Long)temp);
        }
        temp = aTRow.getValue("OverTemp_Temp");
        if(temp!=null){
            entityData.setOvertemp_Temp((Long)temp);  
        }
        temp = aTRow.getValue("OverTime_Time");
        if(temp!=null){
            entityData.setOverTime_Time((Long)temp);
        }
        temp = aTRow.getValue("PACK_WEIGHT");
        if(temp!=null){
            // PACK_WEIGHT is stored on the entity as text, so a numeric column value arrives as
            // its toString form, e.g. a BigDecimal 12.50 becomes "12.50".
            entityData.setPack_Weight(temp.toString());
        }
        temp = aTRow.getValue("Plant");
        if(temp!=null){
            entityData.setPlant(temp.toString());
        }
        temp = aTRow.getValue("PrescriptionStage");
        if(temp!=null){
            entityData.setPrescriptionsTage(temp.toString());
        }
        temp = aTRow.getValue("RECEIVE_TIME");
        if(temp!=null){
            entityData.setReceive_Time((Time) temp );
        }
        temp = aTRow.getValue("RECIPE_BY");
        if(temp!=null){
            entityData.setRecipe_By(temp.toString());
        }
        temp = aTRow.getValue("RECIPE_CODE");
        if(temp!=null){
            entityData.setRecipe_Code(temp.toString());
        }
        temp = aTRow.getValue("RECIPE_STATUS");
        if(temp!=null){
            entityData.setRecipe_Status(temp.toString());
        }
        temp = aTRow.getValue("RECIPE_TIME");
        if(temp!=null){
            entityData.setRecipe_Time((Time) temp );
        }
        temp = aTRow.getValue("RECORD_FLAG");
        if(temp!=null){
            entityData.setRecord_Flag(temp.toString());
        }
        temp = aTRow.getValue("R_Version");
        if(temp!=null){
            entityData.setR_Version(temp.toString());
        }
        temp = aTRow.getValue("Roll_Temp");
        if(temp!=null){
            entityData.setRoll_Temp((Long)temp);
        }
        temp = aTRow.getValue("Routing_type");
        if(temp!=null){
            entityData.setRouting_Type(temp.toString());
        }
        temp = aTRow.getValue("SEND_BY");
        if(temp!=null){
            entityData.setSend_By(temp.toString());
        }
        temp = aTRow.getValue("SEND_STATE");
        if(temp!=null){
            entityData.setSend_State(temp.toString());
        }
        temp = aTRow.getValue("SEND_TIME");
        if(temp!=null){
            entityData.setSend_Time((Time) temp );
        }
        temp = aTRow.getValue("SYNC_CREATE_TIME");
        if(temp!=null){
            entityData.setSync_Create_Time((Time) temp );
        }
        temp = aTRow.getValue("SYNC_FLAG");
        if(temp!=null){
            entityData.setSync_Flag(temp.toString());
        }
        temp = aTRow.getValue("SYNC_HAND_FLAG");
        if(temp!=null){
            entityData.setSync_Hand_Flag(temp.toString());
        }
        temp = aTRow.getValue("SYNC_HAND_MSG");
        if(temp!=null){
            entityData.setSync_Hand_Msg(temp.toString());
        }
        temp = aTRow.getValue("SYNC_HAND_TIME");
        if(temp!=null){
            entityData.setSync_Hand_Time((Time) temp );
        }
        temp = aTRow.getValue("S_FACTORY");
        if(temp!=null){
            entityData.setS_Factory(temp.toString());
        }
        temp = aTRow.getValue("Set_weigh");
        if(temp!=null){
            // The only BigDecimal column; it must match the type written by the forward mapping
            // for the value to survive a round trip.
            entityData.setSet_Weigh((BigDecimal) temp );
        }
        temp = aTRow.getValue("Shelf_num");
        if(temp!=null){
            entityData.setShelf_Num((Long)temp);   
        }
        temp = aTRow.getValue("Side_Temp");
        if(temp!=null){
            entityData.setSIde_Temp((Long)temp); 
        }
        return entityData;
    }

    /**
     * When the entity is not new, it is flagged "A" and saved with its current row, with no
     * lookup. When it is new, the stored record with the same ID is looked up first. If one
     * exists, its row is attached to the entity, so saving writes over that row instead of adding
     * a second one with the same ID. For example, a new entity with ID "R1" while a row "R1"
     * exists ends up updating that row.
     */
    @Override
    public Int_PLM_MixRecipe_Exec updateOrSave(Int_PLM_MixRecipe_Exec data) throws Exception {
        if(!data.isNew()){
            data.setRecord_Flag("A");
            return save(data);
        }

        //根据逻辑主键搜索数据
        Int_PLM_MixRecipe_Exec existData = findByLogicalKey(data.getId());

        if(existData != null){
            data.SetATRow(existData.getATRow());
        }else{
            if(!data.isNew()){
                ATRow atRow = ATRowHelper.createATRow(Int_PLM_MixRecipe_Exec.TableName,getFunctions());
                data.SetATRow(atRow);
            }
        }

        // Whichever row was attached above, the flag is set just before saving, so a row last
        // marked "D" by deleteLogical becomes "A" again.
        data.setRecord_Flag("A");
        Int_PLM_MixRecipe_Exec updata = save(data);

        return updata;
    }

    /**
     * Filters on ID equality and uses only the first element of the returned page, so if several
     * rows share an ID the others are ignored. A null or empty result yields null, which the
     * callers below treat as "no stored row".
     */
    public Int_PLM_MixRecipe_Exec findByLogicalKey(String id) throws Exception {
        //根据逻辑主键搜索数据
        Int_PLM_MixRecipe_ExecFilter logicalKeyFilter = new Int_PLM_MixRecipe_ExecFilter(getServer());
        logicalKeyFilter.forColumnNameEqualTo("ID",id);
        List<Int_PLM_MixRecipe_Exec> existDataList = findPageByFilter(logicalKeyFilter,0,1);
        Int_PLM_MixRecipe_Exec existData = null;
        if(existDataList != null && existDataList.size()>0){
            existData = existDataList.get(0);
        }
        return existData;
    }

    /**
     * Marks the row instead of deleting it: the stored record with the same ID gets RECORD_FLAG
     * "D" and is saved. Only the ID of the argument is used; its other fields are not written.
     * With no stored match, the argument is returned unchanged and nothing is saved.
     */
    @Override
    public Int_PLM_MixRecipe_Exec deleteLogical(Int_PLM_MixRecipe_Exec data) throws Exception {
        //根据逻辑主键搜索数据
        Int_PLM_MixRecipe_Exec existData = findByLogicalKey(data.getId());

        if(existData != null){
            existData.setRecord_Flag("D");
            existData.SetATRow(existData.getATRow());
            return save(existData);
        }else{
            return data;
        }
    }

    /**
     * Refuses an ID that already exists, throwing an Exception whose message includes that ID
     * before anything is saved. When the entity is not new, its row is replaced by a freshly
     * created row for the table, so the save does not go through the row it carried in.
     */
    @Override
    public Int_PLM_MixRecipe_Exec insert(Int_PLM_MixRecipe_Exec data) throws Exception {
        //根据逻辑主键搜索数据
        Int_PLM_MixRecipe_Exec existData = findByLogicalKey(data.getId());
        if(existData!=null)
            throw new Exception("要插入的数据:主键，同时在从表中关联主键:"+data.getId()+",数据库中已经存在");

        if(!data.isNew()){
            ATRow atRow = ATRowHelper.createATRow(Int_PLM_MixRecipe_Exec.TableName,getFunctions());
            data.SetATRow(atRow);
        }

        // Set after the row swap, so the flag lands on the row that is actually saved.
        data.setRecord_Flag("A");
        return save(data);
    }
}
