/*
 * Builds the list of recipe-download process parameters for one curing process and one building
 * process by chaining lookups through several tables. Each method first loads the curing process
 * row, then its parameter rows, then for each parameter the confirmation rows linked through
 * PARMINDX. It then loads the building process row and those of its parameters whose name contains
 * 色标. Finally it loads the recipe-parameter rows flagged A and fills each one's value from
 * matching confirmation or building rows. The two overloads share this flow; the three-argument
 * one also limits recipe rows to one factory, and in both any failure is logged and rethrown as a
 * single Exception.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.common.StringHelper;
import com.bluebird.logservice.TraceLog;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.solvirio.plm.data.Int_PLM_BuildingParameter;
import com.solvirio.plm.data.Int_PLM_BuildingProcess;
import com.solvirio.plm.data.Int_PLM_CuringParameter;
import com.solvirio.plm.data.Int_PLM_CuringParameterm;
import com.solvirio.plm.data.Int_PLM_CuringProcess;
import com.solvirio.plm.data.Int_PLM_CuringRecipePara;
import com.solvirio.plm.filter.Int_PLM_BuildingParameterFilter;
import com.solvirio.plm.filter.Int_PLM_BuildingProcessFilter;
import com.solvirio.plm.filter.Int_PLM_CuringParameterFilter;
import com.solvirio.plm.filter.Int_PLM_CuringParametermFilter;
import com.solvirio.plm.filter.Int_PLM_CuringProcessFilter;
import com.solvirio.plm.filter.Int_PLM_CuringRecipeParaFilter;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 根据胎胚品号查询硫化配方下发工艺参数
 */
public class Int_PLM_CuringRecipeParaDataAccessEx extends Int_PLM_CuringRecipeParaDataAccess {

	/**
	 * Caller method name used in log keys. getMethodName fills it lazily and keeps it for the
	 * object's lifetime, so it holds the name of whichever method first asked for it.
	 */
	private String methodName;

	/**
	 * Passes the Functions and Server handles up; every helper data-access object and filter
	 * created below is built from these same handles.
	 */
	public Int_PLM_CuringRecipeParaDataAccessEx(Functions functions, Server server) {
		super(functions, server);
	}

	/**
	 * 根据硫化表主键ID、成型表主键ID获取配方下发工艺参数值
	 */
	public List<Int_PLM_CuringRecipePara> getCuringRecipeParas(String curingProcessID, String buildProcessID) throws Exception {
		// The recipe-parameter query result below replaces this empty list, so the caller receives
		// those loaded rows with their values set in place.
		List<Int_PLM_CuringRecipePara> listCuringRecipePara = new ArrayList<>();
		Int_PLM_CuringProcessFilter curingProcessFilter;
		Int_PLM_CuringProcessDataAccess curingProcessDataAccess;
		Int_PLM_CuringParameterFilter curingParameterFilter;
		Int_PLM_CuringParameterDataAccess curingParameterDataAccess;
		try {
			// Both IDs are required; a null or empty one fails before any query runs, and the
			// catch block below adds a prefix to the message.
			if (StringHelper.isNullOrEmpty(curingProcessID) || StringHelper.isNullOrEmpty(buildProcessID)) {
				throw new Exception("硫化工艺表主键ID及成型工艺表主键ID为空");
			}

			// 初始化硫化工艺表过滤器，并根据硫化工艺表ID（搜索条件）获取参数值
			curingProcessFilter = new Int_PLM_CuringProcessFilter(this.getServer());
			curingProcessFilter.forColumnNameEqualTo("ID", curingProcessID);
			// 初始化硫化工艺表数据处理对象，并根据搜索条件查询对应的硫化工艺表数据
			curingProcessDataAccess = new Int_PLM_CuringProcessDataAccess(this.getFunctions(), this.getServer());
			// An unknown curing process ID ends the method with an exception; no partial result is
			// ever returned.
			List<Int_PLM_CuringProcess> listCurPro = curingProcessDataAccess.findByFilter(curingProcessFilter);
			if (listCurPro == null || listCurPro.size() == 0) {
				throw new Exception("硫化工艺不存在");
			}

			// 取查询出的第一条数据
			Int_PLM_CuringProcess curingProcess = listCurPro.get(0);

			// 初始化硫化工艺附表过滤器，并根据硫化工艺表主键ID获取参数值
			curingParameterFilter = new Int_PLM_CuringParameterFilter(this.getServer());
			// Keyed by the ID of the first loaded curing process row, so the parameter query is
			// tied to the row actually found.
			curingParameterFilter.forColumnNameEqualTo("PROCESS_ID", curingProcess.getId());
			// 初始化硫化工艺附表数据处理对象，并根据搜索条件获取对应的硫化工艺附表集合
			curingParameterDataAccess = new Int_PLM_CuringParameterDataAccess(this.getFunctions(), this.getServer());
			List<Int_PLM_CuringParameter> listCuringParameter = curingParameterDataAccess.findByFilter(curingParameterFilter);
			// At least one curing parameter row is required; with none the method throws, even if
			// building parameters could have supplied values.
			if (listCuringParameter == null || listCuringParameter.size() == 0) {
				throw new Exception("硫化工艺附表集合无数据");
			}

			// 定义硫化确认参数过滤器及附表
			List<Int_PLM_CuringParameterm> listCuringParameterm = new ArrayList();
			Int_PLM_CuringParametermFilter curingParametermFilter = null;
			List<Int_PLM_CuringParameterm> listCuringParametermFilter = null;

			// 硫化确认参数数据处理对象
			Int_PLM_CuringParametermDataAccess curingParametermDataAccess = new Int_PLM_CuringParametermDataAccess(this.getFunctions(), this.getServer());

			// Runs one confirmation-table query per curing parameter, matching OBJECTID to that
			// parameter's PARMINDX. For example, three parameter rows cause three queries, and
			// their hits are appended in parameter order.
			for (Int_PLM_CuringParameter curingParameter : listCuringParameter) {
				curingParametermFilter = new Int_PLM_CuringParametermFilter(this.getServer());
				curingParametermFilter.forColumnNameEqualTo("OBJECTID", curingParameter.getParmindx());
				listCuringParametermFilter = curingParametermDataAccess.findByFilter(curingParametermFilter);

				// Parameters without confirmation rows are skipped without error, so
				// listCuringParameterm may end up empty. In that case recipe values come only from
				// building parameters.
				if (listCuringParametermFilter != null && listCuringParametermFilter.size() > 0) {
					listCuringParameterm.addAll(listCuringParametermFilter);
				}
			}


			// 初始化成型工艺表过滤器并设置值
			Int_PLM_BuildingProcessFilter buildingProcessFilter = new Int_PLM_BuildingProcessFilter(this.getServer());
			buildingProcessFilter.forColumnNameEqualTo("ID", buildProcessID);
			// 初始化成型工艺数据处理对象，并根据搜索条件获取对应的成型工艺数据
			Int_PLM_BuildingProcessDataAccess buildingProcessDataAccess = new Int_PLM_BuildingProcessDataAccess(this.getFunctions(), this.getServer());
			// The building process is looked up by the caller's ID, independently of the curing
			// side.
			List<Int_PLM_BuildingProcess> listBuildingProcess = buildingProcessDataAccess.findByFilter(buildingProcessFilter);
			if (listBuildingProcess == null || listBuildingProcess.size() == 0) {
				throw new Exception("成型工艺不存在");
			}

			// 取查询出的第一条数据
			Int_PLM_BuildingProcess bulPro = listBuildingProcess.get(0);

			// 初始化成型工艺附表过滤器，并根据成型工艺表主键ID获取对应的值
			Int_PLM_BuildingParameterFilter buildingParameterFilter = new Int_PLM_BuildingParameterFilter(this.getServer());
			buildingParameterFilter.forColumnNameEqualTo("PROCESS_ID", bulPro.getId());
			// Only this process's building parameters whose PARMNAME contains 色标 are loaded, so no
			// other building parameter can feed a recipe value.
			buildingParameterFilter.forColumnNameContaining("PARMNAME","色标");
			// 初始化成型工艺附表数据处理对象，并根据搜索条件获取对应的成型工艺附表集合
			Int_PLM_BuildingParameterDataAccess buildingParameterDataAccess = new Int_PLM_BuildingParameterDataAccess(this.getFunctions(), this.getServer());
			List<Int_PLM_BuildingParameter> listBuildingParameter = buildingParameterDataAccess.findByFilter(buildingParameterFilter);
			if (listBuildingParameter == null || listBuildingParameter.size() == 0) {
				// An empty building-parameter set is treated as an error, unlike an empty
				// confirmation set.
				throw new Exception("成型工艺参数集合无数据");
			}

			// 初始化硫化配方下发工艺参数过滤器，只取有效记录
			Int_PLM_CuringRecipeParaFilter curingRecipeParaFilter = new Int_PLM_CuringRecipeParaFilter(this.getServer());
			// Only recipe rows whose RECORD_FLAG is A are loaded; in this overload there is no
			// factory condition.
			curingRecipeParaFilter.forColumnNameEqualTo("RECORD_FLAG", "A");
			// 初始化硫化配方下发工艺参数数据处理对象，并根据搜索条件获取对应的数据
			Int_PLM_CuringRecipeParaDataAccess curReParDA = new Int_PLM_CuringRecipeParaDataAccess(this.getFunctions(), this.getServer());
			// These rows become the return value; the loop below overwrites their values in place.
			listCuringRecipePara = curReParDA.findByFilter(curingRecipeParaFilter);
			if (listCuringRecipePara == null || listCuringRecipePara.size() == 0) {
				throw new Exception("配方下发基础参数集合无数据");
			}

			// 遍历硫化配方下发工艺参数属性值
			for (Int_PLM_CuringRecipePara curingRecipePara : listCuringRecipePara) {
				// 从硫化确认参数集合中获取对应参数值
				listCuringParameterm.forEach(s -> {
					// A recipe row matches a confirmation row when both parameter code and
					// parameter type code agree under isEqualsExceptNullOrEmpty. Every match
					// overwrites the value, so with two matches holding 10 and 12 in list order,
					// the row ends with 12.
					if (StringHelper.isEqualsExceptNullOrEmpty(curingRecipePara.getParmCode(), s.getParmCode()) && StringHelper.isEqualsExceptNullOrEmpty(curingRecipePara.getParmTypeCode(), s.getParmTypeCode())) {
						curingRecipePara.setValue(s.getValue());
					}
				});

				// 从成型工艺参数集合中获取对应参数值
				listBuildingParameter.forEach(s -> {
					// The building pass runs after the confirmation pass, so a building match
					// overrides a value taken from confirmation rows. A recipe row with no match
					// in either list keeps the value it was loaded with.
					if (StringHelper.isEqualsExceptNullOrEmpty(curingRecipePara.getParmCode(), s.getParmCode()) && StringHelper.isEqualsExceptNullOrEmpty(curingRecipePara.getParmTypeCode(), s.getParmTypeCode())) {
						curingRecipePara.setValue(s.getValue());
					}
				});
			}

		} catch (Exception e) {
			// Logs under the key class.method with both IDs and the cause. The rethrow carries on
			// only the message, not the original exception type or stack.
			TraceLog.logMessage(MessageFormat.format("{0}.{1}", this.getClass().getName(), this.getMethodName()),
					MessageFormat.format("{0} - {1}(硫化工艺ID：{2}  成型工艺ID：{3})，查询异常：{4}", "半钢-根据胎胚品号查询硫化下发配方工艺参数：",
							this.getMethodName(), curingProcessID, buildProcessID, e.getMessage()));

			// Every failure, including the validation throws above, reaches the caller as a plain
			// Exception whose message starts with 查询异常：.
			throw new Exception("查询异常：" + e.getMessage());
		}

		return listCuringRecipePara;
	}

	/**
	 * 根据硫化表主键ID、成型表主键ID及工厂获取配方下发工艺参数值
	 */
	public List<Int_PLM_CuringRecipePara> getCuringRecipeParas(String curingProcessID, String buildProcessID, String s_factory) throws Exception {
		// Same flow as the two-argument overload, except that the recipe-parameter query also
		// filters on S_FACTORY. s_factory is used only in that filter and in the log message.
		List<Int_PLM_CuringRecipePara> listCuringRecipePara = new ArrayList<>();
		Int_PLM_CuringProcessFilter curingProcessFilter;
		Int_PLM_CuringProcessDataAccess curingProcessDataAccess;
		Int_PLM_CuringParameterFilter curingParameterFilter;
		Int_PLM_CuringParameterDataAccess curingParameterDataAccess;
		try {
			// Only the two process IDs are checked here; the factory argument is not part of this
			// check.
			if (StringHelper.isNullOrEmpty(curingProcessID) || StringHelper.isNullOrEmpty(buildProcessID)) {
				throw new Exception("硫化工艺表主键ID及成型工艺表主键ID为空");
			}

			// 初始化硫化工艺表过滤器，并根据硫化工艺表ID（搜索条件）获取参数值
			curingProcessFilter = new Int_PLM_CuringProcessFilter(this.getServer());
			curingProcessFilter.forColumnNameEqualTo("ID", curingProcessID);
			// 初始化硫化工艺表数据处理对象，并根据搜索条件查询对应的硫化工艺表数据
			curingProcessDataAccess = new Int_PLM_CuringProcessDataAccess(this.getFunctions(), this.getServer());
			List<Int_PLM_CuringProcess> listCurPro = curingProcessDataAccess.findByFilter(curingProcessFilter);
			if (listCurPro == null || listCurPro.size() == 0) {
				throw new Exception("硫化工艺不存在");
			}

			// 取查询出的第一条数据
			Int_PLM_CuringProcess curingProcess = listCurPro.get(0);

			// 初始化硫化工艺附表过滤器，并根据硫化工艺表主键ID获取参数值
			curingParameterFilter = new Int_PLM_CuringParameterFilter(this.getServer());
			curingParameterFilter.forColumnNameEqualTo("PROCESS_ID", curingProcess.getId());
			// 初始化硫化工艺附表数据处理对象，并根据搜索条件获取对应的硫化工艺附表集合
			curingParameterDataAccess = new Int_PLM_CuringParameterDataAccess(this.getFunctions(), this.getServer());
			List<Int_PLM_CuringParameter> listCuringParameter = curingParameterDataAccess.findByFilter(curingParameterFilter);
			if (listCuringParameter == null || listCuringParameter.size() == 0) {
				throw new Exception("硫化工艺附表集合无数据");
			}

			// 定义硫化确认参数过滤器及附表
			List<Int_PLM_CuringParameterm> listCuringParameterm = new ArrayList();
			Int_PLM_CuringParametermFilter curingParametermFilter = null;
			List<Int_PLM_CuringParameterm> listCuringParametermFilter = null;

			// 硫化确认参数数据处理对象
			Int_PLM_CuringParametermDataAccess curingParametermDataAccess = new Int_PLM_CuringParametermDataAccess(this.getFunctions(), this.getServer());

			// One confirmation query per curing parameter, as in the other overload; hits are
			// appended in parameter order.
			for (Int_PLM_CuringParameter curingParameter : listCuringParameter) {
				curingParametermFilter = new Int_PLM_CuringParametermFilter(this.getServer());
				curingParametermFilter.forColumnNameEqualTo("OBJECTID", curingParameter.getParmindx());
				listCuringParametermFilter = curingParametermDataAccess.findByFilter(curingParametermFilter);

				if (listCuringParametermFilter != null && listCuringParametermFilter.size() > 0) {
					listCuringParameterm.addAll(listCuringParametermFilter);
				}
			}


			// 初始化成型工艺表过滤器并设置值
			Int_PLM_BuildingProcessFilter buildingProcessFilter = new Int_PLM_BuildingProcessFilter(this.getServer());
			buildingProcessFilter.forColumnNameEqualTo("ID", buildProcessID);
			// 初始化成型工艺数据处理对象，并根据搜索条件获取对应的成型工艺数据
			Int_PLM_BuildingProcessDataAccess buildingProcessDataAccess = new Int_PLM_BuildingProcessDataAccess(this.getFunctions(), this.getServer());
			List<Int_PLM_BuildingProcess> listBuildingProcess = buildingProcessDataAccess.findByFilter(buildingProcessFilter);
			if (listBuildingProcess == null || listBuildingProcess.size() == 0) {
				throw new Exception("成型工艺不存在");
			}

			// 取查询出的第一条数据
			Int_PLM_BuildingProcess bulPro = listBuildingProcess.get(0);

			// 初始化成型工艺附表过滤器，并根据成型工艺表主键ID获取对应的值
			Int_PLM_BuildingParameterFilter buildingParameterFilter = new Int_PLM_BuildingParameterFilter(this.getServer());
			buildingParameterFilter.forColumnNameEqualTo("PROCESS_ID", bulPro.getId());
			// Only building parameters whose name contains 色标 can contribute values.
			buildingParameterFilter.forColumnNameContaining("PARMNAME","色标");
			// 初始化成型工艺附表数据处理对象，并根据搜索条件获取对应的成型工艺附表集合
			Int_PLM_BuildingParameterDataAccess buildingParameterDataAccess = new Int_PLM_BuildingParameterDataAccess(this.getFunctions(), this.getServer());
			List<Int_PLM_BuildingParameter> listBuildingParameter = buildingParameterDataAccess.findByFilter(buildingParameterFilter);
			if (listBuildingParameter == null || listBuildingParameter.size() == 0) {
				throw new Exception("成型工艺参数集合无数据");
			}

			// 初始化硫化配方下发工艺参数过滤器，只取该工厂的有效记录
			Int_PLM_CuringRecipeParaFilter curingRecipeParaFilter = new Int_PLM_CuringRecipeParaFilter(this.getServer());
			curingRecipeParaFilter.forColumnNameEqualTo("RECORD_FLAG", "A");
			// Adds an equality condition on S_FACTORY next to RECORD_FLAG A, so only rows for the
			// given factory are loaded and filled.
			curingRecipeParaFilter.forColumnNameEqualTo("S_FACTORY", s_factory);
			// 初始化硫化配方下发工艺参数数据处理对象，并根据搜索条件获取对应的数据
			Int_PLM_CuringRecipeParaDataAccess curReParDA = new Int_PLM_CuringRecipeParaDataAccess(this.getFunctions(), this.getServer());
			listCuringRecipePara = curReParDA.findByFilter(curingRecipeParaFilter);
			if (listCuringRecipePara == null || listCuringRecipePara.size() == 0) {
				throw new Exception("配方下发基础参数集合无数据");
			}

			// 遍历硫化配方下发工艺参数属性值
			for (Int_PLM_CuringRecipePara curingRecipePara : listCuringRecipePara) {
				// 从硫化确认参数集合中获取对应参数值
				listCuringParameterm.forEach(s -> {
					// Same precedence as the other overload: later matches overwrite earlier ones
					// within the confirmation pass.
					if (StringHelper.isEqualsExceptNullOrEmpty(curingRecipePara.getParmCode(), s.getParmCode()) && StringHelper.isEqualsExceptNullOrEmpty(curingRecipePara.getParmTypeCode(), s.getParmTypeCode())) {
						curingRecipePara.setValue(s.getValue());
					}
				});

				System.out.println(curingRecipePara.getValue());

				// 从成型工艺参数集合中获取对应参数值
				listBuildingParameter.forEach(s -> {
					// A building match overrides whatever the confirmation pass set.
					if (StringHelper.isEqualsExceptNullOrEmpty(curingRecipePara.getParmCode(), s.getParmCode()) && StringHelper.isEqualsExceptNullOrEmpty(curingRecipePara.getParmTypeCode(), s.getParmTypeCode())) {
						curingRecipePara.setValue(s.getValue());
					}
				});
			}

		} catch (Exception e) {
			// Same logging as the other overload, with the factory added as argument 4 and the
			// cause moved to argument 5.
			TraceLog.logMessage(MessageFormat.format("{0}.{1}", this.getClass().getName(), this.getMethodName()),
					MessageFormat.format("{0} - {1}(硫化工艺ID：{2}  成型工艺ID：{3})，工厂：{4}，查询异常：{5}", "半钢-根据胎胚品号查询硫化下发配方工艺参数：",
							this.getMethodName(), curingProcessID, buildProcessID, s_factory, e.getMessage()));

			throw new Exception("查询异常：" + e.getMessage());
		}

		return listCuringRecipePara;
	}

	/**
	 * Frame 1 of a fresh stack trace is the direct caller, so a call from getCuringRecipeParas
	 * yields that name. The name is cached on the first call, and later calls from other methods
	 * on the same object return that first name.
	 */
	public String getMethodName() {
		if (methodName == null) {
            methodName = new Throwable().getStackTrace()[1].getMethodName();
        }

		return methodName;
	}
}
