/*
 * Wraps one row of the INT_PLM_BUILDINGPROCESS table as an MESATObject so the MES data layer can
 * handle it under that definition name. A caller either passes an existing ATRow to the
 * constructor or calls createNew to get a blank row for the same table, and SetATRow can later
 * swap the row without making a new object. The Column_ constants give the column names as
 * strings. The private fields, with their getters and setters, hold a separate in-memory set of
 * values that none of these methods copy to or from the row.
 */
package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
 * Every instance reports TableName as its definition name, whatever row it currently holds.
 */
public class Int_PLM_BuildingProcess extends MESATObject{
	private static final long serialVersionUID = 1L;
	/**
	 * 构造函数
	 * @param atRow 数据库直接返回的对像
	 */
	public Int_PLM_BuildingProcess(ATRow atRow){
		// The superclass keeps the row; this class only replaces it later through the inherited
		// dgtATRow field.
		super(atRow);
	}

	/**
	 * 设置对像的ATRow值
	 * @param atRow 数据库返回的数据
	 */
	public void SetATRow(ATRow atRow){
		// Assigns the inherited row reference directly, so the object keeps its identity while
		// pointing at new data. Nothing checks that the row belongs to TableName, so a row of
		// another table would still be reported under this definition name.
		dgtATRow = atRow;
	}
	
	/**
	 * 创建新的档案数据 
	 * @param FS 数据库句柄
	 * @return 档案对像
	 */
	public static Int_PLM_BuildingProcess createNew(Functions FS){
		// ATRowHelper builds an empty row for the definition named by TableName through the given
		// Functions handle. This method neither fills any column nor saves the row.
		ATRow dgtATRow = ATRowHelper.createATRow(TableName, FS);
		Int_PLM_BuildingProcess data = new Int_PLM_BuildingProcess(dgtATRow);
		return data;
	}
	
    /* (non-Javadoc)
     * @see com.rockwell.mes.commons.base.ifc.objects.MESATObject#getATDefinitionName()
     */
    
	public String getATDefinitionName(){
		// Answers the inherited definition-name lookup with the same TableName that createNew
		// passes to ATRowHelper, so both always name one table.
		return TableName;
	}
	
	/**
	 * 档案名称属性 大写 为档案类型定义 只读属性
	 */
	public static String TableName = "INT_PLM_BUILDINGPROCESS";
	
	/**
	 * Each Column_ constant holds an upper-case column name. FACTORY and WERKS are separate
	 * columns, as are SAPMAT and SAPMAT_TEMP, and each has its own constant.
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
	public static final String Column_EquipmentCode = "EQUIPMENTCODE"; //设备编码
	public static final String Column_EquipmentTypeCode = "EQUIPMENTTYPECODE"; //设备类型代码
	/**
	 * EXPIREDDATE, like CREATEDATE, is mirrored as text, so this class does no date parsing or
	 * checking.
	 */
	public static final String Column_ExpiredDate = "EXPIREDDATE"; //失效日期
	public static final String Column_Record_Flag = "RECORD_FLAG"; //数据处理标识
	/**
	 * RECEIVE_TIME is the only column mirrored by a Time field rather than a String.
	 */
	public static final String Column_Receive_Time = "RECEIVE_TIME"; //数据接收时间
	public static final String Column_Dummy1 = "DUMMY1"; //备用字段1
	public static final String Column_Dummy2 = "DUMMY2"; //备用字段2
	public static final String Column_Dummy3 = "DUMMY3"; //备用字段3
	public static final String Column_Dummy4 = "DUMMY4"; //备用字段4
	public static final String Column_Dummy5 = "DUMMY5"; //备用字段5

	/**
	 * These are plain Java fields filled only through the setters below. They start as null, so
	 * reading a getter before its setter has run returns null.
	 */
	private String createDate;
	private String createUser;
	private String dummy1;
	private String dummy2;
	private String dummy3;
	private String dummy4;
	private String dummy5;
	private String equipmentCode;
	private String equipmentTypeCode;
	private String expiredDate;
	private String factory;
	private String id;
	private String modifier;
	private String pdmmat;
	private String processrOute;
	private String processVersion;
	private String record_Flag;
	/**
	 * Receive time uses the platform Time type, so callers must convert it themselves when they
	 * move it to or from text.
	 */
	private Time receive_Time;
	private String sAPmat;
	private String sAPmat_Temp;
	private String sTage;
	private String version;
	private String werks;
	/**
	 * Each accessor pair below only reads or assigns its own field. None of them touches the
	 * wrapped row or rejects null or empty values.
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
	public String getEquipmentCode() {
		return equipmentCode;
	}
	public void setEquipmentCode(String equipmentCode) {
		this.equipmentCode = equipmentCode;
	}
	public String getEquipmentTypeCode() {
		return equipmentTypeCode;
	}
	public void setEquipmentTypeCode(String equipmentTypeCode) {
		this.equipmentTypeCode = equipmentTypeCode;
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
	/**
	 * Returns the stored Time reference itself, so a caller holding it sees whatever that object
	 * holds.
	 */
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
