/*
 * Holds one row of the INT_PLM_MBOMWEIGHTINFO AT table as Java fields kept beside the ATRow handed
 * to MESATObject. The constructor and SetATRow only pass or swap the row reference, and each
 * setter only assigns its own field, so no code here copies values between the row and the fields;
 * a caller that fills or saves a row has to move them itself. Every field is null until its setter
 * runs, and the getters hand that null back.
 */
package com.solvirio.plm.data;

import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
 * Row wrapper for the INT_PLM_MBOMWEIGHTINFO AT table. The fields are filled and read by its data access
 * class.
 */
public class Int_PLM_MBOMWeightInfo extends MESATObject{

	/**
	 * Gives the row to the base class only; none of the fields below is read from it, so a fresh
	 * object has all of them null.
	 */
	public Int_PLM_MBOMWeightInfo(ATRow atRow){
		super(atRow);
	}

	/**
	 * Replaces the inherited row reference and leaves every field as it was, so after a swap the
	 * fields can still hold the values set for the earlier row.
	 */
	public void SetATRow(ATRow atRow){
		dgtATRow = atRow;
	}

	public String getATDefinitionName(){
		return TableName;
	}

	/**
	 * Declared static but not final: one value is shared by all instances, and getATDefinitionName
	 * reads it at each call, so assigning it anywhere would change the name every instance
	 * reports.
	 */
	public static String TableName = "INT_PLM_MBOMWEIGHTINFO";

	/**
	 * Five generic text slots; nothing here gives them any meaning beyond holding a string.
	 */
	private String dummy1;
	private String dummy2;
	private String dummy3;
	private String dummy4;
	private String dummy5;
	private String factory;
	private String id;
	private String masterDesc;
	private String masterrevision;
	private String masterSAP;
	private String masterSAP_Temp;
	private String masterSpec;
	private String prophase;
	/**
	 * The only field that is not a String; it holds the platform Time type and is null until set.
	 */
	private Time receive_Time;
	private String record_Flag;
	private String subItemDesc;
	private String subItemrevision;
	private String subItemSAP;
	private String subItemSAP_Temp;
	private String subItemSpec;
	private String unit;
	/**
	 * Kept as text, so code that sums or compares weights must parse it first, and a blank or
	 * non-numeric value fails there rather than in this setter.
	 */
	private String weight;
	private String werks;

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
	public String getMasterDesc() {
		return masterDesc;
	}
	public void setMasterDesc(String masterDesc) {
		this.masterDesc = masterDesc;
	}
	public String getMasterrevision() {
		return masterrevision;
	}
	public void setMasterrevision(String masterrevision) {
		this.masterrevision = masterrevision;
	}
	public String getMasterSAP() {
		return masterSAP;
	}
	public void setMasterSAP(String masterSAP) {
		this.masterSAP = masterSAP;
	}
	public String getMasterSAP_Temp() {
		return masterSAP_Temp;
	}
	public void setMasterSAP_Temp(String masterSAP_Temp) {
		this.masterSAP_Temp = masterSAP_Temp;
	}
	public String getMasterSpec() {
		return masterSpec;
	}
	public void setMasterSpec(String masterSpec) {
		this.masterSpec = masterSpec;
	}
	public String getProphase() {
		return prophase;
	}
	public void setProphase(String prophase) {
		this.prophase = prophase;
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
	public String getSubItemDesc() {
		return subItemDesc;
	}
	public void setSubItemDesc(String subItemDesc) {
		this.subItemDesc = subItemDesc;
	}
	public String getSubItemrevision() {
		return subItemrevision;
	}
	public void setSubItemrevision(String subItemrevision) {
		this.subItemrevision = subItemrevision;
	}
	public String getSubItemSAP() {
		return subItemSAP;
	}
	public void setSubItemSAP(String subItemSAP) {
		this.subItemSAP = subItemSAP;
	}
	public String getSubItemSAP_Temp() {
		return subItemSAP_Temp;
	}
	public void setSubItemSAP_Temp(String subItemSAP_Temp) {
		this.subItemSAP_Temp = subItemSAP_Temp;
	}
	public String getSubItemSpec() {
		return subItemSpec;
	}
	public void setSubItemSpec(String subItemSpec) {
		this.subItemSpec = subItemSpec;
	}
	public String getUnit() {
		return unit;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
	public String getWeight() {
		return weight;
	}
	public void setWeight(String weight) {
		this.weight = weight;
	}
	public String getWerks() {
		return werks;
	}
	public void setWerks(String werks) {
		this.werks = werks;
	}
}
