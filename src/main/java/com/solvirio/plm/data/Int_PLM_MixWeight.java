/*
 * Maps one row of the INT_PLM_MIXWEIGHT application table onto a Java object on MESATObject, in
 * the same way as Int_PLM_MixRecipe_Log. createNew wraps a new ATRow made by ATRowHelper for
 * TableName, the constructor wraps an existing row, and SetATRow rebinds the object to another.
 * The Column_ constants give the column name strings, while the private fields with plain getters
 * and setters hold values separately from the row; nothing in this class moves data between the
 * two.
 */
package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

import java.math.BigDecimal;

public class Int_PLM_MixWeight extends MESATObject {
	/**
	 * The caller must supply a row of INT_PLM_MIXWEIGHT; no check here compares it with
	 * getATDefinitionName, and the private fields are not filled from the row.
	 */
	public Int_PLM_MixWeight(final ATRow atRow)
	{
		super(atRow);
	}

	/**
	 * Replaces the inherited dgtATRow only. Field values set earlier are kept, so after rebinding
	 * they may no longer describe the new row.
	 */
	public void SetATRow(final ATRow atRow)
	{
		dgtATRow = atRow;
	}
	
	/**
	 * For example, createNew(f) calls ATRowHelper.createATRow("INT_PLM_MIXWEIGHT", f) and wraps
	 * the result, leaving every private field null.
	 */
	public static Int_PLM_MixWeight createNew(Functions pFunctions)	
	{
		ATRow aTRow = ATRowHelper.createATRow(TableName, pFunctions);
		Int_PLM_MixWeight data = new Int_PLM_MixWeight(aTRow);
		return data;		
	}

	@Override
	public String getATDefinitionName() {
		// Reads the same static as createNew, so both agree only while TableName keeps its initial
		// value.
		return TableName;
	}

	/**
	 * Public, static and not final: reassigning it affects all instances and all later createNew
	 * calls.
	 */
	public static String TableName = "INT_PLM_MIXWEIGHT";
    /**
     * A fixed identifier keeps serialized objects compatible across rebuilds of this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Column strings differ from the Java names in case, as with Column_Child_MaterCode being
     * "Child_matercode", so use the constants instead of deriving names from fields.
     */
    public static final String Column_Bc_Version = "BC_Version";

    /**
     * CHANGED_BY, CHANGED_TIME, DATA_SOURCE, GUID, ID, RECEIVE_TIME, RECIPE_CODE and RECORD_FLAG
     * have the same strings here as in INT_PLM_MIXRECIPE_LOG.
     */
    public static final String Column_Changed_By ="CHANGED_BY";

    public static final String Column_Changed_Time ="CHANGED_TIME";

    /**
     * 小料是否拱劲
     */
    public static final String Column_ChildisMixed ="ChildIsMixed";

    /**
     * 子配方阶段(一次密炼、二次密炼、终炼)
     */
    public static final String Column_ChildprescriptionsTage ="ChildPrescriptionStage";

    /**
     * 子配方胶料名称
     */
    public static final String Column_Child_MaterName ="Child_MaterName";

    /**
     * 子配方物料编码
     */
    public static final String Column_Child_MaterCode ="Child_matercode";

    /**
     * 子配方物料编号(多胶料编码)
     */
    public static final String Column_Child_MaterCode_Temp ="Child_matercode_temp";

    public static final String Column_Data_Source ="DATA_SOURCE";

    public static final String Column_Data_Source_Type ="DATA_SOURCE_TYPE";

    /**
     * 复配料允许降级配方
     */
    public static final String Column_DeGrad_Allow ="DEGRAD_ALLOW";

    /**
     * 胶料降级入库重量(kg)
     */
    public static final String Column_DeGrad_Weight ="DEGRAD_WEIGHT";

    /**
     * Dummy1 to Dummy5 are five spare String columns; this class attaches no meaning to them.
     */
    public static final String Column_Dummy1 ="Dummy1";

    public static final String Column_Dummy2 ="Dummy2";

    public static final String Column_Dummy3 ="Dummy3";

    public static final String Column_Dummy4 ="Dummy4";

    public static final String Column_Dummy5 ="Dummy5";

    /**
     * 允许误差
     */
    public static final String Column_Error_Allow ="Error_Allow";

    /**
     * 全球唯一识别码
     */
    public static final String Column_Guid ="GUID";

    /**
     * 工单号
     */
    public static final String Column_Id ="ID";

    /**
     * 指定进料栈台
     */
    public static final String Column_Into_Routing ="Into_routing";

    /**
     * 出入库方式
     */
    public static final String Column_Into_Type ="Into_type";

    /**
     * 接口接收時間
     */
    public static final String Column_Receive_Time ="RECEIVE_TIME";

    /**
     * 配方编码
     */
    public static final String Column_Recipe_Code ="RECIPE_CODE";

    /**
     * 记录标识 初始为N  写入成功后更改标识为Y
     */
    public static final String Column_Record_Flag ="RECORD_FLAG";

    /**
     * 设定重量
     */
    public static final String Column_Set_Weight ="Set_weight";

    /**
     * 供料路线
     */
    public static final String Column_Supply_Code ="Supply_code";

    /**
     * 门尼粘度标准
     */
    public static final String Column_ViscosityStandard ="ViscosityStandard";

    /**
     * 称量性状
     */
    public static final String Column_Weight_Prop ="Weight_Prop";

    /**
     * 子配方配方ID
     */
    public static final String Column_Weight_Id ="Weight_id";

    /**
     * 配方类型
     */
    public static final String Column_Weight_Type ="Weight_type";

    /**
     * All fields have reference types and nothing in this class initializes them, so every getter
     * returns null until its setter runs.
     */
    private String bc_Version;

    private String changed_By;

    private Time changed_Time;

    private String childisMixed;

    private String childprescriptionsTage;

    private String child_MaterName;

    private String child_MaterCode;

    private String child_MaterCode_Temp;

    private String data_Source;

    private String data_Source_Type;

    /**
     * deGrad_Allow is a String, so no boolean form is checked here; for example "Y", "true" and
     * "1" are all stored as written.
     */
    private String deGrad_Allow;

    /**
     * Held as text even though it is a weight, so arithmetic or comparison with set_Weight needs
     * parsing first, and a value such as "12,5" may fail to parse as a number.
     */
    private String deGrad_Weight;

    private String dummy1;

    private String dummy2;

    private String dummy3;

    private String dummy4;

    private String dummy5;

    /**
     * BigDecimal equality includes scale: 0.5 and 0.50 are not equals but compareTo returns 0, so
     * use compareTo when matching tolerances.
     */
    private BigDecimal error_Allow;

    private String guid;

    private String id;

    private String into_Routing;

    private String into_Type;

    private Time receive_Time;

    private String recipe_Code;

    private String record_Flag;

    /**
     * Here the set weight is a Long, unlike the BigDecimal set_Weigh in the log class. Copying
     * from that BigDecimal needs a conversion that drops any fraction, such as 12.75 becoming 12
     * via longValue().
     */
    private Long set_Weight;

    private String supply_Code;

    private String viscosityStandard;

    private String weight_Prop;

    /**
     * Long fields are boxed; long id = getWeight_Id(); on a fresh object throws
     * NullPointerException.
     */
    private Long weight_Id;

    private Long weight_Type;

    public String getBc_Version() {
        return bc_Version;

    }

    public void setBc_Version(String bc_Version) {
        
       this.bc_Version = bc_Version;
    
    }

    /**
     * Each getter returns the stored field directly, without reading the wrapped ATRow.
     */
    public String getChanged_By() {
        return changed_By;

    }

    /**
     * Each setter overwrites the field with whatever is passed, null included, with no validation.
     */
    public void setChanged_By(String changed_By) {
        
       this.changed_By = changed_By;
    
    }

    public Time getChanged_Time() {
        return changed_Time;

    }

    public void setChanged_Time(Time changed_Time) {
        
       // Stores the Time reference as given, not a copy.
       this.changed_Time = changed_Time;
    
    }

    /**
     * 小料是否拱劲
     * @return 
     */
    public String getChildisMixed() {
        return childisMixed;

    }

    /**
     * 小料是否拱劲
     * @param childisMixed
     */
    public void setChildisMixed(String childisMixed) {
        
       this.childisMixed = childisMixed;
    
    }

    /**
     * 子配方阶段(一次密炼、二次密炼、终炼)
     * @return 
     */
    public String getChildprescriptionsTage() {
        return childprescriptionsTage;

    }

    /**
     * 子配方阶段(一次密炼、二次密炼、终炼)
     * @param childprescriptionsTage
     */
    public void setChildprescriptionsTage(String childprescriptionsTage) {
        
       this.childprescriptionsTage = childprescriptionsTage;
    
    }

    /**
     * 子配方胶料名称
     * @return 
     */
    public String getChild_MaterName() {
        return child_MaterName;

    }

    /**
     * 子配方胶料名称
     * @param child_MaterName
     */
    public void setChild_MaterName(String child_MaterName) {
        
       this.child_MaterName = child_MaterName;
    
    }

    /**
     * 子配方物料编码
     * @return 
     */
    public String getChild_MaterCode() {
        return child_MaterCode;

    }

    /**
     * 子配方物料编码
     * @param child_MaterCode
     */
    public void setChild_MaterCode(String child_MaterCode) {
        
       this.child_MaterCode = child_MaterCode;
    
    }

    /**
     * 子配方物料编号(多胶料编码)
     * @return 
     */
    public String getChild_MaterCode_Temp() {
        return child_MaterCode_Temp;

    }

    /**
     * 子配方物料编号(多胶料编码)
     * @param child_MaterCode_Temp
     */
    public void setChild_MaterCode_Temp(String child_MaterCode_Temp) {
        
       this.child_MaterCode_Temp = child_MaterCode_Temp;
    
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
     * 复配料允许降级配方
     * @return 
     */
    public String getDeGrad_Allow() {
        return deGrad_Allow;

    }

    /**
     * 复配料允许降级配方
     * @param deGrad_Allow
     */
    public void setDeGrad_Allow(String deGrad_Allow) {
        
       this.deGrad_Allow = deGrad_Allow;
    
    }

    /**
     * 胶料降级入库重量(kg)
     * @return 
     */
    public String getDeGrad_Weight() {
        return deGrad_Weight;

    }

    /**
     * 胶料降级入库重量(kg)
     * @param deGrad_Weight
     */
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

    /**
     * 允许误差
     * @return 
     */
    public BigDecimal getError_Allow() {
        return error_Allow;

    }

    /**
     * 允许误差
     * @param error_Allow
     */
    public void setError_Allow(BigDecimal error_Allow) {
        
       // No sign or range check is applied, so a negative tolerance is stored as passed.
       this.error_Allow = error_Allow;
    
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
        
       // Stored as text, so leading zeros and non-numeric characters are kept.
       this.id = id;
    
    }

    /**
     * 指定进料栈台
     * @return 
     */
    public String getInto_Routing() {
        return into_Routing;

    }

    /**
     * 指定进料栈台
     * @param into_Routing
     */
    public void setInto_Routing(String into_Routing) {
        
       this.into_Routing = into_Routing;
    
    }

    /**
     * 出入库方式
     * @return 
     */
    public String getInto_Type() {
        return into_Type;

    }

    /**
     * 出入库方式
     * @param into_Type
     */
    public void setInto_Type(String into_Type) {
        
       this.into_Type = into_Type;
    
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
        
       this.receive_Time = receive_Time;
    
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
        
       // The N and Y convention from the column comment is not enforced; any string or null is
       // accepted.
       this.record_Flag = record_Flag;
    
    }

    /**
     * 设定重量
     * @return 
     */
    public Long getSet_Weight() {
        return set_Weight;

    }

    /**
     * 设定重量
     * @param set_Weight
     */
    public void setSet_Weight(Long set_Weight) {
        
       // A null argument clears the weight, and the getter then returns null rather than zero.
       this.set_Weight = set_Weight;
    
    }

    /**
     * 供料路线
     * @return 
     */
    public String getSupply_Code() {
        return supply_Code;

    }

    /**
     * 供料路线
     * @param supply_Code
     */
    public void setSupply_Code(String supply_Code) {
        
       this.supply_Code = supply_Code;
    
    }

    /**
     * 门尼粘度标准
     * @return 
     */
    public String getViscosityStandard() {
        return viscosityStandard;

    }

    /**
     * 门尼粘度标准
     * @param viscosityStandard
     */
    public void setViscosityStandard(String viscosityStandard) {
        
       this.viscosityStandard = viscosityStandard;
    
    }

    /**
     * 称量性状
     * @return 
     */
    public String getWeight_Prop() {
        return weight_Prop;

    }

    /**
     * 称量性状
     * @param weight_Prop
     */
    public void setWeight_Prop(String weight_Prop) {
        
       this.weight_Prop = weight_Prop;
    
    }

    /**
     * 子配方配方ID
     * @return 
     */
    public Long getWeight_Id() {
        return weight_Id;

    }

    /**
     * 子配方配方ID
     * @param weight_Id
     */
    public void setWeight_Id(Long weight_Id) {
        
       // Stored as a Long with no check that a matching child recipe exists.
       this.weight_Id = weight_Id;
    
    }

    /**
     * 配方类型
     * @return 
     */
    public Long getWeight_Type() {
        return weight_Type;

    }

    /**
     * 配方类型
     * @param weight_Type
     */
    public void setWeight_Type(Long weight_Type) {
        
       // The type is a plain Long; no list of allowed codes is checked here.
       this.weight_Type = weight_Type;
    
    }
}
