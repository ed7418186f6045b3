/*
 * Adds a six-column BOM lookup and a logical delete that match on MASTERSAP instead of
 * MASTERSAP_TEMP and leave out SUBITEMSAP_TEMP. updateOrSave and insert are not overridden, so
 * they still resolve records by the inherited seven-column key.
 */
package com.solvirio.plm.dataaccess;

import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.solvirio.plm.data.Int_PLM_BOM;
import com.solvirio.plm.filter.Int_PLM_BOMFilter;

import java.util.List;

public class Int_PLM_BOMDataAccessEx extends Int_PLM_BOMDataAccess {
	
	public Int_PLM_BOMDataAccessEx(Functions functions, Server server)  
	{
		super(functions,server);
	}

	/**
	 * This overloads rather than overrides the seven-argument lookup, so no inherited method calls
	 * it. It returns the first matching row or null.
	 */
	public Int_PLM_BOM findByLogicalKey(String factory,String masterrevision,String masterSAP,
			String prophase,String rePlaceBOM,String werks) throws Exception
	{
        Int_PLM_BOMFilter logicalKeyFilter = new Int_PLM_BOMFilter(getServer());
        logicalKeyFilter.forColumnNameEqualTo("FACTORY", factory);
        logicalKeyFilter.forColumnNameEqualTo("MASTERREVISION", masterrevision);
        logicalKeyFilter.forColumnNameEqualTo("MASTERSAP", masterSAP);
        logicalKeyFilter.forColumnNameEqualTo("PROPHASE", prophase);
        logicalKeyFilter.forColumnNameEqualTo("REPLACEBOM", rePlaceBOM);
        logicalKeyFilter.forColumnNameEqualTo("WERKS", werks);
        
        List<Int_PLM_BOM> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
        Int_PLM_BOM existData = null;
        if(existDataList != null && existDataList.size() > 0)
        {
        	existData = existDataList.get(0);
        }
       return existData;
	}
	
	/**
	 * 根据逻辑主键逻辑删除该数据实体
	 */
	@Override
	public Int_PLM_BOM deleteLogical(Int_PLM_BOM data)
			throws Exception {
		// Flags every line that shares these six key values "D" and returns the first one saved.
		Int_PLM_BOMFilter logicalKeyFilter = new Int_PLM_BOMFilter(getServer());
		logicalKeyFilter.forColumnNameEqualTo("FACTORY", data.getFactory());
		logicalKeyFilter.forColumnNameEqualTo("MASTERREVISION", data.getMasterrevision());
		logicalKeyFilter.forColumnNameEqualTo("MASTERSAP", data.getMasterSAP());
		logicalKeyFilter.forColumnNameEqualTo("PROPHASE", data.getProphase());
		logicalKeyFilter.forColumnNameEqualTo("REPLACEBOM", data.getRePlaceBOM());
		logicalKeyFilter.forColumnNameEqualTo("WERKS", data.getWerks());
		Int_PLM_BOM result = null;
		// Every matching row is flagged and saved in turn. For example, three matches give three
		// saves. When nothing matches, the loop does not run and the passed entity is returned
		// unchanged with nothing written.
		for(Int_PLM_BOM existData : findByFilter(logicalKeyFilter))
		{
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			Int_PLM_BOM saved = super.save(existData);
			if(result == null)
			{
				result = saved;
			}
		}
		return result != null ? result : data;
	}
}
