/*
 * Maps mix-weight execution entities to and from ATRow rows and stores them through the inherited
 * base service, treating the ID column as a logical key. The two mapping methods share one list of
 * column names, including the five SYNC_ columns, and must stay in step with each other.
 * findByLogicalKey is the lookup used by updateOrSave for new entities, by deleteLogical and by
 * insert, and it returns at most one row. Saves from updateOrSave and insert mark RECORD_FLAG "A",
 * while deleteLogical marks the stored row "D" and saves it rather than removing it.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_MixWeight_Exec;
import com.solvirio.plm.filter.Int_PLM_MixWeight_ExecFilter;

import java.math.BigDecimal;
import java.util.List;

/**
 * No fields are declared here; persistence, paging and the server and functions handles all come
 * from the inherited base service.
 */
public class Int_PLM_MixWeight_ExecDataAccess extends BaseDataAccessService<Int_PLM_MixWeight_Exec, Int_PLM_MixWeight_ExecFilter>{
	
	public Int_PLM_MixWeight_ExecDataAccess(Functions functions, Server server) {
		super(functions, server);
	}

	/**
	 * Sets each entity field on the passed row under its column name, nulls included, and returns
	 * the same row; a key changed here must change in ATRowToEntityData too, or that value is lost
	 * when the row is read back.
	 */
	@Override
	public ATRow EntityDataToATRow(Int_PLM_MixWeight_Exec data,ATRow aTRow) {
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
		aTRow.setValue("GUID", data.getGuid());
		aTRow.setValue("ID", data.getId());
		aTRow.setValue("Into_routing", data.getInto_Routing());
		aTRow.setValue("Into_type", data.getInto_Type());
		aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());
		aTRow.setValue("RECIPE_CODE", data.getRecipe_Code());
		aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
		// The SYNC_ values are written like every other column; SYNC_CREATE_TIME and
		// SYNC_HAND_TIME carry Time values and are read back with a Time cast.
		aTRow.setValue("SYNC_CREATE_TIME", data.getSync_Create_Time());
		aTRow.setValue("SYNC_FLAG", data.getSync_Flag());
		aTRow.setValue("SYNC_HAND_FLAG", data.getSync_Hand_Flag());
		aTRow.setValue("SYNC_HAND_MSG", data.getSync_Hand_Msg());
		aTRow.setValue("SYNC_HAND_TIME", data.getSync_Hand_Time());
		aTRow.setValue("S_FACTORY", data.getS_Factory());
		aTRow.setValue("Set_weight", data.getSet_Weight());
		aTRow.setValue("Supply_code", data.getSupply_Code());
		aTRow.setValue("ViscosityStandard", data.getViscosityStandard());
		aTRow.setValue("Weight_Prop", data.getWeight_Prop());
		aTRow.setValue("Weight_id", data.getWeight_Id());
		aTRow.setValue("Weight_type", data.getWeight_Type());
		return aTRow;
	}

	/**
	 * Creates the entity from the row, then fills each field from its column only when the value
	 * is non-null. String fields use toString, so any column type is accepted there, whereas Time,
	 * BigDecimal and Long fields are cast and fail with ClassCastException on a different type.
	 */
	@Override
	public Int_PLM_MixWeight_Exec ATRowToEntityData(ATRow aTRow) {
		Object object=null;
		Int_PLM_MixWeight_Exec data = new Int_PLM_MixWeight_Exec(aTRow);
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
			// For example, a Double value in Error_Allow would throw here instead of being turned
			// into a BigDecimal.
			data.setError_Allow( (BigDecimal)object);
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
		object = aTRow.getValue("SYNC_CREATE_TIME");
		if (object != null){
			// Both SYNC_CREATE_TIME and SYNC_HAND_TIME need Time objects in the row, the same as
			// CHANGED_TIME and RECEIVE_TIME.
			data.setSync_Create_Time( (Time)object);
			}
		object = aTRow.getValue("SYNC_FLAG");
		if (object != null){
			data.setSync_Flag( object.toString());
			}
		object = aTRow.getValue("SYNC_HAND_FLAG");
		if (object != null){
			data.setSync_Hand_Flag( object.toString());
			}
		object = aTRow.getValue("SYNC_HAND_MSG");
		if (object != null){
			data.setSync_Hand_Msg( object.toString());
			}
		object = aTRow.getValue("SYNC_HAND_TIME");
		if (object != null){
			data.setSync_Hand_Time( (Time)object);
			}
		object = aTRow.getValue("S_FACTORY");
		if (object != null){
			data.setS_Factory( object.toString());
			}
		object = aTRow.getValue("Set_weight");
		if (object != null){
			// An Integer value of 20 in Set_weight throws ClassCastException rather than becoming
			// 20L; Weight_id and Weight_type below have the same rule.
			data.setSet_Weight( (Long)object);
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
		// Any column that was null in the row leaves its field untouched in the returned entity.
		return data;
	}
	
	// 更新或保存
	@Override
	public Int_PLM_MixWeight_Exec updateOrSave(Int_PLM_MixWeight_Exec data) throws Exception {
		// An entity that is not new skips the ID lookup and is saved directly with flag A.
		if (!data.isNew()) {
			data.setRecord_Flag("A");
			return this.save(data);
		} 
		// 根据逻辑主键，去查找表中的数据
		Int_PLM_MixWeight_Exec existData = this.findByLogicalKey(data.getId());
		// A new entity whose ID is already stored is attached to that stored row, so the save goes
		// through it rather than adding a second row under the same ID.
		if (existData != null) {
			// 找到相同的记录
			data.SetATRow(existData.getATRow());
		}else if (!data.isNew()){
			ATRow atRow = ATRowHelper.createATRow(Int_PLM_MixWeight_Exec.TableName, this.getFunctions());
			data.SetATRow(atRow);
		}
		// Every path through updateOrSave ends by setting flag A and saving.
		data.setRecord_Flag("A");
		return this.save(data);
	}

	// 根据逻辑主键（表内唯一性约束）,查找外部系统对应的数据
	public Int_PLM_MixWeight_Exec findByLogicalKey(String id) throws Exception {
		Int_PLM_MixWeight_ExecFilter logicalKeyFilter = new Int_PLM_MixWeight_ExecFilter(this.getServer());
		logicalKeyFilter.forColumnNameEqualTo("ID", id);
		// Asking for one row from offset 0 caps the result at a single match; when several rows
		// share an ID, whichever the query returns first wins.
		List<Int_PLM_MixWeight_Exec> existDataList = this.findPageByFilter(logicalKeyFilter, 0, 1);

		Int_PLM_MixWeight_Exec existData = null;
		// Null and empty results both map to null, the not-found value all three callers check
		// for.
		if (existDataList != null && existDataList.size() > 0) {
			existData = existDataList.get(0);
		}
		return existData;
	}

	// 对逻辑删除的行进行处理
	@Override
	public Int_PLM_MixWeight_Exec deleteLogical(Int_PLM_MixWeight_Exec data) throws Exception {
		// 根据逻辑主键，去查找表中的数据
		Int_PLM_MixWeight_Exec existData = findByLogicalKey(data.getId());
		// The D flag goes on the stored row found by ID, which is then saved in place, so the
		// record remains in the table.
		if (existData != null) {
			// 找到相同的记录
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return this.save(existData);
		}
		// When no row has that ID nothing is written and the argument is returned as it was passed
		// in.
		return data;
	}

	// 根据逻辑主键，查看是否已经存在，如果已经存在则抛出异常
	@Override
	public Int_PLM_MixWeight_Exec insert(Int_PLM_MixWeight_Exec data) throws Exception {
		// 根据逻辑主键，去查找表中的数据
		Int_PLM_MixWeight_Exec existData = this.findByLogicalKey(data.getId());
		// An ID that is already stored makes insert throw a checked Exception naming that ID, and
		// nothing is saved.
		if (existData != null) {
			// 找到相同的记录
			throw new Exception("要插入的数据:主键，同时在从表中关联主键:" + data.getId() + ",数据库中已经存在");
		} else {
			// An entity still tied to a stored row receives a newly created row for this table, so
			// the insert is not written into the row it came from.
			if (!data.isNew()) {
				ATRow atRow = ATRowHelper.createATRow(Int_PLM_MixWeight_Exec.TableName, this.getFunctions());
				data.SetATRow(atRow);
			}
			data.setRecord_Flag("A");
			return this.save(data);
		}
	}
}
