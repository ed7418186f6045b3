/*
 * Wraps one row of the INT_PLM_MIXWEIGHT_LOG table in the same way as the Exec type. createNew
 * builds a row for TableName through ATRowHelper, the constructor hands it to MESATObject, and
 * getATDefinitionName returns that name. It carries 31 columns: the Exec columns without the five
 * SYNC_ columns and S_FACTORY, with identical spellings and Java types. Getters and setters work
 * on in-memory fields only, and neither type has a method that copies values from the other.
 */
package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

import java.math.BigDecimal;

/**
 * Extends MESATObject like the Exec type but is a separate class, so an instance of one cannot be
 * passed where the other is expected.
 */
public class Int_PLM_MixWeight_Log extends MESATObject {

	/**
	 * Gives the row to the base constructor. No field is read from the row, so all fields stay
	 * null until set.
	 */
	public Int_PLM_MixWeight_Log(ATRow atRow)
	{
		super(atRow);
	}
	
	/**
	 * Replaces only the inherited dgtATRow reference. Earlier field values stay, so they can go
	 * out of step with the new row.
	 */
	public void SetATRow(ATRow atRow){
		this.dgtATRow = atRow;
	}
	
	/**
	 * Creates the row for the current TableName through ATRowHelper, using the caller's Functions.
	 * Any exception raised by the helper propagates to the caller.
	 */
	public static Int_PLM_MixWeight_Log createNew(Functions functions) {
		ATRow aTRow = ATRowHelper.createATRow(TableName, functions);
		Int_PLM_MixWeight_Log data = new Int_PLM_MixWeight_Log(aTRow);
		return data;
	}
	
	/**
	 * Matches the name createNew used, as long as TableName keeps its value.
	 */
	@Override
	public String getATDefinitionName()
	{
		return TableName;
	}
	
	/**
	 * Public and not final, so reassigning it redirects createNew and getATDefinitionName for all
	 * instances.
	 */
	public static String TableName="INT_PLM_MIXWEIGHT_LOG";
	private static final long serialVersionUID = 1L;
	
    /**
     * Constant values keep the table's spelling, which can differ from the constant's name; for
     * example, Column_Weight_Id is "Weight_id". Queries must use the value.
     */
    public static final String Column_Bc_Version = "BC_Version";
    public static final String Column_Changed_By = "CHANGED_BY";
    public static final String Column_Changed_Time = "CHANGED_TIME";
    public static final String Column_ChildisMixed = "ChildIsMixed";
    public static final String Column_ChildprescriptionsTage = "ChildPrescriptionStage";
    public static final String Column_Child_MaterName = "Child_MaterName";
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
    public static final String Column_Set_Weight = "Set_weight";
    public static final String Column_Supply_Code = "Supply_code";
    public static final String Column_ViscosityStandard = "ViscosityStandard";
    public static final String Column_Weight_Prop = "Weight_Prop";
    public static final String Column_Weight_Id = "Weight_id";
    public static final String Column_Weight_Type = "Weight_type";
	
    /**
     * Fields default to null, so a Long or BigDecimal read before its setter is called gives null,
     * not zero.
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
    private String deGrad_Allow;
    private String deGrad_Weight;
    private String dummy1;
    private String dummy2;
    private String dummy3;
    private String dummy4;
    private String dummy5;
    /**
     * Error_Allow is a BigDecimal, so 1.0 and 1.00 differ under equals but compare equal under
     * compareTo.
     */
    private BigDecimal error_Allow;
    private String guid;
    private String id;
    private String into_Routing;
    private String into_Type;
    private Time receive_Time;
    private String recipe_Code;
    private String record_Flag;
    private Long set_Weight;
    private String supply_Code;
    private String viscosityStandard;
    private String weight_Prop;
    private Long weight_Id;
    private Long weight_Type;
    
	/**
	 * Accessors store and return references unchanged, with no null, range or duplicate checks.
	 */
	public String getBc_Version() {
		return bc_Version;
	}
	public void setBc_Version(String bc_Version) {
		this.bc_Version = bc_Version;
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
	public String getChildisMixed() {
		return childisMixed;
	}
	public void setChildisMixed(String childisMixed) {
		this.childisMixed = childisMixed;
	}
	public String getChildprescriptionsTage() {
		return childprescriptionsTage;
	}
	public void setChildprescriptionsTage(String childprescriptionsTage) {
		this.childprescriptionsTage = childprescriptionsTage;
	}
	public String getChild_MaterName() {
		return child_MaterName;
	}
	public void setChild_MaterName(String child_MaterName) {
		this.child_MaterName = child_MaterName;
	}
	public String getChild_MaterCode() {
		return child_MaterCode;
	}
	public void setChild_MaterCode(String child_MaterCode) {
		this.child_MaterCode = child_MaterCode;
	}
	public String getChild_MaterCode_Temp() {
		return child_MaterCode_Temp;
	}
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
	public BigDecimal getError_Allow() {
		return error_Allow;
	}
	public void setError_Allow(BigDecimal error_Allow) {
		this.error_Allow = error_Allow;
	}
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
	public String getInto_Routing() {
		return into_Routing;
	}
	public void setInto_Routing(String into_Routing) {
		this.into_Routing = into_Routing;
	}
	public String getInto_Type() {
		return into_Type;
	}
	public void setInto_Type(String into_Type) {
		this.into_Type = into_Type;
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
	public String getRecord_Flag() {
		return record_Flag;
	}
	public void setRecord_Flag(String record_Flag) {
		this.record_Flag = record_Flag;
	}
	/**
	 * Set_weight holds whole numbers only, so 12.5 must be rounded or scaled before it can be set
	 * here.
	 */
	public Long getSet_Weight() {
		return set_Weight;
	}
	public void setSet_Weight(Long set_Weight) {
		this.set_Weight = set_Weight;
	}
	public String getSupply_Code() {
		return supply_Code;
	}
	public void setSupply_Code(String supply_Code) {
		this.supply_Code = supply_Code;
	}
	public String getViscosityStandard() {
		return viscosityStandard;
	}
	public void setViscosityStandard(String viscosityStandard) {
		this.viscosityStandard = viscosityStandard;
	}
	public String getWeight_Prop() {
		return weight_Prop;
	}
	public void setWeight_Prop(String weight_Prop) {
		this.weight_Prop = weight_Prop;
	}
	/**
	 * Compare weight ids with equals. Autoboxed Long values outside -128 to 127 are separate
	 * objects, so == on two equal ids such as 200 may be false.
	 */
	public Long getWeight_Id() {
		return weight_Id;
	}
	public void setWeight_Id(Long weight_Id) {
		this.weight_Id = weight_Id;
	}
	public Long getWeight_Type() {
		return weight_Type;
	}
	public void setWeight_Type(Long weight_Type) {
		this.weight_Type = weight_Type;
	}
}
