package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

import java.math.BigDecimal;

/**
 * Wraps one AT row of the INT_PLM_MIXRECIPE_EXEC definition. Each column has a name constant and a
 * plain Java field. Getters and setters read and write only those fields. None of them reads from
 * or writes to dgtATRow, so a set value appears in the row only if other code copies it there.
 */
public class Int_PLM_MixRecipe_Exec extends MESATObject {
    /**
     * The row is handed to the base class, but no field is filled from it. All 58 fields start as
     * null whatever the row holds.
     */
    public Int_PLM_MixRecipe_Exec(ATRow row) {
        super(row);
    }
    /**
     * Swaps the wrapped row in place. The Java fields keep the values they had for the previous
     * row, so they can disagree with the new one until they are set again.
     */
    public void SetATRow(ATRow atRow)
    {
      this.dgtATRow = atRow;
    }
    /**
     * Builds a fresh AT row for this definition through the given Functions context and wraps it.
     * Every field of the result is null.
     */
    public static Int_PLM_MixRecipe_Exec createNew(Functions functions)
    {
      // TableName is read at call time, so the row is created for whatever value that static field
      // holds at that moment.
      ATRow localATRow = ATRowHelper.createATRow(TableName, functions);
      Int_PLM_MixRecipe_Exec localData = new Int_PLM_MixRecipe_Exec(localATRow);
      return localData;
    }

    /**
     * Reports the same TableName value that createNew uses. The two stay in step only as long as
     * TableName is not reassigned between calls.
     */
    public String getATDefinitionName()
    {
      return TableName;
    }

    /**
     * This field is static and not final. Assigning it changes the definition name for every
     * instance, and for all later createNew calls, across the whole JVM.
     */
    public static String TableName = "INT_PLM_MIXRECIPE_EXEC";

    /**
     * Fixed at 1. Changing it makes instances serialized under the old value fail to deserialize,
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * One name constant per field, listed in the same order as the fields below (58 of each). The
     * values keep the spelling and case of each column, which varies from column to column.
     * Examples are B_Version, CHANGED_BY, Equip_code and Dischangetime. Refer to a column through
     * its constant rather than retyping the string.
     */
    public final static String Column_B_Version = "B_Version";
    public final static String Column_Cb_RecycleTime = "CB_RecycleTime";
    public final static String Column_Cb_RecycleType = "CB_RecycleType";
    public final static String Column_Changed_By = "CHANGED_BY";
    public final static String Column_Changed_Time = "CHANGED_TIME";
    public final static String Column_Check_By = "CHECK_BY";
    public final static String Column_Check_State = "CHECK_STATE";
    public final static String Column_Check_Time = "CHECK_TIME";
    public final static String Column_Data_Source = "DATA_SOURCE";
    public final static String Column_Data_Source_Type = "DATA_SOURCE_TYPE";
    public final static String Column_Ddoor_Temp = "Ddoor_Temp";
    public final static String Column_DisChangeTime = "Dischangetime";
    public final static String Column_Dummy1 = "Dummy1";
    public final static String Column_Dummy2 = "Dummy2";
    public final static String Column_Dummy3 = "Dummy3";
    public final static String Column_Dummy4 = "Dummy4";
    public final static String Column_Dummy5 = "Dummy5";
    public final static String Column_Edt_Code = "Edt_Code";
    public final static String Column_Equip_Code = "Equip_code";
    public final static String Column_Guid = "GUID";
    public final static String Column_Id = "ID";
    public final static String Column_IsMixed = "IsMixed";
    public final static String Column_Is_UseAreatemp = "Is_UseAreaTemp";
    public final static String Column_Makeup_Temp = "MakeUp_Temp";
    public final static String Column_MatchingCode = "MatchingCode";
    public final static String Column_Mater_Name = "Mater_Name";
    public final static String Column_Mater_Type = "Mater_Type";
    public final static String Column_Mater_Code = "Mater_code";
    public final static String Column_Mater_Code_Temp = "Mater_code_temp";
    public final static String Column_Max_Inploytemp = "Max_InPloyTemp";
    public final static String Column_Min_Inploytemp = "Min_InPloyTemp";
    public final static String Column_Overtemp_MinTime = "OverTemp_MinTime";
    public final static String Column_Overtemp_Temp = "OverTemp_Temp";
    public final static String Column_OverTime_Time = "OverTime_Time";
    public final static String Column_Pack_Weight = "PACK_WEIGHT";
    public final static String Column_Plant = "Plant";
    /**
     * The constant name and its value split the word differently. Column_PrescriptionsTage holds
     * "PrescriptionStage", while the matching field and accessors use prescriptionsTage.
     */
    public final static String Column_PrescriptionsTage = "PrescriptionStage";
    public final static String Column_Receive_Time = "RECEIVE_TIME";
    public final static String Column_Recipe_By = "RECIPE_BY";
    public final static String Column_Recipe_Code = "RECIPE_CODE";
    public final static String Column_Recipe_Status = "RECIPE_STATUS";
    public final static String Column_Recipe_Time = "RECIPE_TIME";
    public final static String Column_Record_Flag = "RECORD_FLAG";
    public final static String Column_R_Version = "R_Version";
    public final static String Column_Roll_Temp = "Roll_Temp";
    public final static String Column_Routing_Type = "Routing_type";
    public final static String Column_Send_By = "SEND_BY";
    public final static String Column_Send_State = "SEND_STATE";
    public final static String Column_Send_Time = "SEND_TIME";
    public final static String Column_Sync_Create_Time = "SYNC_CREATE_TIME";
    public final static String Column_Sync_Flag = "SYNC_FLAG";
    public final static String Column_Sync_Hand_Flag = "SYNC_HAND_FLAG";
    public final static String Column_Sync_Hand_Msg = "SYNC_HAND_MSG";
    public final static String Column_Sync_Hand_Time = "SYNC_HAND_TIME";
    public final static String Column_S_Factory = "S_FACTORY";
    public final static String Column_Set_Weigh = "Set_weigh";
    public final static String Column_Shelf_Num = "Shelf_num";
    public final static String Column_SIde_Temp = "Side_Temp";

    /**
     * Every field is a reference type, including the numeric ones, so null is the "not set" state.
     * A fresh or reloaded instance has no defaults.
     */
    private String b_Version;
    /**
     * Long fields are boxed. Passing an unset one where a long is expected, as in `long t =
     * getCb_RecycleTime();`, throws NullPointerException. Check for null first.
     */
    private Long cb_RecycleTime;
    private String cb_RecycleType;
    private String changed_By;
    /**
     * Time getters return the stored reference itself, not a copy, and Time setters store the
     * caller's instance. Changes made through either reference are seen by the other.
     */
    private com.datasweep.compatibility.ui.Time changed_Time;
    private String check_By;
    private String check_State;
    private com.datasweep.compatibility.ui.Time check_Time;
    private String data_Source;
    private String data_Source_Type;
    private Long ddoor_Temp;
    private Long disChangeTime;
    private String dummy1;
    private String dummy2;
    private String dummy3;
    private String dummy4;
    private String dummy5;
    private String edt_Code;
    private String equip_Code;
    private String guid;
    private String id;
    /**
     * isMixed and is_UseAreatemp are held as String, not boolean. Compare them with equals on the
     * text, not with ==, and expect null when unset.
     */
    private String isMixed;
    private String is_UseAreatemp;
    private Long makeup_Temp;
    private String matchingCode;
    private String mater_Name;
    private String mater_Type;
    private String mater_Code;
    private String mater_Code_Temp;
    private Long max_Inploytemp;
    private Long min_Inploytemp;
    private Long overtemp_MinTime;
    private Long overtemp_Temp;
    private Long overTime_Time;
    /**
     * pack_Weight is a String while set_Weigh is a BigDecimal. Weight values from the two columns
     * cannot be compared directly without parsing pack_Weight first, and that parse fails on empty
     * or non-numeric text.
     */
    private String pack_Weight;
    private String plant;
    private String prescriptionsTage;
    private com.datasweep.compatibility.ui.Time receive_Time;
    private String recipe_By;
    private String recipe_Code;
    private String recipe_Status;
    private com.datasweep.compatibility.ui.Time recipe_Time;
    private String record_Flag;
    private String r_Version;
    private Long roll_Temp;
    private String routing_Type;
    private String send_By;
    private String send_State;
    private com.datasweep.compatibility.ui.Time send_Time;
    private com.datasweep.compatibility.ui.Time sync_Create_Time;
    private String sync_Flag;
    private String sync_Hand_Flag;
    private String sync_Hand_Msg;
    private com.datasweep.compatibility.ui.Time sync_Hand_Time;
    private String s_Factory;
    /**
     * BigDecimal.equals also compares scale. For example, new BigDecimal("1.0") is not equal to
     * new BigDecimal("1.00"), yet compareTo returns 0 for that pair. Use compareTo to test whether
     * two set weights are the same amount.
     */
    private java.math.BigDecimal set_Weigh;
    private Long shelf_Num;
    private Long sIde_Temp;

    /**
     * <p>Title: b_Version</p>
     * @return String
     */
    public String getB_Version() {
        return b_Version;
    }

    /**
     * <p>Title: b_Version</p>
     * @param b_Version String
     * @return void
     */
    public void setB_Version(String b_Version) {
        this.b_Version = b_Version;
    }

    /**
     * <p>Title: cb_RecycleTime</p>
     * @return Long
     */
    public Long getCb_RecycleTime() {
        return cb_RecycleTime;
    }

    /**
     * <p>Title: cb_RecycleTime</p>
     * @param cb_RecycleTime Long
     * @return void
     */
    public void setCb_RecycleTime(Long cb_RecycleTime) {
        this.cb_RecycleTime = cb_RecycleTime;
    }

    /**
     * <p>Title: cb_RecycleType</p>
     * @return String
     */
    public String getCb_RecycleType() {
        return cb_RecycleType;
    }

    /**
     * <p>Title: cb_RecycleType</p>
     * @param cb_RecycleType String
     * @return void
     */
    public void setCb_RecycleType(String cb_RecycleType) {
        this.cb_RecycleType = cb_RecycleType;
    }

    /**
     * <p>Title: changed_By</p>
     * @return String
     */
    public String getChanged_By() {
        return changed_By;
    }

    /**
     * <p>Title: changed_By</p>
     * @param changed_By String
     * @return void
     */
    public void setChanged_By(String changed_By) {
        this.changed_By = changed_By;
    }

    /**
     * <p>Title: changed_Time</p>
     * @return com.datasweep.compatibility.ui.Time
     */
    public com.datasweep.compatibility.ui.Time getChanged_Time() {
        return changed_Time;
    }

    /**
     * <p>Title: changed_Time</p>
     * @param changed_Time com.datasweep.compatibility.ui.Time
     * @return void
     */
    public void setChanged_Time(com.datasweep.compatibility.ui.Time changed_Time) {
        this.changed_Time = changed_Time;
    }

    /**
     * <p>Title: check_By</p>
     * @return String
     */
    public String getCheck_By() {
        return check_By;
    }

    /**
     * <p>Title: check_By</p>
     * @param check_By String
     * @return void
     */
    public void setCheck_By(String check_By) {
        this.check_By = check_By;
    }

    /**
     * <p>Title: check_State</p>
     * @return String
     */
    public String getCheck_State() {
        return check_State;
    }

    /**
     * <p>Title: check_State</p>
     * @param check_State String
     * @return void
     */
    public void setCheck_State(String check_State) {
        this.check_State = check_State;
    }

    /**
     * <p>Title: check_Time</p>
     * @return com.datasweep.compatibility.ui.Time
     */
    public com.datasweep.compatibility.ui.Time getCheck_Time() {
        return check_Time;
    }

    /**
     * <p>Title: check_Time</p>
     * @param check_Time com.datasweep.compatibility.ui.Time
     * @return void
     */
    public void setCheck_Time(com.datasweep.compatibility.ui.Time check_Time) {
        this.check_Time = check_Time;
    }

    /**
     * <p>Title: data_Source</p>
     * @return String
     */
    public String getData_Source() {
        return data_Source;
    }

    /**
     * <p>Title: data_Source</p>
     * @param data_Source String
     * @return void
     */
    public void setData_Source(String data_Source) {
        this.data_Source = data_Source;
    }

    /**
     * <p>Title: data_Source_Type</p>
     * @return String
     */
    public String getData_Source_Type() {
        return data_Source_Type;
    }

    /**
     * <p>Title: data_Source_Type</p>
     * @param data_Source_Type String
     * @return void
     */
    public void setData_Source_Type(String data_Source_Type) {
        this.data_Source_Type = data_Source_Type;
    }

    /**
     * <p>Title: ddoor_Temp</p>
     * @return Long
     */
    public Long getDdoor_Temp() {
        return ddoor_Temp;
    }

    /**
     * <p>Title: ddoor_Temp</p>
     * @param ddoor_Temp Long
     * @return void
     */
    public void setDdoor_Temp(Long ddoor_Temp) {
        this.ddoor_Temp = ddoor_Temp;
    }

    /**
     * <p>Title: disChangeTime</p>
     * @return Long
     */
    public Long getDisChangeTime() {
        return disChangeTime;
    }

    /**
     * <p>Title: disChangeTime</p>
     * @param disChangeTime Long
     * @return void
     */
    public void setDisChangeTime(Long disChangeTime) {
        this.disChangeTime = disChangeTime;
    }

    /**
     * <p>Title: dummy1</p>
     * @return String
     */
    public String getDummy1() {
        return dummy1;
    }

    /**
     * <p>Title: dummy1</p>
     * @param dummy1 String
     * @return void
     */
    public void setDummy1(String dummy1) {
        this.dummy1 = dummy1;
    }

    /**
     * <p>Title: dummy2</p>
     * @return String
     */
    public String getDummy2() {
        return dummy2;
    }

    /**
     * <p>Title: dummy2</p>
     * @param dummy2 String
     * @return void
     */
    public void setDummy2(String dummy2) {
        this.dummy2 = dummy2;
    }

    /**
     * <p>Title: dummy3</p>
     * @return String
     */
    public String getDummy3() {
        return dummy3;
    }

    /**
     * <p>Title: dummy3</p>
     * @param dummy3 String
     * @return void
     */
    public void setDummy3(String dummy3) {
        this.dummy3 = dummy3;
    }

    /**
     * <p>Title: dummy4</p>
     * @return String
     */
    public String getDummy4() {
        return dummy4;
    }

    /**
     * <p>Title: dummy4</p>
     * @param dummy4 String
     * @return void
     */
    public void setDummy4(String dummy4) {
        this.dummy4 = dummy4;
    }

    /**
     * <p>Title: dummy5</p>
     * @return String
     */
    public String getDummy5() {
        return dummy5;
    }

    /**
     * <p>Title: dummy5</p>
     * @param dummy5 String
     * @return void
     */
    public void setDummy5(String dummy5) {
        this.dummy5 = dummy5;
    }

    /**
     * <p>Title: edt_Code</p>
     * @return String
     */
    public String getEdt_Code() {
        return edt_Code;
    }

    /**
     * <p>Title: edt_Code</p>
     * @param edt_Code String
     * @return void
     */
    public void setEdt_Code(String edt_Code) {
        this.edt_Code = edt_Code;
    }

    /**
     * <p>Title: equip_Code</p>
     * @return String
     */
    public String getEquip_Code() {
        return equip_Code;
    }

    /**
     * <p>Title: equip_Code</p>
     * @param equip_Code String
     * @return void
     */
    public void setEquip_Code(String equip_Code) {
        this.equip_Code = equip_Code;
    }

    /**
     * <p>Title: guid</p>
     * @return String
     */
    public String getGuid() {
        return guid;
    }

    /**
     * <p>Title: guid</p>
     * @param guid String
     * @return void
     */
    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * <p>Title: id</p>
     * @return String
     */
    public String getId() {
        return id;
    }

    /**
     * <p>Title: id</p>
     * @param id String
     * @return void
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * <p>Title: isMixed</p>
     * @return String
     */
    public String getIsMixed() {
        return isMixed;
    }

    /**
     * <p>Title: isMixed</p>
     * @param isMixed String
     * @return void
     */
    public void setIsMixed(String isMixed) {
        this.isMixed = isMixed;
    }

    /**
     * <p>Title: is_UseAreatemp</p>
     * @return String
     */
    public String getIs_UseAreatemp() {
        return is_UseAreatemp;
    }

    /**
     * <p>Title: is_UseAreatemp</p>
     * @param is_UseAreatemp String
     * @return void
     */
    public void setIs_UseAreatemp(String is_UseAreatemp) {
        this.is_UseAreatemp = is_UseAreatemp;
    }

    /**
     * <p>Title: makeup_Temp</p>
     * @return Long
     */
    public Long getMakeup_Temp() {
        return makeup_Temp;
    }

    /**
     * <p>Title: makeup_Temp</p>
     * @param makeup_Temp Long
     * @return void
     */
    public void setMakeup_Temp(Long makeup_Temp) {
        this.makeup_Temp = makeup_Temp;
    }

    /**
     * <p>Title: matchingCode</p>
     * @return String
     */
    public String getMatchingCode() {
        return matchingCode;
    }

    /**
     * <p>Title: matchingCode</p>
     * @param matchingCode String
     * @return void
     */
    public void setMatchingCode(String matchingCode) {
        this.matchingCode = matchingCode;
    }

    /**
     * <p>Title: mater_Name</p>
     * @return String
     */
    public String getMater_Name() {
        return mater_Name;
    }

    /**
     * <p>Title: mater_Name</p>
     * @param mater_Name String
     * @return void
     */
    public void setMater_Name(String mater_Name) {
        this.mater_Name = mater_Name;
    }

    /**
     * <p>Title: mater_Type</p>
     * @return String
     */
    public String getMater_Type() {
        return mater_Type;
    }

    /**
     * <p>Title: mater_Type</p>
     * @param mater_Type String
     * @return void
     */
    public void setMater_Type(String mater_Type) {
        this.mater_Type = mater_Type;
    }

    /**
     * <p>Title: mater_Code</p>
     * @return String
     */
    public String getMater_Code() {
        return mater_Code;
    }

    /**
     * <p>Title: mater_Code</p>
     * @param mater_Code String
     * @return void
     */
    public void setMater_Code(String mater_Code) {
        this.mater_Code = mater_Code;
    }

    /**
     * <p>Title: mater_Code_Temp</p>
     * @return String
     */
    public String getMater_Code_Temp() {
        return mater_Code_Temp;
    }

    /**
     * <p>Title: mater_Code_Temp</p>
     * @param mater_Code_Temp String
     * @return void
     */
    public void setMater_Code_Temp(String mater_Code_Temp) {
        this.mater_Code_Temp = mater_Code_Temp;
    }

    /**
     * <p>Title: max_Inploytemp</p>
     * @return Long
     */
    public Long getMax_Inploytemp() {
        return max_Inploytemp;
    }

    /**
     * <p>Title: max_Inploytemp</p>
     * @param max_Inploytemp Long
     * @return void
     */
    public void setMax_Inploytemp(Long max_Inploytemp) {
        this.max_Inploytemp = max_Inploytemp;
    }

    /**
     * <p>Title: min_Inploytemp</p>
     * @return Long
     */
    public Long getMin_Inploytemp() {
        return min_Inploytemp;
    }

    /**
     * <p>Title: min_Inploytemp</p>
     * @param min_Inploytemp Long
     * @return void
     */
    public void setMin_Inploytemp(Long min_Inploytemp) {
        this.min_Inploytemp = min_Inploytemp;
    }

    /**
     * <p>Title: overtemp_MinTime</p>
     * @return Long
     */
    public Long getOvertemp_MinTime() {
        return overtemp_MinTime;
    }

    /**
     * <p>Title: overtemp_MinTime</p>
     * @param overtemp_MinTime Long
     * @return void
     */
    public void setOvertemp_MinTime(Long overtemp_MinTime) {
        this.overtemp_MinTime = overtemp_MinTime;
    }

    /**
     * <p>Title: overtemp_Temp</p>
     * @return Long
     */
    public Long getOvertemp_Temp() {
        return overtemp_Temp;
    }

    /**
     * <p>Title: overtemp_Temp</p>
     * @param overtemp_Temp Long
     * @return void
     */
    public void setOvertemp_Temp(Long overtemp_Temp) {
        this.overtemp_Temp = overtemp_Temp;
    }

    /**
     * <p>Title: overTime_Time</p>
     * @return Long
     */
    public Long getOverTime_Time() {
        return overTime_Time;
    }

    /**
     * <p>Title: overTime_Time</p>
     * @param overTime_Time Long
     * @return void
     */
    public void setOverTime_Time(Long overTime_Time) {
        this.overTime_Time = overTime_Time;
    }

    /**
     * <p>Title: pack_Weight</p>
     * @return String
     */
    public String getPack_Weight() {
        return pack_Weight;
    }

    /**
     * <p>Title: pack_Weight</p>
     * @param pack_Weight String
     * @return void
     */
    public void setPack_Weight(String pack_Weight) {
        this.pack_Weight = pack_Weight;
    }

    /**
     * <p>Title: plant</p>
     * @return String
     */
    public String getPlant() {
        return plant;
    }

    /**
     * <p>Title: plant</p>
     * @param plant String
     * @return void
     */
    public void setPlant(String plant) {
        this.plant = plant;
    }

    /**
     * <p>Title: prescriptionsTage</p>
     * @return String
     */
    public String getPrescriptionsTage() {
        return prescriptionsTage;
    }

    /**
     * <p>Title: prescriptionsTage</p>
     * @param prescriptionsTage String
     * @return void
     */
    public void setPrescriptionsTage(String prescriptionsTage) {
        this.prescriptionsTage = prescriptionsTage;
    }

    /**
     * <p>Title: receive_Time</p>
     * @return com.datasweep.compatibility.ui.Time
     */
    public com.datasweep.compatibility.ui.Time getReceive_Time() {
        return receive_Time;
    }

    /**
     * <p>Title: receive_Time</p>
     * @param receive_Time com.datasweep.compatibility.ui.Time
     * @return void
     */
    public void setReceive_Time(com.datasweep.compatibility.ui.Time receive_Time) {
        this.receive_Time = receive_Time;
    }

    /**
     * <p>Title: recipe_By</p>
     * @return String
     */
    public String getRecipe_By() {
        return recipe_By;
    }

    /**
     * <p>Title: recipe_By</p>
     * @param recipe_By String
     * @return void
     */
    public void setRecipe_By(String recipe_By) {
        this.recipe_By = recipe_By;
    }

    /**
     * <p>Title: recipe_Code</p>
     * @return String
     */
    public String getRecipe_Code() {
        return recipe_Code;
    }

    /**
     * <p>Title: recipe_Code</p>
     * @param recipe_Code String
     * @return void
     */
    public void setRecipe_Code(String recipe_Code) {
        this.recipe_Code = recipe_Code;
    }

    /**
     * <p>Title: recipe_Status</p>
     * @return String
     */
    public String getRecipe_Status() {
        return recipe_Status;
    }

    /**
     * <p>Title: recipe_Status</p>
     * @param recipe_Status String
     * @return void
     */
    public void setRecipe_Status(String recipe_Status) {
        this.recipe_Status = recipe_Status;
    }

    /**
     * <p>Title: recipe_Time</p>
     * @return com.datasweep.compatibility.ui.Time
     */
    public com.datasweep.compatibility.ui.Time getRecipe_Time() {
        return recipe_Time;
    }

    /**
     * <p>Title: recipe_Time</p>
     * @param recipe_Time com.datasweep.compatibility.ui.Time
     * @return void
     */
    public void setRecipe_Time(com.datasweep.compatibility.ui.Time recipe_Time) {
        this.recipe_Time = recipe_Time;
    }

    /**
     * <p>Title: record_Flag</p>
     * @return String
     */
    public String getRecord_Flag() {
        return record_Flag;
    }

    /**
     * <p>Title: record_Flag</p>
     * @param record_Flag String
     * @return void
     */
    public void setRecord_Flag(String record_Flag) {
        this.record_Flag = record_Flag;
    }

    /**
     * <p>Title: r_Version</p>
     * @return String
     */
    public String getR_Version() {
        return r_Version;
    }

    /**
     * <p>Title: r_Version</p>
     * @param r_Version String
     * @return void
     */
    public void setR_Version(String r_Version) {
        this.r_Version = r_Version;
    }

    /**
     * <p>Title: roll_Temp</p>
     * @return Long
     */
    public Long getRoll_Temp() {
        return roll_Temp;
    }

    /**
     * <p>Title: roll_Temp</p>
     * @param roll_Temp Long
     * @return void
     */
    public void setRoll_Temp(Long roll_Temp) {
        this.roll_Temp = roll_Temp;
    }

    /**
     * <p>Title: routing_Type</p>
     * @return String
     */
    public String getRouting_Type() {
        return routing_Type;
    }

    /**
     * <p>Title: routing_Type</p>
     * @param routing_Type String
     * @return void
     */
    public void setRouting_Type(String routing_Type) {
        this.routing_Type = routing_Type;
    }

    /**
     * <p>Title: send_By</p>
     * @return String
     */
    public String getSend_By() {
        return send_By;
    }

    /**
     * <p>Title: send_By</p>
     * @param send_By String
     * @return void
     */
    public void setSend_By(String send_By) {
        this.send_By = send_By;
    }

    /**
     * <p>Title: send_State</p>
     * @return String
     */
    public String getSend_State() {
        return send_State;
    }

    /**
     * <p>Title: send_State</p>
     * @param send_State String
     * @return void
     */
    public void setSend_State(String send_State) {
        this.send_State = send_State;
    }

    /**
     * <p>Title: send_Time</p>
     * @return com.datasweep.compatibility.ui.Time
     */
    public com.datasweep.compatibility.ui.Time getSend_Time() {
        return send_Time;
    }

    /**
     * <p>Title: send_Time</p>
     * @param send_Time com.datasweep.compatibility.ui.Time
     * @return void
     */
    public void setSend_Time(com.datasweep.compatibility.ui.Time send_Time) {
        this.send_Time = send_Time;
    }

    /**
     * <p>Title: sync_Create_Time</p>
     * @return com.datasweep.compatibility.ui.Time
     */
    public com.datasweep.compatibility.ui.Time getSync_Create_Time() {
        return sync_Create_Time;
    }

    /**
     * <p>Title: sync_Create_Time</p>
     * @param sync_Create_Time com.datasweep.compatibility.ui.Time
     * @return void
     */
    public void setSync_Create_Time(com.datasweep.compatibility.ui.Time
                                    sync_Create_Time) {
        this.sync_Create_Time = sync_Create_Time;
    }

    /**
     * <p>Title: sync_Flag</p>
     * @return String
     */
    public String getSync_Flag() {
        return sync_Flag;
    }

    /**
     * <p>Title: sync_Flag</p>
     * @param sync_Flag String
     * @return void
     */
    public void setSync_Flag(String sync_Flag) {
        this.sync_Flag = sync_Flag;
    }

    /**
     * <p>Title: sync_Hand_Flag</p>
     * @return String
     */
    public String getSync_Hand_Flag() {
        return sync_Hand_Flag;
    }

    /**
     * <p>Title: sync_Hand_Flag</p>
     * @param sync_Hand_Flag String
     * @return void
     */
    public void setSync_Hand_Flag(String sync_Hand_Flag) {
        this.sync_Hand_Flag = sync_Hand_Flag;
    }

    /**
     * <p>Title: sync_Hand_Msg</p>
     * @return String
     */
    public String getSync_Hand_Msg() {
        return sync_Hand_Msg;
    }

    /**
     * <p>Title: sync_Hand_Msg</p>
     * @param sync_Hand_Msg String
     * @return void
     */
    public void setSync_Hand_Msg(String sync_Hand_Msg) {
        this.sync_Hand_Msg = sync_Hand_Msg;
    }

    /**
     * <p>Title: sync_Hand_Time</p>
     * @return com.datasweep.compatibility.ui.Time
     */
    public com.datasweep.compatibility.ui.Time getSync_Hand_Time() {
        return sync_Hand_Time;
    }

    /**
     * <p>Title: sync_Hand_Time</p>
     * @param sync_Hand_Time com.datasweep.compatibility.ui.Time
     * @return void
     */
    public void setSync_Hand_Time(com.datasweep.compatibility.ui.Time
                                  sync_Hand_Time) {
        this.sync_Hand_Time = sync_Hand_Time;
    }

    /**
     * <p>Title: s_Factory</p>
     * @return String
     */
    public String getS_Factory() {
        return s_Factory;
    }

    /**
     * <p>Title: s_Factory</p>
     * @param s_Factory String
     * @return void
     */
    public void setS_Factory(String s_Factory) {
        this.s_Factory = s_Factory;
    }

    /**
     * Returns null until setSet_Weigh has been called with a value. Callers doing arithmetic must
     * handle that case.
     */
    public BigDecimal getSet_Weigh() {
        return set_Weigh;
    }

    /**
     * BigDecimal is immutable, so keeping the caller's instance means later code cannot change the
     * stored value through that reference. Passing null clears the value.
     */
    public void setSet_Weigh(BigDecimal set_Weigh) {
        this.set_Weigh = set_Weigh;
    }

    /**
     * Returns null when unset. Unboxing it, for example when using it as a loop bound, throws
     * NullPointerException.
     */
    public Long getShelf_Num() {
        return shelf_Num;
    }

    public void setShelf_Num(Long shelf_Num) {
        this.shelf_Num = shelf_Num;
    }

    /**
     * The accessor names follow the field sIde_Temp and the constant Column_SIde_Temp. The column
     * value itself is "Side_Temp". Returns null when unset, like the other Long fields.
     */
    public Long getSIde_Temp() {
        return sIde_Temp;
    }

    public void setSIde_Temp(Long sIde_Temp) {
        this.sIde_Temp = sIde_Temp;
    }
}
