/*
 * Extends dictionary access with a stricter code lookup and with lookups by PID and among entries
 * that share a PID. The single-code lookup throws when the code is absent. Because the inherited
 * updateOrSave, insert and deleteLogical call it, on this subclass they throw instead of taking
 * their not-found branch.
 */
package com.solvirio.plm.dataaccess;

import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.solvirio.plm.data.CM_BS_CoreDictionary;
import com.solvirio.plm.filter.CM_BS_CoreDictionaryFilter;

import java.text.MessageFormat;
import java.util.List;

public class CM_BS_CoreDictionaryDataAccessEx extends CM_BS_CoreDictionaryDataAccess {
	
	public CM_BS_CoreDictionaryDataAccessEx(Functions functions, Server server)  
	{
		super(functions,server);
	}
	
	@Override
	public CM_BS_CoreDictionary findByLogicalKey(String dictCode) throws Exception
	{
        CM_BS_CoreDictionaryFilter logicalKeyFilter = new CM_BS_CoreDictionaryFilter(getServer());
        logicalKeyFilter.forColumnNameEqualTo("DICTCODE", dictCode);
        List<CM_BS_CoreDictionary> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
        CM_BS_CoreDictionary existData = null;
        if(existDataList != null && existDataList.size() > 0)
        {
        	existData = existDataList.get(0);
        }
        else
        {
        	// Throwing here means this overload never returns null, so the two- and three-argument
        	// lookups read getPId() from its result without a check.
        	throw new Exception(MessageFormat.format("数据字典查询无数据，代码：{0}", dictCode));
        }
       return existData;
	}
	
	public CM_BS_CoreDictionary findByLogicalKey(Long pId) throws Exception
	{
        // Matches PID alone and returns the first row found, or null. Unlike the code lookup, it
        // does not throw when nothing is found.
        CM_BS_CoreDictionaryFilter logicalKeyFilter = new CM_BS_CoreDictionaryFilter(getServer());
        logicalKeyFilter.forColumnNameEqualTo("PID", pId);
        List<CM_BS_CoreDictionary> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
        CM_BS_CoreDictionary existData = null;
        if(existDataList != null && existDataList.size() > 0)
        {
        	existData = existDataList.get(0);
        }
       return existData;
	}
	
	public CM_BS_CoreDictionary findByLogicalKey(String dictCode, String dictDesc) throws Exception
	{
		// First resolves the code, which throws if the code is absent, then searches the rows that
		// share that entry's PID for a matching DICTDESC. For example, for code "X" with PID 5 it
		// returns the first row with PID 5 and the given description, or null.
		CM_BS_CoreDictionary coreDictionary = findByLogicalKey(dictCode);
        CM_BS_CoreDictionaryFilter logicalKeyFilter = new CM_BS_CoreDictionaryFilter(getServer());
        logicalKeyFilter.forColumnNameEqualTo("PID", coreDictionary.getPId());
        logicalKeyFilter.forColumnNameEqualTo("DICTDESC", dictDesc);
        List<CM_BS_CoreDictionary> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
        CM_BS_CoreDictionary existData = null;
        if(existDataList != null && existDataList.size() > 0)
        {
        	existData = existDataList.get(0);
        }
       return existData;
	}
	
	public CM_BS_CoreDictionary findByLogicalKey(String dictCode, String dictDesc, String erpCode) throws Exception
	{
		CM_BS_CoreDictionary coreDictionary = findByLogicalKey(dictCode);
        // Works like the two-argument lookup, with ERPCODE as a third equality condition.
        CM_BS_CoreDictionaryFilter logicalKeyFilter = new CM_BS_CoreDictionaryFilter(getServer());
        logicalKeyFilter.forColumnNameEqualTo("PID", coreDictionary.getPId());
        logicalKeyFilter.forColumnNameEqualTo("DICTDESC", dictDesc);
        logicalKeyFilter.forColumnNameEqualTo("ERPCODE", erpCode);
        List<CM_BS_CoreDictionary> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
        CM_BS_CoreDictionary existData = null;
        if(existDataList != null && existDataList.size() > 0)
        {
        	existData = existDataList.get(0);
        }
       return existData;
	}
}
