/*
 * Wraps one row of the INT_PLM_MIXRECIPE_EDIT table as a MESATObject. The row comes either from
 * the caller through the constructor, or new from createNew, which asks ATRowHelper for a row of
 * the same table name that getATDefinitionName reports. The Column_ constants hold the exact
 * column-name strings. A parallel set of private fields with plain getters and setters holds typed
 * values. None of those accessors reads or writes the wrapped ATRow, so a value set on a field
 * does not reach the row through anything in this class.
 */
package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

import java.math.BigDecimal;

/**
 * Each instance owns one ATRow, held by the superclass, plus its own copy-free set of typed
 * fields; the two are not synchronised here.
 */
public class Int_PLM_MixRecipe_Edit extends MESATObject
{
	/**
	 * The row is handed straight to MESATObject. Any row-level setup or checking happens there,
	 * not in this constructor.
	 */
	public Int_PLM_MixRecipe_Edit(ATRow aTRow)
	{
		super(aTRow);
	}
	
	/**
	 * Replaces the inherited dgtATRow reference in place, without going through the superclass
	 * constructor. The typed fields below keep whatever values they had, so after a swap they may
	 * describe a different row than the one now wrapped.
	 */
	public void SetATRow(ATRow aTRow)
	{
		dgtATRow = aTRow;
	}

	/**
	 * Builds a fresh row for TableName through ATRowHelper and wraps it. The returned object's
	 * typed fields all start as null, because nothing here copies values from the new row into
	 * them.
	 */
	public static Int_PLM_MixRecipe_Edit createNew(Functions functions)
	{
		ATRow aTRow = ATRowHelper.createATRow(TableName, functions);
		Int_PLM_MixRecipe_Edit data = new Int_PLM_MixRecipe_Edit(aTRow);

		return data;
	}

	/**
	 * Returns the same static string that createNew passes to ATRowHelper, so the definition name
	 * and the created row's table stay in step as long as both read TableName.
	 */
	@Override
	public String getATDefinitionName()
	{
		return TableName;
	}

	/**
	 * This static is read by both createNew and getATDefinitionName at call time. Any code that
	 * assigns it changes the table for every later call on all instances.
	 */
	public static String TableName = "INT_PLM_MIXRECIPE_EDIT";
	
	/**
	 * Serialized instances carry this value. Changing it makes previously serialized objects fail
	 * to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The string values are the literal column names and keep their own mixed casing, for example
	 * "CHANGED_BY" beside "Mater_code". Use the constants rather than retyping the names, since a
	 * lookup by a differently cased or spelled name would not match these strings.
	 */
	public static final String Column_B_Version = "B_Version";
	public static final String Column_Cb_RecycleTime = "CB_RecycleTime";
	public static final String Column_Cb_RecycleType = "CB_RecycleType";
	public static final String Column_Changed_By = "CHANGED_BY";
	public static final String Column_Changed_Time = "CHANGED_TIME";
	public static final String Column_Check_By = "CHECK_BY";
	public static final String Column_Check_State = "CHECK_STATE";
	public static final String Column_Check_Time = "CHECK_TIME";
	public static final String Column_Data_Source = "DATA_SOURCE";
	public static final String Column_Data_Source_Type = "DATA_SOURCE_TYPE";
	public static final String Column_Ddoor_Temp = "Ddoor_Temp";
	public static final String Column_DisChangeTime = "Dischangetime";
	public static final String Column_Dummy1 = "Dummy1";
	public static final String Column_Dummy2 = "Dummy2";
	public static final String Column_Dummy3 = "Dummy3";
	public static final String Column_Dummy4 = "Dummy4";
	public static final String Column_Dummy5 = "Dummy5";
	public static final String Column_Edt_Code = "Edt_Code";
	public static final String Column_Equip_Code = "Equip_code";
	public static final String Column_Guid = "GUID";
	public static final String Column_Id = "ID";
	public static final String Column_IsMixed = "IsMixed";
	public static final String Column_Is_UseAreatemp = "Is_UseAreaTemp";
	public static final String Column_Makeup_Temp = "MakeUp_Temp";
	public static final String Column_MatchingCode = "MatchingCode";
	public static final String Column_Mater_Name = "Mater_Name";
	public static final String Column_Mater_Type = "Mater_Type";
	public static final String Column_Mater_Code = "Mater_code";
	public static final String Column_Mater_Code_Temp = "Mater_code_temp";
	public static final String Column_Max_Inploytemp = "Max_InPloyTemp";
	public static final String Column_Min_Inploytemp = "Min_InPloyTemp";
	public static final String Column_Overtemp_MinTime = "OverTemp_MinTime";
	public static final String Column_Overtemp_Temp = "OverTemp_Temp";
	public static final String Column_OverTime_Time = "OverTime_Time";
	public static final String Column_Pack_Weight = "PACK_WEIGHT";
	public static final String Column_Plant = "Plant";
	public static final String Column_PrescriptionsTage = "PrescriptionStage";
	public static final String Column_Receive_Time = "RECEIVE_TIME";
	public static final String Column_Recipe_By = "RECIPE_BY";
	public static final String Column_Recipe_Code = "RECIPE_CODE";
	public static final String Column_Recipe_Status = "RECIPE_STATUS";
	public static final String Column_Recipe_Time = "RECIPE_TIME";
	public static final String Column_Record_Flag = "RECORD_FLAG";
	public static final String Column_R_Version = "R_Version";
	public static final String Column_Roll_Temp = "Roll_Temp";
	public static final String Column_Routing_Type = "Routing_type";
	public static final String Column_SAP_Version = "SAP_Version";
	public static final String Column_Send_By = "SEND_BY";
	public static final String Column_Send_State = "SEND_STATE";
	public static final String Column_Send_Time = "SEND_TIME";
	public static final String Column_S_Factory = "S_FACTORY";
	public static final String Column_Set_Weigh = "Set_weigh";
	public static final String Column_Shelf_Num = "Shelf_num";
	public static final String Column_SIde_Temp = "Side_Temp";
	
	/**
	 * Every field is a reference type, so each one starts as null until a setter is called. Null
	 * therefore means "not set" and is distinct from zero or an empty string.
	 */
	private String b_Version;
	/**
	 * Counts, times and temperatures such as this one are boxed Long values. Reading one into a
	 * primitive long while it is still null throws a NullPointerException.
	 */
	private Long cb_RecycleTime;
	private String cb_RecycleType;
	private String changed_By;
	/**
	 * Timestamps use the client Time type, and the accessors pass the reference through unchanged.
	 */
	private Time changed_Time;
	private String check_By;
	private String check_State;
	private Time check_Time;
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
	 * This weight is kept as a String, unlike set_Weigh, which is a BigDecimal. Numeric work on it
	 * needs parsing, and that can fail on non-numeric text.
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
	private String sAP_Version;
	private String send_By;
	private String send_State;
	private Time send_Time;
	private String s_Factory;
	/**
	 * BigDecimal keeps the exact decimal scale of the weight, so 12.50 and 12.5 stay distinct
	 * values under equals, although compareTo treats them as equal.
	 */
	private BigDecimal set_Weigh;
	private Long shelf_Num;
	private Long sIde_Temp;

	/**
	 * Each getter and setter pair below does one thing: the getter returns its field and the
	 * setter stores its argument. None validates, trims or converts, so null, empty and
	 * out-of-range values are all accepted as given.
	 */
	public String getB_Version() {
		return b_Version;
	}

	public void setB_Version(String b_Version) {
		this.b_Version = b_Version;
	}

	public Long getCb_RecycleTime() {
		return cb_RecycleTime;
	}

	/**
	 * Stores the boxed value as given; passing null clears the field back to "not set".
	 */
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
	 * Returns the stored Time reference itself, not a copy, so a caller sharing it sees the same
	 * object this instance holds.
	 */
	public Time getChanged_Time() {
		return changed_Time;
	}

	/**
	 * Keeps the caller's reference. A later change made through that reference is visible here
	 * too, if Time is mutable.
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

	public Long getDdoor_Temp() {
		return ddoor_Temp;
	}

	public void setDdoor_Temp(Long ddoor_Temp) {
		this.ddoor_Temp = ddoor_Temp;
	}

	public Long getDisChangeTime() {
		return disChangeTime;
	}

	public void setDisChangeTime(Long disChangeTime) {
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

	public String getEdt_Code() {
		return edt_Code;
	}

	public void setEdt_Code(String edt_Code) {
		this.edt_Code = edt_Code;
	}

	public String getEquip_Code() {
		return equip_Code;
	}

	public void setEquip_Code(String equip_Code) {
		this.equip_Code = equip_Code;
	}

	/**
	 * guid and id are separate String fields, and nothing here ties one to the other or checks
	 * that either is unique.
	 */
	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * isMixed is a String, not a boolean. Its set of accepted values is not enforced here, so
	 * callers comparing it must agree on the exact text.
	 */
	public String getIsMixed() {
		return isMixed;
	}

	public void setIsMixed(String isMixed) {
		this.isMixed = isMixed;
	}

	public String getIs_UseAreatemp() {
		return is_UseAreatemp;
	}

	public void setIs_UseAreatemp(String is_UseAreatemp) {
		this.is_UseAreatemp = is_UseAreatemp;
	}

	public Long getMakeup_Temp() {
		return makeup_Temp;
	}

	public void setMakeup_Temp(Long makeup_Temp) {
		this.makeup_Temp = makeup_Temp;
	}

	public String getMatchingCode() {
		return matchingCode;
	}

	public void setMatchingCode(String matchingCode) {
		this.matchingCode = matchingCode;
	}

	public String getMater_Name() {
		return mater_Name;
	}

	public void setMater_Name(String mater_Name) {
		this.mater_Name = mater_Name;
	}

	public String getMater_Type() {
		return mater_Type;
	}

	public void setMater_Type(String mater_Type) {
		this.mater_Type = mater_Type;
	}

	public String getMater_Code() {
		return mater_Code;
	}

	public void setMater_Code(String mater_Code) {
		this.mater_Code = mater_Code;
	}

	public String getMater_Code_Temp() {
		return mater_Code_Temp;
	}

	public void setMater_Code_Temp(String mater_Code_Temp) {
		this.mater_Code_Temp = mater_Code_Temp;
	}

	/**
	 * The max and min values are independent fields. Nothing checks that min is less than or equal
	 * to max, so a pair like 120 and 90 is stored without error.
	 */
	public Long getMax_Inploytemp() {
		return max_Inploytemp;
	}

	public void setMax_Inploytemp(Long max_Inploytemp) {
		this.max_Inploytemp = max_Inploytemp;
	}

	public Long getMin_Inploytemp() {
		return min_Inploytemp;
	}

	public void setMin_Inploytemp(Long min_Inploytemp) {
		this.min_Inploytemp = min_Inploytemp;
	}

	public Long getOvertemp_MinTime() {
		return overtemp_MinTime;
	}

	public void setOvertemp_MinTime(Long overtemp_MinTime) {
		this.overtemp_MinTime = overtemp_MinTime;
	}

	public Long getOvertemp_Temp() {
		return overtemp_Temp;
	}

	public void setOvertemp_Temp(Long overtemp_Temp) {
		this.overtemp_Temp = overtemp_Temp;
	}

	public Long getOverTime_Time() {
		return overTime_Time;
	}

	public void setOverTime_Time(Long overTime_Time) {
		this.overTime_Time = overTime_Time;
	}

	public String getPack_Weight() {
		return pack_Weight;
	}

	public void setPack_Weight(String pack_Weight) {
		this.pack_Weight = pack_Weight;
	}

	public String getPlant() {
		return plant;
	}

	public void setPlant(String plant) {
		this.plant = plant;
	}

	public String getPrescriptionsTage() {
		return prescriptionsTage;
	}

	public void setPrescriptionsTage(String prescriptionsTage) {
		this.prescriptionsTage = prescriptionsTage;
	}

	/**
	 * Like the other Time fields, this holds whatever reference the setter was given, including
	 * null.
	 */
	public Time getReceive_Time() {
		return receive_Time;
	}

	public void setReceive_Time(Time receive_Time) {
		this.receive_Time = receive_Time;
	}

	public String getRecipe_By() {
		return recipe_By;
	}

	public void setRecipe_By(String recipe_By) {
		this.recipe_By = recipe_By;
	}

	public String getRecipe_Code() {
		return recipe_Code;
	}

	public void setRecipe_Code(String recipe_Code) {
		this.recipe_Code = recipe_Code;
	}

	public String getRecipe_Status() {
		return recipe_Status;
	}

	public void setRecipe_Status(String recipe_Status) {
		this.recipe_Status = recipe_Status;
	}

	public Time getRecipe_Time() {
		return recipe_Time;
	}

	public void setRecipe_Time(Time recipe_Time) {
		this.recipe_Time = recipe_Time;
	}

	public String getRecord_Flag() {
		return record_Flag;
	}

	public void setRecord_Flag(String record_Flag) {
		this.record_Flag = record_Flag;
	}

	public String getR_Version() {
		return r_Version;
	}

	public void setR_Version(String r_Version) {
		this.r_Version = r_Version;
	}

	public Long getRoll_Temp() {
		return roll_Temp;
	}

	public void setRoll_Temp(Long roll_Temp) {
		this.roll_Temp = roll_Temp;
	}

	public String getRouting_Type() {
		return routing_Type;
	}

	public void setRouting_Type(String routing_Type) {
		this.routing_Type = routing_Type;
	}

	/**
	 * The accessor name keeps the upper-case SAP while the field is sAP_Version, so code that
	 * derives property names by reflection may see a different spelling than the column constant.
	 */
	public String getSAP_Version() {
		return sAP_Version;
	}

	public void setSAP_Version(String sAP_Version) {
		this.sAP_Version = sAP_Version;
	}

	public String getSend_By() {
		return send_By;
	}

	public void setSend_By(String send_By) {
		this.send_By = send_By;
	}

	public String getSend_State() {
		return send_State;
	}

	public void setSend_State(String send_State) {
		this.send_State = send_State;
	}

	public Time getSend_Time() {
		return send_Time;
	}

	public void setSend_Time(Time send_Time) {
		this.send_Time = send_Time;
	}

	public String getS_Factory() {
		return s_Factory;
	}

	public void setS_Factory(String s_Factory) {
		this.s_Factory = s_Factory;
	}

	/**
	 * Returns the stored BigDecimal. Since BigDecimal is immutable, sharing the reference cannot
	 * let a caller alter this instance's weight.
	 */
	public BigDecimal getSet_Weigh() {
		return set_Weigh;
	}

	/**
	 * Null is accepted and leaves the weight unset. Arithmetic on the result of getSet_Weigh would
	 * then throw a NullPointerException.
	 */
	public void setSet_Weigh(BigDecimal set_Weigh) {
		this.set_Weigh = set_Weigh;
	}

	public Long getShelf_Num() {
		return shelf_Num;
	}

	/**
	 * A shelf number of 0 is stored as a real value, distinct from null, which means no number was
	 * set.
	 */
	public void setShelf_Num(Long shelf_Num) {
		this.shelf_Num = shelf_Num;
	}

	public Long getSIde_Temp() {
		return sIde_Temp;
	}

	/**
	 * The last setter follows the same pattern: the value is stored as given, and the wrapped row
	 * is not updated.
	 */
	public void setSIde_Temp(Long sIde_Temp) {
		this.sIde_Temp = sIde_Temp;
	}

}
