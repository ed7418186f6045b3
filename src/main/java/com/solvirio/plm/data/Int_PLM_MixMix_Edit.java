/*
 * Maps one row of the INT_PLM_MIXMIX_EDIT table by wrapping an ATRow handed to the MESATObject
 * constructor, either supplied by the caller or created by createNew through ATRowHelper. It has
 * the same columns as Int_PLM_MixMix, with the same name strings, except that DATA_SOURCE_TYPE is
 * absent and RECIPE_SOURCE_TYPE and S_FACTORY are added. Values for shared columns can therefore
 * be matched between the two tables by column name. The private fields and their accessors keep
 * Java-side values only and never read or write the wrapped row.
 */
package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

import java.math.BigDecimal;

public class Int_PLM_MixMix_Edit extends MESATObject{
	/**
	 * Wraps an existing row without loading its values, so every field starts as null.
	 */
	public Int_PLM_MixMix_Edit(ATRow atrow) {
		super(atrow);
	}
	/**
	 * Replaces the wrapped row by assigning the inherited dgtATRow field; the fields are not reset
	 * or reloaded, so any values already set stay and may no longer match the new row.
	 */
	public void SetATRow(ATRow atrow) {
		dgtATRow = atrow;
	}
	/**
	 * Creates a new row for whatever table TableName names when the call is made, using the
	 * context given by fx, and wraps it; the row and the fields are left without values here.
	 */
	public static Int_PLM_MixMix_Edit createNew(Functions fx) {
		ATRow atrow = ATRowHelper.createATRow(TableName, fx);
		Int_PLM_MixMix_Edit obj = new Int_PLM_MixMix_Edit(atrow);
		return obj;
	}
	/**
	 * Returns the current TableName; since the field is public and not final, code that reassigns
	 * it also redirects later createNew calls.
	 */
	public String getATDefinitionName() {
		return TableName;
	}
	
	public static String TableName = "INT_PLM_MIXMIX_EDIT";
	/**
	 * Fixed at 1 so Java serialization does not compute an id from the class layout, which here
	 * differs from the other row class by two fields.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Column names exactly as the table spells them, mixed case included; the strings for columns
	 * shared with Int_PLM_MixMix are identical, so a lookup written for one table finds the same
	 * column in the other.
	 */
	public static final String Column_Act_Code="Act_Code";
	public static final String Column_Changed_By="CHANGED_BY";
	public static final String Column_Changed_Time="CHANGED_TIME";
	public static final String Column_Coolspeed_Mix="CoolSpeed_Mix";
	public static final String Column_Data_Source="DATA_SOURCE";
	public static final String Column_DeGrad_Allow="DEGRAD_ALLOW";
	public static final String Column_DeGrad_Weight="DEGRAD_WEIGHT";
	public static final String Column_Dummy1="Dummy1";
	public static final String Column_Dummy2="Dummy2";
	public static final String Column_Dummy3="Dummy3";
	public static final String Column_Dummy4="Dummy4";
	public static final String Column_Dummy5="Dummy5";
	public static final String Column_GuId="GUID";
	public static final String Column_Id="ID";
	public static final String Column_Mix_Id="Mix_id";
	public static final String Column_OpenEquip_Id="OpenEquip_ID";
	public static final String Column_OpenMixspeed_Mix="OpenMixSpeed_Mix";
	public static final String Column_Receive_Time="RECEIVE_TIME";
	public static final String Column_Recipe_Code="RECIPE_CODE";
	/**
	 * Present here but not in Int_PLM_MixMix, which has DATA_SOURCE_TYPE at this point in its list
	 * instead.
	 */
	public static final String Column_Recipe_Source_Type="RECIPE_SOURCE_TYPE";
	public static final String Column_Record_Flag="RECORD_FLAG";
	public static final String Column_Rollor_Mix="Rollor_Mix";
	public static final String Column_Rubtemp_Mix="RubTemp_Mix";
	/**
	 * S_FACTORY is the second column found only in this table.
	 */
	public static final String Column_S_Factory="S_FACTORY";
	public static final String Column_Set_Press="Set_Press";
	public static final String Column_Set_Rota="Set_Rota";

	/**
	 * These names use a lowercase suffix (Set_enter, Set_power, Set_temp, Set_time) although the
	 * constants capitalise it.
	 */
	public static final String Column_Set_Enter="Set_enter";
	public static final String Column_Set_Power="Set_power";
	public static final String Column_Set_Temp="Set_temp";
	public static final String Column_Set_Time="Set_time";
	public static final String Column_Speeddiff_Mix="SpeedDiff_Mix";
	public static final String Column_Term_Code="Term_Code";
	public static final String Column_Watrtemp_Mix="WatrTemp_Mix";
	
	/**
	 * Holds one field per Column_ constant, in the same order, including recipe_Source_Type and
	 * s_Factory, and none for a data source type. Every field is an object type, so it reads null
	 * until its setter runs. act_Code, mix_Id and openEquip_Id are Long, the two timestamps use
	 * the platform Time type, and the remaining numeric values, term_Code among them, are
	 * BigDecimal.
	 */
	private Long act_Code;
	private String changed_By;
	private Time changed_Time;
	private BigDecimal coolspeed_Mix;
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
	private Long mix_Id;
	private Long openEquip_Id;
	private BigDecimal openMixspeed_Mix;
	private Time receive_Time;
	private String recipe_Code;
	private String recipe_Source_Type;
	private String record_Flag;
	private BigDecimal rollor_Mix;
	private BigDecimal rubtemp_Mix;
	private String s_Factory;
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
	 * The accessors from here to the end only read or write their own field, with no validation or
	 * conversion. Null passes through unchanged, and the wrapped ATRow is never touched.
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
	/**
	 * Getter and setter for RECIPE_SOURCE_TYPE, a plain String with no check on its content.
	 */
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
	/**
	 * Getter and setter for S_FACTORY, a plain String that, like the other fields, stays null
	 * until set.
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
	 * term_Code is a BigDecimal; BigDecimal.equals treats 5 and 5.0 as different because their
	 * scales differ, while compareTo returns 0, so choose the comparison to match what callers
	 * expect.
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
	 * Last setter in the class; like the others it stores the reference it is given and leaves the
	 * row unchanged.
	 */
	public void setWatrtemp_Mix(BigDecimal watrtemp_Mix) {
		this.watrtemp_Mix = watrtemp_Mix;
	}
	 
}
