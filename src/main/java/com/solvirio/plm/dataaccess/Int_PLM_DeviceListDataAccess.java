/*
 * Converts Int_PLM_DeviceList entities to and from ATRow columns and saves them through the base
 * service, keyed logically on EQUIPMENTCODE alone. Because the key holds no receive time, each
 * equipment code keeps one row. For example, new entities for code E1 at times t1 and then t2 sent
 * through updateOrSave leave one row holding the t2 data. Int_PLM_DeviceList_LogDataAccess keys on
 * code plus time and keeps both. insert throws on an existing code, and deleteLogical flags the
 * match "D".
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_DeviceList;
import com.solvirio.plm.filter.Int_PLM_DeviceListFilter;

import java.util.List;

public class Int_PLM_DeviceListDataAccess extends BaseDataAccessService<Int_PLM_DeviceList, Int_PLM_DeviceListFilter> {
	public Int_PLM_DeviceListDataAccess(Functions functions, Server server) {
		super(functions, server);
	}

	@Override
	public ATRow EntityDataToATRow(Int_PLM_DeviceList data, ATRow aTRow) {
		aTRow.setValue("DUMMY1", data.getDummy1());
		aTRow.setValue("DUMMY2", data.getDummy2());
		aTRow.setValue("DUMMY3", data.getDummy3());
		aTRow.setValue("DUMMY4", data.getDummy4());
		aTRow.setValue("DUMMY5", data.getDummy5());
		aTRow.setValue("EQUIPMENTCODE", data.getEquipmentCode());
		aTRow.setValue("EQUIPMENTNAME", data.getEquipmentName());
		aTRow.setValue("EQUIPMENTTYPECODE", data.getEquipmentTypeCode());
		aTRow.setValue("EQUIPMENTTYPENAME", data.getEquipmentTypeName());
		aTRow.setValue("FACTORY", data.getFactory());
		aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());
		
		aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
		aTRow.setValue("WERKS", data.getWerks());
		
		return aTRow;
	}
	
	@Override
	public Int_PLM_DeviceList ATRowToEntityData(ATRow aTRow) {
		Object object=null;
		// The entity wraps the row, then every non-null column overwrites its field through
		// toString, except RECEIVE_TIME.
		Int_PLM_DeviceList data = new Int_PLM_DeviceList(aTRow);
		object=aTRow.getValue("DUMMY1");
		if(object!=null)
			data.setDummy1(object.toString());
		object=aTRow.getValue("DUMMY2");
		if(object!=null)
			data.setDummy2(object.toString());
		object=aTRow.getValue("DUMMY3");
		if(object!=null)
			data.setDummy3(object.toString());
		object=aTRow.getValue("DUMMY4");
		if(object!=null)
			data.setDummy4(object.toString());
		object=aTRow.getValue("DUMMY5");
		if(object!=null)
			data.setDummy5(object.toString());
		object=aTRow.getValue("EQUIPMENTCODE");
		if(object!=null)
			data.setEquipmentCode(object.toString());
		object=aTRow.getValue("EQUIPMENTNAME");
		if(object!=null)
			data.setEquipmentName(object.toString());
		object=aTRow.getValue("EQUIPMENTTYPECODE");
		if(object!=null)
			data.setEquipmentTypeCode(object.toString());
		object=aTRow.getValue("EQUIPMENTTYPENAME");
		if(object!=null)
			data.setEquipmentTypeName(object.toString());
		object=aTRow.getValue("FACTORY");
		if(object!=null)
			data.setFactory(object.toString());
		object=aTRow.getValue("RECEIVE_TIME");
		// This is a direct cast, so a RECEIVE_TIME value that is not a Time throws
		// ClassCastException.
		if(object!=null)
			data.setReceive_Time((Time)object);
		object=aTRow.getValue("RECORD_FLAG");
		if(object!=null)
			data.setRecord_Flag(object.toString());
		object=aTRow.getValue("WERKS");
		if(object!=null)
			data.setWerks(object.toString());
		return data;
	}

	/**
	 * An entity that is not new is saved as it is with flag "A". A new one is first looked up by
	 * equipment code so that it cannot add a second row for that code.
	 */
	@Override
	public Int_PLM_DeviceList updateOrSave(Int_PLM_DeviceList data) throws Exception
	{
		//非新建状态的数据是可以直接保存的
		if(data.isNew()==false)
		{
			data.setRecord_Flag("A");
			return save(data);
		}
		
		//有着相同逻辑主键的数据只能被保存一份
		Int_PLM_DeviceList existData=findByLogicalKey(data.getEquipmentCode());
		// Adopting the stored row's ATRow points save at that record. A code previously marked "D"
		// is written back with the new fields and flag "A".
		if(existData!=null)//不是插入的而是修改的
		{
			//只要ATRow保持上一份一样就是复写上一份记录
			data.SetATRow(existData.getATRow());
		}
		else //不是修改的而是插入的
		{
			//数据已关联已存在的记录时，创建新ATRow
			if(data.isNew()==false)
			{
				ATRow atRow=ATRowHelper.createATRow(Int_PLM_DeviceList.TableName, getFunctions());
				data.SetATRow(atRow);
			}
		}

		//最终只能有激活记录
		data.setRecord_Flag("A");
		
		return save(data); 
	}
	
	/**
	 * Filters on EQUIPMENTCODE equality and returns the first element of the page requested with 0
	 * and 1. It returns null on a null or empty list. No ordering is set and RECORD_FLAG is not
	 * checked, so deleted rows are found as well.
	 */
	public Int_PLM_DeviceList findByLogicalKey(String equipmentCode) throws Exception
	{
		Int_PLM_DeviceListFilter logicalKeyFilter=new Int_PLM_DeviceListFilter(getServer());

		logicalKeyFilter.forColumnNameEqualTo("EQUIPMENTCODE", equipmentCode);
		
		List<Int_PLM_DeviceList> existDataList=findPageByFilter(logicalKeyFilter,0,1);
		Int_PLM_DeviceList existData=null;
		if(existDataList!=null&&existDataList.size()>0)
		{
			existData=existDataList.get(0);
		}
		
		return existData;
	}

	/**
	 * The stored row, not data, is flagged "D" and saved. An unknown code saves nothing and
	 * returns data unchanged.
	 */
	@Override
	public Int_PLM_DeviceList deleteLogical(Int_PLM_DeviceList data) throws Exception {
		Int_PLM_DeviceList existData = findByLogicalKey(data.getEquipmentCode());
		if(existData!=null) //不是插入的而是修改的
		{
			// 只要ATRow保持上一份一样就是复写上一份记录
			existData.setRecord_Flag("D");
			existData.SetATRow( existData.getATRow());
			return save(existData);
		}else{
			return data;
		}
	}
	
	/**
	 * An existing equipment code throws with the code in the message rather than overwriting.
	 */
	@Override
	public Int_PLM_DeviceList insert(Int_PLM_DeviceList data) throws Exception {
		//有着相同逻辑主键的数据只能被插入一份
		Int_PLM_DeviceList existData=findByLogicalKey(data.getEquipmentCode());
		if(existData!=null)//不是插入的而是修改的
		{
			//天然的不能插入已经存在的数据
			throw new Exception("要插入的数据:设备代码:"+data.getEquipmentCode()+",数据库中已经存在");
		}
		else //不是修改的而是插入的
		{
			//数据已关联已存在的记录时，创建新ATRow
			if(data.isNew()==false)
			{
				// An entity already tied to a stored row is given a new ATRow for the table before
				// save.
				ATRow atRow=ATRowHelper.createATRow(Int_PLM_DeviceList.TableName, getFunctions());
				data.SetATRow(atRow);
			}
		}

		//最终只能有激活记录
		data.setRecord_Flag("A");
		return save(data); 
	}
}
