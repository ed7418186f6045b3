/*
 * Wraps one row of the AT table named by TableName as an MES AT object and gives it a flat set of
 * typed properties, one per column of that table. createNew asks ATRowHelper for a fresh row of
 * that table, passing the caller's Functions, and wraps it. The constructor and SetATRow attach an
 * existing row, and getATDefinitionName reports which definition the row belongs to. The Column_
 * constants hold the column name strings, while the private fields and their getters and setters
 * keep values in memory. Nothing in this class copies values between those fields and the wrapped
 * row.
 */
package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

import java.math.BigDecimal;

/**
 * Each instance pairs one ATRow, held by the base class and replaceable through SetATRow, with its
 * own set of property fields, so two instances wrapping the same row still keep separate field
 * values.
 */
public class Int_PLM_MixRecipe extends MESATObject {

    //Constructor
    public Int_PLM_MixRecipe(ATRow atRow) {
        // The row is handed to the base class as is; none of the property fields is filled from
        // it, so every getter returns null until its matching setter has been called on this
        // instance.
        super(atRow);
    }
    public void SetATRow(ATRow atRow){
        // Replaces the inherited dgtATRow reference directly, outside the constructor, so the
        // property fields keep whatever values they already had. The new row is not checked
        // against TableName, so pass a row of that table to stay consistent with
        // getATDefinitionName.
        this.dgtATRow = atRow;
    }
    public static Int_PLM_MixRecipe createNew(Functions fun) {
        // TableName is read at call time, and the Functions object is passed straight through to
        // ATRowHelper; this class uses it for nothing else.
        ATRow atRow = ATRowHelper.createATRow(TableName, fun);
        // The new instance wraps the fresh row with every property field still null; filling the
        // fields does not by itself put anything into the row.
        Int_PLM_MixRecipe instance = new Int_PLM_MixRecipe(atRow);
        return instance;
    }

    @Override
    public String getATDefinitionName()
    {
        // Overrides the base-class hook that names the AT definition; it reads the same TableName
        // field that createNew uses, so a row made by createNew and the name reported here agree.
        return TableName;
    }
    /**
     * 表名称
     */
    public static String TableName = "INT_PLM_MIXRECIPE";

    /**
     * Fixed stream identifier used by Java serialization, so serialized instances stay readable
     * across recompiles as long as this value is unchanged.
     */
    private static final long serialVersionUID = 1L;
    /**
     * b_version
     */
    public static final String Column_B_Version = "B_Version";
    /**
     * cb_recycletime
     */
    public static final String Column_Cb_RecycleTime = "CB_RecycleTime";
    /**
     * cb_recycletype
     */
    public static final String Column_Cb_RecycleType = "CB_RecycleType";
    /**
     * changed_by
     */
    public static final String Column_Changed_By = "CHANGED_BY";
    /**
     * changed_time
     */
    public static final String Column_Changed_Time = "CHANGED_TIME";
    /**
     * check_by
     */
    public static final String Column_Check_By = "CHECK_BY";
    /**
     * check_state
     */
    public static final String Column_Check_State = "CHECK_STATE";
    /**
     * check_time
     */
    public static final String Column_Check_Time = "CHECK_TIME";
    /**
     * data_source
     */
    public static final String Column_Data_Source = "DATA_SOURCE";
    /**
     * data_source_type
     */
    public static final String Column_Data_Source_Type = "DATA_SOURCE_TYPE";
    /**
     * ddoor_temp
     */
    public static final String Column_Ddoor_Temp = "Ddoor_Temp";
    /**
     * dischangetime
     */
    public static final String Column_DisChangeTime = "Dischangetime";
    /**
     * dummy1
     */
    public static final String Column_Dummy1 = "Dummy1";
    /**
     * dummy2
     */
    public static final String Column_Dummy2 = "Dummy2";
    /**
     * dummy3
     */
    public static final String Column_Dummy3 = "Dummy3";
    /**
     * dummy4
     */
    public static final String Column_Dummy4 = "Dummy4";
    /**
     * dummy5
     */
    public static final String Column_Dummy5 = "Dummy5";
    /**
     * edt_code
     */
    public static final String Column_Edt_Code = "Edt_Code";
    /**
     * equip_code
     */
    public static final String Column_Equip_Code = "Equip_code";
    /**
     * guid
     */
    public static final String Column_Guid = "GUID";
    /**
     * id
     */
    public static final String Column_Id = "ID";
    /**
     * ismixed
     */
    public static final String Column_IsMixed = "IsMixed";
    /**
     * is_useareatemp
     */
    public static final String Column_Is_UseAreatemp = "Is_UseAreaTemp";
    /**
     * makeup_temp
     */
    public static final String Column_Makeup_Temp = "MakeUp_Temp";
    /**
     * matchingcode
     */
    public static final String Column_MatchingCode = "MatchingCode";
    /**
     * mater_name
     */
    public static final String Column_Mater_Name = "Mater_Name";
    /**
     * mater_type
     */
    public static final String Column_Mater_Type = "Mater_Type";
    /**
     * mater_code
     */
    public static final String Column_Mater_Code = "Mater_code";
    /**
     * Column name for mater_Code_Temp. Like the other Column_ values, the string is kept exactly
     * as written, and several values differ in case from their constant names, e.g.
     * Column_DisChangeTime holds "Dischangetime" and Column_Equip_Code holds "Equip_code", so
     * match against the value, not the constant name.
     */
    public static final String Column_Mater_Code_Temp = "Mater_code_temp";
    /**
     * max_inploytemp
     */
    public static final String Column_Max_Inploytemp = "Max_InPloyTemp";
    /**
     * min_inploytemp
     */
    public static final String Column_Min_Inploytemp = "Min_InPloyTemp";
    /**
     * overtemp_mintime
     */
    public static final String Column_Overtemp_MinTime = "OverTemp_MinTime";
    /**
     * overtemp_temp
     */
    public static final String Column_Overtemp_Temp = "OverTemp_Temp";
    /**
     * overtime_time
     */
    public static final String Column_OverTime_Time = "OverTime_Time";
    /**
     * pack_weight
     */
    public static final String Column_Pack_Weight = "PACK_WEIGHT";
    /**
     * plant
     */
    public static final String Column_Plant = "Plant";
    /**
     * prescriptionstage
     */
    public static final String Column_PrescriptionsTage = "PrescriptionStage";
    /**
     * receive_time
     */
    public static final String Column_Receive_Time = "RECEIVE_TIME";
    /**
     * recipe_by
     */
    public static final String Column_Recipe_By = "RECIPE_BY";
    /**
     * recipe_code
     */
    public static final String Column_Recipe_Code = "RECIPE_CODE";
    /**
     * recipe_status
     */
    public static final String Column_Recipe_Status = "RECIPE_STATUS";
    /**
     * recipe_time
     */
    public static final String Column_Recipe_Time = "RECIPE_TIME";
    /**
     * record_flag
     */
    public static final String Column_Record_Flag = "RECORD_FLAG";
    /**
     * r_version
     */
    public static final String Column_R_Version = "R_Version";
    /**
     * roll_temp
     */
    public static final String Column_Roll_Temp = "Roll_Temp";
    /**
     * routing_type
     */
    public static final String Column_Routing_Type = "Routing_type";
    /**
     * sap_version
     */
    public static final String Column_SAP_Version = "SAP_Version";
    /**
     * send_by
     */
    public static final String Column_SEnd_By = "SEND_BY";
    /**
     * send_state
     */
    public static final String Column_SEnd_State = "SEND_STATE";
    /**
     * send_time
     */
    public static final String Column_SEnd_Time = "SEND_TIME";
    /**
     * set_weigh
     */
    public static final String Column_Set_Weigh = "Set_weigh";
    /**
     * shelf_num
     */
    public static final String Column_Shelf_Num = "Shelf_num";
    /**
     * side_temp
     */
    public static final String Column_SIde_Temp = "Side_Temp";


    /**
     * Backing fields follow the Column_ constants in the same order, one per column; each starts
     * null and changes only through its own setter.
     */
    private String b_Version;


    /**
     * Numeric columns use boxed Long so an unset value stays null; unboxing one into a long
     * without a null check throws NullPointerException.
     */
    private Long cb_RecycleTime;


    private String cb_RecycleType;


    private String changed_By;


    /**
     * Timestamp columns use the platform Time type; the setters store the passed reference without
     * copying or converting it.
     */
    private Time changed_Time;


    private String check_By;


    private String check_State;


    private Time check_Time;


    private String data_Source;


    private String data_Source_Type;


    /**
     * No unit or range is enforced on the temperature and time fields; any Long, including a
     * negative value or null, is accepted and returned unchanged.
     */
    private Long ddoor_Temp;


    private Long disChangeTime;


    private String dummy1;


    private String dummy2;


    private String dummy3;


    private String dummy4;


    private String dummy5;


    private String edt_Code;


    private String equip_Code;


    /**
     * guid and id are two separate String fields; nothing here links them, derives one from the
     * other or checks either for uniqueness.
     */
    private String guid;


    private String id;


    /**
     * Flag-like columns such as this one and is_UseAreatemp are stored as String, not Boolean, so
     * callers compare text; this class defines no allowed set of values.
     */
    private String isMixed;


    private String is_UseAreatemp;


    private Long makeup_Temp;


    private String matchingCode;


    private String mater_Name;


    private String mater_Type;


    private String mater_Code;


    /**
     * Holds the value for Column_Mater_Code_Temp, separate from mater_Code; setting one never
     * changes the other.
     */
    private String mater_Code_Temp;


    /**
     * The minimum and maximum are set independently, and nothing here keeps min_Inploytemp at or
     * below max_Inploytemp, so a reader using them as a range should not assume that order.
     */
    private Long max_Inploytemp;


    private Long min_Inploytemp;


    private Long overtemp_MinTime;


    private Long overtemp_Temp;


    private Long overTime_Time;


    /**
     * Stored as String, while set_Weigh uses BigDecimal; parse this value before comparing or
     * combining the two.
     */
    private String pack_Weight;


    private String plant;


    private String prescriptionsTage;


    private Time receive_Time;


    private String recipe_By;


    private String recipe_Code;


    private String recipe_Status;


    private Time recipe_Time;


    /**
     * Kept as free text; the class gives record_Flag no fixed values and does not change it on its
     * own.
     */
    private String record_Flag;


    private String r_Version;


    private Long roll_Temp;


    private String routing_Type;


    /**
     * The three version columns b_Version, r_Version and sAP_Version are independent Strings; no
     * ordering or comparison between them happens here.
     */
    private String sAP_Version;


    private String sEnd_By;


    private String sEnd_State;


    private Time sEnd_Time;


    /**
     * BigDecimal keeps the decimal exactly, e.g. 12.35 stays 12.35 with scale 2; compare with
     * compareTo, since equals treats 12.35 and 12.350 as different because their scales differ.
     */
    private BigDecimal set_Weigh;


    /**
     * Boxed like the other numeric fields, so null means not set rather than zero.
     */
    private Long shelf_Num;


    private Long sIde_Temp;

    /**
     * 获取：b_version
     */
    public String getB_Version() {
        // Returns the stored reference with no default, so null means never set on this instance,
        // not that the row's column is empty.
        return b_Version;
    }
    /**
     * 设置：b_version
     */
    public void setB_Version(String b_Version) {
        this.b_Version = b_Version;
    }

    /**
     * 获取：cb_recycletime
     */
    public Long getCb_RecycleTime() {
        // May return null; callers doing arithmetic on this value must check first.
        return cb_RecycleTime;
    }
    /**
     * 设置：cb_recycletime
     */
    public void setCb_RecycleTime(Long cb_RecycleTime) {
        this.cb_RecycleTime = cb_RecycleTime;
    }

    /**
     * 获取：cb_recycletype
     */
    public String getCb_RecycleType() {
        return cb_RecycleType;
    }
    /**
     * 设置：cb_recycletype
     */
    public void setCb_RecycleType(String cb_RecycleType) {
        this.cb_RecycleType = cb_RecycleType;
    }

    /**
     * 获取：changed_by
     */
    public String getChanged_By() {
        return changed_By;
    }
    /**
     * 设置：changed_by
     */
    public void setChanged_By(String changed_By) {
        this.changed_By = changed_By;
    }

    /**
     * 获取：changed_time
     */
    public Time getChanged_Time() {
        // Returns the same Time reference given to the setter, or null if none was set.
        return changed_Time;
    }
    /**
     * 设置：changed_time
     */
    public void setChanged_Time(Time changed_Time) {
        this.changed_Time = changed_Time;
    }

    /**
     * 获取：check_by
     */
    public String getCheck_By() {
        return check_By;
    }
    /**
     * 设置：check_by
     */
    public void setCheck_By(String check_By) {
        this.check_By = check_By;
    }

    /**
     * 获取：check_state
     */
    public String getCheck_State() {
        return check_State;
    }
    /**
     * 设置：check_state
     */
    public void setCheck_State(String check_State) {
        this.check_State = check_State;
    }

    /**
     * 获取：check_time
     */
    public Time getCheck_Time() {
        return check_Time;
    }
    /**
     * 设置：check_time
     */
    public void setCheck_Time(Time check_Time) {
        this.check_Time = check_Time;
    }

    /**
     * 获取：data_source
     */
    public String getData_Source() {
        // data_Source and data_Source_Type are read and written separately; setting one does not
        // check or change the other.
        return data_Source;
    }
    /**
     * 设置：data_source
     */
    public void setData_Source(String data_Source) {
        this.data_Source = data_Source;
    }

    /**
     * 获取：data_source_type
     */
    public String getData_Source_Type() {
        return data_Source_Type;
    }
    /**
     * 设置：data_source_type
     */
    public void setData_Source_Type(String data_Source_Type) {
        this.data_Source_Type = data_Source_Type;
    }

    /**
     * 获取：ddoor_temp
     */
    public Long getDdoor_Temp() {
        return ddoor_Temp;
    }
    /**
     * 设置：ddoor_temp
     */
    public void setDdoor_Temp(Long ddoor_Temp) {
        this.ddoor_Temp = ddoor_Temp;
    }

    /**
     * 获取：dischangetime
     */
    public Long getDisChangeTime() {
        return disChangeTime;
    }
    /**
     * 设置：dischangetime
     */
    public void setDisChangeTime(Long disChangeTime) {
        this.disChangeTime = disChangeTime;
    }

    /**
     * 获取：dummy1
     */
    public String getDummy1() {
        return dummy1;
    }
    /**
     * 设置：dummy1
     */
    public void setDummy1(String dummy1) {
        this.dummy1 = dummy1;
    }

    /**
     * 获取：dummy2
     */
    public String getDummy2() {
        return dummy2;
    }
    /**
     * 设置：dummy2
     */
    public void setDummy2(String dummy2) {
        this.dummy2 = dummy2;
    }

    /**
     * 获取：dummy3
     */
    public String getDummy3() {
        return dummy3;
    }
    /**
     * 设置：dummy3
     */
    public void setDummy3(String dummy3) {
        this.dummy3 = dummy3;
    }

    /**
     * 获取：dummy4
     */
    public String getDummy4() {
        return dummy4;
    }
    /**
     * 设置：dummy4
     */
    public void setDummy4(String dummy4) {
        this.dummy4 = dummy4;
    }

    /**
     * 获取：dummy5
     */
    public String getDummy5() {
        return dummy5;
    }
    /**
     * 设置：dummy5
     */
    public void setDummy5(String dummy5) {
        this.dummy5 = dummy5;
    }

    /**
     * 获取：edt_code
     */
    public String getEdt_Code() {
        return edt_Code;
    }
    /**
     * 设置：edt_code
     */
    public void setEdt_Code(String edt_Code) {
        this.edt_Code = edt_Code;
    }

    /**
     * 获取：equip_code
     */
    public String getEquip_Code() {
        return equip_Code;
    }
    /**
     * 设置：equip_code
     */
    public void setEquip_Code(String equip_Code) {
        this.equip_Code = equip_Code;
    }

    /**
     * 获取：guid
     */
    public String getGuid() {
        return guid;
    }
    /**
     * 设置：guid
     */
    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * 获取：id
     */
    public String getId() {
        return id;
    }
    /**
     * 设置：id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 获取：ismixed
     */
    public String getIsMixed() {
        // Returns the raw text of the flag; compare it as a String, since no conversion to a
        // boolean happens here.
        return isMixed;
    }
    /**
     * 设置：ismixed
     */
    public void setIsMixed(String isMixed) {
        this.isMixed = isMixed;
    }

    /**
     * 获取：is_useareatemp
     */
    public String getIs_UseAreatemp() {
        return is_UseAreatemp;
    }
    /**
     * 设置：is_useareatemp
     */
    public void setIs_UseAreatemp(String is_UseAreatemp) {
        this.is_UseAreatemp = is_UseAreatemp;
    }

    /**
     * 获取：makeup_temp
     */
    public Long getMakeup_Temp() {
        return makeup_Temp;
    }
    /**
     * 设置：makeup_temp
     */
    public void setMakeup_Temp(Long makeup_Temp) {
        this.makeup_Temp = makeup_Temp;
    }

    /**
     * 获取：matchingcode
     */
    public String getMatchingCode() {
        return matchingCode;
    }
    /**
     * 设置：matchingcode
     */
    public void setMatchingCode(String matchingCode) {
        this.matchingCode = matchingCode;
    }

    /**
     * 获取：mater_name
     */
    public String getMater_Name() {
        return mater_Name;
    }
    /**
     * 设置：mater_name
     */
    public void setMater_Name(String mater_Name) {
        this.mater_Name = mater_Name;
    }

    /**
     * 获取：mater_type
     */
    public String getMater_Type() {
        return mater_Type;
    }
    /**
     * 设置：mater_type
     */
    public void setMater_Type(String mater_Type) {
        this.mater_Type = mater_Type;
    }

    /**
     * 获取：mater_code
     */
    public String getMater_Code() {
        // Returns mater_Code only; the value held by getMater_Code_Temp is separate and is not
        // used as a fallback when this is null.
        return mater_Code;
    }
    /**
     * 设置：mater_code
     */
    public void setMater_Code(String mater_Code) {
        this.mater_Code = mater_Code;
    }

    public String getMater_Code_Temp() {
        // Same plain pattern as the other accessors: the value lives only in this object and null
        // means it was never set.
        return mater_Code_Temp;
    }

    public void setMater_Code_Temp(String mater_Code_Temp) {
        // Accepts any String, including null or empty, with no trimming or check against
        // mater_Code.
        this.mater_Code_Temp = mater_Code_Temp;
    }

    /**
     * 获取：max_inploytemp
     */
    public Long getMax_Inploytemp() {
        // Returned as stored; no comparison with getMin_Inploytemp is made, so read both and check
        // their order yourself if a range is needed.
        return max_Inploytemp;
    }
    /**
     * 设置：max_inploytemp
     */
    public void setMax_Inploytemp(Long max_Inploytemp) {
        this.max_Inploytemp = max_Inploytemp;
    }

    /**
     * 获取：min_inploytemp
     */
    public Long getMin_Inploytemp() {
        return min_Inploytemp;
    }
    /**
     * 设置：min_inploytemp
     */
    public void setMin_Inploytemp(Long min_Inploytemp) {
        this.min_Inploytemp = min_Inploytemp;
    }

    /**
     * 获取：overtemp_mintime
     */
    public Long getOvertemp_MinTime() {
        return overtemp_MinTime;
    }
    /**
     * 设置：overtemp_mintime
     */
    public void setOvertemp_MinTime(Long overtemp_MinTime) {
        this.overtemp_MinTime = overtemp_MinTime;
    }

    /**
     * 获取：overtemp_temp
     */
    public Long getOvertemp_Temp() {
        return overtemp_Temp;
    }
    /**
     * 设置：overtemp_temp
     */
    public void setOvertemp_Temp(Long overtemp_Temp) {
        this.overtemp_Temp = overtemp_Temp;
    }

    /**
     * 获取：overtime_time
     */
    public Long getOverTime_Time() {
        return overTime_Time;
    }
    /**
     * 设置：overtime_time
     */
    public void setOverTime_Time(Long overTime_Time) {
        this.overTime_Time = overTime_Time;
    }

    /**
     * 获取：pack_weight
     */
    public String getPack_Weight() {
        // Returns the weight as text; a caller needing a number must parse it and handle a null or
        // non-numeric value.
        return pack_Weight;
    }
    /**
     * 设置：pack_weight
     */
    public void setPack_Weight(String pack_Weight) {
        this.pack_Weight = pack_Weight;
    }

    /**
     * 获取：plant
     */
    public String getPlant() {
        return plant;
    }
    /**
     * 设置：plant
     */
    public void setPlant(String plant) {
        this.plant = plant;
    }

    /**
     * 获取：prescriptionstage
     */
    public String getPrescriptionsTage() {
        return prescriptionsTage;
    }
    /**
     * 设置：prescriptionstage
     */
    public void setPrescriptionsTage(String prescriptionsTage) {
        this.prescriptionsTage = prescriptionsTage;
    }

    /**
     * 获取：receive_time
     */
    public Time getReceive_Time() {
        return receive_Time;
    }
    /**
     * 设置：receive_time
     */
    public void setReceive_Time(Time receive_Time) {
        // Overwrites any earlier receive time; there is no check that it is later than other
        // stored times.
        this.receive_Time = receive_Time;
    }

    /**
     * 获取：recipe_by
     */
    public String getRecipe_By() {
        return recipe_By;
    }
    /**
     * 设置：recipe_by
     */
    public void setRecipe_By(String recipe_By) {
        this.recipe_By = recipe_By;
    }

    /**
     * 获取：recipe_code
     */
    public String getRecipe_Code() {
        return recipe_Code;
    }
    /**
     * 设置：recipe_code
     */
    public void setRecipe_Code(String recipe_Code) {
        this.recipe_Code = recipe_Code;
    }

    /**
     * 获取：recipe_status
     */
    public String getRecipe_Status() {
        return recipe_Status;
    }
    /**
     * 设置：recipe_status
     */
    public void setRecipe_Status(String recipe_Status) {
        this.recipe_Status = recipe_Status;
    }

    /**
     * 获取：recipe_time
     */
    public Time getRecipe_Time() {
        return recipe_Time;
    }
    /**
     * 设置：recipe_time
     */
    public void setRecipe_Time(Time recipe_Time) {
        this.recipe_Time = recipe_Time;
    }

    /**
     * 获取：record_flag
     */
    public String getRecord_Flag() {
        // Returns the raw stored text, or null if never set.
        return record_Flag;
    }
    /**
     * 设置：record_flag
     */
    public void setRecord_Flag(String record_Flag) {
        this.record_Flag = record_Flag;
    }

    /**
     * 获取：r_version
     */
    public String getR_Version() {
        return r_Version;
    }
    /**
     * 设置：r_version
     */
    public void setR_Version(String r_Version) {
        this.r_Version = r_Version;
    }

    /**
     * 获取：roll_temp
     */
    public Long getRoll_Temp() {
        return roll_Temp;
    }
    /**
     * 设置：roll_temp
     */
    public void setRoll_Temp(Long roll_Temp) {
        this.roll_Temp = roll_Temp;
    }

    /**
     * 获取：routing_type
     */
    public String getRouting_Type() {
        return routing_Type;
    }
    /**
     * 设置：routing_type
     */
    public void setRouting_Type(String routing_Type) {
        this.routing_Type = routing_Type;
    }

    /**
     * 获取：sap_version
     */
    public String getSAP_Version() {
        // Getter and field keep the name sAP_Version as written, alongside getB_Version and
        // getR_Version for the other version columns.
        return sAP_Version;
    }
    /**
     * 设置：sap_version
     */
    public void setSAP_Version(String sAP_Version) {
        this.sAP_Version = sAP_Version;
    }

    /**
     * 获取：send_by
     */
    public String getSEnd_By() {
        return sEnd_By;
    }
    /**
     * 设置：send_by
     */
    public void setSEnd_By(String sEnd_By) {
        this.sEnd_By = sEnd_By;
    }

    /**
     * 获取：send_state
     */
    public String getSEnd_State() {
        return sEnd_State;
    }
    /**
     * 设置：send_state
     */
    public void setSEnd_State(String sEnd_State) {
        this.sEnd_State = sEnd_State;
    }

    /**
     * 获取：send_time
     */
    public Time getSEnd_Time() {
        return sEnd_Time;
    }
    /**
     * 设置：send_time
     */
    public void setSEnd_Time(Time sEnd_Time) {
        // Stores the reference as given; null clears the value.
        this.sEnd_Time = sEnd_Time;
    }

    /**
     * 获取：set_weigh
     */
    public BigDecimal getSet_Weigh() {
        // Returns the same BigDecimal instance that was set; BigDecimal is immutable, so callers
        // cannot alter the stored value through it.
        return set_Weigh;
    }
    /**
     * 设置：set_weigh
     */
    public void setSet_Weigh(BigDecimal set_Weigh) {
        // Accepts null and any scale or sign; no rounding is applied, so 5.5 and 5.500 are kept as
        // passed.
        this.set_Weigh = set_Weigh;
    }

    /**
     * 获取：shelf_num
     */
    public Long getShelf_Num() {
        // Returns null, not zero, when no shelf number has been set.
        return shelf_Num;

    }
    /**
     * 设置：shelf_num
     */
    public void setShelf_Num(Long shelf_Num) {
        this.shelf_Num = shelf_Num;
    }

    /**
     * 获取：side_temp
     */
    public Long getSIde_Temp() {
        // Returns null, not zero, when no side temperature has been set.
        return sIde_Temp;
    }
    /**
     * 设置：side_temp
     */
    public void setSIde_Temp(Long sIde_Temp) {
        // Last of the property setters; like all of them, it changes only this field and leaves
        // the wrapped row untouched.
        this.sIde_Temp = sIde_Temp;
    }



	}
