/*
 * Maps mix-weight log records between the entity class and ATRow rows, and adds keyed writes on
 * top of the inherited save and findPageByFilter. The logical key is the ID column alone.
 * findByLogicalKey looks it up, and insert, updateOrSave and deleteLogical each call it before
 * choosing which row to save. Each write path stamps RECORD_FLAG: "A" when saving and "D" when
 * deleting logically, so logical deletion saves a flagged row instead of removing it.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_MixWeight_Log;
import com.solvirio.plm.filter.Int_PLM_MixWeight_LogFilter;

import java.math.BigDecimal;
import java.util.List;

/**
 * The type arguments bind the base service to this entity and its filter; save, findPageByFilter,
 * getServer and getFunctions used below come from that base.
 */
public class Int_PLM_MixWeight_LogDataAccess extends BaseDataAccessService<Int_PLM_MixWeight_Log, Int_PLM_MixWeight_LogFilter> {

	public Int_PLM_MixWeight_LogDataAccess(Functions functions, Server server) {
		super(functions, server);
		
	} 
	
	/**
	 * Writes every entity field into its named column of the given row and returns that same row.
	 * Null getter results are passed to setValue as well, with no skipping. Column spellings
	 * differ from getter names (for example "Child_matercode" for getChild_MaterCode), and
	 * ATRowToEntityData reads the same strings, so the two methods must change together.
	 */
	@Override
	public ATRow EntityDataToATRow(Int_PLM_MixWeight_Log datas, ATRow aTRow) {
			aTRow.setValue("BC_Version", datas.getBc_Version());
			aTRow.setValue("CHANGED_BY", datas.getChanged_By());
			aTRow.setValue("CHANGED_TIME", datas.getChanged_Time());
			aTRow.setValue("ChildIsMixed", datas.getChildisMixed());
			aTRow.setValue("ChildPrescriptionStage", datas.getChildprescriptionsTage());
			aTRow.setValue("Child_MaterName", datas.getChild_MaterName());
			aTRow.setValue("Child_matercode", datas.getChild_MaterCode());
			aTRow.setValue("Child_matercode_temp", datas.getChild_MaterCode_Temp());
			aTRow.setValue("DATA_SOURCE", datas.getData_Source());
			aTRow.setValue("DATA_SOURCE_TYPE", datas.getData_Source_Type());
			aTRow.setValue("DEGRAD_ALLOW", datas.getDeGrad_Allow());
			aTRow.setValue("DEGRAD_WEIGHT", datas.getDeGrad_Weight());
			aTRow.setValue("Dummy1", datas.getDummy1());
			aTRow.setValue("Dummy2", datas.getDummy2());
			aTRow.setValue("Dummy3", datas.getDummy3());
			aTRow.setValue("Dummy4", datas.getDummy4());
			aTRow.setValue("Dummy5", datas.getDummy5());
			aTRow.setValue("Error_Allow", datas.getError_Allow());
			aTRow.setValue("GUID", datas.getGuid());
			aTRow.setValue("ID", datas.getId());
			aTRow.setValue("Into_routing", datas.getInto_Routing());
			aTRow.setValue("Into_type", datas.getInto_Type());
			aTRow.setValue("RECEIVE_TIME", datas.getReceive_Time());
			aTRow.setValue("RECIPE_CODE", datas.getRecipe_Code());
			aTRow.setValue("RECORD_FLAG", datas.getRecord_Flag());
			aTRow.setValue("Set_weight", datas.getSet_Weight());
			aTRow.setValue("Supply_code", datas.getSupply_Code());
			aTRow.setValue("ViscosityStandard", datas.getViscosityStandard());
			aTRow.setValue("Weight_Prop", datas.getWeight_Prop());
			aTRow.setValue("Weight_id", datas.getWeight_Id());
			aTRow.setValue("Weight_type", datas.getWeight_Type());
		return aTRow;
	}

	/**
	 * Wraps the row in a new entity, then copies each non-null column into it. A null column is
	 * skipped and leaves whatever the entity held after construction. Most columns are stored via
	 * toString. The two time columns are cast to Time, Error_Allow to BigDecimal, and Set_weight,
	 * Weight_id and Weight_type to Long, so a column holding another type throws
	 * ClassCastException.
	 */
	@Override
	public Int_PLM_MixWeight_Log ATRowToEntityData(ATRow aTRow) {
		Int_PLM_MixWeight_Log datas = new Int_PLM_MixWeight_Log(aTRow);
		// One holder is reused, and each step overwrites it before its null check, so no value
		// carries over from one column to the next.
		java.lang.Object object=null;

		object=aTRow.getValue("BC_Version");
			if(object!=null)
			{
				datas.setBc_Version(object.toString());
			}
		object=aTRow.getValue("CHANGED_BY");
			if(object!=null)
			{
				datas.setChanged_By(object.toString());
			}
		object=aTRow.getValue("CHANGED_TIME");
			if(object!=null)
			{
				datas.setChanged_Time((Time) object);
			}

		object=aTRow.getValue("ChildIsMixed");
			if(object!=null)
			{
				datas.setChildisMixed(object.toString());
			}
		object=aTRow.getValue("ChildPrescriptionStage");
			if(object!=null)
			{
				datas.setChildprescriptionsTage(object.toString());
			}
		object=aTRow.getValue("Child_MaterName");
			if(object!=null)
			{
				datas.setChild_MaterName(object.toString());
			}
		object=aTRow.getValue("Child_matercode");
			if(object!=null)
			{
				datas.setChild_MaterCode(object.toString());
			}
		object=aTRow.getValue("Child_matercode_temp");
			if(object!=null)
			{
				datas.setChild_MaterCode_Temp(object.toString());
			}
		object=aTRow.getValue("DATA_SOURCE");
			if(object!=null)
			{
				datas.setData_Source(object.toString());
			}
		object=aTRow.getValue("DATA_SOURCE_TYPE");
			if(object!=null)
			{
				datas.setData_Source_Type(object.toString());
			}
		object=aTRow.getValue("DEGRAD_ALLOW");
			if(object!=null)
			{
				datas.setDeGrad_Allow(object.toString());
			}
		object=aTRow.getValue("DEGRAD_WEIGHT");
			if(object!=null)
			{
				datas.setDeGrad_Weight(object.toString());
			}
		object=aTRow.getValue("Dummy1");
			if(object!=null)
			{
				datas.setDummy1(object.toString());
			}
		object=aTRow.getValue("Dummy2");
			if(object!=null)
			{
				datas.setDummy2(object.toString());
			}
		object=aTRow.getValue("Dummy3");
			if(object!=null)
			{
				datas.setDummy3(object.toString());
			}
		object=aTRow.getValue("Dummy4");
			if(object!=null)
			{
				datas.setDummy4(object.toString());
			}
		object=aTRow.getValue("Dummy5");
			if(object!=null)
			{
				datas.setDummy5(object.toString());
			}
		object=aTRow.getValue("Error_Allow");
			if(object!=null)
			{
				datas.setError_Allow((BigDecimal) object);
			}
		object=aTRow.getValue("GUID");
			if(object!=null)
			{
				datas.setGuid(object.toString());
			}
		object=aTRow.getValue("ID");
			if(object!=null)
			{
				datas.setId(object.toString());
			}
		object=aTRow.getValue("Into_routing");
			if(object!=null)
			{
				datas.setInto_Routing(object.toString());
			}
		object=aTRow.getValue("Into_type");
			if(object!=null)
			{
				datas.setInto_Type(object.toString());
			}
		object=aTRow.getValue("RECEIVE_TIME");
			if(object!=null)
			{
				datas.setReceive_Time((Time) object);
			}

		object=aTRow.getValue("RECIPE_CODE");
			if(object!=null)
			{
				datas.setRecipe_Code(object.toString());
			}
		object=aTRow.getValue("RECORD_FLAG");
			if(object!=null)
			{
				datas.setRecord_Flag(object.toString());
			}
		object=aTRow.getValue("Set_weight");
			if(object!=null)
			{
				// These are casts, not conversions: an Integer in Set_weight, Weight_id or
				// Weight_type would throw here instead of widening to Long.
				datas.setSet_Weight((Long) object);
			}
		object=aTRow.getValue("Supply_code");
			if(object!=null)
			{
				datas.setSupply_Code(object.toString());
			}
		object=aTRow.getValue("ViscosityStandard");
			if(object!=null)
			{
				datas.setViscosityStandard(object.toString());
			}
		object=aTRow.getValue("Weight_Prop");
			if(object!=null)
			{
				datas.setWeight_Prop(object.toString());
			}
		object=aTRow.getValue("Weight_id");
			if(object!=null)
			{
				datas.setWeight_Id((Long) object);
			}
		object=aTRow.getValue("Weight_type");
			if(object!=null)
			{
				datas.setWeight_Type((Long)  object);
			}
		
		return datas;
	}
	
	  /**
     * 根据数据更新数据库操作
     */
    @Override
    public Int_PLM_MixWeight_Log updateOrSave(Int_PLM_MixWeight_Log data) throws Exception {
    	// An entity that is not new is saved straight back to its own row after its flag is set to
    	// "A", with no key lookup.
    	if (data.isNew() == false) {
    		data.setRecord_Flag("A"); 
			return this.save(data);
		}
    	// For a new entity, a stored record with the same ID takes precedence. Adopting its row
    	// makes save write over that record instead of adding a second one with the same ID.
    	Int_PLM_MixWeight_Log existData = this.findByLogicalKey(data.getId());
		if (existData != null) {
			data.SetATRow(existData.getATRow());
		} else if (data.isNew() == false) {
			ATRow atRow = ATRowHelper.createATRow(Int_PLM_MixWeight_Log.TableName, this.getFunctions());
			data.SetATRow(atRow);
		}
		 // Stamping "A" here also means that saving a record that deleteLogical had flagged "D"
		 // turns it back to "A".
		 data.setRecord_Flag("A"); 
		return this.save(data);
    	
    }

    /**
	 * 根据逻辑主键查询数据
	 */
	public Int_PLM_MixWeight_Log findByLogicalKey(String id) throws Exception {
		// Filters on ID equality only and calls findPageByFilter with 0 and 1, keeping only
		// element 0. If several rows share an ID, only the first one returned is used, and null
		// comes back when none match or the list is null.
		Int_PLM_MixWeight_LogFilter logicalKeyFilter = new Int_PLM_MixWeight_LogFilter(this.getServer());
		logicalKeyFilter.forColumnNameEqualTo("ID", id);
		
		
		List<Int_PLM_MixWeight_Log> existDataList = this.findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_MixWeight_Log existData = null;
		if (existDataList != null && existDataList.size() > 0) {
			existData = existDataList.get(0);
		}
		return existData;
	}
	
	/**
	 * 根据数据逻辑删除方法
	 */
	@Override
	public Int_PLM_MixWeight_Log deleteLogical(Int_PLM_MixWeight_Log data) throws Exception {
		// Looks the record up by ID instead of using the caller's row. When found, that stored
		// record is flagged "D" and saved. When not found, the argument is returned unchanged and
		// nothing is written.
		Int_PLM_MixWeight_Log existData = this.findByLogicalKey(data.getId());
		if (existData != null) {
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return this.save(existData);
		}
		return data;
	}

	@Override
	public Int_PLM_MixWeight_Log insert(Int_PLM_MixWeight_Log data) throws Exception {
		// A duplicate ID is rejected with an exception naming that ID, so insert never overwrites;
		// merging into an existing record happens only through updateOrSave.
		Int_PLM_MixWeight_Log existData = this.findByLogicalKey(data.getId());
		if (existData != null) {
			throw new Exception("要插入的数据:主键，同时在从表中关联主键:"+data.getId()+","+"数据库中已经存在");
		}
		
		
		// An entity that already has a row gets a fresh one built by ATRowHelper for this table,
		// so save writes to that new row rather than the one the entity came with.
		if (data.isNew() == false) {
			ATRow atRow = ATRowHelper.createATRow(Int_PLM_MixWeight_Log.TableName, this.getFunctions());
			data.SetATRow(atRow);
		}
		data.setRecord_Flag("A");
		return this.save(data);
	}

}
