/*
 * Extends the mix-recipe data access with a lookup by RECIPE_CODE alone, added as an overload
 * beside the inherited six-column findByLogicalKey.
 */
package com.solvirio.plm.dataaccess;

import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.solvirio.plm.data.Int_PLM_MixRecipe;
import com.solvirio.plm.filter.Int_PLM_MixRecipeFilter;

import java.util.List;

public class Int_PLM_MixRecipeDataAccessEx extends Int_PLM_MixRecipeDataAccess {

	public Int_PLM_MixRecipeDataAccessEx(Functions functions, Server server) {
		super(functions, server);
	}

	/**
	 * Fetches at most one row whose RECIPE_CODE equals the argument and returns it, or null when
	 * none matches; the other key columns play no part.
	 */
	public Int_PLM_MixRecipe findByLogicalKey(String recipe_Code)throws Exception {
		Int_PLM_MixRecipeFilter logicalKeyFilter = new Int_PLM_MixRecipeFilter(getServer());
		logicalKeyFilter.forColumnNameEqualTo("RECIPE_CODE", recipe_Code);
		List<Int_PLM_MixRecipe> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_MixRecipe existData = null;
		if(existDataList != null && existDataList.size()>0) {
			existData = existDataList.get(0);
		}
		return existData;
	}
	
	@Override
	public Int_PLM_MixRecipe deleteLogical(Int_PLM_MixRecipe data)throws Exception {
		//find data in database
		Int_PLM_MixRecipe existData = findByLogicalKey(data.getEdt_Code(),data.getEquip_Code(),data.getIsMixed(),data.getMater_Code_Temp(),data.getPrescriptionsTage(),data.getRouting_Type()); 
		if(existData != null) {
			//update record flag to D, update to database
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return save(existData);
		}
		return data;
	}
	
}
