/*
 * Maps material supply log records between the entity and its table row and stores them, using the
 * ID column alone as the logical key. The field mapping matches the supply table column for column
 * in both directions, and the two mapping methods must stay in step. updateOrSave, insert and
 * deleteLogical all resolve the record through findByLogicalKey before calling the inherited save.
 * RECORD_FLAG carries the record's state: A is set on every save path of updateOrSave and insert,
 * and D is set by deleteLogical.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_MaterialSupply_Log;
import com.solvirio.plm.filter.Int_PLM_MaterialSupply_LogFilter;

import java.util.List;

public class Int_PLM_MaterialSupply_LogDataAccess extends BaseDataAccessService<Int_PLM_MaterialSupply_Log, Int_PLM_MaterialSupply_LogFilter>{
	
	public Int_PLM_MaterialSupply_LogDataAccess(Functions f, Server server) {
		super(f, server);

	}
	
	/**
	 * Copies all thirteen fields into the row without null checks and returns the row passed in,
	 * so an unset field is written as null.
	 */
	public ATRow EntityDataToATRow(Int_PLM_MaterialSupply_Log data, ATRow aTRow) {
		aTRow.setValue("Dummy1",data.getDummy1());
		aTRow.setValue("Dummy2",data.getDummy2());
		aTRow.setValue("Dummy3",data.getDummy3());
		aTRow.setValue("Dummy4",data.getDummy4());
		aTRow.setValue("Dummy5",data.getDummy5());
		aTRow.setValue("ERPCode",data.getErpCode());
		aTRow.setValue("ERPCode_temp",data.getErpCode_Temp());
		aTRow.setValue("GUID",data.getGuId());
		aTRow.setValue("ID",data.getId());
		aTRow.setValue("MatchingCode",data.getMatchingCode());
		aTRow.setValue("RECEIVE_TIME",data.getReceive_Time());
		aTRow.setValue("RECORD_FLAG",data.getRecord_Flag());
		aTRow.setValue("SupplyCode",data.getSupplyCode());
		
		
		return aTRow;
	}
	/**
	 * Skips null columns, so a field without a stored value keeps what the constructor took from
	 * the row. Every text column goes through toString, so stored numbers arrive as their text
	 * form.
	 */
	public Int_PLM_MaterialSupply_Log  ATRowToEntityData(ATRow aTRow) {
		Object object=null;
		Int_PLM_MaterialSupply_Log data= new Int_PLM_MaterialSupply_Log(aTRow);
		object=aTRow.getValue("Dummy1");
		if(object!=null){
			data.setDummy1((String)object.toString());
		 }
		object=aTRow.getValue("Dummy2");
		if(object!=null){
			data.setDummy2((String)object.toString());
		 }
		object=aTRow.getValue("Dummy3");
		if(object!=null){
			data.setDummy3((String)object.toString());
		 }
		object=aTRow.getValue("Dummy4");
		if(object!=null){
			data.setDummy4((String)object.toString());
		 }
		object=aTRow.getValue("Dummy5");
		if(object!=null){
			data.setDummy5((String)object.toString());
		 }
		object=aTRow.getValue("ERPCode");
		if(object!=null){
			data.setErpCode((String)object.toString());
		 }
		object=aTRow.getValue("ERPCode_temp");
		if(object!=null){
			data.setErpCode_Temp((String)object.toString());
		 }
		object=aTRow.getValue("GUID");
		if(object!=null){
			data.setGuId((String)object.toString());
		 }
		object=aTRow.getValue("ID");
		if(object!=null){
			data.setId((String)object.toString());
		 }
		object=aTRow.getValue("MatchingCode");
		if(object!=null){
			data.setMatchingCode((String)object.toString());
		 }
		object=aTRow.getValue("RECEIVE_TIME");
		if(object!=null){
			// A direct cast, so a non-Time value in RECEIVE_TIME throws ClassCastException.
			data.setReceive_Time((Time)object);
		 }
		object=aTRow.getValue("RECORD_FLAG");
		if(object!=null){
			data.setRecord_Flag((String)object.toString());
		 }
		object=aTRow.getValue("SupplyCode");
		if(object!=null){
			data.setSupplyCode((String)object.toString());
		 }
		
		
		return data;
	}
	/**
	 * A stored entity is flagged A and saved as is. A new one is looked up by its ID, and if that
	 * ID is already stored it adopts the existing row, so save replaces that record rather than
	 * adding another with the same ID.
	 */
	public Int_PLM_MaterialSupply_Log updateOrSave(Int_PLM_MaterialSupply_Log data)throws Exception{
		if(data.isNew()==false){
			data.setRecord_Flag("A");
			return save(data);
		}else{
			Int_PLM_MaterialSupply_Log existData=findByLogicalKey(data.getId());
	
			if(existData!=null){
				data.SetATRow(existData.getATRow());
			}else{
				//打开新的Row进行insert
				if(data.isNew()==false){
					ATRow atRow = ATRowHelper.createATRow(Int_PLM_MaterialSupply_Log.TableName,  this.getFunctions());
					data.SetATRow(atRow);
				}
			}
			
			// Because A is set unconditionally, a row earlier flagged D by deleteLogical becomes
			// active again when it is saved through here.
			data.setRecord_Flag("A");
			return save(data);
		}
	}
	
	/**
	 * Filters on ID only, takes one page from findPageByFilter with arguments 0 and 1, and returns
	 * its first element, or null for a null or empty result. Rows flagged D are not excluded.
	 */
	public Int_PLM_MaterialSupply_Log  findByLogicalKey(String id)throws Exception{
		Int_PLM_MaterialSupply_LogFilter logicalKeyFilter = new Int_PLM_MaterialSupply_LogFilter(
				this.getServer());
		
		logicalKeyFilter.forColumnNameEqualTo(
				"ID", id);

		List<Int_PLM_MaterialSupply_Log> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_MaterialSupply_Log existData = null;

		if (existDataList != null && existDataList.size() > 0) {
			existData = existDataList.get(0);

		}
		return  existData;
	}
	
	/**
	 * Marks the stored row with this ID as D and saves it, returning the stored entity. If the ID
	 * is not found, the argument is returned untouched and nothing is saved.
	 */
	public Int_PLM_MaterialSupply_Log deleteLogical(Int_PLM_MaterialSupply_Log data)throws Exception{
		Int_PLM_MaterialSupply_Log existData=findByLogicalKey(data.getId());
		if(existData!=null){
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return save(existData);
		}else{
			return  data;
		}
	}
	
	/**
	 * Throws if the ID already exists, even on a row flagged D, with the ID in the message;
	 * otherwise the record is flagged A and saved.
	 */
	public Int_PLM_MaterialSupply_Log insert(Int_PLM_MaterialSupply_Log data)throws Exception{
		Int_PLM_MaterialSupply_Log existData=findByLogicalKey(data.getId());
		if(existData!=null){
			throw new Exception("要插入的数据:"
					+"主键ID:"+data.getId()
					+",数据库中已经存在");
		}else{
			// An entity already tied to a row is moved onto a newly created row for the log table
			// before save, so the row it came from is not the one written.
			if(data.isNew()==false){
				//打开新的Row进行insert
				ATRow atRow = ATRowHelper.createATRow(Int_PLM_MaterialSupply_Log.TableName,  this.getFunctions());
				data.SetATRow(atRow);
			}
			
			data.setRecord_Flag("A");
			return save(data);
		}
	}
}
