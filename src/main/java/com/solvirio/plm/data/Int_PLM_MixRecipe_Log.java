/*
 * Maps one row of the INT_PLM_MIXRECIPE_LOG application table onto a Java object built on
 * MESATObject. createNew asks ATRowHelper for a fresh ATRow of that definition and wraps it, the
 * constructor wraps a row obtained elsewhere, and SetATRow later points the object at a different
 * row. The Column_ constants hold the column name strings to use against that row. The private
 * fields and their getters and setters are a separate in-memory set of the same values, and
 * nothing in this class copies values between the fields and the wrapped row in either direction.
 */
package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

import java.math.BigDecimal;

/**
 * The wrapped row is kept in the inherited dgtATRow field, which both the constructor (through
 * super) and SetATRow fill; in the shown code this is the only state the class shares with
 * MESATObject.
 */
public class Int_PLM_MixRecipe_Log extends MESATObject {
	/**
	 * The caller must pass a row of INT_PLM_MIXRECIPE_LOG. Nothing here compares the row's
	 * definition with getATDefinitionName, and the row's column values are not read into the
	 * private fields, which stay null.
	 */
	public Int_PLM_MixRecipe_Log(final ATRow atRow)
	{
		super(atRow);
	}

	/**
	 * Writes dgtATRow directly instead of building a new object, so one instance can be rebound to
	 * another row. The private fields are not cleared or reloaded, so values set through the
	 * setters before the call remain on the object afterwards.
	 */
	public void SetATRow(final ATRow atRow)
	{
		dgtATRow = atRow;
	}
	
	/**
	 * For example, createNew(f) calls ATRowHelper.createATRow("INT_PLM_MIXRECIPE_LOG", f) and
	 * returns a wrapper around that row whose private fields are all still null. The Functions
	 * argument is passed straight through, and whatever the helper does with a null argument or a
	 * failed creation is what the caller sees.
	 */
	public static Int_PLM_MixRecipe_Log createNew(Functions pFunctions)	
	{
		ATRow aTRow = ATRowHelper.createATRow(TableName, pFunctions);
		Int_PLM_MixRecipe_Log data = new Int_PLM_MixRecipe_Log(aTRow);
		return data;		
	}

	/**
	 * Returns the same static TableName that createNew passes to ATRowHelper, so the definition a
	 * new row is created with and the name this object reports match as long as TableName holds
	 * its initial value.
	 */
	@Override
	public String getATDefinitionName() {
		return TableName;
	}

	/**
	 * Public, static and not final, so an assignment anywhere changes the name reported by every
	 * instance and the definition used by every later createNew call.
	 */
	public static String TableName = "INT_PLM_MIXRECIPE_LOG";
    /**
     * A fixed value keeps the serialized form's identifier stable across recompiles, so
     * serialization does not reject objects only because the class was rebuilt.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Column name strings do not always match the Java names in case or spelling. For example,
     * Column_Mater_Code is "Mater_code" and Column_Guid is "GUID", so pass the constant rather
     * than retyping a name derived from the field.
     */
    public static final String Column_B_Version = "B_Version";

    /**
     * Stored in the Long field cb_RecycleTime, so the value is held as a whole number with no
     * fractional part.
     */
    public static final String Column_Cb_RecycleTime ="CB_RecycleTime";

    public static final String Column_Cb_RecycleType ="CB_RecycleType";

    /**
     * The CHANGED_ and CHECK_ columns come in pairs of a String who-field and a Time when-field.
     * Nothing here sets the time when the person is set, so each pair can be half filled.
     */
    public static final String Column_Changed_By ="CHANGED_BY";

    public static final String Column_Changed_Time ="CHANGED_TIME";

    public static final String Column_Check_By ="CHECK_BY";

    /**
     * CHECK_STATE is a free String; no set of allowed states is enforced by this class.
     */
    public static final String Column_Check_State ="CHECK_STATE";

    public static final String Column_Check_Time ="CHECK_TIME";

    /**
     * DATA_SOURCE and DATA_SOURCE_TYPE use the same column strings as the matching constants of
     * INT_PLM_MIXWEIGHT, so code handling both tables can use either class's constants for these
     * names.
     */
    public static final String Column_Data_Source ="DATA_SOURCE";

    public static final String Column_Data_Source_Type ="DATA_SOURCE_TYPE";

    /**
     * 升温时间
     */
    public static final String Column_DDoor_Temp ="Ddoor_Temp";

    /**
     * 接口转向时间
     */
    public static final String Column_DisChangeTime ="Dischangetime";

    /**
     * Dummy1 to Dummy5 are five String columns with matching String fields; this class gives them
     * no meaning and does not check their values.
     */
    public static final String Column_Dummy1 ="Dummy1";

    public static final String Column_Dummy2 ="Dummy2";

    public static final String Column_Dummy3 ="Dummy3";

    public static final String Column_Dummy4 ="Dummy4";

    public static final String Column_Dummy5 ="Dummy5";

    /**
     * 编辑码
     */
    public static final String Column_Edt_Code ="Edt_Code";

    /**
     * 指定设备(中间排胶、醒胶、密炼)
     */
    public static final String Column_Equip_Code ="Equip_code";

    /**
     * 全球唯一识别码
     */
    public static final String Column_Guid ="GUID";

    /**
     * 工单号
     */
    public static final String Column_Id ="ID";

    /**
     * 胶片是否拱劲
     */
    public static final String Column_IsMixed ="IsMixed";

    /**
     * 是否使用区域温度
     */
    public static final String Column_Is_UseAreatemp ="Is_UseAreaTemp";

    /**
     * 保温温度
     */
    public static final String Column_Makeup_Temp ="MakeUp_Temp";

    /**
     * 区分胶料配方对应关系
     */
    public static final String Column_MatchingCode ="MatchingCode";

    /**
     * 胶料名称
     */
    public static final String Column_Mater_Name ="Mater_Name";

    /**
     * 胶料类型
     */
    public static final String Column_Mater_Type ="Mater_Type";

    /**
     * 物料编码(胶料编码)
     */
    public static final String Column_Mater_Code ="Mater_code";

    /**
     * 物料编号(多胶料编码)
     */
    public static final String Column_Mater_Code_Temp ="Mater_code_temp";

    /**
     * 温度线允许最大温度
     */
    public static final String Column_Max_Inploytemp ="Max_InPloyTemp";

    /**
     * 温度线允许最低温度
     */
    public static final String Column_Min_Inploytemp ="Min_InPloyTemp";

    /**
     * 超温允许时间区间-下限
     */
    public static final String Column_Overtemp_MinTime ="OverTemp_MinTime";

    /**
     * 超温允许温度
     */
    public static final String Column_Overtemp_Temp ="OverTemp_Temp";

    /**
     * 超时允许时间
     */
    public static final String Column_OverTime_Time ="OverTime_Time";

    /**
     * 托盘重量
     */
    public static final String Column_Pack_Weight ="PACK_WEIGHT";

    /**
     * 工厂
     */
    public static final String Column_Plant ="Plant";

    /**
     * 阶段(一次密炼、二次密炼、终炼)
     */
    public static final String Column_PrescriptionsTage ="PrescriptionStage";

    /**
     * 接口接收時間
     */
    public static final String Column_Receive_Time ="RECEIVE_TIME";

    /**
     * 配方批准人员
     */
    public static final String Column_Recipe_By ="RECIPE_BY";

    /**
     * 配方编码
     */
    public static final String Column_Recipe_Code ="RECIPE_CODE";

    /**
     * 配方状态
     */
    public static final String Column_Recipe_Status ="RECIPE_STATUS";

    /**
     * 配方批准时间
     */
    public static final String Column_Recipe_Time ="RECIPE_TIME";

    /**
     * 记录标识 初始为N  写入成功后更改标识为Y
     */
    public static final String Column_Record_Flag ="RECORD_FLAG";

    /**
     * R_Version, like B_Version, is a String, so comparing two versions is plain text comparison
     * unless a caller parses them first.
     */
    public static final String Column_R_Version ="R_Version";

    /**
     * 接入板工温度
     */
    public static final String Column_Roll_Temp ="Roll_Temp";

    /**
     * 配方模式
     */
    public static final String Column_Routing_Type ="Routing_type";

    /**
     * 发送文件人员
     */
    public static final String Column_Send_By ="SEND_BY";

    /**
     * 发送文件状态
     */
    public static final String Column_Send_State ="SEND_STATE";

    /**
     * 发送文件时间
     */
    public static final String Column_Send_Time ="SEND_TIME";

    /**
     * 设定重量
     */
    public static final String Column_Set_Weigh ="Set_weigh";

    /**
     * 停放时间
     */
    public static final String Column_Shelf_Num ="Shelf_num";

    /**
     * 侧向保温温度
     */
    public static final String Column_SIde_Temp ="Side_Temp";

    /**
     * Every field has a reference type (String, Long, Time or BigDecimal) and nothing in this
     * class initializes one, so each getter returns null until its setter has been called on this
     * instance.
     */
    private String b_Version;

    /**
     * Long fields are boxed, so reading an unset value into a primitive throws. For example, long
     * t = getCb_RecycleTime(); on a fresh object unboxes null and raises NullPointerException.
     */
    private Long cb_RecycleTime;

    private String cb_RecycleType;

    private String changed_By;

    /**
     * Timestamps use the platform's Time type rather than java.util or java.time types, so callers
     * converting to other date types must do so themselves.
     */
    private Time changed_Time;

    private String check_By;

    private String check_State;

    private Time check_Time;

    private String data_Source;

    private String data_Source_Type;

    /**
     * dDoor_Temp and disChangeTime are Longs, so a reading such as 12.5 cannot be stored without
     * the caller first rounding or scaling it.
     */
    private Long dDoor_Temp;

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
     * The weight here is a String while set_Weigh is a BigDecimal, so the two cannot be compared
     * or summed without parsing pack_Weight first.
     */
    private String pack_Weight;

    private String plant;

    private String prescriptionsTage;

    private Time receive_Time;

    private String recipe_By;

    private String recipe_Code;

    private String recipe_Status;

    private Time recipe_Time;

    private String record_Flag;

    private String r_Version;

    private Long roll_Temp;

    private String routing_Type;

    private String send_By;

    private String send_State;

    private Time send_Time;

    /**
     * Being a BigDecimal, equals also compares scale: new BigDecimal("12.5").equals(new
     * BigDecimal("12.50")) is false, while compareTo returns 0. Use compareTo when checking
     * weights for equality.
     */
    private BigDecimal set_Weigh;

    private Long shelf_Num;

    private Long sIde_Temp;

    /**
     * The getters return the field value as stored, with no lookup in the wrapped ATRow and no
     * default for null.
     */
    public String getB_Version() {
        return b_Version;

    }

    /**
     * Each setter accepts any value, including null and empty strings, and overwrites the previous
     * one with no validation or change tracking.
     */
    public void setB_Version(String b_Version) {
        
       this.b_Version = b_Version;
    
    }

    public Long getCb_RecycleTime() {
        return cb_RecycleTime;

    }

    public void setCb_RecycleTime(Long cb_RecycleTime) {
        
       this.cb_RecycleTime = cb_RecycleTime;
    
    }

    public String getCb_RecycleType() {
        return cb_RecycleType;

    }

    public void setCb_RecycleType(String cb_RecycleType) {
        
       this.cb_RecycleType = cb_RecycleType;
    
    }

    public String getChanged_By() {
        return changed_By;

    }

    public void setChanged_By(String changed_By) {
        
       this.changed_By = changed_By;
    
    }

    /**
     * Returns the Time reference held in the field, not a copy.
     */
    public Time getChanged_Time() {
        return changed_Time;

    }

    /**
     * Stores the Time reference as given, not a copy.
     */
    public void setChanged_Time(Time changed_Time) {
        
       this.changed_Time = changed_Time;
    
    }

    public String getCheck_By() {
        return check_By;

    }

    public void setCheck_By(String check_By) {
        
       this.check_By = check_By;
    
    }

    public String getCheck_State() {
        return check_State;

    }

    public void setCheck_State(String check_State) {
        
       this.check_State = check_State;
    
    }

    public Time getCheck_Time() {
        return check_Time;

    }

    public void setCheck_Time(Time check_Time) {
        
       this.check_Time = check_Time;
    
    }

    public String getData_Source() {
        return data_Source;

    }

    public void setData_Source(String data_Source) {
        
       this.data_Source = data_Source;
    
    }

    public String getData_Source_Type() {
        return data_Source_Type;

    }

    public void setData_Source_Type(String data_Source_Type) {
        
       this.data_Source_Type = data_Source_Type;
    
    }

    /**
     * 升温时间
     * @return 
     */
    public Long getDDoor_Temp() {
        return dDoor_Temp;

    }

    /**
     * 升温时间
     * @param dDoor_Temp
     */
    public void setDDoor_Temp(Long dDoor_Temp) {
        
       // No unit or range is checked; any Long, negative values included, is stored as passed.
       this.dDoor_Temp = dDoor_Temp;
    
    }

    /**
     * 接口转向时间
     * @return 
     */
    public Long getDisChangeTime() {
        return disChangeTime;

    }

    /**
     * 接口转向时间
     * @param disChangeTime
     */
    public void setDisChangeTime(Long disChangeTime) {
        
       // A null argument is stored as null, which clears a value set earlier.
       this.disChangeTime = disChangeTime;
    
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
     * 编辑码
     * @return 
     */
    public String getEdt_Code() {
        return edt_Code;

    }

    /**
     * 编辑码
     * @param edt_Code
     */
    public void setEdt_Code(String edt_Code) {
        
       this.edt_Code = edt_Code;
    
    }

    /**
     * 指定设备(中间排胶、醒胶、密炼)
     * @return 
     */
    public String getEquip_Code() {
        return equip_Code;

    }

    /**
     * 指定设备(中间排胶、醒胶、密炼)
     * @param equip_Code
     */
    public void setEquip_Code(String equip_Code) {
        
       this.equip_Code = equip_Code;
    
    }

    /**
     * 全球唯一识别码
     * @return 
     */
    public String getGuid() {
        return guid;

    }

    /**
     * 全球唯一识别码
     * @param guid
     */
    public void setGuid(String guid) {
        
       this.guid = guid;
    
    }

    /**
     * 工单号
     * @return 
     */
    public String getId() {
        return id;

    }

    /**
     * 工单号
     * @param id
     */
    public void setId(String id) {
        
       // The id is stored as text, so values such as "007" keep their leading zeros.
       this.id = id;
    
    }

    /**
     * 胶片是否拱劲
     * @return 
     */
    public String getIsMixed() {
        return isMixed;

    }

    /**
     * 胶片是否拱劲
     * @param isMixed
     */
    public void setIsMixed(String isMixed) {
        
       this.isMixed = isMixed;
    
    }

    /**
     * 是否使用区域温度
     * @return 
     */
    public String getIs_UseAreatemp() {
        return is_UseAreatemp;

    }

    /**
     * 是否使用区域温度
     * @param is_UseAreatemp
     */
    public void setIs_UseAreatemp(String is_UseAreatemp) {
        
       this.is_UseAreatemp = is_UseAreatemp;
    
    }

    /**
     * 保温温度
     * @return 
     */
    public Long getMakeup_Temp() {
        return makeup_Temp;

    }

    /**
     * 保温温度
     * @param makeup_Temp
     */
    public void setMakeup_Temp(Long makeup_Temp) {
        
       // No relation to sIde_Temp or roll_Temp is enforced; each temperature field is set on its
       // own.
       this.makeup_Temp = makeup_Temp;
    
    }

    /**
     * 区分胶料配方对应关系
     * @return 
     */
    public String getMatchingCode() {
        return matchingCode;

    }

    /**
     * 区分胶料配方对应关系
     * @param matchingCode
     */
    public void setMatchingCode(String matchingCode) {
        
       this.matchingCode = matchingCode;
    
    }

    /**
     * 胶料名称
     * @return 
     */
    public String getMater_Name() {
        return mater_Name;

    }

    /**
     * 胶料名称
     * @param mater_Name
     */
    public void setMater_Name(String mater_Name) {
        
       this.mater_Name = mater_Name;
    
    }

    /**
     * 胶料类型
     * @return 
     */
    public String getMater_Type() {
        return mater_Type;

    }

    /**
     * 胶料类型
     * @param mater_Type
     */
    public void setMater_Type(String mater_Type) {
        
       this.mater_Type = mater_Type;
    
    }

    /**
     * 物料编码(胶料编码)
     * @return 
     */
    public String getMater_Code() {
        return mater_Code;

    }

    /**
     * 物料编码(胶料编码)
     * @param mater_Code
     */
    public void setMater_Code(String mater_Code) {
        
       this.mater_Code = mater_Code;
    
    }

    /**
     * 物料编号(多胶料编码)
     * @return 
     */
    public String getMater_Code_Temp() {
        return mater_Code_Temp;

    }

    /**
     * 物料编号(多胶料编码)
     * @param mater_Code_Temp
     */
    public void setMater_Code_Temp(String mater_Code_Temp) {
        
       this.mater_Code_Temp = mater_Code_Temp;
    
    }

    /**
     * 温度线允许最大温度
     * @return 
     */
    public Long getMax_Inploytemp() {
        return max_Inploytemp;

    }

    /**
     * 温度线允许最大温度
     * @param max_Inploytemp
     */
    public void setMax_Inploytemp(Long max_Inploytemp) {
        
       // Nothing here requires max_Inploytemp to be at least min_Inploytemp. A caller that relies
       // on min <= max, say 90 and 120, must check the pair itself after both setters have run.
       this.max_Inploytemp = max_Inploytemp;
    
    }

    /**
     * 温度线允许最低温度
     * @return 
     */
    public Long getMin_Inploytemp() {
        return min_Inploytemp;

    }

    /**
     * 温度线允许最低温度
     * @param min_Inploytemp
     */
    public void setMin_Inploytemp(Long min_Inploytemp) {
        
       // Set independently of the maximum, so calling the setters in either order gives the same
       // stored pair.
       this.min_Inploytemp = min_Inploytemp;
    
    }

    /**
     * 超温允许时间区间-下限
     * @return 
     */
    public Long getOvertemp_MinTime() {
        return overtemp_MinTime;

    }

    /**
     * 超温允许时间区间-下限
     * @param overtemp_MinTime
     */
    public void setOvertemp_MinTime(Long overtemp_MinTime) {
        
       // A null here is indistinguishable from an unset value; the getter returns null in both
       // cases.
       this.overtemp_MinTime = overtemp_MinTime;
    
    }

    /**
     * 超温允许温度
     * @return 
     */
    public Long getOvertemp_Temp() {
        return overtemp_Temp;

    }

    /**
     * 超温允许温度
     * @param overtemp_Temp
     */
    public void setOvertemp_Temp(Long overtemp_Temp) {
        
       this.overtemp_Temp = overtemp_Temp;
    
    }

    /**
     * 超时允许时间
     * @return 
     */
    public Long getOverTime_Time() {
        return overTime_Time;

    }

    /**
     * 超时允许时间
     * @param overTime_Time
     */
    public void setOverTime_Time(Long overTime_Time) {
        
       this.overTime_Time = overTime_Time;
    
    }

    /**
     * 托盘重量
     * @return 
     */
    public String getPack_Weight() {
        return pack_Weight;

    }

    /**
     * 托盘重量
     * @param pack_Weight
     */
    public void setPack_Weight(String pack_Weight) {
        
       this.pack_Weight = pack_Weight;
    
    }

    /**
     * 工厂
     * @return 
     */
    public String getPlant() {
        return plant;

    }

    /**
     * 工厂
     * @param plant
     */
    public void setPlant(String plant) {
        
       this.plant = plant;
    
    }

    /**
     * 阶段(一次密炼、二次密炼、终炼)
     * @return 
     */
    public String getPrescriptionsTage() {
        return prescriptionsTage;

    }

    /**
     * 阶段(一次密炼、二次密炼、终炼)
     * @param prescriptionsTage
     */
    public void setPrescriptionsTage(String prescriptionsTage) {
        
       this.prescriptionsTage = prescriptionsTage;
    
    }

    /**
     * 接口接收時間
     * @return 
     */
    public Time getReceive_Time() {
        return receive_Time;

    }

    /**
     * 接口接收時間
     * @param receive_Time
     */
    public void setReceive_Time(Time receive_Time) {
        
       // Nothing sets this automatically on receipt; the value is whatever the caller last passed.
       this.receive_Time = receive_Time;
    
    }

    /**
     * 配方批准人员
     * @return 
     */
    public String getRecipe_By() {
        return recipe_By;

    }

    /**
     * 配方批准人员
     * @param recipe_By
     */
    public void setRecipe_By(String recipe_By) {
        
       this.recipe_By = recipe_By;
    
    }

    /**
     * 配方编码
     * @return 
     */
    public String getRecipe_Code() {
        return recipe_Code;

    }

    /**
     * 配方编码
     * @param recipe_Code
     */
    public void setRecipe_Code(String recipe_Code) {
        
       this.recipe_Code = recipe_Code;
    
    }

    /**
     * 配方状态
     * @return 
     */
    public String getRecipe_Status() {
        return recipe_Status;

    }

    /**
     * 配方状态
     * @param recipe_Status
     */
    public void setRecipe_Status(String recipe_Status) {
        
       // RECIPE_STATUS, like SEND_STATE and CHECK_STATE, is free text with no fixed set of values
       // checked here.
       this.recipe_Status = recipe_Status;
    
    }

    /**
     * 配方批准时间
     * @return 
     */
    public Time getRecipe_Time() {
        return recipe_Time;

    }

    /**
     * 配方批准时间
     * @param recipe_Time
     */
    public void setRecipe_Time(Time recipe_Time) {
        
       this.recipe_Time = recipe_Time;
    
    }

    /**
     * 记录标识 初始为N  写入成功后更改标识为Y
     * @return 
     */
    public String getRecord_Flag() {
        return record_Flag;

    }

    /**
     * 记录标识 初始为N  写入成功后更改标识为Y
     * @param record_Flag
     */
    public void setRecord_Flag(String record_Flag) {
        
       // The N and Y convention is not enforced by this setter: values such as "y", "" or null are
       // stored exactly as given.
       this.record_Flag = record_Flag;
    
    }

    public String getR_Version() {
        return r_Version;

    }

    public void setR_Version(String r_Version) {
        
       this.r_Version = r_Version;
    
    }

    /**
     * 接入板工温度
     * @return 
     */
    public Long getRoll_Temp() {
        return roll_Temp;

    }

    /**
     * 接入板工温度
     * @param roll_Temp
     */
    public void setRoll_Temp(Long roll_Temp) {
        
       this.roll_Temp = roll_Temp;
    
    }

    /**
     * 配方模式
     * @return 
     */
    public String getRouting_Type() {
        return routing_Type;

    }

    /**
     * 配方模式
     * @param routing_Type
     */
    public void setRouting_Type(String routing_Type) {
        
       this.routing_Type = routing_Type;
    
    }

    /**
     * 发送文件人员
     * @return 
     */
    public String getSend_By() {
        return send_By;

    }

    /**
     * 发送文件人员
     * @param send_By
     */
    public void setSend_By(String send_By) {
        
       this.send_By = send_By;
    
    }

    /**
     * 发送文件状态
     * @return 
     */
    public String getSend_State() {
        return send_State;

    }

    /**
     * 发送文件状态
     * @param send_State
     */
    public void setSend_State(String send_State) {
        
       this.send_State = send_State;
    
    }

    /**
     * 发送文件时间
     * @return 
     */
    public Time getSend_Time() {
        return send_Time;

    }

    /**
     * 发送文件时间
     * @param send_Time
     */
    public void setSend_Time(Time send_Time) {
        
       this.send_Time = send_Time;
    
    }

    /**
     * 设定重量
     * @return 
     */
    public BigDecimal getSet_Weigh() {
        return set_Weigh;

    }

    /**
     * 设定重量
     * @param set_Weigh
     */
    public void setSet_Weigh(BigDecimal set_Weigh) {
        
       // BigDecimal is immutable, so the caller cannot later change the stored amount through its
       // own reference.
       this.set_Weigh = set_Weigh;
    
    }

    /**
     * 停放时间
     * @return 
     */
    public Long getShelf_Num() {
        return shelf_Num;

    }

    /**
     * 停放时间
     * @param shelf_Num
     */
    public void setShelf_Num(Long shelf_Num) {
        
       // shelf_Num is a Long despite its name, so whatever quantity it carries is a whole number.
       this.shelf_Num = shelf_Num;
    
    }

    /**
     * 侧向保温温度
     * @return 
     */
    public Long getSIde_Temp() {
        return sIde_Temp;

    }

    /**
     * 侧向保温温度
     * @param sIde_Temp
     */
    public void setSIde_Temp(Long sIde_Temp) {
        
       // The last setter follows the same pattern as the others: a plain assignment that does not
       // write through to the wrapped ATRow.
       this.sIde_Temp = sIde_Temp;
    
    }
}
