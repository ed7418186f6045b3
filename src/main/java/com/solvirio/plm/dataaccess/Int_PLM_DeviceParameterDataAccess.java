/*
 * Converts device parameter entities to and from ATRow columns, and adds write rules keyed on
 * EQUIPMENTCODE, FACTORY, PARMCODE and WERKS on top of the inherited save and filter queries.
 * findByLogicalKey matches all four columns and is the shared first step of updateOrSave,
 * deleteLogical and insert. Each entity carries its own ATRow, so swapping in an existing row
 * before save makes the save go to that row. Saves set RECORD_FLAG to "A", and logical deletion
 * sets it to "D" instead of removing the row.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_DeviceParameter;
import com.solvirio.plm.filter.Int_PLM_DeviceParameterFilter;

import java.util.List;

/**
* * Int_PLM_DeviceParameterDataAccess: PLM设备参数信息
*/
public class Int_PLM_DeviceParameterDataAccess  extends BaseDataAccessService<Int_PLM_DeviceParameter ,Int_PLM_DeviceParameterFilter>
{
	/***
	* 设置DataSweep底层实现
	* @param functions
	* @param server
	*/
	public Int_PLM_DeviceParameterDataAccess(Functions functions, Server server)
	{
		// Later calls to getFunctions and getServer supply row creation and filter construction.
		super(functions,server);
	}

	/***
	* 将实体对象的数据写入包含原生Sweep的数据
	* @param 实体对象的数据
	* @param 包含原生Sweep的数据
	* @return 包含原生Sweep对象的数据
	*/
	public ATRow EntityDataToATRow(Int_PLM_DeviceParameter data,ATRow aTRow)
	{
		// Every field is copied, nulls included, so a null entity field is written into its
		// column. Column names must match the table exactly, and the same row object is changed
		// and returned.
		aTRow.setValue("DDUMMY1", data.getDdummy1());
		aTRow.setValue("DDUMMY2", data.getDdummy2());
		aTRow.setValue("DDUMMY3", data.getDdummy3());
		aTRow.setValue("DDUMMY4", data.getDdummy4());
		aTRow.setValue("DDUMMY5", data.getDdummy5());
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
		aTRow.setValue("ID", data.getId());
		aTRow.setValue("PARMCODE", data.getParmCode());
		aTRow.setValue("PARMNAME_EN", data.getParmName_En());
		aTRow.setValue("PARMNAME", data.getParmName());
		aTRow.setValue("PARMTYPECODE", data.getParmTypeCode());
		aTRow.setValue("PARMTYPENAME", data.getParmTypeName());
		aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());
		aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
		aTRow.setValue("VALUEMAXSIGN", data.getValuemaxsign());
		aTRow.setValue("VALUEMAX", data.getValuemax());
		aTRow.setValue("VALUEMINSIGN", data.getValueminsign());
		aTRow.setValue("VALUEMIN", data.getValuemin());
		aTRow.setValue("VALUE", data.getValue());
		aTRow.setValue("WERKS", data.getWerks());
		return aTRow;
	}

	/***
	* 获得实体对象的实际数据
	* @param 包含原生Sweep对象的数据
	* @return 实体对象的数据
	*/
	public Int_PLM_DeviceParameter ATRowToEntityData(ATRow aTRow)
	{
		Object object=null;
		// The entity is built around the given row. Below, a null column value is skipped and
		// leaves the field as the constructor set it; any other value is stored as its toString
		// text.
		Int_PLM_DeviceParameter data=new Int_PLM_DeviceParameter(aTRow);
		object=aTRow.getValue("DDUMMY1");
		if(object!=null)
			data.setDdummy1(object.toString());
		object=aTRow.getValue("DDUMMY2");
		if(object!=null)
			data.setDdummy2(object.toString());
		object=aTRow.getValue("DDUMMY3");
		if(object!=null)
			data.setDdummy3(object.toString());
		object=aTRow.getValue("DDUMMY4");
		if(object!=null)
			data.setDdummy4(object.toString());
		object=aTRow.getValue("DDUMMY5");
		if(object!=null)
			data.setDdummy5(object.toString());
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
		object=aTRow.getValue("ID");
		if(object!=null)
			data.setId(object.toString());
		object=aTRow.getValue("PARMCODE");
		if(object!=null)
			data.setParmCode(object.toString());
		object=aTRow.getValue("PARMNAME_EN");
		if(object!=null)
			data.setParmName_En(object.toString());
		object=aTRow.getValue("PARMNAME");
		if(object!=null)
			data.setParmName(object.toString());
		object=aTRow.getValue("PARMTYPECODE");
		if(object!=null)
			data.setParmTypeCode(object.toString());
		object=aTRow.getValue("PARMTYPENAME");
		if(object!=null)
			data.setParmTypeName(object.toString());
		// RECEIVE_TIME is the only column not turned into text; a value of any type other than
		// Time throws ClassCastException here.
		object=aTRow.getValue("RECEIVE_TIME");
		if(object!=null)
			data.setReceive_Time((Time) object);
		object=aTRow.getValue("RECORD_FLAG");
		if(object!=null)
			data.setRecord_Flag(object.toString());
		object=aTRow.getValue("VALUEMAXSIGN");
		if(object!=null)
			data.setValuemaxsign(object.toString());
		object=aTRow.getValue("VALUEMAX");
		if(object!=null)
			data.setValuemax(object.toString());
		object=aTRow.getValue("VALUEMINSIGN");
		if(object!=null)
			data.setValueminsign(object.toString());
		object=aTRow.getValue("VALUEMIN");
		if(object!=null)
			data.setValuemin(object.toString());
		object=aTRow.getValue("VALUE");
		if(object!=null)
			data.setValue(object.toString());
		object=aTRow.getValue("WERKS");
		if(object!=null)
			data.setWerks(object.toString());
		return data;
	}

	/***
	* 更新或者插入,新实体对象插入,旧对象更新
	* @param 实体对象
	*/
	public Int_PLM_DeviceParameter updateOrSave(Int_PLM_DeviceParameter data) throws Exception
	{
		// An entity whose isNew is false is saved at once with flag "A", with no key lookup.
		if(!data.isNew())
		{
			data.setRecord_Flag("A");
			return this.save(data);
		}
		// A new entity is matched on all four key columns. A hit lends its ATRow, so the save
		// below goes to that existing row; a miss leaves the entity's own row in place. For
		// example, a row with the same EQUIPMENTCODE, FACTORY and WERKS but a different PARMCODE
		// is a miss.
		Int_PLM_DeviceParameter existData=this.findByLogicalKey(data.getEquipmentCode(),data.getFactory(),data.getParmCode(),data.getWerks()); //根据EQUIPMENTCODE,FACTORY,PARMCODE,WERKS进行逻辑性查询
		if(existData!=null)
		{
			data.SetATRow(existData.getATRow());
		}
		else if(!data.isNew())
		{
			//创建新的对象
			ATRow atRow=ATRowHelper.createATRow(Int_PLM_DeviceParameter.TableName, this.getFunctions());
			data.SetATRow(atRow);
		}
		// The flag is forced to "A" even if the entity held "D", so saving over a logically
		// deleted row brings it back.
		data.setRecord_Flag("A");
		return this.save(data);
	}

	/***
	* 通过逻辑主键进行查询,获得实际对象
	*/
	public Int_PLM_DeviceParameter findByLogicalKey(String equipmentCode, String factory, String parmCode, String werks) throws Exception
	{
		// Each call adds one equality condition, and a row matches only if all four hold.
		Int_PLM_DeviceParameterFilter logicalKeyFilter = new Int_PLM_DeviceParameterFilter(this.getServer());
		logicalKeyFilter.forColumnNameEqualTo("EQUIPMENTCODE", equipmentCode);
		logicalKeyFilter.forColumnNameEqualTo("FACTORY", factory);
		logicalKeyFilter.forColumnNameEqualTo("PARMCODE", parmCode);
		logicalKeyFilter.forColumnNameEqualTo("WERKS", werks);
		// Only the first element of the list is used, and a null or empty list gives null. If
		// several rows share all four values, the one returned is whichever the query lists first.
		List<Int_PLM_DeviceParameter> existDataList = this.findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_DeviceParameter existData = null;
		if (existDataList != null && existDataList.size() > 0)
		{
			existData = existDataList.get(0);
		}
		return existData;
	}

	/***
	* 通过逻辑主键进行逻辑删除
	*/
	public Int_PLM_DeviceParameter deleteLogical(Int_PLM_DeviceParameter data) throws Exception
	{
		Int_PLM_DeviceParameter existData = this.findByLogicalKey(data.getEquipmentCode(),data.getFactory(),data.getParmCode(),data.getWerks());
		if (existData != null)
		{
			// The stored row, not the argument, is flagged "D" and saved, so other changes made to
			// the argument are not written.
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return this.save(existData); // 返回已经经过逻辑删除的数据
		}
		// No row has this key, so the argument comes back unchanged and nothing is saved.
		return data;
	}

	/***
	* 进行插入控制,判断是否已经存在
	*/
	public Int_PLM_DeviceParameter insert(Int_PLM_DeviceParameter data) throws Exception
	{
		Int_PLM_DeviceParameter existData = this.findByLogicalKey(data.getEquipmentCode(),data.getFactory(),data.getParmCode(),data.getWerks());
		if (existData != null)
		{
			// The message gives the four key values between fixed labels. It is a checked
			// Exception, and nothing is saved.
			throw new Exception("要插入的数据:设备代码:"+data.getEquipmentCode()+"工厂 柳州 8003:"+data.getFactory()+"参数编号:"+data.getParmCode()+"分厂 半钢 G1 全钢 G3 胎胚一次法 G1 胎胚二次法 G3:"+data.getWerks()+",数据库中已经存在");
		}
		// An entity whose isNew is false gets a fresh ATRow for the table in place of the one it
		// held, so the save below goes to the new row.
		if (!data.isNew())
		{
			//创建新的对象
			ATRow atRow = ATRowHelper.createATRow(Int_PLM_DeviceParameter.TableName, this.getFunctions());
			data.SetATRow(atRow);
		}
		data.setRecord_Flag("A");
		return this.save(data);
	}


}
