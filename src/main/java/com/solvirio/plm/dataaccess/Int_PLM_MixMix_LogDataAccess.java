/*
 * Converts mixer mix-log entities to and from ATRow table rows, and persists them with a record
 * flag keyed on the ID column. EntityDataToATRow and ATRowToEntityData map the same 32 columns in
 * opposite directions. The write paths (updateOrSave, insert, deleteLogical) call findByLogicalKey
 * first, to decide whether to reuse a stored row, reject the call or skip saving. Each of them
 * then sets RECORD_FLAG to "A" or "D" before calling the inherited save.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_MixMix_Log;
import com.solvirio.plm.filter.Int_PLM_MixMix_LogFilter;

import java.math.BigDecimal;
import java.util.List;

/**
 * Binds the entity and filter types to BaseDataAccessService, which supplies save,
 * findPageByFilter, getServer and getFunctions to the methods below.
 */
public class Int_PLM_MixMix_LogDataAccess extends BaseDataAccessService<Int_PLM_MixMix_Log, Int_PLM_MixMix_LogFilter>{

	public Int_PLM_MixMix_LogDataAccess(Functions _functions, Server _server) {
		super(_functions, _server);
	}

	@Override
	public ATRow EntityDataToATRow(Int_PLM_MixMix_Log data, ATRow aTRow) 
	{
		aTRow.setValue("Act_Code", data.getAct_Code());
		aTRow.setValue("CHANGED_BY", data.getChanged_By());
		aTRow.setValue("CHANGED_TIME", data.getChanged_Time());
		aTRow.setValue("CoolSpeed_Mix", data.getCoolspeed_Mix());
		aTRow.setValue("DATA_SOURCE", data.getData_Source());
		aTRow.setValue("DEGRAD_ALLOW", data.getDeGrad_Allow());
		aTRow.setValue("DEGRAD_WEIGHT", data.getDeGrad_Weight());
		aTRow.setValue("Dummy1", data.getDummy1());
		aTRow.setValue("Dummy2", data.getDummy2());
		aTRow.setValue("Dummy3", data.getDummy3());
		aTRow.setValue("Dummy4", data.getDummy4());
		aTRow.setValue("Dummy5", data.getDummy5());
		aTRow.setValue("GUID", data.getGuId());
		aTRow.setValue("ID", data.getId());
		aTRow.setValue("Mix_id", data.getMix_Id());
		aTRow.setValue("OpenEquip_ID", data.getOpenEquip_Id());
		aTRow.setValue("OpenMixSpeed_Mix", data.getOpenMixspeed_Mix());
		aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());
		aTRow.setValue("RECIPE_CODE", data.getRecipe_Code());
		aTRow.setValue("RECIPE_SOURCE_TYPE", data.getRecipe_Source_Type());
		aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
		aTRow.setValue("Rollor_Mix", data.getRollor_Mix());
		aTRow.setValue("RubTemp_Mix", data.getRubtemp_Mix());
		aTRow.setValue("Set_Press", data.getSet_Press());
		aTRow.setValue("Set_Rota", data.getSet_Rota());
		aTRow.setValue("Set_enter", data.getSet_Enter());
		aTRow.setValue("Set_power", data.getSet_Power());
		aTRow.setValue("Set_temp", data.getSet_Temp());
		aTRow.setValue("Set_time", data.getSet_Time());
		aTRow.setValue("SpeedDiff_Mix", data.getSpeeddiff_Mix());
		aTRow.setValue("Term_Code", data.getTerm_Code());
		aTRow.setValue("WatrTemp_Mix", data.getWatrtemp_Mix());

		return aTRow;
	}
	
	@Override
	public Int_PLM_MixMix_Log ATRowToEntityData(ATRow aTRow) 
	{
		Object object = null;
		Int_PLM_MixMix_Log data = new Int_PLM_MixMix_Log(aTRow);

		object = aTRow.getValue("Act_Code");
		if(object != null){
			data.setAct_Code((Long)object);
		}

		object = aTRow.getValue("CHANGED_BY");
		if(object != null){
			data.setChanged_By(object.toString());
		}

		object = aTRow.getValue("CHANGED_TIME");
		if(object != null){
			data.setChanged_Time((Time)object);
		}

		object = aTRow.getValue("CoolSpeed_Mix");
		if(object != null){
			data.setCoolspeed_Mix((BigDecimal)object);
		}

		object = aTRow.getValue("DATA_SOURCE");
		if(object != null){
			data.setData_Source(object.toString());
		}

		object = aTRow.getValue("DEGRAD_ALLOW");
		if(object != null){
			data.setDeGrad_Allow(object.toString());
		}

		object = aTRow.getValue("DEGRAD_WEIGHT");
		if(object != null){
			data.setDeGrad_Weight(object.toString());
		}

		object = aTRow.getValue("Dummy1");
		if(object != null){
			data.setDummy1(object.toString());
		}

		object = aTRow.getValue("Dummy2");
		if(object != null){
			data.setDummy2(object.toString());
		}

		object = aTRow.getValue("Dummy3");
		if(object != null){
			data.setDummy3(object.toString());
		}

		object = aTRow.getValue("Dummy4");
		if(object != null){
			data.setDummy4(object.toString());
		}

		object = aTRow.getValue("Dummy5");
		if(object != null){
			data.setDummy5(object.toString());
		}

		object = aTRow.getValue("GUID");
		if(object != null){
			data.setGuId(object.toString());
		}

		// ID is read as text because findByLogicalKey matches on this column with a String value.
		object = aTRow.getValue("ID");
		if(object != null){
			data.setId(object.toString());
		}

		object = aTRow.getValue("Mix_id");
		if(object != null){
			data.setMix_Id((Long)object);
		}

		object = aTRow.getValue("OpenEquip_ID");
		if(object != null){
			data.setOpenEquip_Id((Long)object);
		}

		object = aTRow.getValue("OpenMixSpeed_Mix");
		if(object != null){
			data.setOpenMixspeed_Mix((BigDecimal)object);
		}

		object = aTRow.getValue("RECEIVE_TIME");
		if(object != null){
			data.setReceive_Time((Time)object);
		}

		object = aTRow.getValue("RECIPE_CODE");
		if(object != null){
			data.setRecipe_Code(object.toString());
		}

		object = aTRow.getValue("RECIPE_SOURCE_TYPE");
		if(object != null){
			data.setRecipe_Source_Type(object.toString());
		}

		object = aTRow.getValue("RECORD_FLAG");
		if(object != null){
			data.setRecord_Flag(object.toString());
		}

		object = aTRow.getValue("Rollor_Mix");
		if(object != null){
			data.setRollor_Mix((BigDecimal)object);
		}

		object = aTRow.getValue("RubTemp_Mix");
		if(object != null){
			data.setRubtemp_Mix((BigDecimal)object);
		}

		object = aTRow.getValue("Set_Press");
		if(object != null){
			data.setSet_Press((BigDecimal)object);
		}

		object = aTRow.getValue("Set_Rota");
		if(object != null){
			data.setSet_Rota((BigDecimal)object);
		}

		object = aTRow.getValue("Set_enter");
		if(object != null){
			data.setSet_Enter((BigDecimal)object);
		}

		object = aTRow.getValue("Set_power");
		if(object != null){
			data.setSet_Power((BigDecimal)object);
		}

		object = aTRow.getValue("Set_temp");
		if(object != null){
			data.setSet_Temp((BigDecimal)object);
		}

		object = aTRow.getValue("Set_time");
		if(object != null){
			data.setSet_Time((BigDecimal)object);
		}

		object = aTRow.getValue("SpeedDiff_Mix");
		if(object != null){
			data.setSpeeddiff_Mix((BigDecimal)object);
		}

		object = aTRow.getValue("Term_Code");
		if(object != null){
			data.setTerm_Code((BigDecimal)object);
		}

		object = aTRow.getValue("WatrTemp_Mix");
		if(object != null){
			data.setWatrtemp_Mix((BigDecimal)object);
		}
		
		return data;
	}


	@Override
	public Int_PLM_MixMix_Log updateOrSave(Int_PLM_MixMix_Log data) throws Exception 
	{
		if (!data.isNew()){
			//如果主键是有的照常更新数据
			data.setRecord_Flag("A");//设置标志
			return save(data);
		} else {
			//如果是新数据还是先按主键值查找是否存在
			Int_PLM_MixMix_Log existData = findByLogicalKey(data.getId());
			if (existData != null){
				//如果数据已经存在，则沿用已存在数据的行
				data.SetATRow(existData.getATRow());
			}else{
				//如果该数据确实是新的，则直接创建数据
				if (!data.isNew()){
					ATRow aTRow = ATRowHelper.createATRow(Int_PLM_MixMix_Log.TableName, this.getFunctions());
					data.SetATRow(aTRow);
				}
			}
			
			// Both the reused-row and the not-found cases get the flag here, right before the
			// single save call.
			data.setRecord_Flag("A");//设置标志
			return save(data);
		}
	}
	
	/**
	 * Filters on ID equality and returns the first matching entity, or null when the page is null
	 * or empty.
	 */
	public Int_PLM_MixMix_Log findByLogicalKey(String id) throws Exception{
			
			 Int_PLM_MixMix_LogFilter logicalKeyFilter = new Int_PLM_MixMix_LogFilter(getServer());
				
			 logicalKeyFilter.forColumnNameEqualTo("ID", id);

			 // Asks for a page starting at 0 with size 1, because callers only need to know
			 // whether a match exists and to get that one row. If several rows share the ID, only
			 // the first one in the page is ever seen.
			 List<Int_PLM_MixMix_Log> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
			 Int_PLM_MixMix_Log existData = null;
			 if (existDataList != null && existDataList.size() > 0){
				 existData = existDataList.get(0);
			 }
			 return existData;		
			 
		}
	
	@Override
	public Int_PLM_MixMix_Log deleteLogical(Int_PLM_MixMix_Log data) throws Exception {
		Int_PLM_MixMix_Log existData = findByLogicalKey(data.getId());
		if(existData != null){
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return save(existData);
		}
		return data;
	}
	
	@Override
	public Int_PLM_MixMix_Log insert(Int_PLM_MixMix_Log data) throws Exception {
		Int_PLM_MixMix_Log existData = findByLogicalKey(data.getId());
		if(existData==null){
			if (!data.isNew()){
				ATRow aTRow = ATRowHelper.createATRow(Int_PLM_MixMix_Log.TableName, this.getFunctions());
				data.SetATRow(aTRow);
			}
			data.setRecord_Flag("A");//设置标志
			return save(data);
		}else{
			// The message carries the duplicate ID so the failing record can be located.
			throw new Exception("要插入的数据:主键，同时在从表中关联主键:" + data.getId() + ",数据库中已经存在");
		}
	}

}
