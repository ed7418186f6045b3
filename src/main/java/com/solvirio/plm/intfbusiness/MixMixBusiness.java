/*
 * Copies a received mix-step record (Int_PLM_MixMix) into new Exec or Edit rows, one record at a
 * time or a whole list. Each single-record method creates the row through the target type's
 * createNew with the given Functions and copies the same source fields. It then stamps its own
 * values: the factory code from OrganizationInfo, a fresh random UUID as Id, and Record_Flag "A".
 * Only the Exec path also sets the three sync fields. The list overloads call the single-record
 * method once per element, so a new field must be added to both single-record methods.
 */
package com.solvirio.plm.intfbusiness;

import com.bluebird.common.OrganizationInfo;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_MixMix;
import com.solvirio.plm.data.Int_PLM_MixMix_Edit;
import com.solvirio.plm.data.Int_PLM_MixMix_Exec;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MixMixBusiness {

    /**
     * Builds one Exec row. The source GuId is copied as-is while Id gets a new UUID, so two calls
     * on the same source give two rows with the same GuId but different Ids.
     */
    public static Int_PLM_MixMix_Exec ToEntityDataExec(Int_PLM_MixMix webData, Functions functions) {
        Int_PLM_MixMix_Exec entityData = Int_PLM_MixMix_Exec.createNew(functions);
        entityData.setRecipe_Code(webData.getRecipe_Code());//配方编号
        entityData.setChanged_By(webData.getChanged_By());//修改人
        entityData.setChanged_Time(webData.getChanged_Time());//修改时间
        entityData.setAct_Code(webData.getAct_Code());//现行配方名称编号
        entityData.setCoolspeed_Mix(webData.getCoolspeed_Mix());
        entityData.setGuId(webData.getGuId());
        entityData.setMix_Id(webData.getMix_Id());
        entityData.setOpenEquip_Id(webData.getOpenEquip_Id());//开炼机
        entityData.setOpenMixspeed_Mix(webData.getOpenMixspeed_Mix());
        entityData.setReceive_Time(webData.getReceive_Time());
        entityData.setRollor_Mix(webData.getRollor_Mix());//快辊 数量
        entityData.setRubtemp_Mix(webData.getRubtemp_Mix());//胶料温度
        entityData.setSet_Press(webData.getSet_Press());//压力
        entityData.setSet_Rota(webData.getSet_Rota());//转速
        entityData.setSet_Enter(webData.getSet_Enter());//进料
        entityData.setSet_Power(webData.getSet_Power());//功率
        entityData.setSet_Temp(webData.getSet_Temp());//温度
        entityData.setSet_Time(webData.getSet_Time());//时间
        entityData.setSpeeddiff_Mix(webData.getSpeeddiff_Mix());
        entityData.setTerm_Code(webData.getTerm_Code());
        entityData.setWatrtemp_Mix(webData.getWatrtemp_Mix());//水温
        entityData.setDummy1(webData.getDummy1());
        entityData.setDummy2(webData.getDummy2());
        entityData.setDummy3(webData.getDummy3());
        entityData.setDummy4(webData.getDummy4());
        entityData.setDummy5(webData.getDummy5());
        // Sync fields are set here and not in ToEntityDataEdit; the creation time is a newly
        // constructed Time, whereas Changed_Time and Receive_Time are copied from the source.
        entityData.setSync_Create_Time(new Time());//同步创建时间
        entityData.setSync_Flag(SyncFlagEnum.Sync_A.getName());//同步功标识
        entityData.setSync_Hand_Flag(SyncHandFlagEnum.Flag_0.getName());//同步手动标识
        // Factory code comes from OrganizationInfo, not from the source record.
        entityData.setS_Factory(OrganizationInfo.getFactoryCode());
        // A random UUID string per call, so duplicate input records still get distinct Ids.
        entityData.setId(UUID.randomUUID().toString());
        entityData.setRecord_Flag("A");
        return entityData;
    }

    /**
     * Maps each element, in list order, to a new Exec row, so the result keeps the input's size
     * and order. An empty list gives an empty list, and a null list throws NullPointerException at
     * the loop. A null element fails inside the single-record method on its first getter call.
     */
    public static List<Int_PLM_MixMix_Exec> ToEntityDataExec(List<Int_PLM_MixMix> webData, Functions functions) {
        List<Int_PLM_MixMix_Exec> dataList = new ArrayList<Int_PLM_MixMix_Exec>();
        for (Int_PLM_MixMix weight : webData) {
            Int_PLM_MixMix_Exec entityData = ToEntityDataExec(weight, functions);
            dataList.add(entityData);
        }
        return dataList;
    }

    /**
     * Same copy as ToEntityDataExec, but into an Edit row and without Sync_Create_Time, Sync_Flag
     * and Sync_Hand_Flag, which keep whatever createNew leaves in them.
     */
    public static Int_PLM_MixMix_Edit ToEntityDataEdit(Int_PLM_MixMix webData, Functions functions) {
        Int_PLM_MixMix_Edit entityData = Int_PLM_MixMix_Edit.createNew(functions);
        entityData.setRecipe_Code(webData.getRecipe_Code());//配方编号
        entityData.setChanged_By(webData.getChanged_By());//修改人
        entityData.setChanged_Time(webData.getChanged_Time());//修改时间
        entityData.setAct_Code(webData.getAct_Code());//现行配方名称编号
        entityData.setCoolspeed_Mix(webData.getCoolspeed_Mix());
        entityData.setGuId(webData.getGuId());
        entityData.setMix_Id(webData.getMix_Id());
        entityData.setOpenEquip_Id(webData.getOpenEquip_Id());//开炼机
        entityData.setOpenMixspeed_Mix(webData.getOpenMixspeed_Mix());
        entityData.setReceive_Time(webData.getReceive_Time());
        entityData.setRollor_Mix(webData.getRollor_Mix());//快辊 数量
        entityData.setRubtemp_Mix(webData.getRubtemp_Mix());//胶料温度
        entityData.setSet_Press(webData.getSet_Press());//压力
        entityData.setSet_Rota(webData.getSet_Rota());//转速
        entityData.setSet_Enter(webData.getSet_Enter());//进料
        entityData.setSet_Power(webData.getSet_Power());//功率
        entityData.setSet_Temp(webData.getSet_Temp());//温度
        entityData.setSet_Time(webData.getSet_Time());//时间
        entityData.setSpeeddiff_Mix(webData.getSpeeddiff_Mix());
        entityData.setTerm_Code(webData.getTerm_Code());
        entityData.setWatrtemp_Mix(webData.getWatrtemp_Mix());//水温
        entityData.setDummy1(webData.getDummy1());
        entityData.setDummy2(webData.getDummy2());
        entityData.setDummy3(webData.getDummy3());
        entityData.setDummy4(webData.getDummy4());
        entityData.setDummy5(webData.getDummy5());
        entityData.setS_Factory(OrganizationInfo.getFactoryCode());
        entityData.setId(UUID.randomUUID().toString());
        entityData.setRecord_Flag("A");
        return entityData;
    }

    /**
     * List counterpart of ToEntityDataEdit, with the same order, size and null behaviour as the
     * Exec list method.
     */
    public static List<Int_PLM_MixMix_Edit> ToEntityDataEdit(List<Int_PLM_MixMix> webData, Functions functions) {
        List<Int_PLM_MixMix_Edit> dataList = new ArrayList<Int_PLM_MixMix_Edit>();
        for (Int_PLM_MixMix weight : webData) {
            Int_PLM_MixMix_Edit entityData = ToEntityDataEdit(weight, functions);
            dataList.add(entityData);
        }
        return dataList;
    }


}
