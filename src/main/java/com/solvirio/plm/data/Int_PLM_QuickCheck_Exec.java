/*
 * Wraps one row of the INT_PLM_QUICKCHECK_EXEC application table as an MESATObject, built the same
 * way as the Edit table class: a constructor that takes an existing row, and createNew, which
 * builds a row from a session for the name in TableName. It carries the same 29 column constants
 * and fields as that class plus five SYNC columns, 34 in all. getATDefinitionName reports the same
 * TableName string that createNew uses. Getters and setters work only on private fields, and
 * nothing in this class moves their values into or out of the wrapped row.
 */
package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
 * Holds its row in the dgtATRow field inherited from MESATObject, so the constructor and SetATRow
 * both act on that one reference.
 */
public class Int_PLM_QuickCheck_Exec extends MESATObject {
        /**
         * Hands the row to the superclass without reading any column, so all 34 private fields are
         * null right after construction, even when the row already holds data.
         */
        public Int_PLM_QuickCheck_Exec(ATRow row) {
            super(row);
        }

        /**
         * Overwrites the inherited row reference in place; the private fields are not cleared or
         * refilled, so after a swap they still carry whatever was set on this object before.
         */
        public void SetATRow(ATRow row){
            this.dgtATRow = row;
        }

        /**
         * Asks ATRowHelper for a row of the table named in TableName under the given session and
         * wraps it through the row constructor. The result therefore starts with null in every
         * private field, and any value meant for the row has to be set on the row separately.
         */
        public static Int_PLM_QuickCheck_Exec createNew(Functions session) {
            ATRow row = ATRowHelper.createATRow(TableName, session);
            Int_PLM_QuickCheck_Exec data = new Int_PLM_QuickCheck_Exec(row);
            return data;
        }

        /**
         * Returns TableName as it stands at call time, which is the same string createNew used,
         * unless that static was reassigned in between.
         */
        @Override
        public String getATDefinitionName() {
            return TableName;
        }
        /**
         * Table name shared by createNew and getATDefinitionName; it is a non-final static, so
         * assigning it affects every instance and every later createNew call.
         */
        public static String TableName = "INT_PLM_QUICKCHECK_EXEC";
        /**
         * Fixed stream version; it matters only if the superclass chain is serializable, and
         * changing it would break reading instances serialized earlier.
         */
        private static final long serialVersionUID = 1;
        /**
         * Column name strings, one for each private field below; none is used inside this class.
         * Most are upper case, but Dummy1 to Dummy5 and PrescriptionStage are mixed case, so
         * callers that name columns should use these constants as written.
         */
        public final static String Column_Changed_By = "CHANGED_BY";
        public final static String Column_Changed_Time = "CHANGED_TIME";
        public final static String Column_Check_By = "CHECK_BY";
        public final static String Column_Check_State = "CHECK_STATE";
        public final static String Column_Check_Time = "CHECK_TIME";
        public final static String Column_CreateDate = "CREATEDATE";
        public final static String Column_CreateUser = "CREATEUSER";
        public final static String Column_Dummy1 = "Dummy1";
        public final static String Column_Dummy2 = "Dummy2";
        public final static String Column_Dummy3 = "Dummy3";
        public final static String Column_Dummy4 = "Dummy4";
        public final static String Column_Dummy5 = "Dummy5";
        public final static String Column_Id = "ID";
        public final static String Column_InspectionStandardName = "INSPECTIONSTANDARDNAME";
        public final static String Column_MaterName = "MATERNAME";
        public final static String Column_MaterreVision = "MATERREVISION";
        public final static String Column_MaterSAP = "MATERSAP";
        public final static String Column_MaterSAP_Temp = "MATERSAP_TEMP";
        public final static String Column_Plant = "PLANT";
        /**
         * The constant is spelled PrescriptionsTage, but the column it names is PrescriptionStage;
         * only the string matters to the row.
         */
        public final static String Column_PrescriptionsTage = "PrescriptionStage";
        public final static String Column_Receive_Time = "RECEIVE_TIME";
        public final static String Column_Recipe_By = "RECIPE_BY";
        public final static String Column_Recipe_Code = "RECIPE_CODE";
        public final static String Column_Recipe_Status = "RECIPE_STATUS";
        public final static String Column_Recipe_Time = "RECIPE_TIME";
        public final static String Column_Record_Flag = "RECORD_FLAG";
        public final static String Column_Send_By = "SEND_BY";
        public final static String Column_Send_State = "SEND_STATE";
        public final static String Column_Send_Time = "SEND_TIME";
        /**
         * The five SYNC columns are the only columns this table has beyond the Edit table's set;
         * two are timestamps and three are strings.
         */
        public final static String Column_Sync_Create_Time = "SYNC_CREATE_TIME";
        public final static String Column_Sync_Flag = "SYNC_FLAG";
        public final static String Column_Sync_Hand_Flag = "SYNC_HAND_FLAG";
        public final static String Column_Sync_Hand_Msg = "SYNC_HAND_MSG";
        public final static String Column_Sync_Hand_Time = "SYNC_HAND_TIME";
        /**
         * In-memory values, one for each column constant above; each starts null and changes
         * through its setter.
         */
        private String  changed_By ;
        /**
         * Seven columns are held as the ui Time type, counting the two SYNC times, while
         * createDate is a String even though its column name refers to a date.
         */
        private Time  changed_Time ;
        private String  check_By ;
        private String  check_State ;
        private Time  check_Time ;
        private String  createDate ;
        private String  createUser ;
        private String  dummy1 ;
        private String  dummy2 ;
        private String  dummy3 ;
        private String  dummy4 ;
        private String  dummy5 ;
        private String  id ;
        private String  inspectionStandardName ;
        private String  materName ;
        private String  materreVision ;
        private String  materSAP ;
        private String  materSAP_Temp ;
        private String  plant ;
        private String  prescriptionsTage ;
        private Time  receive_Time ;
        private String  recipe_By ;
        private String  recipe_Code ;
        private String  recipe_Status ;
        private Time  recipe_Time ;
        private String  record_Flag ;
        private String  send_By ;
        private String  send_State ;
        private Time  send_Time ;
        private Time  sync_Create_Time ;
        private String  sync_Flag ;
        private String  sync_Hand_Flag ;
        private String  sync_Hand_Msg ;
        private Time  sync_Hand_Time ;
        /**
         * Every accessor pair below only reads or assigns its private field, so any value,
         * including null, is accepted as given and does not change the wrapped row.
         */
        public String getChanged_By() {
            return changed_By;
        }

        public void setChanged_By(String  value) {
            this.changed_By = value;
        }
        public Time getChanged_Time() {
            return changed_Time;
        }

        public void setChanged_Time(Time  value) {
            this.changed_Time = value;
        }
        public String getCheck_By() {
            return check_By;
        }

        public void setCheck_By(String  value) {
            this.check_By = value;
        }
        public String getCheck_State() {
            return check_State;
        }

        public void setCheck_State(String  value) {
            this.check_State = value;
        }
        public Time getCheck_Time() {
            return check_Time;
        }

        public void setCheck_Time(Time  value) {
            this.check_Time = value;
        }
        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String  value) {
            this.createDate = value;
        }
        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String  value) {
            this.createUser = value;
        }
        public String getDummy1() {
            return dummy1;
        }

        public void setDummy1(String  value) {
            this.dummy1 = value;
        }
        public String getDummy2() {
            return dummy2;
        }

        public void setDummy2(String  value) {
            this.dummy2 = value;
        }
        public String getDummy3() {
            return dummy3;
        }

        public void setDummy3(String  value) {
            this.dummy3 = value;
        }
        public String getDummy4() {
            return dummy4;
        }

        public void setDummy4(String  value) {
            this.dummy4 = value;
        }
        public String getDummy5() {
            return dummy5;
        }

        public void setDummy5(String  value) {
            this.dummy5 = value;
        }
        /**
         * The id is a plain String with no generation or validation here; an object from createNew
         * has a null id field until setId is called.
         */
        public String getId() {
            return id;
        }

        public void setId(String  value) {
            this.id = value;
        }
        public String getInspectionStandardName() {
            return inspectionStandardName;
        }

        public void setInspectionStandardName(String  value) {
            this.inspectionStandardName = value;
        }
        public String getMaterName() {
            return materName;
        }

        public void setMaterName(String  value) {
            this.materName = value;
        }
        public String getMaterreVision() {
            return materreVision;
        }

        public void setMaterreVision(String  value) {
            this.materreVision = value;
        }
        public String getMaterSAP() {
            return materSAP;
        }

        public void setMaterSAP(String  value) {
            this.materSAP = value;
        }
        public String getMaterSAP_Temp() {
            return materSAP_Temp;
        }

        public void setMaterSAP_Temp(String  value) {
            this.materSAP_Temp = value;
        }
        public String getPlant() {
            return plant;
        }

        public void setPlant(String  value) {
            this.plant = value;
        }
        public String getPrescriptionsTage() {
            return prescriptionsTage;
        }

        public void setPrescriptionsTage(String  value) {
            this.prescriptionsTage = value;
        }
        public Time getReceive_Time() {
            return receive_Time;
        }

        public void setReceive_Time(Time  value) {
            this.receive_Time = value;
        }
        public String getRecipe_By() {
            return recipe_By;
        }

        public void setRecipe_By(String  value) {
            this.recipe_By = value;
        }
        public String getRecipe_Code() {
            return recipe_Code;
        }

        public void setRecipe_Code(String  value) {
            this.recipe_Code = value;
        }
        public String getRecipe_Status() {
            return recipe_Status;
        }

        public void setRecipe_Status(String  value) {
            this.recipe_Status = value;
        }
        public Time getRecipe_Time() {
            return recipe_Time;
        }

        public void setRecipe_Time(Time  value) {
            this.recipe_Time = value;
        }
        public String getRecord_Flag() {
            return record_Flag;
        }

        public void setRecord_Flag(String  value) {
            this.record_Flag = value;
        }
        public String getSend_By() {
            return send_By;
        }

        public void setSend_By(String  value) {
            this.send_By = value;
        }
        public String getSend_State() {
            return send_State;
        }

        public void setSend_State(String  value) {
            this.send_State = value;
        }
        public Time getSend_Time() {
            return send_Time;
        }

        public void setSend_Time(Time  value) {
            this.send_Time = value;
        }
        /**
         * The SYNC accessors follow the same pattern as the rest: they change only this object's
         * fields, so setting a sync flag or message here does not by itself change the SYNC
         * columns in the row.
         */
        public Time getSync_Create_Time() {
            return sync_Create_Time;
        }

        public void setSync_Create_Time(Time  value) {
            this.sync_Create_Time = value;
        }
        public String getSync_Flag() {
            return sync_Flag;
        }

        public void setSync_Flag(String  value) {
            this.sync_Flag = value;
        }
        public String getSync_Hand_Flag() {
            return sync_Hand_Flag;
        }

        public void setSync_Hand_Flag(String  value) {
            this.sync_Hand_Flag = value;
        }
        /**
         * The message is an unbounded String field; no length limit or trimming is applied here,
         * whatever size the SYNC_HAND_MSG column allows.
         */
        public String getSync_Hand_Msg() {
            return sync_Hand_Msg;
        }

        public void setSync_Hand_Msg(String  value) {
            this.sync_Hand_Msg = value;
        }
        public Time getSync_Hand_Time() {
            return sync_Hand_Time;
        }

        /**
         * Last accessor in the class; like the others it stores the given Time, or null, in the
         * private field only.
         */
        public void setSync_Hand_Time(Time  value) {
            this.sync_Hand_Time = value;
        }
}
