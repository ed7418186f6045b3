/*
 * Converts curing-parameter log entities to and from rows of their table and stores them through
 * the inherited save and findPageByFilter calls. EntityDataToATRow and ATRowToEntityData are
 * mirror column mappings, so a column added to one must be added to the other. updateOrSave,
 * deleteLogical and insert each start with findByLogicalKey, which matches on the ID column alone
 * and takes the first hit. updateOrSave and insert set RECORD_FLAG to "A" before saving.
 * deleteLogical sets it to "D" and saves the row instead of removing it.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_CuringParam_Log;
import com.solvirio.plm.filter.Int_PLM_CuringParam_LogFilter;

import java.util.List;

/**
 * 硫化参数报工  硫化参数报工 数据库操作
 * 
 * @category PLM  硫化参数报工
 */
public class  Int_PLM_CuringParam_LogDataAccess extends BaseDataAccessService<Int_PLM_CuringParam_Log,Int_PLM_CuringParam_LogFilter> {
	
	
	/**
	 * getFunctions() later supplies row creation in insert, and getServer() builds the filter in
	 * findByLogicalKey.
	 */
	public Int_PLM_CuringParam_LogDataAccess(Functions functions,Server server) {
		super(functions, server);
	}

	/**
	 * 
	 * EntityDataToATRow(把实体对象的值复制到BO的ATROW中去)
	 *  
	 * @param  data  实体对象
	 * @param  aTRow  传过来的 atRow值
	 * @return ATRow 返回赋值后的atRow
	 */
	@Override
	public ATRow EntityDataToATRow(Int_PLM_CuringParam_Log data,ATRow aTRow)
	{
		// Every field is written without a null check. The column names here must match those read
		// back in ATRowToEntityData.
		aTRow.setValue("DDUMMY1" ,data.getDdummy1());	
		aTRow.setValue("DDUMMY2" ,data.getDdummy2());	
		aTRow.setValue("DDUMMY3" ,data.getDdummy3());	
		aTRow.setValue("DDUMMY4" ,data.getDdummy4());	
		aTRow.setValue("DDUMMY5" ,data.getDdummy5());	
		aTRow.setValue("DUMMY1" ,data.getDummy1());	
		aTRow.setValue("DUMMY2" ,data.getDummy2());	
		aTRow.setValue("DUMMY3" ,data.getDummy3());	
		aTRow.setValue("DUMMY4" ,data.getDummy4());	
		aTRow.setValue("DUMMY5" ,data.getDummy5());	
		aTRow.setValue("FACTORY" ,data.getFactory());	
		aTRow.setValue("ID" ,data.getId());	
		aTRow.setValue("OBJECTCODE" ,data.getObjectCode());	
		aTRow.setValue("OBJECTID" ,data.getObjectId());	
		aTRow.setValue("PARMCODE" ,data.getParmCode());	
		aTRow.setValue("PARMNAME" ,data.getParmName());	
		aTRow.setValue("PARMTYPECODE" ,data.getParmTypeCode());	
		aTRow.setValue("PARMTYPENAME" ,data.getParmTypeName());	
		aTRow.setValue("RECEIVE_TIME" ,data.getReceive_Time());	
		aTRow.setValue("RECORD_FLAG" ,data.getRecord_Flag());	
		aTRow.setValue("VALUE" ,data.getValue());	
		aTRow.setValue("WERKS" ,data.getWerks());	
		return aTRow;
	}

	
	/**
	 * 
	 * ATRowToEntityData(把BO的ATROW值复制到数据的实体对象中去)
	 *  
	 * @param  aTRow  传过来的 atRow值
	 * @return Int_PLM_CuringParam_Log 返回封装后的实体对象
	 */
	@Override
	public Int_PLM_CuringParam_Log ATRowToEntityData(ATRow aTRow)
	{
		Int_PLM_CuringParam_Log data = null;
		// The entity is built around the given row first, so it stays bound to that row; the
		// column values are then copied onto its fields.
		data = new Int_PLM_CuringParam_Log(aTRow);
		Object object=null;

		object = aTRow.getValue("DDUMMY1");
		// A null column skips the setter and leaves the field as the constructor set it. Any other
		// value becomes its toString(), so a stored number 12.5 arrives as "12.5".
		if (object  != null )
		{
			data.setDdummy1(object.toString());	
		}
		object = aTRow.getValue("DDUMMY2");
		if (object  != null )
		{
			data.setDdummy2(object.toString());	
		}
		object = aTRow.getValue("DDUMMY3");
		if (object  != null )
		{
			data.setDdummy3(object.toString());	
		}
		object = aTRow.getValue("DDUMMY4");
		if (object  != null )
		{
			data.setDdummy4(object.toString());	
		}
		object = aTRow.getValue("DDUMMY5");
		if (object  != null )
		{
			data.setDdummy5(object.toString());	
		}
		object = aTRow.getValue("DUMMY1");
		if (object  != null )
		{
			data.setDummy1(object.toString());	
		}
		object = aTRow.getValue("DUMMY2");
		if (object  != null )
		{
			data.setDummy2(object.toString());	
		}
		object = aTRow.getValue("DUMMY3");
		if (object  != null )
		{
			data.setDummy3(object.toString());	
		}
		object = aTRow.getValue("DUMMY4");
		if (object  != null )
		{
			data.setDummy4(object.toString());	
		}
		object = aTRow.getValue("DUMMY5");
		if (object  != null )
		{
			data.setDummy5(object.toString());	
		}
		object = aTRow.getValue("FACTORY");
		if (object  != null )
		{
			data.setFactory(object.toString());	
		}
		object = aTRow.getValue("ID");
		if (object  != null )
		{
			data.setId(object.toString());	
		}
		object = aTRow.getValue("OBJECTCODE");
		if (object  != null )
		{
			data.setObjectCode(object.toString());	
		}
		object = aTRow.getValue("OBJECTID");
		if (object  != null )
		{
			data.setObjectId(object.toString());	
		}
		object = aTRow.getValue("PARMCODE");
		if (object  != null )
		{
			data.setParmCode(object.toString());	
		}
		object = aTRow.getValue("PARMNAME");
		if (object  != null )
		{
			data.setParmName(object.toString());	
		}
		object = aTRow.getValue("PARMTYPECODE");
		if (object  != null )
		{
			data.setParmTypeCode(object.toString());	
		}
		object = aTRow.getValue("PARMTYPENAME");
		if (object  != null )
		{
			data.setParmTypeName(object.toString());	
		}
		object = aTRow.getValue("RECEIVE_TIME");
		if (object  != null )
		{
			// RECEIVE_TIME is the one column cast rather than turned into text, so a non-null
			// value of another type throws ClassCastException here.
			data.setReceive_Time((Time) object);	
		}
		object = aTRow.getValue("RECORD_FLAG");
		if (object  != null )
		{
			data.setRecord_Flag(object.toString());	
		}
		object = aTRow.getValue("VALUE");
		if (object  != null )
		{
			data.setValue(object.toString());	
		}
		object = aTRow.getValue("WERKS");
		if (object  != null )
		{
			data.setWerks(object.toString());	
		}
		return data;
	}	
	
	
	/**
	 * 
	 * updateOrSave(保存/修改硫化参数报工的方法)
	 *  
	 * @param data 传递过来需要进行操作的数据
	 * @return Int_PLM_CuringParam_Log 返回保存后的特定实体数据
	 */
	@Override
	public Int_PLM_CuringParam_Log updateOrSave(Int_PLM_CuringParam_Log data) throws Exception
	{
		// An entity already bound to a stored row skips the key lookup and is saved as it is.
		if (!data.isNew())  //已经存在了数据
		{
			data.setRecord_Flag("A");

			return save(data );
		}
		Int_PLM_CuringParam_Log existData = findByLogicalKey(data.getId ());
		// When a record with the same ID is found, the new entity takes over its row. For example,
		// a new entity with ID P1 while P1 is stored is saved through the stored P1 row.
		if (existData != null)
		{
			//存在
			data.SetATRow(existData.getATRow());
		}
		else //不存在
		{
			if (!data.isNew())  //已经存在了数据
			{
				//不存在则创建一行新的数据
				ATRow atRow =  ATRowHelper.createATRow(Int_PLM_CuringParam_Log.TableName, getFunctions());
				data.SetATRow(atRow);
			}
		}
		// Both the found and the not-found paths reach this line. An entity whose ID matches a row
		// flagged "D" by deleteLogical is therefore saved with "A".
		data.setRecord_Flag("A");

		return save(data );
	}
	
	/**
	 *  按逻辑主键查找得到的Int_PLM_CuringParam_Log的数据
	 * @param  id
	 * @return  Int_PLM_CuringParam_Log返回对应的某一(条)数据
	 */	
		
	public Int_PLM_CuringParam_Log findByLogicalKey(String id) throws Exception
	{
		Int_PLM_CuringParam_LogFilter logicalKeyFilter = new Int_PLM_CuringParam_LogFilter(getServer()) ;
		logicalKeyFilter.forColumnNameEqualTo("ID",id);

		Int_PLM_CuringParam_Log existData=null;
		// Only the first matching entity is used and any others are ignored. A null or empty
		// result gives null.
		List<Int_PLM_CuringParam_Log> existDataList = findPageByFilter(logicalKeyFilter,0,1);
		if (existDataList != null && existDataList.size() > 0) {
			existData = existDataList.get(0);
		}
		return existData;
	}


	/**
	 * 
	 * deleteLogical(逻辑删除)
	 *  
	 * @param data 当前硫化工艺参数数据
	 * @return 返回逻辑删除的特定实体数据
	 */
	@Override
	public Int_PLM_CuringParam_Log deleteLogical(Int_PLM_CuringParam_Log data) throws Exception
	{

		// Only the ID of the passed entity is used for the lookup, not its bound row.
		Int_PLM_CuringParam_Log existData = findByLogicalKey(data.getId ());
		// The found record, not the passed entity, gets flag "D" and is saved, and that saved
		// result is returned.
		if (existData != null)
		{
			//存在
			existData.setRecord_Flag("D"); //逻辑删除
			existData.SetATRow(existData.getATRow());
			return save(existData);
		}
		else // 记录不存在
		{
			// With no match, nothing is saved and the argument comes back unchanged.
			return data;
		}

	}
	
	/**
	 * 
	 * insert(按主键插入未存在数据的方法)
	 *  
	 * @param data 传递过来需要进行操作的数据
	 * @return Int_PLM_CuringParam_Log 返回插入后的特定实体数据
	 */
	@Override
	public Int_PLM_CuringParam_Log insert(Int_PLM_CuringParam_Log data) throws Exception
	{
		// Any stored record with this ID makes the insert throw, including one flagged "D",
		// because the lookup ignores RECORD_FLAG.
		Int_PLM_CuringParam_Log existData = findByLogicalKey(data.getId ());
		if (existData != null)
		{
			throw new Exception("要插入的数据"+
			":主键ID:"+data.getId()+",数据库中已经存在"
		);
		}
		
		// An entity already bound to a row gets a freshly created row of the table in its place,
		// so the save below does not go through the old row.
		if (!data.isNew())  //已经存在了数据
		{
			//不存在则创建一行新的数据
			ATRow atRow =  ATRowHelper.createATRow(Int_PLM_CuringParam_Log.TableName,getFunctions());
			data.SetATRow(atRow);
		}
		data.setRecord_Flag("A");

		return save(data );
	}
	
}
