/*
 * Wraps one row of the INT_PLM_MIXMATERIAL table in an MESATObject and adds a typed Java field,
 * with a getter and setter, for each column. A new row comes from createNew, which asks
 * ATRowHelper for a row of the table named by TableName and passes it to the constructor;
 * getATDefinitionName reports that same name. Each column has a public Column_ constant holding
 * its name, so callers can address the row's columns without retyping strings. The typed fields
 * are plain Java state: no method here reads them from the wrapped row or writes them back, so
 * whatever code loads or saves a record must do that copying.
 */
package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

import java.math.BigDecimal;

public class Int_PLM_MixMaterial extends MESATObject  {
	/**
	 * Hands the row straight to MESATObject; the typed fields start as null and are not filled
	 * from the row here.
	 */
	public Int_PLM_MixMaterial(ATRow atRow)
	{
		super(atRow);		
	}	
	
	/**
	 * Swaps the wrapped row by assigning the inherited dgtATRow directly; the typed fields keep
	 * their current values and are not checked against the new row.
	 */
	public void SetATRow(ATRow value)
	{
		this.dgtATRow = value;
	}
	
	/**
	 * Builds a row for the table named by TableName through the given Functions context and wraps
	 * it; every column field of the result is null until a setter is called.
	 */
	public static Int_PLM_MixMaterial createNew(Functions funcs)
	{
		ATRow row = ATRowHelper.createATRow(TableName, funcs);
		Int_PLM_MixMaterial data = new Int_PLM_MixMaterial(row);
		return data;
	}
	
	/**
	 * Reads TableName at call time, so it names the same table createNew uses as long as TableName
	 * is not reassigned between the two calls.
	 */
	public String getATDefinitionName() {
		return TableName;
	}
	/**
	 * Public and not final, so any code can reassign it; doing so changes the table that both
	 * createNew and getATDefinitionName use, for every instance at once.
	 */
	public static String TableName = "INT_PLM_MIXMATERIAL";
	private static final long serialVersionUID = 1L;
    /* Column variables*/
	private String id;
	/**
	 * Each Column_ constant holds its column name exactly as written; Dummy1 to Dummy5 keep mixed
	 * case while the rest are upper case, so copy them verbatim rather than upper-casing.
	 */
	public static final String Column_Id = "ID";

	private String agenc_No;
	public static final String Column_Agenc_No = "AGENC_NO";

	/**
	 * Numeric columns use boxed Float or BigDecimal, so null stands for an unset value; assigning
	 * a null getter result to a primitive float throws NullPointerException.
	 */
	private Float alarmValue;
	public static final String Column_AlarmValue = "ALARMVALUE";

	private String arch_Flag;
	public static final String Column_Arch_Flag = "ARCH_FLAG";

	private String baseUnit;
	public static final String Column_BaseUnit = "BASEUNIT";

	private String changed_By;
	public static final String Column_Changed_By = "CHANGED_BY";

	private Time changed_Time;
	public static final String Column_Changed_Time = "CHANGED_TIME";

	private String created_By;
	public static final String Column_Created_By = "CREATED_BY";

	private Time created_Time;
	public static final String Column_Created_Time = "CREATED_TIME";

	private String data_Source;
	public static final String Column_Data_Source = "DATA_SOURCE";

	private String data_Source_Type;
	public static final String Column_Data_Source_Type = "DATA_SOURCE_TYPE";

	private String dummy1;
	public static final String Column_Dummy1 = "Dummy1";

	private String dummy2;
	public static final String Column_Dummy2 = "Dummy2";

	private String dummy3;
	public static final String Column_Dummy3 = "Dummy3";

	private String dummy4;
	public static final String Column_Dummy4 = "Dummy4";

	private String dummy5;
	public static final String Column_Dummy5 = "Dummy5";

	private BigDecimal error_Allow;
	public static final String Column_Error_Allow = "ERROR_ALLOW";

	private String guid;
	public static final String Column_Guid = "GUID";

	private BigDecimal innerdia;
	public static final String Column_Innerdia = "INNERDIA";

	/**
	 * Flag-like columns such as ISHEAT, STOCKALARM and OVERDUECONTROL are held as raw strings;
	 * nothing here parses or checks them, so any string, including null, is accepted.
	 */
	private String isHeat;
	public static final String Column_IsHeat = "ISHEAT";

	private String materialCode;
	public static final String Column_MaterialCode = "MATERIALCODE";

	private String materialName;
	public static final String Column_MaterialName = "MATERIALNAME";

	private String materialStatus;
	public static final String Column_MaterialStatus = "MATERIALSTATUS";

	private String materialType;
	public static final String Column_MaterialType = "MATERIALTYPE";

	private Float maxHeatTime;
	public static final String Column_MaxHeatTime = "MAXHEATTIME";

	private Float maximumstock;
	public static final String Column_Maximumstock = "MAXIMUMSTOCK";

	private Float minHeatTime;
	public static final String Column_MinHeatTime = "MINHEATTIME";

	private Float minimumstock;
	public static final String Column_Minimumstock = "MINIMUMSTOCK";

	private BigDecimal outerdia;
	public static final String Column_Outerdia = "OUTERDIA";

	private String overdueControl;
	public static final String Column_OverdueControl = "OVERDUECONTROL";

	private Float overTime;
	public static final String Column_OverTime = "OVERTIME";

	private String record_Flag;
	public static final String Column_Record_Flag = "RECORD_FLAG";

	private Float smallTime;
	public static final String Column_SmallTime = "SMALLTIME";

	private String stockalarm;
	public static final String Column_Stockalarm = "STOCKALARM";

	private BigDecimal tyreHeight;
	public static final String Column_TyreHeight = "TYREHEIGHT";

	/**
	 * The accessors below only read or assign the matching field, with no validation or
	 * conversion, and none touch the wrapped row; a value set here reaches the table only if other
	 * code writes it into the row.
	 */
	public String getAgenc_No() {
		return agenc_No;
	}

	public void setAgenc_No(String value) {
		this.agenc_No = value;
	}

	public Float getAlarmValue() {
		return alarmValue;
	}

	public void setAlarmValue(Float value) {
		this.alarmValue = value;
	}

	public String getArch_Flag() {
		return arch_Flag;
	}

	public void setArch_Flag(String value) {
		this.arch_Flag = value;
	}

	public String getBaseUnit() {
		return baseUnit;
	}

	public void setBaseUnit(String value) {
		this.baseUnit = value;
	}

	public String getChanged_By() {
		return changed_By;
	}

	public void setChanged_By(String value) {
		this.changed_By = value;
	}

	public Time getChanged_Time() {
		return changed_Time;
	}

	public void setChanged_Time(Time value) {
		this.changed_Time = value;
	}

	public String getCreated_By() {
		return created_By;
	}

	public void setCreated_By(String value) {
		this.created_By = value;
	}

	public Time getCreated_Time() {
		return created_Time;
	}

	public void setCreated_Time(Time value) {
		this.created_Time = value;
	}

	public String getData_Source() {
		return data_Source;
	}

	public void setData_Source(String value) {
		this.data_Source = value;
	}

	public String getData_Source_Type() {
		return data_Source_Type;
	}

	public void setData_Source_Type(String value) {
		this.data_Source_Type = value;
	}

	public String getDummy1() {
		return dummy1;
	}

	public void setDummy1(String value) {
		this.dummy1 = value;
	}

	public String getDummy2() {
		return dummy2;
	}

	public void setDummy2(String value) {
		this.dummy2 = value;
	}

	public String getDummy3() {
		return dummy3;
	}

	public void setDummy3(String value) {
		this.dummy3 = value;
	}

	public String getDummy4() {
		return dummy4;
	}

	public void setDummy4(String value) {
		this.dummy4 = value;
	}

	public String getDummy5() {
		return dummy5;
	}

	public void setDummy5(String value) {
		this.dummy5 = value;
	}

	public BigDecimal getError_Allow() {
		return error_Allow;
	}

	public void setError_Allow(BigDecimal value) {
		this.error_Allow = value;
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String value) {
		this.guid = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

	public BigDecimal getInnerdia() {
		return innerdia;
	}

	public void setInnerdia(BigDecimal value) {
		this.innerdia = value;
	}

	public String getIsHeat() {
		return isHeat;
	}

	public void setIsHeat(String value) {
		this.isHeat = value;
	}

	public String getMaterialCode() {
		return materialCode;
	}

	public void setMaterialCode(String value) {
		this.materialCode = value;
	}

	public String getMaterialName() {
		return materialName;
	}

	public void setMaterialName(String value) {
		this.materialName = value;
	}

	public String getMaterialStatus() {
		return materialStatus;
	}

	public void setMaterialStatus(String value) {
		this.materialStatus = value;
	}

	public String getMaterialType() {
		return materialType;
	}

	public void setMaterialType(String value) {
		this.materialType = value;
	}

	public Float getMaxHeatTime() {
		return maxHeatTime;
	}

	public void setMaxHeatTime(Float value) {
		this.maxHeatTime = value;
	}

	public Float getMaximumstock() {
		return maximumstock;
	}

	public void setMaximumstock(Float value) {
		this.maximumstock = value;
	}

	public Float getMinHeatTime() {
		return minHeatTime;
	}

	public void setMinHeatTime(Float value) {
		this.minHeatTime = value;
	}

	public Float getMinimumstock() {
		return minimumstock;
	}

	public void setMinimumstock(Float value) {
		this.minimumstock = value;
	}

	public BigDecimal getOuterdia() {
		return outerdia;
	}

	public void setOuterdia(BigDecimal value) {
		this.outerdia = value;
	}

	public String getOverdueControl() {
		return overdueControl;
	}

	public void setOverdueControl(String value) {
		this.overdueControl = value;
	}

	public Float getOverTime() {
		return overTime;
	}

	public void setOverTime(Float value) {
		this.overTime = value;
	}

	public String getRecord_Flag() {
		return record_Flag;
	}

	public void setRecord_Flag(String value) {
		this.record_Flag = value;
	}

	public Float getSmallTime() {
		return smallTime;
	}

	public void setSmallTime(Float value) {
		this.smallTime = value;
	}

	public String getStockalarm() {
		return stockalarm;
	}

	public void setStockalarm(String value) {
		this.stockalarm = value;
	}

	public BigDecimal getTyreHeight() {
		return tyreHeight;
	}

	/**
	 * The BigDecimal is stored as passed, scale included; for example 12.50 and 12.5 stay distinct
	 * under equals, although compareTo returns 0 for them.
	 */
	public void setTyreHeight(BigDecimal value) {
		this.tyreHeight = value;
	}


}
