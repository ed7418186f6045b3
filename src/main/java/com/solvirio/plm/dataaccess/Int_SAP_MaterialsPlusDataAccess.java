/*
 * Maps Int_SAP_MaterialsPlus entities to and from ATRow columns, and provides insert, upsert and
 * logical delete keyed on the pair of agency number and material code. EntityDataToATRow and
 * ATRowToEntityData mirror each other column by column; on read, null columns are skipped.
 * updateOrSave, insert and deleteLogical each first call findByLogicalKey, which asks the
 * inherited findPageByFilter for at most one row matching both key columns. They then persist
 * through the inherited save. Every write path sets RECORD_FLAG before saving: "A" on insert and
 * update, "D" on logical delete, so deletion marks a record instead of removing it.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_SAP_MaterialsPlus;
import com.solvirio.plm.filter.Int_SAP_MaterialsPlusFilter;

import java.math.BigDecimal;
import java.util.List;

public class Int_SAP_MaterialsPlusDataAccess extends
        BaseDataAccessService<Int_SAP_MaterialsPlus, Int_SAP_MaterialsPlusFilter> {

    /**
     * Functions and Server go straight to the base service, which supplies the getFunctions,
     * getServer, save and findPageByFilter calls used below.
     */
    public Int_SAP_MaterialsPlusDataAccess(Functions func, Server s) {
        super(func, s);
    }

    /**
     * Copies each entity getter into the column of the same name on the given row, overwriting
     * what the row held, and passes every value through unchanged, including nulls. It returns the
     * same row instance it was given, so the caller can hand in the entity's own row and keep
     * using it.
     */
    @Override
    public ATRow EntityDataToATRow(Int_SAP_MaterialsPlus data, ATRow aTRow) {
        aTRow.setValue("AGENC_NO", data.getAgenc_No());

        aTRow.setValue("ALARMVALUE", data.getAlarmValue());

        aTRow.setValue("BEADWIDTH", data.getBeadWidth());

        aTRow.setValue("CHANGED_BY", data.getChanged_By());

        aTRow.setValue("CHANGED_TIME",
                data.getChanged_Time());

        aTRow.setValue("INNERDIA", data.getInnerdia());

        aTRow.setValue("MATERIALCODE",
                data.getMaterialCode());

        aTRow.setValue("MATERIALDESC",
                data.getMaterialDesc());

        aTRow.setValue("MATERIALSPEC",
                data.getMaterialSpec());

        aTRow.setValue("MAXIMUMSTOCK",
                data.getMaximumstock());

        aTRow.setValue("MINIMUMSTOCK",
                data.getMinimumstock());

        aTRow.setValue("OUTERDIA", data.getOuterdia());

        aTRow.setValue("OVERTIME", data.getOverTime());

        aTRow.setValue("RECORD_FLAG",
                data.getRecord_Flag());

        aTRow.setValue("SMALLTIME", data.getSmallTime());

        aTRow.setValue("SPARE10", data.getSpare10());

        aTRow.setValue("SPARE11", data.getSpare11());

        aTRow.setValue("SPARE12", data.getSpare12());

        aTRow.setValue("SPARE13", data.getSpare13());

        aTRow.setValue("SPARE14", data.getSpare14());

        aTRow.setValue("SPARE15", data.getSpare15());

        aTRow.setValue("SPARE16", data.getSpare16());

        aTRow.setValue("SPARE17", data.getSpare17());

        aTRow.setValue("SPARE18", data.getSpare18());

        aTRow.setValue("SPARE19", data.getSpare19());

        aTRow.setValue("SPARE1", data.getSpare1());

        aTRow.setValue("SPARE20", data.getSpare20());

        aTRow.setValue("SPARE2", data.getSpare2());

        aTRow.setValue("SPARE3", data.getSpare3());

        aTRow.setValue("SPARE4", data.getSpare4());

        aTRow.setValue("SPARE5", data.getSpare5());

        aTRow.setValue("SPARE6", data.getSpare6());

        aTRow.setValue("SPARE7", data.getSpare7());

        aTRow.setValue("SPARE8", data.getSpare8());

        aTRow.setValue("SPARE9", data.getSpare9());

        aTRow.setValue("STOCKALARM", data.getStockalarm());

        aTRow.setValue("S_FACTORY", data.getS_Factory());

        aTRow.setValue("TYREHEIGHT", data.getTyreHeight());

        aTRow.setValue("TYREWIDTH", data.getTyreWidth());

        return aTRow;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.bluebird.dataaccess.BaseDataAccessService#ATRowToEntityData(com.
     * datasweep.compatibility.client.ATRow)
     */
    @Override
    public Int_SAP_MaterialsPlus ATRowToEntityData(ATRow aTRow) {
        // The entity is built around the row it was read from, then each non-null column is copied
        // into its field; a null column leaves the field as the constructor set it. The casts
        // expect Float for ALARMVALUE, MAXIMUMSTOCK, MINIMUMSTOCK, OVERTIME and SMALLTIME,
        // BigDecimal for the dimension columns and Time for CHANGED_TIME; any other runtime type
        // throws ClassCastException. Text columns are read through toString.
        Object o = null;
        Int_SAP_MaterialsPlus data = new Int_SAP_MaterialsPlus(aTRow);

        o = aTRow.getValue("AGENC_NO");
        if (o != null) {
            data.setAgenc_No(o.toString());
        }

        o = aTRow.getValue("ALARMVALUE");
        if (o != null) {
            data.setAlarmValue((Float) o);
        }

        o = aTRow.getValue("BEADWIDTH");
        if (o != null) {
            data.setBeadWidth((BigDecimal) o);
        }

        o = aTRow.getValue("CHANGED_BY");
        if (o != null) {
            data.setChanged_By(o.toString());
        }

        o = aTRow.getValue("CHANGED_TIME");
        if (o != null) {
            data.setChanged_Time((Time) o);
        }

        o = aTRow.getValue("INNERDIA");
        if (o != null) {
            data.setInnerdia((BigDecimal) o);
        }

        o = aTRow.getValue("MATERIALCODE");
        if (o != null) {
            data.setMaterialCode(o.toString());
        }

        o = aTRow.getValue("MATERIALDESC");
        if (o != null) {
            data.setMaterialDesc(o.toString());
        }

        o = aTRow.getValue("MATERIALSPEC");
        if (o != null) {
            data.setMaterialSpec(o.toString());
        }

        o = aTRow.getValue("MAXIMUMSTOCK");
        if (o != null) {
            data.setMaximumstock((Float) o);
        }

        o = aTRow.getValue("MINIMUMSTOCK");
        if (o != null) {
            data.setMinimumstock((Float) o);
        }

        o = aTRow.getValue("OUTERDIA");
        if (o != null) {
            data.setOuterdia((BigDecimal) o);
        }

        o = aTRow.getValue("OVERTIME");
        if (o != null) {
            data.setOverTime((Float) o);
        }

        o = aTRow.getValue("RECORD_FLAG");
        if (o != null) {
            data.setRecord_Flag(o.toString());
        }

        o = aTRow.getValue("SMALLTIME");
        if (o != null) {
            data.setSmallTime((Float) o);
        }

        o = aTRow.getValue("SPARE10");
        if (o != null) {
            data.setSpare10(o.toString());
        }

        o = aTRow.getValue("SPARE11");
        if (o != null) {
            data.setSpare11(o.toString());
        }

        o = aTRow.getValue("SPARE12");
        if (o != null) {
            data.setSpare12(o.toString());
        }

        o = aTRow.getValue("SPARE13");
        if (o != null) {
            data.setSpare13(o.toString());
        }

        o = aTRow.getValue("SPARE14");
        if (o != null) {
            data.setSpare14(o.toString());
        }

        o = aTRow.getValue("SPARE15");
        if (o != null) {
            data.setSpare15(o.toString());
        }

        o = aTRow.getValue("SPARE16");
        if (o != null) {
            data.setSpare16(o.toString());
        }

        o = aTRow.getValue("SPARE17");
        if (o != null) {
            data.setSpare17(o.toString());
        }

        o = aTRow.getValue("SPARE18");
        if (o != null) {
            data.setSpare18(o.toString());
        }

        o = aTRow.getValue("SPARE19");
        if (o != null) {
            data.setSpare19(o.toString());
        }

        o = aTRow.getValue("SPARE1");
        if (o != null) {
            data.setSpare1(o.toString());
        }

        o = aTRow.getValue("SPARE20");
        if (o != null) {
            data.setSpare20(o.toString());
        }

        o = aTRow.getValue("SPARE2");
        if (o != null) {
            data.setSpare2(o.toString());
        }

        o = aTRow.getValue("SPARE3");
        if (o != null) {
            data.setSpare3(o.toString());
        }

        o = aTRow.getValue("SPARE4");
        if (o != null) {
            data.setSpare4(o.toString());
        }

        o = aTRow.getValue("SPARE5");
        if (o != null) {
            data.setSpare5(o.toString());
        }

        o = aTRow.getValue("SPARE6");
        if (o != null) {
            data.setSpare6(o.toString());
        }

        o = aTRow.getValue("SPARE7");
        if (o != null) {
            data.setSpare7(o.toString());
        }

        o = aTRow.getValue("SPARE8");
        if (o != null) {
            data.setSpare8(o.toString());
        }

        o = aTRow.getValue("SPARE9");
        if (o != null) {
            data.setSpare9(o.toString());
        }

        // STOCKALARM is read as text, while ALARMVALUE above is cast to Float, so the two columns
        // need different value types.
        o = aTRow.getValue("STOCKALARM");
        if (o != null) {
            data.setStockalarm(o.toString());
        }

        o = aTRow.getValue("S_FACTORY");
        if (o != null) {
            data.setS_Factory(o.toString());
        }

        o = aTRow.getValue("TYREHEIGHT");
        if (o != null) {
            data.setTyreHeight((BigDecimal) o);
        }

        o = aTRow.getValue("TYREWIDTH");
        if (o != null) {
            data.setTyreWidth((BigDecimal) o);
        }

        return data;
    }

    @Override
    public Int_SAP_MaterialsPlus updateOrSave(Int_SAP_MaterialsPlus data)
            throws Exception {
        // An entity that already has a stored row skips the key lookup: it is flagged "A" and
        // saved directly.
        if (!data.isNew()) {
            data.setRecord_Flag("A");
            return save(data);
        }
        // For a new entity, a stored record with the same agency number and material code lends
        // its row, so the following save overwrites that record rather than adding a second one
        // with the same key. With no match, the entity keeps its own row and is saved as a new
        // record.
        Int_SAP_MaterialsPlus existData = findByLogicalKey(
                data.getAgenc_No(), data.getMaterialCode());
        if (existData != null) {
            data.SetATRow(existData.getATRow());
        } else if (!data.isNew()) {
            ATRow atRow = ATRowHelper.createATRow(
                    Int_SAP_MaterialsPlus.TableName, getFunctions());
            data.SetATRow(atRow);
        }
        // Both upsert paths write flag "A", the same value insert uses and the opposite of the "D"
        // set by deleteLogical.
        data.setRecord_Flag("A");
        return save(data);
    }

    /**
     * Looks up the first record matching the given agency number and material code.
     */
    public Int_SAP_MaterialsPlus findByLogicalKey(String agenc_No, String materialCode)
            throws Exception {
        // Both equality conditions go on one filter, and the page request (offset 0, size 1)
        // fetches a single row. If several records share the key, the row returned depends on the
        // query's ordering. The result is null when the returned list is null or empty.
        Int_SAP_MaterialsPlusFilter logicalKeyFilter = new Int_SAP_MaterialsPlusFilter(
                getServer());
        logicalKeyFilter.forColumnNameEqualTo("AGENC_NO", agenc_No);
        logicalKeyFilter.forColumnNameEqualTo(
                "MATERIALCODE", materialCode);
        List<Int_SAP_MaterialsPlus> existDataList = findPageByFilter(
                logicalKeyFilter, 0, 1);
        Int_SAP_MaterialsPlus existData = null;
        if (existDataList != null && existDataList.size() > 0) {
            existData = existDataList.get(0);
        }
        return existData;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.bluebird.dataaccess.BaseDataAccessService#deleteLogical(com.bluebird
     * .data.Entity)
     */
    @Override
    public Int_SAP_MaterialsPlus deleteLogical(Int_SAP_MaterialsPlus data)
            throws Exception {
        // Nothing is removed. The stored record found by the argument's key gets RECORD_FLAG "D"
        // and is saved, and the save result is returned. The argument itself is not modified; when
        // no record matches, it is returned as is and nothing is written.
        Int_SAP_MaterialsPlus existData = findByLogicalKey(
                data.getAgenc_No(), data.getMaterialCode());
        if (existData != null) {
            existData.setRecord_Flag("D");
            existData.SetATRow(existData.getATRow());
            return save(existData);
        } else
            return data;

    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.bluebird.dataaccess.BaseDataAccessService#insert(com.bluebird.data
     * .Entity)
     */
    @Override
    public Int_SAP_MaterialsPlus insert(Int_SAP_MaterialsPlus data)
            throws Exception {
        // A key that is already stored makes insert throw with a message naming both key values.
        // Unlike updateOrSave, it never overwrites an existing record.
        Int_SAP_MaterialsPlus existData = findByLogicalKey(
                 data.getAgenc_No(), data.getMaterialCode());
        if (existData != null) {
            throw new Exception("要插入的数据:机构代码:" + data.getAgenc_No()
                    + "物料编号80位:" + data.getMaterialCode() + ",数据库中已经存在");
        } else if (!data.isNew()) {
            ATRow atRow = ATRowHelper.createATRow(
                    Int_SAP_MaterialsPlus.TableName, getFunctions());
            data.SetATRow(atRow);
        }
        // New records are saved with flag "A", matching what updateOrSave writes, so inserted and
        // upserted rows look the same to readers of RECORD_FLAG.
        data.setRecord_Flag("A");
        return save(data);
    }
}
