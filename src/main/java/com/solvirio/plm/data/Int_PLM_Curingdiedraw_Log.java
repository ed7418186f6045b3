/*
 * Wraps one row of the table named by TableName as a MESATObject. createNew builds a fresh row
 * through ATRowHelper and wraps it, and getATDefinitionName returns the same name. Five fields
 * with accessors hold a copy of the record that this class never syncs with the row.
 */
package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

public class Int_PLM_Curingdiedraw_Log extends MESATObject{
    public Int_PLM_Curingdiedraw_Log(ATRow atRow)
    {
    	super(atRow);
    }

	/**
	 * Only the row reference changes; the five fields keep their old values.
	 */
	public void SetATRow(ATRow atRow) 
	{
	    this.dgtATRow = atRow;
	}
	    
	public String getATDefinitionName() 
	{
		return TableName;
	}
	
    public static Int_PLM_Curingdiedraw_Log createNew(Functions fn)
    {
		ATRow aTRow = ATRowHelper.createATRow(TableName,fn);
		Int_PLM_Curingdiedraw_Log data = new Int_PLM_Curingdiedraw_Log(aTRow);
		return data;
	}
	
	/**
	 * Not final, so reassigning it redirects createNew and getATDefinitionName alike.
	 */
	public static String TableName = "INT_PLM_CURINGDIEDRAW_LOG";
	private static final long serialVersionUID = 1L;
	public static final String Column_CoverSAP = "COVERSAP";
	public static final String Column_FileName = "FILENAME";
	public static final String Column_File = "FILE";
	public static final String Column_Receive_Time = "RECEIVE_TIME";
	public static final String Column_Record_Flag = "RECORD_FLAG";
	
	
	private String coverSAP;//对应物料
	private String fileName;//文件名称
	/**
	 * The file content is held as a String; nothing in this class encodes or decodes it.
	 */
	private String file; //文件
	private Time receive_Time;
	private String record_Flag;
	
	
	public String getCoverSAP() {
		return coverSAP;
	}
	public void setCoverSAP(String coverSAP) {
		this.coverSAP = coverSAP;
	}
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public String getFile() {
		return file;
	}
	public void setFile(String file) {
		this.file = file;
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
	
}
