/*
 * Looks up PLM curing and building process data through data-access and filter classes built from
 * PCContext, in order to pick a usable curing process and to fill curing recipe parameter rows.
 * Each recipe method runs the same chain. It loads one curing process by ID, then its parameter
 * rows, then the value rows of those parameters, then one building process by ID and its
 * parameters whose name contains a fixed fragment, then the recipe rows flagged A for a factory.
 * The recipe rows then take values from matching curing rows and afterwards from matching building
 * rows. Each call builds its own data-access objects, so no state is shared between calls.
 */
package com.solvirio.plm.intfcall;

import com.bluebird.common.OrganizationInfo;
import com.bluebird.common.StringHelper;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.solvirio.plm.data.Int_PLM_BuildingParameter;
import com.solvirio.plm.data.Int_PLM_BuildingProcess;
import com.solvirio.plm.data.Int_PLM_CuringParameter;
import com.solvirio.plm.data.Int_PLM_CuringParameterm;
import com.solvirio.plm.data.Int_PLM_CuringProcess;
import com.solvirio.plm.data.Int_PLM_CuringRecipePara;
import com.solvirio.plm.dataaccess.Int_PLM_BuildingParameterDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_BuildingProcessDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_CuringParameterDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_CuringParametermDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_CuringProcessDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_CuringRecipeParaDataAccess;
import com.solvirio.plm.filter.Int_PLM_BuildingParameterFilter;
import com.solvirio.plm.filter.Int_PLM_BuildingProcessFilter;
import com.solvirio.plm.filter.Int_PLM_CuringParameterFilter;
import com.solvirio.plm.filter.Int_PLM_CuringParametermFilter;
import com.solvirio.plm.filter.Int_PLM_CuringProcessFilter;
import com.solvirio.plm.filter.Int_PLM_CuringRecipeParaFilter;
import com.solvirio.plm.intfbusiness.CuringTimeCodeEnum;
import com.rockwell.mes.commons.base.ifc.services.PCContext;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Any failure, including an empty query result, reaches the caller as a plain Exception carrying
 * the message given at the throw.
 */
public class CuringImplement extends BaseImplement implements CuringInterface {


    @Override
    public Int_PLM_CuringProcess getCuringProcess(String sAPmat, String factory) throws Exception {
        // Both inputs are checked before any database access, so a blank value fails without a
        // query.
        if (StringHelper.isNullOrEmpty(sAPmat)) {
            throw new Exception("传入SAP胎品品号不能为空");
        }

        if (StringHelper.isNullOrEmpty(factory)) {
            throw new Exception("传入分厂不能为空");
        }

        Functions functions = PCContext.getFunctions();
        Server server = PCContext.getServerImpl();
        Int_PLM_CuringProcessDataAccess curingProcessDataAccess = new Int_PLM_CuringProcessDataAccess(functions, server);
        Int_PLM_CuringProcessFilter logicalKeyFilter = new Int_PLM_CuringProcessFilter(server);
        logicalKeyFilter.forColumnNameEqualTo("FACTORY", factory);
        logicalKeyFilter.forColumnNameEqualTo("SAPMAT", sAPmat);
        // Besides the passed factory, the query is also bound to
        // OrganizationInfo.getFactoryCode(), so rows must match both values.
        logicalKeyFilter.forColumnNameEqualTo("WERKS", OrganizationInfo.getFactoryCode());
        List<Int_PLM_CuringProcess> existDataList = curingProcessDataAccess.findByFilter(logicalKeyFilter);

        // A null or empty result fails at once, before any expiry check.
        if (existDataList == null || existDataList.size() == 0) {
            throw new Exception("外胎工艺不存在");
        }

        // The error and ok counts feed the failure message below, so each row adds to exactly one
        // of them.
        int i_err_count = 0;
        int i_ok_count = 0;
        int i_all_count = existDataList.size();

        Int_PLM_CuringProcess curingProcess_return = null;

        for (Int_PLM_CuringProcess curingProcess : existDataList) {

            try {
                // The expiry text must fit yyyyMMddHHmmss. A null or unparsable value throws here
                // and the catch below counts that row as a failure.
                SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                Date expiredDate = sDateFormat.parse(curingProcess.getExpiredDate());
                // A row is accepted while its expiry date is not yet past. An expired row counts
                // as a failure.
                if (expiredDate.before(new Date())) {
                    i_err_count++;
                    continue;
                } else {
                    // This is overwritten on every valid row, so when several rows are valid the
                    // last one in query order is returned.
                    curingProcess_return = curingProcess;
                    i_ok_count++;
                }
            } catch (Exception e) {
                i_err_count++;
            }
        }

        // Example: 3 rows, 2 of them expired and 1 unparsable, gives ok 0 and err 3, so the
        // exception is thrown with the numbers 3, 3 and 0.
        if (i_ok_count > 0) {
            return curingProcess_return;
        } else {
            throw new Exception(MessageFormat.format("{0}个工艺，{1}个失效，{2}个有效", i_all_count, i_err_count, i_ok_count));
        }

    }

    @Override
    public List<Int_PLM_CuringRecipePara> getCuringRecipeParas(CuringTimeCodeEnum curingTimeCode, String curingProcessID, String buildProcessID, String s_factory) throws Exception {

        List<Int_PLM_CuringRecipePara> listCuringRecipePara = new ArrayList<>();
        // Only the two IDs are checked here; s_factory goes to the filter unchecked.
        if (StringHelper.isNullOrEmpty(curingProcessID) || StringHelper.isNullOrEmpty(buildProcessID)) {
            throw new Exception("硫化工艺表主键ID及成型工艺表主键ID为空");
        }

        Functions functions = PCContext.getFunctions();
        Server server = PCContext.getServerImpl();
        Int_PLM_CuringProcessDataAccess curingProcessDataAccess = new Int_PLM_CuringProcessDataAccess(functions, server);
        Int_PLM_CuringParameterDataAccess curingParameterDataAccess = new Int_PLM_CuringParameterDataAccess(functions, server);
        Int_PLM_CuringParametermDataAccess curingParametermDataAccess = new Int_PLM_CuringParametermDataAccess(functions, server);
        Int_PLM_BuildingProcessDataAccess buildingProcessDataAccess = new Int_PLM_BuildingProcessDataAccess(functions, server);
        Int_PLM_BuildingParameterDataAccess buildingParameterDataAccess = new Int_PLM_BuildingParameterDataAccess(functions, server);
        Int_PLM_CuringRecipeParaDataAccess curingRecipeParaDataAccess = new Int_PLM_CuringRecipeParaDataAccess(functions, server);

        List<Int_PLM_CuringProcess> listCuringProcess = null;
        List<Int_PLM_CuringParameter> listCuringParameter = null;
        List<Int_PLM_CuringParameterm> listCuringParametermFilter = null;
        List<Int_PLM_BuildingProcess> listBuildingProcess = null;
        List<Int_PLM_BuildingParameter> listBuildingParameter = null;


        Int_PLM_CuringProcessFilter curingProcessFilter = new Int_PLM_CuringProcessFilter(server);
        curingProcessFilter.forColumnNameEqualTo("ID", curingProcessID);

        listCuringProcess = curingProcessDataAccess.findByFilter(curingProcessFilter);
        if (listCuringProcess == null || listCuringProcess.size() == 0) {
            throw new Exception("硫化工艺不存在");
        }
        // The query filters on ID, and only the first row returned is used.
        Int_PLM_CuringProcess curingProcess = listCuringProcess.get(0);
        Int_PLM_CuringParameterFilter curingParameterFilter = new Int_PLM_CuringParameterFilter(server);
        curingParameterFilter.forColumnNameEqualTo("PROCESS_ID", curingProcess.getId());
        listCuringParameter = curingParameterDataAccess.findByFilter(curingParameterFilter);
        if (listCuringParameter == null || listCuringParameter.size() == 0) {
            throw new Exception("硫化工艺附表集合无数据");
        }

        // This gathers the value rows of every kept parameter and is the first source for the
        // merge below.
        List<Int_PLM_CuringParameterm> listCuringParameterm = new ArrayList<>();
        Int_PLM_CuringParametermFilter curingParametermFilter = null;
        for (Int_PLM_CuringParameter curingParameter : listCuringParameter) {
            //类型代码以10开头的参数只保留与硫化时间代码一致的
            if (curingParameter.getParmTypeCode().startsWith("10") && !StringHelper.isEqualsExceptNullOrEmpty(curingParameter.getParmTypeCode(),curingTimeCode.getName())) {
                continue;
            }
            curingParametermFilter = new Int_PLM_CuringParametermFilter(server);
            // Each parameter's parmindx is matched against OBJECTID. A parameter with no value
            // rows is skipped silently, so this list can end up empty without an error, unlike the
            // other lookups, which throw.
            curingParametermFilter.forColumnNameEqualTo("OBJECTID", curingParameter.getParmindx());
            listCuringParametermFilter = curingParametermDataAccess.findByFilter(curingParametermFilter);
            if (null != listCuringParametermFilter && listCuringParametermFilter.size() > 0) {
                listCuringParameterm.addAll(listCuringParametermFilter);
            }

        }

        Int_PLM_BuildingProcessFilter buildingProcessFilter = new Int_PLM_BuildingProcessFilter(server);
        buildingProcessFilter.forColumnNameEqualTo("ID", buildProcessID);

        //查找成型工艺相关表数据
        listBuildingProcess = buildingProcessDataAccess.findByFilter(buildingProcessFilter);
        if (listBuildingProcess == null || listBuildingProcess.size() == 0) {
            throw new Exception("成型工艺不存在");
        }
        // As with the curing process, only the first row matching the ID is used.
        Int_PLM_BuildingProcess bulPro = listBuildingProcess.get(0);
        Int_PLM_BuildingParameterFilter buildingParameterFilter = new Int_PLM_BuildingParameterFilter(server);
        buildingParameterFilter.forColumnNameEqualTo("PROCESS_ID", bulPro.getId());
        // Only parameters whose PARMNAME contains the fixed fragment are read, and finding none
        // throws.
        buildingParameterFilter.forColumnNameContaining("PARMNAME", "色标");
        listBuildingParameter = buildingParameterDataAccess.findByFilter(buildingParameterFilter);//查找成型附表“色标”
        if (listBuildingParameter == null || listBuildingParameter.size() == 0) {
            throw new Exception("成型工艺参数集合无数据");
        }


        Int_PLM_CuringRecipeParaFilter curingRecipeParaFilter = new Int_PLM_CuringRecipeParaFilter(server);
        // Only recipe rows flagged A for the given factory are filled. Finding none throws, even
        // when every earlier lookup succeeded.
        curingRecipeParaFilter.forColumnNameEqualTo("RECORD_FLAG", "A");
        curingRecipeParaFilter.forColumnNameEqualTo("S_FACTORY", s_factory);
        listCuringRecipePara = curingRecipeParaDataAccess.findByFilter(curingRecipeParaFilter);
        if (listCuringRecipePara == null || listCuringRecipePara.size() == 0) {
            throw new Exception("配方下发基础参数集合无数据");
        }

        // A recipe row keeps its stored value unless some curing or building row has the same
        // parameter code and type code.
        for (Int_PLM_CuringRecipePara curingRecipePara : listCuringRecipePara) {

            // Every match overwrites the value, so among duplicate curing rows for one code pair
            // the last one in the list wins.
            listCuringParameterm.forEach(s -> {
                if (StringHelper.isEqualsExceptNullOrEmpty(curingRecipePara.getParmCode(), s.getParmCode())
                        && StringHelper.isEqualsExceptNullOrEmpty(curingRecipePara.getParmTypeCode(), s.getParmTypeCode())
                ) {
                    curingRecipePara.setValue(s.getValue());
                }
            });

            // This runs after the curing pass, so a building value replaces a curing value for the
            // same code pair.
            listBuildingParameter.forEach(s -> {
                if (StringHelper.isEqualsExceptNullOrEmpty(curingRecipePara.getParmCode(), s.getParmCode())
                        && StringHelper.isEqualsExceptNullOrEmpty(curingRecipePara.getParmTypeCode(), s.getParmTypeCode())
                ) {
                    curingRecipePara.setValue(s.getValue());
                }
            });

        }

        // The returned objects are the queried recipe rows with their values changed in memory;
        // nothing in this method writes them back.
        return listCuringRecipePara;
    }

    /**
     * Same chain as the time-code overload, except that no curing parameter is skipped by type
     * code.
     */
    @Override
    public List<Int_PLM_CuringRecipePara> getCuringRecipeParas(String curingProcessID, String buildProcessID, String s_factory) throws Exception {

        List<Int_PLM_CuringRecipePara> listCuringRecipePara = new ArrayList<>();
        if (StringHelper.isNullOrEmpty(curingProcessID) || StringHelper.isNullOrEmpty(buildProcessID)) {
            throw new Exception("硫化工艺表主键ID及成型工艺表主键ID为空");
        }

        Functions functions = PCContext.getFunctions();
        Server server = PCContext.getServerImpl();
        Int_PLM_CuringProcessDataAccess curingProcessDataAccess = new Int_PLM_CuringProcessDataAccess(functions, server);
        Int_PLM_CuringParameterDataAccess curingParameterDataAccess = new Int_PLM_CuringParameterDataAccess(functions, server);
        Int_PLM_CuringParametermDataAccess curingParametermDataAccess = new Int_PLM_CuringParametermDataAccess(functions, server);
        Int_PLM_BuildingProcessDataAccess buildingProcessDataAccess = new Int_PLM_BuildingProcessDataAccess(functions, server);
        Int_PLM_BuildingParameterDataAccess buildingParameterDataAccess = new Int_PLM_BuildingParameterDataAccess(functions, server);
        Int_PLM_CuringRecipeParaDataAccess curingRecipeParaDataAccess = new Int_PLM_CuringRecipeParaDataAccess(functions, server);

        List<Int_PLM_CuringProcess> listCuringProcess = null;
        List<Int_PLM_CuringParameter> listCuringParameter = null;
        List<Int_PLM_CuringParameterm> listCuringParametermFilter = null;
        List<Int_PLM_BuildingProcess> listBuildingProcess = null;
        List<Int_PLM_BuildingParameter> listBuildingParameter = null;


        Int_PLM_CuringProcessFilter curingProcessFilter = new Int_PLM_CuringProcessFilter(server);
        curingProcessFilter.forColumnNameEqualTo("ID", curingProcessID);

        listCuringProcess = curingProcessDataAccess.findByFilter(curingProcessFilter);
        if (listCuringProcess == null || listCuringProcess.size() == 0) {
            throw new Exception("硫化工艺不存在");
        }
        Int_PLM_CuringProcess curingProcess = listCuringProcess.get(0);
        Int_PLM_CuringParameterFilter curingParameterFilter = new Int_PLM_CuringParameterFilter(server);
        curingParameterFilter.forColumnNameEqualTo("PROCESS_ID", curingProcess.getId());
        listCuringParameter = curingParameterDataAccess.findByFilter(curingParameterFilter);
        if (listCuringParameter == null || listCuringParameter.size() == 0) {
            throw new Exception("硫化工艺附表集合无数据");
        }

        List<Int_PLM_CuringParameterm> listCuringParameterm = new ArrayList<>();
        Int_PLM_CuringParametermFilter curingParametermFilter = null;
        // With no prefix test, the value rows of every curing parameter, including every "10"
        // type, join the merge.
        for (Int_PLM_CuringParameter curingParameter : listCuringParameter) {
            curingParametermFilter = new Int_PLM_CuringParametermFilter(server);
            curingParametermFilter.forColumnNameEqualTo("OBJECTID", curingParameter.getParmindx());
            listCuringParametermFilter = curingParametermDataAccess.findByFilter(curingParametermFilter);
            if (null != listCuringParametermFilter && listCuringParametermFilter.size() > 0) {
                listCuringParameterm.addAll(listCuringParametermFilter);
            }

        }

        Int_PLM_BuildingProcessFilter buildingProcessFilter = new Int_PLM_BuildingProcessFilter(server);
        buildingProcessFilter.forColumnNameEqualTo("ID", buildProcessID);

        //查找成型工艺相关表数据
        listBuildingProcess = buildingProcessDataAccess.findByFilter(buildingProcessFilter);
        if (listBuildingProcess == null || listBuildingProcess.size() == 0) {
            throw new Exception("成型工艺不存在");
        }
        Int_PLM_BuildingProcess bulPro = listBuildingProcess.get(0);
        Int_PLM_BuildingParameterFilter buildingParameterFilter = new Int_PLM_BuildingParameterFilter(server);
        buildingParameterFilter.forColumnNameEqualTo("PROCESS_ID", bulPro.getId());
        buildingParameterFilter.forColumnNameContaining("PARMNAME", "色标");
        listBuildingParameter = buildingParameterDataAccess.findByFilter(buildingParameterFilter);//查找成型附表“色标”
        if (listBuildingParameter == null || listBuildingParameter.size() == 0) {
            throw new Exception("成型工艺参数集合无数据");
        }


        Int_PLM_CuringRecipeParaFilter curingRecipeParaFilter = new Int_PLM_CuringRecipeParaFilter(server);
        curingRecipeParaFilter.forColumnNameEqualTo("RECORD_FLAG", "A");
        curingRecipeParaFilter.forColumnNameEqualTo("S_FACTORY", s_factory);
        listCuringRecipePara = curingRecipeParaDataAccess.findByFilter(curingRecipeParaFilter);
        if (listCuringRecipePara == null || listCuringRecipePara.size() == 0) {
            throw new Exception("配方下发基础参数集合无数据");
        }
        // The merge order matches the other overload: curing values first, then building values,
        // with the last match winning.
        for (Int_PLM_CuringRecipePara curingRecipePara : listCuringRecipePara) {

            listCuringParameterm.forEach(s -> {
                if (StringHelper.isEqualsExceptNullOrEmpty(curingRecipePara.getParmCode(), s.getParmCode())
                        && StringHelper.isEqualsExceptNullOrEmpty(curingRecipePara.getParmTypeCode(), s.getParmTypeCode())
                ) {
                    curingRecipePara.setValue(s.getValue());
                }
            });

            listBuildingParameter.forEach(s -> {
                if (StringHelper.isEqualsExceptNullOrEmpty(curingRecipePara.getParmCode(), s.getParmCode())
                        && StringHelper.isEqualsExceptNullOrEmpty(curingRecipePara.getParmTypeCode(), s.getParmTypeCode())
                ) {
                    curingRecipePara.setValue(s.getValue());
                }
            });
        }

        // As in the other overload, the rows are returned as read and updated in memory only.
        return listCuringRecipePara;
    }

}
