/*
 * Converts rows of the INT_PLM_MIXMATERIAL_LOG table to and from Int_PLM_MixMaterial_Log entities,
 * and writes them through the inherited save, using the ID column as the logical key.
 * EntityDataToATRow and ATRowToEntityData copy the fields column by column, and each pair of
 * directions uses the same column name strings. The entity carries its own ATRow. updateOrSave,
 * insert and deleteLogical each decide which row the entity should hold, usually by calling
 * findByLogicalKey first. They then set RECORD_FLAG and call save. A new write method should set
 * the row and the flag before save in the same way.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_MixMaterial_Log;
import com.solvirio.plm.filter.Int_PLM_MixMaterial_LogFilter;

import java.math.BigDecimal;
import java.util.List;

//----------------------------------------------------------------------
/**
 *
 *        ATTROWTABLE: INT_PLM_MIXMATERIAL_LOG 数据访问对象 交换日志
 *
 */
//----------------------------------------------------------------------
public class Int_PLM_MixMaterial_LogDataAccess extends BaseDataAccessService<Int_PLM_MixMaterial_Log,Int_PLM_MixMaterial_LogFilter> {

    /**
     * Only hands the platform Functions and Server to the base service. getFunctions and getServer
     * later give them back for row creation and for building filters.
     */
    public Int_PLM_MixMaterial_LogDataAccess(Functions functions, Server server) {
        super(functions, server);
    }

    /**
     * Passes each getter result to setValue as it is, with no null check. This differs from
     * ATRowToEntityData, which skips null columns.
     */
    @Override
    public ATRow EntityDataToATRow(Int_PLM_MixMaterial_Log data, ATRow aTRow)  {
        aTRow.setValue("AGENC_NO", data.getAgenc_No());
        aTRow.setValue("ALARMVALUE", data.getAlarmValue());
        aTRow.setValue("ARCH_FLAG", data.getArch_Flag());
        aTRow.setValue("BASEUNIT", data.getBaseUnit());
        aTRow.setValue("CHANGED_BY", data.getChanged_By());
        aTRow.setValue("CHANGED_TIME", data.getChanged_Time());
        aTRow.setValue("CREATED_BY", data.getCreated_By());
        aTRow.setValue("CREATED_TIME", data.getCreated_Time());
        aTRow.setValue("DATA_SOURCE", data.getData_Source());
        aTRow.setValue("DATA_SOURCE_TYPE", data.getData_Source_Type());
        // The Dummy column names are mixed case, unlike most of the others. They are spelled the
        // same way in ATRowToEntityData, so a rename has to change both places.
        aTRow.setValue("Dummy1", data.getDummy1());
        aTRow.setValue("Dummy2", data.getDummy2());
        aTRow.setValue("Dummy3", data.getDummy3());
        aTRow.setValue("Dummy4", data.getDummy4());
        aTRow.setValue("Dummy5", data.getDummy5());
        aTRow.setValue("ERROR_ALLOW", data.getError_Allow());
        aTRow.setValue("GUID", data.getGuid());
        aTRow.setValue("ID", data.getId());
        aTRow.setValue("INNERDIA", data.getInnerdia());
        aTRow.setValue("ISHEAT", data.getIsHeat());
        aTRow.setValue("MATERIALCODE", data.getMaterialCode());
        aTRow.setValue("MATERIALNAME", data.getMaterialName());
        aTRow.setValue("MATERIALSTATUS", data.getMaterialStatus());
        aTRow.setValue("MATERIALTYPE", data.getMaterialType());
        aTRow.setValue("MAXHEATTIME", data.getMaxHeatTime());
        aTRow.setValue("MAXIMUMSTOCK", data.getMaximumstock());
        aTRow.setValue("MINHEATTIME", data.getMinHeatTime());
        aTRow.setValue("MINIMUMSTOCK", data.getMinimumstock());
        aTRow.setValue("OUTERDIA", data.getOuterdia());
        aTRow.setValue("OVERDUECONTROL", data.getOverdueControl());
        aTRow.setValue("OVERTIME", data.getOverTime());
        aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
        aTRow.setValue("SMALLTIME", data.getSmallTime());
        aTRow.setValue("STOCKALARM", data.getStockalarm());
        aTRow.setValue("SYNC_CREATE_TIME", data.getSync_Create_Time());
        aTRow.setValue("SYNC_FLAG", data.getSync_Flag());
        aTRow.setValue("SYNC_HAND_FLAG", data.getSync_Hand_Flag());
        aTRow.setValue("SYNC_HAND_MSG", data.getSync_Hand_Msg());
        aTRow.setValue("SYNC_HAND_TIME", data.getSync_Hand_Time());
        aTRow.setValue("S_FACTORY", data.getS_Factory());
        aTRow.setValue("TYREHEIGHT", data.getTyreHeight());

        return aTRow;
    }

    @Override
    public Int_PLM_MixMaterial_Log ATRowToEntityData(ATRow aTRow) {
        // One holder is reused for every column, because each block below reads a column into it
        // before testing it.
        Object object =  null;

        // The entity is built around the row it came from, so getATRow on the result gives back
        // aTRow. updateOrSave and deleteLogical rely on this to write to that same row.
        Int_PLM_MixMaterial_Log data = new Int_PLM_MixMaterial_Log(aTRow);

        // Every block follows one pattern. A null column is skipped, so the entity field keeps
        // whatever the constructor gave it. Text columns go through toString, so a non-string
        // value is stored in its string form.
        object = aTRow.getValue("AGENC_NO");
        if (object!=null){
          data.setAgenc_No( object.toString());
        }

        object = aTRow.getValue("ALARMVALUE");
        if (object!=null){
            // The cast needs the column to hold a Float. Any other non-null type throws
            // ClassCastException and ends the whole conversion.
            data.setAlarmValue( (Float)object);
        }

        object = aTRow.getValue("ARCH_FLAG");
        if (object!=null){
          data.setArch_Flag( object.toString());
        }

        object = aTRow.getValue("BASEUNIT");
        if (object!=null){
          data.setBaseUnit( object.toString());
        }

        object = aTRow.getValue("CHANGED_BY");
        if (object!=null){
          data.setChanged_By( object.toString());
        }

        object = aTRow.getValue("CHANGED_TIME");
        if (object!=null){
            // Time columns are cast directly, with no conversion, so the column must hold the
            // platform Time type.
            data.setChanged_Time( (Time)object);
        }

        object = aTRow.getValue("CREATED_BY");
        if (object!=null){
          data.setCreated_By( object.toString());
        }

        object = aTRow.getValue("CREATED_TIME");
        if (object!=null){
            data.setCreated_Time( (Time)object);
        }

        object = aTRow.getValue("DATA_SOURCE");
        if (object!=null){
          data.setData_Source( object.toString());
        }

        object = aTRow.getValue("DATA_SOURCE_TYPE");
        if (object!=null){
          data.setData_Source_Type( object.toString());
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

        object = aTRow.getValue("ERROR_ALLOW");
        if (object!=null){
            // Numeric decimal columns such as ERROR_ALLOW, INNERDIA, OUTERDIA and TYREHEIGHT are
            // cast to BigDecimal. A Float or Long value here throws ClassCastException.
            data.setError_Allow( (BigDecimal)object);
        }

        object = aTRow.getValue("GUID");
        if (object!=null){
          data.setGuid( object.toString());
        }

        object = aTRow.getValue("ID");
        if (object!=null){
          data.setId( object.toString());
        }

        object = aTRow.getValue("INNERDIA");
        if (object!=null){
            data.setInnerdia( (BigDecimal)object);
        }

        object = aTRow.getValue("ISHEAT");
        if (object!=null){
          data.setIsHeat( object.toString());
        }

        object = aTRow.getValue("MATERIALCODE");
        if (object!=null){
          data.setMaterialCode( object.toString());
        }

        object = aTRow.getValue("MATERIALNAME");
        if (object!=null){
          data.setMaterialName( object.toString());
        }

        object = aTRow.getValue("MATERIALSTATUS");
        if (object!=null){
          data.setMaterialStatus( object.toString());
        }

        object = aTRow.getValue("MATERIALTYPE");
        if (object!=null){
          data.setMaterialType( object.toString());
        }

        object = aTRow.getValue("MAXHEATTIME");
        if (object!=null){
            data.setMaxHeatTime( (Float)object);
        }

        object = aTRow.getValue("MAXIMUMSTOCK");
        if (object!=null){
            data.setMaximumstock( (Float)object);
        }

        object = aTRow.getValue("MINHEATTIME");
        if (object!=null){
            data.setMinHeatTime( (Float)object);
        }

        object = aTRow.getValue("MINIMUMSTOCK");
        if (object!=null){
            data.setMinimumstock( (Float)object);
        }

        object = aTRow.getValue("OUTERDIA");
        if (object!=null){
            data.setOuterdia( (BigDecimal)object);
        }

        object = aTRow.getValue("OVERDUECONTROL");
        if (object!=null){
          data.setOverdueControl( object.toString());
        }

        object = aTRow.getValue("OVERTIME");
        if (object!=null){
            data.setOverTime( (Float)object);
        }

        object = aTRow.getValue("RECORD_FLAG");
        if (object!=null){
          data.setRecord_Flag( object.toString());
        }

        object = aTRow.getValue("SMALLTIME");
        if (object!=null){
            data.setSmallTime( (Float)object);
        }

        object = aTRow.getValue("STOCKALARM");
        if (object!=null){
          data.setStockalarm( object.toString());
        }

        object = aTRow.getValue("SYNC_CREATE_TIME");
        if (object!=null){
            data.setSync_Create_Time( (Time)object);
        }

        object = aTRow.getValue("SYNC_FLAG");
        if (object!=null){
          data.setSync_Flag( object.toString());
        }

        object = aTRow.getValue("SYNC_HAND_FLAG");
        if (object!=null){
          data.setSync_Hand_Flag( object.toString());
        }

        object = aTRow.getValue("SYNC_HAND_MSG");
        if (object!=null){
          data.setSync_Hand_Msg( object.toString());
        }

        object = aTRow.getValue("SYNC_HAND_TIME");
        if (object!=null){
            data.setSync_Hand_Time( (Time)object);
        }

        object = aTRow.getValue("S_FACTORY");
        if (object!=null){
          data.setS_Factory( object.toString());
        }

        object = aTRow.getValue("TYREHEIGHT");
        if (object!=null){
            data.setTyreHeight( (BigDecimal)object);
        }

        return data;
    }

    /**
     * Saves an entity as an upsert keyed on ID, and sets RECORD_FLAG to "A" on every path.
     */
    @Override
    public Int_PLM_MixMaterial_Log updateOrSave(Int_PLM_MixMaterial_Log data) throws Exception {
        Int_PLM_MixMaterial_Log existData = null;
        ATRow atRow = null;
        // An entity that is not new is saved at once, without looking up ID, so the row it already
        // holds is written.
        if (data.isNew()==false) {
            data.setRecord_Flag("A");
            existData = this.save(data);
            return existData;
        }
        // For a new entity, a row with the same ID is looked up first. If one exists, the entity
        // takes over that row so save writes to it rather than adding a second row. Example: a new
        // entity with ID "X" and a stored row with ID "X" leads to that stored row being written.
        existData = findByLogicalKey(data.getId());
        if (existData != null){
            data.SetATRow(existData.getATRow());
        } else if( data.isNew() == false ) {
            atRow = ATRowHelper.createATRow(Int_PLM_MixMaterial_Log.TableName, this.getFunctions());
            data.SetATRow(atRow);
        }
        // When no row matched, the entity keeps the ATRow it was built with.
        data.setRecord_Flag("A");
        existData = this.save(data);
        return existData;
    }

    /**
    * 根据逻辑主键查询记录，并返回
    */
    public Int_PLM_MixMaterial_Log findByLogicalKey(String id ) throws Exception {
        // Filters on ID equality alone and takes the first element of the returned list. It
        // returns null when the list is null or empty. If several rows share the ID, only the
        // first one returned is used.
        Int_PLM_MixMaterial_LogFilter aFilter = new Int_PLM_MixMaterial_LogFilter(this.getServer());
        aFilter.forColumnNameEqualTo("ID",id);
        List<Int_PLM_MixMaterial_Log> existDataList = this.findPageByFilter(aFilter,0,1);
        Int_PLM_MixMaterial_Log existData = null;
        if (existDataList!=null&&existDataList.size()>0){
            existData = existDataList.get(0);
        }

        return existData;
    }

    /**
     * Removes nothing. The stored row matching the argument's ID gets RECORD_FLAG "D" and is
     * saved.
     */
    @Override
    public Int_PLM_MixMaterial_Log deleteLogical(Int_PLM_MixMaterial_Log data) throws Exception {
        Int_PLM_MixMaterial_Log existData = null;
        existData = findByLogicalKey(data.getId());
        if(existData != null) {
            existData.setRecord_Flag("D");
            existData.SetATRow(existData.getATRow());
            existData = this.save(existData);
            return existData;
        }
        // When no stored row has that ID, nothing is saved and the argument comes back unchanged.
        // A caller therefore gets an object back in both cases.
        return data;
    }

    /**
     * Refuses to write an ID that is already stored. It throws a plain Exception whose message
     * includes the ID.
     */
    @Override
    public Int_PLM_MixMaterial_Log insert(Int_PLM_MixMaterial_Log data) throws Exception {
        Int_PLM_MixMaterial_Log existData = null;
        ATRow atRow = null;
        existData = findByLogicalKey(data.getId());
        if (existData != null){
            throw new Exception( new StringBuilder().append("要插入的数据:主键，同时在从表中关联主键:").append(data.getId()) .append(",数据库中已经存在").toString() );
        }
        // An entity that is not new has its row replaced by one created for the table through
        // ATRowHelper before save. A new entity keeps the row it was built with.
        if( data.isNew() == false ) {
            atRow = ATRowHelper.createATRow(Int_PLM_MixMaterial_Log.TableName, this.getFunctions());
            data.SetATRow(atRow);
        }
        data.setRecord_Flag("A");
        existData = this.save(data);
        return existData;
    }

}
