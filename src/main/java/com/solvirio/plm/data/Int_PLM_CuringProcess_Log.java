/*
 * Wraps one row of the table named by TableName as a MESATObject around an ATRow. createNew asks
 * ATRowHelper for a fresh row of that table and hands it to the constructor, and
 * getATDefinitionName reports the same name, so both depend on that one static field. The Column_
 * constants give the column names as strings, and the private fields with their accessors form a
 * separate in-memory copy of the record. No code in this class moves values between those fields
 * and the wrapped row, so setting a field leaves the row as it was.
 */
package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

public class Int_PLM_CuringProcess_Log extends MESATObject{
    /**
     * Passes the row straight to MESATObject without a null check; whatever the row already holds,
     * every private field of the new object still starts out null.
     */
    public Int_PLM_CuringProcess_Log(ATRow atRow)
    {
    	super(atRow);
    }

	/**
	 * Replaces the inherited dgtATRow reference directly; the private fields are not touched, so
	 * after a swap they are not refreshed from the new row.
	 */
	public void SetATRow(ATRow atRow) 
	{
	    this.dgtATRow = atRow;
	}
	    
	/**
	 * Reads TableName at call time, so it names the table createNew used only while nobody has
	 * reassigned that field.
	 */
	public String getATDefinitionName() 
	{
		return TableName;
	}
	
    /**
     * The fn handle goes unchanged to ATRowHelper.createATRow together with TableName, and the
     * returned row is wrapped as-is, so the result carries the new row and all-null private
     * fields.
     */
    public static Int_PLM_CuringProcess_Log createNew(Functions fn)
    {
		ATRow aTRow = ATRowHelper.createATRow(TableName,fn);
		Int_PLM_CuringProcess_Log data = new Int_PLM_CuringProcess_Log(aTRow);
		return data;
	}
	
	/**
	 * Not final: an assignment anywhere changes the table used by createNew and named by
	 * getATDefinitionName for every later call.
	 */
	public static String TableName = "INT_PLM_CURINGPROCESS_LOG";
	private static final long serialVersionUID = 1L;
	/**
	 * Only the string values have to match the table's columns; the constant names keep mixed
	 * spellings such as Column_ProcessrOute while every value is upper case. There are 21
	 * constants, one per private field below and in the same order, but nothing in the code ties a
	 * constant to its field.
	 */
	public static final String Column_CreateDate = "CREATEDATE";
	public static final String Column_CreateUser = "CREATEUSER";
	public static final String Column_Dummy1 = "DUMMY1";
	public static final String Column_Dummy2 = "DUMMY2";
	public static final String Column_Dummy3 = "DUMMY3";
	public static final String Column_Dummy4 = "DUMMY4";
	public static final String Column_Dummy5 = "DUMMY5";
	public static final String Column_ExpiredDate = "EXPIREDDATE";
	public static final String Column_Factory = "FACTORY";
	
	public static final String Column_Id = "ID";
	public static final String Column_Modifier = "MODIFIER";
	public static final String Column_Pdmmat = "PDMMAT";
	public static final String Column_ProcessrOute = "PROCESSROUTE";
	public static final String Column_ProcessVersion = "PROCESSVERSION";
	public static final String Column_Receive_Time = "RECEIVE_TIME";
	public static final String Column_Record_Flag = "RECORD_FLAG";
	public static final String Column_SAPmat = "SAPMAT";
	public static final String Column_SAPmat_Temp = "SAPMAT_TEMP";
	public static final String Column_STage = "STAGE";
	public static final String Column_Version = "VERSION";
	public static final String Column_Werks = "WERKS";
	
	/**
	 * Every field begins null, and each setter stores what it is given, null or empty included,
	 * with no trimming or checks. createDate and expiredDate are kept as plain text with no
	 * parsing; receive_Time is the only field typed as Time.
	 */
	private String createDate;//创建时间
	private String createUser;//创建人
	private String dummy1;//保留字段1
	private String dummy2;//保留字段2
	private String dummy3;//保留字段3
	private String dummy4;//保留字段4
	private String dummy5;//保留字段5
	private String expiredDate;//过期日期
	private String factory;//事业部
	private String id;//唯一标识
	private String modifier;//修改人
	private String pdmmat;//PDM物料
	private String processrOute;//工艺路线
	private String processVersion;//工艺版本
	private Time receive_Time;//接收时间
	private String record_Flag;
	private String sAPmat;//SAP物料
	private String sAPmat_Temp;
	private String sTage;//段次
	private String version;//版本
	private String werks;//工厂
	

	/**
	 * The accessors below read and write only the private fields, so a value set here reaches the
	 * row only if other code copies it there.
	 */
	public String getCreateDate() {
		return createDate;
	}
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
	public String getCreateUser() {
		return createUser;
	}
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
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
	public String getExpiredDate() {
		return expiredDate;
	}
	public void setExpiredDate(String expiredDate) {
		this.expiredDate = expiredDate;
	}
	public String getFactory() {
		return factory;
	}
	public void setFactory(String factory) {
		this.factory = factory;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getModifier() {
		return modifier;
	}
	public void setModifier(String modifier) {
		this.modifier = modifier;
	}
	public String getPdmmat() {
		return pdmmat;
	}
	public void setPdmmat(String pdmmat) {
		this.pdmmat = pdmmat;
	}
	public String getProcessrOute() {
		return processrOute;
	}
	public void setProcessrOute(String processrOute) {
		this.processrOute = processrOute;
	}
	public String getProcessVersion() {
		return processVersion;
	}
	public void setProcessVersion(String processVersion) {
		this.processVersion = processVersion;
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
	public String getSAPmat() {
		return sAPmat;
	}
	public void setSAPmat(String sAPmat) {
		this.sAPmat = sAPmat;
	}
	public String getSAPmat_Temp() {
		return sAPmat_Temp;
	}
	public void setSAPmat_Temp(String sAPmat_Temp) {
		this.sAPmat_Temp = sAPmat_Temp;
	}
	public String getSTage() {
		return sTage;
	}
	public void setSTage(String sTage) {
		this.sTage = sTage;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getWerks() {
		return werks;
	}
	public void setWerks(String werks) {
		this.werks = werks;
	}
	
}
