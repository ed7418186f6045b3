/*
 * Maps curing parameter master-data entities to and from rows of their table and persists them
 * with the inherited save and findPageByFilter. A record is identified by four columns together:
 * FACTORY, OBJECTID, PARMCODE and WERKS. updateOrSave, deleteLogical and insert all look that key
 * up through findByLogicalKey before acting. Writes mark RECORD_FLAG "A", and logical deletion
 * marks it "D" while keeping the row.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_CuringParameterm;
import com.solvirio.plm.filter.Int_PLM_CuringParametermFilter;

import java.util.List;

/**
 * 硫化工艺接口 工艺参数主数据 硫化工艺接口 工艺参数主数据 数据库操作
 * 
 * @category PLM 硫化工艺接口 工艺参数主数据
 */
public class  Int_PLM_CuringParametermDataAccess extends BaseDataAccessService<Int_PLM_CuringParameterm,Int_PLM_CuringParametermFilter> {
	
	
	/**
	 * getServer() is used to build the lookup filter, and getFunctions() is used to create a new
	 * row in insert.
	 */
	public Int_PLM_CuringParametermDataAccess(Functions functions,Server server) {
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
	public ATRow EntityDataToATRow(Int_PLM_CuringParameterm data,ATRow aTRow)
	{
		// Each field goes into its column with no null check. The same names are read back in
		// ATRowToEntityData, so a change to one list needs the same change in the other.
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
	 * @return Int_PLM_CuringParameterm 返回封装后的实体对象
	 */
	@Override
	public Int_PLM_CuringParameterm ATRowToEntityData(ATRow aTRow)
	{
		Int_PLM_CuringParameterm data = null;
		// Binding the entity to the row comes first, and the column values are copied afterwards.
		data = new Int_PLM_CuringParameterm(aTRow);
		Object object=null;

		object = aTRow.getValue("DDUMMY1");
		// A null column leaves the field as the constructor set it. A non-null one is stored as
		// its toString() text, so a numeric VALUE of 180 arrives as "180".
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
			// RECEIVE_TIME alone is cast to Time rather than turned into text, so a stored value
			// of another type throws ClassCastException.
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
	 * updateOrSave(保存/修改工艺参数主数据的方法)
	 *  
	 * @param data 传递过来需要进行操作的数据
	 * @return Int_PLM_CuringParameterm 返回保存后的特定实体数据
	 */
	@Override
	public Int_PLM_CuringParameterm updateOrSave(Int_PLM_CuringParameterm data) throws Exception
	{
		// An entity already tied to a stored row is saved directly, without looking up its key.
		if (!data.isNew())  //已经存在了数据
		{
			data.setRecord_Flag("A");

			return save(data );
		}
		// A new entity is matched on all four key columns. For example, two entities that differ
		// only in WERKS are separate records, and a full match makes the new entity take over the
		// stored row.
		Int_PLM_CuringParameterm existData = findByLogicalKey(data.getFactory (),data.getObjectId (),data.getParmCode (),data.getWerks ());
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
				ATRow atRow =  ATRowHelper.createATRow(Int_PLM_CuringParameterm.TableName, getFunctions());
				data.SetATRow(atRow);
			}
		}
		// Both lookup outcomes reach this line. A matched record that deleteLogical had flagged
		// "D" is therefore saved with "A".
		data.setRecord_Flag("A");

		return save(data );
	}
	
	/**
	 *  按逻辑主键查找得到的Int_PLM_CuringParameterm的数据
	 * @param  factory
	 * @param  objectId
	 * @param  parmCode
	 * @param  werks
	 * @return  Int_PLM_CuringParameterm返回对应的某一(条)数据
	 */	
		
	public Int_PLM_CuringParameterm findByLogicalKey(String factory,String objectId,String parmCode,String werks) throws Exception
	{
		Int_PLM_CuringParametermFilter logicalKeyFilter = new Int_PLM_CuringParametermFilter(getServer()) ;
		// All four conditions are on one filter, so a stored record matches only when every key
		// column is equal.
		logicalKeyFilter.forColumnNameEqualTo("FACTORY",factory);
		logicalKeyFilter.forColumnNameEqualTo("OBJECTID",objectId);
		logicalKeyFilter.forColumnNameEqualTo("PARMCODE",parmCode);
		logicalKeyFilter.forColumnNameEqualTo("WERKS",werks);

		Int_PLM_CuringParameterm existData=null;
		// Just the first returned entity is used. A null or empty list gives null.
		List<Int_PLM_CuringParameterm> existDataList = findPageByFilter(logicalKeyFilter,0,1);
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
	public Int_PLM_CuringParameterm deleteLogical(Int_PLM_CuringParameterm data) throws Exception
	{

		// The key values of the passed entity drive the lookup, so its own bound row plays no
		// part.
		Int_PLM_CuringParameterm existData = findByLogicalKey(data.getFactory (),data.getObjectId (),data.getParmCode (),data.getWerks ());
		// On a match, the stored record is flagged "D" and saved, and the saved record is returned
		// rather than the argument.
		if (existData != null)
		{
			//存在
			existData.setRecord_Flag("D"); //逻辑删除
			existData.SetATRow(existData.getATRow());
			return save(existData);
		}
		else // 记录不存在
		{
			// Without a match, nothing is written and the argument is returned unchanged.
			return data;
		}

	}
	
	/**
	 * 
	 * insert(按主键插入未存在数据的方法)
	 *  
	 * @param data 传递过来需要进行操作的数据
	 * @return Int_PLM_CuringParameterm 返回插入后的特定实体数据
	 */
	@Override
	public Int_PLM_CuringParameterm insert(Int_PLM_CuringParameterm data) throws Exception
	{
		// Any stored record with the same four key values blocks the insert, even one flagged "D".
		// The message lists each key value.
		Int_PLM_CuringParameterm existData = findByLogicalKey(data.getFactory (),data.getObjectId (),data.getParmCode (),data.getWerks ());
		if (existData != null)
		{
			throw new Exception("要插入的数据"+
			":分厂 半钢 G1 全钢 G3 胎胚一次法 G1 胎胚二次法 G3:"+data.getFactory()+"参数对象ID:"+data.getObjectId()+"参数CODE:"+data.getParmCode()+"工厂 柳州 8003:"+data.getWerks()+",数据库中已经存在"
		);
		}
		
		// An entity that is already bound to a row receives a newly created row of the table, so
		// the save below does not go through the old row.
		if (!data.isNew())  //已经存在了数据
		{
			//不存在则创建一行新的数据
			ATRow atRow =  ATRowHelper.createATRow(Int_PLM_CuringParameterm.TableName,getFunctions());
			data.SetATRow(atRow);
		}
		// The inserted record always carries RECORD_FLAG "A", whatever flag the entity held
		// before.
		data.setRecord_Flag("A");

		return save(data );
	}
	
}
