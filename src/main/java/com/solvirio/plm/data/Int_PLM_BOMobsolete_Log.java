package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
 * (LOG)物料半部件作废下达.
 */
public class Int_PLM_BOMobsolete_Log extends MESATObject {

    /**
     * Both createNew and getATDefinitionName read this field each time they run, so it must match
     * the log table's AT definition name. It is not final, so assigning it changes the table for
     * all instances.
     */
    public static String TableName                    = "INT_PLM_BOMOBSOLETE_LOG";
    /*用户延伸MES原始列*/
    private static final long serialVersionUID        = 1L;
    /**
     * These are the same column strings as in Int_PLM_BOMobsolete, mixed case included. Matching
     * them lets each value be copied one to one between the two classes.
     */
    public static final String Column_Dummy1          = "Dummy1";
    public static final String Column_Dummy2          = "Dummy2";
    public static final String Column_Dummy3          = "Dummy3";
    public static final String Column_Dummy4          = "Dummy4";
    public static final String Column_Dummy5          = "Dummy5";
    public static final String Column_ExpiredDate     = "EXPIREDDATE";
    public static final String Column_Factory         = "FACTORY";
    public static final String Column_Id              = "ID";
    public static final String Column_Masterrevision  = "MASTERREVISION";
    public static final String Column_MasterSAP       = "MASTERSAP";
    public static final String Column_Modifier        = "MODIFIER";
    public static final String Column_ModifyDate      = "MODIFYDATE";
    public static final String Column_Prophase        = "PROPHASE";
    public static final String Column_Receive_Time    = "RECEIVE_TIME";
    public static final String Column_Record_Flag     = "RECORD_FLAG";
    public static final String Column_RePlaceBOM      = "REPLACEBOM";
    public static final String Column_SubItemrevision = "Subitemrevision";
    public static final String Column_SubItemSAP      = "Subitemsap";
    public static final String Column_TyreSizeNum     = "TYRESIZENUM";
    public static final String Column_Werks           = "WERKS";
    /*用户延伸MES原始列*/
    private String             dummy1                 ;
    private String             dummy2                 ;
    private String             dummy3                 ;
    private String             dummy4                 ;
    private String             dummy5                 ;
    /**
     * The date fields stay strings here, as in Int_PLM_BOMobsolete. A copy between the two classes
     * needs no conversion, and no date format is checked.
     */
    private String             expiredDate            ;
    private String             factory                ;
    private String             id                     ;
    private String             masterrevision         ;
    private String             masterSAP              ;
    private String             modifier               ;
    private String             modifyDate             ;
    private String             prophase               ;
    /**
     * Time, the same type Int_PLM_BOMobsolete uses for this column, so the value can be passed
     * across as it is.
     */
    private Time               receive_Time           ;
    private String             record_Flag            ;
    private String             rePlaceBOM             ;
    private String             subItemrevision        ;
    private String             subItemSAP             ;
    private String             tyreSizeNum            ;
    private String             werks                  ;

    /**
     * 根据数据行构造对象.
     *
     * @param atrowIn 数据行
     */
    public Int_PLM_BOMobsolete_Log(ATRow atrowIn) {
        // The row goes only to MESATObject. The fields of this class are not filled from it here,
        // so a freshly wrapped row still reads as unset through these getters.
        super(atrowIn);
    }

    /**
     * 设置数据行.
     *
     * @param row 数据行
     */
    public void SetATRow(ATRow row) {
        // Only the wrapped row is replaced. The fields keep whatever was set before, so they may
        // no longer describe dgtATRow.
        dgtATRow = row;
    }

    /**
     * 创建新对象.
     *
     * @param   funcs 函数对象
     *
     * @return  Int_PLM_BOMobsolete_Log
     */
    public static Int_PLM_BOMobsolete_Log createNew(Functions funcs) {
        // Creates a new row in the log table named by TableName. The wrapper's fields are left
        // unset here, so a log entry built this way gets its values through the setters.
        ATRow                          atRow = ATRowHelper.createATRow(TableName, funcs);
        Int_PLM_BOMobsolete_Log data  = new Int_PLM_BOMobsolete_Log(atRow);

        return data;
    }

    /**
     * (non-Javadoc).
     *
     * @return  java.lang.String
     *
     * @see     com.rockwell.mes.commons.base.ifc.objects.MESATObject#getATDefinitionName()
     */
    @Override
    public String getATDefinitionName() {
        // Reports the same name createNew uses, which keeps this object tied to the log table
        // rather than the Int_PLM_BOMobsolete table.
        return TableName ;
    }

    /**
     * 获取dummy1.
     *
     * @return  force string to return
     */
    public String getDummy1() {
        return dummy1;
    }

    /**
     * 设置dummy1.
     *
     * @param   dummy1
     */
    public void setDummy1(String dummy1) {
        // Each setter here stores into its field only. The wrapped row is not updated by this
        // class.
        this.dummy1 = dummy1;
    }

    /**
     * 获取dummy2.
     *
     * @return  force string to return
     */
    public String getDummy2() {
        return dummy2;
    }

    /**
     * 设置dummy2.
     *
     * @param   dummy2
     */
    public void setDummy2(String dummy2) {
        this.dummy2 = dummy2;
    }

    /**
     * 获取dummy3.
     *
     * @return  force string to return
     */
    public String getDummy3() {
        return dummy3;
    }

    /**
     * 设置dummy3.
     *
     * @param   dummy3
     */
    public void setDummy3(String dummy3) {
        this.dummy3 = dummy3;
    }

    /**
     * 获取dummy4.
     *
     * @return  force string to return
     */
    public String getDummy4() {
        return dummy4;
    }

    /**
     * 设置dummy4.
     *
     * @param   dummy4
     */
    public void setDummy4(String dummy4) {
        this.dummy4 = dummy4;
    }

    /**
     * 获取dummy5.
     *
     * @return  force string to return
     */
    public String getDummy5() {
        return dummy5;
    }

    /**
     * 设置dummy5.
     *
     * @param   dummy5
     */
    public void setDummy5(String dummy5) {
        this.dummy5 = dummy5;
    }

    /**
     * 获取expiredDate.
     *
     * @return  force string to return
     */
    public String getExpiredDate() {
        return expiredDate;
    }

    /**
     * 设置expiredDate.
     *
     * @param   expiredDate
     */
    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    /**
     * 获取factory.
     *
     * @return  force string to return
     */
    public String getFactory() {
        return factory;
    }

    /**
     * 设置factory.
     *
     * @param   factory
     */
    public void setFactory(String factory) {
        this.factory = factory;
    }

    /**
     * 获取id.
     *
     * @return  force string to return
     */
    public String getId() {
        return id;
    }

    /**
     * 设置id.
     *
     * @param   id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 获取masterrevision.
     *
     * @return  force string to return
     */
    public String getMasterrevision() {
        return masterrevision;
    }

    /**
     * 设置masterrevision.
     *
     * @param   masterrevision
     */
    public void setMasterrevision(String masterrevision) {
        this.masterrevision = masterrevision;
    }

    /**
     * 获取masterSAP.
     *
     * @return  force string to return
     */
    public String getMasterSAP() {
        return masterSAP;
    }

    /**
     * 设置masterSAP.
     *
     * @param   masterSAP
     */
    public void setMasterSAP(String masterSAP) {
        this.masterSAP = masterSAP;
    }

    /**
     * 获取modifier.
     *
     * @return  force string to return
     */
    public String getModifier() {
        return modifier;
    }

    /**
     * 设置modifier.
     *
     * @param   modifier
     */
    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    /**
     * 获取modifyDate.
     *
     * @return  force string to return
     */
    public String getModifyDate() {
        return modifyDate;
    }

    /**
     * 设置modifyDate.
     *
     * @param   modifyDate
     */
    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    /**
     * 获取prophase.
     *
     * @return  force string to return
     */
    public String getProphase() {
        return prophase;
    }

    /**
     * 设置prophase.
     *
     * @param   prophase
     */
    public void setProphase(String prophase) {
        this.prophase = prophase;
    }

    /**
     * 获取receive_Time.
     *
     * @return  force Time to return
     */
    public Time getReceive_Time() {
        return receive_Time;
    }

    /**
     * 设置receive_Time.
     *
     * @param   receive_Time
     */
    public void setReceive_Time(Time receive_Time) {
        this.receive_Time = receive_Time;
    }

    /**
     * 获取record_Flag.
     *
     * @return  force string to return
     */
    public String getRecord_Flag() {
        return record_Flag;
    }

    /**
     * 设置record_Flag.
     *
     * @param   record_Flag
     */
    public void setRecord_Flag(String record_Flag) {
        this.record_Flag = record_Flag;
    }

    /**
     * 获取rePlaceBOM.
     *
     * @return  force string to return
     */
    public String getRePlaceBOM() {
        return rePlaceBOM;
    }

    /**
     * 设置rePlaceBOM.
     *
     * @param   rePlaceBOM
     */
    public void setRePlaceBOM(String rePlaceBOM) {
        this.rePlaceBOM = rePlaceBOM;
    }

    /**
     * 获取subItemrevision.
     *
     * @return  force string to return
     */
    public String getSubItemrevision() {
        return subItemrevision;
    }

    /**
     * 设置subItemrevision.
     *
     * @param   subItemrevision
     */
    public void setSubItemrevision(String subItemrevision) {
        this.subItemrevision = subItemrevision;
    }

    /**
     * 获取subItemSAP.
     *
     * @return  force string to return
     */
    public String getSubItemSAP() {
        return subItemSAP;
    }

    /**
     * 设置subItemSAP.
     *
     * @param   subItemSAP
     */
    public void setSubItemSAP(String subItemSAP) {
        this.subItemSAP = subItemSAP;
    }

    /**
     * 获取tyreSizeNum.
     *
     * @return  force string to return
     */
    public String getTyreSizeNum() {
        return tyreSizeNum;
    }

    /**
     * 设置tyreSizeNum.
     *
     * @param   tyreSizeNum
     */
    public void setTyreSizeNum(String tyreSizeNum) {
        this.tyreSizeNum = tyreSizeNum;
    }

    /**
     * 获取werks.
     *
     * @return  force string to return
     */
    public String getWerks() {
        return werks;
    }

    /**
     * 设置werks.
     *
     * @param   werks
     */
    public void setWerks(String werks) {
        this.werks = werks;
    }
}
