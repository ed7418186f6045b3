/*
 * Converts Int_PLM_Curingdiedrawing entities to and from ATRow columns and persists them with the
 * logical key COVERSAP plus FILENAME. Receive time is not part of the key. A later arrival of the
 * same file for the same COVERSAP therefore overwrites the stored row through updateOrSave. The
 * same file name under two different COVERSAP values gives two rows. insert rejects an existing
 * key, and deleteLogical marks the match "D".
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_Curingdiedrawing;
import com.solvirio.plm.filter.Int_PLM_CuringdiedrawingFilter;

import java.util.List;

public class Int_PLM_CuringdiedrawingDataAccess extends BaseDataAccessService<Int_PLM_Curingdiedrawing, Int_PLM_CuringdiedrawingFilter> {
	public Int_PLM_CuringdiedrawingDataAccess(Functions functions, Server server) {
		super(functions, server);
	}

	@Override
	public ATRow EntityDataToATRow(Int_PLM_Curingdiedrawing data, ATRow aTRow) {
		aTRow.setValue("COVERSAP", data.getCoverSAP());
		aTRow.setValue("FILENAME", data.getFileName());
		aTRow.setValue("FILE", data.getFile());
		aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());
		
		aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
		
		return aTRow;
	}
	
	@Override
	public Int_PLM_Curingdiedrawing ATRowToEntityData(ATRow aTRow) {
		Object object=null;
		// Each column is copied only when not null, with strings taken through toString.
		Int_PLM_Curingdiedrawing data = new Int_PLM_Curingdiedrawing(aTRow);
		object=aTRow.getValue("COVERSAP");
		if(object!=null)
			data.setCoverSAP(object.toString());
		object=aTRow.getValue("FILENAME");
		if(object!=null)
			data.setFileName(object.toString());
		object=aTRow.getValue("FILE");
		if(object!=null)
			data.setFile(object.toString());
		object=aTRow.getValue("RECEIVE_TIME");
		if(object!=null)
			data.setReceive_Time((Time)object);
		object=aTRow.getValue("RECORD_FLAG");
		if(object!=null)
			data.setRecord_Flag(object.toString());
		return data;
	}

	/**
	 * Entities that are not new skip the key lookup and are saved with flag "A".
	 */
	@Override
	public Int_PLM_Curingdiedrawing updateOrSave(Int_PLM_Curingdiedrawing data) throws Exception
	{
		//非新建状态的数据是可以直接保存的
		if(data.isNew()==false)
		{
			data.setRecord_Flag("A");
			return save(data);
		}
		
		//有着相同逻辑主键的数据只能被保存一份
		Int_PLM_Curingdiedrawing existData=findByLogicalKey(data.getCoverSAP(), data.getFileName());
		// Taking the matched row's ATRow makes save rewrite that record rather than add a second
		// one with the same COVERSAP and file name.
		if(existData!=null)//不是插入的而是修改的
		{
			//只要ATRow保持上一份一样就是复写上一份记录
			data.SetATRow(existData.getATRow());
		}
		else //不是修改的而是插入的
		{
			//数据已关联已存在的记录时，创建新ATRow
			if(data.isNew()==false)
			{
				ATRow atRow=ATRowHelper.createATRow(Int_PLM_Curingdiedrawing.TableName, getFunctions());
				data.SetATRow(atRow);
			}
		}

		//最终只能有激活记录
		data.setRecord_Flag("A");
		
		return save(data); 
	}
	
	/**
	 * Matches both columns by equality and keeps at most the first returned element. It returns
	 * null when nothing matches. Rows flagged "D" are included because RECORD_FLAG is not
	 * filtered.
	 */
	public Int_PLM_Curingdiedrawing findByLogicalKey(String coverSAP, String fileName) throws Exception
	{
		Int_PLM_CuringdiedrawingFilter logicalKeyFilter=new Int_PLM_CuringdiedrawingFilter(getServer());

		logicalKeyFilter.forColumnNameEqualTo("COVERSAP", coverSAP);
		logicalKeyFilter.forColumnNameEqualTo("FILENAME", fileName);
		
		List<Int_PLM_Curingdiedrawing> existDataList=findPageByFilter(logicalKeyFilter,0,1);
		Int_PLM_Curingdiedrawing existData=null;
		if(existDataList!=null&&existDataList.size()>0)
		{
			existData=existDataList.get(0);
		}
		
		return existData;
	}

	/**
	 * Only the stored match is flagged "D" and saved; without a match data is returned unsaved.
	 */
	@Override
	public Int_PLM_Curingdiedrawing deleteLogical(Int_PLM_Curingdiedrawing data) throws Exception {
		Int_PLM_Curingdiedrawing existData = findByLogicalKey(data.getCoverSAP(), data.getFileName());
		if(existData!=null) //不是插入的而是修改的
		{
			// 只要ATRow保持上一份一样就是复写上一份记录
			existData.setRecord_Flag("D");
			existData.SetATRow( existData.getATRow());
			return save(existData);
		}else{
			return data;
		}
	}
	
	/**
	 * An existing COVERSAP and file name pair throws, naming both values, so insert does not
	 * overwrite.
	 */
	@Override
	public Int_PLM_Curingdiedrawing insert(Int_PLM_Curingdiedrawing data) throws Exception {
		//有着相同逻辑主键的数据只能被插入一份
		Int_PLM_Curingdiedrawing existData=findByLogicalKey(data.getCoverSAP(), data.getFileName());
		if(existData!=null)//不是插入的而是修改的
		{
			//天然的不能插入已经存在的数据
			throw new Exception("要插入的数据:外胎SAP品号:"+data.getCoverSAP()+"文件名:"+data.getFileName()+",数据库中已经存在");
		}
		else //不是修改的而是插入的
		{
			//数据已关联已存在的记录时，创建新ATRow
			if(data.isNew()==false)
			{
				// A fresh ATRow replaces the one a stored entity carries, so save gets a new row
				// for the table.
				ATRow atRow=ATRowHelper.createATRow(Int_PLM_Curingdiedrawing.TableName, getFunctions());
				data.SetATRow(atRow);
			}
		}

		//最终只能有激活记录
		data.setRecord_Flag("A");
		return save(data); 
	}
}
