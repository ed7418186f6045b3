/*
 * Maps mix material records between the entity and a thirty-five column table row and stores them,
 * using AGENC_NO together with MATERIALCODE as the logical key. Unlike the supply mappers, this
 * one carries numeric columns as Float or BigDecimal and audit times as Time, so reading depends
 * on the column types the row returns. updateOrSave, insert and deleteLogical all look the record
 * up with findByLogicalKey before calling the inherited save. Deletion is logical only:
 * RECORD_FLAG is set to A by updateOrSave and insert and to D by deleteLogical.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_MixMaterial;
import com.solvirio.plm.filter.Int_PLM_MixMaterialFilter;

import java.math.BigDecimal;
import java.util.List;

public class Int_PLM_MixMaterialDataAccess extends BaseDataAccessService<Int_PLM_MixMaterial, Int_PLM_MixMaterialFilter>{
	
	public Int_PLM_MixMaterialDataAccess(Functions f, Server server) {
		super(f, server);

	}
	
	/**
	 * Writes every field to the row by column name, null included, and returns the same row; no
	 * field is skipped, so an entity with an unset value clears that column on save. Names must
	 * stay identical to the ones read in ATRowToEntityData.
	 */
	public ATRow EntityDataToATRow(Int_PLM_MixMaterial data, ATRow aTRow) {
		aTRow.setValue("AGENC_NO",data.getAgenc_No());
		aTRow.setValue("ALARMVALUE",data.getAlarmValue());
		aTRow.setValue("ARCH_FLAG",data.getArch_Flag());
		aTRow.setValue("BASEUNIT",data.getBaseUnit());
		aTRow.setValue("CHANGED_BY",data.getChanged_By());
		// CHANGED_TIME and CREATED_TIME are copied from the entity as they are; nothing in this
		// class stamps them, so the caller must set them.
		aTRow.setValue("CHANGED_TIME",data.getChanged_Time());
		aTRow.setValue("CREATED_BY",data.getCreated_By());
		aTRow.setValue("CREATED_TIME",data.getCreated_Time());
		aTRow.setValue("DATA_SOURCE",data.getData_Source());
		aTRow.setValue("DATA_SOURCE_TYPE",data.getData_Source_Type());
		aTRow.setValue("Dummy1",data.getDummy1());
		aTRow.setValue("Dummy2",data.getDummy2());
		aTRow.setValue("Dummy3",data.getDummy3());
		aTRow.setValue("Dummy4",data.getDummy4());
		aTRow.setValue("Dummy5",data.getDummy5());
		aTRow.setValue("ERROR_ALLOW",data.getError_Allow());
		aTRow.setValue("GUID",data.getGuid());
		aTRow.setValue("ID",data.getId());
		aTRow.setValue("INNERDIA",data.getInnerdia());
		aTRow.setValue("ISHEAT",data.getIsHeat());
		aTRow.setValue("MATERIALCODE",data.getMaterialCode());
		aTRow.setValue("MATERIALNAME",data.getMaterialName());
		aTRow.setValue("MATERIALSTATUS",data.getMaterialStatus());
		aTRow.setValue("MATERIALTYPE",data.getMaterialType());
		aTRow.setValue("MAXHEATTIME",data.getMaxHeatTime());
		aTRow.setValue("MAXIMUMSTOCK",data.getMaximumstock());
		aTRow.setValue("MINHEATTIME",data.getMinHeatTime());
		aTRow.setValue("MINIMUMSTOCK",data.getMinimumstock());
		aTRow.setValue("OUTERDIA",data.getOuterdia());
		aTRow.setValue("OVERDUECONTROL",data.getOverdueControl());
		aTRow.setValue("OVERTIME",data.getOverTime());
		aTRow.setValue("RECORD_FLAG",data.getRecord_Flag());
		aTRow.setValue("SMALLTIME",data.getSmallTime());
		aTRow.setValue("STOCKALARM",data.getStockalarm());
		aTRow.setValue("TYREHEIGHT",data.getTyreHeight());
		
		
		return aTRow;
	}
	/**
	 * Wraps the row in a new entity, then sets each field whose column value is not null; null
	 * columns leave the field as the constructor made it. Text columns use toString and accept any
	 * stored type, but numeric and time columns are cast directly.
	 */
	public Int_PLM_MixMaterial  ATRowToEntityData(ATRow aTRow) {
		Object object=null;
		Int_PLM_MixMaterial data= new Int_PLM_MixMaterial(aTRow);
		object=aTRow.getValue("AGENC_NO");
		if(object!=null){
			data.setAgenc_No((String)object.toString());
		 }
		object=aTRow.getValue("ALARMVALUE");
		if(object!=null){
			// ALARMVALUE, MAXHEATTIME, MAXIMUMSTOCK, MINHEATTIME, MINIMUMSTOCK, OVERTIME and
			// SMALLTIME are all cast to Float, so a column that comes back as another numeric
			// type, such as a BigDecimal, throws ClassCastException here.
			data.setAlarmValue((Float)object);
		 }
		object=aTRow.getValue("ARCH_FLAG");
		if(object!=null){
			data.setArch_Flag((String)object.toString());
		 }
		object=aTRow.getValue("BASEUNIT");
		if(object!=null){
			data.setBaseUnit((String)object.toString());
		 }
		object=aTRow.getValue("CHANGED_BY");
		if(object!=null){
			data.setChanged_By((String)object.toString());
		 }
		object=aTRow.getValue("CHANGED_TIME");
		if(object!=null){
			// Both audit time columns must come back as Time objects; any other type fails the
			// cast.
			data.setChanged_Time((Time)object);
		 }
		object=aTRow.getValue("CREATED_BY");
		if(object!=null){
			data.setCreated_By((String)object.toString());
		 }
		object=aTRow.getValue("CREATED_TIME");
		if(object!=null){
			data.setCreated_Time((Time)object);
		 }
		object=aTRow.getValue("DATA_SOURCE");
		if(object!=null){
			data.setData_Source((String)object.toString());
		 }
		object=aTRow.getValue("DATA_SOURCE_TYPE");
		if(object!=null){
			data.setData_Source_Type((String)object.toString());
		 }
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
		object=aTRow.getValue("ERROR_ALLOW");
		if(object!=null){
			// ERROR_ALLOW, INNERDIA, OUTERDIA and TYREHEIGHT are cast to BigDecimal rather than
			// Float, so changing a column's stored type means changing the matching cast here as
			// well.
			data.setError_Allow((BigDecimal)object);
		 }
		object=aTRow.getValue("GUID");
		if(object!=null){
			data.setGuid((String)object.toString());
		 }
		object=aTRow.getValue("ID");
		if(object!=null){
			data.setId((String)object.toString());
		 }
		object=aTRow.getValue("INNERDIA");
		if(object!=null){
			data.setInnerdia((BigDecimal)object);
		 }
		object=aTRow.getValue("ISHEAT");
		if(object!=null){
			data.setIsHeat((String)object.toString());
		 }
		object=aTRow.getValue("MATERIALCODE");
		if(object!=null){
			data.setMaterialCode((String)object.toString());
		 }
		object=aTRow.getValue("MATERIALNAME");
		if(object!=null){
			data.setMaterialName((String)object.toString());
		 }
		object=aTRow.getValue("MATERIALSTATUS");
		if(object!=null){
			data.setMaterialStatus((String)object.toString());
		 }
		object=aTRow.getValue("MATERIALTYPE");
		if(object!=null){
			data.setMaterialType((String)object.toString());
		 }
		object=aTRow.getValue("MAXHEATTIME");
		if(object!=null){
			data.setMaxHeatTime((Float)object);
		 }
		object=aTRow.getValue("MAXIMUMSTOCK");
		if(object!=null){
			data.setMaximumstock((Float)object);
		 }
		object=aTRow.getValue("MINHEATTIME");
		if(object!=null){
			data.setMinHeatTime((Float)object);
		 }
		object=aTRow.getValue("MINIMUMSTOCK");
		if(object!=null){
			data.setMinimumstock((Float)object);
		 }
		object=aTRow.getValue("OUTERDIA");
		if(object!=null){
			data.setOuterdia((BigDecimal)object);
		 }
		object=aTRow.getValue("OVERDUECONTROL");
		if(object!=null){
			data.setOverdueControl((String)object.toString());
		 }
		object=aTRow.getValue("OVERTIME");
		if(object!=null){
			data.setOverTime((Float)object);
		 }
		object=aTRow.getValue("RECORD_FLAG");
		if(object!=null){
			data.setRecord_Flag((String)object.toString());
		 }
		object=aTRow.getValue("SMALLTIME");
		if(object!=null){
			data.setSmallTime((Float)object);
		 }
		object=aTRow.getValue("STOCKALARM");
		if(object!=null){
			data.setStockalarm((String)object.toString());
		 }
		object=aTRow.getValue("TYREHEIGHT");
		if(object!=null){
			data.setTyreHeight((BigDecimal)object);
		 }
		
		
		return data;
	}
	/**
	 * An entity that is not new is saved directly with flag A. A new entity is matched by AGENC_NO
	 * and MATERIALCODE; if that pair already exists it takes the stored row, so save updates that
	 * material instead of creating a second row for the same pair.
	 */
	public Int_PLM_MixMaterial updateOrSave(Int_PLM_MixMaterial data)throws Exception{
		if(data.isNew()==false){
			data.setRecord_Flag("A");
			return save(data);
		}else{
			Int_PLM_MixMaterial existData=findByLogicalKey(data.getAgenc_No(),data.getMaterialCode());
	
			if(existData!=null){
				data.SetATRow(existData.getATRow());
			}else{
				//打开新的Row进行insert
				if(data.isNew()==false){
					ATRow atRow = ATRowHelper.createATRow(Int_PLM_MixMaterial.TableName,  this.getFunctions());
					data.SetATRow(atRow);
				}
			}
			
			// Setting A here also brings back a material that deleteLogical had flagged D.
			data.setRecord_Flag("A");
			return save(data);
		}
	}
	
	/**
	 * Combines both key columns in one filter, takes one page from findPageByFilter with arguments
	 * 0 and 1, and returns the first element or null when the list is null or empty. RECORD_FLAG
	 * is not filtered, so logically deleted rows are still returned.
	 */
	public Int_PLM_MixMaterial  findByLogicalKey(String agenc_No,String materialCode)throws Exception{
		Int_PLM_MixMaterialFilter logicalKeyFilter = new Int_PLM_MixMaterialFilter(
				this.getServer());
		
		logicalKeyFilter.forColumnNameEqualTo(
				"AGENC_NO", agenc_No);

		logicalKeyFilter.forColumnNameEqualTo(
				"MATERIALCODE", materialCode);
		List<Int_PLM_MixMaterial> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_MixMaterial existData = null;

		if (existDataList != null && existDataList.size() > 0) {
			existData = existDataList.get(0);

		}
		return  existData;
	}
	
	/**
	 * Soft delete by key: the stored row is flagged D, saved and returned. If no row has that
	 * AGENC_NO and MATERIALCODE pair, the argument is returned as given and no write happens.
	 */
	public Int_PLM_MixMaterial deleteLogical(Int_PLM_MixMaterial data)throws Exception{
		Int_PLM_MixMaterial existData=findByLogicalKey(data.getAgenc_No(),data.getMaterialCode());
		if(existData!=null){
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return save(existData);
		}else{
			return  data;
		}
	}
	
	/**
	 * Throws when the key pair is already stored, including a row flagged D, with both key values
	 * in the message; otherwise the record is flagged A and saved.
	 */
	public Int_PLM_MixMaterial insert(Int_PLM_MixMaterial data)throws Exception{
		Int_PLM_MixMaterial existData=findByLogicalKey(data.getAgenc_No(),data.getMaterialCode());
		if(existData!=null){
			throw new Exception("要插入的数据:"
					+"机构编号：招远 8000；德州 8002  柳州 8003 泰国 8004:"+data.getAgenc_No()
					+"物料编号:" + data.getMaterialCode()
					+",数据库中已经存在");
		}else{
			// An entity already tied to a row is rebound to a freshly created row for the table,
			// so save writes that new row instead of the one the entity was read from.
			if(data.isNew()==false){
				//打开新的Row进行insert
				ATRow atRow = ATRowHelper.createATRow(Int_PLM_MixMaterial.TableName,  this.getFunctions());
				data.SetATRow(atRow);
			}
			
			data.setRecord_Flag("A");
			return save(data);
		}
	}
}
