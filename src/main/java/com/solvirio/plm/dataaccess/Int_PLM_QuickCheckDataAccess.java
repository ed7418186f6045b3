/*
 * Maps quick-check records between the entity and ATRow rows, and adds keyed writes on top of the
 * inherited save and findPageByFilter. The logical key is five columns together:
 * INSPECTIONSTANDARDNAME, MATERNAME, MATERREVISION, MATERSAP_TEMP and PrescriptionStage.
 * findByLogicalKey matches all five, and insert, updateOrSave and deleteLogical each call it
 * first. Saves stamp RECORD_FLAG "A" and logical deletion stamps "D". MATERSAP is mapped in both
 * directions but is not part of the key; only MATERSAP_TEMP is.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_QuickCheck;
import com.solvirio.plm.filter.Int_PLM_QuickCheckFilter;

import java.util.List;

public class Int_PLM_QuickCheckDataAccess extends BaseDataAccessService<Int_PLM_QuickCheck, Int_PLM_QuickCheckFilter> {

	public Int_PLM_QuickCheckDataAccess(Functions functions, Server server) {
		super(functions, server);
		
	} 
	
	/**
	 * Writes every entity field into its column of the given row and returns the same row, passing
	 * null getter results through unchanged. Column casing is mixed, for example
	 * "PrescriptionStage" next to "RECIPE_CODE". findByLogicalKey and ATRowToEntityData use the
	 * same strings, so a renamed column must change in all three places.
	 */
	@Override
	public ATRow EntityDataToATRow(Int_PLM_QuickCheck datas, ATRow aTRow) {
			aTRow.setValue("CHANGED_BY", datas.getChanged_By());
			aTRow.setValue("CHANGED_TIME", datas.getChanged_Time());
			aTRow.setValue("CHECK_BY", datas.getCheck_By());
			aTRow.setValue("CHECK_STATE", datas.getCheck_State());
			aTRow.setValue("CHECK_TIME", datas.getCheck_Time());
			aTRow.setValue("CREATEDATE", datas.getCreateDate());
			aTRow.setValue("CREATEUSER", datas.getCreateUser());
			aTRow.setValue("Dummy1", datas.getDummy1());
			aTRow.setValue("Dummy2", datas.getDummy2());
			aTRow.setValue("Dummy3", datas.getDummy3());
			aTRow.setValue("Dummy4", datas.getDummy4());
			aTRow.setValue("Dummy5", datas.getDummy5());
			aTRow.setValue("ID", datas.getId());
			aTRow.setValue("INSPECTIONSTANDARDNAME", datas.getInspectionStandardName());
			aTRow.setValue("MATERNAME", datas.getMaterName());
			aTRow.setValue("MATERREVISION", datas.getMaterreVision());
			aTRow.setValue("MATERSAP", datas.getMaterSAP());
			aTRow.setValue("MATERSAP_TEMP", datas.getMaterSAP_Temp());
			aTRow.setValue("PLANT", datas.getPlant());
			aTRow.setValue("PrescriptionStage", datas.getPrescriptionsTage());
			aTRow.setValue("RECEIVE_TIME", datas.getReceive_Time());
			aTRow.setValue("RECIPE_BY", datas.getRecipe_By());
			aTRow.setValue("RECIPE_CODE", datas.getRecipe_Code());
			aTRow.setValue("RECIPE_STATUS", datas.getRecipe_Status());
			aTRow.setValue("RECIPE_TIME", datas.getRecipe_Time());
			aTRow.setValue("RECORD_FLAG", datas.getRecord_Flag());
			aTRow.setValue("SEND_BY", datas.getSend_By());
			aTRow.setValue("SEND_STATE", datas.getSend_State());
			aTRow.setValue("SEND_TIME", datas.getSend_Time());
		return aTRow;
	}

	/**
	 * Wraps the row in a new entity and copies each non-null column; null columns are skipped and
	 * leave the entity's constructed value. CHANGED_TIME, CHECK_TIME, RECEIVE_TIME, RECIPE_TIME
	 * and SEND_TIME are cast to Time and throw ClassCastException on any other type. CREATEDATE is
	 * read with toString like the remaining columns, so it arrives as text whatever type the row
	 * holds.
	 */
	@Override
	public Int_PLM_QuickCheck ATRowToEntityData(ATRow aTRow) {
		Int_PLM_QuickCheck datas = new Int_PLM_QuickCheck(aTRow);
		java.lang.Object object=null;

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

		object=aTRow.getValue("CHECK_BY");
			if(object!=null)
			{
				datas.setCheck_By(object.toString());
			}
		object=aTRow.getValue("CHECK_STATE");
			if(object!=null)
			{
				datas.setCheck_State(object.toString());
			}
		object=aTRow.getValue("CHECK_TIME");
			if(object!=null)
			{
				datas.setCheck_Time((Time) object);
			}

		object=aTRow.getValue("CREATEDATE");
			if(object!=null)
			{
				datas.setCreateDate(object.toString());
			}
		object=aTRow.getValue("CREATEUSER");
			if(object!=null)
			{
				datas.setCreateUser(object.toString());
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
		object=aTRow.getValue("ID");
			if(object!=null)
			{
				datas.setId(object.toString());
			}
		object=aTRow.getValue("INSPECTIONSTANDARDNAME");
			if(object!=null)
			{
				datas.setInspectionStandardName(object.toString());
			}
		object=aTRow.getValue("MATERNAME");
			if(object!=null)
			{
				datas.setMaterName(object.toString());
			}
		object=aTRow.getValue("MATERREVISION");
			if(object!=null)
			{
				datas.setMaterreVision(object.toString());
			}
		object=aTRow.getValue("MATERSAP");
			if(object!=null)
			{
				datas.setMaterSAP(object.toString());
			}
		object=aTRow.getValue("MATERSAP_TEMP");
			if(object!=null)
			{
				datas.setMaterSAP_Temp(object.toString());
			}
		object=aTRow.getValue("PLANT");
			if(object!=null)
			{
				datas.setPlant(object.toString());
			}
		object=aTRow.getValue("PrescriptionStage");
			if(object!=null)
			{
				datas.setPrescriptionsTage(object.toString());
			}
		object=aTRow.getValue("RECEIVE_TIME");
			if(object!=null)
			{
				datas.setReceive_Time((Time) object);
			}

		object=aTRow.getValue("RECIPE_BY");
			if(object!=null)
			{
				datas.setRecipe_By(object.toString());
			}
		object=aTRow.getValue("RECIPE_CODE");
			if(object!=null)
			{
				datas.setRecipe_Code(object.toString());
			}
		object=aTRow.getValue("RECIPE_STATUS");
			if(object!=null)
			{
				datas.setRecipe_Status(object.toString());
			}
		object=aTRow.getValue("RECIPE_TIME");
			if(object!=null)
			{
				datas.setRecipe_Time((Time) object);
			}

		object=aTRow.getValue("RECORD_FLAG");
			if(object!=null)
			{
				datas.setRecord_Flag(object.toString());
			}
		object=aTRow.getValue("SEND_BY");
			if(object!=null)
			{
				datas.setSend_By(object.toString());
			}
		object=aTRow.getValue("SEND_STATE");
			if(object!=null)
			{
				datas.setSend_State(object.toString());
			}
		object=aTRow.getValue("SEND_TIME");
			if(object!=null)
			{
				datas.setSend_Time((Time) object);
			} 
		
		return datas;
	}
	
	  /**
     * 根据数据更新数据库操作
     */
    @Override
    public Int_PLM_QuickCheck updateOrSave(Int_PLM_QuickCheck data) throws Exception {
    	// An entity that is not new is saved to its current row after its flag is set to "A". The
    	// five-column lookup below runs only for new entities.
    	if (data.isNew() == false) {
    		data.setRecord_Flag("A"); 
			return this.save(data);
		}
    	// A stored record with all five key values equal has its row adopted, so save updates that
    	// record. For example, a new entity that matches a stored one on four columns but differs
    	// in PrescriptionStage finds no match here.
    	Int_PLM_QuickCheck existData = this.findByLogicalKey(
				data.getInspectionStandardName(),
				data.getMaterName(),
				data.getMaterreVision(),
				data.getMaterSAP_Temp(),
				data.getPrescriptionsTage());
				if (existData != null) {
					data.SetATRow(existData.getATRow());
				} else if (data.isNew() == false) {
					ATRow atRow = ATRowHelper.createATRow(Int_PLM_QuickCheck.TableName, this.getFunctions());
					data.SetATRow(atRow);
				}
    	 // Stamped "A" on this path too, which also turns a record earlier flagged "D" back to
    	 // "A".
    	 data.setRecord_Flag("A"); 
		return this.save(data);
    	
    }

    /**
	 * 根据逻辑主键查询数据
	 */
	public Int_PLM_QuickCheck findByLogicalKey(String inspectionStandardName, String materName, String materreVision,  String materSAP_Temp, String prescriptionsTage) throws Exception {
		// Adds one equality condition per key column, so a match needs all five equal. Only
		// element 0 of the page requested with 0 and 1 is kept, and null is returned when nothing
		// matches.
		Int_PLM_QuickCheckFilter logicalKeyFilter = new Int_PLM_QuickCheckFilter(this.getServer());
		logicalKeyFilter.forColumnNameEqualTo("INSPECTIONSTANDARDNAME", inspectionStandardName);
		logicalKeyFilter.forColumnNameEqualTo("MATERNAME", materName);
			logicalKeyFilter.forColumnNameEqualTo("MATERREVISION", materreVision);
			logicalKeyFilter.forColumnNameEqualTo("MATERSAP_TEMP", materSAP_Temp);
			logicalKeyFilter.forColumnNameEqualTo("PrescriptionStage", prescriptionsTage);
			
		List<Int_PLM_QuickCheck> existDataList = this.findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_QuickCheck existData = null;
		if (existDataList != null && existDataList.size() > 0) {
			existData = existDataList.get(0);
		}
		return existData;
	}
	
	/**
	 * 根据数据逻辑删除方法
	 */
	@Override
	public Int_PLM_QuickCheck deleteLogical(Int_PLM_QuickCheck data) throws Exception {
		// Locates the stored record by its five key values instead of using the caller's row. When
		// found, it is flagged "D" and saved. When not found, the argument is returned unchanged
		// and nothing is saved.
		Int_PLM_QuickCheck existData = this.findByLogicalKey(
				data.getInspectionStandardName(),
				data.getMaterName(),
				data.getMaterreVision(),
				data.getMaterSAP_Temp(),
				data.getPrescriptionsTage());
		if (existData != null) {
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return this.save(existData);
		}
		return data;
	}

	@Override
	public Int_PLM_QuickCheck insert(Int_PLM_QuickCheck data) throws Exception {
		Int_PLM_QuickCheck existData = this.findByLogicalKey(
				data.getInspectionStandardName(),
				data.getMaterName(),
				data.getMaterreVision(),
				data.getMaterSAP_Temp(),
				data.getPrescriptionsTage());
		// On a duplicate key, the exception message lists all five values so the clashing record
		// can be traced.
		if (existData != null) {
			throw new Exception("要插入的数据:检验标准类型：考核标准、检验标准、专检标准:"+data.getInspectionStandardName()+
					"物料名称:"+data.getMaterName()+
					"物料版本:"+data.getMaterreVision()+
					"物料品号:"+data.getMaterSAP_Temp()+
					"配方阶段：ZC-正常、SY-不正常:"+data.getPrescriptionsTage()+","+"数据库中已经存在");
		}
		
		
		// An entity that already holds a row gets a fresh one built for this table, so save does
		// not write back into the row the entity came with.
		if (data.isNew() == false) {
			ATRow atRow = ATRowHelper.createATRow(Int_PLM_QuickCheck.TableName, this.getFunctions());
			data.SetATRow(atRow);
		}
		data.setRecord_Flag("A");
		return this.save(data);
	}

}
