/*
 * Maps Int_PLM_MixWeight_Edit entities to and from ATRow records and applies upsert,
 * duplicate-checked insert and logical delete, keyed on Child_matercode_temp plus RECIPE_CODE. Its
 * column set is that of Int_PLM_MixWeightDataAccess plus S_FACTORY, which is written and read like
 * the other text columns. Each write path calls findByLogicalKey before save and sets RECORD_FLAG:
 * "A" on insert or update and "D" on delete. Rows are never removed.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_MixWeight_Edit;
import com.solvirio.plm.filter.Int_PLM_MixWeight_EditFilter;

import java.math.BigDecimal;
import java.util.List;

public class Int_PLM_MixWeight_EditDataAccess  extends BaseDataAccessService<Int_PLM_MixWeight_Edit,Int_PLM_MixWeight_EditFilter> {

	public Int_PLM_MixWeight_EditDataAccess(Functions functions, Server server) {
		super(functions, server);
	}

	/**
	 * Copies each field into its column and returns the same row object. S_FACTORY is the only
	 * column beyond the MixWeight mapping, so both mapping methods here must list it.
	 */
	@Override
	public ATRow EntityDataToATRow(Int_PLM_MixWeight_Edit data, ATRow aTRow) {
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
	 * Builds the entity around the row, so later saves reuse it, then copies each non-null column.
	 * A null leaves the entity's field untouched.
	 */
	@Override
	public Int_PLM_MixWeight_Edit ATRowToEntityData(ATRow aTRow) {

		Object value = null;
		Int_PLM_MixWeight_Edit data = new Int_PLM_MixWeight_Edit(aTRow);

		// toString turns any non-null value into text, so numeric columns stored here still load
		// as strings.
		value= aTRow.getValue("BC_Version");
		if (value != null)
			data.setBc_Version((String)value.toString());

		value= aTRow.getValue("CHANGED_BY");
		if (value != null)
			data.setChanged_By((String)value.toString());

		// CHANGED_TIME and RECEIVE_TIME are cast to Time; another stored type throws
		// ClassCastException.
		value= aTRow.getValue("CHANGED_TIME");
		if (value != null)
			data.setChanged_Time((Time)value);

		value= aTRow.getValue("ChildIsMixed");
		if (value != null)
			data.setChildisMixed((String)value.toString());

		value= aTRow.getValue("ChildPrescriptionStage");
		if (value != null)
			data.setChildprescriptionsTage((String)value.toString());

		value= aTRow.getValue("Child_MaterName");
		if (value != null)
			data.setChild_MaterName((String)value.toString());

		value= aTRow.getValue("Child_matercode");
		if (value != null)
			data.setChild_MaterCode((String)value.toString());

		value= aTRow.getValue("Child_matercode_temp");
		if (value != null)
			data.setChild_MaterCode_Temp((String)value.toString());

		value= aTRow.getValue("DATA_SOURCE");
		if (value != null)
			data.setData_Source((String)value.toString());

		value= aTRow.getValue("DATA_SOURCE_TYPE");
		if (value != null)
			data.setData_Source_Type((String)value.toString());

		value= aTRow.getValue("DEGRAD_ALLOW");
		if (value != null)
			data.setDeGrad_Allow((String)value.toString());

		value= aTRow.getValue("DEGRAD_WEIGHT");
		if (value != null)
			data.setDeGrad_Weight((String)value.toString());

		value= aTRow.getValue("Dummy1");
		if (value != null)
			data.setDummy1((String)value.toString());

		value= aTRow.getValue("Dummy2");
		if (value != null)
			data.setDummy2((String)value.toString());

		value= aTRow.getValue("Dummy3");
		if (value != null)
			data.setDummy3((String)value.toString());

		value= aTRow.getValue("Dummy4");
		if (value != null)
			data.setDummy4((String)value.toString());

		value= aTRow.getValue("Dummy5");
		if (value != null)
			data.setDummy5((String)value.toString());

		value= aTRow.getValue("Error_Allow");
		if (value != null)
			data.setError_Allow((BigDecimal)value);

		value= aTRow.getValue("GUID");
		if (value != null)
			data.setGuid((String)value.toString());

		value= aTRow.getValue("ID");
		if (value != null)
			data.setId((String)value.toString());

		value= aTRow.getValue("Into_routing");
		if (value != null)
			data.setInto_Routing((String)value.toString());

		value= aTRow.getValue("Into_type");
		if (value != null)
			data.setInto_Type((String)value.toString());

		value= aTRow.getValue("RECEIVE_TIME");
		if (value != null)
			data.setReceive_Time((Time)value);

		value= aTRow.getValue("RECIPE_CODE");
		if (value != null)
			data.setRecipe_Code((String)value.toString());

		value= aTRow.getValue("RECORD_FLAG");
		if (value != null)
			data.setRecord_Flag((String)value.toString());

		// S_FACTORY is read as text like the other string columns; a null leaves the field unset.
		value= aTRow.getValue("S_FACTORY");
		if (value != null)
			data.setS_Factory((String)value.toString());

		// These three numeric columns must come back as Long; an Integer or BigDecimal value fails
		// the cast.
		value= aTRow.getValue("Set_weight");
		if (value != null)
			data.setSet_Weight((Long)value);

		value= aTRow.getValue("Supply_code");
		if (value != null)
			data.setSupply_Code((String)value.toString());

		value= aTRow.getValue("ViscosityStandard");
		if (value != null)
			data.setViscosityStandard((String)value.toString());

		value= aTRow.getValue("Weight_Prop");
		if (value != null)
			data.setWeight_Prop((String)value.toString());

		value= aTRow.getValue("Weight_id");
		if (value != null)
			data.setWeight_Id((Long)value);

		value= aTRow.getValue("Weight_type");
		if (value != null)
			data.setWeight_Type((Long)value);

		return data;
	}

	@Override
	public Int_PLM_MixWeight_Edit updateOrSave(Int_PLM_MixWeight_Edit data) throws Exception {
        //如果是已经存在的数据
        if (!data.isNew()) {
        	// The entity already owns a stored row, so saving it updates that row after marking it
        	// active.
        	data.setRecord_Flag("A");
            return save(data);
        }
        //判断重复
        Int_PLM_MixWeight_Edit existData = findByLogicalKey(data.getChild_MaterCode_Temp(),data.getRecipe_Code());
        if (existData != null)
        {
        	data.SetATRow(existData.getATRow());
        }
        else if (!data.isNew())
        {
        	ATRow atRow = ATRowHelper.createATRow(Int_PLM_MixWeight_Edit.TableName,this.getFunctions());
        	data.SetATRow(atRow);
        }
    	// "A" is applied on both paths, which also reactivates a row that was flagged "D".
    	data.setRecord_Flag("A");
        return save(data);
    }

    /**
     * Requires both columns to match and ignores RECORD_FLAG. It fetches one row at most and
     * returns null when the list is null or empty.
     */
    public Int_PLM_MixWeight_Edit findByLogicalKey(String child_MaterCode_Temp,String recipe_Code) throws Exception {
        Int_PLM_MixWeight_EditFilter filter = new Int_PLM_MixWeight_EditFilter(this.getServer());
        filter.forColumnNameEqualTo("Child_matercode_temp",child_MaterCode_Temp);
        filter.forColumnNameEqualTo("RECIPE_CODE",recipe_Code);
        List<Int_PLM_MixWeight_Edit> items =this.findPageByFilter(filter, 0, 1);
        Int_PLM_MixWeight_Edit data = null;
        if (items != null && items.size() > 0) {
        	data = items.get(0);
        }
        return data;
    }

    /**
     * 逻辑删除数据
     */
    @Override
    public Int_PLM_MixWeight_Edit deleteLogical(Int_PLM_MixWeight_Edit data) throws Exception {
    	// Deletes by key pair: the row found is flagged "D" and saved. When nothing is found, the
    	// argument returns unsaved.
    	Int_PLM_MixWeight_Edit  existData = findByLogicalKey(data.getChild_MaterCode_Temp(),data.getRecipe_Code());
        if (existData != null) {
        	existData.setRecord_Flag("D");
        	existData.SetATRow(existData.getATRow());
            return save(existData);
        }
        return data;
    }

    /**
     * 插入 验证数据唯一性
     */
    @Override
    public Int_PLM_MixWeight_Edit insert(Int_PLM_MixWeight_Edit data) throws Exception {
    	// A stored row with the same pair, even one flagged "D", makes the insert throw. The
    	// message carries both key values.
    	Int_PLM_MixWeight_Edit existData = findByLogicalKey(data.getChild_MaterCode_Temp(),data.getRecipe_Code());
        if (existData != null) {
        	throw new Exception("要插入的数据:" +
        			"子物料SAP号:" + data.getChild_MaterCode_Temp()  +
        			"配方编号-13位：外键，INT_PLM_MIXRECIPE.RECIPE_CODE:" + data.getRecipe_Code() +
        			",数据库中已经存在");
        }

        // An entity that already holds a stored row is given a fresh table row, so save adds a
        // record instead of overwriting the original.
        if (!data.isNew()) {
        	ATRow atRow = ATRowHelper.createATRow(Int_PLM_MixWeight_Edit.TableName,this.getFunctions());
        	data.SetATRow(atRow);
        }
        data.setRecord_Flag("A");
        return save(data);
    }
}
