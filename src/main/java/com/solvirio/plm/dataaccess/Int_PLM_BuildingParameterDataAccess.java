/*
 * Saves and loads building-parameter records as ATRow rows. Records are identified by the
 * combination of PARMCODE, PARMTYPECODE and PROCESS_ID, not by ID. findByLogicalKey builds one
 * filter from all three values, and updateOrSave, insert and deleteLogical each begin with that
 * lookup. The result decides whether an existing row is reused, a duplicate is rejected, or a
 * record is flagged. RECORD_FLAG is written as "A" on every save path and "D" on logical delete.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_BuildingParameter;
import com.solvirio.plm.filter.Int_PLM_BuildingParameterFilter;

import java.util.List;

public class Int_PLM_BuildingParameterDataAccess extends BaseDataAccessService<Int_PLM_BuildingParameter,Int_PLM_BuildingParameterFilter>{

    /**
     * These are stored in the base class; getServer() later feeds the lookup filter and
     * getFunctions() feeds row creation.
     */
    public Int_PLM_BuildingParameterDataAccess(Functions functions, Server server) {
        super(functions, server);
    }

    @Override
    public ATRow EntityDataToATRow(Int_PLM_BuildingParameter data, ATRow aTRow) {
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
    public Int_PLM_BuildingParameter ATRowToEntityData(ATRow aTRow) {
        Object object = null;
       // The constructor gets the row first, and a null column is skipped, so that field keeps its
       // constructor value.
       Int_PLM_BuildingParameter data = new Int_PLM_BuildingParameter(aTRow);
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
        // ID is kept as a String here; it is mapped but never used as a lookup key in this
        // service.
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
        // RECEIVE_TIME has to be a Time; any other type makes this cast throw ClassCastException.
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
    public Int_PLM_BuildingParameter updateOrSave(Int_PLM_BuildingParameter data) throws Exception {
        Int_PLM_BuildingParameter existData;
        // When the entity is not new, no lookup happens; it is saved with "A" on the ATRow it
        // already carries.
        if(!data.isNew()){
       	 //如果是更新，则其状态为"A"
       	 data.setRecord_Flag("A");
       	 return save(data);
        }
        // All three key values must match for a stored row to be reused. For example, the same
        // PARMCODE and PARMTYPECODE under a different PROCESS_ID finds nothing, so the new entity
        // is saved as its own record.
        existData= findByLogicalKey( data.getParmCode() ,data.getParmTypeCode() ,data.getProcess_Id());
        if(existData!=null){
       	 //如果数据库中存在，则将此条数据的ATRow赋予要保存的数据，相当于执行update
       	 data.SetATRow(existData.getATRow());
        }else if(!data.isNew()){
       	 //数据不是新增，并且数据库中不存在，则创建数据，相当于insert
       	 ATRow aTRow = ATRowHelper.createATRow(Int_PLM_BuildingParameter.TableName, getFunctions());
       	   data.SetATRow(aTRow);
        }
        //新增或者复盖保存，状态均为"A"
        data.setRecord_Flag("A");
        return save(data);
    }
    public Int_PLM_BuildingParameter findByLogicalKey( String parmCode ,String parmTypeCode,String process_Id) throws Exception {
       	 Int_PLM_BuildingParameterFilter logicalKeyFilter= new Int_PLM_BuildingParameterFilter(getServer());
                // The three equality conditions are placed on one filter, and only the first
                // element of the result is used; a null or empty list returns null.
                logicalKeyFilter.forColumnNameEqualTo("PARMCODE", parmCode);
                logicalKeyFilter.forColumnNameEqualTo("PARMTYPECODE", parmTypeCode);
                logicalKeyFilter.forColumnNameEqualTo("PROCESS_ID", process_Id);
       	   List<Int_PLM_BuildingParameter> existDataList = findPageByFilter(logicalKeyFilter,0,1);
       	    Int_PLM_BuildingParameter existData=null;
       	    if(existDataList!=null&&existDataList.size()>0){
       		   existData=existDataList.get(0);
       	    }
        return existData;
    }
     @Override
     public Int_PLM_BuildingParameter deleteLogical(Int_PLM_BuildingParameter data) throws Exception {
       	 // The same three-column lookup is used. Only the stored copy is flagged "D" and saved;
       	 // when nothing matches, the argument returns untouched.
       	 Int_PLM_BuildingParameter existData= findByLogicalKey( data.getParmCode() ,data.getParmTypeCode() ,data.getProcess_Id());
       	 if(existData!=null){
       		   //将数据的状态改为"D"
       		 existData.setRecord_Flag("D");
       		   existData.SetATRow(existData.getATRow());
       		   return save(existData);
       	 }
       	 return data;
     }
     @Override
     public Int_PLM_BuildingParameter insert(Int_PLM_BuildingParameter data) throws Exception {
       	  Int_PLM_BuildingParameter existData= findByLogicalKey( data.getParmCode() ,data.getParmTypeCode() ,data.getProcess_Id());
       	 if(existData!=null){
       		 // The message lists all three key values, because together they, not ID, identify the
       		 // duplicate.
       		 throw new Exception("要插入的数据:"+"参数ID:"+data.getParmCode()+"参数类型代码:"+data.getParmTypeCode()+"外键，INT_PLM_BUILDINGPROCESS.ID:"+data.getProcess_Id()+",数据库中已经存在");
       	  }
       	 // A loaded entity receives a fresh row, so save stores a new record rather than rewriting
       	 // the one it came from.
       	 if(!data.isNew()){
       		 //如果数据不是新增，则创建新的数据，相当于insert
       		 ATRow aTRow = ATRowHelper.createATRow(Int_PLM_BuildingParameter.TableName, getFunctions());
               data.SetATRow(aTRow);
              }
       	 //状态复盖为"A"
       	 data.setRecord_Flag("A");
        return save(data);
     }
 }
