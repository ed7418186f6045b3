/*
 * Maps half-part process log entities to and from ATRow table rows, using the ID column alone as
 * the logical key. EntityDataToATRow and ATRowToEntityData copy fields in both directions by
 * column name. updateOrSave, insert and deleteLogical look up the ID through findByLogicalKey
 * before passing an entity to the inherited save. Live records carry RECORD_FLAG "A", and deletion
 * only changes that flag to "D".
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_HalfpartProc_Log;
import com.solvirio.plm.filter.Int_PLM_HalfpartProc_LogFilter;

import java.util.List;

public class Int_PLM_HalfpartProc_LogDataAccess extends BaseDataAccessService<Int_PLM_HalfpartProc_Log, Int_PLM_HalfpartProc_LogFilter> {
	public Int_PLM_HalfpartProc_LogDataAccess(Functions functions, Server server) {
		super(functions, server);
	}

	/**
	 * Writes each of the entity's fields to the column of the same name and returns the row passed
	 * in, so the caller decides whether a new row or a loaded row is filled.
	 */
	@Override
	public ATRow EntityDataToATRow(Int_PLM_HalfpartProc_Log data, ATRow aTRow) {
		aTRow.setValue("ASSEMNAME", data.getAssemName());
		aTRow.setValue("ASSEMPDMMAT", data.getAssempdmmat());
		aTRow.setValue("ASSEMSAPMAT", data.getAssemSAPmat());
		aTRow.setValue("ASSEMSAPMAT_TEMP", data.getAssemSAPmat_Temp());
		aTRow.setValue("CREATEDATE", data.getCreateDate());
		aTRow.setValue("CREATEUSER", data.getCreateUser());
		aTRow.setValue("DUMMY1", data.getDummy1());
		aTRow.setValue("DUMMY2", data.getDummy2());
		aTRow.setValue("DUMMY3", data.getDummy3());
		aTRow.setValue("DUMMY4", data.getDummy4());
		aTRow.setValue("DUMMY5", data.getDummy5());
		aTRow.setValue("EQUIPMENTCODE", data.getEquipmentCode());
		aTRow.setValue("EXPIREDDATE", data.getExpiredDate());
		aTRow.setValue("FACTORY", data.getFactory());
		aTRow.setValue("ID", data.getId());
		aTRow.setValue("MODIFIER", data.getModifier());
		aTRow.setValue("PROCESSROUTE", data.getProcessrOute());
		aTRow.setValue("PROCESSVERSION", data.getProcessVersion());
		aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());
		aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
		aTRow.setValue("VERSION", data.getVersion());
		aTRow.setValue("WERKS", data.getWerks());
		return aTRow;
	}

	@Override
	public Int_PLM_HalfpartProc_Log ATRowToEntityData(ATRow aTRow) {
		// One variable holds each column in turn; a null value is skipped, so that field keeps the
		// value the constructor gave it.
		Object object = null;
		Int_PLM_HalfpartProc_Log data = new Int_PLM_HalfpartProc_Log( aTRow) ;
		object = aTRow.getValue("ASSEMNAME");
		if(object!=null)
		{	data.setAssemName(object.toString());}

		object = aTRow.getValue("ASSEMPDMMAT");
		if(object!=null)
		{	data.setAssempdmmat(object.toString());}

		object = aTRow.getValue("ASSEMSAPMAT");
		if(object!=null)
		{	data.setAssemSAPmat(object.toString());}

		object = aTRow.getValue("ASSEMSAPMAT_TEMP");
		if(object!=null)
		{	data.setAssemSAPmat_Temp(object.toString());}

		// CREATEDATE is read back as text through toString, unlike RECEIVE_TIME below, which is
		// cast to Time.
		object = aTRow.getValue("CREATEDATE");
		if(object!=null)
		{	data.setCreateDate(object.toString());}

		object = aTRow.getValue("CREATEUSER");
		if(object!=null)
		{	data.setCreateUser(object.toString());}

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

		object = aTRow.getValue("EQUIPMENTCODE");
		if(object!=null)
		{	data.setEquipmentCode(object.toString());}

		object = aTRow.getValue("EXPIREDDATE");
		if(object!=null)
		{	data.setExpiredDate(object.toString());}

		object = aTRow.getValue("FACTORY");
		if(object!=null)
		{	data.setFactory(object.toString());}

		object = aTRow.getValue("ID");
		if(object!=null)
		{	data.setId(object.toString());}

		object = aTRow.getValue("MODIFIER");
		if(object!=null)
		{	data.setModifier(object.toString());}

		object = aTRow.getValue("PROCESSROUTE");
		if(object!=null)
		{	data.setProcessrOute(object.toString());}

		object = aTRow.getValue("PROCESSVERSION");
		if(object!=null)
		{	data.setProcessVersion(object.toString());}

		object = aTRow.getValue("RECEIVE_TIME");
		// A RECEIVE_TIME value that is not a Time makes this cast throw ClassCastException.
		if(object!=null)
		{	data.setReceive_Time((Time)object);}

		object = aTRow.getValue("RECORD_FLAG");
		if(object!=null)
		{	data.setRecord_Flag(object.toString());}

		object = aTRow.getValue("VERSION");
		if(object!=null)
		{	data.setVersion(object.toString());}

		object = aTRow.getValue("WERKS");
		if(object!=null)
		{	data.setWerks(object.toString());}

		return data;
	}

	@Override
	public Int_PLM_HalfpartProc_Log updateOrSave(Int_PLM_HalfpartProc_Log data) throws Exception {
		// An entity that is not new is saved directly with flag "A", with no ID lookup.
		if(!data.isNew())
		{
			data.setRecord_Flag("A");
			return save(data);
		}

		Int_PLM_HalfpartProc_Log existData = findByLogicalKey(data.getId());
		// For a new entity, an existing record with the same ID lends its row, so the save targets
		// that record instead of creating a duplicate ID; with no match the entity keeps its own
		// row.
		if (existData != null)
			data.SetATRow(existData.getATRow());
		else if (data.isNew()) {
		} else {
			ATRow atRow = (ATRow) ATRowHelper.createATRow(Int_PLM_HalfpartProc_Log.TableName, getFunctions()); 
			data.SetATRow(atRow);
		}	
		// "A" marks the record as active; deleteLogical writes "D" instead.
		data.setRecord_Flag("A");
		return save(data);
	}

	public Int_PLM_HalfpartProc_Log findByLogicalKey(String id)
			throws Exception {
		Int_PLM_HalfpartProc_LogFilter logicalKeyFilter = new Int_PLM_HalfpartProc_LogFilter(this.getServer());
		logicalKeyFilter.forColumnNameEqualTo("ID", id);
		// Only the first element of the result is taken; a null or empty list returns null,
		// meaning the ID is not stored.
		List<Int_PLM_HalfpartProc_Log> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_HalfpartProc_Log existData = null;
		if (existDataList != null && existDataList.size() > 0) {
			existData = existDataList.get(0);
		}
		return existData;
	}

	@Override
	public Int_PLM_HalfpartProc_Log deleteLogical(Int_PLM_HalfpartProc_Log data) throws Exception {
		// The stored record, not the argument, gets flag "D" and is saved; if the ID is not found,
		// the argument is returned untouched and nothing is written.
		Int_PLM_HalfpartProc_Log existData = findByLogicalKey(data.getId());
		if (existData != null) {

			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return save(existData);
		} else
			return data;
	}

	@Override
	public Int_PLM_HalfpartProc_Log insert(Int_PLM_HalfpartProc_Log data) throws Exception {
		// A stored record with the same ID makes insert throw, with a message that contains that
		// ID.
		Int_PLM_HalfpartProc_Log existData = findByLogicalKey(data.getId());
		if (existData != null)
			throw new Exception(
					"要插入的数据:" + "主键，同时在从表中关联主键:" + data.getId() + ",数据库中已经存在");
		// A non-new entity is given a freshly created row for the table, dropping the row it was
		// loaded with before the save.
		if (!data.isNew()) {
			ATRow atRow = (ATRow) ATRowHelper.createATRow(Int_PLM_HalfpartProc_Log.TableName, getFunctions());
			data.SetATRow(atRow);
		}
		data.setRecord_Flag("A");
		return save(data);
	}
}
