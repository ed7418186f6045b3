/*
 * Maps quick-check parameter entities to and from ATRow records, and adds logical-key lookup,
 * upsert, soft delete and duplicate-checked insert over the inherited BaseDataAccessService. The
 * logical key is the combination of inspection item name, recipe code and test method.
 * updateOrSave, deleteLogical and insert each resolve existing rows through findByLogicalKey
 * before calling the inherited save. Rows are not removed here: writes set RECORD_FLAG to "A" and
 * deletion sets it to "D".
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_QuickCheckPara;
import com.solvirio.plm.filter.Int_PLM_QuickCheckParaFilter;

import java.util.List;

public class Int_PLM_QuickCheckParaDataAccess extends BaseDataAccessService<Int_PLM_QuickCheckPara, Int_PLM_QuickCheckParaFilter> {

	public Int_PLM_QuickCheckParaDataAccess(Functions functions, Server server) {
		super(functions, server);
	}

	/**
	 * Copies all fifteen entity fields onto the given row, under the column names that
	 * ATRowToEntityData reads back, and returns that same row object.
	 */
	@Override
	public ATRow EntityDataToATRow(Int_PLM_QuickCheckPara data, ATRow aTRow) {
		aTRow.setValue("Dummy1", data.getDummy1());
		aTRow.setValue("Dummy2", data.getDummy2());
		aTRow.setValue("Dummy3", data.getDummy3());
		aTRow.setValue("Dummy4", data.getDummy4());
		aTRow.setValue("Dummy5", data.getDummy5());
		aTRow.setValue("ID", data.getId());
		aTRow.setValue("INSPECTIONITEMNAME", data.getInspectionItemName());
		aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());
		aTRow.setValue("RECIPE_CODE", data.getRecipe_Code());
		aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
		aTRow.setValue("TESTMETHOD", data.getTestMethod());
		aTRow.setValue("VALUEMAXSIGN", data.getValueMaxsign());
		aTRow.setValue("VALUEMAX", data.getValueMax());
		aTRow.setValue("VALUEMINSIGN", data.getValueMinsign());
		aTRow.setValue("VALUEMIN", data.getValueMin());
		return aTRow;
	}

	/**
	 * Builds the entity around the row, then copies each non-null column into it; a null column
	 * leaves that field as the constructor left it. Whatever type a column holds, the field gets
	 * its toString() text, except RECEIVE_TIME.
	 */
	@Override
	public Int_PLM_QuickCheckPara ATRowToEntityData(ATRow aTRow) {
		Object object = null;
		Int_PLM_QuickCheckPara data = new Int_PLM_QuickCheckPara(aTRow);
		object = aTRow.getValue("Dummy1");
		if (object != null) {
			data.setDummy1(object.toString());
		}
		object = aTRow.getValue("Dummy2");
		if (object != null) {
			data.setDummy2(object.toString());
		}
		object = aTRow.getValue("Dummy3");
		if (object != null) {
			data.setDummy3(object.toString());
		}
		object = aTRow.getValue("Dummy4");
		if (object != null) {
			data.setDummy4(object.toString());
		}
		object = aTRow.getValue("Dummy5");
		if (object != null) {
			data.setDummy5(object.toString());
		}
		object = aTRow.getValue("ID");
		if (object != null) {
			data.setId(object.toString());
		}
		object = aTRow.getValue("INSPECTIONITEMNAME");
		if (object != null) {
			data.setInspectionItemName(object.toString());
		}
		// RECEIVE_TIME is cast rather than converted, so a non-null value that is not a Time
		// throws ClassCastException here.
		object = aTRow.getValue("RECEIVE_TIME");
		if (object != null) {
			data.setReceive_Time((Time)object);
		}
		object = aTRow.getValue("RECIPE_CODE");
		if (object != null) {
			data.setRecipe_Code(object.toString());
		}
		object = aTRow.getValue("RECORD_FLAG");
		if (object != null) {
			data.setRecord_Flag(object.toString());
		}
		object = aTRow.getValue("TESTMETHOD");
		if (object != null) {
			data.setTestMethod(object.toString());
		}
		object = aTRow.getValue("VALUEMAXSIGN");
		if (object != null) {
			data.setValueMaxsign(object.toString());
		}
		object = aTRow.getValue("VALUEMAX");
		if (object != null) {
			data.setValueMax(object.toString());
		}
		object = aTRow.getValue("VALUEMINSIGN");
		if (object != null) {
			data.setValueMinsign(object.toString());
		}
		object = aTRow.getValue("VALUEMIN");
		if (object != null) {
			data.setValueMin(object.toString());
		}
		return data;
	}
	
	/**
	 * 更新或者保存
	 * @param data Int_PLM_QuickCheckPara
	 * @return Int_PLM_QuickCheckPara
	 * @throws Exception
	 */
	@Override
	public Int_PLM_QuickCheckPara updateOrSave(Int_PLM_QuickCheckPara data) throws Exception {
		// An entity that already has a backing row is re-marked "A" and saved directly, so
		// updating a row flagged "D" also revives it.
		if (!data.isNew()) {
			data.setRecord_Flag("A");
			return save(data);
		} else {
			// A new entity is matched by its three-column key; on a hit it takes over the stored
			// row, so the following save works on that record instead of adding a second row with
			// the same key.
			Int_PLM_QuickCheckPara existData = findByLogicalKey(data.getInspectionItemName(),data.getRecipe_Code(),data.getTestMethod());
			if (existData != null) {
				data.SetATRow(existData.getATRow());
			} else {
				if (!data.isNew()) {
					ATRow atRow = ATRowHelper.createATRow(Int_PLM_QuickCheckPara.TableName, this.getFunctions());
					data.SetATRow(atRow);
				}
			}
			data.setRecord_Flag("A");
			return save(data);
		}
	}
	/**
	 * 逻辑主键INSPECTIONITEMNAME,RECIPE_CODE,TESTMETHOD
	 * @param INSPECTIONITEMNAME
	 * @param RECIPE_CODE
	 * @param TESTMETHOD
	 * @return Int_PLM_QuickCheckPara
	 * @throws Exception
	 */
	public Int_PLM_QuickCheckPara findByLogicalKey(String INSPECTIONITEMNAME, String RECIPE_CODE, String TESTMETHOD)
			throws Exception {
		// The three equality conditions together make up the logical key.
		Int_PLM_QuickCheckParaFilter logicalKeyFilter = new Int_PLM_QuickCheckParaFilter(getServer());
		logicalKeyFilter.forColumnNameEqualTo("INSPECTIONITEMNAME", INSPECTIONITEMNAME);
		logicalKeyFilter.forColumnNameEqualTo("RECIPE_CODE", RECIPE_CODE);
		logicalKeyFilter.forColumnNameEqualTo("TESTMETHOD", TESTMETHOD);
		// Only the first element of the result is used; a null or empty list gives null, which
		// callers read as no existing row.
		List<Int_PLM_QuickCheckPara> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_QuickCheckPara existData = null;
		if (existDataList != null && existDataList.size() > 0) {
			existData = existDataList.get(0);
		}
		return existData;
	}
	@Override
	/**
	 * 删除一笔数据
	 */
	public Int_PLM_QuickCheckPara deleteLogical(Int_PLM_QuickCheckPara data) throws Exception {
		// Deletion is logical: the stored row found by key, not the passed entity, is flagged "D"
		// and saved, so the record stays in the table.
		Int_PLM_QuickCheckPara existData = findByLogicalKey(data.getInspectionItemName(),data.getRecipe_Code(),data.getTestMethod());
		if (existData != null) {
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return save(existData);
		} else {

			// With no matching row nothing is written, and the argument comes back unchanged
			// rather than an exception being thrown.
			return data;
		}
	}
	/**
	 * 增加一笔数据
	 */
	@Override
	public Int_PLM_QuickCheckPara insert(Int_PLM_QuickCheckPara data) throws Exception {
		// Duplicates on the logical key are refused: a match throws an Exception whose message
		// embeds the rejected entity's item name, recipe code and test method.
		Int_PLM_QuickCheckPara existData = findByLogicalKey(data.getInspectionItemName(),data.getRecipe_Code(),data.getTestMethod());
		if (existData != null) {
			throw new Exception("要插入的数据:"+"检验项目类型：门尼类、硫变类、硬度类、比重类、物性、VMA、其它" +
					" 门尼类：M(1+4)、T5 " +
					"硫变类：ML、MH、Ts1、T25、T30、T60、T90、T25'" +
					" 硬度类：硬度" +
					" 比重类：比重" +
					" 物性：H抽出" +
					" VMA：流动值、膨胀率" +
					" 其它：△G'、X"+":"
					+data.getInspectionItemName()+
					"配方编号-13位："+
					"外键，INT_PLM_QUICKCHECK.RECIPE_CODE"+":"
					+data.getRecipe_Code()+
							"检测方法：" +
							" 门尼类：M(1+4)、T5 " +
							"硫变类：ML、MH、Ts1、T25、T30、T60、T90、T25'" +
							" 硬度类：硬度" +
							" 比重类：比重" +
							" 物性：H抽出" +
							" VMA：流动值、膨胀率" +
							" 其它：△G'、X" +
							" 说明：" +
							" 1、温度环境+检验时长（分钟），例如：150+3，150度的环境下，做3分钟的试验" +
							" 2、ML+(预热（分钟）+检验时长（分钟）)，例如：" +
							"ML(1+4)，预热1分钟，实验4分钟"+":"
					+data.getTestMethod()+",数据库中已经存在");
		} else {

			if (!data.isNew()) {
				ATRow atRow = ATRowHelper.createATRow(Int_PLM_QuickCheckPara.TableName, this.getFunctions());
				data.SetATRow(atRow);
			}
			data.setRecord_Flag("A");
			return save(data);
		}
	}
}
