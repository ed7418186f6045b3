/*
 * Extends the base access class so that saves also keep SYNC_FLAG. Keyed saves of new entities
 * mark it U when they overwrite an existing record and A when they do not, and successful inserts
 * mark it A. The lookup repeats the parent's six-column match, while deletion uses the inherited
 * deleteLogical, which leaves SYNC_FLAG unchanged.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.solvirio.plm.data.Int_PLM_DynamicBalance;
import com.solvirio.plm.filter.Int_PLM_DynamicBalanceFilter;

import java.util.List;

/**
 * Int_PLM_DynamicBalance数据实体操作二开类（按需重写数据方法）
 */
public class Int_PLM_DynamicBalanceDataAccessEx extends Int_PLM_DynamicBalanceDataAccess {
	/**
	 * 构造函数
	 */
	public Int_PLM_DynamicBalanceDataAccessEx(Functions functions, Server server) {
		super(functions, server);
	}

	/**
	 * 根据业务主键保存数据(按需重写该方法)
	 * 
	 * @return 保存后的数据实体
	 */
	@Override
	public Int_PLM_DynamicBalance updateOrSave(Int_PLM_DynamicBalance data) throws Exception {
		//如果是从数据库查询的数据，则直接保存
		if (!data.isNew()) {
			// Entities that are not new take this path and keep whatever SYNC_FLAG they already
			// carry.
			data.setRecord_Flag("A");
			return save(data);
		} else {
			//1.根据逻辑主键查询该条记录
			Int_PLM_DynamicBalance existData = findByLogicalKey(data.getCategory(), data.getDescription(),
					data.getHierarchy(), data.getPattern(), data.getSAPCode(), data.getSpecification());
			//2.更新则使用ATRowHelper（如果该条数据源已存在）
			if (existData != null) {
				// When a record matches, its stored row is reused, and SYNC_FLAG U marks this save
				// as an update of that record.
				data.SetATRow(existData.getATRow());
				data.setSync_Flag("U");
				//3.新增则则使用ATRowHelper（如果该条数据源不存在）
			} else {
				if (!data.isNew()) {
					ATRow atRow = ATRowHelper.createATRow(Int_PLM_DynamicBalance.TableName, getFunctions());
					data.SetATRow(atRow);
				}
				// When nothing matches, SYNC_FLAG A marks the save as a newly added record.
				data.setSync_Flag("A");
			}
			data.setRecord_Flag("A");
			return save(data);
		}
	}

	/**
	 * 根据逻辑主键查询数据
	 */
	@Override
	public Int_PLM_DynamicBalance findByLogicalKey(String logicalKey1, String logicalKey2, String logicalKey3,
			String logicalKey4, String logicalKey5, String logicalKey6) throws Exception {
		// The parent's deleteLogical also calls this override, so updateOrSave, insert and
		// deletion all resolve the same record for a given six-value key.
		Int_PLM_DynamicBalanceFilter logicalKeyFilter = new Int_PLM_DynamicBalanceFilter(getServer());
		//逻辑主键查询条件中参数应该和实际需要的逻辑主键参数组成相同
		logicalKeyFilter.forColumnNameEqualTo("Category", logicalKey1);
		logicalKeyFilter.forColumnNameEqualTo("Description", logicalKey2);
		logicalKeyFilter.forColumnNameEqualTo("Hierarchy", logicalKey3);
		logicalKeyFilter.forColumnNameEqualTo("Pattern", logicalKey4);
		logicalKeyFilter.forColumnNameEqualTo("SAPCode", logicalKey5);
		logicalKeyFilter.forColumnNameEqualTo("Specification", logicalKey6);
		List<Int_PLM_DynamicBalance> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_DynamicBalance existData = null;
		if (existDataList != null && existDataList.size() > 0) {
			existData = existDataList.get(0);
		}
		return existData;
	}

	/**
	 * 插入数据（如果数据已存在，则抛出异常，不存在则新增）
	 */
	@Override
	public Int_PLM_DynamicBalance insert(Int_PLM_DynamicBalance data) throws Exception {
		// When a record with the same key exists, the exception is thrown before any flag on the
		// entity is changed.
		Int_PLM_DynamicBalance existData = findByLogicalKey(data.getCategory(), data.getDescription(),
				data.getHierarchy(), data.getPattern(), data.getSAPCode(), data.getSpecification());
		//插入时数据库中已经存在，则抛出异常
		if (existData != null) {
			throw new Exception("要插入的数据:类别："+"TBROE、TBRRE:"+data.getCategory()+"描述:"+data.getDescription()+"层级:"+data.getHierarchy()+"花纹:"+data.getPattern()+"SAP号:"+data.getSAPCode()+"规格:"+data.getSpecification()+",数据库中已经存在");
		} else {
			if (!data.isNew()) {
				ATRow atRow = ATRowHelper.createATRow(Int_PLM_DynamicBalance.TableName, getFunctions());
				data.SetATRow(atRow);
			}
			// Unlike the parent's insert, a successful insert here stamps SYNC_FLAG A alongside
			// RECORD_FLAG A.
			data.setSync_Flag("A");
			data.setRecord_Flag("A");
		}
		return save(data);
	}
}
