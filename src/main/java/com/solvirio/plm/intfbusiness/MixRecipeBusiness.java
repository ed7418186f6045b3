/*
 * Copies a received mixing recipe (Int_PLM_MixRecipe) field by field into a new Exec or Edit row
 * created through Functions. Both methods copy the same recipe, material, audit and send fields
 * along with the source Guid. Each then sets a new random UUID as Id and Record_Flag "A". Only the
 * Exec row gets the three sync fields. Unlike MixMixBusiness, neither method has a list overload
 * or sets S_Factory, so the row carries only the Plant value copied from the source.
 */
package com.solvirio.plm.intfbusiness;

import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_MixRecipe;
import com.solvirio.plm.data.Int_PLM_MixRecipe_Edit;
import com.solvirio.plm.data.Int_PLM_MixRecipe_Exec;

import java.util.UUID;

public class MixRecipeBusiness {

    /**
     * Builds one Exec row; two calls on the same source give two rows that share Guid and
     * Receive_Time but have distinct Ids.
     */
    public static Int_PLM_MixRecipe_Exec ToEntityDataExec(Int_PLM_MixRecipe webData, Functions functions) {
        Int_PLM_MixRecipe_Exec entityData = Int_PLM_MixRecipe_Exec.createNew(functions);
        entityData.setB_Version(webData.getB_Version());
        entityData.setCb_RecycleTime(webData.getCb_RecycleTime());
        entityData.setCb_RecycleType(webData.getCb_RecycleType());
        entityData.setDdoor_Temp(webData.getDdoor_Temp());
        entityData.setDisChangeTime(webData.getDisChangeTime());
        entityData.setEdt_Code(webData.getEdt_Code());
        entityData.setEquip_Code(webData.getEquip_Code());
        entityData.setIsMixed(webData.getIsMixed());
        entityData.setIs_UseAreatemp(webData.getIs_UseAreatemp());
        entityData.setMakeup_Temp(webData.getMakeup_Temp());
        entityData.setMatchingCode(webData.getMatchingCode());
        entityData.setMax_Inploytemp(webData.getMax_Inploytemp());
        entityData.setMin_Inploytemp(webData.getMin_Inploytemp());
        entityData.setOvertemp_MinTime(webData.getOvertemp_MinTime());
        entityData.setOvertemp_Temp(webData.getOvertemp_Temp());
        entityData.setOverTime_Time(webData.getOverTime_Time());
        entityData.setPlant(webData.getPlant());
        entityData.setPrescriptionsTage(webData.getPrescriptionsTage());
        entityData.setR_Version(webData.getR_Version());
        entityData.setRoll_Temp(webData.getRoll_Temp());
        entityData.setRouting_Type(webData.getRouting_Type());
        // Weights pass to the setters exactly as the source getters return them, with no
        // conversion or range check, so a zero from the source reaches the row unchanged.
        entityData.setSet_Weigh(webData.getSet_Weigh());
        entityData.setShelf_Num(webData.getShelf_Num());
        entityData.setSIde_Temp(webData.getSIde_Temp());
        // Status, audit and send values are copied unchanged; nothing here compares them against
        // the MixCheckStateEnum or MixSendStateEnum codes.
        entityData.setRecipe_Status(webData.getRecipe_Status());
        entityData.setRecipe_Time(webData.getRecipe_Time());
        entityData.setCheck_By(webData.getCheck_By());
        entityData.setCheck_State(webData.getCheck_State());
        entityData.setCheck_Time(webData.getCheck_Time());
        // The source getters are spelled getSEnd_By, getSEnd_State and getSEnd_Time, while the
        // target setters are setSend_*, so renaming either side must keep these pairs matched.
        entityData.setSend_By(webData.getSEnd_By());
        entityData.setSend_State(webData.getSEnd_State());
        entityData.setSend_Time(webData.getSEnd_Time());
        entityData.setRecipe_By(webData.getRecipe_By());
        entityData.setChanged_By(webData.getChanged_By());
        entityData.setChanged_Time(webData.getChanged_Time());
        entityData.setDummy1(webData.getDummy1());
        entityData.setDummy2(webData.getDummy2());
        entityData.setDummy3(webData.getDummy3());
        entityData.setDummy4(webData.getDummy4());
        entityData.setDummy5(webData.getDummy5());
        entityData.setRecipe_Code(webData.getRecipe_Code());
        entityData.setMater_Type(webData.getMater_Type());
        entityData.setMater_Code(webData.getMater_Code());
        entityData.setMater_Code_Temp(webData.getMater_Code_Temp());
        entityData.setMater_Name(webData.getMater_Name());
        entityData.setPack_Weight(webData.getPack_Weight());
        entityData.setData_Source(webData.getData_Source());
        entityData.setData_Source_Type(webData.getData_Source_Type());
        // Sync fields exist only on this path; the creation time is a newly constructed Time,
        // while Receive_Time below is copied from the source.
        entityData.setSync_Create_Time(new Time());//同步创建时间
        entityData.setSync_Flag(SyncFlagEnum.Sync_A.getName());//同步功标识
        entityData.setSync_Hand_Flag(SyncHandFlagEnum.Flag_0.getName());//同步手动标识
        // Id is a new random UUID on each call and is separate from the copied Guid, so Guid can
        // repeat across rows while each row gets its own Id.
        entityData.setId(UUID.randomUUID().toString());
        entityData.setGuid(webData.getGuid());
        entityData.setReceive_Time(webData.getReceive_Time());
        // Record_Flag is the literal "A", the same value MixMixBusiness writes.
        entityData.setRecord_Flag("A");
        return entityData;
    }

    /**
     * Edit counterpart with identical copying into an Int_PLM_MixRecipe_Edit row, minus
     * Sync_Create_Time, Sync_Flag and Sync_Hand_Flag. The two methods share no helper, so a field
     * added to one has to be added to the other by hand.
     */
    public static Int_PLM_MixRecipe_Edit ToEntityDataEdit(Int_PLM_MixRecipe webData, Functions functions) {
        Int_PLM_MixRecipe_Edit entityData = Int_PLM_MixRecipe_Edit.createNew(functions);
        entityData.setB_Version(webData.getB_Version());
        entityData.setCb_RecycleTime(webData.getCb_RecycleTime());
        entityData.setCb_RecycleType(webData.getCb_RecycleType());
        entityData.setDdoor_Temp(webData.getDdoor_Temp());
        entityData.setDisChangeTime(webData.getDisChangeTime());
        entityData.setEdt_Code(webData.getEdt_Code());
        entityData.setEquip_Code(webData.getEquip_Code());
        entityData.setIsMixed(webData.getIsMixed());
        entityData.setIs_UseAreatemp(webData.getIs_UseAreatemp());
        entityData.setMakeup_Temp(webData.getMakeup_Temp());
        entityData.setMatchingCode(webData.getMatchingCode());
        entityData.setMax_Inploytemp(webData.getMax_Inploytemp());
        entityData.setMin_Inploytemp(webData.getMin_Inploytemp());
        entityData.setOvertemp_MinTime(webData.getOvertemp_MinTime());
        entityData.setOvertemp_Temp(webData.getOvertemp_Temp());
        entityData.setOverTime_Time(webData.getOverTime_Time());
        entityData.setPlant(webData.getPlant());
        entityData.setPrescriptionsTage(webData.getPrescriptionsTage());
        entityData.setR_Version(webData.getR_Version());
        entityData.setRoll_Temp(webData.getRoll_Temp());
        entityData.setRouting_Type(webData.getRouting_Type());
        entityData.setSet_Weigh(webData.getSet_Weigh());
        entityData.setShelf_Num(webData.getShelf_Num());
        entityData.setSIde_Temp(webData.getSIde_Temp());
        entityData.setRecipe_Status(webData.getRecipe_Status());
        entityData.setRecipe_Time(webData.getRecipe_Time());
        entityData.setCheck_By(webData.getCheck_By());
        entityData.setCheck_State(webData.getCheck_State());
        entityData.setCheck_Time(webData.getCheck_Time());
        // Same getSEnd_* to setSend_* pairing as in the Exec method.
        entityData.setSend_By(webData.getSEnd_By());
        entityData.setSend_State(webData.getSEnd_State());
        entityData.setSend_Time(webData.getSEnd_Time());
        entityData.setRecipe_By(webData.getRecipe_By());
        entityData.setChanged_By(webData.getChanged_By());
        entityData.setChanged_Time(webData.getChanged_Time());
        entityData.setDummy1(webData.getDummy1());
        entityData.setDummy2(webData.getDummy2());
        entityData.setDummy3(webData.getDummy3());
        entityData.setDummy4(webData.getDummy4());
        entityData.setDummy5(webData.getDummy5());
        entityData.setRecipe_Code(webData.getRecipe_Code());
        entityData.setMater_Type(webData.getMater_Type());
        entityData.setMater_Code(webData.getMater_Code());
        entityData.setMater_Code_Temp(webData.getMater_Code_Temp());
        entityData.setMater_Name(webData.getMater_Name());
        entityData.setPack_Weight(webData.getPack_Weight());
        entityData.setData_Source(webData.getData_Source());
        entityData.setData_Source_Type(webData.getData_Source_Type());
        // Id, Guid, Receive_Time and Record_Flag are set as in ToEntityDataExec, so the Exec and
        // Edit rows built from one source share Guid but differ in Id.
        entityData.setId(UUID.randomUUID().toString());
        entityData.setGuid(webData.getGuid());
        entityData.setReceive_Time(webData.getReceive_Time());
        entityData.setRecord_Flag("A");
        return entityData;
    }

}
