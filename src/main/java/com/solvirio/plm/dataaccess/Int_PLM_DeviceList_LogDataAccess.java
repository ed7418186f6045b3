/*
 * Converts Int_PLM_DeviceList_Log entities to and from ATRow columns and saves them, with
 * EQUIPMENTCODE plus RECEIVE_TIME as the logical key. One equipment code can therefore hold many
 * rows, one per receive time. For example, E1 at t1 and E1 at t2 give two rows, while a repeat of
 * E1 at t1 through updateOrSave overwrites the first. findByLogicalKey drives updateOrSave, insert
 * and deleteLogical. The last of these sets RECORD_FLAG to "D" instead of removing the row.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_DeviceList_Log;
import com.solvirio.plm.filter.Int_PLM_DeviceList_LogFilter;

import java.util.List;

public class Int_PLM_DeviceList_LogDataAccess extends BaseDataAccessService<Int_PLM_DeviceList_Log, Int_PLM_DeviceList_LogFilter> {
	public Int_PLM_DeviceList_LogDataAccess(Functions functions, Server server) {
		super(functions, server);
	}

	@Override
	public ATRow EntityDataToATRow(Int_PLM_DeviceList_Log data, ATRow aTRow) {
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
	public Int_PLM_DeviceList_Log ATRowToEntityData(ATRow aTRow) {
		Object object=null;
		// The entity is built around the row. Each column then overwrites its field only when it
		// is not null, so a null column keeps what the constructor set.
		Int_PLM_DeviceList_Log data = new Int_PLM_DeviceList_Log(aTRow);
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
		// RECEIVE_TIME is cast rather than converted, so a stored value of any other type throws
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
	 * Entities that are not new are saved directly with flag "A". New ones are matched on
	 * equipment code and receive time so a repeated message does not add a duplicate row.
	 */
	@Override
	public Int_PLM_DeviceList_Log updateOrSave(Int_PLM_DeviceList_Log data) throws Exception
	{
		//非新建状态的数据是可以直接保存的
		if(data.isNew()==false)
		{
			data.setRecord_Flag("A");
			return save(data);
		}
		
		//有着相同逻辑主键的数据只能被保存一份
		Int_PLM_DeviceList_Log existData=findByLogicalKey(data.getEquipmentCode(), data.getReceive_Time());
		// Reusing the matched row's ATRow makes save rewrite that record. A row earlier flagged
		// "D" is restored with this data and flag "A".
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
				ATRow atRow=ATRowHelper.createATRow(Int_PLM_DeviceList_Log.TableName, getFunctions());
				data.SetATRow(atRow);
			}
		}

		//最终只能有激活记录
		data.setRecord_Flag("A");
		
		return save(data); 
	}
	
	/**
	 * Both columns are compared by equality, and only the first element of the page requested with
	 * 0 and 1 is kept. It returns null on a null or empty list. RECORD_FLAG is not filtered, so
	 * rows marked "D" are returned too.
	 */
	public Int_PLM_DeviceList_Log findByLogicalKey(String equipmentCode, Time receive_Time) throws Exception
	{
		Int_PLM_DeviceList_LogFilter logicalKeyFilter=new Int_PLM_DeviceList_LogFilter(getServer());

		logicalKeyFilter.forColumnNameEqualTo("EQUIPMENTCODE", equipmentCode);
		logicalKeyFilter.forColumnNameEqualTo("RECEIVE_TIME", receive_Time);
		
		List<Int_PLM_DeviceList_Log> existDataList=findPageByFilter(logicalKeyFilter,0,1);
		Int_PLM_DeviceList_Log existData=null;
		if(existDataList!=null&&existDataList.size()>0)
		{
			existData=existDataList.get(0);
		}
		
		return existData;
	}

	/**
	 * Flags the stored match "D" and saves it, leaving the other fields in data unwritten. When
	 * nothing matches, nothing is saved and data is returned as passed.
	 */
	@Override
	public Int_PLM_DeviceList_Log deleteLogical(Int_PLM_DeviceList_Log data) throws Exception {
		Int_PLM_DeviceList_Log existData = findByLogicalKey(data.getEquipmentCode(), data.getReceive_Time());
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
	 * A match on code and receive time throws, naming both, so insert does not replace a stored
	 * entry.
	 */
	@Override
	public Int_PLM_DeviceList_Log insert(Int_PLM_DeviceList_Log data) throws Exception {
		//有着相同逻辑主键的数据只能被插入一份
		Int_PLM_DeviceList_Log existData=findByLogicalKey(data.getEquipmentCode(), data.getReceive_Time());
		if(existData!=null)//不是插入的而是修改的
		{
			//天然的不能插入已经存在的数据
			throw new Exception("要插入的数据:设备代码:"+data.getEquipmentCode()+"接收时间:"+data.getReceive_Time()+",数据库中已经存在");
		}
		else //不是修改的而是插入的
		{
			//数据已关联已存在的记录时，创建新ATRow
			if(data.isNew()==false)
			{
				// An entity already bound to a stored row is given a fresh ATRow for the table, so
				// save does not receive the row it was read from.
				ATRow atRow=ATRowHelper.createATRow(Int_PLM_DeviceList_Log.TableName, getFunctions());
				data.SetATRow(atRow);
			}
		}

		//最终只能有激活记录
		data.setRecord_Flag("A");
		return save(data); 
	}
}
