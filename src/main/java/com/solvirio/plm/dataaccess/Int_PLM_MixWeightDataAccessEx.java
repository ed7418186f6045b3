/*
 * Extends the mix weight data access so that logical deletion works per recipe: deleteLogical
 * flags every row that shares the argument's RECIPE_CODE, whatever its child material code. A
 * one-argument findByLogicalKey finds the first row by recipe code alone. It overloads the
 * two-argument lookup rather than overriding it, so the inherited insert and updateOrSave still
 * check the full key pair.
 */
package com.solvirio.plm.dataaccess;

import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.solvirio.plm.data.Int_PLM_MixWeight;
import com.solvirio.plm.filter.Int_PLM_MixWeightFilter;

import java.util.List;

public class Int_PLM_MixWeightDataAccessEx extends Int_PLM_MixWeightDataAccess {

	public Int_PLM_MixWeightDataAccessEx(Functions functions, Server server) {
		super(functions, server);
	}

    /**
     * Matches on RECIPE_CODE only and fetches a single row. It returns null when no row matches.
     */
    public Int_PLM_MixWeight findByLogicalKey(String recipe_Code) throws Exception {
        Int_PLM_MixWeightFilter filter = new Int_PLM_MixWeightFilter(this.getServer());
        filter.forColumnNameEqualTo("RECIPE_CODE",recipe_Code);
        List<Int_PLM_MixWeight> items =this.findPageByFilter(filter, 0, 1);
        Int_PLM_MixWeight data = null;
        if (items != null && items.size() > 0) {
        	data = items.get(0);
        }
        return data;
	}
    /**
     * 逻辑删除数据
     */
    @Override
    public Int_PLM_MixWeight deleteLogical(Int_PLM_MixWeight data) throws Exception {
    	// Every row with the same recipe code is flagged "D". The saved first row is returned.
        Int_PLM_MixWeightFilter filter = new Int_PLM_MixWeightFilter(this.getServer());
        filter.forColumnNameEqualTo("RECIPE_CODE",data.getRecipe_Code());
        Int_PLM_MixWeight result = null;
        // findByFilter is not paged, so every matching row is loaded and saved one at a time.
        for (Int_PLM_MixWeight existData : findByFilter(filter)) {
        	existData.setRecord_Flag("D");
        	existData.SetATRow(existData.getATRow());
        	Int_PLM_MixWeight saved = save(existData);
        	if (result == null) {
        		result = saved;
        	}
        }
        // When no row matches, the argument comes back unchanged and nothing has been saved.
        return result != null ? result : data;
    }
}
