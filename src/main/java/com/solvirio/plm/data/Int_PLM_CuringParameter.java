/*
 * Wraps one row of the INT_PLM_CURINGPARAMETER table as an MESATObject, built around a supplied
 * ATRow or around a blank row that createNew obtains for TableName. It has the same columns as
 * Int_PLM_CuringPara_Log, and the two classes differ only in the table name they report. Accessor
 * values live in private fields, kept apart from the wrapped row.
 */
package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

public class Int_PLM_CuringParameter extends MESATObject{
	private static final long serialVersionUID = 1L;
	/**
	 * 构造函数
	 * @param atRow 数据库直接返回的对像
	 */
	public Int_PLM_CuringParameter(ATRow atRow){
		super(atRow);
	}

	/**
	 * 设置对像的ATRow值
	 * @param atRow 数据库返回的数据
	 */
	public void SetATRow(ATRow atRow){
		// Swaps the held row without any table check, so the caller must pass a row of
		// INT_PLM_CURINGPARAMETER.
		dgtATRow = atRow;
	}
	
	/**
	 * 创建新的档案数据 
	 * @param FS 数据库句柄
	 * @return 档案对像
	 */
	public static Int_PLM_CuringParameter createNew(Functions FS){
		// Creates an empty row for this class's definition through the given handle. This method
		// neither fills the row nor persists it.
		ATRow dgtATRow = ATRowHelper.createATRow(TableName, FS);
		Int_PLM_CuringParameter data = new Int_PLM_CuringParameter(dgtATRow);
		return data;
	}
	
    /* (non-Javadoc)
     * @see com.rockwell.mes.commons.base.ifc.objects.MESATObject#getATDefinitionName()
     */
    
	public String getATDefinitionName(){
		// Gives the superclass the definition name held in TableName, which matches the row
		// createNew builds.
		return TableName;
	}
	
	/**
	 * 档案名称属性 大写 为档案类型定义 只读属性
	 */
	public static String TableName = "INT_PLM_CURINGPARAMETER";
	
	public static final String Column_Id = "ID";
	public static final String Column_Parmindx = "PARMINDX"; //序号
	public static final String Column_ParmTypeCode = "PARMTYPECODE"; //类型代码
	/**
	 * PARMINDX, PARMTYPECODE and PROCESS_ID are all mirrored as text; this class does no numeric
	 * conversion.
	 */
	public static final String Column_Process_Id = "PROCESS_ID";
	public static final String Column_Record_Flag = "RECORD_FLAG"; //数据处理标识
	public static final String Column_Receive_Time = "RECEIVE_TIME"; //数据接收时间
	public static final String Column_Dummy1 = "DUMMY1"; //备用字段1
	public static final String Column_Dummy2 = "DUMMY2"; //备用字段2
	public static final String Column_Dummy3 = "DUMMY3"; //备用字段3
	public static final String Column_Dummy4 = "DUMMY4"; //备用字段4
	public static final String Column_Dummy5 = "DUMMY5"; //备用字段5
	
	/**
	 * Plain Java state, null until set. Receive time alone is held as the platform Time type.
	 */
	private String dummy1;
	private String dummy2;
	private String dummy3;
	private String dummy4;
	private String dummy5;
	private String id;
	private String parmindx;
	private String parmTypeCode;
	private String process_Id;
	private String record_Flag;
	private Time receive_Time;
	/**
	 * The accessors below store or return their field as given, with no null handling and no link
	 * to the row.
	 */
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
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getParmindx() {
		return parmindx;
	}
	public void setParmindx(String parmindx) {
		this.parmindx = parmindx;
	}
	public String getParmTypeCode() {
		return parmTypeCode;
	}
	public void setParmTypeCode(String parmTypeCode) {
		this.parmTypeCode = parmTypeCode;
	}
	public String getProcess_Id() {
		return process_Id;
	}
	public void setProcess_Id(String process_Id) {
		this.process_Id = process_Id;
	}
	public Time getReceive_Time() {
		return receive_Time;
	}
	public void setReceive_Time(Time receive_Time) {
		this.receive_Time = receive_Time;
	}
	public String getRecord_Flag() {
		return record_Flag;
	}
	public void setRecord_Flag(String record_Flag) {
		this.record_Flag = record_Flag;
	}
}
