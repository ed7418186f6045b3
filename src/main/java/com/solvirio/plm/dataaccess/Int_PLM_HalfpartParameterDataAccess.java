/*
 * Maps half-part parameter entities to and from ATRow table rows and writes them under a logical
 * key of parameter code, parameter type code and process ID. EntityDataToATRow and
 * ATRowToEntityData copy the fields. updateOrSave, insert and deleteLogical first call
 * findByLogicalKey, then pass the entity to the inherited save. Active records carry RECORD_FLAG
 * "A", and logical deletion only switches that flag to "D".
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_HalfpartParameter;
import com.solvirio.plm.filter.Int_PLM_HalfpartParameterFilter;

import java.util.List;

public class Int_PLM_HalfpartParameterDataAccess extends BaseDataAccessService<Int_PLM_HalfpartParameter, Int_PLM_HalfpartParameterFilter> {
	public Int_PLM_HalfpartParameterDataAccess(Functions functions, Server server) {
		super(functions, server);
	}

	/**
	 * Copies each entity field into the column of the same name and returns the row it was given,
	 * so either a fresh row or an existing row can be filled.
	 */
	@Override
	public ATRow EntityDataToATRow(Int_PLM_HalfpartParameter data, ATRow aTRow) {
		aTRow.setValue("DUMMY1", data.getDummy1());
		aTRow.setValue("DUMMY2", data.getDummy2());
		aTRow.setValue("DUMMY3", data.getDummy3());
		aTRow.setValue("DUMMY4", data.getDummy4());
		aTRow.setValue("DUMMY5", data.getDummy5());
		aTRow.setValue("ID", data.getId());
		aTRow.setValue("PARMCODE", data.getParmCode());
		aTRow.setValue("PARMNAME", data.getParmName());
		aTRow.setValue("PARMTYPECODE", data.getParmTypeCode());
		aTRow.setValue("PARMTYPENAME", data.getParmTypeName());
		aTRow.setValue("PROCESS_ID", data.getProcess_Id());
		aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());
		aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
		aTRow.setValue("VALUEMAXSIGN", data.getValuemaxsign());
		aTRow.setValue("VALUEMAX", data.getValuemax());
		aTRow.setValue("VALUEMINSIGN", data.getValueminsign());
		aTRow.setValue("VALUEMIN", data.getValuemin());
		aTRow.setValue("VALUE", data.getValue());
		return aTRow;
	}

	@Override
	public Int_PLM_HalfpartParameter ATRowToEntityData(ATRow aTRow) {
		// Each column is copied only when it is not null, so a null column leaves that field as
		// the constructor set it.
		Object object = null;
		Int_PLM_HalfpartParameter data = new Int_PLM_HalfpartParameter( aTRow) ;
		object = aTRow.getValue("DUMMY1");
		if(object!=null)
		{	data.setDummy1(object.toString());}

		object = aTRow.getValue("DUMMY2");
		if(object!=null)
		{	data.setDummy2(object.toString());}

		object = aTRow.getValue("DUMMY3");
		if(object!=null)
		{	data.setDummy3(object.toString());}

		object = aTRow.getValue("DUMMY4");
		if(object!=null)
		{	data.setDummy4(object.toString());}

		object = aTRow.getValue("DUMMY5");
		if(object!=null)
		{	data.setDummy5(object.toString());}

		object = aTRow.getValue("ID");
		if(object!=null)
		{	data.setId(object.toString());}

		object = aTRow.getValue("PARMCODE");
		if(object!=null)
		{	data.setParmCode(object.toString());}

		object = aTRow.getValue("PARMNAME");
		if(object!=null)
		{	data.setParmName(object.toString());}

		object = aTRow.getValue("PARMTYPECODE");
		if(object!=null)
		{	data.setParmTypeCode(object.toString());}

		object = aTRow.getValue("PARMTYPENAME");
		if(object!=null)
		{	data.setParmTypeName(object.toString());}

		object = aTRow.getValue("PROCESS_ID");
		if(object!=null)
		{	data.setProcess_Id(object.toString());}

		object = aTRow.getValue("RECEIVE_TIME");
		// RECEIVE_TIME is kept as a Time object rather than as text; a value of any other type
		// here makes the cast throw ClassCastException.
		if(object!=null)
		{	data.setReceive_Time((Time)object);}

		object = aTRow.getValue("RECORD_FLAG");
		if(object!=null)
		{	data.setRecord_Flag(object.toString());}

		object = aTRow.getValue("VALUEMAXSIGN");
		if(object!=null)
		{	data.setValuemaxsign(object.toString());}

		object = aTRow.getValue("VALUEMAX");
		if(object!=null)
		{	data.setValuemax(object.toString());}

		object = aTRow.getValue("VALUEMINSIGN");
		if(object!=null)
		{	data.setValueminsign(object.toString());}

		object = aTRow.getValue("VALUEMIN");
		if(object!=null)
		{	data.setValuemin(object.toString());}

		object = aTRow.getValue("VALUE");
		if(object!=null)
		{	data.setValue(object.toString());}

		return data;
	}

	@Override
	public Int_PLM_HalfpartParameter updateOrSave(Int_PLM_HalfpartParameter data) throws Exception {
		// An entity that is not new is saved as it is, with the active flag, and skips the key
		// lookup.
		if(!data.isNew())
		{
			data.setRecord_Flag("A");
			return save(data);
		}

		Int_PLM_HalfpartParameter existData = findByLogicalKey(data.getParmCode(), data.getParmTypeCode(), data.getProcess_Id());
		// For a new entity, a stored match on the three key columns lends the entity its row, so
		// the save targets that record instead of adding a second one with the same key; without a
		// match the entity keeps its own row.
		if (existData != null)
			data.SetATRow(existData.getATRow());
		else if (data.isNew()) {
		} else {
			ATRow atRow = (ATRow) ATRowHelper.createATRow(Int_PLM_HalfpartParameter.TableName, getFunctions()); 
			data.SetATRow(atRow);
		}	
		data.setRecord_Flag("A");
		return save(data);
	}

	public Int_PLM_HalfpartParameter findByLogicalKey(String parmCode, String parmTypeCode, String process_Id)
			throws Exception {
		Int_PLM_HalfpartParameterFilter logicalKeyFilter = new Int_PLM_HalfpartParameterFilter(this.getServer());
		logicalKeyFilter.forColumnNameEqualTo("PARMCODE", parmCode);
		logicalKeyFilter.forColumnNameEqualTo("PARMTYPECODE", parmTypeCode);
		logicalKeyFilter.forColumnNameEqualTo("PROCESS_ID", process_Id);
		// Only the first element of the result is used; a null or empty list returns null, which
		// callers treat as no match.
		List<Int_PLM_HalfpartParameter> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_HalfpartParameter existData = null;
		if (existDataList != null && existDataList.size() > 0) {
			existData = existDataList.get(0);
		}
		return existData;
	}

	@Override
	public Int_PLM_HalfpartParameter deleteLogical(Int_PLM_HalfpartParameter data) throws Exception {
		// The stored row found by key, not the passed entity, is flagged "D" and saved; with no
		// match the argument comes back unchanged and nothing is written.
		Int_PLM_HalfpartParameter existData = findByLogicalKey(data.getParmCode(), data.getParmTypeCode(), data.getProcess_Id());
		if (existData != null) {

			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return save(existData);
		} else
			return data;
	}

	@Override
	public Int_PLM_HalfpartParameter insert(Int_PLM_HalfpartParameter data) throws Exception {
		// Any existing row with the same key makes insert throw, with a message listing the three
		// key values.
		Int_PLM_HalfpartParameter existData = findByLogicalKey(data.getParmCode(), data.getParmTypeCode(), data.getProcess_Id());
		if (existData != null)
			throw new Exception(
					"要插入的数据:" + "参数ID:" + data.getParmCode() + "参数类型代码:" + data.getParmTypeCode() + "外键，INT_PLM_HALFPARTPROCESS.ID:" + data.getProcess_Id() + ",数据库中已经存在");
		// An entity that is not new gets a freshly created row for the table, so it no longer
		// carries the row it was loaded with.
		if (!data.isNew()) {
			ATRow atRow = (ATRow) ATRowHelper.createATRow(Int_PLM_HalfpartParameter.TableName, getFunctions());
			data.SetATRow(atRow);
		}
		data.setRecord_Flag("A");
		return save(data);
	}
}
