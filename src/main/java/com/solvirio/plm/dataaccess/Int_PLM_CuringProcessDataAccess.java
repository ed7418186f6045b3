/*
 * Maps rows of the curing-process table to Int_PLM_CuringProcess entities and back, and builds
 * save, insert and logical-delete operations on top of BaseDataAccessService. A row is identified
 * by the combination of FACTORY, SAPMAT_TEMP and WERKS. findByLogicalKey looks a row up by those
 * three columns, and updateOrSave, insert and deleteLogical each call it first to decide whether
 * to reuse, reject or flag a stored row. No method here removes a row: writes set RECORD_FLAG to
 * "A", the logical delete sets it to "D", and save persists the result.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_CuringProcess;
import com.solvirio.plm.filter.Int_PLM_CuringProcessFilter;

import java.util.List;

public class Int_PLM_CuringProcessDataAccess extends BaseDataAccessService<Int_PLM_CuringProcess,Int_PLM_CuringProcessFilter>  {

	/**
	 * Both handles go to the base service; the filters below are built from getServer() and new
	 * rows from getFunctions().
	 */
	public Int_PLM_CuringProcessDataAccess(Functions functions, Server server) {
		super(functions, server);
		
	}

	/**
	 * Copies every entity field onto the given row under its column name, passing each getter's
	 * value unchanged, and returns that same row object.
	 */
	@Override
	public ATRow EntityDataToATRow(Int_PLM_CuringProcess data, ATRow aTRow) {
		aTRow.setValue("CREATEDATE", data.getCreateDate());
		aTRow.setValue("CREATEUSER", data.getCreateUser());
		aTRow.setValue("DUMMY1", data.getDummy1());
		aTRow.setValue("DUMMY2", data.getDummy2());
		aTRow.setValue("DUMMY3", data.getDummy3());
		aTRow.setValue("DUMMY4", data.getDummy4());
		aTRow.setValue("DUMMY5", data.getDummy5());
		aTRow.setValue("EXPIREDDATE", data.getExpiredDate());
		aTRow.setValue("FACTORY", data.getFactory());
		aTRow.setValue("ID", data.getId());
		aTRow.setValue("MODIFIER", data.getModifier());
		aTRow.setValue("PDMMAT", data.getPdmmat());
		aTRow.setValue("PROCESSROUTE", data.getProcessrOute());
		aTRow.setValue("PROCESSVERSION", data.getProcessVersion());
		// RECEIVE_TIME is the one column mapped as a Time rather than text; the reverse mapping
		// reads it back with a Time cast.
		aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());
		aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
		aTRow.setValue("SAPMAT", data.getSAPmat());
		aTRow.setValue("SAPMAT_TEMP", data.getSAPmat_Temp());
		aTRow.setValue("STAGE", data.getSTage());
		aTRow.setValue("VERSION", data.getVersion());
		aTRow.setValue("WERKS", data.getWerks());
		
		return aTRow;
	}

	/**
	 * Builds an entity bound to the row, then copies each column whose value is not null. A null
	 * column leaves that field as the constructor set it. Every column except RECEIVE_TIME is
	 * stored through toString().
	 */
	@Override
	public Int_PLM_CuringProcess ATRowToEntityData(ATRow aTRow) {
		Object object = null;
		Int_PLM_CuringProcess data = new Int_PLM_CuringProcess(aTRow);
		 
		object= aTRow.getValue("CREATEDATE");
		if (object != null) {
			data.setCreateDate(object.toString());
		}
		
		object= aTRow.getValue("CREATEUSER");
		if (object != null) {
			data.setCreateUser(object.toString());
		}
		
		object= aTRow.getValue("DUMMY1");
		if (object != null) {
			data.setDummy1(object.toString());
		}
		
		object= aTRow.getValue("DUMMY2");
		if (object != null) {
			data.setDummy2(object.toString());
		}
		
		object= aTRow.getValue("DUMMY3");
		if (object != null) {
			data.setDummy3(object.toString());
		}
		
		object= aTRow.getValue("DUMMY4");
		if (object != null) {
			data.setDummy4(object.toString());
		}
		
		object= aTRow.getValue("DUMMY5");
		if (object != null) {
			data.setDummy5(object.toString());
		}
		
		object= aTRow.getValue("EXPIREDDATE");
		if (object != null) {
			data.setExpiredDate(object.toString());
		}
		
		object= aTRow.getValue("FACTORY");
		if (object != null) {
			data.setFactory(object.toString());
		}
		
		object= aTRow.getValue("ID");
		if (object != null) {
			data.setId(object.toString());
		}
		
		object= aTRow.getValue("MODIFIER");
		if (object != null) {
			data.setModifier(object.toString());
		}
		
		object= aTRow.getValue("PDMMAT");
		if (object != null) {
			data.setPdmmat(object.toString());
		}
		
		object= aTRow.getValue("PROCESSROUTE");
		if (object != null) {
			data.setProcessrOute(object.toString());
		}
		
		object= aTRow.getValue("PROCESSVERSION");
		if (object != null) {
			data.setProcessVersion(object.toString());
		}
		
		object= aTRow.getValue("RECEIVE_TIME");
		if (object != null) {
			// The cast assumes the column holds a Time; any other non-null type throws
			// ClassCastException here.
			data.setReceive_Time((Time) object);
		}
		
		object= aTRow.getValue("RECORD_FLAG");
		if (object != null) {
			data.setRecord_Flag(object.toString());
		}
		
		object= aTRow.getValue("SAPMAT");
		if (object != null) {
			data.setSAPmat(object.toString());
		}
		
		object= aTRow.getValue("SAPMAT_TEMP");
		if (object != null) {
			data.setSAPmat_Temp(object.toString());
		}
		
		object= aTRow.getValue("STAGE");
		if (object != null) {
			data.setSTage(object.toString());
		}
		
		object= aTRow.getValue("VERSION");
		if (object != null) {
			data.setVersion(object.toString());
		}
		
		object= aTRow.getValue("WERKS");
		if (object != null) {
			data.setWerks(object.toString());
		}
		
		return data;
	}

	/**
	 * Flags the entity "A" and saves it. A new entity is first bound to the stored row that has
	 * the same logical key, if one exists.
	 */
	@Override
	public Int_PLM_CuringProcess updateOrSave(Int_PLM_CuringProcess data) throws Exception {
	    // An entity that is not new is saved at once with no lookup, so its own row is written
	    // even if another row shares its key.
	    if (!data.isNew()) {
	    	data.setRecord_Flag("A");
	    	return save(data);
	    }
	    
	    // A new entity is matched against stored rows by FACTORY, SAPMAT_TEMP and WERKS; null
	    // means no row matched.
	    Int_PLM_CuringProcess existData = findByLogicalKey(data.getFactory(),data.getSAPmat_Temp(),data.getWerks());
	    if (existData != null) {
	    	// Taking over the stored row's ATRow means the save below works with that existing row
	    	// instead of the entity's own.
	    	data.SetATRow(existData.getATRow());
	    }else{
	    	if (!data.isNew()) {
	    		ATRow atRow =  ATRowHelper.createATRow(Int_PLM_CuringProcess.TableName, getFunctions());
	    	    data.SetATRow(atRow);
	    	}
	    }
	    data.setRecord_Flag("A");
	    return save(data);
	}
	
	/**
	 * Filters on equality of all three columns, calls findPageByFilter with 0 and 1, and returns
	 * the first entity of the result. It returns null when the result is null or empty. If several
	 * rows match, only the first one returned is seen.
	 */
	public Int_PLM_CuringProcess findByLogicalKey(String factory, String sAPmat_Temp,
			String werks) throws Exception {
		Int_PLM_CuringProcessFilter logicalKeyFilter = new Int_PLM_CuringProcessFilter(getServer());
		logicalKeyFilter.forColumnNameEqualTo("FACTORY", factory);
		logicalKeyFilter.forColumnNameEqualTo("SAPMAT_TEMP", sAPmat_Temp);
		logicalKeyFilter.forColumnNameEqualTo("WERKS", werks);
		
		List<Int_PLM_CuringProcess> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_CuringProcess existData = null;
		if (existDataList != null && existDataList.size() > 0) {
			existData = existDataList.get(0);
	    }
		return existData;
	}

	/**
	 * Soft delete: finds the stored row by the entity's three key values, sets its RECORD_FLAG to
	 * "D", saves it and returns the saved entity.
	 */
	@Override
	public Int_PLM_CuringProcess deleteLogical(Int_PLM_CuringProcess data) throws Exception {
		Int_PLM_CuringProcess existData = findByLogicalKey(data.getFactory(),data.getSAPmat_Temp(),data.getWerks());
		if (existData != null) {
			existData.setRecord_Flag("D");
	    	existData.SetATRow(existData.getATRow());
	    	return save(existData);
	    }
		// When no row matches, nothing is saved and the argument is returned as given.
		return data;	
	}

	/**
	 * Rejects duplicates. If a stored row already has the entity's FACTORY, SAPMAT_TEMP and WERKS,
	 * an Exception is thrown whose message carries those three values. Otherwise the entity is
	 * flagged "A" and saved.
	 */
	@Override
	public Int_PLM_CuringProcess insert(Int_PLM_CuringProcess data) throws Exception {
		Int_PLM_CuringProcess existData = findByLogicalKey(data.getFactory(),data.getSAPmat_Temp(),data.getWerks());
		if (existData != null) {
			throw new Exception("要插入的数据:"+"分厂 半钢 G1 全钢 G3 胎胚一次法 G1 胎胚二次法 G3:"+data.getFactory()+"SAP品号:"+data.getSAPmat_Temp()+"工厂 柳州 8003:"+data.getWerks()+",数据库中已经存在");	
	    } else {
	    	if (!data.isNew()) {
	    		ATRow atRow =  ATRowHelper.createATRow(Int_PLM_CuringProcess.TableName, getFunctions());
	    	    data.SetATRow(atRow);
	    	}
	    	data.setRecord_Flag("A");
	    	return save(data);
	    }
	}


}
