/*
 * Wraps one row of the INT_PLM_MIXWEIGHT_EDIT table as an MESATObject. The constructor or
 * createNew binds an ATRow, SetATRow can swap it later, and getATDefinitionName reports the table
 * the row belongs to. The Column_ constants hold the exact column name strings of that table. The
 * private fields with their getters and setters form a separate set of Java-side values. Nothing
 * in this class copies values between those fields and the ATRow, so a freshly built object
 * returns null from every getter until the matching setter has been called, whatever the row
 * itself holds.
 */
package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

import java.math.BigDecimal;

/**
 * 来自PLM的配料配方重量编辑
 */
public class Int_PLM_MixWeight_Edit extends MESATObject {
    /**
     * Passes the row straight to MESATObject. No private field is read from the row here, so every
     * field starts at null.
     */
    public Int_PLM_MixWeight_Edit(ATRow atRow) {
        super(atRow);
    }

    public void SetATRow(ATRow atRow) {
        // Writes the inherited dgtATRow field directly, so the row is swapped without building a
        // new object. The private fields keep their current values, so they may then describe a
        // different row than the one now held.
        this.dgtATRow = atRow;
    }

    /**
     * Builds a new row for this table and wraps it. The functions argument is only passed through
     * to ATRowHelper.createATRow, and any exception thrown there reaches the caller before a
     * wrapper exists.
     */
    public static Int_PLM_MixWeight_Edit createNew(Functions functions) {

        // Uses TableName, the same static value that getATDefinitionName returns, so the created
        // row and the reported definition name agree as long as TableName is unchanged.
        ATRow aTRow = ATRowHelper.createATRow(Int_PLM_MixWeight_Edit.TableName, functions);
        // The wrapper receives only the row, so all Java-side fields of the new object are still
        // null at this point.
        Int_PLM_MixWeight_Edit data = new Int_PLM_MixWeight_Edit(aTRow);
        return data;
    }

    public String getATDefinitionName() {
        // Reads TableName at call time rather than a value captured when the object was built.
        return TableName;
    }

    /**
     * Not final, so createNew and getATDefinitionName see whatever value it holds when they run,
     * and a change applies to every instance at once.
     */
    public static String TableName = "INT_PLM_MIXWEIGHT_EDIT";
    private static final long serialVersionUID = 1L;
    /**
     * Each Column_ constant is the column name string exactly as spelled, mixed case included.
     * Code that names a column through these constants needs a change here only if the column is
     * renamed.
     */
    public static final String Column_Bc_Version = "BC_Version";
    public static final String Column_Changed_By = "CHANGED_BY";
    public static final String Column_Changed_Time = "CHANGED_TIME";
    /**
     * The column string is ChildIsMixed, while the matching field and accessors use childisMixed.
     * Go by this string, not the field name, when naming the column.
     */
    public static final String Column_ChildisMixed = "ChildIsMixed";
    /**
     * The string ChildPrescriptionStage is spelled differently from the field and accessors named
     * childprescriptionsTage. The constant is what names the column.
     */
    public static final String Column_ChildprescriptionsTage = "ChildPrescriptionStage";
    public static final String Column_Child_MaterName = "Child_MaterName";
    /**
     * Child_matercode and Child_matercode_temp are two separate columns, each with its own field,
     * and nothing here keeps them equal.
     */
    public static final String Column_Child_MaterCode = "Child_matercode";
    public static final String Column_Child_MaterCode_Temp = "Child_matercode_temp";
    public static final String Column_Data_Source = "DATA_SOURCE";
    public static final String Column_Data_Source_Type = "DATA_SOURCE_TYPE";
    public static final String Column_DeGrad_Allow = "DEGRAD_ALLOW";
    public static final String Column_DeGrad_Weight = "DEGRAD_WEIGHT";
    public static final String Column_Dummy1 = "Dummy1";
    public static final String Column_Dummy2 = "Dummy2";
    public static final String Column_Dummy3 = "Dummy3";
    public static final String Column_Dummy4 = "Dummy4";
    public static final String Column_Dummy5 = "Dummy5";
    public static final String Column_Error_Allow = "Error_Allow";
    public static final String Column_Guid = "GUID";
    public static final String Column_Id = "ID";
    public static final String Column_Into_Routing = "Into_routing";
    public static final String Column_Into_Type = "Into_type";
    public static final String Column_Receive_Time = "RECEIVE_TIME";
    public static final String Column_Recipe_Code = "RECIPE_CODE";
    public static final String Column_Record_Flag = "RECORD_FLAG";
    public static final String Column_S_Factory = "S_FACTORY";
    /**
     * Set_weight maps to a Long field, while DEGRAD_WEIGHT maps to a String field, so only one of
     * the two weights is held as a number.
     */
    public static final String Column_Set_Weight = "Set_weight";
    public static final String Column_Supply_Code = "Supply_code";
    public static final String Column_ViscosityStandard = "ViscosityStandard";
    public static final String Column_Weight_Prop = "Weight_Prop";
    public static final String Column_Weight_Id = "Weight_id";
    public static final String Column_Weight_Type = "Weight_type";

    //id 主键,唯一标识
    private String id;
    //recipe_code 配方编码
    private String recipe_Code;
    //s_factory 工厂
    private String s_Factory;
    //into_routing 采样标识 
    private String into_Routing;
    //into_type 配料类别 
    private String into_Type;
    //supply_code 供货码
    private String supply_Code;
    //weight_id 配方配料重量物理主键ID
    private Long weight_Id;
    //weight_prop 重量属性
    private String weight_Prop;
    //weight_type 重量类型 
    private Long weight_Type;
    //degrad_allow 可否降级使用
    private String deGrad_Allow;
    //degrad_weight 默认退红件重量
    private String deGrad_Weight;
    //child_matercode 浇注密炼胶料代码
    private String child_MaterCode;
    //child_matercode_temp 浇注密炼胶料代码
    private String child_MaterCode_Temp;
    //child_matername 浇注密炼胶料名称
    private String child_MaterName;
    //childprescriptionstage 浇注中间体密炼阶段 
    private String childprescriptionsTage;
    //childismixed 浇注胶料是否给密炼机供料
    private String childisMixed;
    //set_weight 配料重量 
    private Long set_Weight;
    //viscositystandard 配料粘度标准
    private String viscosityStandard;
    //error_allow 配料误差 
    private BigDecimal error_Allow;
    //bc_version BC版本
    private String bc_Version;
    //dummy1 预留字段1
    private String dummy1;
    //dummy2 预留字段2 
    private String dummy2;
    //dummy3 预留字段3 
    private String dummy3;
    //dummy4 预留字段4 
    private String dummy4;
    //dummy5 预留字段5 
    private String dummy5;
    //record_flag 记录标识
    private String record_Flag;
    //receive_time 接收时间 
    private Time receive_Time;
    //data_source 数据来源
    private String data_Source;
    //data_source_type 数据来源内容 
    private String data_Source_Type;
    //changed_by 修改人员 
    private String changed_By;
    //changed_time 修改时间 
    private Time changed_Time;
    //guid 唯一标识码 
    private String guid;

    /**
     * 'BC版本' 
     */
    public String getBc_Version() {
        // Returns the field only. It stays null until setBc_Version runs, because the row value is
        // never read into it.
        return this.bc_Version;
    }

    /**
     * 'BC版本' 
     */
    public void setBc_Version(String value) {
         // Stores the argument as given, null included, and leaves the ATRow untouched.
         this.bc_Version = value;

    }


    /**
     * '修改人员' 
     */
    public String getChanged_By() {
        return this.changed_By;
    }

    /**
     * '修改人员' 
     */
    public void setChanged_By(String value) {
         this.changed_By = value;

    }


    /**
     * '修改时间' 
     */
    public Time getChanged_Time() {
        // Returns the stored Time reference itself; no copy is made here.
        return this.changed_Time;
    }

    /**
     * '修改时间' 
     */
    public void setChanged_Time(Time value) {
         // Keeps the caller's Time reference without copying it; passing null clears the value.
         this.changed_Time = value;

    }


    /**
     * '浇注胶料是否给密炼机供料' 
     */
    public String getChildisMixed() {
        return this.childisMixed;
    }

    /**
     * '浇注胶料是否给密炼机供料' 
     */
    public void setChildisMixed(String value) {
         // Takes any String; nothing limits it to a yes or no value.
         this.childisMixed = value;

    }


    /**
     * '浇注中间体密炼阶段' 
     */
    public String getChildprescriptionsTage() {
        return this.childprescriptionsTage;
    }

    /**
     * '浇注中间体密炼阶段' 
     */
    public void setChildprescriptionsTage(String value) {
         this.childprescriptionsTage = value;

    }


    /**
     * '浇注密炼胶料名称' 
     */
    public String getChild_MaterName() {
        return this.child_MaterName;
    }

    /**
     * '浇注密炼胶料名称' 
     */
    public void setChild_MaterName(String value) {
         this.child_MaterName = value;

    }


    /**
     * '浇注密炼胶料代码' 
     */
    public String getChild_MaterCode() {
        return this.child_MaterCode;
    }

    /**
     * '浇注密炼胶料代码' 
     */
    public void setChild_MaterCode(String value) {
         this.child_MaterCode = value;

    }


    /**
     * '浇注密炼胶料代码' 
     */
    public String getChild_MaterCode_Temp() {
        return this.child_MaterCode_Temp;
    }

    /**
     * '浇注密炼胶料代码' 
     */
    public void setChild_MaterCode_Temp(String value) {
         this.child_MaterCode_Temp = value;

    }


    /**
     * '数据来源' 
     */
    public String getData_Source() {
        return this.data_Source;
    }

    /**
     * '数据来源' 
     */
    public void setData_Source(String value) {
         this.data_Source = value;

    }


    /**
     * '数据来源内容' 
     */
    public String getData_Source_Type() {
        return this.data_Source_Type;
    }

    /**
     * '数据来源内容' 
     */
    public void setData_Source_Type(String value) {
         this.data_Source_Type = value;

    }


    /**
     * '可否降级使用' 
     */
    public String getDeGrad_Allow() {
        // Held as a String, so no boolean parsing or validation happens on read or write.
        return this.deGrad_Allow;
    }

    /**
     * '可否降级使用' 
     */
    public void setDeGrad_Allow(String value) {
         this.deGrad_Allow = value;

    }


    /**
     * '默认退红件重量' 
     */
    public String getDeGrad_Weight() {
        // Returned as the String that was set. Any numeric use needs the caller to parse it and to
        // handle text that is not a number.
        return this.deGrad_Weight;
    }

    /**
     * '默认退红件重量' 
     */
    public void setDeGrad_Weight(String value) {
         this.deGrad_Weight = value;

    }


    /**
     * '预留字段1' 
     */
    public String getDummy1() {
        return this.dummy1;
    }

    /**
     * '预留字段1' 
     */
    public void setDummy1(String value) {
         // Dummy1 to Dummy5 are plain String holders with no rules attached, and each setter
         // overwrites only its own field.
         this.dummy1 = value;

    }


    /**
     * '预留字段2' 
     */
    public String getDummy2() {
        return this.dummy2;
    }

    /**
     * '预留字段2' 
     */
    public void setDummy2(String value) {
         this.dummy2 = value;

    }


    /**
     * '预留字段3' 
     */
    public String getDummy3() {
        return this.dummy3;
    }

    /**
     * '预留字段3' 
     */
    public void setDummy3(String value) {
         this.dummy3 = value;

    }


    /**
     * '预留字段4' 
     */
    public String getDummy4() {
        return this.dummy4;
    }

    /**
     * '预留字段4' 
     */
    public void setDummy4(String value) {
         this.dummy4 = value;

    }


    /**
     * '预留字段5' 
     */
    public String getDummy5() {
        return this.dummy5;
    }

    /**
     * '预留字段5' 
     */
    public void setDummy5(String value) {
         this.dummy5 = value;

    }


    /**
     * '配料误差' 
     */
    public BigDecimal getError_Allow() {
        // BigDecimal keeps the value exactly as set, scale included. For example, 0.50 and 0.5 are
        // not equal under equals, though compareTo treats them as the same.
        return this.error_Allow;
    }

    /**
     * '配料误差' 
     */
    public void setError_Allow(BigDecimal value) {
         // No rounding or scale change is applied before storing.
         this.error_Allow = value;

    }


    /**
     * '唯一标识码' 
     */
    public String getGuid() {
        // Guid and Id are independent fields. Nothing here generates, formats or checks either
        // one, so their uniqueness is left to whoever sets them.
        return this.guid;
    }

    /**
     * '唯一标识码' 
     */
    public void setGuid(String value) {
         this.guid = value;

    }


    /**
     * '主键,唯一标识' 
     */
    public String getId() {
        return this.id;
    }

    /**
     * '主键,唯一标识' 
     */
    public void setId(String value) {
         // Any String is accepted, including null or a value already held by another object.
         this.id = value;

    }


    /**
     * '采样标识' 
     */
    public String getInto_Routing() {
        return this.into_Routing;
    }

    /**
     * '采样标识' 
     */
    public void setInto_Routing(String value) {
         this.into_Routing = value;

    }


    /**
     * '配料类别' 
     */
    public String getInto_Type() {
        return this.into_Type;
    }

    /**
     * '配料类别' 
     */
    public void setInto_Type(String value) {
         this.into_Type = value;

    }


    /**
     * '接收时间' 
     */
    public Time getReceive_Time() {
        // Null until setReceive_Time runs; nothing fills it from the row or from the clock.
        return this.receive_Time;
    }

    /**
     * '接收时间' 
     */
    public void setReceive_Time(Time value) {
         this.receive_Time = value;

    }


    /**
     * '配方编码' 
     */
    public String getRecipe_Code() {
        return this.recipe_Code;
    }

    /**
     * '配方编码' 
     */
    public void setRecipe_Code(String value) {
         this.recipe_Code = value;

    }


    /**
     * '记录标识' 
     */
    public String getRecord_Flag() {
        return this.record_Flag;
    }

    /**
     * '记录标识' 
     */
    public void setRecord_Flag(String value) {
         this.record_Flag = value;

    }


    /**
     * '工厂' 
     */
    public String getS_Factory() {
        return this.s_Factory;
    }

    /**
     * '工厂' 
     */
    public void setS_Factory(String value) {
         this.s_Factory = value;

    }


    /**
     * '配料重量' 
     */
    public Long getSet_Weight() {
        // Boxed Long, so unboxing it into a long when no weight has been set throws
        // NullPointerException, for example in getSet_Weight() + 1.
        return this.set_Weight;
    }

    /**
     * '配料重量' 
     */
    public void setSet_Weight(Long value) {
         // No sign or range check is made, so a negative value or null is stored as given.
         this.set_Weight = value;

    }


    /**
     * '供货码' 
     */
    public String getSupply_Code() {
        return this.supply_Code;
    }

    /**
     * '供货码' 
     */
    public void setSupply_Code(String value) {
         this.supply_Code = value;

    }


    /**
     * '配料粘度标准' 
     */
    public String getViscosityStandard() {
        return this.viscosityStandard;
    }

    /**
     * '配料粘度标准' 
     */
    public void setViscosityStandard(String value) {
         this.viscosityStandard = value;

    }


    /**
     * '重量属性' 
     */
    public String getWeight_Prop() {
        return this.weight_Prop;
    }

    /**
     * '重量属性' 
     */
    public void setWeight_Prop(String value) {
         this.weight_Prop = value;

    }


    /**
     * '配方配料重量物理主键ID' 
     */
    public Long getWeight_Id() {
        // Also a boxed Long that is null until set, unlike id, which is a String.
        return this.weight_Id;
    }

    /**
     * '配方配料重量物理主键ID' 
     */
    public void setWeight_Id(Long value) {
         this.weight_Id = value;

    }


    /**
     * '重量类型' 
     */
    public Long getWeight_Type() {
        // A Long, while the related weight_Prop is a String. A caller holding a numeric text must
        // convert it before calling setWeight_Type.
        return this.weight_Type;
    }

    /**
     * '重量类型' 
     */
    public void setWeight_Type(Long value) {
         // Overwrites any earlier type value; the ATRow keeps its own value unchanged.
         this.weight_Type = value;

    }



}
