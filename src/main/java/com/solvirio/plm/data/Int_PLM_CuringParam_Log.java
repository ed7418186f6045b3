/*
 * Carries one INT_PLM_CURINGPARAM_LOG row in private fields with a getter and setter each, around
 * the ATRow that MESATObject holds. The fields and accessors are the same as
 * Int_PLM_CuringParameterm's, including two separate sets of five extra strings, ddummy1 to
 * ddummy5 and dummy1 to dummy5.
 */
package com.solvirio.plm.data;

import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
 * Row wrapper for the INT_PLM_CURINGPARAM_LOG AT table. The fields are filled and read by its data access
 * class.
 */
public class Int_PLM_CuringParam_Log extends MESATObject{

	/**
	 * Gives the row to MESATObject. The Java fields are not filled from it, so every getter
	 * returns null until its setter runs.
	 */
	public Int_PLM_CuringParam_Log(ATRow atRow){
		super(atRow);
	}

	/**
	 * Sets the inherited dgtATRow directly, so nothing else that the MESATObject constructor does
	 * with a row happens again. The fields below are not reloaded from the new row.
	 */
	public void SetATRow(ATRow atRow){
		dgtATRow = atRow;
	}

	public String getATDefinitionName(){
		return TableName;
	}

	/**
	 * A public static field that is not final, so reassigning it changes getATDefinitionName for
	 * every instance.
	 */
	public static String TableName = "INT_PLM_CURINGPARAM_LOG";

	/**
	 * ddummy1 to ddummy5 are distinct fields from dummy1 to dummy5. For example, setDdummy1 writes
	 * only ddummy1 and leaves dummy1 as it was.
	 */
	private String ddummy1;
	private String ddummy2;
	private String ddummy3;
	private String ddummy4;
	private String ddummy5;
	private String dummy1;
	private String dummy2;
	private String dummy3;
	private String dummy4;
	private String dummy5;
	private String factory;
	private String id;
	/**
	 * objectCode and objectId are independent Strings; setting one does not fill the other.
	 */
	private String objectCode;
	private String objectId;
	private String parmCode;
	private String parmName;
	private String parmTypeCode;
	private String parmTypeName;
	/**
	 * receive_Time is the only Time field. value stays a String and is never parsed here.
	 */
	private Time receive_Time;
	private String record_Flag;
	private String value;
	private String werks;

	/**
	 * Each accessor below reads or writes only its own field and never the ATRow.
	 */
	public String getDdummy1() {
		return ddummy1;
	}
	public void setDdummy1(String ddummy1) {
		this.ddummy1 = ddummy1;
	}
	public String getDdummy2() {
		return ddummy2;
	}
	public void setDdummy2(String ddummy2) {
		this.ddummy2 = ddummy2;
	}
	public String getDdummy3() {
		return ddummy3;
	}
	public void setDdummy3(String ddummy3) {
		this.ddummy3 = ddummy3;
	}
	public String getDdummy4() {
		return ddummy4;
	}
	public void setDdummy4(String ddummy4) {
		this.ddummy4 = ddummy4;
	}
	public String getDdummy5() {
		return ddummy5;
	}
	public void setDdummy5(String ddummy5) {
		this.ddummy5 = ddummy5;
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
	public String getObjectCode() {
		return objectCode;
	}
	public void setObjectCode(String objectCode) {
		this.objectCode = objectCode;
	}
	public String getObjectId() {
		return objectId;
	}
	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}
	public String getParmCode() {
		return parmCode;
	}
	public void setParmCode(String parmCode) {
		this.parmCode = parmCode;
	}
	public String getParmName() {
		return parmName;
	}
	public void setParmName(String parmName) {
		this.parmName = parmName;
	}
	public String getParmTypeCode() {
		return parmTypeCode;
	}
	public void setParmTypeCode(String parmTypeCode) {
		this.parmTypeCode = parmTypeCode;
	}
	public String getParmTypeName() {
		return parmTypeName;
	}
	public void setParmTypeName(String parmTypeName) {
		this.parmTypeName = parmTypeName;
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
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public String getWerks() {
		return werks;
	}
	public void setWerks(String werks) {
		this.werks = werks;
	}
}
