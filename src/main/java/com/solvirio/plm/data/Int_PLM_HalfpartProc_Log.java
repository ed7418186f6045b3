/*
 * Wraps one row of the table named by TableName as a MESATObject around an ATRow. createNew gets a
 * new row from ATRowHelper for that name and wraps it, and getATDefinitionName returns the same
 * name. The record shares most columns with Int_PLM_CuringProcess_Log, but it has assembly
 * material and equipment columns in place of that class's PDM, SAP and stage columns. The private
 * fields and their accessors are an in-memory copy that this class never writes into or reads from
 * the row.
 */
package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

public class Int_PLM_HalfpartProc_Log extends MESATObject{
    /**
     * No checks on the row; every private field starts null whatever the row holds.
     */
    public Int_PLM_HalfpartProc_Log(ATRow atRow)
    {
    	super(atRow);
    }

	/**
	 * Replaces the inherited row reference only; fields set through the setters keep their values
	 * and are not reloaded.
	 */
	public void SetATRow(ATRow atRow) 
	{
	    this.dgtATRow = atRow;
	}
	    
	/**
	 * Returns TableName as it stands at call time, so it matches createNew's table only while that
	 * field is unchanged.
	 */
	public String getATDefinitionName() 
	{
		return TableName;
	}
	
    /**
     * fn goes with TableName to ATRowHelper.createATRow; the returned row is wrapped without
     * filling any field.
     */
    public static Int_PLM_HalfpartProc_Log createNew(Functions fn)
    {
		ATRow aTRow = ATRowHelper.createATRow(TableName,fn);
		Int_PLM_HalfpartProc_Log data = new Int_PLM_HalfpartProc_Log(aTRow);
		return data;
	}
	
	/**
	 * Not final: an assignment elsewhere changes the table for createNew and getATDefinitionName
	 * on every later call.
	 */
	public static String TableName = "INT_PLM_HALFPARTPROC_LOG";
	private static final long serialVersionUID = 1L;
	/**
	 * The 22 constants follow the same order as the 22 private fields below, one per field, but no
	 * code pairs them. Only the upper-case string values must match the table, whatever the
	 * spelling of the constant name, such as Column_Assempdmmat.
	 */
	public static final String Column_AssemName = "ASSEMNAME";
	public static final String Column_Assempdmmat = "ASSEMPDMMAT";
	public static final String Column_AssemSAPmat = "ASSEMSAPMAT";
	public static final String Column_AssemSAPmat_Temp = "ASSEMSAPMAT_TEMP";
	public static final String Column_CreateDate = "CREATEDATE";
	public static final String Column_CreateUser = "CREATEUSER";
	public static final String Column_Dummy1 = "DUMMY1";
	public static final String Column_Dummy2 = "DUMMY2";
	public static final String Column_Dummy3 = "DUMMY3";
	public static final String Column_Dummy4 = "DUMMY4";
	public static final String Column_Dummy5 = "DUMMY5";
	public static final String Column_EquipmentCode = "EQUIPMENTCODE";
	public static final String Column_ExpiredDate = "EXPIREDDATE";
	public static final String Column_Factory = "FACTORY";
	
	public static final String Column_Id = "ID";
	public static final String Column_Modifier = "MODIFIER";
	public static final String Column_ProcessrOute = "PROCESSROUTE";
	public static final String Column_ProcessVersion = "PROCESSVERSION";
	public static final String Column_Receive_Time = "RECEIVE_TIME";
	public static final String Column_Record_Flag = "RECORD_FLAG";
	public static final String Column_Version = "VERSION";
	public static final String Column_Werks = "WERKS";
	
	/**
	 * Every field begins null, and each setter stores its argument unchanged, null or empty
	 * included, with no validation.
	 */
	private String assemName;
	private String assempdmmat;
	private String assemSAPmat;
	private String assemSAPmat_Temp;
	/**
	 * createDate and expiredDate are plain text with no parsing here; receive_Time is the only
	 * Time field.
	 */
	private String createDate;
	private String createUser;
	private String dummy1;
	private String dummy2;
	private String dummy3;
	private String dummy4;
	private String dummy5;
	private String equipmentCode;
	private String expiredDate;
	private String factory;
	/**
	 * id is a String here, as in Int_PLM_CuringProcess_Log, not the Long used by
	 * Int_PLM_CuringRecipePara.
	 */
	private String id;
	private String modifier;
	private String processrOute;
	private String processVersion;
	private Time receive_Time;
	private String record_Flag;
	private String version;
	private String werks;
	
	/**
	 * The accessors below touch only the private fields, so a change made through them does not
	 * reach the wrapped row by itself.
	 */
	public String getAssemName() {
		return assemName;
	}
	public void setAssemName(String assemName) {
		this.assemName = assemName;
	}
	public String getAssempdmmat() {
		return assempdmmat;
	}
	public void setAssempdmmat(String assempdmmat) {
		this.assempdmmat = assempdmmat;
	}
	public String getAssemSAPmat() {
		return assemSAPmat;
	}
	public void setAssemSAPmat(String assemSAPmat) {
		this.assemSAPmat = assemSAPmat;
	}
	public String getAssemSAPmat_Temp() {
		return assemSAPmat_Temp;
	}
	public void setAssemSAPmat_Temp(String assemSAPmat_Temp) {
		this.assemSAPmat_Temp = assemSAPmat_Temp;
	}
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
	public String getEquipmentCode() {
		return equipmentCode;
	}
	public void setEquipmentCode(String equipmentCode) {
		this.equipmentCode = equipmentCode;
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
