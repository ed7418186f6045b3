/*
 * Holds one row of the INT_SAP_MATERIALS AT table as five String fields beside the ATRow given to
 * MESATObject; setters only assign fields and nothing here reads or writes the row.
 */
package com.solvirio.plm.data;

import com.datasweep.compatibility.client.ATRow;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
 * Row wrapper for the INT_SAP_MATERIALS AT table. The fields are filled and read by its data access
 * class.
 */
public class Int_SAP_Materials extends MESATObject{

	/**
	 * Forwards the row only; the five fields start as null.
	 */
	public Int_SAP_Materials(ATRow atRow){
		super(atRow);
	}

	/**
	 * Swaps the row reference while keeping the current field values.
	 */
	public void SetATRow(ATRow atRow){
		dgtATRow = atRow;
	}

	public String getATDefinitionName(){
		return TableName;
	}

	/**
	 * Static and not final, so every instance reports whatever name it holds when
	 * getATDefinitionName is called.
	 */
	public static String TableName = "INT_SAP_MATERIALS";

	private String agenc_No;
	private String materialCode;
	private String matgrp;
	private String record_Flag;
	private String status;

	public String getAgenc_No() {
		return agenc_No;
	}
	public void setAgenc_No(String agenc_No) {
		this.agenc_No = agenc_No;
	}
	public String getMaterialCode() {
		return materialCode;
	}
	public void setMaterialCode(String materialCode) {
		this.materialCode = materialCode;
	}
	public String getMatgrp() {
		return matgrp;
	}
	public void setMatgrp(String matgrp) {
		this.matgrp = matgrp;
	}
	public String getRecord_Flag() {
		return record_Flag;
	}
	public void setRecord_Flag(String record_Flag) {
		this.record_Flag = record_Flag;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
}
