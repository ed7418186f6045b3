/*
 * Wraps one row of the INT_PLM_HALFPARTRECIPEPARA table and names its columns, which cover
 * equipment and parameter codes and names, a unit, a standard value, and upper and lower limit
 * values each with a sign. createNew gets a new row from ATRowHelper under TableName, and
 * getATDefinitionName reports that same name. The getters and setters work only on private Java
 * fields; nothing in the class moves their values into or out of the wrapped row. All values, the
 * limits included, are held as Strings, except id as a Long and changed_Time as a Time.
 */
package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

public class Int_PLM_HalfpartRecipePara  extends MESATObject{
	

	/**
	 * Passes the row to the base constructor; every field below starts null, id included, since it
	 * is a Long object and not a primitive.
	 */
	public Int_PLM_HalfpartRecipePara(ATRow dgtATRow) {
		super(dgtATRow);
		
	}


	/**
	 * Replaces the inherited dgtATRow while the Java fields keep whatever the setters put in them.
	 */
	public void SetATRow(ATRow dgtATRow){
		this.dgtATRow=dgtATRow;
	}
	 
	/**
	 * ATRowHelper.createATRow receives TableName and the caller's Functions handle, and the
	 * returned row is wrapped as is, with no column or field filled in.
	 */
	public static Int_PLM_HalfpartRecipePara createNew(Functions fns){
		ATRow atRow=ATRowHelper.createATRow(TableName, fns);
		Int_PLM_HalfpartRecipePara obj= new Int_PLM_HalfpartRecipePara(atRow);
		return obj;
				
	}
	/**
	 * Gives the same name createNew used, so the two agree unless TableName is reassigned between
	 * calls.
	 */
	public String getATDefinitionName() {
			
			return TableName;
		}
	/**
	 * Public and not final; both createNew and getATDefinitionName read it at call time, so a
	 * reassignment affects both.
	 */
	public static String TableName = "INT_PLM_HALFPARTRECIPEPARA";
	/**
	 *  序列化 UID
	 */
	private static final long serialVersionUID = 1L;
	
	  /**表字段--
     * id
     */
    public final static String Column_Id = "ID";
    
    
  /**
    * 基本类型
    */
    public final static String Column_BaSeType = "BASETYPE";
    /**
     * 设备代码
     */
    public final static String Column_EquipmentCode = "EQUIPMENTCODE";
    /**
     * 设备类型
     */
    public final static String Column_EquipmentTypeCode = "EQUIPMENTTYPECODE";
    /**
     * 逻辑地址
     */
    public final static String Column_LogicalAddress = "LOGICALADDRESS";
    /**
     * 参数代码
     */
    public final static String Column_ParmCode = "PARMCODE";
    /**
     * 参数名称
     */
    public final static String Column_ParmName = "PARMNAME";
    /**
     * 参数类型代码
     */
    public final static String Column_ParmTypeCode = "PARMTYPECODE";
    /**
     * 参数类型名称
     */
    public final static String Column_ParmTypeName = "PARMTYPENAME";
    /**
     * 单位
     */
    public final static String Column_Unit = "UNIT";
    /**
     * 标准值
     */
    public final static String Column_Value = "VALUE";
    /**
     * 偏大极限值
     */
    public final static String Column_Valuemax = "VALUEMAX";
    /**
     * 偏大极限范围正负
     */
    public final static String Column_Valuemaxsign = "VALUEMAXSIGN";
    /**
     * 偏小极限值
     */
    public final static String Column_Valuemin = "VALUEMIN";
    /**
     * 偏小极限范围正负
     */
    public final static String Column_Valueminsign = "VALUEMINSIGN";

    /**
     *  单位代码
     */
    public final static String Column_Agenc_No = "AGENC_NO";

    /**
     *  修改人
     */
    public final static String Column_Changed_By = "CHANGED_BY";
    /**
     * 修改时间
     */
    public final static String Column_Changed_Time = "CHANGED_TIME";
    /**
     * 记录标志
     */
    public final static String Column_Record_Flag = "RECORD_FLAG";
    /**
     * 备注
     */
    public final static String Column_ReMark = "REMARK";
    /**
     *  工厂
     */
    public final static String Column_S_Factory = "S_FACTORY";

 
     
    private String agenc_No;
     
    private String baSeType;
     
    private String changed_By;
     
    /**
     * The change time is a Time object, not text like most values in this class.
     */
    private Time changed_Time;
    
    private String equipmentCode;
     
    private String equipmentTypeCode;
     
    /**
     * The id is a boxed Long, so getId can return null, and unboxing that result into a long
     * throws NullPointerException.
     */
    private Long id;
     
    private String logicalAddress;

     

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


	public String getEquipmentCode() {
		return equipmentCode;
	}


	public void setEquipmentCode(String equipmentCode) {
		this.equipmentCode = equipmentCode;
	}


	public String getEquipmentTypeCode() {
		return equipmentTypeCode;
	}


	public void setEquipmentTypeCode(String equipmentTypeCode) {
		this.equipmentTypeCode = equipmentTypeCode;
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


	/**
	 * The sign for the upper limit is a separate String; this class neither checks it nor combines
	 * it with valuemax.
	 */
	public String getValuemaxsign() {
		return valuemaxsign;
	}


	public void setValuemaxsign(String valuemaxsign) {
		this.valuemaxsign = valuemaxsign;
	}


	/**
	 * The upper limit is held as text, so a numeric comparison needs the caller to parse it first;
	 * a null or non-numeric value is stored as given.
	 */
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


	/**
	 * The standard value is text as well, and nothing ties it to valuemin or valuemax, so a value
	 * outside those limits is stored without complaint.
	 */
	public String getValue() {
		return value;
	}


	public void setValue(String value) {
		this.value = value;
	}


	/**
     * 参数代码
     */
    private String parmCode;
     
    /**
     * Fields from parmCode on are declared after the accessors that use them, which Java allows
     * for instance fields.
     */
    private String parmName;
     
    private String parmTypeCode;
     
    private String parmTypeName;
     
    private String record_Flag;
     
    private String reMark;
     
    private String s_Factory;
     
    private String unit;
     
    private String valuemaxsign;
     
    private String valuemax;
     
    private String valueminsign;
     
    private String valuemin;
     
    /**
     * Backing field for getValue and setValue; like the others, it is never read from or written
     * to the row.
     */
    private String value;
     
    
     
	
	
}
