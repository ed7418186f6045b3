/*
 * Converts build-recipe parameter entities to and from ATRow table rows and adds keyed persistence
 * on top of the base data-access service. Each write method first looks the record up by its ID
 * column through findByLogicalKey. It then decides which ATRow the entity should carry, stamps
 * RECORD_FLAG, and calls the inherited save. Active records are flagged "A" and deleted ones "D",
 * so nothing is physically removed. insert refuses an ID that is already stored, while
 * updateOrSave reuses the stored row for a matching ID.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_BuildRecipePara;
import com.solvirio.plm.filter.Int_PLM_BuildRecipeParaFilter;

import java.util.List;

public class Int_PLM_BuildRecipeParaDataAccess extends BaseDataAccessService<Int_PLM_BuildRecipePara,Int_PLM_BuildRecipeParaFilter>{

    /**
     * The functions and server passed here come back later: getFunctions() when a fresh ATRow is
     * created, and getServer() when a lookup filter is built.
     */
    public Int_PLM_BuildRecipeParaDataAccess(Functions functions, Server server) {
        super(functions, server);
    }

    @Override
    public ATRow EntityDataToATRow(Int_PLM_BuildRecipePara data, ATRow aTRow) {
         aTRow.setValue("AGENC_NO", data.getAgenc_No()); 
         aTRow.setValue("BASETYPE", data.getBaSeType()); 
         aTRow.setValue("CHANGED_BY", data.getChanged_By()); 
         aTRow.setValue("CHANGED_TIME", data.getChanged_Time()); 
         aTRow.setValue("EQUIPMENTCODE", data.getEquipmentCode()); 
         aTRow.setValue("EQUIPMENTTYPECODE", data.getEquipmentTypeCode()); 
         aTRow.setValue("ID", data.getId()); 
         aTRow.setValue("LOGICALADDRESS", data.getLogicalAddress()); 
         aTRow.setValue("PARMCODE", data.getParmCode()); 
         aTRow.setValue("PARMNAME", data.getParmName()); 
         aTRow.setValue("PARMTYPECODE", data.getParmTypeCode()); 
         aTRow.setValue("PARMTYPENAME", data.getParmTypeName()); 
         aTRow.setValue("RECORD_FLAG", data.getRecord_Flag()); 
         aTRow.setValue("REMARK", data.getReMark()); 
         aTRow.setValue("S_FACTORY", data.getS_Factory()); 
         aTRow.setValue("UNIT", data.getUnit()); 
         aTRow.setValue("VALUEMAXSIGN", data.getValuemaxsign()); 
         aTRow.setValue("VALUEMAX", data.getValuemax()); 
         aTRow.setValue("VALUEMINSIGN", data.getValueminsign()); 
         aTRow.setValue("VALUEMIN", data.getValuemin()); 
         aTRow.setValue("VALUE", data.getValue()); 
        return aTRow;
    }

    @Override
    public Int_PLM_BuildRecipePara ATRowToEntityData(ATRow aTRow) {
        Object object = null;
       // The source row goes into the constructor first. Any column that reads null is skipped,
       // which leaves that field as the constructor set it.
       Int_PLM_BuildRecipePara data = new Int_PLM_BuildRecipePara(aTRow);
        object = aTRow.getValue("AGENC_NO");
        if(object != null) data.setAgenc_No(object.toString());  
        object = aTRow.getValue("BASETYPE");
        if(object != null) data.setBaSeType(object.toString());  
        object = aTRow.getValue("CHANGED_BY");
        if(object != null) data.setChanged_By(object.toString());  
        object = aTRow.getValue("CHANGED_TIME");
        // CHANGED_TIME must hold a Time and ID must hold a Long, or these casts throw
        // ClassCastException; every other column is converted with toString().
        if(object != null) data.setChanged_Time((Time)object);  
        object = aTRow.getValue("EQUIPMENTCODE");
        if(object != null) data.setEquipmentCode(object.toString());  
        object = aTRow.getValue("EQUIPMENTTYPECODE");
        if(object != null) data.setEquipmentTypeCode(object.toString());  
        object = aTRow.getValue("ID");
        if(object != null) data.setId((Long)object);  
        object = aTRow.getValue("LOGICALADDRESS");
        if(object != null) data.setLogicalAddress(object.toString());  
        object = aTRow.getValue("PARMCODE");
        if(object != null) data.setParmCode(object.toString());  
        object = aTRow.getValue("PARMNAME");
        if(object != null) data.setParmName(object.toString());  
        object = aTRow.getValue("PARMTYPECODE");
        if(object != null) data.setParmTypeCode(object.toString());  
        object = aTRow.getValue("PARMTYPENAME");
        if(object != null) data.setParmTypeName(object.toString());  
        object = aTRow.getValue("RECORD_FLAG");
        if(object != null) data.setRecord_Flag(object.toString());  
        object = aTRow.getValue("REMARK");
        if(object != null) data.setReMark(object.toString());  
        object = aTRow.getValue("S_FACTORY");
        if(object != null) data.setS_Factory(object.toString());  
        object = aTRow.getValue("UNIT");
        if(object != null) data.setUnit(object.toString());  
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
    public Int_PLM_BuildRecipePara updateOrSave(Int_PLM_BuildRecipePara data) throws Exception {
        Int_PLM_BuildRecipePara existData;
        // An entity that is not new is saved straight away with flag "A" and no lookup, so the
        // ATRow it already holds decides which stored row is written.
        if(!data.isNew()){
       	 //如果是更新，则其状态为"A"
       	 data.setRecord_Flag("A");
       	 return save(data);
        }
        // Only new entities reach this lookup. When a stored row has the same ID, it is attached
        // so that save overwrites it instead of adding a second row with that ID.
        existData= findByLogicalKey( data.getId());
        if(existData!=null){
       	 //如果数据库中存在，则将此条数据的ATRow赋予要保存的数据，相当于执行update
       	 data.SetATRow(existData.getATRow());
        }else if(!data.isNew()){
       	 //数据不是新增，并且数据库中不存在，则创建数据，相当于insert
       	 ATRow aTRow = ATRowHelper.createATRow(Int_PLM_BuildRecipePara.TableName, getFunctions());
       	   data.SetATRow(aTRow);
        }
        //新增或者复盖保存，状态均为"A"
        data.setRecord_Flag("A");
        return save(data);
    }
    public Int_PLM_BuildRecipePara findByLogicalKey( Long id) throws Exception {
       	 // The filter matches on ID alone. Only the first element of the returned list is used,
       	 // and a null or empty list yields null, which callers read as not stored.
       	 Int_PLM_BuildRecipeParaFilter logicalKeyFilter= new Int_PLM_BuildRecipeParaFilter(getServer());
                logicalKeyFilter.forColumnNameEqualTo("ID", id);
       	   List<Int_PLM_BuildRecipePara> existDataList = findPageByFilter(logicalKeyFilter,0,1);
       	    Int_PLM_BuildRecipePara existData=null;
       	    if(existDataList!=null&&existDataList.size()>0){
       		   existData=existDataList.get(0);
       	    }
        return existData;
    }
     @Override
     public Int_PLM_BuildRecipePara deleteLogical(Int_PLM_BuildRecipePara data) throws Exception {
       	 // Only the stored copy is flagged "D" and saved. If no row has this ID, the caller's
       	 // entity comes back unchanged and nothing is written.
       	 Int_PLM_BuildRecipePara existData= findByLogicalKey( data.getId());
       	 if(existData!=null){
       		   //将数据的状态改为"D"
       		 existData.setRecord_Flag("D");
       		   existData.SetATRow(existData.getATRow());
       		   return save(existData);
       	 }
       	 return data;
     }
     @Override
     public Int_PLM_BuildRecipePara insert(Int_PLM_BuildRecipePara data) throws Exception {
       	  // A matching ID throws before anything is written, so duplicates are rejected here
       	  // rather than overwritten as in updateOrSave.
       	  Int_PLM_BuildRecipePara existData= findByLogicalKey( data.getId());
       	 if(existData!=null){
       		 throw new Exception("要插入的数据:"+"主键ID:"+data.getId()+",数据库中已经存在");
       	  }
       	 // An entity that is not new gets a freshly created row for the table, so save writes a
       	 // new record instead of changing the one it was loaded from.
       	 if(!data.isNew()){
       		 //如果数据不是新增，则创建新的数据，相当于insert
       		 ATRow aTRow = ATRowHelper.createATRow(Int_PLM_BuildRecipePara.TableName, getFunctions());
               data.SetATRow(aTRow);
              }
       	 //状态复盖为"A"
       	 data.setRecord_Flag("A");
        return save(data);
     }
 }
