/*
 * Carries one INT_PLM_CURINGBIGDATA row in private fields with getters and setters, wrapping the
 * ATRow that MESATObject holds. Int_PLM_CuringbigData_Log has the same fields and accessors,
 * differing only in TableName.
 */
package com.solvirio.plm.data;

import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
 * Row wrapper for the INT_PLM_CURINGBIGDATA AT table. The fields are filled and read by its data access
 * class.
 */
public class Int_PLM_CuringbigData extends MESATObject{

	/**
	 * Hands the row to MESATObject; the Java fields stay null until set.
	 */
	public Int_PLM_CuringbigData(ATRow atRow){
		super(atRow);
	}

	/**
	 * Assigns the inherited dgtATRow directly, so the fields keep their values and nothing else
	 * that the MESATObject constructor does is repeated.
	 */
	public void SetATRow(ATRow atRow){
		dgtATRow = atRow;
	}

	public String getATDefinitionName(){
		return TableName;
	}

	/**
	 * Public and not final, so changing it alters the definition name returned by every instance.
	 */
	public static String TableName = "INT_PLM_CURINGBIGDATA";

	/**
	 * createDate is a String, unlike receive_Time, the only Time field. No date format is checked
	 * when it is set.
	 */
	private String createDate;
	private String createUser;
	private String dummy1;
	private String dummy2;
	private String dummy3;
	private String dummy4;
	private String dummy5;
	private String factory;
	private String id;
	private String modifier;
	private String pdmmat;
	private Time receive_Time;
	private String record_Flag;
	/**
	 * The accessors are named getSTage and setSTage. Under the JavaBeans rule, a name whose first
	 * two letters are capitals stays as it is, so bean-based tools see the property as STage, not
	 * sTage.
	 */
	private String sTage;
	private String werks;

	/**
	 * Every accessor reads or writes only its own field and never the ATRow.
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
	public String getSTage() {
		return sTage;
	}
	public void setSTage(String sTage) {
		this.sTage = sTage;
	}
	public String getWerks() {
		return werks;
	}
	public void setWerks(String werks) {
		this.werks = werks;
	}
}
