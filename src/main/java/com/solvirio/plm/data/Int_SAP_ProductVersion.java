/*
 * Holds one row of the INT_SAP_PRODUCTVERSION AT table as Java fields beside the ATRow given to
 * MESATObject. It has four dummy fields and no record_Flag, unlike the other row classes beside
 * it, and names its material column material_Code rather than materialCode. Setters only assign
 * fields, and nothing here moves data to or from the row.
 */
package com.solvirio.plm.data;

import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
 * Row wrapper for the INT_SAP_PRODUCTVERSION AT table. The fields are filled and read by its data access
 * class.
 */
public class Int_SAP_ProductVersion extends MESATObject{

	/**
	 * Forwards the row only; all twelve fields start as null.
	 */
	public Int_SAP_ProductVersion(ATRow atRow){
		super(atRow);
	}

	/**
	 * Replaces the row reference without clearing the fields.
	 */
	public void SetATRow(ATRow atRow){
		dgtATRow = atRow;
	}

	public String getATDefinitionName(){
		return TableName;
	}

	/**
	 * Static and not final; getATDefinitionName returns its current value.
	 */
	public static String TableName = "INT_SAP_PRODUCTVERSION";

	private String cost_Col_Status;
	private String dummy1;
	private String dummy2;
	private String dummy3;
	private String dummy4;
	private String material_Code;
	private String matStatus;
	private String mksp;
	private String plant;
	/**
	 * Plain text, so a version such as "0001" keeps its leading zeros; converting it to a number
	 * would drop them.
	 */
	private String production_Ver;
	/**
	 * Platform Time value that stays null until set.
	 */
	private Time receive_Time;
	private String verDesc;

	public String getCost_Col_Status() {
		return cost_Col_Status;
	}
	public void setCost_Col_Status(String cost_Col_Status) {
		this.cost_Col_Status = cost_Col_Status;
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
	public String getMaterial_Code() {
		return material_Code;
	}
	public void setMaterial_Code(String material_Code) {
		this.material_Code = material_Code;
	}
	public String getMatStatus() {
		return matStatus;
	}
	public void setMatStatus(String matStatus) {
		this.matStatus = matStatus;
	}
	public String getMksp() {
		return mksp;
	}
	public void setMksp(String mksp) {
		this.mksp = mksp;
	}
	public String getPlant() {
		return plant;
	}
	public void setPlant(String plant) {
		this.plant = plant;
	}
	public String getProduction_Ver() {
		return production_Ver;
	}
	public void setProduction_Ver(String production_Ver) {
		this.production_Ver = production_Ver;
	}
	public Time getReceive_Time() {
		return receive_Time;
	}
	public void setReceive_Time(Time receive_Time) {
		this.receive_Time = receive_Time;
	}
	public String getVerDesc() {
		return verDesc;
	}
	public void setVerDesc(String verDesc) {
		this.verDesc = verDesc;
	}
}
