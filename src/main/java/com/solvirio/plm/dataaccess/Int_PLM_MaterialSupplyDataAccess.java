/*
 * Maps material supply records between the entity and its table row and stores them, treating
 * ERPCode_temp plus MatchingCode as the logical key. EntityDataToATRow and ATRowToEntityData are
 * the two directions of the same thirteen-column mapping, so a column added to one must be added
 * to the other with the same name. updateOrSave, insert and deleteLogical each look the record up
 * through findByLogicalKey and then hand it to the inherited save. Nothing is physically removed
 * here: updateOrSave and insert set RECORD_FLAG to A before saving, and deleteLogical sets it to
 * D.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_MaterialSupply;
import com.solvirio.plm.filter.Int_PLM_MaterialSupplyFilter;

import java.util.List;

public class Int_PLM_MaterialSupplyDataAccess extends BaseDataAccessService<Int_PLM_MaterialSupply, Int_PLM_MaterialSupplyFilter>{
	
	public Int_PLM_MaterialSupplyDataAccess(Functions f, Server server) {
		super(f, server);

	}
	
	/**
	 * Writes every field into the row unconditionally, null values included, and returns the same
	 * row it was given; the column names must match those read back in ATRowToEntityData.
	 */
	public ATRow EntityDataToATRow(Int_PLM_MaterialSupply data, ATRow aTRow) {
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
	 * Builds the entity around the row, then copies in each column that is not null. A null column
	 * is skipped, so that field keeps whatever the constructor set. Text columns go through
	 * toString, so any stored type becomes text.
	 */
	public Int_PLM_MaterialSupply  ATRowToEntityData(ATRow aTRow) {
		Object object=null;
		Int_PLM_MaterialSupply data= new Int_PLM_MaterialSupply(aTRow);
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
			// This is a plain cast rather than a conversion, so a RECEIVE_TIME value of any type
			// other than Time throws ClassCastException.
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
	 * An entity that is not new is saved in place. A new entity is first matched against the table
	 * by ERPCode_temp and MatchingCode; on a match it takes over the stored row, so save
	 * overwrites that record instead of adding a second one with the same key.
	 */
	public Int_PLM_MaterialSupply updateOrSave(Int_PLM_MaterialSupply data)throws Exception{
		if(data.isNew()==false){
			data.setRecord_Flag("A");
			return save(data);
		}else{
			Int_PLM_MaterialSupply existData=findByLogicalKey(data.getErpCode_Temp(),data.getMatchingCode());
	
			if(existData!=null){
				data.SetATRow(existData.getATRow());
			}else{
				//打开新的Row进行insert
				if(data.isNew()==false){
					ATRow atRow = ATRowHelper.createATRow(Int_PLM_MaterialSupply.TableName,  this.getFunctions());
					data.SetATRow(atRow);
				}
			}
			
			// Setting A on every path means saving over a row that deleteLogical had flagged D
			// makes it active again.
			data.setRecord_Flag("A");
			return save(data);
		}
	}
	
	/**
	 * Asks the inherited findPageByFilter for one page with arguments 0 and 1 and returns the
	 * first element, or null when the list is null or empty. RECORD_FLAG is not part of the
	 * filter, so a row flagged D still counts as found.
	 */
	public Int_PLM_MaterialSupply  findByLogicalKey(String erpCode_Temp,String matchingCode)throws Exception{
		Int_PLM_MaterialSupplyFilter logicalKeyFilter = new Int_PLM_MaterialSupplyFilter(
				this.getServer());
		
		logicalKeyFilter.forColumnNameEqualTo(
				"ERPCode_temp", erpCode_Temp);

		logicalKeyFilter.forColumnNameEqualTo(
				"MatchingCode", matchingCode);
		List<Int_PLM_MaterialSupply> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_MaterialSupply existData = null;

		if (existDataList != null && existDataList.size() > 0) {
			existData = existDataList.get(0);

		}
		return  existData;
	}
	
	/**
	 * Soft delete: the stored row is flagged D and saved, and the stored entity is returned rather
	 * than the argument. When no row matches, the argument comes back unchanged and nothing is
	 * written.
	 */
	public Int_PLM_MaterialSupply deleteLogical(Int_PLM_MaterialSupply data)throws Exception{
		Int_PLM_MaterialSupply existData=findByLogicalKey(data.getErpCode_Temp(),data.getMatchingCode());
		if(existData!=null){
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return save(existData);
		}else{
			return  data;
		}
	}
	
	/**
	 * Rejects a duplicate key by throwing, with a message that includes both key values. Because
	 * the lookup ignores RECORD_FLAG, a row already flagged D also blocks the insert.
	 */
	public Int_PLM_MaterialSupply insert(Int_PLM_MaterialSupply data)throws Exception{
		Int_PLM_MaterialSupply existData=findByLogicalKey(data.getErpCode_Temp(),data.getMatchingCode());
		if(existData!=null){
			throw new Exception("要插入的数据:"
					+"规格-储胎9位品号:"+data.getErpCode_Temp()
					+"设备类别："+"TBROE-全钢配套、TBRRE-全钢零售、PCROE-半钢配套、PCRRE-半钢零售"
					+":"+data.getMatchingCode()
					+",数据库中已经存在");
		}else{
			// An entity that is not new, meaning it is already tied to a row, gets a freshly
			// created row for the table, so save works on that row instead of the one it was read
			// from.
			if(data.isNew()==false){
				//打开新的Row进行insert
				ATRow atRow = ATRowHelper.createATRow(Int_PLM_MaterialSupply.TableName,  this.getFunctions());
				data.SetATRow(atRow);
			}
			
			data.setRecord_Flag("A");
			return save(data);
		}
	}
}
