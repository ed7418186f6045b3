/*
 * Extends the device parameter service with a lookup and a logical delete that leave PARMCODE out
 * of the match. The three-argument findByLogicalKey is an overload, so the inherited updateOrSave
 * and insert still match on all four columns. deleteLogical is overridden, so calling it through
 * this class flags every parameter row of that equipment.
 */
package com.solvirio.plm.dataaccess;

import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.solvirio.plm.data.Int_PLM_DeviceParameter;
import com.solvirio.plm.filter.Int_PLM_DeviceParameterFilter;

import java.util.List;

/**
* Int_PLM_DeviceParameterDataAccessEx 设备参数信息接口表扩展方法
* findByLogicalKey 通过逻辑主键查询,不包含PARMCODE
* deleteLogical 通过逻辑主键删除,不包含PARMCODE
*/

public class Int_PLM_DeviceParameterDataAccessEx extends  Int_PLM_DeviceParameterDataAccess
{
	public Int_PLM_DeviceParameterDataAccessEx(Functions functions, Server server)
	{
		super(functions,server);
	}

	/***
	* 通过逻辑主键进行查询,获得实际对象,查询条件不含PARMCODE
	*/
	public Int_PLM_DeviceParameter findByLogicalKey(String equipmentCode, String factory, String werks) throws Exception
	{
		Int_PLM_DeviceParameterFilter logicalKeyFilter = new Int_PLM_DeviceParameterFilter(this.getServer());
		logicalKeyFilter.forColumnNameEqualTo("EQUIPMENTCODE", equipmentCode);
		logicalKeyFilter.forColumnNameEqualTo("FACTORY", factory);
		logicalKeyFilter.forColumnNameEqualTo("WERKS", werks);
		// Only the first element is used, so when an equipment has several parameters, this
		// returns whichever one the query lists first.
		List<Int_PLM_DeviceParameter> existDataList = this.findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_DeviceParameter existData = null;
		if (existDataList != null && existDataList.size() > 0)
		{
			existData = existDataList.get(0);
		}
		return existData;
	}

	/***
	* 通过逻辑主键进行逻辑删除,不需要PARMCODE
	*/
	public Int_PLM_DeviceParameter deleteLogical(Int_PLM_DeviceParameter data) throws Exception
	{
		// Any parameter of the same equipment, factory and WERKS matches. Every such row is flagged
		// "D", and the first one saved is returned.
		Int_PLM_DeviceParameterFilter logicalKeyFilter = new Int_PLM_DeviceParameterFilter(this.getServer());
		logicalKeyFilter.forColumnNameEqualTo("EQUIPMENTCODE", data.getEquipmentCode());
		logicalKeyFilter.forColumnNameEqualTo("FACTORY", data.getFactory());
		logicalKeyFilter.forColumnNameEqualTo("WERKS", data.getWerks());
		Int_PLM_DeviceParameter result = null;
		// Unlike the lookups, this walks the whole findByFilter result instead of a one-row page.
		for (Int_PLM_DeviceParameter existData : this.findByFilter(logicalKeyFilter))
		{
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			Int_PLM_DeviceParameter saved = this.save(existData); // 返回已经经过逻辑删除的数据
			if (result == null)
			{
				result = saved;
			}
		}
		// With no match, the argument is returned unsaved.
		return result != null ? result : data;
	}


}
