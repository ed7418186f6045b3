/*
 * Maps rows of the curing-process log table to Int_PLM_CuringProcess_Log entities and back, using
 * the same column set as the curing-process mapping. Stored rows are identified by the ID column
 * alone. findByLogicalKey looks up a row by that value, and updateOrSave, insert and deleteLogical
 * call it to reuse, reject or flag an existing row. RECORD_FLAG is set to "A" on each write and to
 * "D" on logical delete, and save from the base service persists the change.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_CuringProcess_Log;
import com.solvirio.plm.filter.Int_PLM_CuringProcess_LogFilter;

import java.util.List;

public class Int_PLM_CuringProcess_LogDataAccess extends BaseDataAccessService<Int_PLM_CuringProcess_Log,Int_PLM_CuringProcess_LogFilter>{

	/**
	 * Passes both handles to the base service; getServer() later builds the lookup filter and
	 * getFunctions() creates rows.
	 */
	public Int_PLM_CuringProcess_LogDataAccess(Functions functions, Server server) {
		super(functions, server);
	
	}

	/**
	 * Writes each entity field into the row under the matching column name and hands back the same
	 * row; values, including RECEIVE_TIME as a Time, are passed through without conversion.
	 */
	@Override
	public ATRow EntityDataToATRow(Int_PLM_CuringProcess_Log data, ATRow aTRow) {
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
	 * Creates an entity around the row, then fills each field whose column is not null. Null
	 * columns are skipped rather than copied as null. All values except RECEIVE_TIME become
	 * strings via toString(), so ID is kept as text.
	 */
	@Override
	public Int_PLM_CuringProcess_Log ATRowToEntityData(ATRow aTRow) {
		Object object = null;
		Int_PLM_CuringProcess_Log data = new Int_PLM_CuringProcess_Log(aTRow);
		 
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
			// Only a Time is accepted here; a different non-null type in RECEIVE_TIME raises
			// ClassCastException.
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
	 * Saves the entity with flag "A". An entity that is new and whose ID matches a stored row is
	 * first rebound to that row's ATRow.
	 */
	@Override
	public Int_PLM_CuringProcess_Log updateOrSave(Int_PLM_CuringProcess_Log data) throws Exception {
		// A non-new entity skips the ID lookup and is written through its current row.
		if (!data.isNew()) {
	    	data.setRecord_Flag("A");
	    	return save(data);
	    }
	    
	    // The lookup uses the ID string only, so two entities with equal IDs resolve to the same
	    // stored row.
	    Int_PLM_CuringProcess_Log existData = findByLogicalKey(data.getId());
	    if (existData != null) {
	    	data.SetATRow(existData.getATRow());
	    }else{
	    	if (!data.isNew()) {
	    		ATRow atRow =  ATRowHelper.createATRow(Int_PLM_CuringProcess_Log.TableName, getFunctions());
	    	    data.SetATRow(atRow);
	    	}
	    }
	    data.setRecord_Flag("A");
	    return save(data);
	}

	/**
	 * Builds an equality filter on ID, requests one entity through findPageByFilter with 0 and 1,
	 * and returns the first entity or null for a null or empty list.
	 */
	public Int_PLM_CuringProcess_Log findByLogicalKey(String id) throws Exception {
		Int_PLM_CuringProcess_LogFilter logicalKeyFilter = new Int_PLM_CuringProcess_LogFilter(getServer());
		logicalKeyFilter.forColumnNameEqualTo("ID", id);
		
		List<Int_PLM_CuringProcess_Log> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_CuringProcess_Log existData = null;
		if (existDataList != null && existDataList.size() > 0) {
			existData = existDataList.get(0);
	    }
		return existData;
	}

	/**
	 * Looks up the stored row by ID, marks it "D" and saves it, returning the saved entity. With
	 * no match it saves nothing and returns the argument.
	 */
	@Override
	public Int_PLM_CuringProcess_Log deleteLogical(Int_PLM_CuringProcess_Log data) throws Exception {
		Int_PLM_CuringProcess_Log existData = findByLogicalKey(data.getId());
		if (existData != null) {
			existData.setRecord_Flag("D");
	    	existData.SetATRow(existData.getATRow());
	    	return save(existData);
	    }
		return data;	
	}

	/**
	 * Throws an Exception naming the ID when a row with that ID is already stored. Otherwise it
	 * sets the flag to "A" and saves, so an insert never overwrites an existing ID.
	 */
	@Override
	public Int_PLM_CuringProcess_Log insert(Int_PLM_CuringProcess_Log data) throws Exception {
		Int_PLM_CuringProcess_Log existData = findByLogicalKey(data.getId());
		if (existData != null) {
			throw new Exception("要插入的数据:"+"主键，同时在从表中关联主键:"+data.getId()+",数据库中已经存在");	
	    } else {
	    	if (!data.isNew()) {
	    		ATRow atRow =  ATRowHelper.createATRow(Int_PLM_CuringProcess_Log.TableName, getFunctions());
	    	    data.SetATRow(atRow);
	    	}
	    	data.setRecord_Flag("A");
	    	return save(data);
	    }
	}

	

}
