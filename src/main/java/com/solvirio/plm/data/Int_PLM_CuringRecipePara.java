/*
 * Wraps one row of the table named by TableName as a MESATObject around an ATRow. createNew
 * obtains a new row for that name from ATRowHelper and wraps it, and getATDefinitionName returns
 * the same static name. A record holds a parameter code, name and type, a unit, a value with
 * optional upper and lower limits, and change data, all in private fields reached through getters
 * and setters. This class never copies those fields to or from the wrapped row.
 */
package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
 * 硫化配方参数接口表
 */
public class Int_PLM_CuringRecipePara extends MESATObject{
    public Int_PLM_CuringRecipePara(ATRow atRow)
    {
    	// Hands the row to MESATObject unchecked; the private fields start null whatever the row
    	// contains.
    	super(atRow);
    }

	public void SetATRow(ATRow atRow) 
	{
	    // Only the inherited row reference changes; values set earlier through the setters are
	    // kept.
	    this.dgtATRow = atRow;
	}
	    
	public String getATDefinitionName() 
	{
		return TableName;
	}
	
    /**
     * Pairs TableName with the caller's fn handle when asking ATRowHelper for the row, then wraps
     * the returned row without filling any field.
     */
    public static Int_PLM_CuringRecipePara createNew(Functions fn)
    {
		ATRow aTRow = ATRowHelper.createATRow(TableName,fn);
		Int_PLM_CuringRecipePara data = new Int_PLM_CuringRecipePara(aTRow);
		return data;
	}
	
	/**
	 * Because TableName is not final, reassigning it redirects both createNew and
	 * getATDefinitionName.
	 */
	public static String TableName = "INT_PLM_CURINGRECIPEPARA";
	private static final long serialVersionUID = 1L;
	/**
	 * Columns are matched by these string values, not by the mixed-case constant names such as
	 * Column_BaSeType. The 19 constants line up in order with the 19 private fields, though no
	 * code links them.
	 */
	public static final String Column_Agenc_No = "AGENC_NO";
	public static final String Column_BaSeType = "BASETYPE";
	public static final String Column_Changed_By = "CHANGED_BY";
	public static final String Column_Changed_Time = "CHANGED_TIME";
	public static final String Column_Id = "ID";
	public static final String Column_LogicalAddress = "LOGICALADDRESS";
	public static final String Column_ParmCode = "PARMCODE";
	public static final String Column_ParmName = "PARMNAME";
	public static final String Column_ParmTypeCode = "PARMTYPECODE";
	public static final String Column_ParmTypeName = "PARMTYPENAME";
	public static final String Column_Record_Flag = "RECORD_FLAG";
	public static final String Column_ReMark = "REMARK";
	public static final String Column_S_Factory = "S_FACTORY";
	public static final String Column_Unit = "UNIT";
	public static final String Column_Valuemaxsign = "VALUEMAXSIGN";
	public static final String Column_Valuemax = "VALUEMAX";
	public static final String Column_Valueminsign = "VALUEMINSIGN";
	public static final String Column_Valuemin = "VALUEMIN";
	public static final String Column_Value = "VALUE";

	
	private String agenc_No;//配方代码
	private String baSeType;
	private String changed_By;
	/**
	 * The change time is a Time while the changer is a String, unlike the String dates in the log
	 * classes.
	 */
	private Time changed_Time;
	/**
	 * id is a boxed Long here, unlike the String ids of the log classes, so it may be null and a
	 * caller that unboxes a null id gets a NullPointerException.
	 */
	private Long id;
	private String logicalAddress;//逻辑地址
	private String parmCode;//参数代码
	private String parmName;//参数名称
	private String parmTypeCode;//参数类型代码
	private String parmTypeName;//参数类型名称
	private String record_Flag;
	private String reMark;//备注
	private String s_Factory;//源工厂
	private String unit;//单位
	/**
	 * The limits and their sign fields are plain strings; this class neither parses them nor
	 * compares value against valuemin or valuemax.
	 */
	private String valuemaxsign;//最大值类型
	private String valuemax;//最大值
	private String valueminsign;//最小值类型
	private String valuemin;//最小值
	private String value;//参数值
	
	/**
	 * Each setter stores its argument as given, null or empty included.
	 */
	public String getAgenc_No() {
		return agenc_No;
	}
	public void setAgenc_No(String agenc_No) {
		this.agenc_No = agenc_No;
	}
	public String getBaSeType() {
		return baSeType;
	}
	public void setBaSeType(String baSeType) {
		this.baSeType = baSeType;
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
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getLogicalAddress() {
		return logicalAddress;
	}
	public void setLogicalAddress(String logicalAddress) {
		this.logicalAddress = logicalAddress;
	}
	public String getParmCode() {
		return parmCode;
	}
	public void setParmCode(String parmCode) {
		this.parmCode = parmCode;
	}
	public String getParmName() {
		return parmName;
	}
	public void setParmName(String parmName) {
		this.parmName = parmName;
	}
	public String getParmTypeCode() {
		return parmTypeCode;
	}
	public void setParmTypeCode(String parmTypeCode) {
		this.parmTypeCode = parmTypeCode;
	}
	public String getParmTypeName() {
		return parmTypeName;
	}
	public void setParmTypeName(String parmTypeName) {
		this.parmTypeName = parmTypeName;
	}
	public String getRecord_Flag() {
		return record_Flag;
	}
	public void setRecord_Flag(String record_Flag) {
		this.record_Flag = record_Flag;
	}
	public String getReMark() {
		return reMark;
	}
	public void setReMark(String reMark) {
		this.reMark = reMark;
	}
	public String getS_Factory() {
		return s_Factory;
	}
	public void setS_Factory(String s_Factory) {
		this.s_Factory = s_Factory;
	}
	public String getUnit() {
		return unit;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
	public String getValuemaxsign() {
		return valuemaxsign;
	}
	public void setValuemaxsign(String valuemaxsign) {
		this.valuemaxsign = valuemaxsign;
	}
	public String getValuemax() {
		return valuemax;
	}
	public void setValuemax(String valuemax) {
		this.valuemax = valuemax;
	}
	public String getValueminsign() {
		return valueminsign;
	}
	public void setValueminsign(String valueminsign) {
		this.valueminsign = valueminsign;
	}
	public String getValuemin() {
		return valuemin;
	}
	public void setValuemin(String valuemin) {
		this.valuemin = valuemin;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	
}
