/*
 * Tests BuildImplement, which finds the building process of a material that is in effect and fills
 * equipment recipe rows from that process's parameters. Helpers write building processes, their
 * parameters and recipe rows through the data-access classes. Each test then calls BuildImplement
 * against those rows. The lookups must return the right row, and each bad input must be refused
 * with its own message, for example a missing process, a blank argument or a process outside its
 * effect window.
 */
package com.solvirio.plm.intfcall;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.solvirio.plm.PlmTestBase;
import com.solvirio.plm.data.Int_PLM_BuildRecipePara;
import com.solvirio.plm.data.Int_PLM_BuildingParameter;
import com.solvirio.plm.data.Int_PLM_BuildingProcess;
import com.solvirio.plm.dataaccess.Int_PLM_BuildRecipeParaDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_BuildingParameterDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_BuildingProcessDataAccess;
import com.solvirio.plm.intfbusiness.EquipmEntCodeEnum;
import java.util.List;
import org.junit.jupiter.api.Test;

class BuildImplementTest extends PlmTestBase {
	/**
	 * PAST and FUTURE are year-to-second digit timestamps that fall before and after the run,
	 * giving an expired or an open-ended effect window; the other implementation tests import
	 * them.
	 */
	static final String PAST = "20200101000000";
	static final String FUTURE = "20991231235959";
	private final BuildImplement build = new BuildImplement();

	/**
	 * Stores a process with version V1, stage 1 and factory G1, which are the lookup arguments the
	 * tests pass, plus the given effect window, and returns the generated id.
	 */
	private String process(String sapmat, String createDate, String expiredDate) throws Exception {
		Int_PLM_BuildingProcess process = Int_PLM_BuildingProcess.createNew(functions);
		process.setId(key("BP"));
		process.setFactory("G1");
		process.setSAPmat(sapmat);
		process.setSAPmat_Temp(process.getId());
		process.setSTage("1");
		process.setVersion("V1");
		process.setWerks(FACTORY_CODE);
		process.setCreateDate(createDate);
		process.setExpiredDate(expiredDate);
		new Int_PLM_BuildingProcessDataAccess(functions, server).insert(process);
		return process.getId();
	}

	private void parameter(String processId, String parmCode, String value) throws Exception {
		Int_PLM_BuildingParameter parameter = new Int_PLM_BuildingParameter(row(Int_PLM_BuildingParameter.TableName));
		parameter.setProcess_Id(processId);
		parameter.setParmCode(parmCode);
		parameter.setParmTypeCode("T");
		parameter.setValue(value);
		// This is string concatenation, not arithmetic: a value of 12.5 gives a maximum of 12.5+1,
		// which the copy assertion can tell apart from the value.
		parameter.setValuemax(value + "+1");
		new Int_PLM_BuildingParameterDataAccess(functions, server).insert(parameter);
	}

	/**
	 * Every recipe row is for equipment code 10 and starts with the value stored, so a row that
	 * still reads stored was not matched by any process parameter.
	 */
	private void recipePara(String factory, String parmCode) throws Exception {
		Int_PLM_BuildRecipePara recipePara = Int_PLM_BuildRecipePara.createNew(functions);
		recipePara.setId(id());
		recipePara.setS_Factory(factory);
		recipePara.setEquipmentCode(EquipmEntCodeEnum.EquipmEntCode_10.getName());
		recipePara.setParmCode(parmCode);
		recipePara.setParmTypeCode("T");
		recipePara.setValue("stored");
		new Int_PLM_BuildRecipeParaDataAccess(functions, server).insert(recipePara);
	}

	@Test
	void getBuildProcessReturnsTheProcessStillInEffect() throws Exception {
		String sapmat = key("TYRE");
		// Two processes share one material, one expired and one open-ended, and only the
		// open-ended one may be returned.
		process(sapmat, PAST, PAST);
		String current = process(sapmat, PAST, FUTURE);
		assertEquals(current, build.getBuildProcess(sapmat, "V1", "1", "G1").getId());

		String expired = key("TYRE");
		process(expired, PAST, PAST);
		// An expiry date that is not a date also counts as out of effect, giving 2 processes, 2
		// expired and 0 in effect.
		process(expired, PAST, "no date");
		assertRefused("2个工艺，2个失效，0个有效", () -> build.getBuildProcess(expired, "V1", "1", "G1"));
		assertRefused("胎胚工艺不存在", () -> build.getBuildProcess(sapmat, "V2", "1", "G1"));
		assertRefused("传入产品阶段不能为空", () -> build.getBuildProcess(sapmat, "V1", "", "G1"));
	}

	@Test
	void getBuildRecipeParasFillsTheRecipeRowsFromTheProcessParameters() throws Exception {
		String processId = process(key("TYRE"), PAST, FUTURE);
		parameter(processId, "P1", "12.5");
		String factory = key("F");
		recipePara(factory, "P1");
		recipePara(factory, "P2");

		List<Int_PLM_BuildRecipePara> paras = build.getBuildRecipeParas(EquipmEntCodeEnum.EquipmEntCode_10, processId, factory);
		// P1 takes 12.5 from the process parameter, while P2 has no matching parameter and keeps
		// stored; the list is compared in the order returned.
		assertEquals(List.of("12.5", "stored"), paras.stream().map(Int_PLM_BuildRecipePara::getValue).toList());
		assertEquals("12.5+1", paras.get(0).getValuemax());

		// Equipment code 11 has no recipe rows in this factory, so the base parameter set is
		// empty.
		assertRefused("配方下发基础参数集合无数据",
				() -> build.getBuildRecipeParas(EquipmEntCodeEnum.EquipmEntCode_11, processId, factory));
	}

	@Test
	void getBuildRecipeParasRefusesAProcessOutOfEffectOrWithoutParameters() throws Exception {
		String factory = key("F");
		recipePara(factory, "P1");
		String notYet = process(key("TYRE"), FUTURE, FUTURE);
		String expired = process(key("TYRE"), PAST, PAST);
		// Empty dates get past the effect checks, so this process is refused only because it has
		// no parameters.
		String bare = process(key("TYRE"), "", "");
		// Only the dated processes get a parameter, so their refusals come from the date checks
		// and not from missing parameters.
		for (String processId : List.of(notYet, expired)) {
			parameter(processId, "P1", "1");
		}

		EquipmEntCodeEnum code = EquipmEntCodeEnum.EquipmEntCode_10;
		assertRefused("成型工艺还未生效", () -> build.getBuildRecipeParas(code, notYet, factory));
		assertRefused("成型工艺已失效", () -> build.getBuildRecipeParas(code, expired, factory));
		assertRefused("胎胚工艺参数不存在", () -> build.getBuildRecipeParas(code, bare, factory));
		assertRefused("成型工艺不存在", () -> build.getBuildRecipeParas(code, key("BP"), factory));
		assertRefused("传入成型工艺表主键ID不能为空", () -> build.getBuildRecipeParas(code, null, factory));
	}
}
