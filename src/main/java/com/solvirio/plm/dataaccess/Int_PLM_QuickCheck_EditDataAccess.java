/*
 * Converts quick-check edit entities to and from ATRow table rows column by column, and writes
 * them through the inherited save. A record is identified by five columns: INSPECTIONSTANDARDNAME,
 * MATERNAME, MATERREVISION, MATERSAP_TEMP and PrescriptionStage. updateOrSave, insert and
 * deleteLogical each look the record up with findByLogicalKey before writing, so a caller can pass
 * an entity it built itself rather than one it loaded. Saves from updateOrSave and insert set
 * RECORD_FLAG to "A", while deleteLogical saves the row with "D" instead of removing it. The
 * constructor passes the session and server to the base class, which supplies getServer,
 * getFunctions, save and findPageByFilter.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_QuickCheck_Edit;
import com.solvirio.plm.filter.Int_PLM_QuickCheck_EditFilter;

import java.util.List;

   /**
    * Int_PLM_QuickCheck_EditDAL
    */
public class Int_PLM_QuickCheck_EditDataAccess extends BaseDataAccessService<Int_PLM_QuickCheck_Edit,Int_PLM_QuickCheck_EditFilter> {


    public Int_PLM_QuickCheck_EditDataAccess(Functions session, Server server) {
        super(session, server);
    }

    /**
     * Copies each entity property into its column on the given row and returns that same row,
     * without checks. Null properties are passed to setValue as they are. Column names must match
     * the table exactly, including the mixed-case Dummy1 to Dummy5 and PrescriptionStage, and must
     * stay in step with ATRowToEntityData, or a value will not survive a round trip.
     */
    @Override
    public ATRow EntityDataToATRow(Int_PLM_QuickCheck_Edit data, ATRow aTRow) {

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
        // The column is PrescriptionStage but the accessor pair is get/setPrescriptionsTage. The
        // same pair is read back in ATRowToEntityData and used as the fifth key column in
        // findByLogicalKey.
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


        return aTRow;
    }

    /**
     * Wraps the row in a new entity, then copies each column that is not null into it, so a null
     * column leaves that property as the constructor left it. The five time columns (CHANGED_TIME,
     * CHECK_TIME, RECEIVE_TIME, RECIPE_TIME, SEND_TIME) are cast to Time and throw
     * ClassCastException if the row holds another type there. Every other column, CREATEDATE
     * included, is stored as its toString() text.
     */
    @Override
    public Int_PLM_QuickCheck_Edit ATRowToEntityData(ATRow aTRow)  {

        Object obj = null;
        Int_PLM_QuickCheck_Edit data = new Int_PLM_QuickCheck_Edit(aTRow);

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

        return data;
    }

    /**
     * Saves an entity, choosing the path by isNew. An entity that is not new already carries its
     * row and is saved at once with flag "A". A new entity is first looked up by its five key
     * columns; if a match exists, the entity takes over that stored row, so the save overwrites
     * the existing record instead of adding a second one with the same key.
     */
    @Override
    public Int_PLM_QuickCheck_Edit updateOrSave(Int_PLM_QuickCheck_Edit data)  throws Exception {

        Int_PLM_QuickCheck_Edit result=null;

        if(!data.isNew()){
            //表示存在数据库中的，需要更新
            data.setRecord_Flag("A");

            result = this.save(data);

           return result;

        }

        //数据不存在数据库中，需要通过查询获得
        Int_PLM_QuickCheck_Edit existData = findByLogicalKey(data.getInspectionStandardName(),data.getMaterName(),data.getMaterreVision()
                ,data.getMaterSAP_Temp(),data.getPrescriptionsTage());

        if(existData!=null){
            // Only the row is taken from the stored record; every property value still comes from
            // the passed entity, so a value left unset on it is not filled from the stored record.
            data.SetATRow(existData.getATRow());
        }else if (!data.isNew()) {
            //真正的新增，不是通过findById产生的数据
            ATRow aTRow = ATRowHelper.createATRow(Int_PLM_QuickCheck_Edit.TableName,this.getFunctions());
            data.SetATRow(aTRow);
        }

        // Both paths set flag "A" before saving, so a record that deleteLogical had flagged "D"
        // carries "A" again after passing through here.
        data.setRecord_Flag("A");
        result = this.save(data);

        return result;

    }

    //根据检验标准、物料名称、物料版本、物料品号和配方阶段查找数据
    public Int_PLM_QuickCheck_Edit findByLogicalKey(String inspectionStandardName,String materName,String materreVision,
                                                    String materStage,String prescriptionsTage) throws Exception{

        // Adds one equality condition per key column to a single filter. The parameter named
        // materStage is matched against MATERSAP_TEMP, and every caller fills it from
        // getMaterSAP_Temp.
        Int_PLM_QuickCheck_EditFilter filter = new Int_PLM_QuickCheck_EditFilter(this.getServer());
        filter.forColumnNameEqualTo("INSPECTIONSTANDARDNAME",inspectionStandardName);
        filter.forColumnNameEqualTo("MATERNAME",materName);
        filter.forColumnNameEqualTo("MATERREVISION",materreVision);
        filter.forColumnNameEqualTo("MATERSAP_TEMP",materStage);
        filter.forColumnNameEqualTo("PrescriptionStage",prescriptionsTage);

        // Only the first element of the returned list is used. A null or empty list gives null,
        // which each caller reads as no stored record with this key.
        List<Int_PLM_QuickCheck_Edit> existDataList = this.findPageByFilter(filter,0,1);
        Int_PLM_QuickCheck_Edit existData = null;
        if(existDataList!=null && existDataList.size()>0){
            existData = existDataList.get(0);
        }

        return existData;
    }

    /**
     * Marks the stored record that matches the five key columns as deleted by saving it with flag
     * "D"; the row stays in the table. The loaded record is saved, not the passed entity, so other
     * changes on the passed entity are not written. When nothing matches, nothing is written and
     * the input comes back unchanged.
     */
    @Override
    public Int_PLM_QuickCheck_Edit deleteLogical(Int_PLM_QuickCheck_Edit data) throws Exception {

        Int_PLM_QuickCheck_Edit existData = findByLogicalKey(data.getInspectionStandardName(),data.getMaterName(),data.getMaterreVision()
                ,data.getMaterSAP_Temp(),data.getPrescriptionsTage());

        if (existData != null) {
            //删除模式 D
            existData.setRecord_Flag("D");
            existData.SetATRow(existData.getATRow());

            Int_PLM_QuickCheck_Edit result = this.save(existData);

            return result;

        } else {
            //不存在且是新增的
            return data;
        }
    }

    /**
     * Adds a record only when no stored record shares its five key columns. A match raises an
     * Exception whose message lists all five values, so a duplicate is refused rather than
     * overwritten as updateOrSave would do.
     */
    @Override
    public Int_PLM_QuickCheck_Edit insert(Int_PLM_QuickCheck_Edit data) throws Exception {

        Int_PLM_QuickCheck_Edit result=null;

        Int_PLM_QuickCheck_Edit existData = findByLogicalKey(data.getInspectionStandardName(),data.getMaterName(),data.getMaterreVision()
                ,data.getMaterSAP_Temp(),data.getPrescriptionsTage());

        if(existData != null){
            throw new Exception("要插入的数据:检验标准类型："+"考核标准、检验标准、专检标准"+":"+data.getInspectionStandardName()
                    +"物料名称:"+data.getMaterName()+"物料版本:"+data.getMaterreVision()+"物料品号:"+data.getMaterSAP_Temp()+"配方阶段：ZC-正常、SY-不正常:"+data.getPrescriptionsTage()+",数据库中已经存在");
        }

        if (!data.isNew()) {
            //真正的新增，不是通过findById产生的数据
            ATRow aTRow = ATRowHelper.createATRow(Int_PLM_QuickCheck_Edit.TableName, this.getFunctions());
            data.SetATRow(aTRow);
        }

        // The record is saved with flag "A", the same as updateOrSave.
        data.setRecord_Flag("A");
        result=this.save(data);

        return result;
    }


}
