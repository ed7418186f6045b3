/*
 * Persists building-parameter log entries through ATRow rows, using the same pattern as the other
 * parameter services. The two mapping methods copy the DUMMY columns, the parameter fields,
 * PROCESS_ID and RECEIVE_TIME one to one. The write methods look a record up by its ID column
 * before saving. They always write RECORD_FLAG "A" for saves and "D" for logical deletes. Here the
 * ID is handled as a String on both the lookup and the mapping side.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_BuildingPara_Log;
import com.solvirio.plm.filter.Int_PLM_BuildingPara_LogFilter;

import java.util.List;

public class Int_PLM_BuildingPara_LogDataAccess extends BaseDataAccessService<Int_PLM_BuildingPara_Log,Int_PLM_BuildingPara_LogFilter>{

    /**
     * The base class keeps these; they are used again by getServer() when filters are built and by
     * getFunctions() when new rows are created.
     */
    public Int_PLM_BuildingPara_LogDataAccess(Functions functions, Server server) {
        super(functions, server);
    }

    @Override
    public ATRow EntityDataToATRow(Int_PLM_BuildingPara_Log data, ATRow aTRow) {
         aTRow.setValue("DUMMY1", data.getDummy1()); 
         aTRow.setValue("DUMMY2", data.getDummy2()); 
         aTRow.setValue("DUMMY3", data.getDummy3()); 
         aTRow.setValue("DUMMY4", data.getDummy4()); 
         aTRow.setValue("DUMMY5", data.getDummy5()); 
         aTRow.setValue("ID", data.getId()); 
         aTRow.setValue("PARMCODE", data.getParmCode()); 
         aTRow.setValue("PARMNAME", data.getParmName()); 
         aTRow.setValue("PARMTYPECODE", data.getParmTypeCode()); 
         aTRow.setValue("PARMTYPENAME", data.getParmTypeName()); 
         aTRow.setValue("PROCESS_ID", data.getProcess_Id()); 
         aTRow.setValue("RECEIVE_TIME", data.getReceive_Time()); 
         aTRow.setValue("RECORD_FLAG", data.getRecord_Flag()); 
         aTRow.setValue("VALUEMAXSIGN", data.getValuemaxsign()); 
         aTRow.setValue("VALUEMAX", data.getValuemax()); 
         aTRow.setValue("VALUEMINSIGN", data.getValueminsign()); 
         aTRow.setValue("VALUEMIN", data.getValuemin()); 
         aTRow.setValue("VALUE", data.getValue()); 
        return aTRow;
    }

    @Override
    public Int_PLM_BuildingPara_Log ATRowToEntityData(ATRow aTRow) {
        Object object = null;
       // Each column is copied only when it is non-null, so a field missing in the row keeps
       // whatever the constructor gave it.
       Int_PLM_BuildingPara_Log data = new Int_PLM_BuildingPara_Log(aTRow);
        object = aTRow.getValue("DUMMY1");
        if(object != null) data.setDummy1(object.toString());  
        object = aTRow.getValue("DUMMY2");
        if(object != null) data.setDummy2(object.toString());  
        object = aTRow.getValue("DUMMY3");
        if(object != null) data.setDummy3(object.toString());  
        object = aTRow.getValue("DUMMY4");
        if(object != null) data.setDummy4(object.toString());  
        object = aTRow.getValue("DUMMY5");
        if(object != null) data.setDummy5(object.toString());  
        object = aTRow.getValue("ID");
        // ID is read back with toString(), matching the String key that findByLogicalKey filters
        // on.
        if(object != null) data.setId(object.toString());  
        object = aTRow.getValue("PARMCODE");
        if(object != null) data.setParmCode(object.toString());  
        object = aTRow.getValue("PARMNAME");
        if(object != null) data.setParmName(object.toString());  
        object = aTRow.getValue("PARMTYPECODE");
        if(object != null) data.setParmTypeCode(object.toString());  
        object = aTRow.getValue("PARMTYPENAME");
        if(object != null) data.setParmTypeName(object.toString());  
        object = aTRow.getValue("PROCESS_ID");
        if(object != null) data.setProcess_Id(object.toString());  
        object = aTRow.getValue("RECEIVE_TIME");
        // RECEIVE_TIME must already be a Time object, otherwise this cast throws
        // ClassCastException.
        if(object != null) data.setReceive_Time((Time)object);  
        object = aTRow.getValue("RECORD_FLAG");
        if(object != null) data.setRecord_Flag(object.toString());  
        object = aTRow.getValue("VALUEMAXSIGN");
        if(object != null) data.setValuemaxsign(object.toString());  
        object = aTRow.getValue("VALUEMAX");
        if(object != null) data.setValuemax(object.toString());  
        object = aTRow.getValue("VALUEMINSIGN");
        if(object != null) data.setValueminsign(object.toString());  
        object = aTRow.getValue("VALUEMIN");
        if(object != null) data.setValuemin(object.toString());  
        object = aTRow.getValue("VALUE");
        if(object != null) data.setValue(object.toString());  
        return data;
    }

    @Override
    public Int_PLM_BuildingPara_Log updateOrSave(Int_PLM_BuildingPara_Log data) throws Exception {
        Int_PLM_BuildingPara_Log existData;
        // An entity that is not new skips the lookup and is saved on its current ATRow with flag
        // "A".
        if(!data.isNew()){
       	 //如果是更新，则其状态为"A"
       	 data.setRecord_Flag("A");
       	 return save(data);
        }
        // For a new entity, a stored row with the same ID is attached so that save updates that
        // row instead of adding a duplicate ID.
        existData= findByLogicalKey( data.getId());
        if(existData!=null){
       	 //如果数据库中存在，则将此条数据的ATRow赋予要保存的数据，相当于执行update
       	 data.SetATRow(existData.getATRow());
        }else if(!data.isNew()){
       	 //数据不是新增，并且数据库中不存在，则创建数据，相当于insert
       	 ATRow aTRow = ATRowHelper.createATRow(Int_PLM_BuildingPara_Log.TableName, getFunctions());
       	   data.SetATRow(aTRow);
        }
        //新增或者复盖保存，状态均为"A"
        data.setRecord_Flag("A");
        return save(data);
    }
    public Int_PLM_BuildingPara_Log findByLogicalKey( String id) throws Exception {
       	 Int_PLM_BuildingPara_LogFilter logicalKeyFilter= new Int_PLM_BuildingPara_LogFilter(getServer());
                logicalKeyFilter.forColumnNameEqualTo("ID", id);
       	   // Only the first element of the result is taken; a null or empty list returns null,
       	   // which each caller treats as no stored row.
       	   List<Int_PLM_BuildingPara_Log> existDataList = findPageByFilter(logicalKeyFilter,0,1);
       	    Int_PLM_BuildingPara_Log existData=null;
       	    if(existDataList!=null&&existDataList.size()>0){
       		   existData=existDataList.get(0);
       	    }
        return existData;
    }
     @Override
     public Int_PLM_BuildingPara_Log deleteLogical(Int_PLM_BuildingPara_Log data) throws Exception {
       	 // Deletion is logical: the stored copy gets "D" and is saved. When the ID is not found,
       	 // the argument is returned as is and nothing is saved.
       	 Int_PLM_BuildingPara_Log existData= findByLogicalKey( data.getId());
       	 if(existData!=null){
       		   //将数据的状态改为"D"
       		 existData.setRecord_Flag("D");
       		   existData.SetATRow(existData.getATRow());
       		   return save(existData);
       	 }
       	 return data;
     }
     @Override
     public Int_PLM_BuildingPara_Log insert(Int_PLM_BuildingPara_Log data) throws Exception {
       	  Int_PLM_BuildingPara_Log existData= findByLogicalKey( data.getId());
       	 // An existing ID aborts the insert with an exception naming that ID, before any row is
       	 // touched.
       	 if(existData!=null){
       		 throw new Exception("要插入的数据:"+"主键ID:"+data.getId()+",数据库中已经存在");
       	  }
       	 // A loaded entity gets a brand-new table row here, so saving it creates a separate record
       	 // instead of altering the source row.
       	 if(!data.isNew()){
       		 //如果数据不是新增，则创建新的数据，相当于insert
       		 ATRow aTRow = ATRowHelper.createATRow(Int_PLM_BuildingPara_Log.TableName, getFunctions());
               data.SetATRow(aTRow);
              }
       	 //状态复盖为"A"
       	 data.setRecord_Flag("A");
        return save(data);
     }
 }
