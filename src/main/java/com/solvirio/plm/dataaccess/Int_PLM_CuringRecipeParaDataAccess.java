/*
 * Converts rows of the curing recipe parameter table to Int_PLM_CuringRecipePara entities and
 * back, and supplies keyed save, insert and logical delete. The key is the numeric ID column,
 * looked up by findByLogicalKey, which the three write methods call before acting. Unlike the
 * curing-process mappings, ID is read as a Long and CHANGED_TIME as a Time, while the other
 * columns are text. Writes flag RECORD_FLAG "A", logical deletes flag it "D", and the base save
 * persists the row.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_CuringRecipePara;
import com.solvirio.plm.filter.Int_PLM_CuringRecipeParaFilter;

import java.util.List;

public class Int_PLM_CuringRecipeParaDataAccess extends BaseDataAccessService<Int_PLM_CuringRecipePara, Int_PLM_CuringRecipeParaFilter>{

	/**
	 * The base service keeps both handles; filters use getServer() and freshly created rows use
	 * getFunctions().
	 */
	public Int_PLM_CuringRecipeParaDataAccess(Functions functions, Server server) {
		super(functions, server);
	}

	/**
	 * Sets each of the row's columns from the matching getter and returns that same row; no values
	 * are converted on the way in.
	 */
	@Override
	public ATRow EntityDataToATRow(Int_PLM_CuringRecipePara data, ATRow aTRow) {
		aTRow.setValue("AGENC_NO", data.getAgenc_No());
		aTRow.setValue("BASETYPE", data.getBaSeType());
		aTRow.setValue("CHANGED_BY", data.getChanged_By());
		aTRow.setValue("CHANGED_TIME", data.getChanged_Time());
		aTRow.setValue("ID", data.getId());
		aTRow.setValue("LOGICALADDRESS", data.getLogicalAddress());
		aTRow.setValue("PARMCODE", data.getParmCode());
		aTRow.setValue("PARMNAME", data.getParmName());
		aTRow.setValue("PARMTYPECODE", data.getParmTypeCode());
		aTRow.setValue("PARMTYPENAME", data.getParmTypeName());
		aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
		aTRow.setValue("REMARK", data.getReMark());
		aTRow.setValue("S_FACTORY", data.getS_Factory());
		aTRow.setValue("UNIT", data.getUnit());
		aTRow.setValue("VALUEMAXSIGN", data.getValuemaxsign());
		aTRow.setValue("VALUEMAX", data.getValuemax());
		aTRow.setValue("VALUEMINSIGN", data.getValueminsign());
		aTRow.setValue("VALUEMIN", data.getValuemin());
		aTRow.setValue("VALUE", data.getValue());
		
		return aTRow;
	}

	/**
	 * Wraps the row in a new entity and copies each non-null column. ID is cast to Long,
	 * CHANGED_TIME to Time and the rest are converted by toString(). A null column leaves that
	 * field untouched.
	 */
	@Override
	public Int_PLM_CuringRecipePara ATRowToEntityData(ATRow aTRow) {
		Object object = null;
		Int_PLM_CuringRecipePara data = new Int_PLM_CuringRecipePara(aTRow);
		 
		object= aTRow.getValue("AGENC_NO");
		if (object != null) {
			data.setAgenc_No(object.toString());
		}
		
		object= aTRow.getValue("BASETYPE");
		if (object != null) {
			data.setBaSeType(object.toString());
		}
		
		object= aTRow.getValue("CHANGED_BY");
		if (object != null) {
			data.setChanged_By(object.toString());
		}
		
		object= aTRow.getValue("CHANGED_TIME");
		if (object != null) {
			data.setChanged_Time((Time) object);
		}
		
		object= aTRow.getValue("ID");
		if (object != null) {
			// The cast needs the stored ID to be a Long object; any other numeric type, such as an
			// Integer, throws ClassCastException.
			data.setId((Long) object);
		}
		
		object= aTRow.getValue("LOGICALADDRESS");
		if (object != null) {
			data.setLogicalAddress(object.toString());
		}
		
		object= aTRow.getValue("PARMCODE");
		if (object != null) {
			data.setParmCode(object.toString());
		}
		
		object= aTRow.getValue("PARMNAME");
		if (object != null) {
			data.setParmName(object.toString());
		}
		
		object= aTRow.getValue("PARMTYPECODE");
		if (object != null) {
			data.setParmTypeCode(object.toString());
		}
		
		object= aTRow.getValue("PARMTYPENAME");
		if (object != null) {
			data.setParmTypeName(object.toString());
		}
		
		object= aTRow.getValue("RECORD_FLAG");
		if (object != null) {
			data.setRecord_Flag(object.toString());
		}
		
		object= aTRow.getValue("REMARK");
		if (object != null) {
			data.setReMark(object.toString());
		}
		
		object= aTRow.getValue("S_FACTORY");
		if (object != null) {
			data.setS_Factory(object.toString());
		}
		
		object= aTRow.getValue("UNIT");
		if (object != null) {
			data.setUnit(object.toString());
		}
		
		object= aTRow.getValue("VALUEMAXSIGN");
		if (object != null) {
			data.setValuemaxsign(object.toString());
		}
		
		object= aTRow.getValue("VALUEMAX");
		if (object != null) {
			data.setValuemax(object.toString());
		}
		
		object= aTRow.getValue("VALUEMINSIGN");
		if (object != null) {
			data.setValueminsign(object.toString());
		}
		
		object= aTRow.getValue("VALUEMIN");
		if (object != null) {
			data.setValuemin(object.toString());
		}
		
		object= aTRow.getValue("VALUE");
		if (object != null) {
			data.setValue(object.toString());
		}

		return data;
	}

	/**
	 * Persists the entity with flag "A". When the entity is new and a stored row has the same ID,
	 * the entity adopts that row before saving.
	 */
	@Override
	public Int_PLM_CuringRecipePara updateOrSave(Int_PLM_CuringRecipePara data) throws Exception {
		// Entities that are not new are saved straight away; the ID lookup is done only for new
		// ones.
		if (!data.isNew()) {
	    	data.setRecord_Flag("A");
	    	return save(data);
	    }
	    
	    Int_PLM_CuringRecipePara existData = findByLogicalKey(data.getId());
	    if (existData != null) {
	    	data.SetATRow(existData.getATRow());
	    }else{
	    	if (!data.isNew()) {
	    		ATRow atRow =  ATRowHelper.createATRow(Int_PLM_CuringRecipePara.TableName, getFunctions());
	    	    data.SetATRow(atRow);
	    	}
	    }
	    data.setRecord_Flag("A");
	    return save(data);
	}

	/**
	 * Matches ID by equality against the given Long, takes at most the first entity returned by
	 * findPageByFilter(filter, 0, 1), and yields null when nothing comes back.
	 */
	public Int_PLM_CuringRecipePara findByLogicalKey(Long id) throws Exception {
		Int_PLM_CuringRecipeParaFilter logicalKeyFilter = new Int_PLM_CuringRecipeParaFilter(getServer());
		logicalKeyFilter.forColumnNameEqualTo("ID", id);
		
		List<Int_PLM_CuringRecipePara> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_CuringRecipePara existData = null;
		if (existDataList != null && existDataList.size() > 0) {
			existData = existDataList.get(0);
	    }
		return existData;
	}

	/**
	 * Logical delete by ID: the stored row gets RECORD_FLAG "D" and is saved. If no row has that
	 * ID, the argument is returned without any save.
	 */
	@Override
	public Int_PLM_CuringRecipePara deleteLogical(Int_PLM_CuringRecipePara data) throws Exception {
		Int_PLM_CuringRecipePara existData = findByLogicalKey(data.getId());
		if (existData != null) {
			existData.setRecord_Flag("D");
	    	existData.SetATRow(existData.getATRow());
	    	return save(existData);
	    }
		return data;	
	}

	/**
	 * Refuses to insert an ID that is already stored, throwing an Exception that includes the ID.
	 * A new ID is flagged "A" and saved.
	 */
	@Override
	public Int_PLM_CuringRecipePara insert(Int_PLM_CuringRecipePara data) throws Exception {
		Int_PLM_CuringRecipePara existData = findByLogicalKey(data.getId());
		if (existData != null) {
			throw new Exception("要插入的数据:"+"主键ID:"+data.getId()+",数据库中已经存在");	
	    } else {
	    	if (!data.isNew()) {
	    		ATRow atRow =  ATRowHelper.createATRow(Int_PLM_CuringRecipePara.TableName, getFunctions());
	    	    data.SetATRow(atRow);
	    	}
	    	data.setRecord_Flag("A");
	    	return save(data);
	    }
	}

}
