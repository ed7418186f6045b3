/*
 * Maps rows of one table between ATRow column values and Int_PLM_MixRecipe_Edit objects, and puts
 * a six-column logical key on top of the inherited save and find operations. EntityDataToATRow and
 * ATRowToEntityData copy the fields one column at a time, in opposite directions. findByLogicalKey
 * builds an equality filter on the key columns Edt_Code, Equip_code, IsMixed, Mater_code_temp,
 * PrescriptionStage and Routing_type, and reads at most one matching row. updateOrSave, insert and
 * deleteLogical use that lookup to decide which ATRow a save writes to. They set RECORD_FLAG to
 * "A" or "D" before saving, so deleteLogical removes nothing here and only changes the flag.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_MixRecipe_Edit;
import com.solvirio.plm.filter.Int_PLM_MixRecipe_EditFilter;

import java.math.BigDecimal;
import java.util.List;

/**
 * Data access for Int_PLM_MixRecipe_Edit records, which are filtered through
 * Int_PLM_MixRecipe_EditFilter; the Functions and Server given to the constructor are what
 * getFunctions and getServer return to the methods below.
 */
public class Int_PLM_MixRecipe_EditDataAccess extends BaseDataAccessService<Int_PLM_MixRecipe_Edit, Int_PLM_MixRecipe_EditFilter>{

	public Int_PLM_MixRecipe_EditDataAccess(Functions f, Server server) {
		super(f,server);
	}

	@Override
	public ATRow EntityDataToATRow(Int_PLM_MixRecipe_Edit data, ATRow aTRow) {
	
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
			aTRow.setValue("SEND_BY",data.getSend_By());
			aTRow.setValue("SEND_STATE",data.getSend_State());
			aTRow.setValue("SEND_TIME",data.getSend_Time());
			aTRow.setValue("S_FACTORY",data.getS_Factory());
			aTRow.setValue("Set_weigh",data.getSet_Weigh());
			aTRow.setValue("Shelf_num",data.getShelf_Num());
			aTRow.setValue("Side_Temp",data.getSIde_Temp());

		return aTRow;
	}

	@Override
	public Int_PLM_MixRecipe_Edit ATRowToEntityData(ATRow aTRow) {
		// One variable is reused for every column; each block reads it, checks it for null and
		// hands it to the matching setter.
		Object object = null;
		Int_PLM_MixRecipe_Edit data = new Int_PLM_MixRecipe_Edit(aTRow);
		object = aTRow.getValue("B_Version");
		if(object!=null){
			data.setB_Version(object.toString());
		}
		object = aTRow.getValue("CB_RecycleTime");
		if(object!=null){
			// The first Long column; the same cast rule holds for the other numeric columns below.
			data.setCb_RecycleTime((Long)object);
		}
		object = aTRow.getValue("CB_RecycleType");
		if(object!=null){
			data.setCb_RecycleType(object.toString());
		}
		object = aTRow.getValue("CHANGED_BY");
		if(object!=null){
			data.setChanged_By(object.toString());
		}
		object = aTRow.getValue("CHANGED_TIME");
		if(object!=null){
			// Timestamp columns are cast to the platform's Time type, not java.util.Date.
			data.setChanged_Time((Time)object);
		}
		object = aTRow.getValue("CHECK_BY");
		if(object!=null){
			data.setCheck_By(object.toString());
		}
		object = aTRow.getValue("CHECK_STATE");
		if(object!=null){
			data.setCheck_State(object.toString());
		}
		object = aTRow.getValue("CHECK_TIME");
		if(object!=null){
			data.setCheck_Time((Time)object);
		}
		object = aTRow.getValue("DATA_SOURCE");
		if(object!=null){
			data.setData_Source(object.toString());
		}
		object = aTRow.getValue("DATA_SOURCE_TYPE");
		if(object!=null){
			data.setData_Source_Type(object.toString());
		}
		object = aTRow.getValue("Ddoor_Temp");
		if(object!=null){
			data.setDdoor_Temp((Long)object);
		}
		object = aTRow.getValue("Dischangetime");
		if(object!=null){
			data.setDisChangeTime((Long)object);
		}
		object = aTRow.getValue("Dummy1");
		if(object!=null){
			data.setDummy1(object.toString());
		}
		object = aTRow.getValue("Dummy2");
		if(object!=null){
			data.setDummy2(object.toString());
		}
		object = aTRow.getValue("Dummy3");
		if(object!=null){
			data.setDummy3(object.toString());
		}
		object = aTRow.getValue("Dummy4");
		if(object!=null){
			data.setDummy4(object.toString());
		}
		object = aTRow.getValue("Dummy5");
		if(object!=null){
			data.setDummy5(object.toString());
		}
		object = aTRow.getValue("Edt_Code");
		if(object!=null){
			data.setEdt_Code(object.toString());
		}
		object = aTRow.getValue("Equip_code");
		if(object!=null){
			data.setEquip_Code(object.toString());
		}
		object = aTRow.getValue("GUID");
		if(object!=null){
			data.setGuid(object.toString());
		}
		object = aTRow.getValue("ID");
		if(object!=null){
			data.setId(object.toString());
		}
		object = aTRow.getValue("IsMixed");
		if(object!=null){
			data.setIsMixed(object.toString());
		}
		object = aTRow.getValue("Is_UseAreaTemp");
		if(object!=null){
			data.setIs_UseAreatemp(object.toString());
		}
		object = aTRow.getValue("MakeUp_Temp");
		if(object!=null){
			data.setMakeup_Temp((Long)object);
		}
		object = aTRow.getValue("MatchingCode");
		if(object!=null){
			data.setMatchingCode(object.toString());
		}
		object = aTRow.getValue("Mater_Name");
		if(object!=null){
			data.setMater_Name(object.toString());
		}
		object = aTRow.getValue("Mater_Type");
		if(object!=null){
			data.setMater_Type(object.toString());
		}
		object = aTRow.getValue("Mater_code");
		if(object!=null){
			data.setMater_Code(object.toString());
		}
		object = aTRow.getValue("Mater_code_temp");
		if(object!=null){
			data.setMater_Code_Temp(object.toString());
		}
		object = aTRow.getValue("Max_InPloyTemp");
		if(object!=null){
			data.setMax_Inploytemp((Long)object);
		}
		object = aTRow.getValue("Min_InPloyTemp");
		if(object!=null){
			data.setMin_Inploytemp((Long)object);
		}
		object = aTRow.getValue("OverTemp_MinTime");
		if(object!=null){
			data.setOvertemp_MinTime((Long)object);
		}
		object = aTRow.getValue("OverTemp_Temp");
		if(object!=null){
			data.setOvertemp_Temp((Long)object);
		}
		object = aTRow.getValue("OverTime_Time");
		if(object!=null){
			data.setOverTime_Time((Long)object);
		}
		object = aTRow.getValue("PACK_WEIGHT");
		if(object!=null){
			data.setPack_Weight(object.toString());
		}
		object = aTRow.getValue("Plant");
		if(object!=null){
			data.setPlant(object.toString());
		}
		object = aTRow.getValue("PrescriptionStage");
		if(object!=null){
			data.setPrescriptionsTage(object.toString());
		}
		object = aTRow.getValue("RECEIVE_TIME");
		if(object!=null){
			data.setReceive_Time((Time)object);
		}
		object = aTRow.getValue("RECIPE_BY");
		if(object!=null){
			data.setRecipe_By(object.toString());
		}
		object = aTRow.getValue("RECIPE_CODE");
		if(object!=null){
			data.setRecipe_Code(object.toString());
		}
		object = aTRow.getValue("RECIPE_STATUS");
		if(object!=null){
			data.setRecipe_Status(object.toString());
		}
		object = aTRow.getValue("RECIPE_TIME");
		if(object!=null){
			data.setRecipe_Time((Time)object);
		}
		object = aTRow.getValue("RECORD_FLAG");
		if(object!=null){
			data.setRecord_Flag(object.toString());
		}
		object = aTRow.getValue("R_Version");
		if(object!=null){
			data.setR_Version(object.toString());
		}
		object = aTRow.getValue("Roll_Temp");
		if(object!=null){
			data.setRoll_Temp((Long)object);
		}
		object = aTRow.getValue("Routing_type");
		if(object!=null){
			data.setRouting_Type(object.toString());
		}
		object = aTRow.getValue("SAP_Version");
		if(object!=null){
			data.setSAP_Version(object.toString());
		}
		object = aTRow.getValue("SEND_BY");
		if(object!=null){
			data.setSend_By(object.toString());
		}
		object = aTRow.getValue("SEND_STATE");
		if(object!=null){
			data.setSend_State(object.toString());
		}
		object = aTRow.getValue("SEND_TIME");
		if(object!=null){
			data.setSend_Time((Time)object);
		}
		object = aTRow.getValue("S_FACTORY");
		if(object!=null){
			data.setS_Factory(object.toString());
		}
		object = aTRow.getValue("Set_weigh");
		if(object!=null){
			// Set_weigh is the only decimal column, so it is the only value cast to BigDecimal.
			data.setSet_Weigh((BigDecimal)object);
		}
		object = aTRow.getValue("Shelf_num");
		if(object!=null){
			data.setShelf_Num((Long)object);
		}
		object = aTRow.getValue("Side_Temp");
		if(object!=null){
			data.setSIde_Temp((Long)object);
		}
		return data;
	}
	
	@Override
	public Int_PLM_MixRecipe_Edit updateOrSave(Int_PLM_MixRecipe_Edit data) throws Exception {
		
		if (!data.isNew()) {
			// An entity that is not new is already bound to its stored row, so no lookup is needed
			// before saving.
			data.setRecord_Flag("A");
			return save(data);
		}else {
			// For a new entity, the six key values decide whether a record already exists that
			// this save should overwrite.
			Int_PLM_MixRecipe_Edit existData = this.findByLogicalKey(
					data.getEdt_Code(),
					data.getEquip_Code(),
					data.getIsMixed(),
					data.getMater_Code_Temp(),
					data.getPrescriptionsTage(),
					data.getRouting_Type()
					);
			if(existData != null) {
				// Taking over the found record's row makes the save write onto that record. For
				// example, a second new entity with the same six key values lands on the first
				// one's row instead of adding a second record.
				data.SetATRow(existData.getATRow());
			}else if (!data.isNew()) {
				ATRow aTRow = ATRowHelper.createATRow(Int_PLM_MixRecipe_Edit.TableName, this.getFunctions());
				data.SetATRow(aTRow);
			}
			// Both paths end with flag "A" before the save.
			data.setRecord_Flag("A");
			return save(data);
		}
	}

	/**
	 * Returns the first stored record whose six key columns equal the given values, or null when
	 * none matches. Each forColumnNameEqualTo call adds one condition on the column names used in
	 * the row mapping.
	 */
	public Int_PLM_MixRecipe_Edit findByLogicalKey(
			String Edt_Code,
			String Equip_Code,
			String IsMixed,
			String Mater_Code_Temp,
			String PrescriptionsTage,
			String Routing_Type
			) throws Exception {
		Int_PLM_MixRecipe_EditFilter logicalKeyFilter = new Int_PLM_MixRecipe_EditFilter(getServer());
		logicalKeyFilter.forColumnNameEqualTo("Edt_Code", Edt_Code);
		logicalKeyFilter.forColumnNameEqualTo("Equip_code", Equip_Code);
		logicalKeyFilter.forColumnNameEqualTo("IsMixed", IsMixed);
		logicalKeyFilter.forColumnNameEqualTo("Mater_code_temp", Mater_Code_Temp);
		logicalKeyFilter.forColumnNameEqualTo("PrescriptionStage", PrescriptionsTage);
		logicalKeyFilter.forColumnNameEqualTo("Routing_type", Routing_Type);
		
		// Requests the first page with a page size of one, so a single row is read. If several
		// rows share the key, the one returned depends on the query's order.
		List<Int_PLM_MixRecipe_Edit> existDataList = this.findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_MixRecipe_Edit existData = null;
		// A null list and an empty list both give a null result.
		if(existDataList != null && existDataList.size() > 0 ) {
			existData  = existDataList.get(0);
		} 
		return existData;
	}

	@Override
	public Int_PLM_MixRecipe_Edit deleteLogical(Int_PLM_MixRecipe_Edit data) throws Exception {
		Int_PLM_MixRecipe_Edit existData = this.findByLogicalKey(
				data.getEdt_Code(),
				data.getEquip_Code()
				,data.getIsMixed()
				,data.getMater_Code_Temp()
				,data.getPrescriptionsTage()
				,data.getRouting_Type()
				);
		if(existData != null) {
			// "D" is the counterpart of the "A" flag that updateOrSave and insert set.
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return this.save(existData);
		}
		
		return data;
	}

	@Override
	public Int_PLM_MixRecipe_Edit insert(Int_PLM_MixRecipe_Edit data) throws Exception {
		Int_PLM_MixRecipe_Edit  existData = this.findByLogicalKey(
				data.getEdt_Code(),
				data.getEquip_Code()
				,data.getIsMixed()
				,data.getMater_Code_Temp()
				,data.getPrescriptionsTage()
				,data.getRouting_Type()
				);
		// A key match means a duplicate, so the method stops with an exception. Its text names
		// each of the six key fields with its value and states that the record already exists in
		// the database.
		if(existData != null ) {
			throw new Exception("要插入的数据:配方替代号:"+data.getEdt_Code()
			+"机台代码:"+data.getEquip_Code()
			+"是否掺胶：Yes-掺胶、No-不掺胶:"+data.getIsMixed()
			+"父物料SAP品号:"+data.getMater_Code_Temp()
			+"配方阶段：ZC-正常、SY-不正常:"+data.getPrescriptionsTage()
			+"工艺类型：1-正常、2-返炼、3-洗车、4-返洗、5-正洗:"+data.getRouting_Type()
			+",数据库中已经存在");
		}
		// An entity that is not new is given a fresh row, created from the table name, in place of
		// the row it was read from. The save then writes through that new row and not the one it
		// was loaded from.
		if (!data.isNew()) {
			ATRow aTRow = ATRowHelper.createATRow(Int_PLM_MixRecipe_Edit.TableName, this.getFunctions());
			data.SetATRow(aTRow);
		}
		// Flag "A" is set here as well, the same as in updateOrSave, so inserted and updated
		// records carry the same flag.
		data.setRecord_Flag("A");
		return save(data);
	}
	
}
