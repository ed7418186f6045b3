/*
 * Maps Int_PLM_BOMobsolete entities to and from ATRow table rows and stores them through the
 * methods inherited from BaseDataAccessService. The two mapping methods use column names that mix
 * upper case with mixed-case spellings such as Dummy1 and Subitemsap, and each must spell them the
 * same way as the other. updateOrSave, insert and deleteLogical find stored rows through
 * findByLogicalKey, which adds an equality condition on each of six columns: FACTORY,
 * MASTERREVISION, MASTERSAP, PROPHASE, REPLACEBOM and WERKS. The write paths save with RECORD_FLAG
 * "A", while logical delete saves "D" instead of removing the row.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_BOMobsolete;
import com.solvirio.plm.filter.Int_PLM_BOMobsoleteFilter;

import java.util.List;

/***
 * 
 * <p>
 * ClassName: Int_PLM_BOMobsoleteDataAccess.java
 * </p>
 * <p>
 * Description:   外部对象Int_PLM_BOMobsolete数据存取服务接口.
 * </p>
 */
public class Int_PLM_BOMobsoleteDataAccess extends BaseDataAccessService<Int_PLM_BOMobsolete, Int_PLM_BOMobsoleteFilter> {

    /**
     * Hands the Functions and Server to the base service, where getServer feeds the filter and
     * getFunctions feeds the row helper.
     */
    public Int_PLM_BOMobsoleteDataAccess(Functions functions, Server server) {
        super(functions, server);
    }

    /**
     * Copies each entity field, nulls included, into the given row in place and returns that same
     * row.
     */
    @Override
    public ATRow EntityDataToATRow(Int_PLM_BOMobsolete data, ATRow aTRow) {
    	aTRow.setValue("Dummy1", data.getDummy1());
    	aTRow.setValue("Dummy2", data.getDummy2());
    	aTRow.setValue("Dummy3", data.getDummy3());
    	aTRow.setValue("Dummy4", data.getDummy4());
    	aTRow.setValue("Dummy5", data.getDummy5());
    	aTRow.setValue("EXPIREDDATE", data.getExpiredDate());
    	aTRow.setValue("FACTORY", data.getFactory());
    	aTRow.setValue("ID", data.getId());
    	aTRow.setValue("MASTERREVISION", data.getMasterrevision());
    	aTRow.setValue("MASTERSAP", data.getMasterSAP());
    	aTRow.setValue("MODIFIER", data.getModifier());
    	aTRow.setValue("MODIFYDATE", data.getModifyDate());
    	aTRow.setValue("PROPHASE", data.getProphase());
    	aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());
    	aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
    	aTRow.setValue("REPLACEBOM", data.getRePlaceBOM());
    	aTRow.setValue("Subitemrevision", data.getSubItemrevision());
    	aTRow.setValue("Subitemsap", data.getSubItemSAP());
    	aTRow.setValue("TYRESIZENUM", data.getTyreSizeNum());
    	aTRow.setValue("WERKS", data.getWerks());
        return aTRow;
    }

    /**
     * Creates an entity bound to the row and copies back each non-null column as a string.
     * RECEIVE_TIME is the exception: it is cast to Time and raises ClassCastException for any
     * other type. Null columns leave the constructor's values in place.
     */
    @Override
    public Int_PLM_BOMobsolete ATRowToEntityData(ATRow aTRow) {
    	
        Object object = null;
           
        Int_PLM_BOMobsolete data = new Int_PLM_BOMobsolete(aTRow);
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
        object = aTRow.getValue("EXPIREDDATE");
        if (object != null) {
        	data.setExpiredDate(object.toString());
        }
        object = aTRow.getValue("FACTORY");
        if (object != null) {
        	data.setFactory(object.toString());
        }
        object = aTRow.getValue("ID");
        if (object != null) {
        	data.setId(object.toString());
        }
        object = aTRow.getValue("MASTERREVISION");
        if (object != null) {
        	data.setMasterrevision(object.toString());
        }
        object = aTRow.getValue("MASTERSAP");
        if (object != null) {
        	data.setMasterSAP(object.toString());
        }
        object = aTRow.getValue("MODIFIER");
        if (object != null) {
        	data.setModifier(object.toString());
        }
        object = aTRow.getValue("MODIFYDATE");
        if (object != null) {
        	data.setModifyDate(object.toString());
        }
        object = aTRow.getValue("PROPHASE");
        if (object != null) {
        	data.setProphase(object.toString());
        }
        object = aTRow.getValue("RECEIVE_TIME");
        if (object != null) {
        	data.setReceive_Time((Time)object);
        }
        object = aTRow.getValue("RECORD_FLAG");
        if (object != null) {
        	data.setRecord_Flag(object.toString());
        }
        object = aTRow.getValue("REPLACEBOM");
        if (object != null) {
        	data.setRePlaceBOM(object.toString());
        }
        object = aTRow.getValue("Subitemrevision");
        if (object != null) {
        	data.setSubItemrevision(object.toString());
        }
        object = aTRow.getValue("Subitemsap");
        if (object != null) {
        	data.setSubItemSAP(object.toString());
        }
        object = aTRow.getValue("TYRESIZENUM");
        if (object != null) {
        	data.setTyreSizeNum(object.toString());
        }
        object = aTRow.getValue("WERKS");
        if (object != null) {
        	data.setWerks(object.toString());
        }
        return data;         
    }

    /**
     * A non-new entity is saved on its current row. A new one is matched on the six-column key: if
     * a stored row has the same FACTORY, MASTERREVISION, MASTERSAP, PROPHASE, REPLACEBOM and
     * WERKS, the entity takes over that row before saving. A difference in any one of the six
     * counts as no match, so the entity is saved as it stands.
     */
    @Override
	public Int_PLM_BOMobsolete updateOrSave(Int_PLM_BOMobsolete data) throws Exception{
		if(!data.isNew()) {
			data.setRecord_Flag("A");
			return this.save(data);
		}

		Int_PLM_BOMobsolete existData = this.findByLogicalKey(data.getFactory(), data.getMasterrevision(), data.getMasterSAP(), data.getProphase(), data.getRePlaceBOM(), data.getWerks());
		
		if(existData!=null) {
			data.SetATRow(existData.getATRow());
		}else {
			if(!data.isNew()) {
				ATRow atRow = ATRowHelper.createATRow(Int_PLM_BOMobsolete.TableName, this.getFunctions());
				data.SetATRow(atRow);	
			}
		}
		
		// Set just before saving, so a row matched on its key is saved with "A" even if
		// deleteLogical had flagged it "D".
		data.setRecord_Flag("A");
		return this.save(data);
	}
	
	/**
	 * Adds an equality filter for each of the six key columns and fetches a one-row page from
	 * offset 0. It returns the first entity, or null when the list is null or empty. Any matches
	 * beyond the first are ignored.
	 */
	public Int_PLM_BOMobsolete findByLogicalKey(String factory, String masterrevision, String masterSAP, String prophase, String rePlaceBOM, String werks) throws Exception {
		
		Int_PLM_BOMobsoleteFilter logicalKeyFilter = new Int_PLM_BOMobsoleteFilter(this.getServer());
		logicalKeyFilter.forColumnNameEqualTo("FACTORY", factory);
		logicalKeyFilter.forColumnNameEqualTo("MASTERREVISION", masterrevision);
		logicalKeyFilter.forColumnNameEqualTo("MASTERSAP", masterSAP);
		logicalKeyFilter.forColumnNameEqualTo("PROPHASE", prophase);
		logicalKeyFilter.forColumnNameEqualTo("REPLACEBOM", rePlaceBOM);
		logicalKeyFilter.forColumnNameEqualTo("WERKS", werks);
		List<Int_PLM_BOMobsolete> existDataList = this.findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_BOMobsolete existData = null;
		if(existDataList!=null&&existDataList.size()>0) {
			existData = existDataList.get(0);
		}
		return existData;
	}
	
	/**
	 * Looks up the stored row by the argument's six key values and saves it with RECORD_FLAG "D",
	 * returning the saved entity. The argument's own non-key fields are not written. With no
	 * match, nothing is saved and the argument is returned untouched.
	 */
	@Override
	public Int_PLM_BOMobsolete deleteLogical(Int_PLM_BOMobsolete data) throws Exception{
		Int_PLM_BOMobsolete existData = this.findByLogicalKey(data.getFactory(), data.getMasterrevision(), data.getMasterSAP(), data.getProphase(), data.getRePlaceBOM(), data.getWerks());
		
		if(existData!=null) {
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return this.save(existData);
		}
		return data;
	}
	

	/**
	 * Throws an Exception listing all six key values, each after its label, when a row with the
	 * same key already exists. Otherwise it saves the entity with RECORD_FLAG "A".
	 */
	@Override
	public Int_PLM_BOMobsolete insert(Int_PLM_BOMobsolete data) throws Exception{
		Int_PLM_BOMobsolete existData = this.findByLogicalKey(data.getFactory(), data.getMasterrevision(), data.getMasterSAP(), data.getProphase(), data.getRePlaceBOM(), data.getWerks());
		
		if(existData!=null) {
			throw new Exception("要插入的数据:"+"分厂 半钢 G1 全钢 G3 胎胚一次法 G1 胎胚二次法 G3:"+data.getFactory()
			+"父项物料版本:"+data.getMasterrevision()+"父物料SAP品号:"+data.getMasterSAP()+"所属产品阶段 试制 01 试产 02 投产03:"+data.getProphase()
			+"BOM替代号:"+data.getRePlaceBOM()+"工厂 柳州 8003:"+data.getWerks()+",数据库中已经存在");
		}
		
		// For an entity that is not new, a freshly created row of Int_PLM_BOMobsolete.TableName
		// replaces the row it holds, so the save goes to that fresh row.
		if(!data.isNew()) {
			ATRow atRow = ATRowHelper.createATRow(Int_PLM_BOMobsolete.TableName, this.getFunctions());
			data.SetATRow(atRow);	
		}
		data.setRecord_Flag("A");
		return this.save(data);
	}

	
}
