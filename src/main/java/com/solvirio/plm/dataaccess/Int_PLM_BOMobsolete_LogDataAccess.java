/*
 * Maps Int_PLM_BOMobsolete_Log entities to and from ATRow table rows with the same column set as
 * the BOM obsolete table. Records are matched on the ID column alone. findByLogicalKey fetches at
 * most one row by ID, and updateOrSave, deleteLogical and insert use it to take over an existing
 * row, flag a row as deleted, or refuse a duplicate ID. Each write goes through super.save with
 * RECORD_FLAG set to "A" or "D".
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_BOMobsolete_Log;
import com.solvirio.plm.filter.Int_PLM_BOMobsolete_LogFilter;

import java.util.List;

public class Int_PLM_BOMobsolete_LogDataAccess extends BaseDataAccessService<Int_PLM_BOMobsolete_Log, Int_PLM_BOMobsolete_LogFilter> {

    public Int_PLM_BOMobsolete_LogDataAccess(Functions f, Server s) {
        super(f, s);
    }

    @Override
    public ATRow EntityDataToATRow(Int_PLM_BOMobsolete_Log data, ATRow aTRow) {
        aTRow.setValue("Dummy1", data.getDummy1());
        aTRow.setValue("Dummy2", data.getDummy2());
        aTRow.setValue("Dummy3", data.getDummy3());
        aTRow.setValue("Dummy4", data.getDummy4());
        aTRow.setValue("Dummy5", data.getDummy5());
        aTRow.setValue("EXPIREDDATE", data.getExpiredDate());
        aTRow.setValue("FACTORY", data.getFactory());
        aTRow.setValue("ID", data.getId());
        aTRow.setValue("MASTERREVISION", data.getMasterrevision());
        aTRow.setValue("MASTERSAP", data.getMasterSAP());
        aTRow.setValue("MODIFIER", data.getModifier());
        aTRow.setValue("MODIFYDATE", data.getModifyDate());
        aTRow.setValue("PROPHASE", data.getProphase());
        aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());
        aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
        aTRow.setValue("REPLACEBOM", data.getRePlaceBOM());
        aTRow.setValue("Subitemrevision", data.getSubItemrevision());
        aTRow.setValue("Subitemsap", data.getSubItemSAP());
        aTRow.setValue("TYRESIZENUM", data.getTyreSizeNum());
        aTRow.setValue("WERKS", data.getWerks());
        return aTRow;
    }

    @Override
    public Int_PLM_BOMobsolete_Log ATRowToEntityData(ATRow aTRow) {
        Object object = null;
        Int_PLM_BOMobsolete_Log data = new Int_PLM_BOMobsolete_Log(aTRow);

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
        object = aTRow.getValue("EXPIREDDATE");
        if (object != null) {
            data.setExpiredDate(object.toString());
        }
        object = aTRow.getValue("FACTORY");
        if (object != null) {
            data.setFactory(object.toString());
        }
        object = aTRow.getValue("ID");
        if (object != null) {
            data.setId(object.toString());
        }
        object = aTRow.getValue("MASTERREVISION");
        if (object != null) {
            data.setMasterrevision(object.toString());
        }
        object = aTRow.getValue("MASTERSAP");
        if (object != null) {
            data.setMasterSAP(object.toString());
        }
        object = aTRow.getValue("MODIFIER");
        if (object != null) {
            data.setModifier(object.toString());
        }
        object = aTRow.getValue("MODIFYDATE");
        if (object != null) {
            data.setModifyDate(object.toString());
        }
        object = aTRow.getValue("PROPHASE");
        if (object != null) {
            data.setProphase(object.toString());
        }
        object = aTRow.getValue("RECEIVE_TIME");
        if (object != null) {
            data.setReceive_Time((Time) object);
        }
        object = aTRow.getValue("RECORD_FLAG");
        if (object != null) {
            data.setRecord_Flag(object.toString());
        }
        object = aTRow.getValue("REPLACEBOM");
        if (object != null) {
            data.setRePlaceBOM(object.toString());
        }
        object = aTRow.getValue("Subitemrevision");
        if (object != null) {
            data.setSubItemrevision(object.toString());
        }
        object = aTRow.getValue("Subitemsap");
        if (object != null) {
            data.setSubItemSAP(object.toString());
        }
        object = aTRow.getValue("TYRESIZENUM");
        if (object != null) {
            data.setTyreSizeNum(object.toString());
        }
        object = aTRow.getValue("WERKS");
        if (object != null) {
            data.setWerks(object.toString());
        }
        return data;
    }

    @Override
    public Int_PLM_BOMobsolete_Log updateOrSave(Int_PLM_BOMobsolete_Log data) throws Exception {
        if (!data.isNew()) {
            data.setRecord_Flag("A");
            return super.save(data);
        }

        Int_PLM_BOMobsolete_Log existData = findByLogicalKey(data.getId());
        if (existData != null) {
            data.SetATRow(existData.getATRow());
        } else if (!data.isNew()) {
            ATRow atRow = ATRowHelper.createATRow(Int_PLM_BOMobsolete_Log.TableName, getFunctions());
            data.SetATRow(atRow);
        }
        // The flag is set after the row has been chosen, on both paths, just before the save.
        data.setRecord_Flag("A");
        return super.save(data);
    }

    /**
     * Filters on ID equality and fetches a page of one row starting at index 0. It returns that
     * row, or null when the list is null or empty.
     */
    public Int_PLM_BOMobsolete_Log findByLogicalKey(String id) throws Exception {
        Int_PLM_BOMobsolete_LogFilter tempFilter = new Int_PLM_BOMobsolete_LogFilter(this.getServer());
        tempFilter.forColumnNameEqualTo("ID", id);
        List<Int_PLM_BOMobsolete_Log> existDataList = this.findPageByFilter(tempFilter, 0, 1);
        Int_PLM_BOMobsolete_Log existData = null;
        if (existDataList != null && existDataList.size() > 0) {
            existData = existDataList.get(0);
        }
        return existData;
    }

    @Override
    public Int_PLM_BOMobsolete_Log deleteLogical(Int_PLM_BOMobsolete_Log data) throws Exception {

        Int_PLM_BOMobsolete_Log existData = findByLogicalKey(data.getId());
        if (existData != null) {
            existData.setRecord_Flag("D");
            existData.SetATRow(existData.getATRow());
            return super.save(existData);
        } else {
            return data;
        }
    }

    @Override
    public Int_PLM_BOMobsolete_Log insert(Int_PLM_BOMobsolete_Log data) throws Exception {
        Int_PLM_BOMobsolete_Log existData = findByLogicalKey(data.getId());
        if (existData != null) {
            throw new Exception("要插入的数据:" +
                    "主键ID:" + data.getId() + ",数据库中已经存在");
        }
        // A non-new entity has its row replaced by a newly created row for
        // Int_PLM_BOMobsolete_Log.TableName before it is saved.
        if (!data.isNew()) {
            ATRow atRow = ATRowHelper.createATRow(Int_PLM_BOMobsolete_Log.TableName, getFunctions());
            data.SetATRow(atRow);
        }
        data.setRecord_Flag("A");
        return super.save(data);
    }
}
