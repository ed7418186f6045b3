/*
 * Holds one row of the INT_PLM_TOLERANCEPARA_LOG AT table with exactly the fields of
 * Int_PLM_TolerancePara, declared in the same order, yet as a separate class, so a change to one
 * field list does not reach the other. Values sit only in the Java fields, which the setters
 * assign and nothing here syncs with the inherited ATRow.
 */
package com.solvirio.plm.data;

import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
 * Row wrapper for the INT_PLM_TOLERANCEPARA_LOG AT table. The fields are filled and read by its data access
 * class.
 */
public class Int_PLM_TolerancePara_Log extends MESATObject{

	/**
	 * Passes the row to MESATObject without reading any column into the fields, which all begin as
	 * null.
	 */
	public Int_PLM_TolerancePara_Log(ATRow atRow){
		super(atRow);
	}

	/**
	 * Replaces the held row but not the fields, so the object can pair a new row with values set
	 * for an older one.
	 */
	public void SetATRow(ATRow atRow){
		dgtATRow = atRow;
	}

	public String getATDefinitionName(){
		return TableName;
	}

	/**
	 * Static and not final, so all log instances share it and getATDefinitionName reports its
	 * current value.
	 */
	public static String TableName = "INT_PLM_TOLERANCEPARA_LOG";

	private String dummy1;
	private String dummy2;
	private String dummy3;
	private String dummy4;
	private String dummy5;
	private String id;
	private String parmCode;
	private String parmName;
	/**
	 * The only field typed as the platform Time; it is null when no time was set.
	 */
	private Time receive_Time;
	private String record_Flag;
	private String toleranceParameter_Id;
	private String valuemax;
	private String valuemaxsign;
	private String valuemin;
	/**
	 * Kept as text like its valuemaxsign counterpart; a sign value is stored without checking it
	 * against any known set.
	 */
	private String valueminsign;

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
	public String getToleranceParameter_Id() {
		return toleranceParameter_Id;
	}
	public void setToleranceParameter_Id(String toleranceParameter_Id) {
		this.toleranceParameter_Id = toleranceParameter_Id;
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
}
