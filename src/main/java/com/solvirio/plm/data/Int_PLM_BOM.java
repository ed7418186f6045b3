/*
 * Wraps one row of the INT_PLM_BOM table. createNew obtains a new ATRow for that table from
 * ATRowHelper and wraps it. The constructor passes an existing row to MESATObject, and
 * getATDefinitionName returns the same table name. The Column_ constants give column names as
 * strings, and a parallel set of private fields with getters and setters holds the values. Every
 * field is a String except receive_Time, which is a Time, so dates such as createDate and
 * expiredDate and the quantity in baseNum travel as text.
 */
package com.solvirio.plm.data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
 * 存储INT_PLM_BOM表的记录
 *
 */
public class Int_PLM_BOM extends MESATObject {
	
    /**
     * Hands the row to MESATObject; none of the private fields are read from it, so all start
     * null.
     */
    public Int_PLM_BOM(ATRow dgtATRow) {
        super(dgtATRow);
    }

     
    /**
     * Points the inherited dgtATRow at a different row without clearing the private fields, which
     * still describe whatever was set before.
     */
    public void SetATRow(ATRow dgtATRow){
    	this.dgtATRow=dgtATRow;
    }

    
    /**
     * Builds a row for the current TableName through ATRowHelper with the given Functions handle
     * and wraps it; the wrapper's fields are all null at this point.
     */
    public static Int_PLM_BOM createNew(Functions oSystemAPI) {
        com.datasweep.compatibility.client.ATRow obj = ATRowHelper.createATRow(TableName, oSystemAPI);
        Int_PLM_BOM temp = new Int_PLM_BOM(obj);
        return temp;
    }
    
    /**
     * Reports TableName, the same name createNew uses, so both follow any reassignment of that
     * non-final field.
     */
    @Override
    public String getATDefinitionName() {
        return TableName;
    }

    /**
     * Not final, so an assignment anywhere redirects createNew and getATDefinitionName for all
     * instances of this class.
     */
    public static String TableName = "INT_PLM_BOM";

    /**
     * Used by Java serialization when instances are serialized; altering it breaks reading older
     * serialized forms.
     */
    private static final long serialVersionUID = 1L;
    

    /** BOM的组件物料自用数量 */
    public static final String Column_BaseNum = "BASENUM";
    /** BOM Type of the part */
    public static final String Column_BOMType = "BOMTYPE";
    /**
     * Its field createDate holds text, while RECEIVE_TIME maps to a Time field, so the two
     * timestamps are kept in different forms.
     */
    public static final String Column_CreateDate = "CREATEDATE";
    public static final String Column_CreateUser = "CREATEUSER";
    /** 预留字段 */
    public static final String Column_Dummy1 = "DUMMY1";
    /**
     * DUMMY2 to DUMMY5 share the reserved-field note on DUMMY1; each has its own String field and
     * accessor pair.
     */
    public static final String Column_Dummy2 = "DUMMY2";
    public static final String Column_Dummy3 = "DUMMY3";
    public static final String Column_Dummy4 = "DUMMY4";
    public static final String Column_Dummy5 = "DUMMY5";
    /** BOM of the part is expired. */
    public static final String Column_ExpiredDate = "EXPIREDDATE";
    /** Factory */
    public static final String Column_Factory = "FACTORY";
    /** 主键 */
    public static final String Column_GuId = "GUID";
    /** BOM编号-母件物料号+BOM状态 */
    public static final String Column_Id = "ID";
    /** BOM组件的使用用途 */
    public static final String Column_MakeUse = "MAKEUSE";
    /** BOM组件的父物料版本号 */
    public static final String Column_Masterrevision = "MASTERREVISION";
    /** BOM of the revision of the master part */
    public static final String Column_MasterSAP = "MASTERSAP";
    /** BOM的母件物料号(更新前) */
    public static final String Column_MasterSAP_Temp = "MASTERSAP_TEMP";
    public static final String Column_MaterialType = "MATERIALTYPE";
    /** The user who last modified the bom. */
    public static final String Column_Modifier = "MODIFIER";
    public static final String Column_Prophase = "PROPHASE";
    /** 接口接收时间，精确到分秒 */
    public static final String Column_Receive_Time = "RECEIVE_TIME";
    /** BOM生产的TYPE */
    public static final String Column_RecipeType = "RECIPETYPE";
    /** 接口处理记录标识 */
    public static final String Column_Record_Flag = "RECORD_FLAG";
    /** 是否为特殊BOM：1－特殊BOM；0－常规BOM */
    public static final String Column_RePlaceBOM = "REPLACEBOM";
    /** 静态静态配方规格 */
    public static final String Column_Spec = "SPEC";
    /** BOM组件的物料描述 */
    public static final String Column_SubItemDesc = "SUBITEMDESC";
    /** BOM组件的物料版本号 */
    public static final String Column_SubItemrevision = "SUBITEMREVISION";
    /** BOM组件的物料号 */
    public static final String Column_SubItemSAP = "SUBITEMSAP";
    /** BOM的组件物料号(更新前) */
    public static final String Column_SubItemSAP_Temp = "SUBITEMSAP_TEMP";
    public static final String Column_SupplyCode = "SUPPLYCODE";
    /** BOM组件所属的轮胎尺寸：0-常规BOM；*-所有尺码 */
    public static final String Column_TyreSizeNum = "TYRESIZENUM";
    public static final String Column_Unit = "UNIT";
    /** 接口接受到的PLM BOM记录所属的工厂代码 */
    public static final String Column_Werks = "WERKS";
    /**
     * Kept as a String although the column is described as a quantity, so callers must parse it; a
     * null or non-numeric value fails at the caller, not here.
     */
    private String baseNum;
    private String bOMType;
    private String createDate;
    private String createUser;
    private String dummy1;
    private String dummy2;
    private String dummy3;
    private String dummy4;
    private String dummy5;
    /**
     * Expiry date as text; nothing here checks its format, so any date comparison needs parsing by
     * the caller.
     */
    private String expiredDate;
    private String factory;
    /**
     * setGuId stores whatever it is given, null included, and no duplicate check is made in this
     * class.
     */
    private String guId;
    private String id;
    private String makeUse;
    private String masterrevision;
    private String masterSAP;
    private String masterSAP_Temp;
    private String materialType;
    private String modifier;
    private String prophase;
    /**
     * The only Time-typed field in this class; setReceive_Time stores the given reference itself,
     * so later changes to that object show through the getter.
     */
    private Time receive_Time;
    private String recipeType;
    private String record_Flag;
    /**
     * A String, so the 1 and 0 values noted on its constant must be compared as text, for example
     * "1".equals(getRePlaceBOM()).
     */
    private String rePlaceBOM;
    private String spec;
    private String subItemDesc;
    private String subItemrevision;
    private String subItemSAP;
    private String subItemSAP_Temp;
    private String supplyCode;
    /**
     * A String, which lets it hold the "*" value noted on its constant as well as "0"; a numeric
     * type could not hold "*".
     */
    private String tyreSizeNum;
    private String unit;
    private String werks; 
    
    
    
    
    /**
     * Returns null until setBaseNum is called, since neither the constructor nor createNew fills
     * any field.
     */
    public String getBaseNum() {
        return baseNum;
    }

    public void setBaseNum(String baseNum) {
        this.baseNum = baseNum;
    }
    public String getBOMType() {
        return bOMType;
    }

    public void setBOMType(String bOMType) {
        this.bOMType = bOMType;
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
    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }
    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }
    public String getGuId() {
        return guId;
    }

    public void setGuId(String guId) {
        this.guId = guId;
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getMakeUse() {
        return makeUse;
    }

    public void setMakeUse(String makeUse) {
        this.makeUse = makeUse;
    }
    public String getMasterrevision() {
        return masterrevision;
    }

    public void setMasterrevision(String masterrevision) {
        this.masterrevision = masterrevision;
    }
    public String getMasterSAP() {
        return masterSAP;
    }

    public void setMasterSAP(String masterSAP) {
        this.masterSAP = masterSAP;
    }
    public String getMasterSAP_Temp() {
        return masterSAP_Temp;
    }

    public void setMasterSAP_Temp(String masterSAP_Temp) {
        this.masterSAP_Temp = masterSAP_Temp;
    }
    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }
    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }
    public String getProphase() {
        return prophase;
    }

    public void setProphase(String prophase) {
        this.prophase = prophase;
    }
    public Time getReceive_Time() {
        return receive_Time;
    }

    public void setReceive_Time(Time receive_Time) {
        this.receive_Time = receive_Time;
    }
    public String getRecipeType() {
        return recipeType;
    }

    public void setRecipeType(String recipeType) {
        this.recipeType = recipeType;
    }
    public String getRecord_Flag() {
        return record_Flag;
    }

    public void setRecord_Flag(String record_Flag) {
        this.record_Flag = record_Flag;
    }
    public String getRePlaceBOM() {
        return rePlaceBOM;
    }

    public void setRePlaceBOM(String rePlaceBOM) {
        this.rePlaceBOM = rePlaceBOM;
    }
    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }
    public String getSubItemDesc() {
        return subItemDesc;
    }

    public void setSubItemDesc(String subItemDesc) {
        this.subItemDesc = subItemDesc;
    }
    public String getSubItemrevision() {
        return subItemrevision;
    }

    public void setSubItemrevision(String subItemrevision) {
        this.subItemrevision = subItemrevision;
    }
    public String getSubItemSAP() {
        return subItemSAP;
    }

    public void setSubItemSAP(String subItemSAP) {
        this.subItemSAP = subItemSAP;
    }
    public String getSubItemSAP_Temp() {
        return subItemSAP_Temp;
    }

    public void setSubItemSAP_Temp(String subItemSAP_Temp) {
        this.subItemSAP_Temp = subItemSAP_Temp;
    }
    public String getSupplyCode() {
        return supplyCode;
    }

    public void setSupplyCode(String supplyCode) {
        this.supplyCode = supplyCode;
    }
    public String getTyreSizeNum() {
        return tyreSizeNum;
    }

    public void setTyreSizeNum(String tyreSizeNum) {
        this.tyreSizeNum = tyreSizeNum;
    }
    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
    public String getWerks() {
        return werks;
    }

    /**
     * Like every setter here, it writes only the private field; the WERKS column of the wrapped
     * row is not changed by this call.
     */
    public void setWerks(String werks) {
        this.werks = werks;
    }

}
