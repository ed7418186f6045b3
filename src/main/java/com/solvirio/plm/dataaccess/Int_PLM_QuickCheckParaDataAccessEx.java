package com.solvirio.plm.dataaccess;

import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.solvirio.plm.data.Int_PLM_QuickCheckPara;
import com.solvirio.plm.filter.Int_PLM_QuickCheckParaFilter;

import java.util.List;

/**
 * 这里是修改后的Int_PLM_QuickCheckParaDataAccess类
 * 针对Int_PLM_QuickCheckPara表的数据访问类
 *
 */
public class Int_PLM_QuickCheckParaDataAccessEx extends Int_PLM_QuickCheckParaDataAccess {

	public Int_PLM_QuickCheckParaDataAccessEx(Functions functions, Server server) {
		super(functions, server);
	}
	
	
	/**
	 * 逻辑主键RECIPE_CODE
	 * @param RECIPE_CODE
	 * @return Int_PLM_QuickCheckPara
	 * @throws Exception
	 */
	public Int_PLM_QuickCheckPara findByLogicalKey(String RECIPE_CODE)
			throws Exception {
		// Overload keyed by RECIPE_CODE alone. It returns the first match or null.
		Int_PLM_QuickCheckParaFilter logicalKeyFilter = new Int_PLM_QuickCheckParaFilter(getServer());
		logicalKeyFilter.forColumnNameEqualTo("RECIPE_CODE", RECIPE_CODE);
		List<Int_PLM_QuickCheckPara> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_QuickCheckPara existData = null;
		if (existDataList != null && existDataList.size() > 0) {
			existData = existDataList.get(0);
		}
		return existData;
	}


	@Override
	public Int_PLM_QuickCheckPara deleteLogical(Int_PLM_QuickCheckPara data) throws Exception {
		// Deletion here matches on RECIPE_CODE only, so it flags every row with that recipe code
		// whatever its item name and test method, and returns the first one saved. The inherited
		// updateOrSave and insert still match on the three-column key.
		Int_PLM_QuickCheckParaFilter logicalKeyFilter = new Int_PLM_QuickCheckParaFilter(getServer());
		logicalKeyFilter.forColumnNameEqualTo("RECIPE_CODE", data.getRecipe_Code());
		Int_PLM_QuickCheckPara result = null;
		for (Int_PLM_QuickCheckPara existData : findByFilter(logicalKeyFilter)) {
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			Int_PLM_QuickCheckPara saved = save(existData);
			if (result == null) {
				result = saved;
			}
		}
		return result != null ? result : data;
	}
}
