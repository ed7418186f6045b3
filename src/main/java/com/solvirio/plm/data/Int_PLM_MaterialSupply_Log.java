/*
 * Wraps one row of the INT_PLM_MATERIALSUPPLY_LOG table, with the same column constants, fields
 * and accessors as Int_PLM_MaterialSupply; only TableName differs, so createNew and
 * getATDefinitionName point at the log table. createNew builds the row through ATRowHelper and
 * wraps it, and SetATRow replaces it later. The getters and setters keep values in private Java
 * fields that nothing here writes to the row. The two classes share no code, so a change to the
 * column set of one is not picked up by the other.
 */
package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

public class Int_PLM_MaterialSupply_Log  extends MESATObject{
	

	/**
	 * Hands the row to MESATObject; every field below starts null.
	 */
	public Int_PLM_MaterialSupply_Log(ATRow dgtATRow) {
		super(dgtATRow);
		
	}


	/**
	 * Replaces the inherited dgtATRow and leaves the Java field values as they were.
	 */
	public void SetATRow(ATRow dgtATRow){
		this.dgtATRow=dgtATRow;
	}
	 
	/**
	 * Creates the row through ATRowHelper with this class's TableName, so it lands in the log
	 * table and not in INT_PLM_MATERIALSUPPLY.
	 */
	public static Int_PLM_MaterialSupply_Log createNew(Functions fns){
		ATRow atRow=ATRowHelper.createATRow(TableName, fns);
		Int_PLM_MaterialSupply_Log obj= new Int_PLM_MaterialSupply_Log(atRow);
		return obj;
				
	}
	/**
	 * Reports the log table name, the same one createNew used.
	 */
	public String getATDefinitionName() {
			
			return TableName;
		}
	/**
	 * Public and not final, and read at call time by createNew and getATDefinitionName.
	 */
	public static String TableName = "INT_PLM_MATERIALSUPPLY_LOG";
	private static final long serialVersionUID = 1L;
	
	  /**表字段--
     * ID
     */
    public final static String Column_Id = "ID";
    /**
     * 物料代码
     */
    public final static String Column_ErpCode = "ERPCode";
    /**
     * 临时物料代码
     */
    public final static String Column_ErpCode_Temp = "ERPCode_temp";
    /**
     * SupplyCode
     */
    public final static String Column_SupplyCode = "SupplyCode";
    /**
     * GUId
     */
    public final static String Column_GuId = "GUID";
    /**
     * MatchingCode
     */
    public final static String Column_MatchingCode = "MatchingCode";
    /**
     * RECORD标志
     */
    public final static String Column_Record_Flag = "RECORD_FLAG";
    /**
     * Receive_Time
     */
    public final static String Column_Receive_Time = "RECEIVE_TIME";

    /**
     * Dummy1
     */
    public final static String Column_Dummy1 = "Dummy1";
    /**
     * Dummy2
     */
    public final static String Column_Dummy2 = "Dummy2";
    /**
     * Dummy3
     */
    public final static String Column_Dummy3 = "Dummy3";
    /**
     * Dummy4
     */
    public final static String Column_Dummy4 = "Dummy4";
    /**
     * Dummy5
     */
    public final static String Column_Dummy5 = "Dummy5";
    
     
    private String dummy1;
     
    private String dummy2;
     
    private String dummy3;
     
    private String dummy4;
     
    private String dummy5;
     
    /**
     * The ERP code and its temporary form are separate fields, and setting one leaves the other as
     * it was.
     */
    private String erpCode;
     
    private String erpCode_Temp;
     
    private String guId;
     
    
     
    private String id;
     
    private String matchingCode;
     
    /**
     * The receive time is the only Time value here; every other field, id included, is a String.
     */
    private Time receive_Time;
     
    private String record_Flag;
     
    private String supplyCode;
     
    
     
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


	public String getErpCode() {
		return erpCode;
	}


	public void setErpCode(String erpCode) {
		this.erpCode = erpCode;
	}


	public String getErpCode_Temp() {
		return erpCode_Temp;
	}


	public void setErpCode_Temp(String erpCode_Temp) {
		this.erpCode_Temp = erpCode_Temp;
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


	public String getMatchingCode() {
		return matchingCode;
	}


	public void setMatchingCode(String matchingCode) {
		this.matchingCode = matchingCode;
	}


	public Time getReceive_Time() {
		return receive_Time;
	}


	/**
	 * Stores the given reference with no copy or check and does not write the RECEIVE_TIME column
	 * of the row.
	 */
	public void setReceive_Time(Time receive_Time) {
		this.receive_Time = receive_Time;
	}


	public String getRecord_Flag() {
		return record_Flag;
	}


	public void setRecord_Flag(String record_Flag) {
		this.record_Flag = record_Flag;
	}


	public String getSupplyCode() {
		return supplyCode;
	}


	public void setSupplyCode(String supplyCode) {
		this.supplyCode = supplyCode;
	}


	
	
	
}
