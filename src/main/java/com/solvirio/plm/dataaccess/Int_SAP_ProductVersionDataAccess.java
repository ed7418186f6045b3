/*
 * Maps Int_SAP_ProductVersion entities to and from ATRow columns, and provides insert, upsert and
 * logical delete keyed on material code and plant. The two mapping methods mirror each other
 * column by column, skipping null columns on read. Each write method first calls findByLogicalKey,
 * which asks the inherited findPageByFilter for at most one row matching both key columns, then
 * persists through the inherited save. None of the write paths here sets a record flag column.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_SAP_ProductVersion;
import com.solvirio.plm.filter.Int_SAP_ProductVersionFilter;

import java.util.List;

public class Int_SAP_ProductVersionDataAccess extends
        BaseDataAccessService<Int_SAP_ProductVersion, Int_SAP_ProductVersionFilter> {

    public Int_SAP_ProductVersionDataAccess(Functions func, Server s) {
        super(func, s);
    }

    /**
     * Writes each entity getter into the column of the same name on the given row, including
     * nulls, and returns that same row instance.
     */
    @Override
    public ATRow EntityDataToATRow(Int_SAP_ProductVersion data, ATRow aTRow) {
        aTRow.setValue("COST_COL_STATUS",
                data.getCost_Col_Status());

        aTRow.setValue("DUMMY1", data.getDummy1());

        aTRow.setValue("DUMMY2", data.getDummy2());

        aTRow.setValue("DUMMY3", data.getDummy3());

        aTRow.setValue("DUMMY4", data.getDummy4());

        aTRow.setValue("MATERIAL_CODE",
                data.getMaterial_Code());

        aTRow.setValue("MATSTATUS", data.getMatStatus());

        aTRow.setValue("MKSP", data.getMksp());

        aTRow.setValue("PLANT", data.getPlant());

        aTRow.setValue("PRODUCTION_VER",
                data.getProduction_Ver());

        aTRow.setValue("RECEIVE_TIME",
                data.getReceive_Time());

        aTRow.setValue("VERDESC", data.getVerDesc());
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
    public Int_SAP_ProductVersion ATRowToEntityData(ATRow aTRow) {
        Object o = null;
        // The entity wraps the row it came from, and only non-null columns overwrite its fields.
        // RECEIVE_TIME must hold a Time, or the cast throws ClassCastException; every other column
        // is read as text through toString.
        Int_SAP_ProductVersion data = new Int_SAP_ProductVersion(aTRow);

        o = aTRow.getValue("COST_COL_STATUS");
        if (o != null) {
            data.setCost_Col_Status(o.toString());
        }
        o = aTRow.getValue("DUMMY1");
        if (o != null) {
            data.setDummy1(o.toString());
        }
        o = aTRow.getValue("DUMMY2");
        if (o != null) {
            data.setDummy2(o.toString());
        }
        o = aTRow.getValue("DUMMY3");
        if (o != null) {
            data.setDummy3(o.toString());
        }
        o = aTRow.getValue("DUMMY4");
        if (o != null) {
            data.setDummy4(o.toString());
        }
        o = aTRow.getValue("MATERIAL_CODE");
        if (o != null) {
            data.setMaterial_Code(o.toString());
        }
        o = aTRow.getValue("MATSTATUS");
        if (o != null) {
            data.setMatStatus(o.toString());
        }
        o = aTRow.getValue("MKSP");
        if (o != null) {
            data.setMksp(o.toString());
        }
        o = aTRow.getValue("PLANT");
        if (o != null) {
            data.setPlant(o.toString());
        }
        o = aTRow.getValue("PRODUCTION_VER");
        if (o != null) {
            data.setProduction_Ver(o.toString());
        }
        o = aTRow.getValue("RECEIVE_TIME");
        if (o != null) {
            data.setReceive_Time((Time) o);
        }
        o = aTRow.getValue("VERDESC");
        if (o != null) {
            data.setVerDesc(o.toString());
        }
        return data;
    }

    @Override
    public Int_SAP_ProductVersion updateOrSave(Int_SAP_ProductVersion data)
            throws Exception {
        // An entity that already has a stored row is saved directly, with no key lookup.
        if (!data.isNew()) {
            return save(data);
        }
        // For a new entity, a stored record with the same material code and plant lends its row,
        // so the save replaces that record instead of adding a duplicate key. With no match, the
        // entity is saved with its own row.
        Int_SAP_ProductVersion existData = findByLogicalKey(
                data.getMaterial_Code(), data.getPlant());
        if (existData != null) {
            data.SetATRow(existData.getATRow());
        } else if (!data.isNew()) {
            ATRow atRow = ATRowHelper.createATRow(
                    Int_SAP_ProductVersion.TableName, getFunctions());
            data.SetATRow(atRow);
        }
        return save(data);
    }

    /**
     * Looks up the first record matching the given material code and plant.
     */
    public Int_SAP_ProductVersion findByLogicalKey(String material_Code, String plant)
            throws Exception {
        // One filter carries both equality conditions, and the page of offset 0 and size 1 returns
        // a single row, so which row comes back when duplicates exist depends on query ordering.
        // The result is null when the returned list is null or empty.
        Int_SAP_ProductVersionFilter logicalKeyFilter = new Int_SAP_ProductVersionFilter(
                getServer());
        logicalKeyFilter.forColumnNameEqualTo(
                "MATERIAL_CODE", material_Code);
        logicalKeyFilter.forColumnNameEqualTo("PLANT", plant);
        List<Int_SAP_ProductVersion> existDataList = findPageByFilter(
                logicalKeyFilter, 0, 1);
        Int_SAP_ProductVersion existData = null;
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
    public Int_SAP_ProductVersion deleteLogical(Int_SAP_ProductVersion data)
            throws Exception {
        // Looks up the stored record by the argument's material code and plant, saves that record
        // and returns the save result. When no record matches, the argument comes back and nothing
        // is written.
        Int_SAP_ProductVersion existData = findByLogicalKey(
                data.getMaterial_Code(), data.getPlant());
        if (existData != null) {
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
    public Int_SAP_ProductVersion insert(Int_SAP_ProductVersion data)
            throws Exception {
        // A material code and plant pair already in the table makes insert throw with a message
        // naming both values. Otherwise the entity is saved, so insert never overwrites an
        // existing record.
        Int_SAP_ProductVersion existData = findByLogicalKey(
                data.getMaterial_Code(), data.getPlant());
        if (existData != null) {
            throw new Exception("要插入的数据:物料编号80位:" + data.getMaterial_Code()
                    + "工厂号:" + data.getPlant() + ",数据库中已经存在");
        } else if (!data.isNew()) {
            ATRow atRow = ATRowHelper.createATRow(
                    Int_SAP_ProductVersion.TableName, getFunctions());
            data.SetATRow(atRow);
        }
        return save(data);
    }
}
