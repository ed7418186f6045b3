/*
 * Maps rows of the Int_PLM_CuringbigData table to and from entity objects and maintains them by a
 * logical key of FACTORY, PDMMAT, STAGE and WERKS. Writes go through the base class save after
 * RECORD_FLAG is set to A. Deletion is logical: it sets the flag to D on the row found by that
 * key. updateOrSave and insert both call findByLogicalKey to detect an existing row; updateOrSave
 * reuses that row's ATRow, while insert refuses the duplicate.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_CuringbigData;
import com.solvirio.plm.filter.Int_PLM_CuringbigDataFilter;

import java.util.List;

public class Int_PLM_CuringbigDataDataAccess extends BaseDataAccessService<Int_PLM_CuringbigData, Int_PLM_CuringbigDataFilter> {

	public Int_PLM_CuringbigDataDataAccess(Functions functions, Server server) {
		super(functions, server);
	}

	@Override
	public ATRow EntityDataToATRow(Int_PLM_CuringbigData entityData, ATRow atRow) {
		// Copies every mapped field onto the given row, nulls included, and returns that same row
		// object.
		atRow.setValue("CREATEDATE", entityData.getCreateDate());
		atRow.setValue("CREATEUSER", entityData.getCreateUser());
		atRow.setValue("DUMMY1", entityData.getDummy1());
		atRow.setValue("DUMMY2", entityData.getDummy2());
		atRow.setValue("DUMMY3", entityData.getDummy3());
		atRow.setValue("DUMMY4", entityData.getDummy4());
		atRow.setValue("DUMMY5", entityData.getDummy5());
		atRow.setValue("FACTORY", entityData.getFactory());
		atRow.setValue("ID", entityData.getId());
		atRow.setValue("MODIFIER", entityData.getModifier());
		atRow.setValue("PDMMAT", entityData.getPdmmat());
		atRow.setValue("RECEIVE_TIME", entityData.getReceive_Time());
		atRow.setValue("RECORD_FLAG", entityData.getRecord_Flag());
		atRow.setValue("STAGE", entityData.getSTage());
		atRow.setValue("WERKS", entityData.getWerks());
		return atRow;
	}

	@Override
	public Int_PLM_CuringbigData ATRowToEntityData(ATRow atRow) {
		Object columnValue = null;
		// The entity is built around the source row. Each column is copied only when it is
		// non-null, so a null column leaves the entity's default value.
		Int_PLM_CuringbigData entityData = new Int_PLM_CuringbigData(atRow);
		// Text columns are stored through toString, whatever type the row returns for them.
		columnValue = atRow.getValue("CREATEDATE");
		if (columnValue != null) {
			entityData.setCreateDate(columnValue.toString());
		}
		columnValue = atRow.getValue("CREATEUSER");
		if (columnValue != null) {
			entityData.setCreateUser(columnValue.toString());
		}
		columnValue = atRow.getValue("DUMMY1");
		if (columnValue != null) {
			entityData.setDummy1(columnValue.toString());
		}
		columnValue = atRow.getValue("DUMMY2");
		if (columnValue != null) {
			entityData.setDummy2(columnValue.toString());
		}
		columnValue = atRow.getValue("DUMMY3");
		if (columnValue != null) {
			entityData.setDummy3(columnValue.toString());
		}
		columnValue = atRow.getValue("DUMMY4");
		if (columnValue != null) {
			entityData.setDummy4(columnValue.toString());
		}
		columnValue = atRow.getValue("DUMMY5");
		if (columnValue != null) {
			entityData.setDummy5(columnValue.toString());
		}
		columnValue = atRow.getValue("FACTORY");
		if (columnValue != null) {
			entityData.setFactory(columnValue.toString());
		}
		columnValue = atRow.getValue("ID");
		if (columnValue != null) {
			entityData.setId(columnValue.toString());
		}
		columnValue = atRow.getValue("MODIFIER");
		if (columnValue != null) {
			entityData.setModifier(columnValue.toString());
		}
		columnValue = atRow.getValue("PDMMAT");
		if (columnValue != null) {
			entityData.setPdmmat(columnValue.toString());
		}
		columnValue = atRow.getValue("RECEIVE_TIME");
		if (columnValue != null) {
			// RECEIVE_TIME is cast to Time rather than converted, so a value of another type would
			// raise ClassCastException.
			Time columnTimeValue = (Time) columnValue;
			entityData.setReceive_Time(columnTimeValue);
		}
		columnValue = atRow.getValue("RECORD_FLAG");
		if (columnValue != null) {
			entityData.setRecord_Flag(columnValue.toString());
		}
		columnValue = atRow.getValue("STAGE");
		if (columnValue != null) {
			entityData.setSTage(columnValue.toString());
		}
		columnValue = atRow.getValue("WERKS");
		if (columnValue != null) {
			entityData.setWerks(columnValue.toString());
		}
		return entityData;
	}

	@Override
	public Int_PLM_CuringbigData updateOrSave(Int_PLM_CuringbigData data) throws Exception {
		// An entity that is not new is saved directly with flag A, without any key lookup.
		if(!data.isNew())
		{
			data.setRecord_Flag("A");
			return  this.save(data);
		}
		// For a new entity, an existing row with the same four key values is adopted, so the save
		// updates that row instead of adding a second one.
		Int_PLM_CuringbigData existData = this.findByLogicalKey(data.getFactory(), data.getPdmmat(), data.getSTage(), data.getWerks());
		if (existData != null) {
			data.SetATRow(existData.getATRow());
		}
		else if(!data.isNew())
        {
            ATRow newRow = ATRowHelper.createATRow(Int_PLM_CuringbigData.TableName,this.getFunctions());
            data.SetATRow(newRow);
        }
		
		// Setting the flag to A here means a row marked D by deleteLogical becomes active again
		// when it is re-saved.
		data.setRecord_Flag("A");
		return  this.save(data);
	}

	public Int_PLM_CuringbigData findByLogicalKey(String factory, String pdmmat,String sTage,String werks) throws Exception {
		Int_PLM_CuringbigDataFilter filter = new Int_PLM_CuringbigDataFilter(this.getServer());
		filter.forColumnNameEqualTo("FACTORY", factory);
		filter.forColumnNameEqualTo("PDMMAT", pdmmat);
		filter.forColumnNameEqualTo("STAGE", sTage);
		filter.forColumnNameEqualTo("WERKS", werks);
		// Requests only the first page with a size of one, so if several rows share the key just
		// one is returned. The method returns null when nothing matches.
		List<Int_PLM_CuringbigData> existDataList = this.findPageByFilter(filter, 0, 1);
		Int_PLM_CuringbigData existData = null;
		if (existDataList != null && existDataList.size() > 0) {
			existData = existDataList.get(0);
		}
		return existData;
	}

	@Override
	public Int_PLM_CuringbigData deleteLogical(Int_PLM_CuringbigData data) throws Exception {
		// Looks up the row by key rather than using the passed entity's row. The loaded row is
		// flagged D and saved; with no match, the argument is returned unchanged and nothing is
		// written.
		Int_PLM_CuringbigData existData = this.findByLogicalKey(data.getFactory(), data.getPdmmat(), data.getSTage(), data.getWerks());
		if (existData != null) {
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return  this.save(existData);
		}
		return data;
	}

	@Override
	public Int_PLM_CuringbigData insert(Int_PLM_CuringbigData data) throws Exception {
		// A duplicate logical key is rejected with an exception whose message lists the four key
		// values.
		if (this.findByLogicalKey(data.getFactory(), data.getPdmmat(), data.getSTage(), data.getWerks()) != null)
			throw new Exception("要插入的数据:分厂 外胎BOM分厂定义【半钢 G1 全钢 G2】、胎胚BOM分厂定义：【胎胚一次法 G1 胎胚二次法 G3 全钢 G2】:" + data.getFactory() + "PDM规格代码:"+ data.getPdmmat() + "产品阶段:" + data.getSTage() + "工厂 柳州 8003:" + data.getWerks() + ",数据库中已经存在");


        if(!data.isNew())
        {
            ATRow newRow = ATRowHelper.createATRow(Int_PLM_CuringbigData.TableName,this.getFunctions());
            data.SetATRow(newRow);
        }
		
		// Every row that reaches this point is saved with flag A.
		data.setRecord_Flag("A");
		return  this.save(data);
	}
}
