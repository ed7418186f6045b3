/*
 * Holds one row of the INT_PLM_DYNAMICBALANCE_LOG table as a MESATObject. Its fields match
 * Int_PLM_DynamicBalance field for field, plus sync_Create_Time, sync_Hand_Flag, sync_Hand_Msg and
 * sync_Hand_Time, and its accessors follow the same plain get and set pattern. The ATRow is
 * attached by the constructor or SetATRow, and getATDefinitionName returns the static TableName.
 * Three fields are Times (receive_Time, sync_Create_Time and sync_Hand_Time) and the rest are
 * Strings. No accessor touches the attached row, so nothing in this class keeps the fields and the
 * row in step.
 */
package com.solvirio.plm.data;

import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
 * Row wrapper for the INT_PLM_DYNAMICBALANCE_LOG AT table. The fields are filled and read by its data access
 * class.
 */
public class Int_PLM_DynamicBalance_Log extends MESATObject{

	/**
	 * Passes the row to the superclass constructor; this constructor itself sets none of the
	 * fields.
	 */
	public Int_PLM_DynamicBalance_Log(ATRow atRow){
		super(atRow);
	}

	/**
	 * Swaps the row by direct assignment to the inherited dgtATRow field; the sync fields and all
	 * the others keep their values across the swap.
	 */
	public void SetATRow(ATRow atRow){
		dgtATRow = atRow;
	}

	/**
	 * Returns TableName as read at call time.
	 */
	public String getATDefinitionName(){
		return TableName;
	}

	/**
	 * Static and not final: there is one value for every instance, and any reassignment changes
	 * what all of them report.
	 */
	public static String TableName = "INT_PLM_DYNAMICBALANCE_LOG";

	private String beaddiameter;
	private String camber;
	private String category;
	private String comment;
	private String con;
	private String description;
	private String dummy1;
	private String dummy2;
	private String dummy3;
	private String dummy4;
	private String dummy5;
	private String externaldiameter;
	private String grade;
	private String guId;
	private String hierarchy;
	/**
	 * id and guId are independent Strings, with no uniqueness or null check here.
	 */
	private String id;
	private String lateralbeating;
	private String lfv;
	private String load;
	private String maxOutsIdediameter;
	private String minimumOutsIdediameter;
	private String pattern;
	private String pressure;
	/**
	 * receive_Time is one of three Time fields; the other two are sync_Create_Time and
	 * sync_Hand_Time further down.
	 */
	private Time receive_Time;
	private String record_Flag;
	private String rfv;
	private String rih;
	private String runOut;
	private String sAPCode;
	private String sectionWidth;
	private String specialrequire;
	private String specification;
	private String staticBalance;
	/**
	 * The sync fields have no defaults and no link to each other in code, so setting
	 * sync_Hand_Flag does not stamp sync_Hand_Time or fill sync_Hand_Msg; each must be set on its
	 * own.
	 */
	private Time sync_Create_Time;
	private String sync_Flag;
	private String sync_Hand_Flag;
	/**
	 * sync_Hand_Msg is free text, with no length or content check in this class.
	 */
	private String sync_Hand_Msg;
	private Time sync_Hand_Time;
	private String tirepressuretolerance;
	private String total;
	private String uplow;

	/**
	 * Each getter returns its field unchanged, or null until it has been assigned.
	 */
	public String getBeaddiameter() {
		return beaddiameter;
	}
	public void setBeaddiameter(String beaddiameter) {
		this.beaddiameter = beaddiameter;
	}
	public String getCamber() {
		return camber;
	}
	public void setCamber(String camber) {
		this.camber = camber;
	}
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public String getCon() {
		return con;
	}
	public void setCon(String con) {
		this.con = con;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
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
	public String getExternaldiameter() {
		return externaldiameter;
	}
	public void setExternaldiameter(String externaldiameter) {
		this.externaldiameter = externaldiameter;
	}
	public String getGrade() {
		return grade;
	}
	public void setGrade(String grade) {
		this.grade = grade;
	}
	public String getGuId() {
		return guId;
	}
	public void setGuId(String guId) {
		this.guId = guId;
	}
	public String getHierarchy() {
		return hierarchy;
	}
	public void setHierarchy(String hierarchy) {
		this.hierarchy = hierarchy;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getLateralbeating() {
		return lateralbeating;
	}
	public void setLateralbeating(String lateralbeating) {
		this.lateralbeating = lateralbeating;
	}
	public String getLfv() {
		return lfv;
	}
	public void setLfv(String lfv) {
		this.lfv = lfv;
	}
	public String getLoad() {
		return load;
	}
	public void setLoad(String load) {
		this.load = load;
	}
	public String getMaxOutsIdediameter() {
		return maxOutsIdediameter;
	}
	public void setMaxOutsIdediameter(String maxOutsIdediameter) {
		this.maxOutsIdediameter = maxOutsIdediameter;
	}
	public String getMinimumOutsIdediameter() {
		return minimumOutsIdediameter;
	}
	public void setMinimumOutsIdediameter(String minimumOutsIdediameter) {
		this.minimumOutsIdediameter = minimumOutsIdediameter;
	}
	public String getPattern() {
		return pattern;
	}
	public void setPattern(String pattern) {
		this.pattern = pattern;
	}
	public String getPressure() {
		return pressure;
	}
	public void setPressure(String pressure) {
		this.pressure = pressure;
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
	public String getRfv() {
		return rfv;
	}
	public void setRfv(String rfv) {
		this.rfv = rfv;
	}
	public String getRih() {
		return rih;
	}
	public void setRih(String rih) {
		this.rih = rih;
	}
	public String getRunOut() {
		return runOut;
	}
	public void setRunOut(String runOut) {
		this.runOut = runOut;
	}
	/**
	 * The accessors are named getSAPCode and setSAPCode for the field sAPCode.
	 */
	public String getSAPCode() {
		return sAPCode;
	}
	public void setSAPCode(String sAPCode) {
		this.sAPCode = sAPCode;
	}
	public String getSectionWidth() {
		return sectionWidth;
	}
	public void setSectionWidth(String sectionWidth) {
		this.sectionWidth = sectionWidth;
	}
	public String getSpecialrequire() {
		return specialrequire;
	}
	public void setSpecialrequire(String specialrequire) {
		this.specialrequire = specialrequire;
	}
	public String getSpecification() {
		return specification;
	}
	public void setSpecification(String specification) {
		this.specification = specification;
	}
	public String getStaticBalance() {
		return staticBalance;
	}
	public void setStaticBalance(String staticBalance) {
		this.staticBalance = staticBalance;
	}
	/**
	 * Returns the stored Time reference itself.
	 */
	public Time getSync_Create_Time() {
		return sync_Create_Time;
	}
	public void setSync_Create_Time(Time sync_Create_Time) {
		this.sync_Create_Time = sync_Create_Time;
	}
	public String getSync_Flag() {
		return sync_Flag;
	}
	public void setSync_Flag(String sync_Flag) {
		this.sync_Flag = sync_Flag;
	}
	public String getSync_Hand_Flag() {
		return sync_Hand_Flag;
	}
	/**
	 * Stores the flag as given; it does not touch sync_Hand_Time or sync_Hand_Msg.
	 */
	public void setSync_Hand_Flag(String sync_Hand_Flag) {
		this.sync_Hand_Flag = sync_Hand_Flag;
	}
	public String getSync_Hand_Msg() {
		return sync_Hand_Msg;
	}
	public void setSync_Hand_Msg(String sync_Hand_Msg) {
		this.sync_Hand_Msg = sync_Hand_Msg;
	}
	public Time getSync_Hand_Time() {
		return sync_Hand_Time;
	}
	/**
	 * Keeps the caller's Time reference; null is accepted.
	 */
	public void setSync_Hand_Time(Time sync_Hand_Time) {
		this.sync_Hand_Time = sync_Hand_Time;
	}
	public String getTirepressuretolerance() {
		return tirepressuretolerance;
	}
	public void setTirepressuretolerance(String tirepressuretolerance) {
		this.tirepressuretolerance = tirepressuretolerance;
	}
	public String getTotal() {
		return total;
	}
	public void setTotal(String total) {
		this.total = total;
	}
	public String getUplow() {
		return uplow;
	}
	/**
	 * Last setter; it only assigns the field, as all the setters here do.
	 */
	public void setUplow(String uplow) {
		this.uplow = uplow;
	}
}
