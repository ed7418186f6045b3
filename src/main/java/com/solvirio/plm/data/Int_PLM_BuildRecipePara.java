package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
 * (Si) 设备/机台、工艺参数下达.
 */
public class Int_PLM_BuildRecipePara extends MESATObject {

    /**
     * createNew and getATDefinitionName both read this field when called, so it must hold the AT
     * definition name. It is not final, so reassigning it changes the table for every instance.
     */
    public static String TableName                          = "INT_PLM_BUILDRECIPEPARA" ;
    /*用户延伸MES原始列*/
    private static final long serialVersionUID              = 1L;
    /**
     * Column names of the table named by TableName, all upper case. The minimum and maximum values
     * and their sign markers are separate columns.
     */
    public static final String Column_Agenc_No              = "AGENC_NO";
    public static final String Column_BaSeType              = "BASETYPE";
    public static final String Column_Changed_By            = "CHANGED_BY";
    public static final String Column_Changed_Time          = "CHANGED_TIME";
    public static final String Column_EquipmentCode         = "EQUIPMENTCODE";
    public static final String Column_EquipmentTypeCode     = "EQUIPMENTTYPECODE";
    public static final String Column_Id                    = "ID";
    public static final String Column_LogicalAddress        = "LOGICALADDRESS";
    public static final String Column_ParmCode              = "PARMCODE";
    public static final String Column_ParmName              = "PARMNAME";
    public static final String Column_ParmTypeCode          = "PARMTYPECODE";
    public static final String Column_ParmTypeName          = "PARMTYPENAME";
    public static final String Column_Record_Flag           = "RECORD_FLAG";
    public static final String Column_ReMark                = "REMARK";
    public static final String Column_S_Factory             = "S_FACTORY";
    public static final String Column_Unit                  = "UNIT";
    public static final String Column_Valuemaxsign          = "VALUEMAXSIGN";
    public static final String Column_Valuemax              = "VALUEMAX";
    public static final String Column_Valueminsign          = "VALUEMINSIGN";
    public static final String Column_Valuemin              = "VALUEMIN";
    public static final String Column_Value                 = "VALUE";
    /*用户延伸MES原始列*/
    private String             agenc_No                     ;
    private String             baSeType                     ;
    private String             changed_By                   ;
    /**
     * changed_Time is a Time, while changed_By and the rest of the fields are strings, apart from
     * id.
     */
    private Time               changed_Time                 ;
    private String             equipmentCode                ;
    private String             equipmentTypeCode            ;
    /**
     * id is a boxed Long, not a String as in the other Int_PLM classes. It can be null, and
     * unboxing a null into a long throws NullPointerException.
     */
    private Long               id                           ;
    private String             logicalAddress               ;
    private String             parmCode                     ;
    private String             parmName                     ;
    private String             parmTypeCode                 ;
    private String             parmTypeName                 ;
    private String             record_Flag                  ;
    private String             reMark                       ;
    private String             s_Factory                    ;
    private String             unit                         ;
    private String             valuemaxsign                 ;
    /**
     * valuemax, valuemin and value are strings. No number is parsed and min is not checked against
     * max. The matching sign fields are stored apart, so a bound only makes sense when read
     * together with its sign.
     */
    private String             valuemax                     ;
    private String             valueminsign                 ;
    private String             valuemin                     ;
    private String             value                        ;

    /**
     * 根据数据行构造对象.
     *
     * @param atrowIn 数据行
     */
    public Int_PLM_BuildRecipePara(ATRow atrowIn) {
        // Only MESATObject receives the row. This class fills none of its fields from it, so the
        // getters return only what the setters stored.
        super(atrowIn);
    }

    /**
     * 设置数据行.
     *
     * @param row 数据行
     */
    public void SetATRow(ATRow row) {
        // Replaces the wrapped row and nothing else. The stored fields, including id, still hold
        // their earlier values.
        dgtATRow = row;
    }

    /**
     * 创建新对象.
     *
     * @param   funcs 函数对象
     *
     * @return  Int_PLM_BuildRecipePara
     */
    public static Int_PLM_BuildRecipePara createNew(Functions funcs) {
        // Builds a new row for TableName and wraps it. The fields of the returned object are not
        // given values here, and id stays null until setId is called.
        ATRow                          atRow = ATRowHelper.createATRow(TableName, funcs);
        Int_PLM_BuildRecipePara data  = new Int_PLM_BuildRecipePara(atRow);

        return data;
    }

    /**
     * (non-Javadoc).
     *
     * @return  java.lang.String
     *
     * @see     com.rockwell.mes.commons.base.ifc.objects.MESATObject#getATDefinitionName()
     */
    @Override
    public String getATDefinitionName() {
        // Gives the same name createNew uses, so the definition reported and the rows created
        // point at one table.
        return TableName ;
    }

    /**
     * 获取agenc_No.
     *
     * @return  force string to return
     */
    public String getAgenc_No() {
        return agenc_No;
    }

    /**
     * 设置agenc_No.
     *
     * @param   agenc_No
     */
    public void setAgenc_No(String agenc_No) {
        this.agenc_No = agenc_No;
    }

    /**
     * 获取baSeType.
     *
     * @return  force string to return
     */
    public String getBaSeType() {
        return baSeType;
    }

    /**
     * 设置baSeType.
     *
     * @param   baSeType
     */
    public void setBaSeType(String baSeType) {
        this.baSeType = baSeType;
    }

    /**
     * 获取changed_By.
     *
     * @return  force string to return
     */
    public String getChanged_By() {
        return changed_By;
    }

    /**
     * 设置changed_By.
     *
     * @param   changed_By
     */
    public void setChanged_By(String changed_By) {
        this.changed_By = changed_By;
    }

    /**
     * 获取changed_Time.
     *
     * @return  force Time to return
     */
    public Time getChanged_Time() {
        return changed_Time;
    }

    /**
     * 设置changed_Time.
     *
     * @param   changed_Time
     */
    public void setChanged_Time(Time changed_Time) {
        this.changed_Time = changed_Time;
    }

    /**
     * 获取equipmentCode.
     *
     * @return  force string to return
     */
    public String getEquipmentCode() {
        return equipmentCode;
    }

    /**
     * 设置equipmentCode.
     *
     * @param   equipmentCode
     */
    public void setEquipmentCode(String equipmentCode) {
        this.equipmentCode = equipmentCode;
    }

    /**
     * 获取equipmentTypeCode.
     *
     * @return  force string to return
     */
    public String getEquipmentTypeCode() {
        return equipmentTypeCode;
    }

    /**
     * 设置equipmentTypeCode.
     *
     * @param   equipmentTypeCode
     */
    public void setEquipmentTypeCode(String equipmentTypeCode) {
        this.equipmentTypeCode = equipmentTypeCode;
    }

    /**
     * 获取id.
     *
     * @return  force Long to return
     */
    public Long getId() {
        // May return null. Callers that assign the result to a primitive long get a
        // NullPointerException in that case.
        return id;
    }

    /**
     * 设置id.
     *
     * @param   id
     */
    public void setId(Long id) {
        // Accepts null and stores it as is. Only this field changes and dgtATRow is left
        // untouched.
        this.id = id;
    }

    /**
     * 获取logicalAddress.
     *
     * @return  force string to return
     */
    public String getLogicalAddress() {
        return logicalAddress;
    }

    /**
     * 设置logicalAddress.
     *
     * @param   logicalAddress
     */
    public void setLogicalAddress(String logicalAddress) {
        this.logicalAddress = logicalAddress;
    }

    /**
     * 获取parmCode.
     *
     * @return  force string to return
     */
    public String getParmCode() {
        return parmCode;
    }

    /**
     * 设置parmCode.
     *
     * @param   parmCode
     */
    public void setParmCode(String parmCode) {
        this.parmCode = parmCode;
    }

    /**
     * 获取parmName.
     *
     * @return  force string to return
     */
    public String getParmName() {
        return parmName;
    }

    /**
     * 设置parmName.
     *
     * @param   parmName
     */
    public void setParmName(String parmName) {
        this.parmName = parmName;
    }

    /**
     * 获取parmTypeCode.
     *
     * @return  force string to return
     */
    public String getParmTypeCode() {
        return parmTypeCode;
    }

    /**
     * 设置parmTypeCode.
     *
     * @param   parmTypeCode
     */
    public void setParmTypeCode(String parmTypeCode) {
        this.parmTypeCode = parmTypeCode;
    }

    /**
     * 获取parmTypeName.
     *
     * @return  force string to return
     */
    public String getParmTypeName() {
        return parmTypeName;
    }

    /**
     * 设置parmTypeName.
     *
     * @param   parmTypeName
     */
    public void setParmTypeName(String parmTypeName) {
        this.parmTypeName = parmTypeName;
    }

    /**
     * 获取record_Flag.
     *
     * @return  force string to return
     */
    public String getRecord_Flag() {
        return record_Flag;
    }

    /**
     * 设置record_Flag.
     *
     * @param   record_Flag
     */
    public void setRecord_Flag(String record_Flag) {
        this.record_Flag = record_Flag;
    }

    /**
     * 获取reMark.
     *
     * @return  force string to return
     */
    public String getReMark() {
        return reMark;
    }

    /**
     * 设置reMark.
     *
     * @param   reMark
     */
    public void setReMark(String reMark) {
        this.reMark = reMark;
    }

    /**
     * 获取s_Factory.
     *
     * @return  force string to return
     */
    public String getS_Factory() {
        return s_Factory;
    }

    /**
     * 设置s_Factory.
     *
     * @param   s_Factory
     */
    public void setS_Factory(String s_Factory) {
        this.s_Factory = s_Factory;
    }

    /**
     * 获取unit.
     *
     * @return  force string to return
     */
    public String getUnit() {
        return unit;
    }

    /**
     * 设置unit.
     *
     * @param   unit
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * 获取valuemaxsign.
     *
     * @return  force string to return
     */
    public String getValuemaxsign() {
        return valuemaxsign;
    }

    /**
     * 设置valuemaxsign.
     *
     * @param   valuemaxsign
     */
    public void setValuemaxsign(String valuemaxsign) {
        this.valuemaxsign = valuemaxsign;
    }

    /**
     * 获取valuemax.
     *
     * @return  force string to return
     */
    public String getValuemax() {
        return valuemax;
    }

    /**
     * 设置valuemax.
     *
     * @param   valuemax
     */
    public void setValuemax(String valuemax) {
        this.valuemax = valuemax;
    }

    /**
     * 获取valueminsign.
     *
     * @return  force string to return
     */
    public String getValueminsign() {
        return valueminsign;
    }

    /**
     * 设置valueminsign.
     *
     * @param   valueminsign
     */
    public void setValueminsign(String valueminsign) {
        this.valueminsign = valueminsign;
    }

    /**
     * 获取valuemin.
     *
     * @return  force string to return
     */
    public String getValuemin() {
        return valuemin;
    }

    /**
     * 设置valuemin.
     *
     * @param   valuemin
     */
    public void setValuemin(String valuemin) {
        this.valuemin = valuemin;
    }

    /**
     * 获取value.
     *
     * @return  force string to return
     */
    public String getValue() {
        return value;
    }

    /**
     * 设置value.
     *
     * @param   value
     */
    public void setValue(String value) {
        this.value = value;
    }

}
