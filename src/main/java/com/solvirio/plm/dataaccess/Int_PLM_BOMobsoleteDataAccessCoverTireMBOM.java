/*
 * Maps Int_PLM_BOMobsolete entities to and from ATRow table rows and adds insert, save and
 * logical-delete rules on top of the base data access service. Records are matched on a
 * seven-column logical key: factory, master SAP, prophase, replace BOM, sub-item revision,
 * sub-item SAP and werks. findByLogicalKey looks that key up, and the write methods use the result
 * to take over an existing row, flag it as deleted, or reject a duplicate. All writes end in
 * super.save after RECORD_FLAG is set to "A" for saves and inserts, or to "D" for logical deletes.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_BOMobsolete;
import com.solvirio.plm.filter.Int_PLM_BOMobsoleteFilter;

import java.util.List;

public class Int_PLM_BOMobsoleteDataAccessCoverTireMBOM extends BaseDataAccessService<Int_PLM_BOMobsolete, Int_PLM_BOMobsoleteFilter> {

    public Int_PLM_BOMobsoleteDataAccessCoverTireMBOM(Functions f, Server s) {
        super(f, s);
    }

    @Override
    public ATRow EntityDataToATRow(Int_PLM_BOMobsolete data, ATRow aTRow) {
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
    public Int_PLM_BOMobsolete ATRowToEntityData(ATRow aTRow) {
        Object object = null;
        Int_PLM_BOMobsolete data = new Int_PLM_BOMobsolete(aTRow);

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
            // RECEIVE_TIME is cast straight to Time, so a non-null value of any other type here
            // throws ClassCastException.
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
    public Int_PLM_BOMobsolete updateOrSave(Int_PLM_BOMobsolete data) throws Exception {
        if (!data.isNew()) {
            data.setRecord_Flag("A");
            return super.save(data);
        }

        Int_PLM_BOMobsolete existData = findByLogicalKey(data.getFactory(), data.getMasterSAP(), data.getProphase(), data.getRePlaceBOM(), data.getSubItemrevision(), data.getSubItemSAP(), data.getWerks());
        if (existData != null) {
            // When a record with the same seven key values exists, the new entity takes over that
            // record's row. The save then updates the stored record instead of adding a second row
            // with the same key.
            data.SetATRow(existData.getATRow());
        } else if (!data.isNew()) {
            ATRow atRow = ATRowHelper.createATRow(Int_PLM_BOMobsolete.TableName, getFunctions());
            data.SetATRow(atRow);
        }
        data.setRecord_Flag("A");
        return super.save(data);
    }

    /**
     * Filters on equality for all seven key columns and asks findPageByFilter for one row starting
     * at index 0. It returns that row, or null when the list is null or empty. If several rows
     * share the key, which one comes back depends on the order findPageByFilter uses.
     */
    public Int_PLM_BOMobsolete findByLogicalKey(String factory, String masterSAP, String prophase, String rePlaceBOM, String subItemrevision, String subItemSAP, String werks) throws Exception {
        Int_PLM_BOMobsoleteFilter tempFilter = new Int_PLM_BOMobsoleteFilter(this.getServer());
        tempFilter.forColumnNameEqualTo("FACTORY", factory);
        tempFilter.forColumnNameEqualTo("MASTERSAP", masterSAP);
        tempFilter.forColumnNameEqualTo("PROPHASE", prophase);
        tempFilter.forColumnNameEqualTo("REPLACEBOM", rePlaceBOM);
        tempFilter.forColumnNameEqualTo("Subitemrevision", subItemrevision);
        tempFilter.forColumnNameEqualTo("Subitemsap", subItemSAP);
        tempFilter.forColumnNameEqualTo("WERKS", werks);

        List<Int_PLM_BOMobsolete> existDataList = this.findPageByFilter(tempFilter, 0, 1);
        Int_PLM_BOMobsolete existData = null;
        if (existDataList != null && existDataList.size() > 0) {
            existData = existDataList.get(0);
        }
        return existData;
    }

    @Override
    public Int_PLM_BOMobsolete deleteLogical(Int_PLM_BOMobsolete data) throws Exception {

        Int_PLM_BOMobsolete existData = findByLogicalKey(data.getFactory(), data.getMasterSAP(), data.getProphase(), data.getRePlaceBOM(), data.getSubItemrevision(), data.getSubItemSAP(), data.getWerks());
        if (existData != null) {
            existData.setRecord_Flag("D");
            existData.SetATRow(existData.getATRow());
            return super.save(existData);
        } else {
            return data;
        }
    }

    @Override
    public Int_PLM_BOMobsolete insert(Int_PLM_BOMobsolete data) throws Exception {
        Int_PLM_BOMobsolete existData = findByLogicalKey(data.getFactory(), data.getMasterSAP(), data.getProphase(), data.getRePlaceBOM(), data.getSubItemrevision(), data.getSubItemSAP(), data.getWerks());
        if (existData != null) {
            throw new Exception("要插入的数据:" +
                    "分厂 半钢 G1 全钢 G3 胎胚一次法 G1 胎胚二次法 G3:" + data.getFactory() +
                    "父物料SAP品号:" + data.getMasterSAP() +
                    "所属产品阶段 试制 01 试产 02 投产03:" + data.getProphase() +
                    "BOM替代号:" + data.getRePlaceBOM() +
                    "子物料版本:" + data.getSubItemrevision() +
                    "子物料SAP品号:" + data.getSubItemSAP() +
                    "工厂 柳州 8003:" + data.getWerks() + ",数据库中已经存在");
        }
        // An entity that is not new is given a freshly created row for
        // Int_PLM_BOMobsolete.TableName, so the save that follows writes through that row and not
        // the one it was loaded with.
        if (!data.isNew()) {
            ATRow atRow = ATRowHelper.createATRow(Int_PLM_BOMobsolete.TableName, getFunctions());
            data.SetATRow(atRow);
        }
        data.setRecord_Flag("A");
        return super.save(data);
    }
}
