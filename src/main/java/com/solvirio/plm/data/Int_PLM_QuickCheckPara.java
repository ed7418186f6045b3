/*
 * Maps one row of the INT_PLM_QUICKCHECKPARA table onto a MESATObject in the same way as
 * Int_PLM_QuickCheck. The constructor or createNew supplies the ATRow, createNew and
 * getATDefinitionName share the static TableName, and the typed fields are kept apart from the
 * row. The columns hold a RECIPE_CODE, an inspection item name, a test method, and a lower and an
 * upper value, each paired with a sign column.
 */
package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
 * Wraps one ATRow kept by the superclass in dgtATRow. Its column set matches
 * Int_PLM_QuickCheckPara_Log exactly; only TableName differs.
 */
public class Int_PLM_QuickCheckPara extends MESATObject {

    public Int_PLM_QuickCheckPara(ATRow object) {
        super(object);
    }
    /**
     * Replaces the wrapped row directly through the inherited dgtATRow and leaves every typed
     * field as it was.
     */
    public void SetATRow(ATRow aObject){
        dgtATRow = aObject;
    }

    /**
     * Builds a new row for TableName with ATRowHelper and the caller's Functions, then wraps it.
     * Nothing is saved in this method.
     */
    public static Int_PLM_QuickCheckPara createNew(Functions functions) {
        ATRow atRow = ATRowHelper.createATRow(TableName, functions);
        Int_PLM_QuickCheckPara request = new Int_PLM_QuickCheckPara(atRow);
        return request;
    }


    @Override
    public String getATDefinitionName() {
        return TableName;
    }

    /**
     * Public and non-final, so any code that reassigns it redirects both createNew and
     * getATDefinitionName for all instances.
     */
    public static String TableName = "INT_PLM_QUICKCHECKPARA";
    private static final long serialVersionUID = 1L;
    public static final String Column_Dummy1 = "Dummy1";

    public static final String Column_Dummy2 = "Dummy2";

    public static final String Column_Dummy3 = "Dummy3";

    public static final String Column_Dummy4 = "Dummy4";

    public static final String Column_Dummy5 = "Dummy5";

    public static final String Column_Id = "ID";

    public static final String Column_InspectionItemName = "INSPECTIONITEMNAME";

    public static final String Column_Receive_Time = "RECEIVE_TIME";

    public static final String Column_Recipe_Code = "RECIPE_CODE";

    public static final String Column_Record_Flag = "RECORD_FLAG";

    public static final String Column_TestMethod = "TESTMETHOD";

    /**
     * VALUEMAX and VALUEMIN are each paired with a separate sign column. All four are plain
     * strings in this class, with no parsing or comparison between them.
     */
    public static final String Column_ValueMaxsign = "VALUEMAXSIGN";

    public static final String Column_ValueMax = "VALUEMAX";

    public static final String Column_ValueMinsign = "VALUEMINSIGN";

    public static final String Column_ValueMin = "VALUEMIN";

    private String dummy1;

    private String dummy2;

    private String dummy3;

    private String dummy4;

    private String dummy5;

    private String id;

    private String inspectionItemName;

    /**
     * receive_Time is the only Time-typed field; every other field is a String.
     */
    private Time receive_Time;

    private String recipe_Code;

    private String record_Flag;

    private String testMethod;

    /**
     * The sign and value fields are Strings, so a limit such as a decimal is kept as text. Any
     * numeric check is left to the caller.
     */
    private String valueMaxsign;

    private String valueMax;

    private String valueMinsign;

    private String valueMin;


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

    public String getInspectionItemName() {
        return inspectionItemName;
    }

    public void setInspectionItemName(String inspectionItemName) {
        this.inspectionItemName = inspectionItemName;
    }

    public Time getReceive_Time() {
        return receive_Time;
    }

    public void setReceive_Time(Time receive_Time) {
        this.receive_Time = receive_Time;
    }

    public String getRecipe_Code() {
        return recipe_Code;
    }

    public void setRecipe_Code(String recipe_Code) {
        this.recipe_Code = recipe_Code;
    }

    public String getRecord_Flag() {
        return record_Flag;
    }

    public void setRecord_Flag(String record_Flag) {
        this.record_Flag = record_Flag;
    }

    public String getTestMethod() {
        return testMethod;
    }

    public void setTestMethod(String testMethod) {
        this.testMethod = testMethod;
    }

    public String getValueMaxsign() {
        return valueMaxsign;
    }

    public void setValueMaxsign(String valueMaxsign) {
        this.valueMaxsign = valueMaxsign;
    }

    public String getValueMax() {
        return valueMax;
    }

    public void setValueMax(String valueMax) {
        this.valueMax = valueMax;
    }

    public String getValueMinsign() {
        return valueMinsign;
    }

    public void setValueMinsign(String valueMinsign) {
        this.valueMinsign = valueMinsign;
    }

    public String getValueMin() {
        return valueMin;
    }

    public void setValueMin(String valueMin) {
        // Like every setter here, it stores its argument unchecked, and passing null clears the
        // field.
        this.valueMin = valueMin;
    }


}
