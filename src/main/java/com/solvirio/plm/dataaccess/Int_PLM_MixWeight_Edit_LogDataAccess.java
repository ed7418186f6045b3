/*
 * Converts mix-weight edit log entities to and from ATRow table rows and persists them through the
 * inherited save and paged filter lookup, using the ID column as the logical key.
 * EntityDataToATRow and ATRowToEntityData are the two halves of one column mapping and must use
 * the same column names. updateOrSave (for new entities), deleteLogical and insert each call
 * findByLogicalKey first to learn whether a row with that ID already exists. Every save made by
 * updateOrSave and insert sets RECORD_FLAG to "A", while deleteLogical sets "D" on the stored row
 * and saves it, so logically deleted rows stay in the table.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_MixWeight_Edit_Log;
import com.solvirio.plm.filter.Int_PLM_MixWeight_Edit_LogFilter;

import java.math.BigDecimal;
import java.util.List;

/**
 * The class declares no fields of its own; save, findPageByFilter, getServer and getFunctions are
 * all inherited from the base service.
 */
public class Int_PLM_MixWeight_Edit_LogDataAccess extends BaseDataAccessService<Int_PLM_MixWeight_Edit_Log, Int_PLM_MixWeight_Edit_LogFilter>{
	
	public Int_PLM_MixWeight_Edit_LogDataAccess(Functions functions, Server server) {
		super(functions, server);
	}

	/**
	 * Writes every entity field into the given row under its column name and returns that same row
	 * object. Each setValue runs whether or not the field is null, unlike the read direction,
	 * which skips null values.
	 */
	@Override
	public ATRow EntityDataToATRow(Int_PLM_MixWeight_Edit_Log data,ATRow aTRow) {
		aTRow.setValue("BC_Version", data.getBc_Version());
		aTRow.setValue("CHANGED_BY", data.getChanged_By());
		aTRow.setValue("CHANGED_TIME", data.getChanged_Time());
		aTRow.setValue("ChildIsMixed", data.getChildisMixed());
		aTRow.setValue("ChildPrescriptionStage", data.getChildprescriptionsTage());
		aTRow.setValue("Child_MaterName", data.getChild_MaterName());
		aTRow.setValue("Child_matercode", data.getChild_MaterCode());
		aTRow.setValue("Child_matercode_temp", data.getChild_MaterCode_Temp());
		aTRow.setValue("DATA_SOURCE", data.getData_Source());
		aTRow.setValue("DATA_SOURCE_TYPE", data.getData_Source_Type());
		aTRow.setValue("DEGRAD_ALLOW", data.getDeGrad_Allow());
		aTRow.setValue("DEGRAD_WEIGHT", data.getDeGrad_Weight());
		aTRow.setValue("Dummy1", data.getDummy1());
		aTRow.setValue("Dummy2", data.getDummy2());
		aTRow.setValue("Dummy3", data.getDummy3());
		aTRow.setValue("Dummy4", data.getDummy4());
		aTRow.setValue("Dummy5", data.getDummy5());
		aTRow.setValue("Error_Allow", data.getError_Allow());
		aTRow.setValue("FK_ID", data.getFk_Id());
		aTRow.setValue("GUID", data.getGuid());
		aTRow.setValue("ID", data.getId());
		aTRow.setValue("Into_routing", data.getInto_Routing());
		aTRow.setValue("Into_type", data.getInto_Type());
		aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());
		aTRow.setValue("RECIPE_CODE", data.getRecipe_Code());
		aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
		aTRow.setValue("S_FACTORY", data.getS_Factory());
		aTRow.setValue("Set_weight", data.getSet_Weight());
		aTRow.setValue("Set_weight_old", data.getSet_Weight_Old());
		aTRow.setValue("Supply_code", data.getSupply_Code());
		aTRow.setValue("ViscosityStandard", data.getViscosityStandard());
		aTRow.setValue("Weight_Prop", data.getWeight_Prop());
		aTRow.setValue("Weight_id", data.getWeight_Id());
		aTRow.setValue("Weight_type", data.getWeight_Type());
		return aTRow;
	}

	/**
	 * Wraps the row in a new entity, then copies each column into it only when the row value is
	 * non-null, so a null column leaves that field as the constructor set it. Most columns become
	 * strings through toString, while the time, Error_Allow and weight columns are cast instead.
	 */
	@Override
	public Int_PLM_MixWeight_Edit_Log ATRowToEntityData(ATRow aTRow) {
		Object object=null;
		Int_PLM_MixWeight_Edit_Log data = new Int_PLM_MixWeight_Edit_Log(aTRow);
		object = aTRow.getValue("BC_Version");
		if (object != null){
			data.setBc_Version( object.toString());
			}
		object = aTRow.getValue("CHANGED_BY");
		if (object != null){
			data.setChanged_By( object.toString());
			}
		object = aTRow.getValue("CHANGED_TIME");
		if (object != null){
			// The cast requires the row to hold a Time here, and any other type throws
			// ClassCastException; RECEIVE_TIME below follows the same rule.
			data.setChanged_Time( (Time)object);
			}
		object = aTRow.getValue("ChildIsMixed");
		if (object != null){
			data.setChildisMixed( object.toString());
			}
		object = aTRow.getValue("ChildPrescriptionStage");
		if (object != null){
			data.setChildprescriptionsTage( object.toString());
			}
		object = aTRow.getValue("Child_MaterName");
		if (object != null){
			data.setChild_MaterName( object.toString());
			}
		object = aTRow.getValue("Child_matercode");
		if (object != null){
			data.setChild_MaterCode( object.toString());
			}
		object = aTRow.getValue("Child_matercode_temp");
		if (object != null){
			data.setChild_MaterCode_Temp( object.toString());
			}
		object = aTRow.getValue("DATA_SOURCE");
		if (object != null){
			data.setData_Source( object.toString());
			}
		object = aTRow.getValue("DATA_SOURCE_TYPE");
		if (object != null){
			data.setData_Source_Type( object.toString());
			}
		object = aTRow.getValue("DEGRAD_ALLOW");
		if (object != null){
			data.setDeGrad_Allow( object.toString());
			}
		object = aTRow.getValue("DEGRAD_WEIGHT");
		if (object != null){
			data.setDeGrad_Weight( object.toString());
			}
		object = aTRow.getValue("Dummy1");
		if (object != null){
			data.setDummy1( object.toString());
			}
		object = aTRow.getValue("Dummy2");
		if (object != null){
			data.setDummy2( object.toString());
			}
		object = aTRow.getValue("Dummy3");
		if (object != null){
			data.setDummy3( object.toString());
			}
		object = aTRow.getValue("Dummy4");
		if (object != null){
			data.setDummy4( object.toString());
			}
		object = aTRow.getValue("Dummy5");
		if (object != null){
			data.setDummy5( object.toString());
			}
		object = aTRow.getValue("Error_Allow");
		if (object != null){
			// Error_Allow must already be a BigDecimal in the row; a Double would fail the cast
			// rather than be converted.
			data.setError_Allow( (BigDecimal)object);
			}
		object = aTRow.getValue("FK_ID");
		if (object != null){
			data.setFk_Id( object.toString());
			}
		object = aTRow.getValue("GUID");
		if (object != null){
			data.setGuid( object.toString());
			}
		object = aTRow.getValue("ID");
		if (object != null){
			data.setId( object.toString());
			}
		object = aTRow.getValue("Into_routing");
		if (object != null){
			data.setInto_Routing( object.toString());
			}
		object = aTRow.getValue("Into_type");
		if (object != null){
			data.setInto_Type( object.toString());
			}
		object = aTRow.getValue("RECEIVE_TIME");
		if (object != null){
			data.setReceive_Time( (Time)object);
			}
		object = aTRow.getValue("RECIPE_CODE");
		if (object != null){
			data.setRecipe_Code( object.toString());
			}
		object = aTRow.getValue("RECORD_FLAG");
		if (object != null){
			data.setRecord_Flag( object.toString());
			}
		object = aTRow.getValue("S_FACTORY");
		if (object != null){
			data.setS_Factory( object.toString());
			}
		object = aTRow.getValue("Set_weight");
		if (object != null){
			// Long casts do not widen: an Integer value of 500 in this column throws
			// ClassCastException instead of becoming 500L. The same holds for Set_weight_old,
			// Weight_id and Weight_type below.
			data.setSet_Weight( (Long)object);
			}
		object = aTRow.getValue("Set_weight_old");
		if (object != null){
			data.setSet_Weight_Old( (Long)object);
			}
		object = aTRow.getValue("Supply_code");
		if (object != null){
			data.setSupply_Code( object.toString());
			}
		object = aTRow.getValue("ViscosityStandard");
		if (object != null){
			data.setViscosityStandard( object.toString());
			}
		object = aTRow.getValue("Weight_Prop");
		if (object != null){
			data.setWeight_Prop( object.toString());
			}
		object = aTRow.getValue("Weight_id");
		if (object != null){
			data.setWeight_Id( (Long)object);
			}
		object = aTRow.getValue("Weight_type");
		if (object != null){
			data.setWeight_Type( (Long)object);
			}
		return data;
	}
	
	// 更新或保存
	@Override
	public Int_PLM_MixWeight_Edit_Log updateOrSave(Int_PLM_MixWeight_Edit_Log data) throws Exception {
		// An entity that is not new is saved straight back with flag A, without any ID lookup.
		if (!data.isNew()) {
			data.setRecord_Flag("A");
			return this.save(data);
		} 
		// 根据逻辑主键，去查找表中的数据
		Int_PLM_MixWeight_Edit_Log existData = this.findByLogicalKey(data.getId());
		// Only new entities get here; if a row with the same ID is stored, the entity takes over
		// that row so its values are saved through it instead of as a second row with the same ID.
		if (existData != null) {
			// 找到相同的记录
			data.SetATRow(existData.getATRow());
		}else if (!data.isNew()){
			ATRow atRow = ATRowHelper.createATRow(Int_PLM_MixWeight_Edit_Log.TableName, this.getFunctions());
			data.SetATRow(atRow);
		}
		// Both paths that reach this point set flag A immediately before saving.
		data.setRecord_Flag("A");
		return this.save(data);
	}

	// 根据逻辑主键（表内唯一性约束）,查找外部系统对应的数据
	public Int_PLM_MixWeight_Edit_Log findByLogicalKey(String id) throws Exception {
		Int_PLM_MixWeight_Edit_LogFilter logicalKeyFilter = new Int_PLM_MixWeight_Edit_LogFilter(this.getServer());
		logicalKeyFilter.forColumnNameEqualTo("ID", id);
		// Offset 0 and page size 1 mean at most one row comes back, so if several rows share an ID
		// only the first one the query returns is used.
		List<Int_PLM_MixWeight_Edit_Log> existDataList = this.findPageByFilter(logicalKeyFilter, 0, 1);

		Int_PLM_MixWeight_Edit_Log existData = null;
		// A null list and an empty list both give null, which every caller here treats as not
		// found.
		if (existDataList != null && existDataList.size() > 0) {
			existData = existDataList.get(0);
		}
		return existData;
	}

	// 对逻辑删除的行进行处理
	@Override
	public Int_PLM_MixWeight_Edit_Log deleteLogical(Int_PLM_MixWeight_Edit_Log data) throws Exception {
		// 根据逻辑主键，去查找表中的数据
		Int_PLM_MixWeight_Edit_Log existData = findByLogicalKey(data.getId());
		// The flag is changed on the stored row found by ID, not on the argument; that row is
		// saved with D and stays in the table.
		if (existData != null) {
			// 找到相同的记录
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return this.save(existData);
		}
		// With no row under that ID nothing is saved and the caller gets its own argument back.
		return data;
	}

	// 根据逻辑主键，查看是否已经存在，如果已经存在则抛出异常
	@Override
	public Int_PLM_MixWeight_Edit_Log insert(Int_PLM_MixWeight_Edit_Log data) throws Exception {
		// 根据逻辑主键，去查找表中的数据
		Int_PLM_MixWeight_Edit_Log existData = this.findByLogicalKey(data.getId());
		// A duplicate ID stops the insert with a checked Exception carrying the ID, before any row
		// is written.
		if (existData != null) {
			// 找到相同的记录
			throw new Exception("要插入的数据:主键，同时在从表中关联主键:" + data.getId() + ",数据库中已经存在");
		} else {
			// An entity that already has a stored row is given a freshly created row for this
			// table, so the insert is not written into the row it was loaded with.
			if (!data.isNew()) {
				ATRow atRow = ATRowHelper.createATRow(Int_PLM_MixWeight_Edit_Log.TableName, this.getFunctions());
				data.SetATRow(atRow);
			}
			data.setRecord_Flag("A");
			return this.save(data);
		}
	}
}
