/*
 * Maps a dynamic-balance log entity to and from a platform ATRow column by column, and adds record
 * operations keyed on the ID column. The two mapping methods override hooks declared by
 * BaseDataAccessService, which also supplies save, findByFilter and findPageByFilter.
 * updateOrSave, insert and deleteLogical first look up a stored row through findByLogicalKey.
 * Depending on the result, each reuses that row's ATRow, attaches a fresh one, or refuses, and
 * then stamps RECORD_FLAG and calls save. The flag is "A" on the insert and update paths and "D"
 * on logical delete, so rows are marked rather than removed.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_DynamicBalance_Log;
import com.solvirio.plm.filter.Int_PLM_DynamicBalance_LogFilter;

import java.util.List;

/**
 * 接口日志表
 */
public class Int_PLM_DynamicBalance_LogDataAccess extends BaseDataAccessService<Int_PLM_DynamicBalance_Log, Int_PLM_DynamicBalance_LogFilter> {
    /**
     * Functions and Server go to the base class; getServer() later builds filters and
     * getFunctions() builds fresh rows.
     */
    public Int_PLM_DynamicBalance_LogDataAccess(Functions functions, Server server){super(functions, server);}

    /**
     * Copies every entity field into its column by name string and returns the same row it was
     * given. The column names must match the table and the reads in ATRowToEntityData; renaming
     * one in only one place breaks the round trip for that field.
     */
    @Override
    public ATRow EntityDataToATRow(Int_PLM_DynamicBalance_Log data, ATRow aTRow) {
        aTRow.setValue("BeadDiameter", data.getBeaddiameter());
        aTRow.setValue("CON", data.getCon());
        aTRow.setValue("Camber", data.getCamber());
        aTRow.setValue("Category", data.getCategory());
        aTRow.setValue("Comment", data.getComment());
        aTRow.setValue("Description", data.getDescription());
        aTRow.setValue("Dummy1", data.getDummy1());
        aTRow.setValue("Dummy2", data.getDummy2());
        aTRow.setValue("Dummy3", data.getDummy3());
        aTRow.setValue("Dummy4", data.getDummy4());
        aTRow.setValue("Dummy5", data.getDummy5());
        aTRow.setValue("ExternalDiameter", data.getExternaldiameter());
        // GUID and ID are separate columns, and only ID is the key that findByLogicalKey matches
        // on.
        aTRow.setValue("GUID", data.getGuId());
        aTRow.setValue("Grade", data.getGrade());
        aTRow.setValue("Hierarchy", data.getHierarchy());
        aTRow.setValue("ID", data.getId());
        aTRow.setValue("LFV", data.getLfv());
        aTRow.setValue("Lateralbeating", data.getLateralbeating());
        aTRow.setValue("Load", data.getLoad());
        aTRow.setValue("MaxOutsideDiameter", data.getMaxOutsIdediameter());
        aTRow.setValue("MinimumOutsideDiameter", data.getMinimumOutsIdediameter());
        aTRow.setValue("Pattern", data.getPattern());
        aTRow.setValue("Pressure", data.getPressure());
        // The time columns (RECEIVE_TIME, SYNC_CREATE_TIME, SYNC_HAND_TIME) receive Time values
        // and the rest receive strings, which ATRowToEntityData relies on when it casts them back.
        aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());
        aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
        aTRow.setValue("RFV", data.getRfv());
        aTRow.setValue("RIH", data.getRih());
        aTRow.setValue("RunOut", data.getRunOut());
        aTRow.setValue("SAPCode", data.getSAPCode());
        aTRow.setValue("SYNC_CREATE_TIME", data.getSync_Create_Time());
        aTRow.setValue("SYNC_FLAG", data.getSync_Flag());
        aTRow.setValue("SYNC_HAND_FLAG", data.getSync_Hand_Flag());
        aTRow.setValue("SYNC_HAND_MSG", data.getSync_Hand_Msg());
        aTRow.setValue("SYNC_HAND_TIME", data.getSync_Hand_Time());
        aTRow.setValue("SectionWidth", data.getSectionWidth());
        aTRow.setValue("SpecialRequire", data.getSpecialrequire());
        aTRow.setValue("Specification", data.getSpecification());
        aTRow.setValue("StaticBalance", data.getStaticBalance());
        aTRow.setValue("TirePressureTolerance", data.getTirepressuretolerance());
        aTRow.setValue("Total", data.getTotal());
        aTRow.setValue("UpLow", data.getUplow());
        return aTRow;
    }

    /**
     * Wraps the given row in a new entity, then copies each column that is not null. A null column
     * leaves that field at whatever the constructor set. Non-time values go through toString, so a
     * numeric column holding 12.5 becomes the string "12.5".
     */
    @Override
    public Int_PLM_DynamicBalance_Log ATRowToEntityData(ATRow aTRow) {
        Object object = null;
        Int_PLM_DynamicBalance_Log data = new Int_PLM_DynamicBalance_Log(aTRow);
        object = aTRow.getValue("BeadDiameter");
        if ( object != null){
            data.setBeaddiameter(object.toString());
        }
        object = aTRow.getValue("CON");
        if ( object != null){
            data.setCon(object.toString());
        }
        object = aTRow.getValue("Camber");
        if ( object != null){
            data.setCamber(object.toString());
        }
        object = aTRow.getValue("Category");
        if ( object != null){
            data.setCategory(object.toString());
        }
        object = aTRow.getValue("Comment");
        if ( object != null){
            data.setComment(object.toString());
        }
        object = aTRow.getValue("Description");
        if ( object != null){
            data.setDescription(object.toString());
        }
        object = aTRow.getValue("Dummy1");
        if ( object != null){
            data.setDummy1(object.toString());
        }
        object = aTRow.getValue("Dummy2");
        if ( object != null){
            data.setDummy2(object.toString());
        }
        object = aTRow.getValue("Dummy3");
        if ( object != null){
            data.setDummy3(object.toString());
        }
        object = aTRow.getValue("Dummy4");
        if ( object != null){
            data.setDummy4(object.toString());
        }
        object = aTRow.getValue("Dummy5");
        if ( object != null){
            data.setDummy5(object.toString());
        }
        object = aTRow.getValue("ExternalDiameter");
        if ( object != null){
            data.setExternaldiameter(object.toString());
        }
        object = aTRow.getValue("GUID");
        if ( object != null){
            data.setGuId(object.toString());
        }
        object = aTRow.getValue("Grade");
        if ( object != null){
            data.setGrade(object.toString());
        }
        object = aTRow.getValue("Hierarchy");
        if ( object != null){
            data.setHierarchy(object.toString());
        }
        object = aTRow.getValue("ID");
        if ( object != null){
            data.setId(object.toString());
        }
        object = aTRow.getValue("LFV");
        if ( object != null){
            data.setLfv(object.toString());
        }
        object = aTRow.getValue("Lateralbeating");
        if ( object != null){
            data.setLateralbeating(object.toString());
        }
        object = aTRow.getValue("Load");
        if ( object != null){
            data.setLoad(object.toString());
        }
        object = aTRow.getValue("MaxOutsideDiameter");
        if ( object != null){
            data.setMaxOutsIdediameter(object.toString());
        }
        object = aTRow.getValue("MinimumOutsideDiameter");
        if ( object != null){
            data.setMinimumOutsIdediameter(object.toString());
        }
        object = aTRow.getValue("Pattern");
        if ( object != null){
            data.setPattern(object.toString());
        }
        object = aTRow.getValue("Pressure");
        if ( object != null){
            data.setPressure(object.toString());
        }
        // Time columns are cast directly, so a value of any other type here throws
        // ClassCastException instead of being converted.
        object = aTRow.getValue("RECEIVE_TIME");
        if ( object != null){
            data.setReceive_Time((Time)object);
        }
        object = aTRow.getValue("RECORD_FLAG");
        if ( object != null){
            data.setRecord_Flag(object.toString());
        }
        object = aTRow.getValue("RFV");
        if ( object != null){
            data.setRfv(object.toString());
        }
        object = aTRow.getValue("RIH");
        if ( object != null){
            data.setRih(object.toString());
        }
        object = aTRow.getValue("RunOut");
        if ( object != null){
            data.setRunOut(object.toString());
        }
        object = aTRow.getValue("SAPCode");
        if ( object != null){
            data.setSAPCode(object.toString());
        }
        // The same direct cast applies to SYNC_CREATE_TIME here and SYNC_HAND_TIME below.
        object = aTRow.getValue("SYNC_CREATE_TIME");
        if ( object != null){
            data.setSync_Create_Time((Time)object);
        }
        object = aTRow.getValue("SYNC_FLAG");
        if ( object != null){
            data.setSync_Flag(object.toString());
        }
        object = aTRow.getValue("SYNC_HAND_FLAG");
        if ( object != null){
            data.setSync_Hand_Flag(object.toString());
        }
        object = aTRow.getValue("SYNC_HAND_MSG");
        if ( object != null){
            data.setSync_Hand_Msg(object.toString());
        }
        object = aTRow.getValue("SYNC_HAND_TIME");
        if ( object != null){
            data.setSync_Hand_Time((Time)object);
        }
        object = aTRow.getValue("SectionWidth");
        if ( object != null){
            data.setSectionWidth(object.toString());
        }
        object = aTRow.getValue("SpecialRequire");
        if ( object != null){
            data.setSpecialrequire(object.toString());
        }
        object = aTRow.getValue("Specification");
        if ( object != null){
            data.setSpecification(object.toString());
        }
        object = aTRow.getValue("StaticBalance");
        if ( object != null){
            data.setStaticBalance(object.toString());
        }
        object = aTRow.getValue("TirePressureTolerance");
        if ( object != null){
            data.setTirepressuretolerance(object.toString());
        }
        object = aTRow.getValue("Total");
        if ( object != null){
            data.setTotal(object.toString());
        }
        object = aTRow.getValue("UpLow");
        if ( object != null){
            data.setUplow(object.toString());
        }
        return data;
    }

    /**
     * If isNew() is false, the entity is saved as is with no lookup. Otherwise the stored row with
     * the same ID is found and its ATRow is taken over. Save then writes to that stored row rather
     * than adding a second row with the same ID.
     */
    @Override
    public Int_PLM_DynamicBalance_Log updateOrSave(Int_PLM_DynamicBalance_Log data) throws Exception{
        Int_PLM_DynamicBalance_Log returndata = null;
        if(data.isNew() == false){
            data.setRecord_Flag("A");//务必覆盖该值
            returndata = save(data);
        }else{
            // When no row has this ID, the entity keeps its own ATRow and save goes ahead with it.
            Int_PLM_DynamicBalance_Log existData = findByLogicalKey(data.getId());
            if(existData != null){
                data.SetATRow(existData.getATRow());
            }else{
                if(data.isNew() == false){
                    ATRow atRow = ATRowHelper.createATRow(Int_PLM_DynamicBalance_Log.TableName,getFunctions());
                    data.SetATRow(atRow);
                }
            }
            // Both paths stamp "A" just before save, replacing any RECORD_FLAG the caller or the
            // stored row held.
            data.setRecord_Flag("A");//务必覆盖该值
            returndata = save(data);
        }
        return returndata;
    }

    /**
     * Filters on the ID column equal to id and calls findPageByFilter with 0 and 1. It returns the
     * first element, or null when the list is null or empty. If several rows share an ID, only the
     * first one returned is ever used.
     */
    public Int_PLM_DynamicBalance_Log findByLogicalKey(String id)throws Exception{
        Int_PLM_DynamicBalance_LogFilter logicalKeyFilter = new Int_PLM_DynamicBalance_LogFilter(getServer());
        Int_PLM_DynamicBalance_Log existData = null ;

        logicalKeyFilter.forColumnNameEqualTo("ID", id);
        List<Int_PLM_DynamicBalance_Log> existDataList = findPageByFilter(logicalKeyFilter,0,1);
        if(existDataList != null && existDataList.size() >0)
        {
            existData = existDataList.get(0);
        }

        return existData;
    }

    /**
     * Nothing is deleted. The stored copy is re-read by ID and saved with flag "D", so the other
     * field values in the caller's entity are ignored. When no row matches, the caller's entity
     * comes back unchanged and nothing is saved.
     */
    @Override
    public Int_PLM_DynamicBalance_Log deleteLogical(Int_PLM_DynamicBalance_Log data)throws Exception{
        //先根据逻辑主键抓取数据，只处理单个数据系统生成的ATRow

        Int_PLM_DynamicBalance_Log existData = findByLogicalKey(data.getId());
        if(existData != null){
            existData.setRecord_Flag("D");//务必覆盖该值
            existData.SetATRow(existData.getATRow());
            return save(existData);
        }else{
            return data;
        }
    }

    /**
     * Refuses a duplicate key: an existing row with the same ID causes an Exception whose message
     * includes that ID.
     */
    @Override
    public Int_PLM_DynamicBalance_Log insert(Int_PLM_DynamicBalance_Log data) throws Exception {
        Int_PLM_DynamicBalance_Log existData = findByLogicalKey(data.getId());
        if(existData != null){
            throw new Exception("要插入的数据:主键ID:"+data.getId() + ",数据库中已经存在");
        }
        else
        {
            // An entity whose isNew() is false gets a fresh ATRow built from the table name. Save
            // then adds a row instead of overwriting the one the entity was bound to; an entity
            // where isNew() is true keeps its own row.
            if(data.isNew() == false){
                ATRow atRow = ATRowHelper.createATRow(Int_PLM_DynamicBalance_Log.TableName,getFunctions());
                data.SetATRow(atRow);
            }
            data.setRecord_Flag("A");//务必覆盖该值
            return save(data);

        }
    }

}
