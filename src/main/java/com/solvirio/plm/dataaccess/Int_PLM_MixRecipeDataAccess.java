/*
 * Maps mix-recipe entities to and from generic ATRow records and stores them through the base
 * data-access service, using six columns (Edt_Code, Equip_code, IsMixed, Mater_code_temp,
 * PrescriptionStage, Routing_type) as a logical key. EntityDataToATRow and ATRowToEntityData are
 * the two halves of the column mapping, while save and findPageByFilter come from the base class.
 * updateOrSave, insert and deleteLogical each first look the key up with findByLogicalKey. They
 * then choose which ATRow the entity is saved through: an existing row to overwrite, a fresh row
 * to add a record, or the found row marked "D" instead of removing it.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_MixRecipe;
import com.solvirio.plm.filter.Int_PLM_MixRecipeFilter;

import java.math.BigDecimal;
import java.util.List;

/**
 * The type parameters bind the base service to the mix-recipe entity and its filter, so inherited
 * find and save calls work with Int_PLM_MixRecipe objects.
 */
public class Int_PLM_MixRecipeDataAccess extends BaseDataAccessService<Int_PLM_MixRecipe, Int_PLM_MixRecipeFilter> {

	/**
	 * Passes both through to the base service; the server is later fetched to build filters and
	 * the functions to create fresh ATRows.
	 */
	public Int_PLM_MixRecipeDataAccess(Functions functions, Server server) {
		super(functions, server);
	}

	@Override
	public ATRow EntityDataToATRow(Int_PLM_MixRecipe data, ATRow aTRow) {
		aTRow.setValue("B_Version",data.getB_Version());
		aTRow.setValue("CB_RecycleTime",data.getCb_RecycleTime());
		aTRow.setValue("CB_RecycleType",data.getCb_RecycleType());
		aTRow.setValue("CHANGED_BY",data.getChanged_By());
		aTRow.setValue("CHANGED_TIME",data.getChanged_Time());
		aTRow.setValue("CHECK_BY",data.getCheck_By());
		aTRow.setValue("CHECK_STATE",data.getCheck_State());
		aTRow.setValue("CHECK_TIME",data.getCheck_Time());
		aTRow.setValue("DATA_SOURCE",data.getData_Source());
		aTRow.setValue("DATA_SOURCE_TYPE",data.getData_Source_Type());
		aTRow.setValue("Ddoor_Temp",data.getDdoor_Temp());
		aTRow.setValue("Dischangetime",data.getDisChangeTime());
		aTRow.setValue("Dummy1",data.getDummy1());
		aTRow.setValue("Dummy2",data.getDummy2());
		aTRow.setValue("Dummy3",data.getDummy3());
		aTRow.setValue("Dummy4",data.getDummy4());
		aTRow.setValue("Dummy5",data.getDummy5());
		aTRow.setValue("Edt_Code",data.getEdt_Code());
		aTRow.setValue("Equip_code",data.getEquip_Code());
		aTRow.setValue("GUID",data.getGuid());
		aTRow.setValue("ID",data.getId());
		aTRow.setValue("IsMixed",data.getIsMixed());
		aTRow.setValue("Is_UseAreaTemp",data.getIs_UseAreatemp());
		aTRow.setValue("MakeUp_Temp",data.getMakeup_Temp());
		aTRow.setValue("MatchingCode",data.getMatchingCode());
		aTRow.setValue("Mater_Name",data.getMater_Name());
		aTRow.setValue("Mater_Type",data.getMater_Type());
		aTRow.setValue("Mater_code",data.getMater_Code());
		aTRow.setValue("Mater_code_temp",data.getMater_Code_Temp());
		aTRow.setValue("Max_InPloyTemp",data.getMax_Inploytemp());
		aTRow.setValue("Min_InPloyTemp",data.getMin_Inploytemp());
		aTRow.setValue("OverTemp_MinTime",data.getOvertemp_MinTime());
		aTRow.setValue("OverTemp_Temp",data.getOvertemp_Temp());
		aTRow.setValue("OverTime_Time",data.getOverTime_Time());
		aTRow.setValue("PACK_WEIGHT",data.getPack_Weight());
		aTRow.setValue("Plant",data.getPlant());
		aTRow.setValue("PrescriptionStage",data.getPrescriptionsTage());
		aTRow.setValue("RECEIVE_TIME",data.getReceive_Time());
		aTRow.setValue("RECIPE_BY",data.getRecipe_By());
		aTRow.setValue("RECIPE_CODE",data.getRecipe_Code());
		aTRow.setValue("RECIPE_STATUS",data.getRecipe_Status());
		aTRow.setValue("RECIPE_TIME",data.getRecipe_Time());
		aTRow.setValue("RECORD_FLAG",data.getRecord_Flag());
		aTRow.setValue("R_Version",data.getR_Version());
		aTRow.setValue("Roll_Temp",data.getRoll_Temp());
		aTRow.setValue("Routing_type",data.getRouting_Type());
		aTRow.setValue("SAP_Version",data.getSAP_Version());
		aTRow.setValue("SEND_BY",data.getSEnd_By());
		aTRow.setValue("SEND_STATE",data.getSEnd_State());
		aTRow.setValue("SEND_TIME",data.getSEnd_Time());
		// Set_weigh is the one decimal column; ATRowToEntityData reads it back as BigDecimal.
		aTRow.setValue("Set_weigh",data.getSet_Weigh());
		aTRow.setValue("Shelf_num",data.getShelf_Num());
		aTRow.setValue("Side_Temp",data.getSIde_Temp());
		return aTRow;
	}

	@Override
	public Int_PLM_MixRecipe ATRowToEntityData(ATRow aTRow) {
		Object object = null;
		Int_PLM_MixRecipe data = new Int_PLM_MixRecipe(aTRow);
		object = aTRow.getValue("B_Version");
		if (object != null) {
			// toString already yields a String, so a number stored here arrives as its text, for
			// example 12 becomes "12".
			data.setB_Version((String)object.toString());
		}
		object = aTRow.getValue("CB_RecycleTime");
		if (object != null) {
			data.setCb_RecycleTime((Long)object);
		}
		object = aTRow.getValue("CB_RecycleType");
		if (object != null) {
			data.setCb_RecycleType((String)object.toString());
		}
		object = aTRow.getValue("CHANGED_BY");
		if (object != null) {
			data.setChanged_By((String)object.toString());
		}
		object = aTRow.getValue("CHANGED_TIME");
		if (object != null) {
			data.setChanged_Time((Time)object);
		}
		object = aTRow.getValue("CHECK_BY");
		if (object != null) {
			data.setCheck_By((String)object.toString());
		}
		object = aTRow.getValue("CHECK_STATE");
		if (object != null) {
			data.setCheck_State((String)object.toString());
		}
		object = aTRow.getValue("CHECK_TIME");
		if (object != null) {
			data.setCheck_Time((Time)object);
		}
		object = aTRow.getValue("DATA_SOURCE");
		if (object != null) {
			data.setData_Source((String)object.toString());
		}
		object = aTRow.getValue("DATA_SOURCE_TYPE");
		if (object != null) {
			data.setData_Source_Type((String)object.toString());
		}
		object = aTRow.getValue("Ddoor_Temp");
		if (object != null) {
			data.setDdoor_Temp((Long)object);
		}
		object = aTRow.getValue("Dischangetime");
		if (object != null) {
			data.setDisChangeTime((Long)object);
		}
		object = aTRow.getValue("Dummy1");
		if (object != null) {
			data.setDummy1((String)object.toString());
		}
		object = aTRow.getValue("Dummy2");
		if (object != null) {
			data.setDummy2((String)object.toString());
		}
		object = aTRow.getValue("Dummy3");
		if (object != null) {
			data.setDummy3((String)object.toString());
		}
		object = aTRow.getValue("Dummy4");
		if (object != null) {
			data.setDummy4((String)object.toString());
		}
		object = aTRow.getValue("Dummy5");
		if (object != null) {
			data.setDummy5((String)object.toString());
		}
		object = aTRow.getValue("Edt_Code");
		if (object != null) {
			data.setEdt_Code((String)object.toString());
		}
		object = aTRow.getValue("Equip_code");
		if (object != null) {
			data.setEquip_Code((String)object.toString());
		}
		object = aTRow.getValue("GUID");
		if (object != null) {
			data.setGuid((String)object.toString());
		}
		object = aTRow.getValue("ID");
		if (object != null) {
			data.setId((String)object.toString());
		}
		object = aTRow.getValue("IsMixed");
		if (object != null) {
			data.setIsMixed((String)object.toString());
		}
		object = aTRow.getValue("Is_UseAreaTemp");
		if (object != null) {
			data.setIs_UseAreatemp((String)object.toString());
		}
		object = aTRow.getValue("MakeUp_Temp");
		if (object != null) {
			data.setMakeup_Temp((Long)object);
		}
		object = aTRow.getValue("MatchingCode");
		if (object != null) {
			data.setMatchingCode((String)object.toString());
		}
		object = aTRow.getValue("Mater_Name");
		if (object != null) {
			data.setMater_Name((String)object.toString());
		}
		object = aTRow.getValue("Mater_Type");
		if (object != null) {
			data.setMater_Type((String)object.toString());
		}
		object = aTRow.getValue("Mater_code");
		if (object != null) {
			data.setMater_Code((String)object.toString());
		}
		object = aTRow.getValue("Mater_code_temp");
		if (object != null) {
			data.setMater_Code_Temp((String)object.toString());
		}
		object = aTRow.getValue("Max_InPloyTemp");
		if (object != null) {
			data.setMax_Inploytemp((Long)object);
		}
		object = aTRow.getValue("Min_InPloyTemp");
		if (object != null) {
			data.setMin_Inploytemp((Long)object);
		}
		object = aTRow.getValue("OverTemp_MinTime");
		if (object != null) {
			data.setOvertemp_MinTime((Long)object);
		}
		object = aTRow.getValue("OverTemp_Temp");
		if (object != null) {
			data.setOvertemp_Temp((Long)object);
		}
		object = aTRow.getValue("OverTime_Time");
		if (object != null) {
			data.setOverTime_Time((Long)object);
		}
		object = aTRow.getValue("PACK_WEIGHT");
		if (object != null) {
			data.setPack_Weight((String)object.toString());
		}
		object = aTRow.getValue("Plant");
		if (object != null) {
			data.setPlant((String)object.toString());
		}
		object = aTRow.getValue("PrescriptionStage");
		if (object != null) {
			data.setPrescriptionsTage((String)object.toString());
		}
		object = aTRow.getValue("RECEIVE_TIME");
		if (object != null) {
			data.setReceive_Time((Time)object);
		}
		object = aTRow.getValue("RECIPE_BY");
		if (object != null) {
			data.setRecipe_By((String)object.toString());
		}
		object = aTRow.getValue("RECIPE_CODE");
		if (object != null) {
			data.setRecipe_Code((String)object.toString());
		}
		object = aTRow.getValue("RECIPE_STATUS");
		if (object != null) {
			data.setRecipe_Status((String)object.toString());
		}
		object = aTRow.getValue("RECIPE_TIME");
		if (object != null) {
			data.setRecipe_Time((Time)object);
		}
		object = aTRow.getValue("RECORD_FLAG");
		if (object != null) {
			data.setRecord_Flag((String)object.toString());
		}
		object = aTRow.getValue("R_Version");
		if (object != null) {
			data.setR_Version((String)object.toString());
		}
		object = aTRow.getValue("Roll_Temp");
		if (object != null) {
			data.setRoll_Temp((Long)object);
		}
		object = aTRow.getValue("Routing_type");
		if (object != null) {
			data.setRouting_Type((String)object.toString());
		}
		object = aTRow.getValue("SAP_Version");
		if (object != null) {
			data.setSAP_Version((String)object.toString());
		}
		object = aTRow.getValue("SEND_BY");
		if (object != null) {
			data.setSEnd_By((String)object.toString());
		}
		object = aTRow.getValue("SEND_STATE");
		if (object != null) {
			data.setSEnd_State((String)object.toString());
		}
		object = aTRow.getValue("SEND_TIME");
		if (object != null) {
			data.setSEnd_Time((Time)object);
		}
		object = aTRow.getValue("Set_weigh");
		if (object != null) {
			data.setSet_Weigh((BigDecimal)object);
		}
		object = aTRow.getValue("Shelf_num");
		if (object != null) {
			data.setShelf_Num((Long)object);
		}
		object = aTRow.getValue("Side_Temp");
		if (object != null) {
			data.setSIde_Temp((Long)object);
		}
		return data;
	}
	
	@Override
	public Int_PLM_MixRecipe updateOrSave(Int_PLM_MixRecipe data)throws Exception {
		if(data.isNew() == false) {
			// data is not new, reset record flag to A and save it
			data.setRecord_Flag("A");
			return save(data);
		}
		// check Int_PLM_MixRecipe exists logical key=Edt_Code,Equip_Code,IsMixed,Mater_code_temp,PrescriptionsTage,Routing_Type
		Int_PLM_MixRecipe existData = findByLogicalKey(data.getEdt_Code(),data.getEquip_Code(),data.getIsMixed(),data.getMater_Code_Temp(),data.getPrescriptionsTage(),data.getRouting_Type());
		// Example: two new entities with identical key values saved one after the other end up on
		// one row, because the second call finds the first and reuses its row.
		if(existData != null) {
			// Int_PLM_MixRecipe logical key exists, just change SetATRow, keep original row id
			data.SetATRow(existData.getATRow());
		} else {
			// Int_PLM_MixRecipe logical key does not exist, give data that is not new a new aTRow
			if(data.isNew() == false) {
				ATRow aTRow = ATRowHelper.createATRow(Int_PLM_MixRecipe.TableName, getFunctions()); 
				data.SetATRow(aTRow);
			}
		}
		// reset record flag to A
		data.setRecord_Flag("A");
		// Because the lookup ignores the record flag, this also revives a record that
		// deleteLogical flagged "D" when a new entity with the same key is saved.
		return save(data);
	}
	
	/**
	 * Returns the first row whose six key columns all equal the given values, or null when none
	 * does. Rows flagged "D" are not excluded, so callers see deleted records too. Only one row is
	 * fetched (page 0, size 1); if several rows share a key, which one comes back is not set here.
	 */
	public Int_PLM_MixRecipe findByLogicalKey(String edt_Code,String equip_Code,String isMixed,String mater_Code_Temp,String prescriptionsTage,String routing_Type)throws Exception {
		Int_PLM_MixRecipeFilter logicalKeyFilter = new Int_PLM_MixRecipeFilter(getServer());
		logicalKeyFilter.forColumnNameEqualTo("Edt_Code", edt_Code);
		logicalKeyFilter.forColumnNameEqualTo("Equip_code", equip_Code);
		logicalKeyFilter.forColumnNameEqualTo("IsMixed", isMixed);
		logicalKeyFilter.forColumnNameEqualTo("Mater_code_temp", mater_Code_Temp);
		logicalKeyFilter.forColumnNameEqualTo("PrescriptionStage", prescriptionsTage);
		logicalKeyFilter.forColumnNameEqualTo("Routing_type", routing_Type);
		List<Int_PLM_MixRecipe> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_MixRecipe existData = null;
		// Treats a null list the same as an empty one, giving null.
		if(existDataList != null && existDataList.size()>0) {
			existData = existDataList.get(0);
		}
		return existData;
	}
	
	@Override
	public Int_PLM_MixRecipe deleteLogical(Int_PLM_MixRecipe data)throws Exception {
		//find data in database
		Int_PLM_MixRecipe existData = findByLogicalKey(data.getEdt_Code(),data.getEquip_Code(),data.getIsMixed(),data.getMater_Code_Temp(),data.getPrescriptionsTage(),data.getRouting_Type()); 
		if(existData != null) {
			//update record flag to D, update to database
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return save(existData);
		}
		return data;
	}
	
	@Override
	public Int_PLM_MixRecipe insert(Int_PLM_MixRecipe data)throws Exception {
		//find data in database
		Int_PLM_MixRecipe existData = findByLogicalKey(data.getEdt_Code(),data.getEquip_Code(),data.getIsMixed(),data.getMater_Code_Temp(),data.getPrescriptionsTage(),data.getRouting_Type());
		if(existData != null) {
			//error, data already exists
			throw new Exception("要插入的数据:配方替代号:"+data.getEdt_Code()+
					"机台代码:"+data.getEquip_Code()+
					"是否掺胶：Yes-掺胶、No-不掺胶:"+data.getIsMixed()+
					"父物料SAP品号:"+data.getMater_Code_Temp()+
					"配方阶段：ZC-正常、SY-不正常:"+data.getPrescriptionsTage()+
					"工艺类型：1-正常、2-返炼、3-洗车、4-返洗、5-正洗:"+data.getRouting_Type()+
					",数据库中已经存在");
		}else {
			//insert object to database
			//data is not new, set a new aTRow so it is saved as new data
			if(data.isNew() == false) {
				ATRow aTRow = ATRowHelper.createATRow(Int_PLM_MixRecipe.TableName, getFunctions()); 
				data.SetATRow(aTRow);
			}
			//reset record flag to A
			data.setRecord_Flag("A");
			return save(data);
		}
	}
}
