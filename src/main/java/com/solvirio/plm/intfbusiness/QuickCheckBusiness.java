/*
 * Converts quick-check headers (Int_PLM_QuickCheck) and their parameter rows
 * (Int_PLM_QuickCheckPara) into new Exec and Edit entities, created through the Functions handle.
 * Each single-record method copies the shared fields one by one, then assigns a fresh random UUID
 * as Id and sets Record_Flag to "A". Only the header Exec conversion also writes the sync fields
 * from SyncFlagEnum and SyncHandFlagEnum. Unlike the mix-weight conversion, Receive_Time is copied
 * from the input and no factory code is set. The list methods call the matching single-record
 * overload for each element in input order, and the class keeps no state.
 */
package com.solvirio.plm.intfbusiness;

import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_QuickCheck;
import com.solvirio.plm.data.Int_PLM_QuickCheckPara;
import com.solvirio.plm.data.Int_PLM_QuickCheck_Edit;
import com.solvirio.plm.data.Int_PLM_QuickCheck_Exec;
import com.solvirio.plm.data.Int_PLM_QuickCheckpar_Edit;
import com.solvirio.plm.data.Int_PLM_QuickCheckpar_Exec;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class QuickCheckBusiness
{
    
    /**
     * Int_PLM_QuickCheck 抬头数据转换为执行表实体
     */
    public static Int_PLM_QuickCheck_Exec ToEntityDataExec (Int_PLM_QuickCheck webData, Functions s)
    {
        // Copies every header field as received, including Receive_Time, Plant and the check,
        // recipe and send states. Nothing here is derived from these values.
        Int_PLM_QuickCheck_Exec entityData = Int_PLM_QuickCheck_Exec.createNew (s);
        
        entityData.setChanged_By (webData.getChanged_By ());
        entityData.setChanged_Time (webData.getChanged_Time ());
        entityData.setCheck_By (webData.getCheck_By ());
        entityData.setCheck_State (webData.getCheck_State ());
        entityData.setCheck_Time (webData.getCheck_Time ());
        entityData.setCreateDate (webData.getCreateDate ());
        entityData.setCreateUser (webData.getCreateUser ());
        entityData.setDummy1 (webData.getDummy1 ());
        entityData.setDummy2 (webData.getDummy2 ());
        entityData.setDummy3 (webData.getDummy3 ());
        entityData.setDummy4 (webData.getDummy4 ());
        entityData.setDummy5 (webData.getDummy5 ());
        entityData.setInspectionStandardName (webData.getInspectionStandardName ());
        entityData.setMaterName (webData.getMaterName ());
        entityData.setMaterreVision (webData.getMaterreVision ());
        entityData.setMaterSAP (webData.getMaterSAP ());
        entityData.setMaterSAP_Temp (webData.getMaterSAP_Temp ());
        entityData.setPlant (webData.getPlant ());
        entityData.setPrescriptionsTage (webData.getPrescriptionsTage ());
        entityData.setReceive_Time (webData.getReceive_Time ());
        entityData.setRecipe_By (webData.getRecipe_By ());
        entityData.setRecipe_Status (webData.getRecipe_Status ());
        entityData.setRecipe_Time (webData.getRecipe_Time ());
        entityData.setSend_By (webData.getSend_By ());
        entityData.setSend_State (webData.getSend_State ());
        entityData.setSend_Time (webData.getSend_Time ());
        entityData.setRecipe_Code (webData.getRecipe_Code ());
        
        // Sync stamps are a new Time, Sync_Flag "A" and Sync_Hand_Flag "0", the codes that getName
        // returns. The header Edit conversion and both parameter conversions leave these fields
        // unset.
        entityData.setSync_Create_Time (new Time ());
        entityData.setSync_Flag (SyncFlagEnum.Sync_A.getName ());
        entityData.setSync_Hand_Flag (SyncHandFlagEnum.Flag_0.getName ());
        // Id is a new random UUID on each call and no Guid is set, so only the copied values, such
        // as Recipe_Code, relate this row to its source.
        entityData.setId (UUID.randomUUID ().toString ());
        entityData.setRecord_Flag ("A");
        
        return entityData;
    }
    
    /**
     * Converts a header list one-to-one in input order. An empty list gives an empty list, and a
     * null list throws NullPointerException at the loop. Unlike the mix-weight list methods, it
     * declares no checked exception.
     */
    public static List<Int_PLM_QuickCheck_Exec> ToEntityDataExec (
        List<Int_PLM_QuickCheck> webData, Functions s)
    {
        List<Int_PLM_QuickCheck_Exec> dataList = new ArrayList<Int_PLM_QuickCheck_Exec> ();
        for (Int_PLM_QuickCheck weight : webData)
        {
            Int_PLM_QuickCheck_Exec entityData = ToEntityDataExec (weight, s);
            dataList.add (entityData);
        }
        return dataList;
    }
    
    /**
     * Does the same field copy as the header Exec conversion but without the sync stamps.
     * Receive_Time is still the input's value, not a new Time.
     */
    public static Int_PLM_QuickCheck_Edit ToEntityDataEdit (Int_PLM_QuickCheck webData, Functions s)
    {
        Int_PLM_QuickCheck_Edit entityData = Int_PLM_QuickCheck_Edit.createNew (s);
        
        entityData.setChanged_By (webData.getChanged_By ());
        entityData.setChanged_Time (webData.getChanged_Time ());
        entityData.setCheck_By (webData.getCheck_By ());
        entityData.setCheck_State (webData.getCheck_State ());
        entityData.setCheck_Time (webData.getCheck_Time ());
        entityData.setCreateDate (webData.getCreateDate ());
        entityData.setCreateUser (webData.getCreateUser ());
        entityData.setDummy1 (webData.getDummy1 ());
        entityData.setDummy2 (webData.getDummy2 ());
        entityData.setDummy3 (webData.getDummy3 ());
        entityData.setDummy4 (webData.getDummy4 ());
        entityData.setDummy5 (webData.getDummy5 ());
        entityData.setInspectionStandardName (webData.getInspectionStandardName ());
        entityData.setMaterName (webData.getMaterName ());
        entityData.setMaterreVision (webData.getMaterreVision ());
        entityData.setMaterSAP (webData.getMaterSAP ());
        entityData.setMaterSAP_Temp (webData.getMaterSAP_Temp ());
        entityData.setPlant (webData.getPlant ());
        entityData.setPrescriptionsTage (webData.getPrescriptionsTage ());
        entityData.setReceive_Time (webData.getReceive_Time ());
        entityData.setRecipe_By (webData.getRecipe_By ());
        entityData.setRecipe_Status (webData.getRecipe_Status ());
        entityData.setRecipe_Time (webData.getRecipe_Time ());
        entityData.setSend_By (webData.getSend_By ());
        entityData.setSend_State (webData.getSend_State ());
        entityData.setSend_Time (webData.getSend_Time ());
        entityData.setRecipe_Code (webData.getRecipe_Code ());
        
        // Id and Record_Flag are the only values here that are not taken from webData.
        entityData.setId (UUID.randomUUID ().toString ());
        entityData.setRecord_Flag ("A");
        
        return entityData;
    }
    
    /**
     * Wraps the header Edit conversion for a list, with the same order, empty-list and null
     * behaviour as the header Exec list method.
     */
    public static List<Int_PLM_QuickCheck_Edit> ToEntityDataEdit (List<Int_PLM_QuickCheck> webData,
        Functions s)
    {
        List<Int_PLM_QuickCheck_Edit> dataList = new ArrayList<Int_PLM_QuickCheck_Edit> ();
        for (Int_PLM_QuickCheck weight : webData)
        {
            Int_PLM_QuickCheck_Edit entityData = ToEntityDataEdit (weight, s);
            dataList.add (entityData);
        }
        return dataList;
    }
    
    /**
     * Int_PLM_QuickCheckPara 详细项数据转换为执行表实体
     */
    public static Int_PLM_QuickCheckpar_Exec ToEntityDataExec (Int_PLM_QuickCheckPara webData,
        Functions s)
    {
        // Java picks this overload when the argument is an Int_PLM_QuickCheckPara. No field set
        // here refers to a header row's generated Id, and Recipe_Code is one of the values it
        // shares with the header conversion.
        Int_PLM_QuickCheckpar_Exec entityData = Int_PLM_QuickCheckpar_Exec.createNew (s);
        
        entityData.setDummy1 (webData.getDummy1 ());
        entityData.setDummy2 (webData.getDummy2 ());
        entityData.setDummy3 (webData.getDummy3 ());
        entityData.setDummy4 (webData.getDummy4 ());
        entityData.setDummy5 (webData.getDummy5 ());
        entityData.setInspectionItemName (webData.getInspectionItemName ());
        entityData.setReceive_Time (webData.getReceive_Time ());
        entityData.setTestMethod (webData.getTestMethod ());
        // The limits and their sign fields are copied unchanged, and nothing here compares or
        // validates them.
        entityData.setValueMaxsign (webData.getValueMaxsign ());
        entityData.setValueMax (webData.getValueMax ());
        entityData.setValueMinsign (webData.getValueMinsign ());
        entityData.setValueMin (webData.getValueMin ());
        entityData.setRecipe_Code (webData.getRecipe_Code ());
        
        // Each call gets a fresh Id and Record_Flag "A". Unlike the header Exec conversion, no
        // sync fields are stamped on parameter rows.
        entityData.setId (UUID.randomUUID ().toString ());
        entityData.setRecord_Flag ("A");
        
        return entityData;
    }
    
    /**
     * This method cannot simply overload ToEntityDataExec. List<Int_PLM_QuickCheckPara> and
     * List<Int_PLM_QuickCheck> erase to the same List type, so a method with the same name and
     * parameters would not compile.
     */
    public static List<Int_PLM_QuickCheckpar_Exec> ToEntityDataParaExec (
        List<Int_PLM_QuickCheckPara> webData, Functions s)
    {
        List<Int_PLM_QuickCheckpar_Exec> dataList = new ArrayList<Int_PLM_QuickCheckpar_Exec> ();
        for (Int_PLM_QuickCheckPara weight : webData)
        {
            // Calls the single-record parameter overload, so order is kept and an empty list gives
            // an empty result.
            Int_PLM_QuickCheckpar_Exec entityData = ToEntityDataExec (weight, s);
            dataList.add (entityData);
        }
        return dataList;
    }
    
    public static Int_PLM_QuickCheckpar_Edit ToEntityDataEdit (Int_PLM_QuickCheckPara webData,
        Functions s)
    {
        // Does the same copy as the parameter Exec conversion; the two differ only in the entity
        // type they create.
        Int_PLM_QuickCheckpar_Edit entityData = Int_PLM_QuickCheckpar_Edit.createNew (s);
        
        entityData.setDummy1 (webData.getDummy1 ());
        entityData.setDummy2 (webData.getDummy2 ());
        entityData.setDummy3 (webData.getDummy3 ());
        entityData.setDummy4 (webData.getDummy4 ());
        entityData.setDummy5 (webData.getDummy5 ());
        entityData.setInspectionItemName (webData.getInspectionItemName ());
        entityData.setReceive_Time (webData.getReceive_Time ());
        entityData.setTestMethod (webData.getTestMethod ());
        entityData.setValueMaxsign (webData.getValueMaxsign ());
        entityData.setValueMax (webData.getValueMax ());
        entityData.setValueMinsign (webData.getValueMinsign ());
        entityData.setValueMin (webData.getValueMin ());
        entityData.setRecipe_Code (webData.getRecipe_Code ());
        
        entityData.setId (UUID.randomUUID ().toString ());
        entityData.setRecord_Flag ("A");
        
        return entityData;
    }
    
    /**
     * Uses its own name for the same erasure reason as ToEntityDataParaExec. A null list throws
     * NullPointerException at the loop.
     */
    public static List<Int_PLM_QuickCheckpar_Edit> ToEntityDataParaEdit (
        List<Int_PLM_QuickCheckPara> webData, Functions s)
    {
        List<Int_PLM_QuickCheckpar_Edit> dataList = new ArrayList<Int_PLM_QuickCheckpar_Edit> ();
        for (Int_PLM_QuickCheckPara weight : webData)
        {
            Int_PLM_QuickCheckpar_Edit entityData = ToEntityDataEdit (weight, s);
            dataList.add (entityData);
        }
        return dataList;
    }
    
}
