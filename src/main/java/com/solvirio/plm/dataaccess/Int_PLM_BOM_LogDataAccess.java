/*
 * Maps Int_PLM_BOM_Log entities to and from ATRow table rows and stores them through the save and
 * paging methods inherited from BaseDataAccessService. EntityDataToATRow and ATRowToEntityData
 * translate field by field under the same upper-case column names, so a column added to one has to
 * be added to the other. updateOrSave, insert and deleteLogical each look up stored rows through
 * findByLogicalKey, which treats the ID column as the logical key. Each of them that writes ends
 * in save after setting RECORD_FLAG: "A" on the write paths and "D" on logical delete, so no row
 * is removed here.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_BOM_Log;
import com.solvirio.plm.filter.Int_PLM_BOM_LogFilter;

import java.util.List;

/***
 * 
 * <p>
 * ClassName: Int_PLM_BOM_LogDataAccess.java
 * </p>
 * <p>
 * Description:   外部对象Int_PLM_BOM_Log数据存取服务接口.
 * </p>
 */
public class Int_PLM_BOM_LogDataAccess extends BaseDataAccessService<Int_PLM_BOM_Log, Int_PLM_BOM_LogFilter> {

    /**
     * Hands the scripting Functions and Server to the base service; the filter and row-helper
     * calls below get them back through getServer and getFunctions.
     */
    public Int_PLM_BOM_LogDataAccess(Functions functions, Server server) {
        super(functions, server);
    }

    /**
     * Writes every entity field into the given row, null values included, and returns that same
     * row after changing it in place rather than building a new one.
     */
    @Override
    public ATRow EntityDataToATRow(Int_PLM_BOM_Log data, ATRow aTRow) {
    	aTRow.setValue("BASENUM", data.getBaseNum());
    	aTRow.setValue("BOMTYPE", data.getBOMType());
    	aTRow.setValue("CREATEDATE", data.getCreateDate());
    	aTRow.setValue("CREATEUSER", data.getCreateUser());
    	aTRow.setValue("DUMMY1", data.getDummy1());
    	aTRow.setValue("DUMMY2", data.getDummy2());
    	aTRow.setValue("DUMMY3", data.getDummy3());
    	aTRow.setValue("DUMMY4", data.getDummy4());
    	aTRow.setValue("DUMMY5", data.getDummy5());
    	aTRow.setValue("EXPIREDDATE", data.getExpiredDate());
    	aTRow.setValue("FACTORY", data.getFactory());
    	aTRow.setValue("GUID", data.getGuId());
    	aTRow.setValue("ID", data.getId());
    	aTRow.setValue("MAKEUSE", data.getMakeUse());
    	aTRow.setValue("MASTERREVISION", data.getMasterrevision());
    	aTRow.setValue("MASTERSAP", data.getMasterSAP());
    	aTRow.setValue("MASTERSAP_TEMP", data.getMasterSAP_Temp());
    	aTRow.setValue("MATERIALTYPE", data.getMaterialType());
    	aTRow.setValue("MODIFIER", data.getModifier());
    	aTRow.setValue("PROPHASE", data.getProphase());
    	aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());
    	aTRow.setValue("RECIPETYPE", data.getRecipeType());
    	aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
    	aTRow.setValue("REPLACEBOM", data.getRePlaceBOM());
    	aTRow.setValue("SPEC", data.getSpec());
    	aTRow.setValue("SUBITEMDESC", data.getSubItemDesc());
    	aTRow.setValue("SUBITEMREVISION", data.getSubItemrevision());
    	aTRow.setValue("SUBITEMSAP", data.getSubItemSAP());
    	aTRow.setValue("SUBITEMSAP_TEMP", data.getSubItemSAP_Temp());
    	aTRow.setValue("SUPPLYCODE", data.getSupplyCode());
    	aTRow.setValue("TYRESIZENUM", data.getTyreSizeNum());
    	aTRow.setValue("UNIT", data.getUnit());
    	aTRow.setValue("WERKS", data.getWerks());
        return aTRow;
    }

    /**
     * Builds an entity bound to the given row, then copies each column back into it. A null column
     * is skipped, so that field keeps whatever the constructor gave it. Every non-null value
     * except RECEIVE_TIME is stored as its toString form.
     */
    @Override
    public Int_PLM_BOM_Log ATRowToEntityData(ATRow aTRow) {
        Object object = null;
           
        Int_PLM_BOM_Log data = new Int_PLM_BOM_Log(aTRow);
        object = aTRow.getValue("BASENUM");
        if (object != null) {
        	data.setBaseNum(object.toString());
        }
        object = aTRow.getValue("BOMTYPE");
        if (object != null) {
        	data.setBOMType(object.toString());
        }
        object = aTRow.getValue("CREATEDATE");
        if (object != null) {
        	data.setCreateDate(object.toString());
        }
        object = aTRow.getValue("CREATEUSER");
        if (object != null) {
        	data.setCreateUser(object.toString());
        }
        object = aTRow.getValue("DUMMY1");
        if (object != null) {
        	data.setDummy1(object.toString());
        }
        object = aTRow.getValue("DUMMY2");
        if (object != null) {
        	data.setDummy2(object.toString());
        }
        object = aTRow.getValue("DUMMY3");
        if (object != null) {
        	data.setDummy3(object.toString());
        }
        object = aTRow.getValue("DUMMY4");
        if (object != null) {
        	data.setDummy4(object.toString());
        }
        object = aTRow.getValue("DUMMY5");
        if (object != null) {
        	data.setDummy5(object.toString());
        }
        object = aTRow.getValue("EXPIREDDATE");
        if (object != null) {
        	data.setExpiredDate(object.toString());
        }
        object = aTRow.getValue("FACTORY");
        if (object != null) {
        	data.setFactory(object.toString());
        }
        object = aTRow.getValue("GUID");
        if (object != null) {
        	data.setGuId(object.toString());
        }
        object = aTRow.getValue("ID");
        if (object != null) {
        	data.setId(object.toString());
        }
        object = aTRow.getValue("MAKEUSE");
        if (object != null) {
        	data.setMakeUse(object.toString());
        }
        object = aTRow.getValue("MASTERREVISION");
        if (object != null) {
        	data.setMasterrevision(object.toString());
        }
        object = aTRow.getValue("MASTERSAP");
        if (object != null) {
        	data.setMasterSAP(object.toString());
        }
        object = aTRow.getValue("MASTERSAP_TEMP");
        if (object != null) {
        	data.setMasterSAP_Temp(object.toString());
        }
        object = aTRow.getValue("MATERIALTYPE");
        if (object != null) {
        	data.setMaterialType(object.toString());
        }
        object = aTRow.getValue("MODIFIER");
        if (object != null) {
        	data.setModifier(object.toString());
        }
        object = aTRow.getValue("PROPHASE");
        if (object != null) {
        	data.setProphase(object.toString());
        }
        // RECEIVE_TIME is cast rather than converted, so a value of any type other than Time in
        // this column raises ClassCastException.
        object = aTRow.getValue("RECEIVE_TIME");
        if (object != null) {
        	data.setReceive_Time((Time)object);
        }
        object = aTRow.getValue("RECIPETYPE");
        if (object != null) {
        	data.setRecipeType(object.toString());
        }
        object = aTRow.getValue("RECORD_FLAG");
        if (object != null) {
        	data.setRecord_Flag(object.toString());
        }
        object = aTRow.getValue("REPLACEBOM");
        if (object != null) {
        	data.setRePlaceBOM(object.toString());
        }
        object = aTRow.getValue("SPEC");
        if (object != null) {
        	data.setSpec(object.toString());
        }
        object = aTRow.getValue("SUBITEMDESC");
        if (object != null) {
        	data.setSubItemDesc(object.toString());
        }
        object = aTRow.getValue("SUBITEMREVISION");
        if (object != null) {
        	data.setSubItemrevision(object.toString());
        }
        object = aTRow.getValue("SUBITEMSAP");
        if (object != null) {
        	data.setSubItemSAP(object.toString());
        }
        object = aTRow.getValue("SUBITEMSAP_TEMP");
        if (object != null) {
        	data.setSubItemSAP_Temp(object.toString());
        }
        object = aTRow.getValue("SUPPLYCODE");
        if (object != null) {
        	data.setSupplyCode(object.toString());
        }
        object = aTRow.getValue("TYRESIZENUM");
        if (object != null) {
        	data.setTyreSizeNum(object.toString());
        }
        object = aTRow.getValue("UNIT");
        if (object != null) {
        	data.setUnit(object.toString());
        }
        object = aTRow.getValue("WERKS");
        if (object != null) {
        	data.setWerks(object.toString());
        }
        return data;         
    }

    /**
     * An entity that is not new is saved at once on the row it already holds. A new entity is
     * first looked up by ID. For example, a new entity with ID 42 that matches a stored row with
     * ID 42 takes over that stored row before saving, so one ID does not end up on two rows.
     */
    @Override
	public Int_PLM_BOM_Log updateOrSave(Int_PLM_BOM_Log data) throws Exception{
		if(!data.isNew()) {
			data.setRecord_Flag("A");
			return this.save(data);
		}

		Int_PLM_BOM_Log existData = this.findByLogicalKey(data.getId());
		
		if(existData!=null) {
			data.SetATRow(existData.getATRow());
		}else {
			if(!data.isNew()) {
				ATRow atRow = ATRowHelper.createATRow(Int_PLM_BOM_Log.TableName, this.getFunctions());
				data.SetATRow(atRow);	
			}
		}
		
		// The flag is set on the entity just before saving, so an entity matched by ID is saved
		// with "A" even if its row was flagged "D" by deleteLogical earlier.
		data.setRecord_Flag("A");
		return this.save(data);
	}
	
	/**
	 * Returns the first entity whose ID column equals the given id, or null when none matches.
	 * Only a one-row page starting at offset 0 is fetched, so if several rows share an ID the
	 * others are ignored, and which row comes first depends on the query's order.
	 */
	public Int_PLM_BOM_Log findByLogicalKey(String id) throws Exception {
		
		Int_PLM_BOM_LogFilter logicalKeyFilter = new Int_PLM_BOM_LogFilter(this.getServer());
		logicalKeyFilter.forColumnNameEqualTo("ID", id);
		List<Int_PLM_BOM_Log> existDataList = this.findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_BOM_Log existData = null;
		// Treats a null list the same as an empty page, so both give null.
		if(existDataList!=null&&existDataList.size()>0) {
			existData = existDataList.get(0);
		}
		return existData;
	}
	
	/**
	 * Marks the stored row with the same ID as deleted by saving it with RECORD_FLAG "D", then
	 * returns the saved entity. The caller's other field values are not applied to it. When no row
	 * has that ID, nothing is written and the argument comes back as given.
	 */
	@Override
	public Int_PLM_BOM_Log deleteLogical(Int_PLM_BOM_Log data) throws Exception{
		Int_PLM_BOM_Log existData = this.findByLogicalKey(data.getId());
		
		if(existData!=null) {
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return this.save(existData);
		}
		return data;
	}
	

	/**
	 * Refuses a second row with an ID that is already stored, throwing an Exception whose message
	 * carries that ID. Otherwise it saves the entity with RECORD_FLAG "A".
	 */
	@Override
	public Int_PLM_BOM_Log insert(Int_PLM_BOM_Log data) throws Exception{
		Int_PLM_BOM_Log existData = this.findByLogicalKey(data.getId());
		
		if(existData!=null) {
			throw new Exception("要插入的数据:"+"主键ID:"+data.getId()+",数据库中已经存在");
		}
		
		// An entity that is not new gets a freshly created row of Int_PLM_BOM_Log.TableName in
		// place of the row it holds, so the save goes to that fresh row rather than to the one it
		// came with.
		if(!data.isNew()) {
			ATRow atRow = ATRowHelper.createATRow(Int_PLM_BOM_Log.TableName, this.getFunctions());
			data.SetATRow(atRow);	
		}
		data.setRecord_Flag("A");
		return this.save(data);
	}

	
}
