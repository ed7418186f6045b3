/*
 * Holds one row of the INT_PLM_TOLERANCEPARAM_LOG AT table with the same sixteen fields and types
 * as Int_PLM_ToleranceParam, declared in the same order but in a separate class, so a change to
 * one does not reach the other. Setters write only the Java fields, and nothing here reads or
 * writes the inherited ATRow.
 */
package com.solvirio.plm.data;

import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
 * Row wrapper for the INT_PLM_TOLERANCEPARAM_LOG AT table. The fields are filled and read by its data access
 * class.
 */
public class Int_PLM_ToleranceParam_Log extends MESATObject{

	/**
	 * Gives the row to the base class; no column is copied into the fields, which stay null until
	 * set.
	 */
	public Int_PLM_ToleranceParam_Log(ATRow atRow){
		super(atRow);
	}

	/**
	 * Points at another row while the fields keep their earlier values.
	 */
	public void SetATRow(ATRow atRow){
		dgtATRow = atRow;
	}

	public String getATDefinitionName(){
		return TableName;
	}

	/**
	 * A static, non-final name shared by all instances; getATDefinitionName returns it as it
	 * stands when called.
	 */
	public static String TableName = "INT_PLM_TOLERANCEPARAM_LOG";

	private String classification;
	/**
	 * A text date, unlike receive_Time, so its format is whatever the caller stored.
	 */
	private String createDate;
	private String createUser;
	private String dummy1;
	private String dummy2;
	private String dummy3;
	private String dummy4;
	private String dummy5;
	private String factory;
	/**
	 * Just a text field; nothing here makes it unique across log rows.
	 */
	private String id;
	private String modifier;
	private String processName;
	private Time receive_Time;
	/**
	 * Also plain text; the setter stores any value, null included, without checking it.
	 */
	private String record_Flag;
	private String section;
	private String werks;

	public String getClassification() {
		return classification;
	}
	public void setClassification(String classification) {
		this.classification = classification;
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
	public String getProcessName() {
		return processName;
	}
	public void setProcessName(String processName) {
		this.processName = processName;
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
	public String getSection() {
		return section;
	}
	public void setSection(String section) {
		this.section = section;
	}
	public String getWerks() {
		return werks;
	}
	public void setWerks(String werks) {
		this.werks = werks;
	}
}
