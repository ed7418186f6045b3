/*
 * Reads half-part process, parameter and recipe-parameter records through data-access objects
 * built from the functions and server that PCContext supplies, and keeps no state between calls.
 * getHalfPartProcess finds a process by its logical key plus the site's factory code and picks one
 * that has not expired. Both getHalfPartRecipeParas overloads do the same steps in order. They
 * look up a process by ID and check that it is inside its effective window, then load its
 * parameters and the active recipe parameters for a material group and factory. Finally they copy
 * matching parameter values onto those recipe parameters and return them. Failures are reported by
 * throwing a plain Exception with a message.
 */
package com.solvirio.plm.intfcall;

import com.bluebird.common.OrganizationInfo;
import com.bluebird.common.StringHelper;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.solvirio.plm.data.Int_PLM_HalfpartParameter;
import com.solvirio.plm.data.Int_PLM_HalfpartProcess;
import com.solvirio.plm.data.Int_PLM_HalfpartRecipePara;
import com.solvirio.plm.dataaccess.Int_PLM_HalfpartParameterDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_HalfpartProcessDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_HalfpartRecipeParaDataAccess;
import com.solvirio.plm.filter.Int_PLM_HalfpartParameterFilter;
import com.solvirio.plm.filter.Int_PLM_HalfpartProcessFilter;
import com.solvirio.plm.filter.Int_PLM_HalfpartRecipeParaFilter;
import com.solvirio.plm.intfbusiness.EquipmEntCodeEnum;
import com.solvirio.plm.intfbusiness.MatGrpEnum;
import com.rockwell.mes.commons.base.ifc.services.PCContext;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HalfPartImplement extends  BaseImplement implements HalfPartInterface{
  /**
   * Checks the six arguments in order and throws on the first null or empty one. It then queries
   * with seven equality conditions, where the seventh, WERKS, comes from
   * OrganizationInfo.getFactoryCode() and not from an argument. It returns the last record in
   * query order whose expiry is not before now, so when there are several valid matches the
   * earlier ones are dropped.
   */
  @Override
  public Int_PLM_HalfpartProcess getHalfPartProcess(String assemSAPmat, String assempdmmat, String processrOute,
      String processVersion, String version, String factory) throws Exception {
    if (StringHelper.isNullOrEmpty(assemSAPmat)) {
      throw new Exception("传入SAP品号不能为空");
    }

    if (StringHelper.isNullOrEmpty(assempdmmat)) {
      throw new Exception("传入半部件物料编码不能为空");
    }

    if (StringHelper.isNullOrEmpty(processrOute)) {
      throw new Exception("传入工艺路线名称不能为空");
    }

    if (StringHelper.isNullOrEmpty(processVersion)) {
      throw new Exception("传入工艺版本号不能为空");
    }

    if (StringHelper.isNullOrEmpty(version)) {
      throw new Exception("传入版本号不能为空");
    }

    if (StringHelper.isNullOrEmpty(factory)) {
      throw new Exception("传入分厂不能为空");
    }

    Functions functions = PCContext.getFunctions();
    Server server = PCContext.getServerImpl();
    Int_PLM_HalfpartProcessDataAccess halfpartProcessDataAccess =
        new Int_PLM_HalfpartProcessDataAccess(functions, server);
    Int_PLM_HalfpartProcessFilter logicalKeyFilter = new Int_PLM_HalfpartProcessFilter(server);

    logicalKeyFilter.forColumnNameEqualTo("ASSEMPDMMAT", assempdmmat);
    logicalKeyFilter.forColumnNameEqualTo("ASSEMSAPMAT", assemSAPmat);
    logicalKeyFilter.forColumnNameEqualTo("PROCESSROUTE", processrOute);
    logicalKeyFilter.forColumnNameEqualTo("PROCESSVERSION", processVersion);
    logicalKeyFilter.forColumnNameEqualTo("VERSION", version);
    logicalKeyFilter.forColumnNameEqualTo("FACTORY", factory);
    logicalKeyFilter.forColumnNameEqualTo("WERKS", OrganizationInfo.getFactoryCode());

    List<Int_PLM_HalfpartProcess> existDataList = halfpartProcessDataAccess.findByFilter(logicalKeyFilter);
    if (existDataList == null || existDataList.size() == 0) {
      throw new Exception("半部件工艺不存在");
    } else {
      // These counters only feed the error message; i_all_count always equals i_err_count plus
      // i_ok_count because each record lands in exactly one branch.
      int i_err_count=0;
      int i_ok_count=0;
      int i_all_count=existDataList.size();
      Int_PLM_HalfpartProcess halfpartProcess_return=null;
      for (Int_PLM_HalfpartProcess halfpartProcess:existDataList) {
        try {
          // The expiry is expected in yyyyMMddHHmmss form. A null, empty or unparseable value
          // makes parse throw, and the catch below counts that as expired instead of failing the
          // call. So here an empty expiry is never open-ended, unlike in the recipe methods, and
          // the create date is not checked at all.
          SimpleDateFormat sDateFormat=new SimpleDateFormat("yyyyMMddHHmmss");
          Date expiredDate=sDateFormat.parse(halfpartProcess.getExpiredDate());
          // An expiry equal to the current instant is not before it, so it still counts as valid.
          if(expiredDate.before(new Date())){
            i_err_count++;
          }else {
            halfpartProcess_return=halfpartProcess;
            i_ok_count++;
          }
        }catch (Exception e){
          i_err_count++;
        }
      }

      // Example: three matches, one expired, one with a garbled date and one expiring in the
      // future, give err 2 and ok 1 and return the third; if all three were expired the message
      // carries 3, 3 and 0.
      if (i_ok_count>0){
        return halfpartProcess_return;
      }else{
        throw new Exception(MessageFormat.format("{0}个工艺，{1}个失效，{2}个有效",i_all_count,i_err_count,i_ok_count));
      }
    }
  }

  /**
   * Four-argument overload that also filters recipe parameters by equipment code. matGrp and
   * eauipmEntCode must be non-null, since getName() is called on them before any check.
   */
  @Override
  public List<Int_PLM_HalfpartRecipePara> getHalfPartRecipeParas(MatGrpEnum matGrp, EquipmEntCodeEnum eauipmEntCode,
      String processID, String factory) throws Exception {
    List<Int_PLM_HalfpartRecipePara> listHalfpartRecipePara=new ArrayList<>();
    if (StringHelper.isNullOrEmpty(matGrp.getName())) {
      throw new Exception("传入SAP物料组不能为空");
    }

    if (StringHelper.isNullOrEmpty(eauipmEntCode.getName())) {
      throw new Exception("传入设备代码不能为空");
    }

    if (StringHelper.isNullOrEmpty(processID)) {
      throw new Exception("传入半部件工艺表主键ID不能为空");
    }

    if (StringHelper.isNullOrEmpty(factory)) {
      throw new Exception("传入工厂不能为空");
    }

    Functions functions = PCContext.getFunctions();
    Server server = PCContext.getServerImpl();
    Int_PLM_HalfpartRecipeParaDataAccess halfpartRecipeParaDataAccess=new Int_PLM_HalfpartRecipeParaDataAccess(functions, server);
    Int_PLM_HalfpartProcessDataAccess halfpartProcessDataAccess=new Int_PLM_HalfpartProcessDataAccess(functions, server);
    Int_PLM_HalfpartParameterDataAccess halfpartParameterDataAccess=new Int_PLM_HalfpartParameterDataAccess(functions,server);
    List<Int_PLM_HalfpartProcess> listHalfpartProcess=null;
    Int_PLM_HalfpartProcess halfpartProcess=null;
    List<Int_PLM_HalfpartParameter> listHalfpartParameter=null;
    //校验是否失效
    Int_PLM_HalfpartProcessFilter halfpartProcessFilter=new Int_PLM_HalfpartProcessFilter(server);
    // The process is looked up by ID alone, and only the first row returned is checked; factory is
    // applied only to the recipe parameters further down.
    halfpartProcessFilter.forColumnNameEqualTo("ID",processID);
    listHalfpartProcess=halfpartProcessDataAccess.findByFilter(halfpartProcessFilter);

    if (listHalfpartProcess==null || listHalfpartProcess.size()==0){
      throw new Exception("半部件工艺不存在");
    }else{
      halfpartProcess=listHalfpartProcess.get(0);
      String createDate=halfpartProcess.getCreateDate();
      String expiredDate=halfpartProcess.getExpiredDate();
      SimpleDateFormat sDateFormat=new SimpleDateFormat("yyyyMMddHHmmss");
      Date sysDate=new Date();
      //生效日期要小
      if (!StringHelper.isNullOrEmpty(createDate)){
        // A null or empty create date skips this check, so the process counts as already
        // effective; a malformed one makes parse throw ParseException out of the method instead of
        // being counted as in getHalfPartProcess.
        Date date_CreateDate=sDateFormat.parse(createDate);
        if(sysDate.before(date_CreateDate)){
          throw new Exception("半部件工艺还未生效");
        }
      }

      if (!StringHelper.isNullOrEmpty(expiredDate)){
        Date date_ExpiredDate=sDateFormat.parse(expiredDate);
        // Empty expiry means no end date; an expiry one second in the past throws, while one equal
        // to now to the second still passes.
        if(date_ExpiredDate.before(sysDate)){
          throw new Exception("半部件工艺已失效");
        }
      }

      Int_PLM_HalfpartParameterFilter halfpartParameterFilter=new Int_PLM_HalfpartParameterFilter(server);
      halfpartParameterFilter.forColumnNameEqualTo("PROCESS_ID",processID);
      listHalfpartParameter=halfpartParameterDataAccess.findByFilter(halfpartParameterFilter);

      if (listHalfpartParameter==null || listHalfpartParameter.size()==0){
        throw  new Exception("半部件工艺参数不存在");
      }else {
        Int_PLM_HalfpartRecipeParaFilter halfpartRecipeParaFilter=new Int_PLM_HalfpartRecipeParaFilter(server);
        // Only rows flagged A are taken, with BASETYPE matched to the material group name and
        // EQUIPMENTCODE to the equipment code name.
        halfpartRecipeParaFilter.forColumnNameEqualTo("RECORD_FLAG","A");
        halfpartRecipeParaFilter.forColumnNameEqualTo("S_FACTORY",factory);
        halfpartRecipeParaFilter.forColumnNameEqualTo("EQUIPMENTCODE",eauipmEntCode.getName());
        halfpartRecipeParaFilter.forColumnNameEqualTo("BASETYPE",matGrp.getName());
        listHalfpartRecipePara=halfpartRecipeParaDataAccess.findByFilter(halfpartRecipeParaFilter);
        if (listHalfpartRecipePara==null || listHalfpartRecipePara.size()==0){
          throw new Exception("配方下发基础参数集合无数据");
        }else{
          // For each recipe row, every parameter with the same parameter code and type code
          // overwrites value, max, min and both sign fields. If two parameters match, the later
          // one in list order wins, and a recipe row with no match keeps its loaded values. The
          // objects are only changed in memory; nothing here writes them back.
          for (Int_PLM_HalfpartRecipePara halfpartRecipePara:listHalfpartRecipePara){
            listHalfpartParameter.forEach(s->{
              if(StringHelper.isEqualsExceptNullOrEmpty(halfpartRecipePara.getParmCode(),s.getParmCode())&&
                  StringHelper.isEqualsExceptNullOrEmpty(halfpartRecipePara.getParmTypeCode(),s.getParmTypeCode())){
                halfpartRecipePara.setValue(s.getValue());
                halfpartRecipePara.setValuemax(s.getValuemax());
                halfpartRecipePara.setValuemin(s.getValuemin());
                halfpartRecipePara.setValuemaxsign(s.getValuemaxsign());
                halfpartRecipePara.setValueminsign(s.getValueminsign());
              }
            });
          }
          // Returns the list the data access produced, now carrying the copied values.
          return listHalfpartRecipePara;
        }
      }
    }
  }

  /**
   * Three-argument overload that runs the same steps as the four-argument one but neither requires
   * nor filters on an equipment code. Recipe rows for every equipment code of the material group
   * and factory come back, and each is filled from the process parameters.
   */
  @Override
  public List<Int_PLM_HalfpartRecipePara> getHalfPartRecipeParas(MatGrpEnum matGrp, String processID, String factory) throws Exception {
    List<Int_PLM_HalfpartRecipePara> listHalfpartRecipePara=new ArrayList<>();
    if (StringHelper.isNullOrEmpty(matGrp.getName())) {
      throw new Exception("传入SAP物料组不能为空");
    }


    if (StringHelper.isNullOrEmpty(processID)) {
      throw new Exception("传入半部件工艺表主键ID不能为空");
    }

    if (StringHelper.isNullOrEmpty(factory)) {
      throw new Exception("传入工厂不能为空");
    }

    Functions functions = PCContext.getFunctions();
    Server server = PCContext.getServerImpl();
    Int_PLM_HalfpartRecipeParaDataAccess halfpartRecipeParaDataAccess=new Int_PLM_HalfpartRecipeParaDataAccess(functions, server);
    Int_PLM_HalfpartProcessDataAccess halfpartProcessDataAccess=new Int_PLM_HalfpartProcessDataAccess(functions, server);
    Int_PLM_HalfpartParameterDataAccess halfpartParameterDataAccess=new Int_PLM_HalfpartParameterDataAccess(functions,server);
    List<Int_PLM_HalfpartProcess> listHalfpartProcess=null;
    Int_PLM_HalfpartProcess halfpartProcess=null;
    List<Int_PLM_HalfpartParameter> listHalfpartParameter=null;
    //校验是否失效
    Int_PLM_HalfpartProcessFilter halfpartProcessFilter=new Int_PLM_HalfpartProcessFilter(server);
    halfpartProcessFilter.forColumnNameEqualTo("ID",processID);
    listHalfpartProcess=halfpartProcessDataAccess.findByFilter(halfpartProcessFilter);

    if (listHalfpartProcess==null || listHalfpartProcess.size()==0){
      throw new Exception("半部件工艺不存在");
    }else{
      halfpartProcess=listHalfpartProcess.get(0);
      String createDate=halfpartProcess.getCreateDate();
      String expiredDate=halfpartProcess.getExpiredDate();
      SimpleDateFormat sDateFormat=new SimpleDateFormat("yyyyMMddHHmmss");
      Date sysDate=new Date();
      //生效日期要小
      if (!StringHelper.isNullOrEmpty(createDate)){
        // Same effective-window rules as the other overload: empty dates skip the check and
        // malformed ones throw ParseException.
        Date date_CreateDate=sDateFormat.parse(createDate);
        if(sysDate.before(date_CreateDate)){
          throw new Exception("半部件工艺还未生效");
        }
      }

      if (!StringHelper.isNullOrEmpty(expiredDate)){
        Date date_ExpiredDate=sDateFormat.parse(expiredDate);
        if(date_ExpiredDate.before(sysDate)){
          throw new Exception("半部件工艺已失效");
        }
      }

      Int_PLM_HalfpartParameterFilter halfpartParameterFilter=new Int_PLM_HalfpartParameterFilter(server);
      halfpartParameterFilter.forColumnNameEqualTo("PROCESS_ID",processID);
      listHalfpartParameter=halfpartParameterDataAccess.findByFilter(halfpartParameterFilter);

      if (listHalfpartParameter==null || listHalfpartParameter.size()==0){
        throw  new Exception("半部件工艺参数不存在");
      }else {
        Int_PLM_HalfpartRecipeParaFilter halfpartRecipeParaFilter=new Int_PLM_HalfpartRecipeParaFilter(server);
        halfpartRecipeParaFilter.forColumnNameEqualTo("RECORD_FLAG","A");
        halfpartRecipeParaFilter.forColumnNameEqualTo("S_FACTORY",factory);
        // Without an EQUIPMENTCODE condition this can return more rows than the four-argument
        // overload for the same group and factory.
        halfpartRecipeParaFilter.forColumnNameEqualTo("BASETYPE",matGrp.getName());
        listHalfpartRecipePara=halfpartRecipeParaDataAccess.findByFilter(halfpartRecipeParaFilter);
        if (listHalfpartRecipePara==null || listHalfpartRecipePara.size()==0){
          throw new Exception("配方下发基础参数集合无数据");
        }else{
          for (Int_PLM_HalfpartRecipePara halfpartRecipePara:listHalfpartRecipePara){
            // Same copy as above, where the last matching parameter wins.
            listHalfpartParameter.forEach(s->{
              if(StringHelper.isEqualsExceptNullOrEmpty(halfpartRecipePara.getParmCode(),s.getParmCode())&&
                  StringHelper.isEqualsExceptNullOrEmpty(halfpartRecipePara.getParmTypeCode(),s.getParmTypeCode())){
                halfpartRecipePara.setValue(s.getValue());
                halfpartRecipePara.setValuemax(s.getValuemax());
                halfpartRecipePara.setValuemin(s.getValuemin());
                halfpartRecipePara.setValuemaxsign(s.getValuemaxsign());
                halfpartRecipePara.setValueminsign(s.getValueminsign());
              }
            });
          }
          return listHalfpartRecipePara;
        }
      }
    }
  }
}
