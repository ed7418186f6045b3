/*
 * Wraps one row of the INT_PLM_MIXMIX_EXEC table as an MESATObject, pairing each column-name
 * constant with a typed Java field and a getter/setter pair. createNew asks ATRowHelper for a
 * fresh row of the table named by TableName and passes it to the constructor, while the
 * constructor on its own wraps a row obtained elsewhere. getATDefinitionName reports that same
 * TableName back through the base class. The typed fields are plain instance state: each setter
 * assigns only its field, and no code in this class copies values between the fields and the
 * wrapped ATRow.
 */
package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

import java.math.BigDecimal;

public class Int_PLM_MixMix_Exec extends MESATObject {
    /**
     * Passes the row to MESATObject unchanged; the typed fields below all start null whatever the
     * row holds, because this constructor reads no column into them.
     */
    public Int_PLM_MixMix_Exec(ATRow row) {
        super(row);
    }

    /**
     * Replaces the inherited dgtATRow reference in place, so one wrapper can be pointed at a
     * different row; the typed fields keep their old values and may then describe the previous
     * row.
     */
    public void SetATRow(ATRow atRow) {
        this.dgtATRow = atRow;
    }

    /**
     * Creates a blank row for the table currently named by TableName, using the caller's Functions
     * context, and wraps it; nothing in this method saves the row.
     */
    public static Int_PLM_MixMix_Exec createNew(Functions call) {
        ATRow m_ATRow = ATRowHelper.createATRow(TableName, call);
        Int_PLM_MixMix_Exec obj = new Int_PLM_MixMix_Exec(m_ATRow);
        return obj;
    }

    /**
     * Reads TableName at call time, so this method and createNew always agree on the table name,
     * even after TableName is reassigned.
     */
    @Override
    public String getATDefinitionName() {
        return TableName;
    }
    /**
     * Public static and not final, so assigning it changes the table used by createNew, and
     * reported by getATDefinitionName, for every instance of this class at once.
     */
    public static String TableName = "INT_PLM_MIXMIX_EXEC";
    /**
     * Fixed explicitly so the serialization version check does not change when fields are added or
     * removed.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The 38 constants map one to one onto the 38 typed fields below. The string values keep the
     * table's own mixed casing, for example Mix_id and Set_enter, rather than the casing of the
     * constant names, so any edit must copy the stored column name exactly.
     */
    public static final String Column_Act_Code = "Act_Code";
    public static final String Column_Changed_By = "CHANGED_BY";
    public static final String Column_Changed_Time = "CHANGED_TIME";
    public static final String Column_Coolspeed_Mix = "CoolSpeed_Mix";
    public static final String Column_Data_Source = "DATA_SOURCE";
    public static final String Column_DeGrad_Allow = "DEGRAD_ALLOW";
    public static final String Column_DeGrad_Weight = "DEGRAD_WEIGHT";
    public static final String Column_Dummy1 = "Dummy1";
    public static final String Column_Dummy2 = "Dummy2";
    public static final String Column_Dummy3 = "Dummy3";
    public static final String Column_Dummy4 = "Dummy4";
    public static final String Column_Dummy5 = "Dummy5";
    public static final String Column_GuId = "GUID";
    public static final String Column_Id = "ID";
    public static final String Column_Mix_Id = "Mix_id";
    public static final String Column_OpenEquip_Id = "OpenEquip_ID";
    public static final String Column_OpenMixspeed_Mix = "OpenMixSpeed_Mix";
    public static final String Column_Receive_Time = "RECEIVE_TIME";
    public static final String Column_Recipe_Code = "RECIPE_CODE";
    public static final String Column_Recipe_Source_Type = "RECIPE_SOURCE_TYPE";
    public static final String Column_Record_Flag = "RECORD_FLAG";
    public static final String Column_Rollor_Mix = "Rollor_Mix";
    public static final String Column_Rubtemp_Mix = "RubTemp_Mix";
    /**
     * The five SYNC_ columns and S_FACTORY appear only in this class, not in Int_PLM_MixMix_Log
     * below.
     */
    public static final String Column_Sync_Create_Time = "SYNC_CREATE_TIME";
    public static final String Column_Sync_Flag = "SYNC_FLAG";
    public static final String Column_Sync_Hand_Flag = "SYNC_HAND_FLAG";
    public static final String Column_Sync_Hand_Msg = "SYNC_HAND_MSG";
    public static final String Column_Sync_Hand_Time = "SYNC_HAND_TIME";
    public static final String Column_S_Factory = "S_FACTORY";
    public static final String Column_Set_Press = "Set_Press";
    public static final String Column_Set_Rota = "Set_Rota";
    public static final String Column_Set_Enter = "Set_enter";
    public static final String Column_Set_Power = "Set_power";
    public static final String Column_Set_Temp = "Set_temp";
    public static final String Column_Set_Time = "Set_time";
    public static final String Column_Speeddiff_Mix = "SpeedDiff_Mix";
    public static final String Column_Term_Code = "Term_Code";
    public static final String Column_Watrtemp_Mix = "WatrTemp_Mix";
    /**
     * Numeric columns held as BigDecimal keep their decimal digits exactly; Term_Code is among
     * them, while Act_Code, Mix_id and OpenEquip_ID use Long.
     */
    private BigDecimal coolspeed_Mix;
    private BigDecimal openMixspeed_Mix;
    private BigDecimal rollor_Mix;
    private BigDecimal rubtemp_Mix;
    private BigDecimal set_Press;
    private BigDecimal set_Rota;
    private BigDecimal set_Enter;
    private BigDecimal set_Power;
    private BigDecimal set_Temp;
    private BigDecimal set_Time;
    private BigDecimal speeddiff_Mix;
    private BigDecimal term_Code;
    private BigDecimal watrtemp_Mix;
    /**
     * Long wrappers rather than long, so an unset value stays null instead of defaulting to 0.
     */
    private Long act_Code;
    private Long mix_Id;
    private Long openEquip_Id;
    /**
     * Text columns are Strings and the four timestamp columns use the datasweep Time type; every
     * field starts null and changes only through its setter.
     */
    private String changed_By;
    private Time changed_Time;
    private String data_Source;
    private String deGrad_Allow;
    private String deGrad_Weight;
    private String dummy1;
    private String dummy2;
    private String dummy3;
    private String dummy4;
    private String dummy5;
    private String guId;
    private String id;
    private Time receive_Time;
    private String recipe_Code;
    private String recipe_Source_Type;
    private String record_Flag;
    private Time sync_Create_Time;
    private String sync_Flag;
    private String sync_Hand_Flag;
    private String sync_Hand_Msg;
    private Time sync_Hand_Time;
    private String s_Factory;

    /**
     * Each getter returns its field exactly as stored, null until the matching setter runs. Each
     * setter stores the given reference with no null, range or format check; for example,
     * setAct_Code(null) after setAct_Code(5L) makes getAct_Code return null.
     */
    public Long getAct_Code() {
        return act_Code;
    }

    public void setAct_Code(Long act_Code) {
        this.act_Code = act_Code;
    }

    public String getChanged_By() {
        return changed_By;
    }

    public void setChanged_By(String changed_By) {
        this.changed_By = changed_By;
    }

    /**
     * Returns the stored Time reference itself, not a copy.
     */
    public Time getChanged_Time() {
        return changed_Time;
    }

    public void setChanged_Time(Time changed_Time) {
        this.changed_Time = changed_Time;
    }

    public BigDecimal getCoolspeed_Mix() {
        return coolspeed_Mix;
    }

    public void setCoolspeed_Mix(BigDecimal coolspeed_Mix) {
        this.coolspeed_Mix = coolspeed_Mix;
    }

    public String getData_Source() {
        return data_Source;
    }

    public void setData_Source(String data_Source) {
        this.data_Source = data_Source;
    }

    public String getDeGrad_Allow() {
        return deGrad_Allow;
    }

    public void setDeGrad_Allow(String deGrad_Allow) {
        this.deGrad_Allow = deGrad_Allow;
    }

    public String getDeGrad_Weight() {
        return deGrad_Weight;
    }

    public void setDeGrad_Weight(String deGrad_Weight) {
        this.deGrad_Weight = deGrad_Weight;
    }

    public String getDummy1() {
        return dummy1;
    }

    public void setDummy1(String dummy1) {
        this.dummy1 = dummy1;
    }

    public String getDummy2() {
        return dummy2;
    }

    public void setDummy2(String dummy2) {
        this.dummy2 = dummy2;
    }

    public String getDummy3() {
        return dummy3;
    }

    public void setDummy3(String dummy3) {
        this.dummy3 = dummy3;
    }

    public String getDummy4() {
        return dummy4;
    }

    public void setDummy4(String dummy4) {
        this.dummy4 = dummy4;
    }

    public String getDummy5() {
        return dummy5;
    }

    public void setDummy5(String dummy5) {
        this.dummy5 = dummy5;
    }

    /**
     * GuId and Id map to the separate GUID and ID columns; no code here generates either or
     * derives one from the other, so both must be set explicitly.
     */
    public String getGuId() {
        return guId;
    }

    public void setGuId(String guId) {
        this.guId = guId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getMix_Id() {
        return mix_Id;
    }

    /**
     * Maps to the column Mix_id, whose stored name ends in a lowercase id.
     */
    public void setMix_Id(Long mix_Id) {
        this.mix_Id = mix_Id;
    }

    public Long getOpenEquip_Id() {
        return openEquip_Id;
    }

    public void setOpenEquip_Id(Long openEquip_Id) {
        this.openEquip_Id = openEquip_Id;
    }

    public BigDecimal getOpenMixspeed_Mix() {
        return openMixspeed_Mix;
    }

    public void setOpenMixspeed_Mix(BigDecimal openMixspeed_Mix) {
        this.openMixspeed_Mix = openMixspeed_Mix;
    }

    public Time getReceive_Time() {
        return receive_Time;
    }

    public void setReceive_Time(Time receive_Time) {
        this.receive_Time = receive_Time;
    }

    public String getRecipe_Code() {
        return recipe_Code;
    }

    public void setRecipe_Code(String recipe_Code) {
        this.recipe_Code = recipe_Code;
    }

    public String getRecipe_Source_Type() {
        return recipe_Source_Type;
    }

    public void setRecipe_Source_Type(String recipe_Source_Type) {
        this.recipe_Source_Type = recipe_Source_Type;
    }

    public String getRecord_Flag() {
        return record_Flag;
    }

    public void setRecord_Flag(String record_Flag) {
        this.record_Flag = record_Flag;
    }

    public BigDecimal getRollor_Mix() {
        return rollor_Mix;
    }

    public void setRollor_Mix(BigDecimal rollor_Mix) {
        this.rollor_Mix = rollor_Mix;
    }

    public BigDecimal getRubtemp_Mix() {
        return rubtemp_Mix;
    }

    public void setRubtemp_Mix(BigDecimal rubtemp_Mix) {
        this.rubtemp_Mix = rubtemp_Mix;
    }

    public Time getSync_Create_Time() {
        return sync_Create_Time;
    }

    public void setSync_Create_Time(Time sync_Create_Time) {
        this.sync_Create_Time = sync_Create_Time;
    }

    public String getSync_Flag() {
        return sync_Flag;
    }

    public void setSync_Flag(String sync_Flag) {
        this.sync_Flag = sync_Flag;
    }

    /**
     * The SYNC_HAND flag, message and time are three independent fields; no code here keeps them
     * consistent, so a caller updating one must set the others itself.
     */
    public String getSync_Hand_Flag() {
        return sync_Hand_Flag;
    }

    public void setSync_Hand_Flag(String sync_Hand_Flag) {
        this.sync_Hand_Flag = sync_Hand_Flag;
    }

    public String getSync_Hand_Msg() {
        return sync_Hand_Msg;
    }

    public void setSync_Hand_Msg(String sync_Hand_Msg) {
        this.sync_Hand_Msg = sync_Hand_Msg;
    }

    public Time getSync_Hand_Time() {
        return sync_Hand_Time;
    }

    public void setSync_Hand_Time(Time sync_Hand_Time) {
        this.sync_Hand_Time = sync_Hand_Time;
    }

    /**
     * Holds the S_FACTORY value, which has no counterpart in the log class.
     */
    public String getS_Factory() {
        return s_Factory;
    }

    public void setS_Factory(String s_Factory) {
        this.s_Factory = s_Factory;
    }

    public BigDecimal getSet_Press() {
        return set_Press;
    }

    public void setSet_Press(BigDecimal set_Press) {
        this.set_Press = set_Press;
    }

    public BigDecimal getSet_Rota() {
        return set_Rota;
    }

    public void setSet_Rota(BigDecimal set_Rota) {
        this.set_Rota = set_Rota;
    }

    public BigDecimal getSet_Enter() {
        return set_Enter;
    }

    /**
     * Maps to the column Set_enter, which is lowercase after the underscore, unlike Set_Press and
     * Set_Rota.
     */
    public void setSet_Enter(BigDecimal set_Enter) {
        this.set_Enter = set_Enter;
    }

    public BigDecimal getSet_Power() {
        return set_Power;
    }

    public void setSet_Power(BigDecimal set_Power) {
        this.set_Power = set_Power;
    }

    public BigDecimal getSet_Temp() {
        return set_Temp;
    }

    public void setSet_Temp(BigDecimal set_Temp) {
        this.set_Temp = set_Temp;
    }

    public BigDecimal getSet_Time() {
        return set_Time;
    }

    public void setSet_Time(BigDecimal set_Time) {
        this.set_Time = set_Time;
    }

    public BigDecimal getSpeeddiff_Mix() {
        return speeddiff_Mix;
    }

    public void setSpeeddiff_Mix(BigDecimal speeddiff_Mix) {
        this.speeddiff_Mix = speeddiff_Mix;
    }

    /**
     * Term_Code is a BigDecimal, so equals also compares scale: 1 and 1.0 are not equal, while
     * compareTo returns 0 for them.
     */
    public BigDecimal getTerm_Code() {
        return term_Code;
    }

    public void setTerm_Code(BigDecimal term_Code) {
        this.term_Code = term_Code;
    }

    public BigDecimal getWatrtemp_Mix() {
        return watrtemp_Mix;
    }

    /**
     * Last setter; like the others it leaves the wrapped ATRow untouched.
     */
    public void setWatrtemp_Mix(BigDecimal watrtemp_Mix) {
        this.watrtemp_Mix = watrtemp_Mix;
    }
}
