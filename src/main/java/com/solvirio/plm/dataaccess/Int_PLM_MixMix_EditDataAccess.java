/*
 * Converts between Int_PLM_MixMix_Edit entities and ATRow records column by column. It also adds
 * writes keyed by the string ID column on top of the save and paged filter lookup inherited from
 * BaseDataAccessService. EntityDataToATRow pushes each getter into its named column, and
 * ATRowToEntityData reads the columns back, casting by column type and skipping nulls.
 * findByLogicalKey is the lookup behind updateOrSave, deleteLogical and insert. Each of these
 * three writes sets RECORD_FLAG before calling save: "A" when inserting or updating, "D" when
 * deleting logically.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_MixMix_Edit;
import com.solvirio.plm.filter.Int_PLM_MixMix_EditFilter;

import java.math.BigDecimal;
import java.util.List;

/**
 * The entity type and filter type given to the base class decide what findPageByFilter returns and
 * what save accepts.
 */
public class Int_PLM_MixMix_EditDataAccess extends BaseDataAccessService<Int_PLM_MixMix_Edit, Int_PLM_MixMix_EditFilter>{

	/**
	 * The Functions and Server kept by the base class come back later through getFunctions() for
	 * creating rows and getServer() for building filters.
	 */
	public Int_PLM_MixMix_EditDataAccess(Functions aFunctions, Server aServer){
		super(aFunctions, aServer);
	};
	
	/**
	 * Writes every field into the given row and returns that same row, nulls included, so a null
	 * field overwrites the column; the column names keep the table's mixed case and must match it
	 * exactly.
	 */
	public ATRow EntityDataToATRow(Int_PLM_MixMix_Edit entityData, ATRow aRow) {
		
		aRow.setValue("Act_Code", entityData.getAct_Code());
		aRow.setValue("CHANGED_BY", entityData.getChanged_By());
		aRow.setValue("CHANGED_TIME", entityData.getChanged_Time());
		aRow.setValue("CoolSpeed_Mix", entityData.getCoolspeed_Mix());
		aRow.setValue("DATA_SOURCE", entityData.getData_Source());
		aRow.setValue("DEGRAD_ALLOW", entityData.getDeGrad_Allow());
		aRow.setValue("DEGRAD_WEIGHT", entityData.getDeGrad_Weight());
		aRow.setValue("Dummy1", entityData.getDummy1());
		aRow.setValue("Dummy2", entityData.getDummy2());
		aRow.setValue("Dummy3", entityData.getDummy3());
		aRow.setValue("Dummy4", entityData.getDummy4());
		aRow.setValue("Dummy5", entityData.getDummy5());
		aRow.setValue("GUID", entityData.getGuId());
		aRow.setValue("ID", entityData.getId());
		aRow.setValue("Mix_id", entityData.getMix_Id());
		aRow.setValue("OpenEquip_ID", entityData.getOpenEquip_Id());
		aRow.setValue("OpenMixSpeed_Mix", entityData.getOpenMixspeed_Mix());
		aRow.setValue("RECEIVE_TIME", entityData.getReceive_Time());
		aRow.setValue("RECIPE_CODE", entityData.getRecipe_Code());
		aRow.setValue("RECIPE_SOURCE_TYPE", entityData.getRecipe_Source_Type());
		aRow.setValue("RECORD_FLAG", entityData.getRecord_Flag());
		aRow.setValue("Rollor_Mix", entityData.getRollor_Mix());
		aRow.setValue("RubTemp_Mix", entityData.getRubtemp_Mix());
		aRow.setValue("S_FACTORY", entityData.getS_Factory());
		aRow.setValue("Set_Press", entityData.getSet_Press());
		aRow.setValue("Set_Rota", entityData.getSet_Rota());
		aRow.setValue("Set_enter", entityData.getSet_Enter());
		aRow.setValue("Set_power", entityData.getSet_Power());
		aRow.setValue("Set_temp", entityData.getSet_Temp());
		aRow.setValue("Set_time", entityData.getSet_Time());
		aRow.setValue("SpeedDiff_Mix", entityData.getSpeeddiff_Mix());
		aRow.setValue("Term_Code", entityData.getTerm_Code());
		aRow.setValue("WatrTemp_Mix", entityData.getWatrtemp_Mix());
	
		return aRow;
	}

	/**
	 * A null column is skipped, which leaves the entity's own default for that field rather than
	 * setting it to null.
	 */
	public Int_PLM_MixMix_Edit ATRowToEntityData(ATRow aRow) {
		Object valueObj = null;
		// The entity is built around the row it came from, so a later save or SetATRow(getATRow())
		// works on that stored record.
		Int_PLM_MixMix_Edit entityData = new Int_PLM_MixMix_Edit(aRow);
	
		valueObj = aRow.getValue("Act_Code");
		if (valueObj != null){
			// Act_Code is cast to Long, so a non-null value held as another numeric type throws
			// ClassCastException here.
			entityData.setAct_Code((Long)valueObj);
		}
		valueObj = aRow.getValue("CHANGED_BY");
		if (valueObj != null){
			// Text columns go through toString, so any non-null value type is accepted; for
			// example, a stored number 12 becomes "12".
			entityData.setChanged_By(valueObj.toString());
		}
		valueObj = aRow.getValue("CHANGED_TIME");
		if (valueObj != null){
			// Time columns are cast to the Time class from the compatibility UI package, not to a
			// java.time type.
			entityData.setChanged_Time((Time)valueObj);
		}
		valueObj = aRow.getValue("CoolSpeed_Mix");
		if (valueObj != null){
			entityData.setCoolspeed_Mix((BigDecimal)valueObj);
		}
		valueObj = aRow.getValue("DATA_SOURCE");
		if (valueObj != null){
			entityData.setData_Source(valueObj.toString());
		}
		valueObj = aRow.getValue("DEGRAD_ALLOW");
		if (valueObj != null){
			entityData.setDeGrad_Allow(valueObj.toString());
		}
		valueObj = aRow.getValue("DEGRAD_WEIGHT");
		if (valueObj != null){
			entityData.setDeGrad_Weight(valueObj.toString());
		}
		valueObj = aRow.getValue("Dummy1");
		if (valueObj != null){
			entityData.setDummy1(valueObj.toString());
		}
		valueObj = aRow.getValue("Dummy2");
		if (valueObj != null){
			entityData.setDummy2(valueObj.toString());
		}
		valueObj = aRow.getValue("Dummy3");
		if (valueObj != null){
			entityData.setDummy3(valueObj.toString());
		}
		valueObj = aRow.getValue("Dummy4");
		if (valueObj != null){
			entityData.setDummy4(valueObj.toString());
		}
		valueObj = aRow.getValue("Dummy5");
		if (valueObj != null){
			entityData.setDummy5(valueObj.toString());
		}
		valueObj = aRow.getValue("GUID");
		if (valueObj != null){
			entityData.setGuId(valueObj.toString());
		}
		valueObj = aRow.getValue("ID");
		if (valueObj != null){
			// ID is the logical key that findByLogicalKey, deleteLogical and insert search on.
			entityData.setId(valueObj.toString());
		}
		valueObj = aRow.getValue("Mix_id");
		if (valueObj != null){
			entityData.setMix_Id((Long)valueObj);
		}
		valueObj = aRow.getValue("OpenEquip_ID");
		if (valueObj != null){
			entityData.setOpenEquip_Id((Long)valueObj);
		}
		valueObj = aRow.getValue("OpenMixSpeed_Mix");
		if (valueObj != null){
			entityData.setOpenMixspeed_Mix((BigDecimal)valueObj);
		}
		valueObj = aRow.getValue("RECEIVE_TIME");
		if (valueObj != null){
			entityData.setReceive_Time((Time)valueObj);
		}
		valueObj = aRow.getValue("RECIPE_CODE");
		if (valueObj != null){
			entityData.setRecipe_Code(valueObj.toString());
		}
		valueObj = aRow.getValue("RECIPE_SOURCE_TYPE");
		if (valueObj != null){
			entityData.setRecipe_Source_Type(valueObj.toString());
		}
		valueObj = aRow.getValue("RECORD_FLAG");
		if (valueObj != null){
			entityData.setRecord_Flag(valueObj.toString());
		}
		valueObj = aRow.getValue("Rollor_Mix");
		if (valueObj != null){
			entityData.setRollor_Mix((BigDecimal)valueObj);
		}
		valueObj = aRow.getValue("RubTemp_Mix");
		if (valueObj != null){
			entityData.setRubtemp_Mix((BigDecimal)valueObj);
		}
		valueObj = aRow.getValue("S_FACTORY");
		if (valueObj != null){
			entityData.setS_Factory(valueObj.toString());
		}
		valueObj = aRow.getValue("Set_Press");
		if (valueObj != null){
			entityData.setSet_Press((BigDecimal)valueObj);
		}
		valueObj = aRow.getValue("Set_Rota");
		if (valueObj != null){
			entityData.setSet_Rota((BigDecimal)valueObj);
		}
		valueObj = aRow.getValue("Set_enter");
		if (valueObj != null){
			entityData.setSet_Enter((BigDecimal)valueObj);
		}
		valueObj = aRow.getValue("Set_power");
		if (valueObj != null){
			entityData.setSet_Power((BigDecimal)valueObj);
		}
		valueObj = aRow.getValue("Set_temp");
		if (valueObj != null){
			entityData.setSet_Temp((BigDecimal)valueObj);
		}
		valueObj = aRow.getValue("Set_time");
		if (valueObj != null){
			entityData.setSet_Time((BigDecimal)valueObj);
		}
		valueObj = aRow.getValue("SpeedDiff_Mix");
		if (valueObj != null){
			entityData.setSpeeddiff_Mix((BigDecimal)valueObj);
		}
		valueObj = aRow.getValue("Term_Code");
		if (valueObj != null){
			// Term_Code is read as BigDecimal, unlike the code-like columns such as RECIPE_CODE
			// that are read as strings.
			entityData.setTerm_Code((BigDecimal)valueObj);
		}
		valueObj = aRow.getValue("WatrTemp_Mix");
		if (valueObj != null){
			entityData.setWatrtemp_Mix((BigDecimal)valueObj);
		}
		return entityData;

	}
	
	/**
	 * An entity already bound to a stored row is flagged "A" and saved directly, with no lookup.
	 */
	public Int_PLM_MixMix_Edit updateOrSave(Int_PLM_MixMix_Edit entityData) throws Exception {
		if(!entityData.isNew()) {
			entityData.setRecord_Flag("A");
			return this.save(entityData);
		}else {
			// For a new entity, the lookup by ID decides whether save writes onto an existing
			// record or a fresh one.
			Int_PLM_MixMix_Edit existEntityData = findByLogicalKey(entityData.getId());
			if(existEntityData != null) {
				// Taking over the stored row makes save update the record that already has this ID
				// instead of adding a second row with the same ID.
				entityData.SetATRow(existEntityData.getATRow());
			}else if(!entityData.isNew()) {
				ATRow aRow = ATRowHelper.createATRow(Int_PLM_MixMix_Edit.TableName, getFunctions());
				entityData.SetATRow(aRow);
			}
			// Every path through this method stamps "A" just before saving, whatever flag the
			// caller had set.
			entityData.setRecord_Flag("A");
			return save(entityData);
		}
	}
	// 通过逻辑主键ID查询数据,若查询到了则返回数据对象，否则返回空
	public Int_PLM_MixMix_Edit findByLogicalKey(String logical_id) throws Exception {
		Int_PLM_MixMix_EditFilter f = new Int_PLM_MixMix_EditFilter(getServer());
		//程序代码--添加逻辑主键查询条件
		f.forColumnNameEqualTo("ID", logical_id);
		
		// Asks for one row starting at offset 0, so if several rows share the ID, the first one
		// the filter returns is used; no sort order is set here.
		List<Int_PLM_MixMix_Edit> existEntityDataList = findPageByFilter(f, 0, 1);
		Int_PLM_MixMix_Edit existEntityData = null;
		// A null or empty result gives null, which callers treat as "ID not present".
		if(existEntityDataList != null && existEntityDataList.size() > 0) {
			existEntityData = existEntityDataList.get(0);
		}
		return existEntityData;
	}
	
	// 更新逻辑删除标记
	public Int_PLM_MixMix_Edit deleteLogical(Int_PLM_MixMix_Edit entityData) throws Exception {
		// Looks up the stored record by the argument's ID; the stored copy, not the argument, is
		// flagged and saved, so other edits on the argument are not written.
		Int_PLM_MixMix_Edit existEntityData = findByLogicalKey(entityData.getId());
		if (existEntityData != null) {
			existEntityData.setRecord_Flag("D");
			existEntityData.SetATRow(existEntityData.getATRow());
			return save(existEntityData);
		}else {
			// When no row has this ID, nothing is saved and the caller's entity comes back
			// unchanged, with its flag untouched.
			return entityData;
		}
	}
	
	public Int_PLM_MixMix_Edit insert(Int_PLM_MixMix_Edit entityData) throws Exception { 
		// Checks for an existing ID before any write, so a duplicate logical key never reaches
		// save.
		Int_PLM_MixMix_Edit existEntityData = findByLogicalKey(entityData.getId());
		if (existEntityData != null) {
			//需要抛出异常，主键已经存在
			throw new Exception("要插入的数据:主键，同时在从表中关联主键:"+entityData.getId()+",数据库中已经存在");
		}else {
			if(!entityData.isNew()) {
				ATRow aRow = ATRowHelper.createATRow(Int_PLM_MixMix_Edit.TableName, getFunctions());
				entityData.SetATRow(aRow);
			}
			// The row is stamped "A" (active) just before saving, whichever path came before.
			entityData.setRecord_Flag("A");
			return save(entityData);
		}
	}
}
