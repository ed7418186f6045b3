/*
 * Converts quick-check execution entities to and from ATRow rows column by column, including five
 * SYNC_* columns, and writes them through the inherited save. The ID column is the only lookup
 * key. updateOrSave, insert and deleteLogical each query findByLogicalKey first: updateOrSave
 * reuses a matching row, insert refuses one, and deleteLogical saves the match with RECORD_FLAG
 * "D" instead of removing it. Saves from updateOrSave and insert set RECORD_FLAG to "A". The
 * constructor passes the session and server to the base class, which supplies the query, the save
 * and the context for creating rows.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_QuickCheck_Exec;
import com.solvirio.plm.filter.Int_PLM_QuickCheck_ExecFilter;

import java.util.List;

   /**
    * Int_PLM_QuickCheck_ExecDAL
    */
public class Int_PLM_QuickCheck_ExecDataAccess extends BaseDataAccessService<Int_PLM_QuickCheck_Exec,Int_PLM_QuickCheck_ExecFilter> {


    public Int_PLM_QuickCheck_ExecDataAccess(Functions session, Server server) {
        super(session, server);
    }

    /**
     * Writes each entity property into its column and returns the row it was given, without
     * checks. Null properties are passed to setValue unchanged. Saving an entity therefore also
     * writes whatever sync state it holds in the SYNC_* columns.
     */
    @Override
    public ATRow EntityDataToATRow(Int_PLM_QuickCheck_Exec data, ATRow aTRow) {

        aTRow.setValue("CHANGED_BY", data.getChanged_By());
        aTRow.setValue("CHANGED_TIME", data.getChanged_Time());
        aTRow.setValue("CHECK_BY", data.getCheck_By());
        aTRow.setValue("CHECK_STATE", data.getCheck_State());
        aTRow.setValue("CHECK_TIME", data.getCheck_Time());
        aTRow.setValue("CREATEDATE", data.getCreateDate());
        aTRow.setValue("CREATEUSER", data.getCreateUser());
        aTRow.setValue("Dummy1", data.getDummy1());
        aTRow.setValue("Dummy2", data.getDummy2());
        aTRow.setValue("Dummy3", data.getDummy3());
        aTRow.setValue("Dummy4", data.getDummy4());
        aTRow.setValue("Dummy5", data.getDummy5());
        aTRow.setValue("ID", data.getId());
        aTRow.setValue("INSPECTIONSTANDARDNAME", data.getInspectionStandardName());
        aTRow.setValue("MATERNAME", data.getMaterName());
        aTRow.setValue("MATERREVISION", data.getMaterreVision());
        aTRow.setValue("MATERSAP", data.getMaterSAP());
        aTRow.setValue("MATERSAP_TEMP", data.getMaterSAP_Temp());
        aTRow.setValue("PLANT", data.getPlant());
        aTRow.setValue("PrescriptionStage", data.getPrescriptionsTage());
        aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());
        aTRow.setValue("RECIPE_BY", data.getRecipe_By());
        aTRow.setValue("RECIPE_CODE", data.getRecipe_Code());
        aTRow.setValue("RECIPE_STATUS", data.getRecipe_Status());
        aTRow.setValue("RECIPE_TIME", data.getRecipe_Time());
        aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
        aTRow.setValue("SEND_BY", data.getSend_By());
        aTRow.setValue("SEND_STATE", data.getSend_State());
        aTRow.setValue("SEND_TIME", data.getSend_Time());
        // These five SYNC_* columns must have matching reads in ATRowToEntityData. A column added
        // to only one of the two methods is lost on the round trip from row to entity and back.
        aTRow.setValue("SYNC_CREATE_TIME", data.getSync_Create_Time());
        aTRow.setValue("SYNC_FLAG", data.getSync_Flag());
        aTRow.setValue("SYNC_HAND_FLAG", data.getSync_Hand_Flag());
        aTRow.setValue("SYNC_HAND_MSG", data.getSync_Hand_Msg());
        aTRow.setValue("SYNC_HAND_TIME", data.getSync_Hand_Time());


        return aTRow;
    }

    /**
     * Wraps the row in a new entity and copies each column that is not null into it; a null column
     * leaves that property as the constructor left it. Seven time columns are cast to Time:
     * CHANGED_TIME, CHECK_TIME, RECEIVE_TIME, RECIPE_TIME, SEND_TIME, SYNC_CREATE_TIME and
     * SYNC_HAND_TIME. They throw ClassCastException if the row holds another type there. All other
     * columns are stored as their toString() text.
     */
    @Override
    public Int_PLM_QuickCheck_Exec ATRowToEntityData(ATRow aTRow)  {

        Object obj = null;
        Int_PLM_QuickCheck_Exec data = new Int_PLM_QuickCheck_Exec(aTRow);

        obj = aTRow.getValue("CHANGED_BY");
        if(obj !=null) data.setChanged_By(obj.toString());
        obj = aTRow.getValue("CHANGED_TIME");
        if(obj !=null) data.setChanged_Time((Time)obj);
        obj = aTRow.getValue("CHECK_BY");
        if(obj !=null) data.setCheck_By(obj.toString());
        obj = aTRow.getValue("CHECK_STATE");
        if(obj !=null) data.setCheck_State(obj.toString());
        obj = aTRow.getValue("CHECK_TIME");
        if(obj !=null) data.setCheck_Time((Time)obj);
        obj = aTRow.getValue("CREATEDATE");
        if(obj !=null) data.setCreateDate(obj.toString());
        obj = aTRow.getValue("CREATEUSER");
        if(obj !=null) data.setCreateUser(obj.toString());
        obj = aTRow.getValue("Dummy1");
        if(obj !=null) data.setDummy1(obj.toString());
        obj = aTRow.getValue("Dummy2");
        if(obj !=null) data.setDummy2(obj.toString());
        obj = aTRow.getValue("Dummy3");
        if(obj !=null) data.setDummy3(obj.toString());
        obj = aTRow.getValue("Dummy4");
        if(obj !=null) data.setDummy4(obj.toString());
        obj = aTRow.getValue("Dummy5");
        if(obj !=null) data.setDummy5(obj.toString());
        obj = aTRow.getValue("ID");
        if(obj !=null) data.setId(obj.toString());
        obj = aTRow.getValue("INSPECTIONSTANDARDNAME");
        if(obj !=null) data.setInspectionStandardName(obj.toString());
        obj = aTRow.getValue("MATERNAME");
        if(obj !=null) data.setMaterName(obj.toString());
        obj = aTRow.getValue("MATERREVISION");
        if(obj !=null) data.setMaterreVision(obj.toString());
        obj = aTRow.getValue("MATERSAP");
        if(obj !=null) data.setMaterSAP(obj.toString());
        obj = aTRow.getValue("MATERSAP_TEMP");
        if(obj !=null) data.setMaterSAP_Temp(obj.toString());
        obj = aTRow.getValue("PLANT");
        if(obj !=null) data.setPlant(obj.toString());
        obj = aTRow.getValue("PrescriptionStage");
        if(obj !=null) data.setPrescriptionsTage(obj.toString());
        obj = aTRow.getValue("RECEIVE_TIME");
        if(obj !=null) data.setReceive_Time((Time)obj);
        obj = aTRow.getValue("RECIPE_BY");
        if(obj !=null) data.setRecipe_By(obj.toString());
        obj = aTRow.getValue("RECIPE_CODE");
        if(obj !=null) data.setRecipe_Code(obj.toString());
        obj = aTRow.getValue("RECIPE_STATUS");
        if(obj !=null) data.setRecipe_Status(obj.toString());
        obj = aTRow.getValue("RECIPE_TIME");
        if(obj !=null) data.setRecipe_Time((Time)obj);
        obj = aTRow.getValue("RECORD_FLAG");
        if(obj !=null) data.setRecord_Flag(obj.toString());
        obj = aTRow.getValue("SEND_BY");
        if(obj !=null) data.setSend_By(obj.toString());
        obj = aTRow.getValue("SEND_STATE");
        if(obj !=null) data.setSend_State(obj.toString());
        obj = aTRow.getValue("SEND_TIME");
        if(obj !=null) data.setSend_Time((Time)obj);
        obj = aTRow.getValue("SYNC_CREATE_TIME");
        if(obj !=null) data.setSync_Create_Time((Time)obj);
        obj = aTRow.getValue("SYNC_FLAG");
        if(obj !=null) data.setSync_Flag(obj.toString());
        obj = aTRow.getValue("SYNC_HAND_FLAG");
        if(obj !=null) data.setSync_Hand_Flag(obj.toString());
        obj = aTRow.getValue("SYNC_HAND_MSG");
        if(obj !=null) data.setSync_Hand_Msg(obj.toString());
        obj = aTRow.getValue("SYNC_HAND_TIME");
        if(obj !=null) data.setSync_Hand_Time((Time)obj);

        return data;
    }

    /**
     * Saves an entity, choosing the path by isNew. An entity that is not new already carries its
     * row and is saved at once with flag "A". A new entity is looked up by its ID alone; if that
     * ID is stored, the entity takes over the stored row, so the save updates that record instead
     * of adding a duplicate ID.
     */
    @Override
    public Int_PLM_QuickCheck_Exec updateOrSave(Int_PLM_QuickCheck_Exec data)  throws Exception {

        Int_PLM_QuickCheck_Exec result=null;

        if(!data.isNew()){
            //表示存在数据库中的，需要更新
            data.setRecord_Flag("A");

            result = this.save(data);

           return result;

        }

        //数据不存在数据库中，需要通过查询获得
        Int_PLM_QuickCheck_Exec existData = findByLogicalKey(data.getId());

        if(existData!=null){
            // Only the row is reused; every property value still comes from the passed entity, so
            // anything left unset on it is not taken from the stored record.
            data.SetATRow(existData.getATRow());
        }else if (!data.isNew()) {
            //真正的新增，不是通过findById产生的数据
            ATRow aTRow = ATRowHelper.createATRow(Int_PLM_QuickCheck_Exec.TableName,this.getFunctions());
            data.SetATRow(aTRow);
        }

        // Both paths set flag "A" before the save, so a record that deleteLogical had flagged "D"
        // carries "A" again after being saved here.
        data.setRecord_Flag("A");
        result = this.save(data);

        return result;

    }

    //根据主键ID查找数据
    public Int_PLM_QuickCheck_Exec findByLogicalKey(String id) throws Exception{

        // Uses a single equality condition on ID, so two entities with different IDs count as
        // different records, even when every other column matches.
        Int_PLM_QuickCheck_ExecFilter filter = new Int_PLM_QuickCheck_ExecFilter(this.getServer());
        filter.forColumnNameEqualTo("ID",id);

        // Only the first element of the returned list is used. A null or empty list gives null,
        // which each caller reads as no stored record with this ID.
        List<Int_PLM_QuickCheck_Exec> existDataList = this.findPageByFilter(filter,0,1);
        Int_PLM_QuickCheck_Exec existData = null;
        if(existDataList!=null && existDataList.size()>0){
            existData = existDataList.get(0);
        }

        return existData;
    }

    /**
     * Marks the stored record with the same ID as deleted by saving it with flag "D"; the row is
     * kept. The loaded record is written, not the passed entity, so other edits on the passed
     * entity are dropped. With no match, nothing is written and the input is returned as is.
     */
    @Override
    public Int_PLM_QuickCheck_Exec deleteLogical(Int_PLM_QuickCheck_Exec data) throws Exception {

        Int_PLM_QuickCheck_Exec existData = findByLogicalKey(data.getId());

        if (existData != null) {
            //删除模式 D
            existData.setRecord_Flag("D");
            existData.SetATRow(existData.getATRow());

            Int_PLM_QuickCheck_Exec result = this.save(existData);

            return result;

        } else {
            //不存在且是新增的
            return data;
        }
    }

    /**
     * Adds a record only when its ID is not already stored. For example, inserting an entity with
     * ID "42" while a row with ID "42" exists throws an Exception that names that ID, and nothing
     * is written. Otherwise the entity is flagged "A" and saved.
     */
    @Override
    public Int_PLM_QuickCheck_Exec insert(Int_PLM_QuickCheck_Exec data) throws Exception {

        Int_PLM_QuickCheck_Exec result=null;

        Int_PLM_QuickCheck_Exec existData = findByLogicalKey(data.getId());

        if(existData != null){
            throw new Exception("要插入的数据:主键ID:"+data.getId()+",数据库中已经存在");
        }

        if (!data.isNew()) {
            //真正的新增，不是通过findById产生的数据
            ATRow aTRow = ATRowHelper.createATRow(Int_PLM_QuickCheck_Exec.TableName, this.getFunctions());
            data.SetATRow(aTRow);
        }

        data.setRecord_Flag("A");
        result=this.save(data);

        return result;
    }


}
