/*
 * Wraps one row of the CM_BS_COREDICTIONARY table for the MES data layer. createNew asks
 * ATRowHelper for a new ATRow of that table and wraps it. The constructor passes an existing row
 * to MESATObject, and getATDefinitionName returns the same table name. The Column_ constants hold
 * the column names as strings. A parallel set of private fields with getters and setters holds
 * typed values; those fields are read and written only by their own accessors, and nothing here
 * copies them to or from the wrapped row.
 */
package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
 * 存储CM_BS_CoreDictionary表的记录
 *
 */
public class CM_BS_CoreDictionary extends MESATObject {
	
    /**
     * Passes the row to MESATObject; the typed fields below start null and are not filled from
     * this row here.
     */
    public CM_BS_CoreDictionary(ATRow dgtATRow) {
        super(dgtATRow);
    }

     
    /**
     * Replaces the inherited dgtATRow after construction; the typed fields keep their old values,
     * so a caller reusing an instance this way must reset them itself.
     */
    public void SetATRow(ATRow dgtATRow){
    	this.dgtATRow=dgtATRow;
    }

    
    /**
     * Creates a row through ATRowHelper using the current TableName and the given Functions
     * handle, then wraps it; every typed field of the result is null.
     */
    public static CM_BS_CoreDictionary createNew(Functions oSystemAPI) {
        com.datasweep.compatibility.client.ATRow obj = ATRowHelper.createATRow(TableName, oSystemAPI);
        CM_BS_CoreDictionary temp = new CM_BS_CoreDictionary(obj);
        return temp;
    }
    
    /**
     * Returns TableName, the same value createNew passes to ATRowHelper, so the two agree as long
     * as TableName is not reassigned in between.
     */
    @Override
    public String getATDefinitionName() {
        return TableName;
    }

    /**
     * Public and not final: assigning it changes the table used by createNew and the name returned
     * by getATDefinitionName for every instance.
     */
    public static String TableName = "CM_BS_COREDICTIONARY";

    /**
     * Used by Java serialization when instances are serialized; changing it makes older serialized
     * forms incompatible.
     */
    private static final long serialVersionUID = 1L;
    

    /** System: Changed By */
    public static final String Column_Changed_By = "CHANGED_BY";
    /** System: Changed Time */
    public static final String Column_Changed_Time = "CHANGED_TIME";
    /** System: Created By */
    public static final String Column_Created_By = "CREATED_BY";
    /** System: Created Time */
    public static final String Column_Created_Time = "CREATED_TIME";
    public static final String Column_Deleted = "DELETED";
    public static final String Column_DictCode = "DICTCODE";
    /** 字典说明 */
    public static final String Column_DictDesc = "DICTDESC";
    /** 英文字典名称 */
    public static final String Column_DictName_En = "DICTNAME_EN";
    /** 字典名称 */
    public static final String Column_DictName = "DICTNAME";
    /** 泰文字典名称 */
    public static final String Column_DictName_Th = "DICTNAME_TH";
    /** ERP 对应的字典代码 */
    public static final String Column_ErpCode = "ERPCODE";
    /** 上级字典代码 */
    public static final String Column_PId = "PID";
    /** 排序号 */
    public static final String Column_SortNo = "SORTNO";
    public static final String Column_TypeId = "TYPEID";
    /**
     * Times use the Time class from the same library, numeric values use boxed Long and text uses
     * String.
     */
    private String changed_By;
    private Time changed_Time;
    private String created_By;
    private Time created_Time;
    /**
     * A boxed Long, like pId, sortNo and typeId, so getDeleted returns null until setDeleted is
     * called, and unboxing that null to long throws NullPointerException.
     */
    private Long deleted;
    private String dictCode;
    private String dictDesc;
    private String dictName_En;
    private String dictName;
    private String dictName_Th;
    private String erpCode;
    private Long pId;
    private Long sortNo;
    private Long typeId; 
    
    
    
    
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
    public String getCreated_By() {
        return created_By;
    }

    public void setCreated_By(String created_By) {
        this.created_By = created_By;
    }
    public Time getCreated_Time() {
        return created_Time;
    }

    public void setCreated_Time(Time created_Time) {
        this.created_Time = created_Time;
    }
    public Long getDeleted() {
        return deleted;
    }

    public void setDeleted(Long deleted) {
        this.deleted = deleted;
    }
    public String getDictCode() {
        return dictCode;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }
    public String getDictDesc() {
        return dictDesc;
    }

    public void setDictDesc(String dictDesc) {
        this.dictDesc = dictDesc;
    }
    public String getDictName_En() {
        return dictName_En;
    }

    public void setDictName_En(String dictName_En) {
        this.dictName_En = dictName_En;
    }
    public String getDictName() {
        return dictName;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }
    public String getDictName_Th() {
        return dictName_Th;
    }

    public void setDictName_Th(String dictName_Th) {
        this.dictName_Th = dictName_Th;
    }
    public String getErpCode() {
        return erpCode;
    }

    public void setErpCode(String erpCode) {
        this.erpCode = erpCode;
    }
    public Long getPId() {
        return pId;
    }

    public void setPId(Long pId) {
        this.pId = pId;
    }
    public Long getSortNo() {
        return sortNo;
    }

    public void setSortNo(Long sortNo) {
        this.sortNo = sortNo;
    }
    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

}
