/*
 * Maps a half-part parameter log entity to and from a platform ATRow, using upper-case column
 * names. It adds ID-keyed lookup, insert, upsert and logical delete on top of
 * BaseDataAccessService. Each write first looks up an existing row through findByLogicalKey. It
 * then reuses, replaces or rejects the ATRow, stamps RECORD_FLAG ("A" for insert and update, "D"
 * for delete) and calls the inherited save.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_HalfpartPara_Log;
import com.solvirio.plm.filter.Int_PLM_HalfpartPara_LogFilter;

import java.util.List;

/**
 * 接口日志表
 */
public class Int_PLM_HalfpartPara_LogDataAccess extends BaseDataAccessService<Int_PLM_HalfpartPara_Log, Int_PLM_HalfpartPara_LogFilter> {
    /**
     * Functions and Server go to the base class; getServer() later builds filters and
     * getFunctions() builds fresh rows.
     */
    public Int_PLM_HalfpartPara_LogDataAccess(Functions functions, Server server){super(functions, server);}

    /**
     * Writes each entity field into its column by name string and returns the same row. The names
     * must stay in step with the reads in ATRowToEntityData.
     */
    @Override
    public ATRow EntityDataToATRow(Int_PLM_HalfpartPara_Log data, ATRow aTRow) {
        aTRow.setValue("DUMMY1", data.getDummy1());
        aTRow.setValue("DUMMY2", data.getDummy2());
        aTRow.setValue("DUMMY3", data.getDummy3());
        aTRow.setValue("DUMMY4", data.getDummy4());
        aTRow.setValue("DUMMY5", data.getDummy5());
        aTRow.setValue("ID", data.getId());
        aTRow.setValue("PARMCODE", data.getParmCode());
        aTRow.setValue("PARMNAME", data.getParmName());
        aTRow.setValue("PARMTYPECODE", data.getParmTypeCode());
        aTRow.setValue("PARMTYPENAME", data.getParmTypeName());
        aTRow.setValue("PROCESS_ID", data.getProcess_Id());
        // RECEIVE_TIME is the only time-valued column in this table; all others carry strings.
        aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());
        aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
        aTRow.setValue("VALUEMAXSIGN", data.getValuemaxsign());
        aTRow.setValue("VALUEMAX", data.getValuemax());
        aTRow.setValue("VALUEMINSIGN", data.getValueminsign());
        aTRow.setValue("VALUEMIN", data.getValuemin());
        aTRow.setValue("VALUE", data.getValue());
        return aTRow;
    }

    /**
     * Wraps the given row in a new entity and copies only columns that are not null, converting
     * them with toString. A null column leaves the field as the constructor set it, and a numeric
     * VALUE of 3 becomes "3".
     */
    @Override
    public Int_PLM_HalfpartPara_Log ATRowToEntityData(ATRow aTRow) {
        Object object = null;
        Int_PLM_HalfpartPara_Log data = new Int_PLM_HalfpartPara_Log(aTRow);
        object = aTRow.getValue("DUMMY1");
        if ( object != null){
            data.setDummy1(object.toString());
        }
        object = aTRow.getValue("DUMMY2");
        if ( object != null){
            data.setDummy2(object.toString());
        }
        object = aTRow.getValue("DUMMY3");
        if ( object != null){
            data.setDummy3(object.toString());
        }
        object = aTRow.getValue("DUMMY4");
        if ( object != null){
            data.setDummy4(object.toString());
        }
        object = aTRow.getValue("DUMMY5");
        if ( object != null){
            data.setDummy5(object.toString());
        }
        object = aTRow.getValue("ID");
        if ( object != null){
            data.setId(object.toString());
        }
        object = aTRow.getValue("PARMCODE");
        if ( object != null){
            data.setParmCode(object.toString());
        }
        object = aTRow.getValue("PARMNAME");
        if ( object != null){
            data.setParmName(object.toString());
        }
        object = aTRow.getValue("PARMTYPECODE");
        if ( object != null){
            data.setParmTypeCode(object.toString());
        }
        object = aTRow.getValue("PARMTYPENAME");
        if ( object != null){
            data.setParmTypeName(object.toString());
        }
        object = aTRow.getValue("PROCESS_ID");
        if ( object != null){
            data.setProcess_Id(object.toString());
        }
        // This is a direct cast, so a RECEIVE_TIME holding anything other than a Time throws
        // ClassCastException.
        object = aTRow.getValue("RECEIVE_TIME");
        if ( object != null){
            data.setReceive_Time((Time)object);
        }
        object = aTRow.getValue("RECORD_FLAG");
        if ( object != null){
            data.setRecord_Flag(object.toString());
        }
        object = aTRow.getValue("VALUEMAXSIGN");
        if ( object != null){
            data.setValuemaxsign(object.toString());
        }
        object = aTRow.getValue("VALUEMAX");
        if ( object != null){
            data.setValuemax(object.toString());
        }
        object = aTRow.getValue("VALUEMINSIGN");
        if ( object != null){
            data.setValueminsign(object.toString());
        }
        object = aTRow.getValue("VALUEMIN");
        if ( object != null){
            data.setValuemin(object.toString());
        }
        object = aTRow.getValue("VALUE");
        if ( object != null){
            data.setValue(object.toString());
        }
        return data;
    }

    /**
     * An entity whose isNew() is false is saved directly. Otherwise the stored row with the same
     * ID supplies its ATRow, so save updates that row instead of adding a duplicate. With no
     * match, the entity's own row is used.
     */
    @Override
    public Int_PLM_HalfpartPara_Log updateOrSave(Int_PLM_HalfpartPara_Log data) throws Exception{
        Int_PLM_HalfpartPara_Log returndata = null;
        if(data.isNew() == false){
            data.setRecord_Flag("A");//务必覆盖该值
            returndata = save(data);
        }else{
            Int_PLM_HalfpartPara_Log existData = findByLogicalKey(data.getId());
            if(existData != null){
                data.SetATRow(existData.getATRow());
            }else{
                if(data.isNew() == false){
                    ATRow atRow = ATRowHelper.createATRow(Int_PLM_HalfpartPara_Log.TableName,getFunctions());
                    data.SetATRow(atRow);
                }
            }
            // "A" is stamped just before save on both paths, replacing any earlier RECORD_FLAG.
            data.setRecord_Flag("A");//务必覆盖该值
            returndata = save(data);
        }
        return returndata;
    }

    /**
     * Filters on the ID column equal to id and calls findPageByFilter with 0 and 1. It returns the
     * first element, or null when nothing comes back.
     */
    public Int_PLM_HalfpartPara_Log findByLogicalKey(String id)throws Exception{
        Int_PLM_HalfpartPara_LogFilter logicalKeyFilter = new Int_PLM_HalfpartPara_LogFilter(getServer());
        Int_PLM_HalfpartPara_Log existData = null ;

        logicalKeyFilter.forColumnNameEqualTo("ID", id);
        List<Int_PLM_HalfpartPara_Log> existDataList = findPageByFilter(logicalKeyFilter,0,1);
        if(existDataList != null && existDataList.size() >0)
        {
            existData = existDataList.get(0);
        }

        return existData;
    }

    /**
     * Rather than removing the row, this saves the stored copy found by ID with flag "D", ignoring
     * the caller's other fields. When no row matches, the caller's entity is returned unchanged
     * and nothing is saved.
     */
    @Override
    public Int_PLM_HalfpartPara_Log deleteLogical(Int_PLM_HalfpartPara_Log data)throws Exception{
        //先根据逻辑主键抓取数据，只处理单个数据系统生成的ATRow

        Int_PLM_HalfpartPara_Log existData = findByLogicalKey(data.getId());
        if(existData != null){
            existData.setRecord_Flag("D");//务必覆盖该值
            existData.SetATRow(existData.getATRow());
            return save(existData);
        }else{
            return data;
        }
    }

    /**
     * A row that already has this ID makes the insert fail with an Exception naming the ID.
     */
    @Override
    public Int_PLM_HalfpartPara_Log insert(Int_PLM_HalfpartPara_Log data) throws Exception {
        Int_PLM_HalfpartPara_Log existData = findByLogicalKey(data.getId());
        if(existData != null){
            throw new Exception("要插入的数据:主键ID:"+data.getId() + ",数据库中已经存在");
        }
        else
        {
            // An entity whose isNew() is false is given a fresh ATRow for the table, so save adds
            // a row rather than overwriting its bound one.
            if(data.isNew() == false){
                ATRow atRow = ATRowHelper.createATRow(Int_PLM_HalfpartPara_Log.TableName,getFunctions());
                data.SetATRow(atRow);
            }
            data.setRecord_Flag("A");//务必覆盖该值
            return save(data);

        }
    }

}
