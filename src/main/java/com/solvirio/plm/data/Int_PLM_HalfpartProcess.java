/*
 * Wraps one row of the INT_PLM_HALFPARTPROCESS table for the MES object layer and lists that
 * table's column names as string constants. createNew asks ATRowHelper for a fresh row under
 * TableName and wraps it. getATDefinitionName reports the same TableName, so both methods agree on
 * which table the object belongs to. SetATRow swaps the wrapped row after construction. The
 * private fields behind the getters and setters are plain Java state: nothing in this class copies
 * them to or from the row, so they change only through their setters.
 */
package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
 * Extends MESATObject, so the row wrapper and its dgtATRow field come from the base class; this
 * class adds the table name, the column-name constants and field values kept apart from the row.
 */
public class Int_PLM_HalfpartProcess extends MESATObject{
	

	/**
	 * Hands the row to the MESATObject constructor and keeps nothing else from it, so every field
	 * below starts as null.
	 */
	public Int_PLM_HalfpartProcess(ATRow dgtATRow) {
		super(dgtATRow);
		
	}


	/**
	 * Replaces the row held in the inherited dgtATRow field without touching the Java fields
	 * below, so values already set through the setters stay as they were.
	 */
	public void SetATRow(ATRow dgtATRow){
		this.dgtATRow=dgtATRow;
	}
	 
	/**
	 * Builds an object on a new row: ATRowHelper.createATRow gets TableName and the caller's
	 * Functions handle, and the row it returns goes straight into the constructor, with no column
	 * or field filled in.
	 */
	public static Int_PLM_HalfpartProcess createNew(Functions fns){
		ATRow atRow=ATRowHelper.createATRow(TableName, fns);
		Int_PLM_HalfpartProcess obj= new Int_PLM_HalfpartProcess(atRow);
		return obj;
				
	}
	/**
	 * Returns the same name createNew passes to ATRowHelper, so an object made there reports the
	 * table its row came from.
	 */
	public String getATDefinitionName() {
			
			return TableName;
		}
	/**
	 * Read at call time by createNew and getATDefinitionName; it is public and not final, so an
	 * assignment anywhere changes the table name for every later call of both methods and for
	 * every instance.
	 */
	public static String TableName = "INT_PLM_HALFPARTPROCESS";
	/**
	 * Fixes the serialization version for this class, which matters only when an instance is
	 * serialized.
	 */
	private static final long serialVersionUID = 1L;
	
	  /**表字段--
     * 半制品名称
     */
    public final static String Column_AssemName = "ASSEMNAME";
    /**
     * PDM半制品料号
     */
    public final static String Column_Assempdmmat = "ASSEMPDMMAT";
    /**
     *SAP半制品料号
     */
    public final static String Column_AssemSAPmat = "ASSEMSAPMAT";
    /**
     *临时SAP半制品料号
     */
    public final static String Column_AssemSAPmat_Temp = "ASSEMSAPMAT_TEMP";
    /**
     * 创建时间
     */
    public final static String Column_CreateDate = "CREATEDATE";
    /**
     * 创建人
     */
    public final static String Column_CreateUser = "CREATEUSER";
    /**
     * dummy01
     */
    public final static String Column_Dummy1 = "DUMMY1";
    /**
     * dummy02
     */
    public final static String Column_Dummy2 = "DUMMY2";
    /**
     * dummy03
     */
    public final static String Column_Dummy3 = "DUMMY3";
    /**
     * dummy04
     */
    public final static String Column_Dummy4 = "DUMMY4";
    /**
     * dummy05
     */
    public final static String Column_Dummy5 = "DUMMY5";
    /**
     *工位代码
     */
    public final static String Column_EquipmentCode = "EQUIPMENTCODE";
    /**
     *失效日期
     */
    public final static String Column_ExpiredDate = "EXPIREDDATE";
    /**
     *工厂
     */
    public final static String Column_Factory = "FACTORY";
    /**
     *Id
     */
    public final static String Column_Id = "ID";
    /**
     *修改人
     */
    public final static String Column_Modifier = "MODIFIER";
    /**
     *制程路线
     */
    public final static String Column_ProcessrOute = "PROCESSROUTE";
    /**
     *制程版本
     */
    public final static String Column_ProcessVersion = "PROCESSVERSION";
    /**
     * 接收时间
     */
    public final static String Column_Receive_Time = "RECEIVE_TIME";
    /**
     * 记录标志
     */
    public final static String Column_Record_Flag = "RECORD_FLAG";
    /**
     *版本
     */
    public final static String Column_Version = "VERSION";
    /**
     *生产厂
     */
    public final static String Column_Werks = "WERKS";
     
     
     
    /**
     * 半制品名称
     */
    private String assemName;
     
    /**
     * Returns the Java field, not the ASSEMNAME column of the row; it is null until setAssemName
     * runs.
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


	/**
	 * The temporary SAP part number has its own field and column, separate from assemSAPmat, and
	 * setting one leaves the other as it was.
	 */
	public String getAssemSAPmat_Temp() {
		return assemSAPmat_Temp;
	}


	public void setAssemSAPmat_Temp(String assemSAPmat_Temp) {
		this.assemSAPmat_Temp = assemSAPmat_Temp;
	}


	/**
	 * The creation date is kept as a String, unlike receive_Time, which is a Time; no parsing or
	 * format check happens here.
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


	/**
	 * The five dummy fields are plain Strings with matching DUMMY1 to DUMMY5 column constants, and
	 * nothing in this class reads or interprets them.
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


	public String getEquipmentCode() {
		return equipmentCode;
	}


	public void setEquipmentCode(String equipmentCode) {
		this.equipmentCode = equipmentCode;
	}


	/**
	 * Like createDate, the expiry date is unparsed text, so any date comparison must parse it
	 * first.
	 */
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


	/**
	 * The id is a String in this class, while Int_PLM_HalfpartRecipePara keeps its id as a Long.
	 */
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


	/**
	 * Getter and setter keep the spelling processrOute as written, matching Column_ProcessrOute.
	 */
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
	 * Returns the field's reference directly, with no copy made in this method.
	 */
	public Time getReceive_Time() {
		return receive_Time;
	}


	public void setReceive_Time(Time receive_Time) {
		this.receive_Time = receive_Time;
	}


	/**
	 * Holds the record flag exactly as given; this class checks it against no set of allowed
	 * values.
	 */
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


	/**
	 * Like every other setter here, it writes only the Java field and leaves the wrapped row
	 * unchanged.
	 */
	public void setWerks(String werks) {
		this.werks = werks;
	}


	
    /**
     * PDM半制品料号
     */
    private String assempdmmat;
    /**
     * SAP半制品料号
     */
    private String assemSAPmat;
    /**
     * 临时SAP半制品料号
     */
    private String assemSAPmat_Temp;
    /**
     * 创建时间
     */
    private String createDate;
    /**
     *创建人
     */
    private String createUser;
    /**
     *dummy01
     */
    private String dummy1;
    /**
     * dummy02
     */
    private String dummy2;
    /**
     *dummy03
     */
    private String dummy3;
    /**
     * dummy04
     */
    private String dummy4;
    /**
     *dummy05
     */
    private String dummy5;
    /**
     *工位代码
     */
    private String equipmentCode;
    /**
     * 失效日期
     */
    private String expiredDate;
    /**
     *工厂
     */
    private String factory;
    /**
     * Id
     */
    private String id;
    /**
     *修改人
     */
    private String modifier;
    /**
     * 制程路线
     */
    private String processrOute;
    /**
     * 制程版本
     */
    private String processVersion;
    /**
     * 接收时间
     */
    private Time receive_Time;
    /**
     * 记录标志
     */
    private String record_Flag;
    /**
     * 版本
     */
    private String version;
    /**
     * 生产厂
     */
    private String werks;
	
	
}
