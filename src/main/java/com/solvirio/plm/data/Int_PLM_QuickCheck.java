/*
 * Maps one row of the INT_PLM_QUICKCHECK table onto a typed Java object built on MESATObject. A
 * caller either wraps an existing ATRow through the constructor or gets a fresh row from
 * createNew. createNew and getATDefinitionName both read the one static TableName, so they always
 * name the same table. The Column_ constants give the exact column name strings for code that
 * reads the row by name. The private fields with their getters and setters hold values on the Java
 * side only, and nothing in this class copies them into or out of the wrapped row.
 */
package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
 * Each instance wraps one ATRow, which the superclass holds in dgtATRow, as SetATRow shows; the
 * typed fields below are kept apart from that row.
 */
public class Int_PLM_QuickCheck extends MESATObject {

    /**
     * Hands the row to MESATObject unchanged. Nothing here checks that the row belongs to this
     * table, and getATDefinitionName still names INT_PLM_QUICKCHECK whatever is passed.
     */
    public Int_PLM_QuickCheck(ATRow object) {
        super(object);
    }
    /**
     * Swaps the wrapped row after construction by writing the inherited dgtATRow directly. The
     * Java fields keep whatever values they held before, since nothing here reloads them from the
     * new row.
     */
    public void SetATRow(ATRow aObject){
        dgtATRow = aObject;
    }

    /**
     * Asks ATRowHelper for a new row of the table named by TableName, using the caller's Functions
     * context, and wraps it. No save call is made in this method.
     */
    public static Int_PLM_QuickCheck createNew(Functions functions) {
        ATRow atRow = ATRowHelper.createATRow(TableName, functions);
        Int_PLM_QuickCheck request = new Int_PLM_QuickCheck(atRow);
        return request;
    }


    /**
     * Returns the static TableName rather than asking the wrapped row, so the result stays the
     * same whichever row SetATRow installed.
     */
    @Override
    public String getATDefinitionName() {
        return TableName;
    }

    /**
     * Read by both createNew and getATDefinitionName. It is public static without final, so
     * assigning it changes the table name for all instances and for every later createNew call.
     */
    public static String TableName = "INT_PLM_QUICKCHECK";
    /**
     * Fixed serialization version that Java serialization compares when reading a stored object
     * back.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Each Column_ constant holds one column name of the table exactly as written. Most values are
     * upper case, so copy the strings rather than deriving them from the Java names.
     */
    public static final String Column_Changed_By = "CHANGED_BY";

    public static final String Column_Changed_Time = "CHANGED_TIME";

    public static final String Column_Check_By = "CHECK_BY";

    public static final String Column_Check_State = "CHECK_STATE";

    public static final String Column_Check_Time = "CHECK_TIME";

    public static final String Column_CreateDate = "CREATEDATE";

    public static final String Column_CreateUser = "CREATEUSER";

    /**
     * The five Dummy column names are in mixed case, unlike the upper-case names around them.
     */
    public static final String Column_Dummy1 = "Dummy1";

    public static final String Column_Dummy2 = "Dummy2";

    public static final String Column_Dummy3 = "Dummy3";

    public static final String Column_Dummy4 = "Dummy4";

    public static final String Column_Dummy5 = "Dummy5";

    public static final String Column_Id = "ID";

    public static final String Column_InspectionStandardName = "INSPECTIONSTANDARDNAME";

    public static final String Column_MaterName = "MATERNAME";

    public static final String Column_MaterreVision = "MATERREVISION";

    public static final String Column_MaterSAP = "MATERSAP";

    public static final String Column_MaterSAP_Temp = "MATERSAP_TEMP";

    public static final String Column_Plant = "PLANT";

    /**
     * The constant name and its value are spelled differently here. The column string is
     * PrescriptionStage, in mixed case, while the field and accessors below follow the constant's
     * spelling, prescriptionsTage.
     */
    public static final String Column_PrescriptionsTage = "PrescriptionStage";

    public static final String Column_Receive_Time = "RECEIVE_TIME";

    public static final String Column_Recipe_By = "RECIPE_BY";

    public static final String Column_Recipe_Code = "RECIPE_CODE";

    public static final String Column_Recipe_Status = "RECIPE_STATUS";

    public static final String Column_Recipe_Time = "RECIPE_TIME";

    public static final String Column_Record_Flag = "RECORD_FLAG";

    public static final String Column_Send_By = "SEND_BY";

    public static final String Column_Send_State = "SEND_STATE";

    public static final String Column_Send_Time = "SEND_TIME";

    /**
     * Each private field mirrors the Column_ constant with the same base name. The five *_Time
     * fields use the Time class and the rest are Strings. They start null and change only through
     * their setters.
     */
    private String changed_By;

    private Time changed_Time;

    private String check_By;

    private String check_State;

    private Time check_Time;

    /**
     * CREATEDATE is held as a String, not a Time, so its format is whatever the caller stores.
     */
    private String createDate;

    private String createUser;

    private String dummy1;

    private String dummy2;

    private String dummy3;

    private String dummy4;

    private String dummy5;

    private String id;

    private String inspectionStandardName;

    private String materName;

    private String materreVision;

    private String materSAP;

    private String materSAP_Temp;

    private String plant;

    private String prescriptionsTage;

    private Time receive_Time;

    private String recipe_By;

    private String recipe_Code;

    private String recipe_Status;

    private Time recipe_Time;

    private String record_Flag;

    private String send_By;

    private String send_State;

    private Time send_Time;


    /**
     * The accessors that follow are plain field reads and writes. A getter returns null until its
     * setter runs, and no setter validates, trims or converts its argument.
     */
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

    public String getCheck_By() {
        return check_By;
    }

    public void setCheck_By(String check_By) {
        this.check_By = check_By;
    }

    public String getCheck_State() {
        return check_State;
    }

    public void setCheck_State(String check_State) {
        this.check_State = check_State;
    }

    public Time getCheck_Time() {
        return check_Time;
    }

    public void setCheck_Time(Time check_Time) {
        this.check_Time = check_Time;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInspectionStandardName() {
        return inspectionStandardName;
    }

    public void setInspectionStandardName(String inspectionStandardName) {
        this.inspectionStandardName = inspectionStandardName;
    }

    public String getMaterName() {
        return materName;
    }

    public void setMaterName(String materName) {
        this.materName = materName;
    }

    public String getMaterreVision() {
        return materreVision;
    }

    public void setMaterreVision(String materreVision) {
        this.materreVision = materreVision;
    }

    public String getMaterSAP() {
        return materSAP;
    }

    public void setMaterSAP(String materSAP) {
        this.materSAP = materSAP;
    }

    public String getMaterSAP_Temp() {
        return materSAP_Temp;
    }

    public void setMaterSAP_Temp(String materSAP_Temp) {
        this.materSAP_Temp = materSAP_Temp;
    }

    public String getPlant() {
        return plant;
    }

    public void setPlant(String plant) {
        this.plant = plant;
    }

    public String getPrescriptionsTage() {
        return prescriptionsTage;
    }

    public void setPrescriptionsTage(String prescriptionsTage) {
        this.prescriptionsTage = prescriptionsTage;
    }

    public Time getReceive_Time() {
        return receive_Time;
    }

    public void setReceive_Time(Time receive_Time) {
        this.receive_Time = receive_Time;
    }

    public String getRecipe_By() {
        return recipe_By;
    }

    public void setRecipe_By(String recipe_By) {
        this.recipe_By = recipe_By;
    }

    public String getRecipe_Code() {
        return recipe_Code;
    }

    public void setRecipe_Code(String recipe_Code) {
        this.recipe_Code = recipe_Code;
    }

    public String getRecipe_Status() {
        return recipe_Status;
    }

    public void setRecipe_Status(String recipe_Status) {
        this.recipe_Status = recipe_Status;
    }

    public Time getRecipe_Time() {
        return recipe_Time;
    }

    public void setRecipe_Time(Time recipe_Time) {
        this.recipe_Time = recipe_Time;
    }

    public String getRecord_Flag() {
        return record_Flag;
    }

    public void setRecord_Flag(String record_Flag) {
        this.record_Flag = record_Flag;
    }

    public String getSend_By() {
        return send_By;
    }

    public void setSend_By(String send_By) {
        this.send_By = send_By;
    }

    public String getSend_State() {
        return send_State;
    }

    public void setSend_State(String send_State) {
        this.send_State = send_State;
    }

    public Time getSend_Time() {
        return send_Time;
    }

    /**
     * Last of the accessors. Like every setter in this class, it stores the reference it is given
     * without copying or checking it.
     */
    public void setSend_Time(Time send_Time) {
        this.send_Time = send_Time;
    }


}
