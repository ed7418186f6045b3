/*
 * Maps dictionary rows between ATRow and CM_BS_CoreDictionary entities, with DICTCODE as the
 * logical key. updateOrSave, insert and deleteLogical each find the code through findByLogicalKey
 * first, so overriding that method changes how all three behave. DELETED works as a soft-delete
 * marker: saves set it to 0 and deleteLogical sets it to 1, and no row is removed.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.CM_BS_CoreDictionary;
import com.solvirio.plm.filter.CM_BS_CoreDictionaryFilter;

import java.util.List;

public class CM_BS_CoreDictionaryDataAccess extends BaseDataAccessService<CM_BS_CoreDictionary, CM_BS_CoreDictionaryFilter> {
	
	public CM_BS_CoreDictionaryDataAccess(Functions functions, Server server)  
	{
		super(functions,server);
	}
	
	/**
	 * 实现数据实体对象到ATRow的转换
	 */
	@Override
	public ATRow EntityDataToATRow(CM_BS_CoreDictionary data, ATRow aTRow) {
		// Each of the fourteen columns takes its getter's value with no null check, so the row
		// gets whatever the entity holds, unset fields included.
		aTRow.setValue("CHANGED_BY", data.getChanged_By());		
		aTRow.setValue("CHANGED_TIME", data.getChanged_Time());		
		aTRow.setValue("CREATED_BY", data.getCreated_By());		
		aTRow.setValue("CREATED_TIME", data.getCreated_Time());		
		aTRow.setValue("DELETED", data.getDeleted());		
		aTRow.setValue("DICTCODE", data.getDictCode());		
		aTRow.setValue("DICTDESC", data.getDictDesc());		
		aTRow.setValue("DICTNAME_EN", data.getDictName_En());		
		aTRow.setValue("DICTNAME", data.getDictName());		
		aTRow.setValue("DICTNAME_TH", data.getDictName_Th());		
		aTRow.setValue("ERPCODE", data.getErpCode());		
		aTRow.setValue("PID", data.getPId());		
		aTRow.setValue("SORTNO", data.getSortNo());		
		aTRow.setValue("TYPEID", data.getTypeId());		

		return aTRow;
	}

	/**
	 * 实现从ATRow到数据实体对象的转换
	 */
	@Override
	public CM_BS_CoreDictionary ATRowToEntityData(ATRow aTRow) {
		// A column is copied only when it is non-null, so a null column leaves the entity field as
		// the constructor set it. Time columns are cast to Time, and DELETED, PID, SORTNO and
		// TYPEID are cast to Long, so a value of another type there throws ClassCastException.
		Object object = null;
		CM_BS_CoreDictionary data = new CM_BS_CoreDictionary(aTRow);
				
		object = aTRow.getValue("CHANGED_BY");
		if(object != null)
		{
		   data.setChanged_By(object.toString());
		}
		object = aTRow.getValue("CHANGED_TIME");
		if(object != null)
		{
		   data.setChanged_Time((Time)object);
		}
		object = aTRow.getValue("CREATED_BY");
		if(object != null)
		{
		   data.setCreated_By(object.toString());
		}
		object = aTRow.getValue("CREATED_TIME");
		if(object != null)
		{
		   data.setCreated_Time((Time)object);
		}
		object = aTRow.getValue("DELETED");
		if(object != null)
		{
		   data.setDeleted((Long)object);
		}
		object = aTRow.getValue("DICTCODE");
		if(object != null)
		{
		   data.setDictCode(object.toString());
		}
		object = aTRow.getValue("DICTDESC");
		if(object != null)
		{
		   data.setDictDesc(object.toString());
		}
		object = aTRow.getValue("DICTNAME_EN");
		if(object != null)
		{
		   data.setDictName_En(object.toString());
		}
		object = aTRow.getValue("DICTNAME");
		if(object != null)
		{
		   data.setDictName(object.toString());
		}
		object = aTRow.getValue("DICTNAME_TH");
		if(object != null)
		{
		   data.setDictName_Th(object.toString());
		}
		object = aTRow.getValue("ERPCODE");
		if(object != null)
		{
		   data.setErpCode(object.toString());
		}
		object = aTRow.getValue("PID");
		if(object != null)
		{
		   data.setPId((Long)object);
		}
		object = aTRow.getValue("SORTNO");
		if(object != null)
		{
		   data.setSortNo((Long)object);
		}
		object = aTRow.getValue("TYPEID");
		if(object != null)
		{
		   data.setTypeId((Long)object);
		}
		
		return data;
	}
	
	/**
	 * 更新或插入,根据逻辑主键（dictCode）判断的
	 */
	@Override
	public CM_BS_CoreDictionary updateOrSave(CM_BS_CoreDictionary data) throws Exception {
		// An entity that is not new is saved straight away after its deleted flag is cleared, and
		// no key lookup is made.
		if(!data.isNew())
		{
			data.setDeleted(0L);
			return super.save(data);
		}
		else
		{
			// A new entity takes over the ATRow of any stored record with the same DICTCODE, so
			// the save updates that record instead of adding a second one with the code. For
			// example, saving a new "A01" when "A01" exists with DELETED = 1 overwrites that row
			// and brings it back with DELETED = 0.
			CM_BS_CoreDictionary existData = findByLogicalKey(data.getDictCode());
			if(existData != null)
			{
				data.SetATRow(existData.getATRow());
			}
			else
			{
				if(!data.isNew())
				{
					ATRow atRow = ATRowHelper.createATRow(CM_BS_CoreDictionary.TableName, getFunctions());
					data.SetATRow(atRow);
				}
			}
			data.setDeleted(0L);
			return super.save(data);
		}
	}
	
	
	public CM_BS_CoreDictionary findByLogicalKey(String dictCode) throws Exception
	{
        // Only the first returned row is used, and null means no row has this DICTCODE.
        CM_BS_CoreDictionaryFilter logicalKeyFilter = new CM_BS_CoreDictionaryFilter(getServer());
        logicalKeyFilter.forColumnNameEqualTo("DICTCODE", dictCode);
        List<CM_BS_CoreDictionary> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
        CM_BS_CoreDictionary existData = null;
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
	public CM_BS_CoreDictionary deleteLogical(CM_BS_CoreDictionary data)
			throws Exception {
		// Only a stored match is changed and saved with DELETED = 1. With no match, the passed
		// entity comes back unchanged and nothing is written.
		CM_BS_CoreDictionary existData = findByLogicalKey(data.getDictCode());
		if(existData != null)
		{
			existData.setDeleted(1L);
			existData.SetATRow(existData.getATRow());
			return super.save(existData);
		}
		return data;
	}

	/**
	 * 插入时判断逻辑主键（dictCode）是否已改存在
	 */
	@Override
	public CM_BS_CoreDictionary insert(CM_BS_CoreDictionary data)
			throws Exception {
		// A duplicate DICTCODE ends the insert with an exception naming the code, so insert never
		// overwrites a record, unlike updateOrSave.
		CM_BS_CoreDictionary existData = findByLogicalKey(data.getDictCode());
		if(existData != null)
		{
			throw new Exception("要插入的数据:代码:" + data.getDictCode() + ",数据库中已经存在");
		}
		else
		{
			// When isNew() is false, the entity's current row is replaced by a fresh ATRow for the
			// dictionary table before it is saved.
			if(!data.isNew())
			{
				ATRow atRow = ATRowHelper.createATRow(CM_BS_CoreDictionary.TableName, getFunctions());
				data.SetATRow(atRow);
			}
			data.setDeleted(0L);
			return super.save(data);
		}
	}
}
