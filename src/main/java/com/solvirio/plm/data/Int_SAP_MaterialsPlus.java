/*
 * Holds one row of the INT_SAP_MATERIALSPLUS AT table as Java fields beside the ATRow given to
 * MESATObject. Unlike the other row classes beside it, it mixes types: five fields are BigDecimal,
 * five are Float, changed_Time is the platform Time type, and the rest are Strings. The setters
 * only assign fields and the constructor only forwards the row, so copying values between row and
 * fields happens outside this class. Every field, the numeric ones included, is null until set.
 */
package com.solvirio.plm.data;

import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

import java.math.BigDecimal;

/**
 * Row wrapper for the INT_SAP_MATERIALSPLUS AT table. The fields are filled and read by its data access
 * class.
 */
public class Int_SAP_MaterialsPlus extends MESATObject{

	/**
	 * Only forwards the row; none of the numeric fields defaults to zero, they all start as null.
	 */
	public Int_SAP_MaterialsPlus(ATRow atRow){
		super(atRow);
	}

	/**
	 * Swaps the row reference and keeps every field, so numbers set for an older row stay in
	 * place.
	 */
	public void SetATRow(ATRow atRow){
		dgtATRow = atRow;
	}

	public String getATDefinitionName(){
		return TableName;
	}

	/**
	 * Shared, non-final name that getATDefinitionName reads on each call.
	 */
	public static String TableName = "INT_SAP_MATERIALSPLUS";

	private String agenc_No;
	/**
	 * The Float fields are boxed, so a getter can return null; assigning that result to a
	 * primitive float unboxes it and throws NullPointerException when the field was never set.
	 */
	private Float alarmValue;
	/**
	 * BigDecimal keeps a decimal value exactly, so 0.1 stays 0.1, whereas the Float fields store a
	 * binary approximation: 0.1f widened to double prints as 0.10000000149011612.
	 */
	private BigDecimal beadWidth;
	private String changed_By;
	/**
	 * changed_By and changed_Time are set by separate calls; setting one does not update the
	 * other, so both must be set to keep them consistent.
	 */
	private Time changed_Time;
	private BigDecimal innerdia;
	private String materialCode;
	private String materialDesc;
	private String materialSpec;
	private Float maximumstock;
	/**
	 * minimumstock and maximumstock are independent; the setters take any pair, so a minimum of 50
	 * with a maximum of 20 is stored as given.
	 */
	private Float minimumstock;
	private BigDecimal outerdia;
	private Float overTime;
	private String record_Flag;
	private String s_Factory;
	private Float smallTime;
	/**
	 * Twenty spare text fields, declared in text sort order: spare1, spare10 to spare19, then
	 * spare2, spare20, spare3 and on, so spare10 sits before spare2.
	 */
	private String spare1;
	private String spare10;
	private String spare11;
	private String spare12;
	private String spare13;
	private String spare14;
	private String spare15;
	private String spare16;
	private String spare17;
	private String spare18;
	private String spare19;
	private String spare2;
	private String spare20;
	private String spare3;
	private String spare4;
	private String spare5;
	private String spare6;
	private String spare7;
	private String spare8;
	private String spare9;
	/**
	 * A String, while alarmValue is a Float; nothing here links or converts the two.
	 */
	private String stockalarm;
	private BigDecimal tyreHeight;
	/**
	 * Like the other BigDecimal getters, getTyreWidth returns the stored reference; BigDecimal is
	 * immutable, so callers cannot change the field through it.
	 */
	private BigDecimal tyreWidth;

	public String getAgenc_No() {
		return agenc_No;
	}
	public void setAgenc_No(String agenc_No) {
		this.agenc_No = agenc_No;
	}
	public Float getAlarmValue() {
		return alarmValue;
	}
	public void setAlarmValue(Float alarmValue) {
		this.alarmValue = alarmValue;
	}
	public BigDecimal getBeadWidth() {
		return beadWidth;
	}
	public void setBeadWidth(BigDecimal beadWidth) {
		this.beadWidth = beadWidth;
	}
	public String getChanged_By() {
		return changed_By;
	}
	public void setChanged_By(String changed_By) {
		this.changed_By = changed_By;
	}
	public Time getChanged_Time() {
		return changed_Time;
	}
	public void setChanged_Time(Time changed_Time) {
		this.changed_Time = changed_Time;
	}
	public BigDecimal getInnerdia() {
		return innerdia;
	}
	public void setInnerdia(BigDecimal innerdia) {
		this.innerdia = innerdia;
	}
	public String getMaterialCode() {
		return materialCode;
	}
	public void setMaterialCode(String materialCode) {
		this.materialCode = materialCode;
	}
	public String getMaterialDesc() {
		return materialDesc;
	}
	public void setMaterialDesc(String materialDesc) {
		this.materialDesc = materialDesc;
	}
	public String getMaterialSpec() {
		return materialSpec;
	}
	public void setMaterialSpec(String materialSpec) {
		this.materialSpec = materialSpec;
	}
	public Float getMaximumstock() {
		return maximumstock;
	}
	public void setMaximumstock(Float maximumstock) {
		this.maximumstock = maximumstock;
	}
	public Float getMinimumstock() {
		return minimumstock;
	}
	public void setMinimumstock(Float minimumstock) {
		this.minimumstock = minimumstock;
	}
	public BigDecimal getOuterdia() {
		return outerdia;
	}
	public void setOuterdia(BigDecimal outerdia) {
		this.outerdia = outerdia;
	}
	public Float getOverTime() {
		return overTime;
	}
	public void setOverTime(Float overTime) {
		this.overTime = overTime;
	}
	public String getRecord_Flag() {
		return record_Flag;
	}
	public void setRecord_Flag(String record_Flag) {
		this.record_Flag = record_Flag;
	}
	public String getS_Factory() {
		return s_Factory;
	}
	public void setS_Factory(String s_Factory) {
		this.s_Factory = s_Factory;
	}
	public Float getSmallTime() {
		return smallTime;
	}
	public void setSmallTime(Float smallTime) {
		this.smallTime = smallTime;
	}
	public String getSpare1() {
		return spare1;
	}
	public void setSpare1(String spare1) {
		this.spare1 = spare1;
	}
	public String getSpare10() {
		return spare10;
	}
	public void setSpare10(String spare10) {
		this.spare10 = spare10;
	}
	public String getSpare11() {
		return spare11;
	}
	public void setSpare11(String spare11) {
		this.spare11 = spare11;
	}
	public String getSpare12() {
		return spare12;
	}
	public void setSpare12(String spare12) {
		this.spare12 = spare12;
	}
	public String getSpare13() {
		return spare13;
	}
	public void setSpare13(String spare13) {
		this.spare13 = spare13;
	}
	public String getSpare14() {
		return spare14;
	}
	public void setSpare14(String spare14) {
		this.spare14 = spare14;
	}
	public String getSpare15() {
		return spare15;
	}
	public void setSpare15(String spare15) {
		this.spare15 = spare15;
	}
	public String getSpare16() {
		return spare16;
	}
	public void setSpare16(String spare16) {
		this.spare16 = spare16;
	}
	public String getSpare17() {
		return spare17;
	}
	public void setSpare17(String spare17) {
		this.spare17 = spare17;
	}
	public String getSpare18() {
		return spare18;
	}
	public void setSpare18(String spare18) {
		this.spare18 = spare18;
	}
	public String getSpare19() {
		return spare19;
	}
	public void setSpare19(String spare19) {
		this.spare19 = spare19;
	}
	public String getSpare2() {
		return spare2;
	}
	public void setSpare2(String spare2) {
		this.spare2 = spare2;
	}
	public String getSpare20() {
		return spare20;
	}
	public void setSpare20(String spare20) {
		this.spare20 = spare20;
	}
	public String getSpare3() {
		return spare3;
	}
	public void setSpare3(String spare3) {
		this.spare3 = spare3;
	}
	public String getSpare4() {
		return spare4;
	}
	public void setSpare4(String spare4) {
		this.spare4 = spare4;
	}
	public String getSpare5() {
		return spare5;
	}
	public void setSpare5(String spare5) {
		this.spare5 = spare5;
	}
	public String getSpare6() {
		return spare6;
	}
	public void setSpare6(String spare6) {
		this.spare6 = spare6;
	}
	public String getSpare7() {
		return spare7;
	}
	public void setSpare7(String spare7) {
		this.spare7 = spare7;
	}
	public String getSpare8() {
		return spare8;
	}
	public void setSpare8(String spare8) {
		this.spare8 = spare8;
	}
	public String getSpare9() {
		return spare9;
	}
	public void setSpare9(String spare9) {
		this.spare9 = spare9;
	}
	public String getStockalarm() {
		return stockalarm;
	}
	public void setStockalarm(String stockalarm) {
		this.stockalarm = stockalarm;
	}
	public BigDecimal getTyreHeight() {
		return tyreHeight;
	}
	public void setTyreHeight(BigDecimal tyreHeight) {
		this.tyreHeight = tyreHeight;
	}
	public BigDecimal getTyreWidth() {
		return tyreWidth;
	}
	public void setTyreWidth(BigDecimal tyreWidth) {
		this.tyreWidth = tyreWidth;
	}
}
