/*
 * Reads PLM building data through the platform data-access classes. One method picks a currently
 * valid building process for a material, version, stage and factory. The other turns a building
 * process ID into the recipe parameter list for one equipment code. Both take Functions and Server
 * from PCContext and build new data-access and filter objects on each call, so no state is kept
 * between calls. Dates are stored as yyyyMMddHHmmss strings and compared with the current time,
 * and every failure is reported by throwing Exception with a Chinese message.
 */
package com.solvirio.plm.intfcall;

import com.bluebird.common.OrganizationInfo;
import com.bluebird.common.StringHelper;
import com.solvirio.plm.data.Int_PLM_BuildRecipePara;
import com.solvirio.plm.data.Int_PLM_BuildingParameter;
import com.solvirio.plm.data.Int_PLM_BuildingProcess;
import com.solvirio.plm.dataaccess.Int_PLM_BuildRecipeParaDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_BuildingParameterDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_BuildingProcessDataAccess;
import com.solvirio.plm.filter.Int_PLM_BuildRecipeParaFilter;
import com.solvirio.plm.filter.Int_PLM_BuildingParameterFilter;
import com.solvirio.plm.filter.Int_PLM_BuildingProcessFilter;
import com.solvirio.plm.intfbusiness.EquipmEntCodeEnum;
import com.rockwell.mes.commons.base.ifc.services.PCContext;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BuildImplement extends BaseImplement implements BuildInterface{
	
	/**
	 * Rejects null or empty arguments, then loads every process row that matches all five key
	 * columns. It returns a row whose expiry is not yet past; if there is none, it throws a
	 * message giving the total, expired and valid counts.
	 */
	@Override
	public Int_PLM_BuildingProcess getBuildProcess(String sAPmat, String version, String sTage, String factory) throws Exception
	{
		if(StringHelper.isNullOrEmpty(sAPmat))
			throw new Exception("传入SAP胎品品号不能为空");
		if(StringHelper.isNullOrEmpty(version))
			throw new Exception("传入版本号不能为空");
		if(StringHelper.isNullOrEmpty(sTage))
			throw new Exception("传入产品阶段不能为空");
		if(StringHelper.isNullOrEmpty(factory))
			throw new Exception("传入分厂不能为空");
		com.datasweep.compatibility.pnuts.Functions functions = PCContext.getFunctions();
		com.datasweep.compatibility.client.Server server=PCContext.getServerImpl();
		Int_PLM_BuildingProcessDataAccess buildingProcessDataAccess = new Int_PLM_BuildingProcessDataAccess(functions, server);
		Int_PLM_BuildingProcessFilter logicalKeyFilter = new Int_PLM_BuildingProcessFilter(server);
		logicalKeyFilter.forColumnNameEqualTo("FACTORY", factory);
		logicalKeyFilter.forColumnNameEqualTo("SAPMAT", sAPmat);
		logicalKeyFilter.forColumnNameEqualTo("STAGE", sTage);
		logicalKeyFilter.forColumnNameEqualTo("VERSION", version);
		// WERKS is matched to the current organization's factory code, separately from the factory
		// argument, which is matched against FACTORY.
		logicalKeyFilter.forColumnNameEqualTo("WERKS", OrganizationInfo.getFactoryCode());
		List<Int_PLM_BuildingProcess> existDataList = buildingProcessDataAccess.findByFilter(logicalKeyFilter);
		if(existDataList==null||existDataList.size()==0)
			throw new Exception("胎胚工艺不存在");
		int i_err_count=0;
		int i_ok_count=0;
		int i_all_count=existDataList.size();
		Int_PLM_BuildingProcess buildingProcess_return=null;
		for(Int_PLM_BuildingProcess buildingProcess : existDataList)
		{
			
			try
			{
				SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
				Date expiredDate = sDateFormat.parse(buildingProcess.getExpiredDate());
				if(!expiredDate.before(new Date())) {
					// An expiry equal to the current instant still counts as valid. When several
					// rows are valid, each one overwrites the earlier, so the last valid row in
					// list order is returned.
					buildingProcess_return=buildingProcess;
					i_ok_count++;
				}
				else
				{
					i_err_count++;
				}
			}
			catch(Exception ex)
			{
				i_err_count++;
				continue;
			}
				
		}
		// Example: three rows, two past expiry and one unparseable, give i_all_count 3,
		// i_err_count 3 and i_ok_count 0, so the exception reads 3 processes, 3 expired, 0 valid.
		if(i_ok_count>0)
			return buildingProcess_return;
		else
			throw new Exception(MessageFormat.format("{0}个工艺，{1}个失效，{2}个有效", i_all_count,i_err_count,i_ok_count));
			
	}
	
	/**
	 * Checks that the process with the given ID is within its effective and expiry dates. It then
	 * copies that process's parameter values onto the recipe parameter rows flagged A for the
	 * factory and equipment code, and returns those rows.
	 */
	@Override
	public List<Int_PLM_BuildRecipePara> getBuildRecipeParas(EquipmEntCodeEnum eauipmEntCode, String processID, String factory) throws Exception
	{
		List<Int_PLM_BuildRecipePara> listBuildRecipePara=new ArrayList();
		// A null equipment code enum throws NullPointerException here, before any validation
		// message.
		if(StringHelper.isNullOrEmpty(eauipmEntCode.getName()))
			throw new Exception("传入设备代码不能为空");
		if(StringHelper.isNullOrEmpty(processID))
			throw new Exception("传入成型工艺表主键ID不能为空");
		if(StringHelper.isNullOrEmpty(factory))
			throw new Exception("传入工厂不能为空");
		com.datasweep.compatibility.pnuts.Functions functions = PCContext.getFunctions();
		com.datasweep.compatibility.client.Server server=PCContext.getServerImpl();
		Int_PLM_BuildRecipeParaDataAccess buildRecipeParaDataAccess=new Int_PLM_BuildRecipeParaDataAccess(functions,server);
		Int_PLM_BuildingProcessDataAccess buildingProcessDataAccess=new Int_PLM_BuildingProcessDataAccess(functions, server);
		Int_PLM_BuildingParameterDataAccess buildingParameterDataAccess=new Int_PLM_BuildingParameterDataAccess(functions, server);
		List<Int_PLM_BuildingProcess> listbuildingProcess=null;
		Int_PLM_BuildingProcess buildingProcess=null;
		List<Int_PLM_BuildingParameter> listBuildingParameter=null;
		Int_PLM_BuildingProcessFilter buildingProcessFilter = new  Int_PLM_BuildingProcessFilter(server);
		buildingProcessFilter.forColumnNameEqualTo("ID", processID);
		listbuildingProcess=buildingProcessDataAccess.findByFilter(buildingProcessFilter);
		
		if(listbuildingProcess==null||listbuildingProcess.size()==0)
			throw new Exception("成型工艺不存在");
		// Only the first row returned for the ID is examined.
		buildingProcess=listbuildingProcess.get(0);
		String createDate=buildingProcess.getCreateDate();
		String expiredDate=buildingProcess.getExpiredDate();
		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
		Date sysDate=new Date();
		// Empty dates mean no bound, so a process with neither date set counts as effective now. A
		// create date later than now means the process is not yet effective.
		if(!StringHelper.isNullOrEmpty(createDate)) {//为空代表当前生效
			
			Date date_CreateDate=sDateFormat.parse(createDate);
			if(sysDate.before(date_CreateDate)) {//生效日期大于当前时间，表示工艺还未生效
				throw new Exception("成型工艺还未生效");
			}
			
		}
		//yyyyMMddHHmmss
		if(!StringHelper.isNullOrEmpty(expiredDate))
		{
			Date date_ExpiredDate=sDateFormat.parse(expiredDate);
			if(date_ExpiredDate.before(sysDate)) {
				throw new Exception("成型工艺已失效");
			}
		}
		Int_PLM_BuildingParameterFilter buildingParameterFilter = new Int_PLM_BuildingParameterFilter(server);
		buildingParameterFilter.forColumnNameEqualTo("PROCESS_ID", processID);
		listBuildingParameter = buildingParameterDataAccess.findByFilter(buildingParameterFilter);
		if(listBuildingParameter==null||listBuildingParameter.size()==0)
			throw new Exception("胎胚工艺参数不存在");
		Int_PLM_BuildRecipeParaFilter buildRecipeParaFilter=new Int_PLM_BuildRecipeParaFilter(server);
		buildRecipeParaFilter.forColumnNameEqualTo("RECORD_FLAG", "A");
		buildRecipeParaFilter.forColumnNameEqualTo("S_FACTORY", factory);
		buildRecipeParaFilter.forColumnNameEqualTo("EQUIPMENTCODE", eauipmEntCode.getName());
		listBuildRecipePara=buildRecipeParaDataAccess.findByFilter(buildRecipeParaFilter);
		if(listBuildRecipePara==null||listBuildRecipePara.size()==0)
			throw new Exception("配方下发基础参数集合无数据");
		for(Int_PLM_BuildRecipePara buildRecipePara:listBuildRecipePara)
		{
			
			// Each recipe row is compared with every building parameter on parameter code and
			// parameter type code. Every match overwrites value, limits and limit signs, so the
			// last match wins, and recipe rows without a match keep their stored values.
			listBuildingParameter.forEach(s->{
				if(StringHelper.isEqualsExceptNullOrEmpty(buildRecipePara.getParmCode(), s.getParmCode())&&
						StringHelper.isEqualsExceptNullOrEmpty(buildRecipePara.getParmTypeCode(),s.getParmTypeCode())) {

					buildRecipePara.setValue(s.getValue());
					buildRecipePara.setValuemax(s.getValuemax());
					buildRecipePara.setValuemin(s.getValuemin());
					buildRecipePara.setValuemaxsign(s.getValuemaxsign());
					buildRecipePara.setValueminsign(s.getValueminsign());
				}
			});
		}
		return listBuildRecipePara;	
	}
	
}
