/*
 * Converts rows of the INT_PLM_MIXMIX table to and from Int_PLM_MixMix entities, and writes them
 * through the inherited save. The logical key is the pair of Mix_id and RECIPE_CODE. The two
 * conversion methods copy the columns by the same name strings. The write methods look up an
 * existing row through findByLogicalKey, choose the ATRow the entity should hold, set RECORD_FLAG
 * and then call save. Column names here mix several casings, for example CoolSpeed_Mix and
 * Set_enter, and getter names differ from them (getCoolspeed_Mix). The strings must stay identical
 * in both conversion methods.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_MixMix;
import com.solvirio.plm.filter.Int_PLM_MixMixFilter;

import java.math.BigDecimal;
import java.util.List;

//----------------------------------------------------------------------
/**
 *
 *        ATTROWTABLE: INT_PLM_MIXMIX 数据访问对象 密炼明细程序
 *
 */
//----------------------------------------------------------------------
public class Int_PLM_MixMixDataAccess extends BaseDataAccessService<Int_PLM_MixMix,Int_PLM_MixMixFilter> {

    public Int_PLM_MixMixDataAccess(Functions functions, Server server) {
        super(functions, server);
    }

    /**
     * Passes each getter result to setValue without a null check. Only the read direction skips
     * nulls.
     */
    @Override
    public ATRow EntityDataToATRow(Int_PLM_MixMix data, ATRow aTRow)  {
        aTRow.setValue("Act_Code", data.getAct_Code());
        aTRow.setValue("CHANGED_BY", data.getChanged_By());
        aTRow.setValue("CHANGED_TIME", data.getChanged_Time());
        aTRow.setValue("CoolSpeed_Mix", data.getCoolspeed_Mix());
        aTRow.setValue("DATA_SOURCE", data.getData_Source());
        aTRow.setValue("DATA_SOURCE_TYPE", data.getData_Source_Type());
        aTRow.setValue("DEGRAD_ALLOW", data.getDeGrad_Allow());
        aTRow.setValue("DEGRAD_WEIGHT", data.getDeGrad_Weight());
        aTRow.setValue("Dummy1", data.getDummy1());
        aTRow.setValue("Dummy2", data.getDummy2());
        aTRow.setValue("Dummy3", data.getDummy3());
        aTRow.setValue("Dummy4", data.getDummy4());
        aTRow.setValue("Dummy5", data.getDummy5());
        aTRow.setValue("GUID", data.getGuId());
        aTRow.setValue("ID", data.getId());
        aTRow.setValue("Mix_id", data.getMix_Id());
        aTRow.setValue("OpenEquip_ID", data.getOpenEquip_Id());
        aTRow.setValue("OpenMixSpeed_Mix", data.getOpenMixspeed_Mix());
        aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());
        aTRow.setValue("RECIPE_CODE", data.getRecipe_Code());
        aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
        aTRow.setValue("Rollor_Mix", data.getRollor_Mix());
        aTRow.setValue("RubTemp_Mix", data.getRubtemp_Mix());
        aTRow.setValue("Set_Press", data.getSet_Press());
        aTRow.setValue("Set_Rota", data.getSet_Rota());
        aTRow.setValue("Set_enter", data.getSet_Enter());
        aTRow.setValue("Set_power", data.getSet_Power());
        aTRow.setValue("Set_temp", data.getSet_Temp());
        aTRow.setValue("Set_time", data.getSet_Time());
        aTRow.setValue("SpeedDiff_Mix", data.getSpeeddiff_Mix());
        aTRow.setValue("Term_Code", data.getTerm_Code());
        aTRow.setValue("WatrTemp_Mix", data.getWatrtemp_Mix());

        return aTRow;
    }

    @Override
    public Int_PLM_MixMix ATRowToEntityData(ATRow aTRow) {
        // One holder is reused for every column, and each value is tested for null before use, so
        // absent columns leave the entity field untouched.
        Object object =  null;

        Int_PLM_MixMix data = new Int_PLM_MixMix(aTRow);

        object = aTRow.getValue("Act_Code");
        if (object!=null){
            // Act_Code, Mix_id and OpenEquip_ID are cast to Long. A column that returns another
            // numeric type throws ClassCastException.
            data.setAct_Code( (Long)object);
        }

        object = aTRow.getValue("CHANGED_BY");
        if (object!=null){
          data.setChanged_By( object.toString());
        }

        object = aTRow.getValue("CHANGED_TIME");
        if (object!=null){
            data.setChanged_Time( (Time)object);
        }

        object = aTRow.getValue("CoolSpeed_Mix");
        if (object!=null){
            data.setCoolspeed_Mix( (BigDecimal)object);
        }

        object = aTRow.getValue("DATA_SOURCE");
        if (object!=null){
          data.setData_Source( object.toString());
        }

        object = aTRow.getValue("DATA_SOURCE_TYPE");
        if (object!=null){
          data.setData_Source_Type( object.toString());
        }

        // DEGRAD_ALLOW and DEGRAD_WEIGHT are read as text through toString even though their names
        // suggest numbers. A numeric column value is therefore stored in its string form.
        object = aTRow.getValue("DEGRAD_ALLOW");
        if (object!=null){
          data.setDeGrad_Allow( object.toString());
        }

        object = aTRow.getValue("DEGRAD_WEIGHT");
        if (object!=null){
          data.setDeGrad_Weight( object.toString());
        }

        object = aTRow.getValue("Dummy1");
        if (object!=null){
          data.setDummy1( object.toString());
        }

        object = aTRow.getValue("Dummy2");
        if (object!=null){
          data.setDummy2( object.toString());
        }

        object = aTRow.getValue("Dummy3");
        if (object!=null){
          data.setDummy3( object.toString());
        }

        object = aTRow.getValue("Dummy4");
        if (object!=null){
          data.setDummy4( object.toString());
        }

        object = aTRow.getValue("Dummy5");
        if (object!=null){
          data.setDummy5( object.toString());
        }

        object = aTRow.getValue("GUID");
        if (object!=null){
          data.setGuId( object.toString());
        }

        object = aTRow.getValue("ID");
        if (object!=null){
          data.setId( object.toString());
        }

        object = aTRow.getValue("Mix_id");
        if (object!=null){
            data.setMix_Id( (Long)object);
        }

        object = aTRow.getValue("OpenEquip_ID");
        if (object!=null){
            data.setOpenEquip_Id( (Long)object);
        }

        object = aTRow.getValue("OpenMixSpeed_Mix");
        if (object!=null){
            data.setOpenMixspeed_Mix( (BigDecimal)object);
        }

        object = aTRow.getValue("RECEIVE_TIME");
        if (object!=null){
            data.setReceive_Time( (Time)object);
        }

        object = aTRow.getValue("RECIPE_CODE");
        if (object!=null){
          data.setRecipe_Code( object.toString());
        }

        object = aTRow.getValue("RECORD_FLAG");
        if (object!=null){
          data.setRecord_Flag( object.toString());
        }

        object = aTRow.getValue("Rollor_Mix");
        if (object!=null){
            data.setRollor_Mix( (BigDecimal)object);
        }

        object = aTRow.getValue("RubTemp_Mix");
        if (object!=null){
            data.setRubtemp_Mix( (BigDecimal)object);
        }

        object = aTRow.getValue("Set_Press");
        if (object!=null){
            // The Set_ columns, the _Mix rates and Term_Code all need BigDecimal values, so a
            // Float or Long here fails the cast.
            data.setSet_Press( (BigDecimal)object);
        }

        object = aTRow.getValue("Set_Rota");
        if (object!=null){
            data.setSet_Rota( (BigDecimal)object);
        }

        object = aTRow.getValue("Set_enter");
        if (object!=null){
            data.setSet_Enter( (BigDecimal)object);
        }

        object = aTRow.getValue("Set_power");
        if (object!=null){
            data.setSet_Power( (BigDecimal)object);
        }

        object = aTRow.getValue("Set_temp");
        if (object!=null){
            data.setSet_Temp( (BigDecimal)object);
        }

        object = aTRow.getValue("Set_time");
        if (object!=null){
            data.setSet_Time( (BigDecimal)object);
        }

        object = aTRow.getValue("SpeedDiff_Mix");
        if (object!=null){
            data.setSpeeddiff_Mix( (BigDecimal)object);
        }

        object = aTRow.getValue("Term_Code");
        if (object!=null){
            data.setTerm_Code( (BigDecimal)object);
        }

        object = aTRow.getValue("WatrTemp_Mix");
        if (object!=null){
            data.setWatrtemp_Mix( (BigDecimal)object);
        }

        return data;
    }

    /**
     * Upserts on the Mix_id and RECIPE_CODE pair, and sets RECORD_FLAG to "A" before every save.
     */
    @Override
    public Int_PLM_MixMix updateOrSave(Int_PLM_MixMix data) throws Exception {
        Int_PLM_MixMix existData = null;
        ATRow atRow = null;
        // An entity that is not new is saved as it stands, with no key lookup.
        if (data.isNew()==false) {
            data.setRecord_Flag("A");
            existData = this.save(data);
            return existData;
        }
        // A new entity takes over the stored row that has the same pair. Example: with rows (1,
        // "R1") and (2, "R1") stored, a new (2, "R1") writes into the second row. A new (3, "R1")
        // finds no row and keeps its own.
        existData = findByLogicalKey(data.getMix_Id(),data.getRecipe_Code());
        if (existData != null){
            data.SetATRow(existData.getATRow());
        } else if( data.isNew() == false ) {
            atRow = ATRowHelper.createATRow(Int_PLM_MixMix.TableName, this.getFunctions());
            data.SetATRow(atRow);
        }
        data.setRecord_Flag("A");
        existData = this.save(data);
        return existData;
    }

    /**
    * 根据逻辑主键查询记录，并返回
    */
    public Int_PLM_MixMix findByLogicalKey(Long mix_Id , String recipe_Code ) throws Exception {
        // Adds one equality condition for each of the two key columns and returns the first listed
        // row, or null when the list is null or empty.
        Int_PLM_MixMixFilter aFilter = new Int_PLM_MixMixFilter(this.getServer());
        aFilter.forColumnNameEqualTo("Mix_id",mix_Id);
        aFilter.forColumnNameEqualTo("RECIPE_CODE",recipe_Code);
        List<Int_PLM_MixMix> existDataList = this.findPageByFilter(aFilter,0,1);
        Int_PLM_MixMix existData = null;
        if (existDataList!=null&&existDataList.size()>0){
            existData = existDataList.get(0);
        }

        return existData;
    }

    /**
     * Flags the stored row with the same Mix_id and RECIPE_CODE as "D" instead of removing it. It
     * returns the argument unchanged when no such row exists.
     */
    @Override
    public Int_PLM_MixMix deleteLogical(Int_PLM_MixMix data) throws Exception {
        Int_PLM_MixMix existData = null;
        existData = findByLogicalKey(data.getMix_Id(),data.getRecipe_Code());
        if(existData != null) {
            existData.setRecord_Flag("D");
            existData.SetATRow(existData.getATRow());
            existData = this.save(existData);
            return existData;
        }
        return data;

    }

    /**
     * Rejects a pair that is already stored, with an Exception whose message contains both the
     * Mix_id and the RECIPE_CODE.
     */
    @Override
    public Int_PLM_MixMix insert(Int_PLM_MixMix data) throws Exception {
        Int_PLM_MixMix existData = null;
        ATRow atRow = null;
        existData = findByLogicalKey(data.getMix_Id(),data.getRecipe_Code());
        if (existData != null){
            throw new Exception( new StringBuilder().append("要插入的数据:步序:").append(data.getMix_Id()) .append("配方编号-13位：外键，INT_PLM_MIXRECIPE.RECIPE_CODE:").append(data.getRecipe_Code()) .append(",数据库中已经存在").toString() );
        }
        // A non-new entity gets a freshly created table row from ATRowHelper. A new entity keeps
        // the row it was built with.
        if( data.isNew() == false ) {
            atRow = ATRowHelper.createATRow(Int_PLM_MixMix.TableName, this.getFunctions());
            data.SetATRow(atRow);
        }
        data.setRecord_Flag("A");
        existData = this.save(data);
        return existData;
    }

}
