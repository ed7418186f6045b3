/*
 * Maps BOM interface rows between ATRow and Int_PLM_BOM entities and identifies a record by seven
 * columns: FACTORY, MASTERREVISION, MASTERSAP_TEMP, PROPHASE, REPLACEBOM, SUBITEMSAP_TEMP and
 * WERKS. updateOrSave, insert and deleteLogical each resolve that key through the seven-argument
 * findByLogicalKey before calling the inherited save. RECORD_FLAG holds the record state: each
 * save path sets "A" and logical delete sets "D", so no row is physically removed here.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_BOM;
import com.solvirio.plm.filter.Int_PLM_BOMFilter;

import java.util.List;

public class Int_PLM_BOMDataAccess extends BaseDataAccessService<Int_PLM_BOM, Int_PLM_BOMFilter> {
	
	public Int_PLM_BOMDataAccess(Functions functions, Server server)  
	{
		super(functions,server);
	}
	
	/**
	 * 实现数据实体对象到ATRow的转换
	 */
	@Override
	public ATRow EntityDataToATRow(Int_PLM_BOM data, ATRow aTRow) {
		// All thirty-three columns are copied without a null check, so the row takes whatever each
		// getter returns.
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
	 * 实现从ATRow到数据实体对象的转换
	 */
	@Override
	public Int_PLM_BOM ATRowToEntityData(ATRow aTRow) {
		// All thirty-three columns are read back, and null ones are skipped so the entity keeps
		// its default. All except RECEIVE_TIME go through toString, so CREATEDATE and EXPIREDDATE
		// stay text in the entity.
		Object object = null;
		Int_PLM_BOM data = new Int_PLM_BOM(aTRow);
				
		object = aTRow.getValue("BASENUM");
		if(object != null)
		{
		   data.setBaseNum(object.toString());
		}
		object = aTRow.getValue("BOMTYPE");
		if(object != null)
		{
		   data.setBOMType(object.toString());
		}
		object = aTRow.getValue("CREATEDATE");
		if(object != null)
		{
		   data.setCreateDate(object.toString());
		}
		object = aTRow.getValue("CREATEUSER");
		if(object != null)
		{
		   data.setCreateUser(object.toString());
		}
		object = aTRow.getValue("DUMMY1");
		if(object != null)
		{
		   data.setDummy1(object.toString());
		}
		object = aTRow.getValue("DUMMY2");
		if(object != null)
		{
		   data.setDummy2(object.toString());
		}
		object = aTRow.getValue("DUMMY3");
		if(object != null)
		{
		   data.setDummy3(object.toString());
		}
		object = aTRow.getValue("DUMMY4");
		if(object != null)
		{
		   data.setDummy4(object.toString());
		}
		object = aTRow.getValue("DUMMY5");
		if(object != null)
		{
		   data.setDummy5(object.toString());
		}
		object = aTRow.getValue("EXPIREDDATE");
		if(object != null)
		{
		   data.setExpiredDate(object.toString());
		}
		object = aTRow.getValue("FACTORY");
		if(object != null)
		{
		   data.setFactory(object.toString());
		}
		object = aTRow.getValue("GUID");
		if(object != null)
		{
		   data.setGuId(object.toString());
		}
		object = aTRow.getValue("ID");
		if(object != null)
		{
		   data.setId(object.toString());
		}
		object = aTRow.getValue("MAKEUSE");
		if(object != null)
		{
		   data.setMakeUse(object.toString());
		}
		object = aTRow.getValue("MASTERREVISION");
		if(object != null)
		{
		   data.setMasterrevision(object.toString());
		}
		object = aTRow.getValue("MASTERSAP");
		if(object != null)
		{
		   data.setMasterSAP(object.toString());
		}
		object = aTRow.getValue("MASTERSAP_TEMP");
		if(object != null)
		{
		   data.setMasterSAP_Temp(object.toString());
		}
		object = aTRow.getValue("MATERIALTYPE");
		if(object != null)
		{
		   data.setMaterialType(object.toString());
		}
		object = aTRow.getValue("MODIFIER");
		if(object != null)
		{
		   data.setModifier(object.toString());
		}
		object = aTRow.getValue("PROPHASE");
		if(object != null)
		{
		   data.setProphase(object.toString());
		}
		object = aTRow.getValue("RECEIVE_TIME");
		if(object != null)
		{
		   // RECEIVE_TIME is the only column cast to Time, and a value of another type throws
		   // ClassCastException.
		   data.setReceive_Time((Time)object);
		}
		object = aTRow.getValue("RECIPETYPE");
		if(object != null)
		{
		   data.setRecipeType(object.toString());
		}
		object = aTRow.getValue("RECORD_FLAG");
		if(object != null)
		{
		   data.setRecord_Flag(object.toString());
		}
		object = aTRow.getValue("REPLACEBOM");
		if(object != null)
		{
		   data.setRePlaceBOM(object.toString());
		}
		object = aTRow.getValue("SPEC");
		if(object != null)
		{
		   data.setSpec(object.toString());
		}
		object = aTRow.getValue("SUBITEMDESC");
		if(object != null)
		{
		   data.setSubItemDesc(object.toString());
		}
		object = aTRow.getValue("SUBITEMREVISION");
		if(object != null)
		{
		   data.setSubItemrevision(object.toString());
		}
		object = aTRow.getValue("SUBITEMSAP");
		if(object != null)
		{
		   data.setSubItemSAP(object.toString());
		}
		object = aTRow.getValue("SUBITEMSAP_TEMP");
		if(object != null)
		{
		   data.setSubItemSAP_Temp(object.toString());
		}
		object = aTRow.getValue("SUPPLYCODE");
		if(object != null)
		{
		   data.setSupplyCode(object.toString());
		}
		object = aTRow.getValue("TYRESIZENUM");
		if(object != null)
		{
		   data.setTyreSizeNum(object.toString());
		}
		object = aTRow.getValue("UNIT");
		if(object != null)
		{
		   data.setUnit(object.toString());
		}
		object = aTRow.getValue("WERKS");
		if(object != null)
		{
		   data.setWerks(object.toString());
		}
		
		return data;
	}
	
	/**
	 * 更新或插入,根据逻辑主键（分厂、父项物料版本、父项SAP物料号、产品阶段、BOM替代号、子物料SAP品号、工厂）判断的
	 */
	@Override
	public Int_PLM_BOM updateOrSave(Int_PLM_BOM data) throws Exception {
		// An entity that is not new is saved on its own row with flag "A" and no key lookup, so a
		// changed key value does not move it to another record.
		if(!data.isNew())
		{
			data.setRecord_Flag("A");
			return super.save(data);
		}
		else
		{	
			// A new entity whose seven key values match a stored record takes that record's ATRow,
			// so the save updates the match and turns a "D" flag back into "A". With no match, the
			// entity keeps its own row.
			Int_PLM_BOM existData = findByLogicalKey(data.getFactory(),data.getMasterrevision(),data.getMasterSAP_Temp(),data.getProphase(),data.getRePlaceBOM(),data.getSubItemSAP_Temp(),data.getWerks());
			if(existData != null)
			{
				data.SetATRow(existData.getATRow());
			}
			else
			{
				if(!data.isNew())
				{
					ATRow atRow = ATRowHelper.createATRow(Int_PLM_BOM.TableName, getFunctions());
					data.SetATRow(atRow);
				}
			}
			data.setRecord_Flag("A");
			return super.save(data);
		}
	}
	
	public Int_PLM_BOM findByLogicalKey(String factory,String masterrevision,String masterSAP_Temp,
			String prophase,String rePlaceBOM,String subItemSAP_Temp,String werks) throws Exception
	{
        // Each key part is an equality condition, so all seven must match. Only the first returned
        // row is used, and null means no match.
        Int_PLM_BOMFilter logicalKeyFilter = new Int_PLM_BOMFilter(getServer());
        logicalKeyFilter.forColumnNameEqualTo("FACTORY", factory);
        logicalKeyFilter.forColumnNameEqualTo("MASTERREVISION", masterrevision);
        logicalKeyFilter.forColumnNameEqualTo("MASTERSAP_TEMP", masterSAP_Temp);
        logicalKeyFilter.forColumnNameEqualTo("PROPHASE", prophase);
        logicalKeyFilter.forColumnNameEqualTo("REPLACEBOM", rePlaceBOM);
        logicalKeyFilter.forColumnNameEqualTo("SUBITEMSAP_TEMP", subItemSAP_Temp);
        logicalKeyFilter.forColumnNameEqualTo("WERKS", werks);
        
        List<Int_PLM_BOM> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
        Int_PLM_BOM existData = null;
        if(existDataList != null && existDataList.size() > 0)
        {
        	existData = existDataList.get(0);
        }
       return existData;
	}

	/**
	 * 根据逻辑主键逻辑删除该数据实体
	 */
	@Override
	public Int_PLM_BOM deleteLogical(Int_PLM_BOM data)
			throws Exception {
		// Only a stored match is flagged "D" and saved. Without one, the passed entity comes back
		// unchanged and nothing is written.
		Int_PLM_BOM existData = findByLogicalKey(data.getFactory(),data.getMasterrevision(),data.getMasterSAP_Temp(),data.getProphase(),data.getRePlaceBOM(),data.getSubItemSAP_Temp(),data.getWerks());
		
		if(existData != null)
		{
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return super.save(existData);
		}
		return data;
	}

	/**
	 * 插入时判断逻辑主键（分厂、父项物料版本、父项SAP物料号、产品阶段、BOM替代号、子物料SAP品号、工厂）是否已经存在
	 */
	@Override
	public Int_PLM_BOM insert(Int_PLM_BOM data)
			throws Exception {
		// An existing key throws an exception whose message lists all seven key values, so insert
		// never overwrites a stored BOM line.
		Int_PLM_BOM existData = findByLogicalKey(data.getFactory(),data.getMasterrevision(),data.getMasterSAP_Temp(),data.getProphase(),data.getRePlaceBOM(),data.getSubItemSAP_Temp(),data.getWerks());
		if(existData != null)
		{
			throw new Exception("要插入的数据:分厂 半钢 G1 全钢 G3 胎胚一次法 G1 胎胚二次法 G3:" + data.getFactory() + "父项物料版本:" + data.getMasterrevision() + "父项SAP物料号:" + data.getMasterSAP_Temp() +
					"所属产品阶段 试制 01 试产 02 投产03:" + data.getProphase() + "BOM替代号:" + data.getRePlaceBOM() + "子物料SAP品号:" + data.getSubItemSAP_Temp() + 
					"工厂 柳州 8003:" + data.getWerks() +
					",数据库中已经存在");
		}
		else
		{
			// When isNew() is false, a fresh ATRow for the BOM table replaces the entity's current
			// one before the save.
			if(!data.isNew())
			{
				ATRow atRow = ATRowHelper.createATRow(Int_PLM_BOM.TableName, getFunctions());
				data.SetATRow(atRow);
			}
			data.setRecord_Flag("A");
			return super.save(data);
		}
	}
}
