/*
 * Adds a lookup of quick-check records by RECIPE_CODE alone to the base quick-check data access,
 * and redeclares logical deletion with the same five-column lookup its parent uses. The new lookup
 * is an overload, so calls passing five key values still reach the parent's version.
 */
package com.solvirio.plm.dataaccess;

import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.solvirio.plm.data.Int_PLM_QuickCheck;
import com.solvirio.plm.filter.Int_PLM_QuickCheckFilter;

import java.util.List;

public class Int_PLM_QuickCheckDataAccessEx extends Int_PLM_QuickCheckDataAccess {

	public Int_PLM_QuickCheckDataAccessEx(Functions functions, Server server) {
		super(functions, server);
		
	}
	
	/**
	 * Matches RECIPE_CODE only and returns element 0 of the single-row page, or null.
	 * deleteLogical below still uses the five-argument lookup, not this one.
	 */
	public Int_PLM_QuickCheck findByLogicalKey(String recipeCode) throws Exception {
		Int_PLM_QuickCheckFilter logicalKeyFilter = new Int_PLM_QuickCheckFilter(this.getServer());
		logicalKeyFilter.forColumnNameEqualTo("RECIPE_CODE", recipeCode);
		
		
		List<Int_PLM_QuickCheck> existDataList = this.findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_QuickCheck existData = null;
		if (existDataList != null && existDataList.size() > 0) {
			existData = existDataList.get(0);
		}
		return existData;
	}
	
	/**
	 * 根据数据逻辑删除方法
	 */
	@Override
	public Int_PLM_QuickCheck deleteLogical(Int_PLM_QuickCheck data) throws Exception {
		Int_PLM_QuickCheck existData = this.findByLogicalKey(
				data.getInspectionStandardName(),
				data.getMaterName(),
				data.getMaterreVision(),
				data.getMaterSAP_Temp(),
				data.getPrescriptionsTage());
		if (existData != null) {
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return this.save(existData);
		}
		return data;
	}
}
