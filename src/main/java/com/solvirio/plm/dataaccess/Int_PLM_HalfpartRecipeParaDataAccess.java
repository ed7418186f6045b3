/*
 * Converts half-part recipe parameter records between the entity class and platform ATRow rows,
 * and adds key-based writes on top of the generic base service. Both mapping methods cover the
 * same twenty-one columns. Lookups use the single ID column, handled as a Long, through
 * findByLogicalKey. For new entities, updateOrSave resolves an existing record first;
 * deleteLogical and insert always do. RECORD_FLAG is set just before each inherited save: "A" for
 * saves and inserts, "D" for logical deletes.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_HalfpartRecipePara;
import com.solvirio.plm.filter.Int_PLM_HalfpartRecipeParaFilter;

import java.util.List;

/**
 * This DataAccess module provides you the ability to do CRUD operations for the entity 'Int_PLM_HalfpartRecipePara'.
 */
public class Int_PLM_HalfpartRecipeParaDataAccess
		extends
		BaseDataAccessService<Int_PLM_HalfpartRecipePara, Int_PLM_HalfpartRecipeParaFilter> {

	public Int_PLM_HalfpartRecipeParaDataAccess(Functions functions, Server server) {
		super(functions, server);
	}

	/**
	 * Copies all twenty-one fields, ID and RECORD_FLAG included, into the given row and returns
	 * that same row object.
	 */
	@Override
    public ATRow EntityDataToATRow(Int_PLM_HalfpartRecipePara data, ATRow aTRow) {
    	aTRow.setValue("AGENC_NO",data.getAgenc_No());		
		aTRow.setValue("BASETYPE",data.getBaSeType());		
		aTRow.setValue("CHANGED_BY",data.getChanged_By());		
		aTRow.setValue("CHANGED_TIME",data.getChanged_Time());		
		aTRow.setValue("EQUIPMENTCODE",data.getEquipmentCode());		
		aTRow.setValue("EQUIPMENTTYPECODE",data.getEquipmentTypeCode());		
		aTRow.setValue("ID",data.getId());		
		aTRow.setValue("LOGICALADDRESS",data.getLogicalAddress());		
		aTRow.setValue("PARMCODE",data.getParmCode());		
		aTRow.setValue("PARMNAME",data.getParmName());		
		aTRow.setValue("PARMTYPECODE",data.getParmTypeCode());		
		aTRow.setValue("PARMTYPENAME",data.getParmTypeName());		
		aTRow.setValue("RECORD_FLAG",data.getRecord_Flag());		
		aTRow.setValue("REMARK",data.getReMark());		
		aTRow.setValue("S_FACTORY",data.getS_Factory());		
		aTRow.setValue("UNIT",data.getUnit());		
		aTRow.setValue("VALUEMAXSIGN",data.getValuemaxsign());		
		aTRow.setValue("VALUEMAX",data.getValuemax());		
		aTRow.setValue("VALUEMINSIGN",data.getValueminsign());		
		aTRow.setValue("VALUEMIN",data.getValuemin());		
		aTRow.setValue("VALUE",data.getValue());		
		
		return aTRow;
	}

	/**
	 * Null columns are skipped, so those fields keep what the constructor set. Two columns are
	 * cast rather than turned into strings: CHANGED_TIME to Time and ID to Long. An ID held as any
	 * other type, such as Integer, throws ClassCastException. Every other column goes through
	 * toString, so VALUE, VALUEMAX and VALUEMIN arrive as text.
	 */
	@Override
    public Int_PLM_HalfpartRecipePara ATRowToEntityData(ATRow aTRow) {
		Object object = null;
		Int_PLM_HalfpartRecipePara data = new Int_PLM_HalfpartRecipePara(aTRow);
			object = aTRow.getValue("AGENC_NO");
			if (object != null) {
				data.setAgenc_No(object.toString());
			}
			object = aTRow.getValue("BASETYPE");
			if (object != null) {
				data.setBaSeType(object.toString());
			}
			object = aTRow.getValue("CHANGED_BY");
			if (object != null) {
				data.setChanged_By(object.toString());
			}
			object = aTRow.getValue("CHANGED_TIME");
			if (object != null) {
				data.setChanged_Time((Time)object);
			}
			object = aTRow.getValue("EQUIPMENTCODE");
			if (object != null) {
				data.setEquipmentCode(object.toString());
			}
			object = aTRow.getValue("EQUIPMENTTYPECODE");
			if (object != null) {
				data.setEquipmentTypeCode(object.toString());
			}
			object = aTRow.getValue("ID");
			if (object != null) {
				data.setId((Long)object);
			}
			object = aTRow.getValue("LOGICALADDRESS");
			if (object != null) {
				data.setLogicalAddress(object.toString());
			}
			object = aTRow.getValue("PARMCODE");
			if (object != null) {
				data.setParmCode(object.toString());
			}
			object = aTRow.getValue("PARMNAME");
			if (object != null) {
				data.setParmName(object.toString());
			}
			object = aTRow.getValue("PARMTYPECODE");
			if (object != null) {
				data.setParmTypeCode(object.toString());
			}
			object = aTRow.getValue("PARMTYPENAME");
			if (object != null) {
				data.setParmTypeName(object.toString());
			}
			object = aTRow.getValue("RECORD_FLAG");
			if (object != null) {
				data.setRecord_Flag(object.toString());
			}
			object = aTRow.getValue("REMARK");
			if (object != null) {
				data.setReMark(object.toString());
			}
			object = aTRow.getValue("S_FACTORY");
			if (object != null) {
				data.setS_Factory(object.toString());
			}
			object = aTRow.getValue("UNIT");
			if (object != null) {
				data.setUnit(object.toString());
			}
			object = aTRow.getValue("VALUEMAXSIGN");
			if (object != null) {
				data.setValuemaxsign(object.toString());
			}
			object = aTRow.getValue("VALUEMAX");
			if (object != null) {
				data.setValuemax(object.toString());
			}
			object = aTRow.getValue("VALUEMINSIGN");
			if (object != null) {
				data.setValueminsign(object.toString());
			}
			object = aTRow.getValue("VALUEMIN");
			if (object != null) {
				data.setValuemin(object.toString());
			}
			object = aTRow.getValue("VALUE");
			if (object != null) {
				data.setValue(object.toString());
			}
		return data;
	}
	
	/**
	 * An entity that is not new is flagged "A" and saved without a lookup. A new entity is matched
	 * by its ID. If a stored record has that ID, the entity adopts its ATRow so the save lands on
	 * that record. For example, a new entity with ID 42 is written onto the stored row whose ID is
	 * 42.
	 */
	@Override
	public Int_PLM_HalfpartRecipePara updateOrSave(Int_PLM_HalfpartRecipePara data) throws Exception{
		if (!data.isNew()){
			data.setRecord_Flag("A");
			return this.save(data);			
		}
		else{
			Int_PLM_HalfpartRecipePara existData = this.findByLogicalKey(data.getId());
			if (existData!=null){
				data.SetATRow(existData.getATRow());
			}
			else{
				if (!data.isNew())
				{
					ATRow atRow = ATRowHelper.createATRow(Int_PLM_HalfpartRecipePara.TableName, this.getFunctions());
					data.SetATRow(atRow);
				}				
			}
			data.setRecord_Flag("A");
			return this.save(data);
		}
	}

	/**
	 * Filters on ID alone and returns element 0 of the page the base service returns. A null or
	 * empty list yields null.
	 */
	public Int_PLM_HalfpartRecipePara findByLogicalKey(java.lang.Long id) throws Exception{
		Int_PLM_HalfpartRecipeParaFilter entityFilter = new Int_PLM_HalfpartRecipeParaFilter(this.getServer());
		entityFilter.forColumnNameEqualTo("ID", id);
		
		List<Int_PLM_HalfpartRecipePara> existDataList = this.findPageByFilter(entityFilter,0, 1);
		Int_PLM_HalfpartRecipePara existData = null;
		if (existDataList!=null && existDataList.size()>0){
			existData = existDataList.get(0);
		}	
		return existData;	
	}

	/**
	 * Writes RECORD_FLAG "D" onto the stored record with the same ID and saves it rather than
	 * removing it; other fields of the argument are not carried over. With no match, nothing is
	 * saved and the argument is returned.
	 */
	@Override
	public Int_PLM_HalfpartRecipePara deleteLogical(
			Int_PLM_HalfpartRecipePara data) throws Exception {
		Int_PLM_HalfpartRecipePara existData = this.findByLogicalKey(data.getId());
		if (existData!=null){
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return this.save(existData);
		}
		return data;
	}
	
	/**
	 * Throws an Exception naming the ID when a record with that ID is already stored. Otherwise
	 * the entity is flagged "A" and saved.
	 */
	@Override
	public Int_PLM_HalfpartRecipePara insert(
			Int_PLM_HalfpartRecipePara data) throws Exception {
		Int_PLM_HalfpartRecipePara existData = this.findByLogicalKey(data.getId());
		if (existData!=null){
			throw new Exception("要插入的数据:主键ID:" + data.getId()
		+ ",数据库中已经存在");
		}		
		// An entity that is not new is moved onto a freshly created row of the TableName table
		// before the save.
		if (!data.isNew())
		{
			ATRow atRow = ATRowHelper.createATRow(Int_PLM_HalfpartRecipePara.TableName, this.getFunctions());
			data.SetATRow(atRow);
		}
		data.setRecord_Flag("A");
		return this.save(data);
	}	

}
