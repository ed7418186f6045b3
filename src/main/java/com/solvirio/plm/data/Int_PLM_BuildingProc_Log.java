package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
 * (LOG) 半部件工艺下达.
 */
public class Int_PLM_BuildingProc_Log extends MESATObject {

    /**
     * createNew and getATDefinitionName both read this field each time, so it must name the AT
     * definition of this log table. It is not final, so assigning it changes the table for all
     * instances.
     */
    public static String TableName                           = "INT_PLM_BUILDINGPROC_LOG" ;
    /*用户延伸MES原始列*/
    private static final long serialVersionUID               = 1L;
    /**
     * All names here are upper case, including DUMMY1 to DUMMY5. Int_PLM_BOMobsolete spells its
     * dummy columns Dummy1 to Dummy5, so the constants of the two classes cannot be swapped.
     */
    public static final String Column_CreateDate             = "CREATEDATE";
    public static final String Column_CreateUser             = "CREATEUSER";
    public static final String Column_Dummy1                 = "DUMMY1";
    public static final String Column_Dummy2                 = "DUMMY2";
    public static final String Column_Dummy3                 = "DUMMY3";
    public static final String Column_Dummy4                 = "DUMMY4";
    public static final String Column_Dummy5                 = "DUMMY5";
    public static final String Column_EquipmentCode          = "EQUIPMENTCODE";
    public static final String Column_EquipmentTypeCode      = "EQUIPMENTTYPECODE";
    public static final String Column_ExpiredDate            = "EXPIREDDATE";
    public static final String Column_Factory                = "FACTORY";
    public static final String Column_Id                     = "ID";
    public static final String Column_Modifier               = "MODIFIER";
    public static final String Column_Pdmmat                 = "PDMMAT";
    public static final String Column_ProcessrOute           = "PROCESSROUTE";
    public static final String Column_ProcessVersion         = "PROCESSVERSION";
    public static final String Column_Receive_Time           = "RECEIVE_TIME";
    public static final String Column_Record_Flag            = "RECORD_FLAG";
    public static final String Column_SAPmat                 = "SAPMAT";
    public static final String Column_SAPmat_Temp            = "SAPMAT_TEMP";
    public static final String Column_STage                  = "STAGE";
    public static final String Column_Version                = "VERSION";
    public static final String Column_Werks                  = "WERKS";
    /*用户延伸MES原始列*/
    private String             createDate                    ;
    private String             createUser                    ;
    private String             dummy1                        ;
    private String             dummy2                        ;
    private String             dummy3                        ;
    private String             dummy4                        ;
    private String             dummy5                        ;
    private String             equipmentCode                 ;
    private String             equipmentTypeCode             ;
    /**
     * createDate and expiredDate are strings. Nothing in this class parses or checks them.
     */
    private String             expiredDate                   ;
    private String             factory                       ;
    /**
     * id is a String here but a Long in Int_PLM_BuildRecipePara. Matching ids between the two
     * needs an explicit conversion.
     */
    private String             id                            ;
    private String             modifier                      ;
    private String             pdmmat                        ;
    private String             processrOute                  ;
    private String             processVersion                ;
    /**
     * Time is the only non-string type in this class. It is kept apart from the string dates.
     */
    private Time               receive_Time                  ;
    private String             record_Flag                   ;
    /**
     * sAPmat and sAPmat_Temp are independent fields. Setting one never changes the other.
     */
    private String             sAPmat                        ;
    private String             sAPmat_Temp                   ;
    private String             sTage                         ;
    private String             version                       ;
    private String             werks                         ;

    /**
     * 根据数据行构造对象.
     *
     * @param atrowIn 数据行
     */
    public Int_PLM_BuildingProc_Log(ATRow atrowIn) {
        // The row is passed to MESATObject only. No column value is copied into the fields here.
        super(atrowIn);
    }

    /**
     * 设置数据行.
     *
     * @param row 数据行
     */
    public void SetATRow(ATRow row) {
        // Only dgtATRow is swapped. The fields keep earlier values, so they can disagree with the
        // new row.
        dgtATRow = row;
    }

    /**
     * 创建新对象.
     *
     * @param   funcs 函数对象
     *
     * @return  Int_PLM_BuildingProc_Log
     */
    public static Int_PLM_BuildingProc_Log createNew(Functions funcs) {
        // Creates a fresh row in the table named by TableName. The new object's fields start
        // without values from this class, so they must be filled through the setters.
        ATRow                                   atRow = ATRowHelper.createATRow(TableName, funcs);
        Int_PLM_BuildingProc_Log data  = new Int_PLM_BuildingProc_Log(atRow);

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
        // Returns the name createNew uses, so both always refer to the same log table.
        return TableName ;
    }

    /**
     * 获取createDate.
     *
     * @return  force string to return
     */
    public String getCreateDate() {
        return createDate;
    }

    /**
     * 设置createDate.
     *
     * @param   createDate
     */
    public void setCreateDate(String createDate) {
        // Every setter in this class writes only to its own field. None of them updates the
        // wrapped row.
        this.createDate = createDate;
    }

    /**
     * 获取createUser.
     *
     * @return  force string to return
     */
    public String getCreateUser() {
        return createUser;
    }

    /**
     * 设置createUser.
     *
     * @param   createUser
     */
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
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
     * 获取equipmentCode.
     *
     * @return  force string to return
     */
    public String getEquipmentCode() {
        return equipmentCode;
    }

    /**
     * 设置equipmentCode.
     *
     * @param   equipmentCode
     */
    public void setEquipmentCode(String equipmentCode) {
        this.equipmentCode = equipmentCode;
    }

    /**
     * 获取equipmentTypeCode.
     *
     * @return  force string to return
     */
    public String getEquipmentTypeCode() {
        return equipmentTypeCode;
    }

    /**
     * 设置equipmentTypeCode.
     *
     * @param   equipmentTypeCode
     */
    public void setEquipmentTypeCode(String equipmentTypeCode) {
        this.equipmentTypeCode = equipmentTypeCode;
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
     * 获取pdmmat.
     *
     * @return  force string to return
     */
    public String getPdmmat() {
        return pdmmat;
    }

    /**
     * 设置pdmmat.
     *
     * @param   pdmmat
     */
    public void setPdmmat(String pdmmat) {
        this.pdmmat = pdmmat;
    }

    /**
     * 获取processrOute.
     *
     * @return  force string to return
     */
    public String getProcessrOute() {
        return processrOute;
    }

    /**
     * 设置processrOute.
     *
     * @param   processrOute
     */
    public void setProcessrOute(String processrOute) {
        this.processrOute = processrOute;
    }

    /**
     * 获取processVersion.
     *
     * @return  force string to return
     */
    public String getProcessVersion() {
        return processVersion;
    }

    /**
     * 设置processVersion.
     *
     * @param   processVersion
     */
    public void setProcessVersion(String processVersion) {
        this.processVersion = processVersion;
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
     * 获取sAPmat.
     *
     * @return  force string to return
     */
    public String getSAPmat() {
        return sAPmat;
    }

    /**
     * 设置sAPmat.
     *
     * @param   sAPmat
     */
    public void setSAPmat(String sAPmat) {
        this.sAPmat = sAPmat;
    }

    /**
     * 获取sAPmat_Temp.
     *
     * @return  force string to return
     */
    public String getSAPmat_Temp() {
        return sAPmat_Temp;
    }

    /**
     * 设置sAPmat_Temp.
     *
     * @param   sAPmat_Temp
     */
    public void setSAPmat_Temp(String sAPmat_Temp) {
        this.sAPmat_Temp = sAPmat_Temp;
    }

    /**
     * 获取sTage.
     *
     * @return  force string to return
     */
    public String getSTage() {
        return sTage;
    }

    /**
     * 设置sTage.
     *
     * @param   sTage
     */
    public void setSTage(String sTage) {
        this.sTage = sTage;
    }

    /**
     * 获取version.
     *
     * @return  force string to return
     */
    public String getVersion() {
        return version;
    }

    /**
     * 设置version.
     *
     * @param   version
     */
    public void setVersion(String version) {
        this.version = version;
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
