/*
 * Maps quick-check log records between the entity and the platform's ATRow in both directions, and
 * adds key-based persistence on top of the inherited save and paged filter search.
 * findByLogicalKey looks a record up by its ID column and is the first step of deleteLogical and
 * insert, and of updateOrSave for new entities. Those three write RECORD_FLAG before saving, "A"
 * for stored or inserted records and "D" for a logical delete, so records are marked rather than
 * removed. The two mapping methods use the same column names, since one fills the row that the
 * other reads back.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_QuickCheck_Log;
import com.solvirio.plm.filter.Int_PLM_QuickCheck_LogFilter;

import java.util.List;

/**
 * 数据操作层
 */
public class Int_PLM_QuickCheck_LogDataAccess extends BaseDataAccessService<Int_PLM_QuickCheck_Log, Int_PLM_QuickCheck_LogFilter> {

    /**
     * Hands the scripting functions and server connection to the base service; the filter and
     * row-helper calls below take them back through getServer and getFunctions.
     */
    public Int_PLM_QuickCheck_LogDataAccess(Functions f, Server server) {
        super(f, server);
    }

    @Override
    public ATRow EntityDataToATRow(Int_PLM_QuickCheck_Log data, ATRow aTRow) {
        // Copies every entity field into the given row under its column name, null values
        // included, and returns that same row instance rather than a new one.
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
        // This column name is mixed case, unlike most here, and the same string is used when
        // reading back in ATRowToEntityData, so a rename has to be made in both places.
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
    @Override
    public Int_PLM_QuickCheck_Log ATRowToEntityData(ATRow aTRow) {
        Object object = null;
        // The entity is built around the source row, and each column below is copied only when
        // non-null, so a null column leaves that field as the constructor set it.
        Int_PLM_QuickCheck_Log data = new Int_PLM_QuickCheck_Log(aTRow);
        object = aTRow.getValue("CHANGED_BY");
        if (object != null) {
            data.setChanged_By(object.toString());
        }
        object = aTRow.getValue("CHANGED_TIME");
        if (object != null) {
            // Time columns are cast directly, so a value of any other type in this column throws
            // ClassCastException instead of being converted.
            data.setChanged_Time((Time)object);
        }
        object = aTRow.getValue("CHECK_BY");
        if (object != null) {
            data.setCheck_By(object.toString());
        }
        object = aTRow.getValue("CHECK_STATE");
        if (object != null) {
            data.setCheck_State(object.toString());
        }
        object = aTRow.getValue("CHECK_TIME");
        if (object != null) {
            data.setCheck_Time((Time)object);
        }
        object = aTRow.getValue("CREATEDATE");
        if (object != null) {
            // CREATEDATE is kept as text through toString, unlike the columns that are cast to
            // Time.
            data.setCreateDate(object.toString());
        }
        object = aTRow.getValue("CREATEUSER");
        if (object != null) {
            data.setCreateUser(object.toString());
        }
        object = aTRow.getValue("Dummy1");
        if (object != null) {
            data.setDummy1(object.toString());
        }
        object = aTRow.getValue("Dummy2");
        if (object != null) {
            data.setDummy2(object.toString());
        }
        object = aTRow.getValue("Dummy3");
        if (object != null) {
            data.setDummy3(object.toString());
        }
        object = aTRow.getValue("Dummy4");
        if (object != null) {
            data.setDummy4(object.toString());
        }
        object = aTRow.getValue("Dummy5");
        if (object != null) {
            data.setDummy5(object.toString());
        }
        object = aTRow.getValue("ID");
        if (object != null) {
            data.setId(object.toString());
        }
        object = aTRow.getValue("INSPECTIONSTANDARDNAME");
        if (object != null) {
            data.setInspectionStandardName(object.toString());
        }
        object = aTRow.getValue("MATERNAME");
        if (object != null) {
            data.setMaterName(object.toString());
        }
        object = aTRow.getValue("MATERREVISION");
        if (object != null) {
            data.setMaterreVision(object.toString());
        }
        object = aTRow.getValue("MATERSAP");
        if (object != null) {
            data.setMaterSAP(object.toString());
        }
        object = aTRow.getValue("MATERSAP_TEMP");
        if (object != null) {
            data.setMaterSAP_Temp(object.toString());
        }
        object = aTRow.getValue("PLANT");
        if (object != null) {
            data.setPlant(object.toString());
        }
        object = aTRow.getValue("PrescriptionStage");
        if (object != null) {
            data.setPrescriptionsTage(object.toString());
        }
        object = aTRow.getValue("RECEIVE_TIME");
        if (object != null) {
            data.setReceive_Time((Time)object);
        }
        object = aTRow.getValue("RECIPE_BY");
        if (object != null) {
            data.setRecipe_By(object.toString());
        }
        object = aTRow.getValue("RECIPE_CODE");
        if (object != null) {
            data.setRecipe_Code(object.toString());
        }
        object = aTRow.getValue("RECIPE_STATUS");
        if (object != null) {
            data.setRecipe_Status(object.toString());
        }
        object = aTRow.getValue("RECIPE_TIME");
        if (object != null) {
            data.setRecipe_Time((Time)object);
        }
        object = aTRow.getValue("RECORD_FLAG");
        if (object != null) {
            data.setRecord_Flag(object.toString());
        }
        object = aTRow.getValue("SEND_BY");
        if (object != null) {
            data.setSend_By(object.toString());
        }
        object = aTRow.getValue("SEND_STATE");
        if (object != null) {
            data.setSend_State(object.toString());
        }
        object = aTRow.getValue("SEND_TIME");
        if (object != null) {
            data.setSend_Time((Time)object);
        }
        return data;
    }
    @Override
    public Int_PLM_QuickCheck_Log updateOrSave(
            Int_PLM_QuickCheck_Log data) throws Exception {
        // An entity that is not new already carries its row, so it is flagged "A" and saved at
        // once with no key lookup.
        if (!data.isNew()) {
            data.setRecord_Flag("A");
            return save(data);
        }
        // A new entity whose ID is already stored takes over that record's row, so its values are
        // saved into the existing record instead of adding a second record with the same ID.
        Int_PLM_QuickCheck_Log existData = this.findByLogicalKey(
                data.getId());
        if(existData != null){
            data.SetATRow(existData.getATRow());
        }
        else if(!data.isNew()){
            ATRow atRow = ATRowHelper.createATRow(Int_PLM_QuickCheck_Log.TableName, this.getFunctions());
            data.SetATRow(atRow);
        }
        // Each path through this method saves with RECORD_FLAG "A", so a record earlier marked "D"
        // by deleteLogical is flagged "A" again when updated here.
        data.setRecord_Flag("A");
        return save(data);
    }
    
    public Int_PLM_QuickCheck_Log findByLogicalKey(
            String id) throws Exception {
        Int_PLM_QuickCheck_LogFilter logicalKeyFilter = new Int_PLM_QuickCheck_LogFilter(this.getServer());
        // Only the ID column is matched, and the id argument goes into the filter as given.
        logicalKeyFilter.forColumnNameEqualTo("ID", id);
        
        // Asks for page 0 with a page size of 1, so at most one record is fetched and only the
        // first returned is used even if several share the ID.
        List<Int_PLM_QuickCheck_Log> existDataList = this.findPageByFilter(logicalKeyFilter, 0, 1);
        Int_PLM_QuickCheck_Log existData = null;

        // A null or empty result gives null, which each caller here treats as no stored record.
        if (existDataList != null && existDataList.size() > 0) {
            existData = existDataList.get(0);
        }
        return existData;
    }

    @Override
    public Int_PLM_QuickCheck_Log deleteLogical(Int_PLM_QuickCheck_Log data) throws Exception {
        // The lookup uses only the ID of the passed entity, and the change is applied to the
        // stored copy, so other field values held in data are not saved.
        Int_PLM_QuickCheck_Log existData = this.findByLogicalKey(
                data.getId());
        if(existData != null){
            // The record is flagged "D" and saved rather than removed, so it stays in the table
            // and findByLogicalKey still returns it afterwards.
            existData.setRecord_Flag("D");
            existData.SetATRow(existData.getATRow());
            return save(existData);
        }
        else{
            // With no stored match nothing is written and the argument comes back unchanged.
            return data;
        }
    }

    @Override
    public Int_PLM_QuickCheck_Log insert(Int_PLM_QuickCheck_Log data) throws Exception {
        // Any stored ID blocks the insert whatever its RECORD_FLAG, so a record flagged "D" still
        // causes this exception; updateOrSave is the method that writes over such a record.
        Int_PLM_QuickCheck_Log existData = this.findByLogicalKey(
                data.getId());
        if(existData != null){
            throw new Exception("要插入的数据:"
                    +"主键ID:" + data.getId()
                    + ",数据库中已经存在");
        }
        else if(!data.isNew()){
            // An entity that already carries a row but has no stored match gets a fresh row
            // created for the table before it is flagged and saved.
            ATRow atRow = ATRowHelper.createATRow(Int_PLM_QuickCheck_Log.TableName, this.getFunctions());
            data.SetATRow(atRow);
        }
        data.setRecord_Flag("A");
        return save(data);
    }

}
