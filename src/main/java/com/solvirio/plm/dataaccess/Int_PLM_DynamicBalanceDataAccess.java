/*
 * Maps dynamic-balance entities to and from database rows and keeps one stored record per logical
 * key, made of six columns: Category, Description, Hierarchy, Pattern, SAPCode and Specification.
 * EntityDataToATRow and ATRowToEntityData copy 37 columns by name, so both must use the same
 * column names. findByLogicalKey looks up a record by those six values, and updateOrSave, insert
 * and deleteLogical all rely on it. A new entity whose key matches a stored record takes over that
 * record's row, insert refuses duplicates, and deletion stores RECORD_FLAG D instead of removing
 * the row.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_DynamicBalance;
import com.solvirio.plm.filter.Int_PLM_DynamicBalanceFilter;

import java.util.List;

/**
 * Int_PLM_DynamicBalance数据实体操作类
*/
public class Int_PLM_DynamicBalanceDataAccess extends BaseDataAccessService<Int_PLM_DynamicBalance, Int_PLM_DynamicBalanceFilter> {
	
	/**
	 * 构造函数
	*/
	public Int_PLM_DynamicBalanceDataAccess(Functions functions, Server server)
	{
		super(functions, server);
	}
	
	/**
	 * 将数据从AI将数据实体源数据数据映射成数据仓库ATRow对象
	 * @param data 源数据
	 * @param aTRow 同步后的ATRow对象
	 */
	@Override
	public ATRow EntityDataToATRow(Int_PLM_DynamicBalance data, ATRow aTRow) {
		// Writes each of the 37 entity fields into the row under its column name and returns the
		// same row it was given. ATRowToEntityData reads the same names back; for example, getGuId
		// is written to "GUID" and read back from "GUID" into setGuId.
		aTRow.setValue("BeadDiameter", data.getBeaddiameter());
		aTRow.setValue("CON", data.getCon());
		aTRow.setValue("Camber", data.getCamber());
		aTRow.setValue("Category", data.getCategory());
		aTRow.setValue("Comment", data.getComment());
		aTRow.setValue("Description", data.getDescription());
		aTRow.setValue("Dummy1", data.getDummy1());
		aTRow.setValue("Dummy2", data.getDummy2());
		aTRow.setValue("Dummy3", data.getDummy3());
		aTRow.setValue("Dummy4", data.getDummy4());
		aTRow.setValue("Dummy5", data.getDummy5());
		aTRow.setValue("ExternalDiameter", data.getExternaldiameter());
		aTRow.setValue("GUID", data.getGuId());
		aTRow.setValue("Grade", data.getGrade());
		aTRow.setValue("Hierarchy", data.getHierarchy());
		aTRow.setValue("ID", data.getId());
		aTRow.setValue("LFV", data.getLfv());
		aTRow.setValue("Lateralbeating", data.getLateralbeating());
		aTRow.setValue("Load", data.getLoad());
		aTRow.setValue("MaxOutsideDiameter", data.getMaxOutsIdediameter());
		aTRow.setValue("MinimumOutsideDiameter", data.getMinimumOutsIdediameter());
		aTRow.setValue("Pattern", data.getPattern());
		aTRow.setValue("Pressure", data.getPressure());
		// RECEIVE_TIME is the one column passed as the entity's time value rather than a string,
		// which is why the reverse mapping casts it to Time.
		aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());
		aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
		aTRow.setValue("RFV", data.getRfv());
		aTRow.setValue("RIH", data.getRih());
		aTRow.setValue("RunOut", data.getRunOut());
		aTRow.setValue("SAPCode", data.getSAPCode());
		aTRow.setValue("SYNC_FLAG", data.getSync_Flag());
		aTRow.setValue("SectionWidth", data.getSectionWidth());
		aTRow.setValue("SpecialRequire", data.getSpecialrequire());
		aTRow.setValue("Specification", data.getSpecification());
		aTRow.setValue("StaticBalance", data.getStaticBalance());
		aTRow.setValue("TirePressureTolerance", data.getTirepressuretolerance());
		aTRow.setValue("Total", data.getTotal());
		aTRow.setValue("UpLow", data.getUplow());
		return aTRow;
	}

	/**
	 * 将数据仓库ATRow对象映射成符合AI格式数据实体源数据
	 * @param aTRow 待转换的ATRow对象
	 */
	@Override
	public Int_PLM_DynamicBalance ATRowToEntityData(ATRow aTRow) {
		// One scratch variable is reused for every column. Each setter runs only when its column
		// is non-null, so a null column leaves that entity field as the constructor set it.
		Object object= null;
		// Every column below except RECEIVE_TIME is copied with toString(), so numeric or other
		// typed values reach the entity in their string form.
		Int_PLM_DynamicBalance data= new Int_PLM_DynamicBalance(aTRow);
		object= aTRow.getValue("BeadDiameter");
		if(object != null)
		{
		data.setBeaddiameter(object.toString());
		}
		object= aTRow.getValue("CON");
		if(object != null)
		{
		data.setCon(object.toString());
		}
		object= aTRow.getValue("Camber");
		if(object != null)
		{
		data.setCamber(object.toString());
		}
		object= aTRow.getValue("Category");
		if(object != null)
		{
		data.setCategory(object.toString());
		}
		object= aTRow.getValue("Comment");
		if(object != null)
		{
		data.setComment(object.toString());
		}
		object= aTRow.getValue("Description");
		if(object != null)
		{
		data.setDescription(object.toString());
		}
		object= aTRow.getValue("Dummy1");
		if(object != null)
		{
		data.setDummy1(object.toString());
		}
		object= aTRow.getValue("Dummy2");
		if(object != null)
		{
		data.setDummy2(object.toString());
		}
		object= aTRow.getValue("Dummy3");
		if(object != null)
		{
		data.setDummy3(object.toString());
		}
		object= aTRow.getValue("Dummy4");
		if(object != null)
		{
		data.setDummy4(object.toString());
		}
		object= aTRow.getValue("Dummy5");
		if(object != null)
		{
		data.setDummy5(object.toString());
		}
		object= aTRow.getValue("ExternalDiameter");
		if(object != null)
		{
		data.setExternaldiameter(object.toString());
		}
		object= aTRow.getValue("GUID");
		if(object != null)
		{
		data.setGuId(object.toString());
		}
		object= aTRow.getValue("Grade");
		if(object != null)
		{
		data.setGrade(object.toString());
		}
		object= aTRow.getValue("Hierarchy");
		if(object != null)
		{
		data.setHierarchy(object.toString());
		}
		object= aTRow.getValue("ID");
		if(object != null)
		{
		data.setId(object.toString());
		}
		object= aTRow.getValue("LFV");
		if(object != null)
		{
		data.setLfv(object.toString());
		}
		object= aTRow.getValue("Lateralbeating");
		if(object != null)
		{
		data.setLateralbeating(object.toString());
		}
		object= aTRow.getValue("Load");
		if(object != null)
		{
		data.setLoad(object.toString());
		}
		object= aTRow.getValue("MaxOutsideDiameter");
		if(object != null)
		{
		data.setMaxOutsIdediameter(object.toString());
		}
		object= aTRow.getValue("MinimumOutsideDiameter");
		if(object != null)
		{
		data.setMinimumOutsIdediameter(object.toString());
		}
		object= aTRow.getValue("Pattern");
		if(object != null)
		{
		data.setPattern(object.toString());
		}
		object= aTRow.getValue("Pressure");
		if(object != null)
		{
		data.setPressure(object.toString());
		}
		object= aTRow.getValue("RECEIVE_TIME");
		if(object != null)
		{
		// This is a cast, not toString(), so a value of any other type in this column throws
		// ClassCastException.
		data.setReceive_Time((Time) object);
		}
		object= aTRow.getValue("RECORD_FLAG");
		if(object != null)
		{
		data.setRecord_Flag(object.toString());
		}
		object= aTRow.getValue("RFV");
		if(object != null)
		{
		data.setRfv(object.toString());
		}
		object= aTRow.getValue("RIH");
		if(object != null)
		{
		data.setRih(object.toString());
		}
		object= aTRow.getValue("RunOut");
		if(object != null)
		{
		data.setRunOut(object.toString());
		}
		object= aTRow.getValue("SAPCode");
		if(object != null)
		{
		data.setSAPCode(object.toString());
		}
		object= aTRow.getValue("SYNC_FLAG");
		if(object != null)
		{
		data.setSync_Flag(object.toString());
		}
		object= aTRow.getValue("SectionWidth");
		if(object != null)
		{
		data.setSectionWidth(object.toString());
		}
		object= aTRow.getValue("SpecialRequire");
		if(object != null)
		{
		data.setSpecialrequire(object.toString());
		}
		object= aTRow.getValue("Specification");
		if(object != null)
		{
		data.setSpecification(object.toString());
		}
		object= aTRow.getValue("StaticBalance");
		if(object != null)
		{
		data.setStaticBalance(object.toString());
		}
		object= aTRow.getValue("TirePressureTolerance");
		if(object != null)
		{
		data.setTirepressuretolerance(object.toString());
		}
		object= aTRow.getValue("Total");
		if(object != null)
		{
		data.setTotal(object.toString());
		}
		object= aTRow.getValue("UpLow");
		if(object != null)
		{
		data.setUplow(object.toString());
		}
		return data;
	}

	@Override
	public Int_PLM_DynamicBalance updateOrSave(Int_PLM_DynamicBalance data) throws Exception {
		// An entity that is not new is saved straight away with no key lookup; the logical key is
		// consulted only for new entities.
		if (!data.isNew()) {
			data.setRecord_Flag("A");
			return save(data);
		} else {
		//1.根据逻辑主键查询该条记录
			Int_PLM_DynamicBalance existData = findByLogicalKey(data.getCategory(), data.getDescription(), data.getHierarchy(), data.getPattern(), data.getSAPCode(), data.getSpecification());
		//2.更新则使用ATRowHelper（如果该条数据源已存在）
			if (existData != null) {
				// Taking the stored record's ATRow makes save write over that record instead of
				// adding a second one with the same key. For example, a new entity whose six key
				// values equal a stored record's ends up updating that record.
				data.SetATRow(existData.getATRow());			
		//3.新增则则使用ATRowHelper（如果该条数据源不存在）
			} else {			
				if (!data.isNew()) {
					ATRow atRow = ATRowHelper.createATRow(Int_PLM_DynamicBalance.TableName, getFunctions());
					data.SetATRow(atRow);
				}
			}
			// RECORD_FLAG is set to A on every path through this method before saving;
			// deleteLogical sets D instead.
			data.setRecord_Flag("A");
			return save(data);
		}
	}
	
	/**
	 * 根据逻辑主键查询数据
	 */
	public Int_PLM_DynamicBalance findByLogicalKey(String logicalKey1,String logicalKey2,String logicalKey3,String logicalKey4,String logicalKey5,String logicalKey6 ) throws Exception{
		// Each condition below is an equality on one key column, so a record matches only when all
		// six values are equal.
		Int_PLM_DynamicBalanceFilter logicalKeyFilter = new Int_PLM_DynamicBalanceFilter(getServer());
		//逻辑主键查询条件中参数应该和实际需要的逻辑主键参数组成相同
		logicalKeyFilter.forColumnNameEqualTo("Category", logicalKey1);
		logicalKeyFilter.forColumnNameEqualTo("Description", logicalKey2);
		logicalKeyFilter.forColumnNameEqualTo("Hierarchy", logicalKey3);
		logicalKeyFilter.forColumnNameEqualTo("Pattern", logicalKey4);
		logicalKeyFilter.forColumnNameEqualTo("SAPCode", logicalKey5);
		logicalKeyFilter.forColumnNameEqualTo("Specification", logicalKey6);
		// Only the first element of the result is used. With a null or empty list the method
		// returns null, which the callers here treat as "no such record".
		List<Int_PLM_DynamicBalance> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_DynamicBalance existData = null;
		if (existDataList != null && existDataList.size() > 0) {
			existData = existDataList.get(0);
		}
		return existData;
	}

	@Override
	public Int_PLM_DynamicBalance deleteLogical(Int_PLM_DynamicBalance data) throws Exception {
		// Deletion is logical: the stored record that matches the given entity's six key values is
		// saved with RECORD_FLAG D rather than removed.
		Int_PLM_DynamicBalance existData = findByLogicalKey(data.getCategory(), data.getDescription(), data.getHierarchy(), data.getPattern(), data.getSAPCode(), data.getSpecification());
		if (existData != null) {
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			
			return save(existData);
		} else {
			// When no record matches, nothing is saved and the caller's entity is returned
			// unchanged.
			return data;
		}
	}

	@Override
	public Int_PLM_DynamicBalance insert(Int_PLM_DynamicBalance data) throws Exception {
		// Duplicate check: any stored record with the same six key values aborts the insert with
		// an exception whose message lists those values.
		Int_PLM_DynamicBalance existData = findByLogicalKey(data.getCategory(), data.getDescription(), data.getHierarchy(), data.getPattern(), data.getSAPCode(), data.getSpecification());
		if (existData != null) {
			throw new Exception("要插入的数据:类别："+"TBROE、TBRRE:"+data.getCategory()+"描述:"+data.getDescription()+"层级:"+data.getHierarchy()+"花纹:"+data.getPattern()+"SAP号:"+data.getSAPCode()+"规格:"+data.getSpecification()+",数据库中已经存在");
		} else {
			// A non-new entity with no key match is given a freshly created row for the table, so
			// save creates a record instead of writing to the row it was loaded from.
			if (!data.isNew()) {
				ATRow atRow = ATRowHelper.createATRow(Int_PLM_DynamicBalance.TableName, getFunctions());
				data.SetATRow(atRow);
			}
			data.setRecord_Flag("A");
		}
		// Reached only when no duplicate exists; returns whatever save yields.
		return save(data);
	}

}
