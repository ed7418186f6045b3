/*
 * Converts incoming mix-weight records into new Exec and Edit entities, and Edit entities into
 * Edit_Log entries. Every entity is created through the Functions handle passed in. Each
 * single-record method copies the shared fields one by one, then sets the identity and bookkeeping
 * values itself: a fresh random UUID as Id, the factory code from OrganizationInfo, a new Time as
 * Receive_Time, and Record_Flag "A". Only the Exec path also stamps the sync fields from
 * SyncFlagEnum and SyncHandFlagEnum. The List overloads call the single-record methods element by
 * element, and the class keeps no state between calls.
 */
package com.solvirio.plm.intfbusiness;

import com.bluebird.common.OrganizationInfo;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_MixWeight;
import com.solvirio.plm.data.Int_PLM_MixWeight_Edit;
import com.solvirio.plm.data.Int_PLM_MixWeight_Edit_Log;
import com.solvirio.plm.data.Int_PLM_MixWeight_Exec;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MixWeightBusiness
{
    /**
     * Builds one Exec row from a web record. Id is a new random UUID on every call, so converting
     * the same input twice gives two rows with different Ids, while Guid stays the copied value.
     * Changed_By and Changed_Time keep the sender's values.
     */
    public static Int_PLM_MixWeight_Exec ToEntityDataExec (Int_PLM_MixWeight webData, Functions s)
    {
        Int_PLM_MixWeight_Exec entityData = Int_PLM_MixWeight_Exec.createNew (s);
        
        entityData.setBc_Version (webData.getBc_Version ());
        entityData.setChanged_By (webData.getChanged_By ());
        entityData.setChanged_Time (webData.getChanged_Time ());
        entityData.setChildisMixed (webData.getChildisMixed ());
        entityData.setChildprescriptionsTage (webData.getChildprescriptionsTage ());
        entityData.setChild_MaterName (webData.getChild_MaterName ());
        entityData.setChild_MaterCode (webData.getChild_MaterCode ());
        entityData.setChild_MaterCode_Temp (webData.getChild_MaterCode_Temp ());
        entityData.setDeGrad_Allow (webData.getDeGrad_Allow ());
        entityData.setDeGrad_Weight (webData.getDeGrad_Weight ());
        entityData.setError_Allow (webData.getError_Allow ());
        entityData.setInto_Routing (webData.getInto_Routing ());
        entityData.setInto_Type (webData.getInto_Type ());
        entityData.setRecipe_Code (webData.getRecipe_Code ());
        // This copied Record_Flag does not survive, because the last assignment in the method sets
        // it to "A" for every Exec row.
        entityData.setRecord_Flag (webData.getRecord_Flag ());
        entityData.setSet_Weight (webData.getSet_Weight ());
        entityData.setSupply_Code (webData.getSupply_Code ());
        entityData.setViscosityStandard (webData.getViscosityStandard ());
        entityData.setWeight_Prop (webData.getWeight_Prop ());
        entityData.setWeight_Id (webData.getWeight_Id ());
        entityData.setWeight_Type (webData.getWeight_Type ());
        entityData.setDummy1 (webData.getDummy1 ());
        entityData.setDummy2 (webData.getDummy2 ());
        entityData.setDummy3 (webData.getDummy3 ());
        entityData.setDummy4 (webData.getDummy4 ());
        entityData.setDummy5 (webData.getDummy5 ());
        // Sync bookkeeping sets a new Time as the creation stamp, Sync_Flag "A" and Sync_Hand_Flag
        // "0". These are the getName codes, not the constant names, so each converted row starts
        // in the state the enums mark as added and unprocessed.
        entityData.setSync_Create_Time (new Time ());
        entityData.setSync_Flag (SyncFlagEnum.Sync_A.getName ());
        entityData.setSync_Hand_Flag (SyncHandFlagEnum.Flag_0.getName ());
        // S_Factory comes from OrganizationInfo rather than from webData, so the input has no say
        // in this value.
        entityData.setS_Factory (OrganizationInfo.getFactoryCode ());
        entityData.setId (UUID.randomUUID ().toString ());
        entityData.setGuid (webData.getGuid ());
        entityData.setReceive_Time (new Time ());
        entityData.setRecord_Flag ("A");
        
        return entityData;
    }
    
    /**
     * Converts a list one-to-one and keeps input order. An empty list gives an empty list, and a
     * null list throws NullPointerException at the loop. Because of the throws clause, callers
     * must catch or declare Exception.
     */
    public static List<Int_PLM_MixWeight_Exec> ToEntityDataExec (
        List<Int_PLM_MixWeight> webData, Functions s) throws Exception
    {
        List<Int_PLM_MixWeight_Exec> dataList = new ArrayList<Int_PLM_MixWeight_Exec> ();
        for (Int_PLM_MixWeight weight : webData)
        {
            Int_PLM_MixWeight_Exec entityData = ToEntityDataExec (weight, s);
            
            dataList.add (entityData);
        }
        return dataList;
    }
    
    /**
     * Does the same field copy as the Exec conversion, but sets no Sync_* fields, so Edit rows
     * carry no sync state. Id, S_Factory, Receive_Time and the final Record_Flag "A" are assigned
     * the same way as in the Exec conversion.
     */
    public static Int_PLM_MixWeight_Edit ToEntityDataEdit (Int_PLM_MixWeight webData, Functions s)
    {
        Int_PLM_MixWeight_Edit entityData = Int_PLM_MixWeight_Edit.createNew (s);
        
        entityData.setBc_Version (webData.getBc_Version ());
        entityData.setChanged_By (webData.getChanged_By ());
        entityData.setChanged_Time (webData.getChanged_Time ());
        entityData.setChildisMixed (webData.getChildisMixed ());
        entityData.setChildprescriptionsTage (webData.getChildprescriptionsTage ());
        entityData.setChild_MaterName (webData.getChild_MaterName ());
        entityData.setChild_MaterCode (webData.getChild_MaterCode ());
        entityData.setChild_MaterCode_Temp (webData.getChild_MaterCode_Temp ());
        entityData.setDeGrad_Allow (webData.getDeGrad_Allow ());
        entityData.setDeGrad_Weight (webData.getDeGrad_Weight ());
        entityData.setError_Allow (webData.getError_Allow ());
        entityData.setInto_Routing (webData.getInto_Routing ());
        entityData.setInto_Type (webData.getInto_Type ());
        entityData.setRecipe_Code (webData.getRecipe_Code ());
        // Replaced by the Record_Flag "A" assignment at the end of the method.
        entityData.setRecord_Flag (webData.getRecord_Flag ());
        entityData.setSet_Weight (webData.getSet_Weight ());
        entityData.setSupply_Code (webData.getSupply_Code ());
        entityData.setViscosityStandard (webData.getViscosityStandard ());
        entityData.setWeight_Prop (webData.getWeight_Prop ());
        entityData.setWeight_Id (webData.getWeight_Id ());
        entityData.setWeight_Type (webData.getWeight_Type ());
        entityData.setDummy1 (webData.getDummy1 ());
        entityData.setDummy2 (webData.getDummy2 ());
        entityData.setDummy3 (webData.getDummy3 ());
        entityData.setDummy4 (webData.getDummy4 ());
        entityData.setDummy5 (webData.getDummy5 ());
        entityData.setS_Factory (OrganizationInfo.getFactoryCode ());
        entityData.setId (UUID.randomUUID ().toString ());
        entityData.setGuid (webData.getGuid ());
        entityData.setReceive_Time (new Time ());
        entityData.setRecord_Flag ("A");
        
        return entityData;
    }
    
    /**
     * Wraps the single-record Edit conversion for a list, with the same order, empty-list and null
     * behaviour as the Exec list method.
     */
    public static List<Int_PLM_MixWeight_Edit> ToEntityDataEdit (List<Int_PLM_MixWeight> webData,
        Functions s) throws Exception
    {
        List<Int_PLM_MixWeight_Edit> dataList = new ArrayList<Int_PLM_MixWeight_Edit> ();
        for (Int_PLM_MixWeight weight : webData)
        {
            Int_PLM_MixWeight_Edit entityData = ToEntityDataEdit (weight, s);
            
            dataList.add (entityData);
        }
        return dataList;
    }
    
    // 由修改记录生成修改日志，保留原设定重量
    public static Int_PLM_MixWeight_Edit_Log ToEntityDataEdit (Int_PLM_MixWeight_Edit webData,
        String changed_By, Functions s)
    {
        // Java picks this overload over the other single-record one when the argument is an
        // Int_PLM_MixWeight_Edit, and it returns an Edit_Log, not an Edit. Changed_By is taken
        // from the parameter and Changed_Time is a new Time, so the values stored on the edit
        // record are not carried over.
        Int_PLM_MixWeight_Edit_Log entityData = Int_PLM_MixWeight_Edit_Log.createNew (s);
        
        entityData.setBc_Version (webData.getBc_Version ());
        entityData.setChildisMixed (webData.getChildisMixed ());
        entityData.setChildprescriptionsTage (webData.getChildprescriptionsTage ());
        entityData.setChild_MaterName (webData.getChild_MaterName ());
        entityData.setChild_MaterCode (webData.getChild_MaterCode ());
        entityData.setChild_MaterCode_Temp (webData.getChild_MaterCode_Temp ());
        entityData.setDeGrad_Allow (webData.getDeGrad_Allow ());
        entityData.setDeGrad_Weight (webData.getDeGrad_Weight ());
        entityData.setError_Allow (webData.getError_Allow ());
        entityData.setInto_Routing (webData.getInto_Routing ());
        entityData.setInto_Type (webData.getInto_Type ());
        entityData.setRecipe_Code (webData.getRecipe_Code ());
        entityData.setRecord_Flag (webData.getRecord_Flag ());
        entityData.setSet_Weight (webData.getSet_Weight ());
        entityData.setSupply_Code (webData.getSupply_Code ());
        entityData.setViscosityStandard (webData.getViscosityStandard ());
        entityData.setWeight_Prop (webData.getWeight_Prop ());
        entityData.setWeight_Id (webData.getWeight_Id ());
        entityData.setWeight_Type (webData.getWeight_Type ());
        entityData.setDummy1 (webData.getDummy1 ());
        entityData.setDummy2 (webData.getDummy2 ());
        entityData.setDummy3 (webData.getDummy3 ());
        entityData.setDummy4 (webData.getDummy4 ());
        entityData.setDummy5 (webData.getDummy5 ());
        entityData.setS_Factory (OrganizationInfo.getFactoryCode ());
        entityData.setGuid (webData.getGuid ());
        // Set_Weight and Set_Weight_Old both take the edit record's Set_Weight, so a new log entry
        // holds the same number in both, for example 12.5 and 12.5.
        entityData.setSet_Weight_Old (webData.getSet_Weight ());
        // Fk_Id links the log entry to the Edit row's Id, while the log entry gets its own new
        // UUID as Id below.
        entityData.setFk_Id (webData.getId ());
        entityData.setChanged_By (changed_By);
        entityData.setChanged_Time (new Time ());
        entityData.setId (UUID.randomUUID ().toString ());
        entityData.setReceive_Time (new Time ());
        // As in the other conversions, this forces "A" over the Record_Flag copied from the edit
        // record.
        entityData.setRecord_Flag ("A");
        
        return entityData;
    }
    
}
