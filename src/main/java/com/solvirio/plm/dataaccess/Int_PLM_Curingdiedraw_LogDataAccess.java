/*
 * Converts Int_PLM_Curingdiedraw_Log entities to and from ATRow columns and stores them through
 * the base service. The logical key is FILENAME plus RECEIVE_TIME. findByLogicalKey is the shared
 * lookup: updateOrSave takes over a matching row so that row is overwritten, insert throws on a
 * match, and deleteLogical flags the match "D" instead of removing it.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_Curingdiedraw_Log;
import com.solvirio.plm.filter.Int_PLM_Curingdiedraw_LogFilter;

import java.util.List;

public class Int_PLM_Curingdiedraw_LogDataAccess extends BaseDataAccessService<Int_PLM_Curingdiedraw_Log, Int_PLM_Curingdiedraw_LogFilter> {
	public Int_PLM_Curingdiedraw_LogDataAccess(Functions functions, Server server) {
		super(functions, server);
	}

	@Override
	public ATRow EntityDataToATRow(Int_PLM_Curingdiedraw_Log data, ATRow aTRow) {
		aTRow.setValue("COVERSAP", data.getCoverSAP());
		aTRow.setValue("FILENAME", data.getFileName());
		aTRow.setValue("FILE", data.getFile());
		aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());
		
		aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
		
		return aTRow;
	}
	
	@Override
	public Int_PLM_Curingdiedraw_Log ATRowToEntityData(ATRow aTRow) {
		Object object=null;
		// Fields start as the constructor sets them from the row, and a null column leaves its
		// field untouched.
		Int_PLM_Curingdiedraw_Log data = new Int_PLM_Curingdiedraw_Log(aTRow);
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
		// RECEIVE_TIME is cast, not converted, so any non-Time value in that column throws
		// ClassCastException.
		if(object!=null)
			data.setReceive_Time((Time)object);
		object=aTRow.getValue("RECORD_FLAG");
		if(object!=null)
			data.setRecord_Flag(object.toString());
		return data;
	}

	/**
	 * Entities that are not new are saved directly with flag "A" and no key lookup; new ones are
	 * first matched on file name and receive time.
	 */
	@Override
	public Int_PLM_Curingdiedraw_Log updateOrSave(Int_PLM_Curingdiedraw_Log data) throws Exception
	{
		//非新建状态的数据是可以直接保存的
		if(data.isNew()==false)
		{
			data.setRecord_Flag("A");
			return save(data);
		}
		
		//有着相同逻辑主键的数据只能被保存一份
		Int_PLM_Curingdiedraw_Log existData=findByLogicalKey(data.getFileName(), data.getReceive_Time());
		// Reusing the found ATRow makes save rewrite that record, so a row flagged "D" by
		// deleteLogical comes back with this data and flag "A".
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
				ATRow atRow=ATRowHelper.createATRow(Int_PLM_Curingdiedraw_Log.TableName, getFunctions());
				data.SetATRow(atRow);
			}
		}

		//最终只能有激活记录
		data.setRecord_Flag("A");
		
		return save(data); 
	}
	
	/**
	 * Returns the first row of the page requested with 0 and 1, or null when the list is null or
	 * empty. RECORD_FLAG is not filtered, so rows marked "D" match too.
	 */
	public Int_PLM_Curingdiedraw_Log findByLogicalKey(String fileName, Time receive_Time) throws Exception
	{
		Int_PLM_Curingdiedraw_LogFilter logicalKeyFilter=new Int_PLM_Curingdiedraw_LogFilter(getServer());

		logicalKeyFilter.forColumnNameEqualTo("FILENAME", fileName);
		logicalKeyFilter.forColumnNameEqualTo("RECEIVE_TIME", receive_Time);
		
		List<Int_PLM_Curingdiedraw_Log> existDataList=findPageByFilter(logicalKeyFilter,0,1);
		Int_PLM_Curingdiedraw_Log existData=null;
		if(existDataList!=null&&existDataList.size()>0)
		{
			existData=existDataList.get(0);
		}
		
		return existData;
	}

	/**
	 * Saves the stored match flagged "D", not data itself, so no other field of data is written;
	 * with no match nothing is saved and data is returned as given.
	 */
	@Override
	public Int_PLM_Curingdiedraw_Log deleteLogical(Int_PLM_Curingdiedraw_Log data) throws Exception {
		Int_PLM_Curingdiedraw_Log existData = findByLogicalKey(data.getFileName(), data.getReceive_Time());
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
	 * A key match throws, naming the file name and receive time, instead of overwriting the stored
	 * row.
	 */
	@Override
	public Int_PLM_Curingdiedraw_Log insert(Int_PLM_Curingdiedraw_Log data) throws Exception {
		//有着相同逻辑主键的数据只能被插入一份
		Int_PLM_Curingdiedraw_Log existData=findByLogicalKey(data.getFileName(), data.getReceive_Time());
		if(existData!=null)//不是插入的而是修改的
		{
			//天然的不能插入已经存在的数据
			throw new Exception("要插入的数据:文件名:"+data.getFileName()+"接收时间:"+data.getReceive_Time()+",数据库中已经存在");
		}
		else //不是修改的而是插入的
		{
			//数据已关联已存在的记录时，创建新ATRow
			if(data.isNew()==false)
			{
				// An entity already bound to a stored row gets a fresh ATRow for the table, so
				// save is handed a new row instead of the one data was read from.
				ATRow atRow=ATRowHelper.createATRow(Int_PLM_Curingdiedraw_Log.TableName, getFunctions());
				data.SetATRow(atRow);
			}
		}

		//最终只能有激活记录
		data.setRecord_Flag("A");
		return save(data); 
	}
}
