/*
 * Converts between Int_SAP_Materials entities and ATRow columns, and wraps the inherited save in
 * write rules built on a lookup by material code and agency number. insert, deleteLogical and the
 * new-entity path of updateOrSave each call findByLogicalKey first. They then reject the write,
 * reuse the stored row or mark the stored record before saving.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.solvirio.plm.data.Int_SAP_Materials;
import com.solvirio.plm.filter.Int_SAP_MaterialsFilter;

import java.util.List;

/**
 * Data access for Int_SAP_Materials rows. Records are identified by the pair MATERIALCODE +
 * AGENC_NO; RECORD_FLAG is "A" on insert or update, "D" on logical delete.
 */
public class Int_SAP_MaterialsDataAccess extends
        BaseDataAccessService<Int_SAP_Materials, Int_SAP_MaterialsFilter> {

    public Int_SAP_MaterialsDataAccess(Functions func, Server s) {
        super(func, s);
    }

    /**
     * Writes the five mapped columns from the entity's getters into the given row, without checks,
     * and returns that same row.
     */
    @Override
    public ATRow EntityDataToATRow(Int_SAP_Materials data, ATRow aTRow) {
        aTRow.setValue("AGENC_NO", data.getAgenc_No());

        aTRow.setValue("MATERIALCODE", data.getMaterialCode());

        aTRow.setValue("MATGRP", data.getMatgrp());

        aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());

        aTRow.setValue("STATUS", data.getStatus());
        return aTRow;
    }

    @Override
    public Int_SAP_Materials ATRowToEntityData(ATRow aTRow) {
        Object o = null;
        Int_SAP_Materials data = new Int_SAP_Materials(aTRow);

        o = aTRow.getValue("AGENC_NO");
        // A null column leaves the field at whatever the constructor set instead of overwriting it
        // with null; the same rule holds for each column below.
        if (o != null) {
            data.setAgenc_No(o.toString());
        }

        o = aTRow.getValue("MATERIALCODE");
        if (o != null) {
            data.setMaterialCode(o.toString());
        }

        o = aTRow.getValue("MATGRP");
        if (o != null) {
            data.setMatgrp(o.toString());
        }

        o = aTRow.getValue("RECORD_FLAG");
        if (o != null) {
            data.setRecord_Flag(o.toString());
        }

        o = aTRow.getValue("STATUS");
        if (o != null) {
            data.setStatus(o.toString());
        }
        return data;
    }

    @Override
    public Int_SAP_Materials updateOrSave(Int_SAP_Materials data)
            throws Exception {
        // An entity that is not new skips the lookup: only its flag is set to "A" and it is saved
        // as it stands.
        if (!data.isNew()) {
            data.setRecord_Flag("A");
            return save(data);
        }
        Int_SAP_Materials existData = findByLogicalKey(
                data.getMaterialCode(), data.getAgenc_No());
        // A stored match gives its row to the incoming entity, so the save writes onto that record
        // rather than adding a second row with the same key pair.
        if (existData != null) {
            data.SetATRow(existData.getATRow());
        } else if (!data.isNew()) {
            ATRow atRow = ATRowHelper.createATRow(
                    Int_SAP_Materials.TableName, getFunctions());
            data.SetATRow(atRow);
        }
        data.setRecord_Flag("A");
        return save(data);
    }

    /**
     * Looks up the first record matching the given material code and agency number.
     */
    public Int_SAP_Materials findByLogicalKey(String materialCode, String agenc_No)
            throws Exception {
        Int_SAP_MaterialsFilter logicalKeyFilter = new Int_SAP_MaterialsFilter(
                getServer());
        logicalKeyFilter.forColumnNameEqualTo("AGENC_NO", agenc_No);
        logicalKeyFilter.forColumnNameEqualTo(
                "MATERIALCODE", materialCode);
        // Only element 0 of the returned list is used; a null or empty list makes this method
        // return null.
        List<Int_SAP_Materials> existDataList = findPageByFilter(
                logicalKeyFilter, 0, 1);
        Int_SAP_Materials existData = null;
        if (existDataList != null && existDataList.size() > 0) {
            existData = existDataList.get(0);
        }
        return existData;
    }

    @Override
    public Int_SAP_Materials deleteLogical(Int_SAP_Materials data)
            throws Exception {
        // With no stored match nothing is written and the argument comes back unchanged. Otherwise
        // the stored record, not the argument, gets flag "D" and is saved.
        Int_SAP_Materials existData = findByLogicalKey(
                data.getMaterialCode(), data.getAgenc_No());
        if (existData != null) {
            existData.setRecord_Flag("D");
            existData.SetATRow(existData.getATRow());
            return save(existData);
        } else
            return data;

    }

    @Override
    public Int_SAP_Materials insert(Int_SAP_Materials data)
            throws Exception {
        Int_SAP_Materials existData = findByLogicalKey(
                data.getMaterialCode(), data.getAgenc_No());
        // A stored match aborts the insert with an exception whose message includes the material
        // code and agency number.
        if (existData != null) {
            throw new Exception("要插入的数据:物料编号:" + data.getMaterialCode()
                    + "机构代码:" + data.getAgenc_No() + ",数据库中已经存在");
        } else if (!data.isNew()) {
            ATRow atRow = ATRowHelper.createATRow(
                    Int_SAP_Materials.TableName, getFunctions());
            data.SetATRow(atRow);
        }
        // When no match exists, the entity is flagged "A" and saved.
        data.setRecord_Flag("A");
        return save(data);
    }
}
