/*
 * Maps quick-check parameter records between the entity and the platform's ATRow and adds
 * persistence keyed on the pair of inspection item name and test method rather than on ID.
 * findByLogicalKey matches both columns and is the first step of deleteLogical and insert, and of
 * updateOrSave for new entities. Saves through updateOrSave and insert flag RECORD_FLAG "A", while
 * deleteLogical flags "D" and keeps the record.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_QuickCheckpar_Edit;
import com.solvirio.plm.filter.Int_PLM_QuickCheckpar_EditFilter;

import java.util.List;

/**
 * 数据操作层
 */
public class Int_PLM_QuickCheckpar_EditDataAccess extends BaseDataAccessService<Int_PLM_QuickCheckpar_Edit, Int_PLM_QuickCheckpar_EditFilter> {

    /**
     * Passes the scripting functions and server to the base service, from which the filter and row
     * helper below obtain them.
     */
    public Int_PLM_QuickCheckpar_EditDataAccess(Functions f, Server server) {
        super(f, server);
    }

    @Override
    public ATRow EntityDataToATRow(Int_PLM_QuickCheckpar_Edit data, ATRow aTRow) {
        // Writes every entity field into the given row, nulls included, and returns that same row.
        aTRow.setValue("Dummy1", data.getDummy1());
        aTRow.setValue("Dummy2", data.getDummy2());
        aTRow.setValue("Dummy3", data.getDummy3());
        aTRow.setValue("Dummy4", data.getDummy4());
        aTRow.setValue("Dummy5", data.getDummy5());
        aTRow.setValue("ID", data.getId());
        aTRow.setValue("INSPECTIONITEMNAME", data.getInspectionItemName());
        aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());
        aTRow.setValue("RECIPE_CODE", data.getRecipe_Code());
        aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
        aTRow.setValue("TESTMETHOD", data.getTestMethod());
        // The bound and sign columns are written as the entity holds them, and ATRowToEntityData
        // reads each back as text through toString.
        aTRow.setValue("VALUEMAXSIGN", data.getValueMaxsign());
        aTRow.setValue("VALUEMAX", data.getValueMax());
        aTRow.setValue("VALUEMINSIGN", data.getValueMinsign());
        aTRow.setValue("VALUEMIN", data.getValueMin());
        return aTRow;
    }
    @Override
    public Int_PLM_QuickCheckpar_Edit ATRowToEntityData(ATRow aTRow) {
        Object object = null;
        // Each column is copied only when non-null, so a null column leaves that field as the
        // constructor built it from the row.
        Int_PLM_QuickCheckpar_Edit data = new Int_PLM_QuickCheckpar_Edit(aTRow);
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
        object = aTRow.getValue("INSPECTIONITEMNAME");
        if (object != null) {
            data.setInspectionItemName(object.toString());
        }
        object = aTRow.getValue("RECEIVE_TIME");
        if (object != null) {
            // RECEIVE_TIME is the only cast column here; a value that is not a Time throws
            // ClassCastException.
            data.setReceive_Time((Time)object);
        }
        object = aTRow.getValue("RECIPE_CODE");
        if (object != null) {
            data.setRecipe_Code(object.toString());
        }
        object = aTRow.getValue("RECORD_FLAG");
        if (object != null) {
            data.setRecord_Flag(object.toString());
        }
        object = aTRow.getValue("TESTMETHOD");
        if (object != null) {
            data.setTestMethod(object.toString());
        }
        object = aTRow.getValue("VALUEMAXSIGN");
        if (object != null) {
            data.setValueMaxsign(object.toString());
        }
        object = aTRow.getValue("VALUEMAX");
        if (object != null) {
            data.setValueMax(object.toString());
        }
        object = aTRow.getValue("VALUEMINSIGN");
        if (object != null) {
            data.setValueMinsign(object.toString());
        }
        object = aTRow.getValue("VALUEMIN");
        if (object != null) {
            data.setValueMin(object.toString());
        }
        return data;
    }
    @Override
    public Int_PLM_QuickCheckpar_Edit updateOrSave(
            Int_PLM_QuickCheckpar_Edit data) throws Exception {
        // A non-new entity already holds its row and is flagged "A" and saved with no lookup.
        if (!data.isNew()) {
            data.setRecord_Flag("A");
            return save(data);
        }
        Int_PLM_QuickCheckpar_Edit existData = this.findByLogicalKey(
                data.getInspectionItemName(), data.getTestMethod());
        if(existData != null){
            data.SetATRow(existData.getATRow());
        }
        else if(!data.isNew()){
            ATRow atRow = ATRowHelper.createATRow(Int_PLM_QuickCheckpar_Edit.TableName, this.getFunctions());
            data.SetATRow(atRow);
        }
        // Every path flags "A", so a record earlier flagged "D" becomes "A" again when saved here.
        data.setRecord_Flag("A");
        return save(data);
    }
    
    public Int_PLM_QuickCheckpar_Edit findByLogicalKey(
            String inspectionItemName,
            String testMethod) throws Exception {
        Int_PLM_QuickCheckpar_EditFilter logicalKeyFilter = new Int_PLM_QuickCheckpar_EditFilter(this.getServer());
        // Both conditions go into one filter, so a record must match both: item "A" with method
        // "B" finds a stored A/B record but not A/C.
        logicalKeyFilter.forColumnNameEqualTo("INSPECTIONITEMNAME", inspectionItemName);
        logicalKeyFilter.forColumnNameEqualTo("TESTMETHOD", testMethod);
        
        // Page 0 with size 1 fetches at most one record; with several matching pairs only the
        // first returned is used.
        List<Int_PLM_QuickCheckpar_Edit> existDataList = this.findPageByFilter(logicalKeyFilter, 0, 1);
        Int_PLM_QuickCheckpar_Edit existData = null;

        // Null or empty results give null, read by each caller as no stored record.
        if (existDataList != null && existDataList.size() > 0) {
            existData = existDataList.get(0);
        }
        return existData;
    }

    @Override
    public Int_PLM_QuickCheckpar_Edit deleteLogical(Int_PLM_QuickCheckpar_Edit data) throws Exception {
        // The stored copy found by the two key fields is the one flagged and saved, so other
        // values held in data are not written.
        Int_PLM_QuickCheckpar_Edit existData = this.findByLogicalKey(
                data.getInspectionItemName(), data.getTestMethod());
        if(existData != null){
            existData.setRecord_Flag("D");
            existData.SetATRow(existData.getATRow());
            return save(existData);
        }
        else{
            // Without a stored match nothing is saved and the argument is returned unchanged.
            return data;
        }
    }

    @Override
    public Int_PLM_QuickCheckpar_Edit insert(Int_PLM_QuickCheckpar_Edit data) throws Exception {
        Int_PLM_QuickCheckpar_Edit existData = this.findByLogicalKey(
                data.getInspectionItemName(), data.getTestMethod());
        // A stored pair blocks the insert even when flagged "D"; the message carries both key
        // values from data.
        if(existData != null){
            throw new Exception("要插入的数据:"
                    +"检验项目类型：门尼类、硫变类、硬度类、比重类、物性、VMA、其它 门尼类：M(1+4)、T5 硫变类：ML、MH、Ts1、T25、T30、T60、T90、T25' 硬度类：硬度 比重类：比重 物性：H抽出 VMA：流动值、膨胀率 其它：△G'、X:"
                    +data.getInspectionItemName()
                    +"检测方法： 门尼类：M(1+4)、T5 硫变类：ML、MH、Ts1、T25、T30、T60、T90、T25' 硬度类：硬度 比重类：比重 物性：H抽出 VMA：流动值、膨胀率 其它：△G'、X 说明： 1、温度环境+检验时长（分钟），例如：150+3，150度的环境下，做3分钟的试验 2、ML+(预热（分钟）+检验时长（分钟）)，例如：ML(1+4)，预热1分钟，实验4分钟:"
                    +data.getTestMethod()
                    + ",数据库中已经存在");
        }
        else if(!data.isNew()){
            // An entity that already has a row but no stored match gets a fresh row for the table
            // before being flagged "A" and saved.
            ATRow atRow = ATRowHelper.createATRow(Int_PLM_QuickCheckpar_Edit.TableName, this.getFunctions());
            data.SetATRow(atRow);
        }
        data.setRecord_Flag("A");
        return save(data);
    }

}
