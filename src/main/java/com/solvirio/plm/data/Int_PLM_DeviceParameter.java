/*
 * Holds one row of the INT_PLM_DEVICEPARAMETER table as a MESATObject. It has the same fields,
 * types and accessors as Int_PLM_DevicePara_Log in this package, and only TableName differs. The
 * ATRow is attached by the constructor or SetATRow, and getATDefinitionName returns TableName.
 * Column values live in private fields, all Strings except receive_Time, and the getters and
 * setters never touch the attached row.
 */
package com.solvirio.plm.data;

import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
 * Row wrapper for the INT_PLM_DEVICEPARAMETER AT table. The fields are filled and read by its data access
 * class.
 */
public class Int_PLM_DeviceParameter extends MESATObject{

	/**
	 * Passes the row to the superclass constructor only; nothing here fills the fields from it.
	 */
	public Int_PLM_DeviceParameter(ATRow atRow){
		super(atRow);
	}

	/**
	 * Assigns the inherited dgtATRow field directly, so field values set earlier survive a row
	 * swap unchanged.
	 */
	public void SetATRow(ATRow atRow){
		dgtATRow = atRow;
	}

	/**
	 * Returns the static TableName as it stands at the moment of the call.
	 */
	public String getATDefinitionName(){
		return TableName;
	}

	/**
	 * Shared by every instance; because it is not final, reassigning it changes the table name all
	 * instances report.
	 */
	public static String TableName = "INT_PLM_DEVICEPARAMETER";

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
	/**
	 * Equipment codes and names are independent Strings; nothing here checks that a code and its
	 * name belong together or that either is set.
	 */
	private String equipmentCode;
	private String equipmentName;
	private String equipmentTypeCode;
	private String equipmentTypeName;
	private String factory;
	private String id;
	private String parmCode;
	private String parmName;
	private String parmName_En;
	private String parmTypeCode;
	private String parmTypeName;
	/**
	 * The only field not held as a String.
	 */
	private Time receive_Time;
	private String record_Flag;
	private String value;
	/**
	 * Bounds and their sign fields are kept as text, with no link in code between a bound and its
	 * sign and no check that valuemin is not above valuemax.
	 */
	private String valuemax;
	private String valuemaxsign;
	private String valuemin;
	private String valueminsign;
	private String werks;

	/**
	 * Each getter returns its field unchanged and may return null.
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
	public String getEquipmentCode() {
		return equipmentCode;
	}
	public void setEquipmentCode(String equipmentCode) {
		this.equipmentCode = equipmentCode;
	}
	public String getEquipmentName() {
		return equipmentName;
	}
	public void setEquipmentName(String equipmentName) {
		this.equipmentName = equipmentName;
	}
	public String getEquipmentTypeCode() {
		return equipmentTypeCode;
	}
	public void setEquipmentTypeCode(String equipmentTypeCode) {
		this.equipmentTypeCode = equipmentTypeCode;
	}
	public String getEquipmentTypeName() {
		return equipmentTypeName;
	}
	public void setEquipmentTypeName(String equipmentTypeName) {
		this.equipmentTypeName = equipmentTypeName;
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
	public String getParmName_En() {
		return parmName_En;
	}
	public void setParmName_En(String parmName_En) {
		this.parmName_En = parmName_En;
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
	/**
	 * Keeps the given Time reference; a later call with null clears it.
	 */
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
	public String getValuemax() {
		return valuemax;
	}
	public void setValuemax(String valuemax) {
		this.valuemax = valuemax;
	}
	public String getValuemaxsign() {
		return valuemaxsign;
	}
	public void setValuemaxsign(String valuemaxsign) {
		this.valuemaxsign = valuemaxsign;
	}
	public String getValuemin() {
		return valuemin;
	}
	public void setValuemin(String valuemin) {
		this.valuemin = valuemin;
	}
	public String getValueminsign() {
		return valueminsign;
	}
	public void setValueminsign(String valueminsign) {
		this.valueminsign = valueminsign;
	}
	public String getWerks() {
		return werks;
	}
	/**
	 * Last setter; as with the others, the argument is stored without checks.
	 */
	public void setWerks(String werks) {
		this.werks = werks;
	}
}
