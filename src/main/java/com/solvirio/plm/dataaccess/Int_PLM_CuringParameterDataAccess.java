/*
 * Maps the link records between parameter types and curing processes to and from table rows and
 * stores them through the inherited save and findPageByFilter calls. A record is identified by the
 * pair PARMTYPECODE and PROCESS_ID, and updateOrSave, deleteLogical and insert all resolve that
 * pair through findByLogicalKey first. Saves set RECORD_FLAG to "A". Logical deletion sets "D" and
 * keeps the row.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_CuringParameter;
import com.solvirio.plm.filter.Int_PLM_CuringParameterFilter;

import java.util.List;

/**
 * 工艺参数类型与硫化工艺的关联表  工艺参数类型与硫化工艺的关联表 数据库操作
 * 
 * @category PLM  工艺参数类型与硫化工艺的关联表
 */
public class  Int_PLM_CuringParameterDataAccess extends BaseDataAccessService<Int_PLM_CuringParameter,Int_PLM_CuringParameterFilter> {
	
	
	public Int_PLM_CuringParameterDataAccess(Functions functions,Server server) {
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
	public ATRow EntityDataToATRow(Int_PLM_CuringParameter data,ATRow aTRow)
	{
		// Fields are written unconditionally, under the same column names that ATRowToEntityData
		// reads, so the two lists must change together.
		aTRow.setValue("DUMMY1" ,data.getDummy1());	
		aTRow.setValue("DUMMY2" ,data.getDummy2());	
		aTRow.setValue("DUMMY3" ,data.getDummy3());	
		aTRow.setValue("DUMMY4" ,data.getDummy4());	
		aTRow.setValue("DUMMY5" ,data.getDummy5());	
		aTRow.setValue("ID" ,data.getId());	
		aTRow.setValue("PARMINDX" ,data.getParmindx());	
		aTRow.setValue("PARMTYPECODE" ,data.getParmTypeCode());	
		aTRow.setValue("PROCESS_ID" ,data.getProcess_Id());	
		aTRow.setValue("RECEIVE_TIME" ,data.getReceive_Time());	
		aTRow.setValue("RECORD_FLAG" ,data.getRecord_Flag());	
		return aTRow;
	}

	
	/**
	 * 
	 * ATRowToEntityData(把BO的ATROW值复制到数据的实体对象中去)
	 *  
	 * @param  aTRow  传过来的 atRow值
	 * @return Int_PLM_CuringParameter 返回封装后的实体对象
	 */
	@Override
	public Int_PLM_CuringParameter ATRowToEntityData(ATRow aTRow)
	{
		Int_PLM_CuringParameter data = null;
		// The entity wraps the passed row. Each column with a non-null value is then copied onto
		// it as text, while RECEIVE_TIME is cast to Time.
		data = new Int_PLM_CuringParameter(aTRow);
		Object object=null;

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
		object = aTRow.getValue("ID");
		if (object  != null )
		{
			data.setId(object.toString());	
		}
		object = aTRow.getValue("PARMINDX");
		if (object  != null )
		{
			data.setParmindx(object.toString());	
		}
		object = aTRow.getValue("PARMTYPECODE");
		if (object  != null )
		{
			data.setParmTypeCode(object.toString());	
		}
		object = aTRow.getValue("PROCESS_ID");
		if (object  != null )
		{
			data.setProcess_Id(object.toString());	
		}
		object = aTRow.getValue("RECEIVE_TIME");
		if (object  != null )
		{
			// A non-null RECEIVE_TIME of any type other than Time throws ClassCastException here.
			data.setReceive_Time((Time) object);	
		}
		object = aTRow.getValue("RECORD_FLAG");
		if (object  != null )
		{
			data.setRecord_Flag(object.toString());	
		}
		return data;
	}	
	
	
	/**
	 * 
	 * updateOrSave(保存/修改工艺参数类型与硫化工艺的关联表的方法)
	 *  
	 * @param data 传递过来需要进行操作的数据
	 * @return Int_PLM_CuringParameter 返回保存后的特定实体数据
	 */
	@Override
	public Int_PLM_CuringParameter updateOrSave(Int_PLM_CuringParameter data) throws Exception
	{
		// An entity already bound to a row is saved directly, with no key lookup.
		if (!data.isNew())  //已经存在了数据
		{
			data.setRecord_Flag("A");

			return save(data );
		}
		// A new entity is matched on both key columns. For example, type code T1 with process 7
		// matches only a stored T1/7 record, and the entity then takes over that record's row.
		Int_PLM_CuringParameter existData = findByLogicalKey(data.getParmTypeCode (),data.getProcess_Id ());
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
				ATRow atRow =  ATRowHelper.createATRow(Int_PLM_CuringParameter.TableName, getFunctions());
				data.SetATRow(atRow);
			}
		}
		// RECORD_FLAG becomes "A" on every path that saves here, even when the matched record was
		// flagged "D".
		data.setRecord_Flag("A");

		return save(data );
	}
	
	/**
	 *  按逻辑主键查找得到的Int_PLM_CuringParameter的数据
	 * @param  parmTypeCode
	 * @param  process_Id
	 * @return  Int_PLM_CuringParameter返回对应的某一(条)数据
	 */	
		
	public Int_PLM_CuringParameter findByLogicalKey(String parmTypeCode,String process_Id) throws Exception
	{
		Int_PLM_CuringParameterFilter logicalKeyFilter = new Int_PLM_CuringParameterFilter(getServer()) ;
		// Both conditions go on one filter, so a record must match the type code and the process
		// ID together.
		logicalKeyFilter.forColumnNameEqualTo("PARMTYPECODE",parmTypeCode);
		logicalKeyFilter.forColumnNameEqualTo("PROCESS_ID",process_Id);

		Int_PLM_CuringParameter existData=null;
		// Only the first result counts. A null or empty list yields null.
		List<Int_PLM_CuringParameter> existDataList = findPageByFilter(logicalKeyFilter,0,1);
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
	public Int_PLM_CuringParameter deleteLogical(Int_PLM_CuringParameter data) throws Exception
	{

		Int_PLM_CuringParameter existData = findByLogicalKey(data.getParmTypeCode (),data.getProcess_Id ());
		// The stored record found by the key pair is flagged "D" and saved in place of the passed
		// entity. Its saved result is returned.
		if (existData != null)
		{
			//存在
			existData.setRecord_Flag("D"); //逻辑删除
			existData.SetATRow(existData.getATRow());
			return save(existData);
		}
		else // 记录不存在
		{
			// No match means no save, and the input is returned as given.
			return data;
		}

	}
	
	/**
	 * 
	 * insert(按主键插入未存在数据的方法)
	 *  
	 * @param data 传递过来需要进行操作的数据
	 * @return Int_PLM_CuringParameter 返回插入后的特定实体数据
	 */
	@Override
	public Int_PLM_CuringParameter insert(Int_PLM_CuringParameter data) throws Exception
	{
		// An existing record with the same type code and process ID makes the insert throw,
		// whatever its RECORD_FLAG. The message carries both key values.
		Int_PLM_CuringParameter existData = findByLogicalKey(data.getParmTypeCode (),data.getProcess_Id ());
		if (existData != null)
		{
			throw new Exception("要插入的数据"+
			":参数类型ID:"+data.getParmTypeCode()+"外键，INT_PLM_CURINGPROCESS.ID:"+data.getProcess_Id()+",数据库中已经存在"
		);
		}
		
		// An entity that already holds a row is given a newly created row of the table, so the
		// save does not reuse the old one.
		if (!data.isNew())  //已经存在了数据
		{
			//不存在则创建一行新的数据
			ATRow atRow =  ATRowHelper.createATRow(Int_PLM_CuringParameter.TableName,getFunctions());
			data.SetATRow(atRow);
		}
		data.setRecord_Flag("A");

		return save(data );
	}
	
}
