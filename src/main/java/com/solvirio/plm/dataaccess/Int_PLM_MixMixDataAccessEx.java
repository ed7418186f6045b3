/*
 * Extends the INT_PLM_MIXMIX access with a lookup by recipe code alone and a logical delete that
 * covers a whole recipe. The row mapping, updateOrSave and insert are inherited unchanged.
 */
package com.solvirio.plm.dataaccess;

import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.solvirio.plm.data.Int_PLM_MixMix;
import com.solvirio.plm.filter.Int_PLM_MixMixFilter;

import java.util.List;

/**
 * <p>Title: Int_PLM_MixMixDataAccessEx</p>
 * <p>描述:INT_PLM_MIXMIX 表的数据访问接口类
 */
public class Int_PLM_MixMixDataAccessEx extends Int_PLM_MixMixDataAccess {

    public Int_PLM_MixMixDataAccessEx(Functions functions, Server server) {
        super(functions, server);
    }

    /**
     * Overloads rather than overrides the two-argument lookup, since the parameters differ. It
     * returns whichever row with this RECIPE_CODE comes first from findPageByFilter, or null if
     * none does.
     */
    public Int_PLM_MixMix findByLogicalKey(String recipe_Code) throws Exception {
        Int_PLM_MixMixFilter aFilter = new Int_PLM_MixMixFilter(this.getServer());
        aFilter.forColumnNameEqualTo("RECIPE_CODE", recipe_Code);
        List<Int_PLM_MixMix> existDataList = this.findPageByFilter(aFilter, 0, 1);
        Int_PLM_MixMix existData = null;
        if (existDataList != null && existDataList.size() > 0) {
            existData = existDataList.get(0);
        }

        return existData;
    }
    /**
     * Unlike the parent, marks every row with the recipe code whatever its Mix_id, and returns the
     * first one saved. updateOrSave and insert still use the pair key.
     */
    @Override
    public Int_PLM_MixMix deleteLogical(Int_PLM_MixMix data) throws Exception {
        Int_PLM_MixMixFilter aFilter = new Int_PLM_MixMixFilter(this.getServer());
        aFilter.forColumnNameEqualTo("RECIPE_CODE", data.getRecipe_Code());
        Int_PLM_MixMix result = null;
        // Each matching row is flagged and saved in turn. Example: recipe "R1" with Mix_id 1, 2
        // and 3 gives three saves, and result keeps the first one.
        for (Int_PLM_MixMix existData : this.findByFilter(aFilter)) {
            existData.setRecord_Flag("D");
            existData.SetATRow(existData.getATRow());
            existData = this.save(existData);
            if (result == null) {
                result = existData;
            }
        }
        // With no matching rows the loop never runs, so the unchanged argument is returned.
        return result != null ? result : data;

    }
}
