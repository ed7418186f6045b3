/*
 * Wraps one row of the INT_PLM_CURINGPROCESS table as an MESATObject, taken from an existing ATRow
 * or from a blank row that createNew makes. Its columns match Int_PLM_BuildingProcess except that
 * it has no equipment code or equipment type code columns. Values set through the accessors stay
 * in private fields apart from the wrapped row. TableName is the single name that both createNew
 * and getATDefinitionName use.
 */
package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

public class Int_PLM_CuringProcess extends MESATObject{
	private static final long serialVersionUID = 1L;
	/**
	 * 构造函数
	 * @param atRow 数据库直接返回的对像
	 */
	public Int_PLM_CuringProcess(ATRow atRow){
		super(atRow);
	}

	/**
	 * 设置对像的ATRow值
	 * @param atRow 数据库返回的数据
	 */
	public void SetATRow(ATRow atRow){
		// Reassigns the inherited row reference in place and does not verify that the row comes
		// from this table.
		dgtATRow = atRow;
	}
	
	/**
	 * 创建新的档案数据 
	 * @param FS 数据库句柄
	 * @return 档案对像
	 */
	public static Int_PLM_CuringProcess createNew(Functions FS){
		// Asks ATRowHelper for an empty row of TableName through the Functions handle and wraps
		// it. No column is filled and nothing is saved here.
		ATRow dgtATRow = ATRowHelper.createATRow(TableName, FS);
		Int_PLM_CuringProcess data = new Int_PLM_CuringProcess(dgtATRow);
		return data;
	}
	
    /* (non-Javadoc)
     * @see com.rockwell.mes.commons.base.ifc.objects.MESATObject#getATDefinitionName()
     */
    
	public String getATDefinitionName(){
		// Reports TableName to the superclass, the same name createNew used for the row.
		return TableName;
	}
	
	/**
	 * 档案名称属性 大写 为档案类型定义 只读属性
	 */
	public static String TableName = "INT_PLM_CURINGPROCESS";
	
	/**
	 * Column names as upper-case strings. FACTORY and WERKS each have their own constant even
	 * though both carry the same Chinese label.
	 */
	public static final String Column_Id = "ID";
	public static final String Column_CreateUser = "CREATEUSER"; //创建人
	public static final String Column_CreateDate = "CREATEDATE"; //创建日期
	public static final String Column_Modifier = "MODIFIER"; //修改人
	public static final String Column_Version = "VERSION"; //版本
	public static final String Column_Factory = "FACTORY"; //工厂
	public static final String Column_ProcessrOute = "PROCESSROUTE"; //工艺路线
	public static final String Column_ProcessVersion = "PROCESSVERSION"; //工艺版本
	public static final String Column_SAPmat_Temp = "SAPMAT_TEMP"; //SAP物料号Temp
	public static final String Column_Pdmmat = "PDMMAT"; //PDM物料
	public static final String Column_SAPmat = "SAPMAT"; //SAP物料号
	public static final String Column_Werks = "WERKS"; //工厂
	public static final String Column_STage = "STAGE"; //工位

	/**
	 * EXPIREDDATE follows STAGE directly because this table has no equipment columns.
	 */
	public static final String Column_ExpiredDate = "EXPIREDDATE"; //失效日期
	public static final String Column_Record_Flag = "RECORD_FLAG"; //数据处理标识
	public static final String Column_Receive_Time = "RECEIVE_TIME"; //数据接收时间
	public static final String Column_Dummy1 = "DUMMY1"; //备用字段1
	public static final String Column_Dummy2 = "DUMMY2"; //备用字段2
	public static final String Column_Dummy3 = "DUMMY3"; //备用字段3
	public static final String Column_Dummy4 = "DUMMY4"; //备用字段4
	public static final String Column_Dummy5 = "DUMMY5"; //备用字段5

	/**
	 * In-memory fields, null until their setters run. Receive time is the only one of type Time.
	 */
	private String createDate;
	private String createUser;
	private String dummy1;
	private String dummy2;
	private String dummy3;
	private String dummy4;
	private String dummy5;
	private String expiredDate;
	private String factory;
	private String id;
	private String modifier;
	private String pdmmat;
	private String processrOute;
	private String processVersion;
	private Time receive_Time;
	private String record_Flag;
	private String sAPmat;
	private String sAPmat_Temp;
	private String sTage;
	private String version;
	private String werks;

	/**
	 * Accessors only read or assign their field, with no validation and no access to the wrapped
	 * row.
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
	/**
	 * The parameter name differs from the field, so a bare assignment reaches the field without
	 * this; the effect is the same as in the other setters.
	 */
	public void setReceive_Time(Time receiveTime) {
		receive_Time = receiveTime;
	}
	public String getRecord_Flag() {
		return record_Flag;
	}
	public void setRecord_Flag(String recordFlag) {
		record_Flag = recordFlag;
	}
	public String getSAPmat() {
		return sAPmat;
	}
	/**
	 * The value arrives under the parameter name mat but is stored in sAPmat, and the two setters
	 * below also use shortened parameter names.
	 */
	public void setSAPmat(String mat) {
		sAPmat = mat;
	}
	public String getSAPmat_Temp() {
		return sAPmat_Temp;
	}
	public void setSAPmat_Temp(String mat_Temp) {
		sAPmat_Temp = mat_Temp;
	}
	public String getSTage() {
		return sTage;
	}
	public void setSTage(String tage) {
		sTage = tage;
	}
	public String getVersion() {
		return version;
	}
	/**
	 * The parameter shadows the field here, so this is needed to reach the field; without it the
	 * assignment would only change the parameter.
	 */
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
