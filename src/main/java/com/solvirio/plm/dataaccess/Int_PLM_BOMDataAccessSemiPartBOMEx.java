/*
 * Extends Int_PLM_BOMDataAccess with lookups keyed on MASTERSAP rather than the _TEMP columns, a
 * logical delete that flags every row sharing a five-column key, and an expiry pass over older
 * parent revisions. updateExpiredDate relies on the four-column findByLogicalKey to gather every
 * revision stored for one parent, alternative BOM, factory and plant. It then compares revisions
 * as strings and stamps an expiry time on unrelated ones.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.common.StringHelper;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.solvirio.plm.data.Int_PLM_BOM;
import com.solvirio.plm.filter.Int_PLM_BOMFilter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * PLM接口-分厂BOM(半钢)
 */
public class Int_PLM_BOMDataAccessSemiPartBOMEx extends Int_PLM_BOMDataAccess {


    public Int_PLM_BOMDataAccessSemiPartBOMEx(Functions functions, Server server) {
        super(functions, server);
    }

    /**
     * Returns the first row matching all five key columns, or null when the query returns null or
     * an empty list.
     */
    public Int_PLM_BOM findByLogicalKey(String factory, String masterrevision, String masterSAP, String rePlaceBOM, String werks) throws Exception {
        Int_PLM_BOMFilter logicalKeyFilter = new Int_PLM_BOMFilter(getServer());
        logicalKeyFilter.forColumnNameEqualTo("FACTORY",factory);
        logicalKeyFilter.forColumnNameEqualTo("MASTERREVISION",masterrevision);
        logicalKeyFilter.forColumnNameEqualTo("MASTERSAP",masterSAP);
        logicalKeyFilter.forColumnNameEqualTo("REPLACEBOM",rePlaceBOM);
        logicalKeyFilter.forColumnNameEqualTo("WERKS",werks);

        List<Int_PLM_BOM> existDataList = findPageByFilter(logicalKeyFilter,0,1);
        Int_PLM_BOM existData = null;
        if(existDataList != null && existDataList.size() >0){
            existData = existDataList.get(0);
        }
        return existData;
    }

    /**
     * Soft delete by the five-column key: every matched row gets RECORD_FLAG "D" and is saved, and
     * the first one saved is returned. With no match, the input comes back unsaved.
     */
    @Override
    public Int_PLM_BOM deleteLogical(Int_PLM_BOM data) throws Exception {
        Int_PLM_BOMFilter logicalKeyFilter = new Int_PLM_BOMFilter(getServer());
        logicalKeyFilter.forColumnNameEqualTo("FACTORY",data.getFactory());
        logicalKeyFilter.forColumnNameEqualTo("MASTERREVISION",data.getMasterrevision());
        logicalKeyFilter.forColumnNameEqualTo("MASTERSAP",data.getMasterSAP());
        logicalKeyFilter.forColumnNameEqualTo("REPLACEBOM",data.getRePlaceBOM());
        logicalKeyFilter.forColumnNameEqualTo("WERKS",data.getWerks());
        Int_PLM_BOM result = null;
        // Each matched row is saved in its own call, so an exception partway through leaves the
        // rows already processed flagged D.
        for (Int_PLM_BOM existData : findByFilter(logicalKeyFilter)) {
            existData.setRecord_Flag("D");
            existData.SetATRow(existData.getATRow());
            Int_PLM_BOM saved = save(existData);
            if(result == null){
                result = saved;
            }
        }
        return result != null ? result : data;
    }
    /**
     * Leaves MASTERREVISION out of the key, so every revision stored for this parent comes back;
     * the list from findByFilter is returned as is, without a null check.
     */
    public List<Int_PLM_BOM> findByLogicalKey(String factory, String masterSAP, String rePlaceBOM, String werks) throws Exception {
        Int_PLM_BOMFilter logicalKeyFilter = new Int_PLM_BOMFilter(getServer());
        logicalKeyFilter.forColumnNameEqualTo("FACTORY",factory);
        logicalKeyFilter.forColumnNameEqualTo("MASTERSAP",masterSAP);
        logicalKeyFilter.forColumnNameEqualTo("REPLACEBOM",rePlaceBOM);
        logicalKeyFilter.forColumnNameEqualTo("WERKS",werks);

        List<Int_PLM_BOM> existDataList  = findByFilter(logicalKeyFilter);
        return existDataList;
    }
    /**
     * For each incoming record, compares its parent revision with every stored revision of the
     * same parent and stamps an expiry time on stored rows whose revision is unrelated and still
     * has no expiry date. The input list itself is not modified.
     */
    public List<Int_PLM_BOM> updateExpiredDate(List<Int_PLM_BOM> dataList) throws Exception {
        for (Int_PLM_BOM data: dataList) {
            // A missing revision counts as the empty one, which is a prefix of every revision.
            String s_masterrevision = data.getMasterrevision() == null ? "" : data.getMasterrevision();

            List<Int_PLM_BOM> existDataList =  findByLogicalKey(data.getFactory(),data.getMasterSAP(),data.getRePlaceBOM(),data.getWerks());
            if(existDataList!=null&& existDataList.size()>0){
                for (Int_PLM_BOM plm_bom:existDataList) {
                    String d_masterrevision = plm_bom.getMasterrevision() == null ? "" : plm_bom.getMasterrevision();
                    String expiredDate = plm_bom.getExpiredDate();
                    //父项物料版本相同或互为前缀，则不处理
                    if (StringHelper.isEqualsExceptNullOrEmpty(s_masterrevision,d_masterrevision)
                            ||d_masterrevision.startsWith(s_masterrevision)
                            || s_masterrevision.startsWith(d_masterrevision)){
                        // Revisions where one is a prefix of the other are treated as the same
                        // line. For example, incoming "B" against stored "B01" is skipped here,
                        // while against stored "A" it falls through to the expiry step.
                        continue;
                    }
                    //父项物料版本不同：失效日期为空，则设置失效日期为当前日期；失效日期不为空，则不处理
                    SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                    // A row that already has an expiry date is left as it is, whether that date is
                    // past or future. A string that SimpleDateFormat cannot parse with
                    // yyyyMMddHHmmss throws ParseException, which ends the whole call with earlier
                    // saves already done.
                    if(!StringHelper.isNullOrEmpty(expiredDate)) {
                        Date date_ExpiredDate = sDateFormat.parse(expiredDate);
                        if(new Date().before(date_ExpiredDate)){
                        }
                        continue;
                    }
                    // Stamps the current time in the same yyyyMMddHHmmss form the parse step
                    // reads, so a later pass sees this row as already expired and leaves it alone.
                    plm_bom.setExpiredDate(sDateFormat.format(new Date()));
                    plm_bom.SetATRow(plm_bom.getATRow());
                    save(plm_bom);
                }
            }
        }
        // Returns the caller's list unchanged; the effect of this method is only on the stored
        // rows that were saved.
        return dataList;
    }
}
