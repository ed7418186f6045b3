/*
 * Tests CuringImplement and Int_PLM_CuringRecipeParaDataAccessEx, which find the curing process in
 * effect and fill a factory's curing recipe rows. Curing times and pressure come from curing
 * parameters, and the colour comes from a building-process parameter. A curing parameter reaches
 * its value only through a separate confirmation row. setUp builds one complete case: a curing
 * process with two time types and a pressure, a building process with a colour mark, and four
 * recipe rows in a new factory. Tests then compare the filled values by code and type, or remove
 * one part to check the refusal message.
 */
package com.solvirio.plm.intfcall;

import static com.solvirio.plm.intfcall.BuildImplementTest.FUTURE;
import static com.solvirio.plm.intfcall.BuildImplementTest.PAST;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.solvirio.plm.PlmTestBase;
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
import com.solvirio.plm.dataaccess.Int_PLM_CuringRecipeParaDataAccessEx;
import com.solvirio.plm.intfbusiness.CuringTimeCodeEnum;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class CuringImplementTest extends PlmTestBase {
	private final CuringImplement curing = new CuringImplement();

	/**
	 * Stores a curing process in factory G1 with only an expiry date and returns its generated id.
	 */
	private String curingProcess(String sapmat, String expiredDate) throws Exception {
		Int_PLM_CuringProcess process = Int_PLM_CuringProcess.createNew(functions);
		process.setId(key("CP"));
		process.setFactory("G1");
		process.setSAPmat(sapmat);
		process.setSAPmat_Temp(process.getId());
		process.setWerks(FACTORY_CODE);
		process.setExpiredDate(expiredDate);
		new Int_PLM_CuringProcessDataAccess(functions, server).insert(process);
		return process.getId();
	}

	/** A curing parameter of the type with one confirmation row that gives parmCode its value. */
	private void curingParameter(String processId, String parmTypeCode, String parmCode, String value) throws Exception {
		Int_PLM_CuringParameter parameter = Int_PLM_CuringParameter.createNew(functions);
		parameter.setProcess_Id(processId);
		parameter.setParmTypeCode(parmTypeCode);
		parameter.setParmindx(key("IDX"));
		new Int_PLM_CuringParameterDataAccess(functions, server).insert(parameter);
		Int_PLM_CuringParameterm confirmed = new Int_PLM_CuringParameterm(row(Int_PLM_CuringParameterm.TableName));
		// The confirmation row belongs to the parameter only through this link, where ObjectId
		// equals the parameter's Parmindx.
		confirmed.setObjectId(parameter.getParmindx());
		confirmed.setParmCode(parmCode);
		confirmed.setParmTypeCode(parmTypeCode);
		confirmed.setValue(value);
		new Int_PLM_CuringParametermDataAccess(functions, server).insert(confirmed);
	}

	/**
	 * Stores a bare building process with a single COLOR parameter of type 30 and value red, where
	 * only parmName varies. The tests show that the colour is found by that name: 胎侧色标 is matched
	 * and 胎面宽度 is not.
	 */
	private String buildProcess(String parmName) throws Exception {
		Int_PLM_BuildingProcess process = Int_PLM_BuildingProcess.createNew(functions);
		process.setId(key("BP"));
		process.setSAPmat_Temp(process.getId());
		new Int_PLM_BuildingProcessDataAccess(functions, server).insert(process);
		Int_PLM_BuildingParameter parameter = new Int_PLM_BuildingParameter(row(Int_PLM_BuildingParameter.TableName));
		parameter.setProcess_Id(process.getId());
		parameter.setParmName(parmName);
		parameter.setParmCode("COLOR");
		parameter.setParmTypeCode("30");
		parameter.setValue("red");
		new Int_PLM_BuildingParameterDataAccess(functions, server).insert(parameter);
		return process.getId();
	}

	private void recipePara(String factory, String parmCode, String parmTypeCode) throws Exception {
		Int_PLM_CuringRecipePara recipePara = Int_PLM_CuringRecipePara.createNew(functions);
		recipePara.setId(id());
		recipePara.setS_Factory(factory);
		recipePara.setParmCode(parmCode);
		recipePara.setParmTypeCode(parmTypeCode);
		recipePara.setValue("stored");
		new Int_PLM_CuringRecipeParaDataAccess(functions, server).insert(recipePara);
	}

	/** A curing process with two curing time codes, a plain parameter, a colour mark and the recipe rows of its own factory. */
	private String[] setUp() throws Exception {
		String curingId = curingProcess(key("TYRE"), FUTURE);
		curingParameter(curingId, "10-1", "TIME", "600");
		curingParameter(curingId, "10-2", "TIME", "720");
		curingParameter(curingId, "20", "PRESS", "2.4");
		String factory = key("F");
		recipePara(factory, "TIME", "10-1");
		recipePara(factory, "TIME", "10-2");
		recipePara(factory, "PRESS", "20");
		recipePara(factory, "COLOR", "30");
		// The tests read these as ids[0] for the curing id, ids[1] for the building id and ids[2]
		// for the factory.
		return new String[] {curingId, buildProcess("胎侧色标"), factory};
	}

	private static Map<String, String> values(List<Int_PLM_CuringRecipePara> paras) {
		// Keys are parmCode/parmTypeCode, such as TIME/10-1. Collectors.toMap throws
		// IllegalStateException on a duplicate key, so a result with two rows for one code and
		// type fails the test.
		return paras.stream().collect(Collectors.toMap(p -> p.getParmCode() + "/" + p.getParmTypeCode(), Int_PLM_CuringRecipePara::getValue));
	}

	@Test
	void getCuringProcessReturnsTheProcessStillInEffect() throws Exception {
		String sapmat = key("TYRE");
		curingProcess(sapmat, PAST);
		String current = curingProcess(sapmat, FUTURE);
		assertEquals(current, curing.getCuringProcess(sapmat, "G1").getId());

		String expired = key("TYRE");
		curingProcess(expired, PAST);
		// An empty expiry date also counts as out of effect, giving 2 processes, 2 expired and 0
		// in effect.
		curingProcess(expired, "");
		assertRefused("2个工艺，2个失效，0个有效", () -> curing.getCuringProcess(expired, "G1"));
		assertRefused("外胎工艺不存在", () -> curing.getCuringProcess(sapmat, "G3"));
		assertRefused("传入分厂不能为空", () -> curing.getCuringProcess(sapmat, null));
	}

	@Test
	void getCuringRecipeParasTakesCuringAndColourValues() throws Exception {
		String[] ids = setUp();
		// Time and pressure come from the confirmation rows and COLOR from the building parameter,
		// so none of the four rows keeps stored.
		assertEquals(Map.of("TIME/10-1", "600", "TIME/10-2", "720", "PRESS/20", "2.4", "COLOR/30", "red"),
				values(curing.getCuringRecipeParas(ids[0], ids[1], ids[2])));
	}

	@Test
	void getCuringRecipeParasWithTimeCodeKeepsOnlyItsOwnType10Parameters() throws Exception {
		String[] ids = setUp();
		// With time code 102 only the 10-2 row of type 10 is filled, so TIME/10-1 keeps stored,
		// while types 20 and 30 are filled as before.
		assertEquals(Map.of("TIME/10-1", "stored", "TIME/10-2", "720", "PRESS/20", "2.4", "COLOR/30", "red"),
				values(curing.getCuringRecipeParas(CuringTimeCodeEnum.CuringTimeCode_102, ids[0], ids[1], ids[2])));
	}

	@Test
	void getCuringRecipeParasRefusesMissingParts() throws Exception {
		String[] ids = setUp();
		String bare = curingProcess(key("TYRE"), FUTURE);
		// This is the same COLOR/30 parameter under another name, so no colour value is found.
		String noColour = buildProcess("胎面宽度");
		assertRefused("硫化工艺附表集合无数据", () -> curing.getCuringRecipeParas(bare, ids[1], ids[2]));
		assertRefused("成型工艺参数集合无数据", () -> curing.getCuringRecipeParas(CuringTimeCodeEnum.CuringTimeCode_101, ids[0], noColour, ids[2]));
		// A newly keyed factory has no recipe rows.
		assertRefused("配方下发基础参数集合无数据", () -> curing.getCuringRecipeParas(ids[0], ids[1], key("F")));
		assertRefused("硫化工艺不存在", () -> curing.getCuringRecipeParas(key("CP"), ids[1], ids[2]));
		// An empty building id is refused even though the curing id is valid.
		assertRefused("硫化工艺表主键ID及成型工艺表主键ID为空", () -> curing.getCuringRecipeParas(ids[0], "", ids[2]));
	}

	@Test
	void curingRecipeParasByProcessIdsTakeCuringAndColourValues() throws Exception {
		String[] ids = setUp();
		Int_PLM_CuringRecipeParaDataAccessEx dataAccess = new Int_PLM_CuringRecipeParaDataAccessEx(functions, server);
		Map<String, String> expected = Map.of("TIME/10-1", "600", "TIME/10-2", "720", "PRESS/20", "2.4", "COLOR/30", "red");
		assertEquals(expected, values(dataAccess.getCuringRecipeParas(ids[0], ids[1], ids[2])));
		// without the factory every factory's rows come back, this process's among them
		List<Int_PLM_CuringRecipePara> all = dataAccess.getCuringRecipeParas(ids[0], ids[1]);
		// Filtering to this factory must give exactly the same four values as the call that takes
		// the factory.
		assertEquals(expected, values(all.stream().filter(p -> ids[2].equals(p.getS_Factory())).toList()));

		String bare = curingProcess(key("TYRE"), FUTURE);
		// The data-access class prefixes its messages with 查询异常：. It refuses a curing process
		// without parameters both with and without a factory.
		assertRefused("查询异常：硫化工艺附表集合无数据", () -> dataAccess.getCuringRecipeParas(bare, ids[1]));
		assertRefused("查询异常：硫化工艺附表集合无数据", () -> dataAccess.getCuringRecipeParas(bare, ids[1], ids[2]));
		assertRefused("查询异常：成型工艺参数集合无数据", () -> dataAccess.getCuringRecipeParas(ids[0], buildProcess("胎面宽度"), ids[2]));
		assertRefused("查询异常：配方下发基础参数集合无数据", () -> dataAccess.getCuringRecipeParas(ids[0], ids[1], key("F")));
	}
}
