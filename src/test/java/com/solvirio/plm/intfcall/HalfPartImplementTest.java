/*
 * Tests HalfPartImplement, which finds the half-part process of an assembly material that is in
 * effect and fills recipe rows for a material group from that process's parameters. Lookups can be
 * made with or without an equipment code. Helpers store a process whose identifying fields match
 * the lookup arguments, its parameters, and recipe rows under one material group. The tests check
 * the selected rows, the copied value and minimum, and the refusal messages for bad input.
 */
package com.solvirio.plm.intfcall;

import static com.solvirio.plm.intfcall.BuildImplementTest.FUTURE;
import static com.solvirio.plm.intfcall.BuildImplementTest.PAST;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.solvirio.plm.PlmTestBase;
import com.solvirio.plm.data.Int_PLM_HalfpartParameter;
import com.solvirio.plm.data.Int_PLM_HalfpartProcess;
import com.solvirio.plm.data.Int_PLM_HalfpartRecipePara;
import com.solvirio.plm.dataaccess.Int_PLM_HalfpartParameterDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_HalfpartProcessDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_HalfpartRecipeParaDataAccess;
import com.solvirio.plm.intfbusiness.EquipmEntCodeEnum;
import com.solvirio.plm.intfbusiness.MatGrpEnum;
import java.util.List;
import org.junit.jupiter.api.Test;

class HalfPartImplementTest extends PlmTestBase {
	/**
	 * Every recipe row is stored under this group, so asking for any other group finds no rows.
	 */
	private static final MatGrpEnum GROUP = MatGrpEnum.MatGrp_301001;
	private final HalfPartImplement halfPart = new HalfPartImplement();

	/**
	 * The PDM code, route R1, process version 1, version V1 and factory G1 match the lookup
	 * arguments used in the tests.
	 */
	private String process(String sapmat, String createDate, String expiredDate) throws Exception {
		Int_PLM_HalfpartProcess process = Int_PLM_HalfpartProcess.createNew(functions);
		process.setId(key("HP"));
		process.setAssemSAPmat(sapmat);
		process.setAssemSAPmat_Temp(process.getId());
		process.setAssempdmmat("PDM");
		process.setProcessrOute("R1");
		process.setProcessVersion("1");
		process.setVersion("V1");
		process.setFactory("G1");
		process.setWerks(FACTORY_CODE);
		process.setCreateDate(createDate);
		process.setExpiredDate(expiredDate);
		new Int_PLM_HalfpartProcessDataAccess(functions, server).insert(process);
		return process.getId();
	}

	private void parameter(String processId, String parmCode, String value) throws Exception {
		Int_PLM_HalfpartParameter parameter = new Int_PLM_HalfpartParameter(row(Int_PLM_HalfpartParameter.TableName));
		parameter.setProcess_Id(processId);
		parameter.setParmCode(parmCode);
		parameter.setParmTypeCode("T");
		parameter.setValue(value);
		// The minimum is the value with -1 appended as text, so a value of 3 gives a minimum of
		// 3-1.
		parameter.setValuemin(value + "-1");
		new Int_PLM_HalfpartParameterDataAccess(functions, server).insert(parameter);
	}

	private void recipePara(String factory, EquipmEntCodeEnum equipment, String parmCode) throws Exception {
		Int_PLM_HalfpartRecipePara recipePara = Int_PLM_HalfpartRecipePara.createNew(functions);
		recipePara.setId(id());
		recipePara.setS_Factory(factory);
		recipePara.setBaSeType(GROUP.getName());
		recipePara.setEquipmentCode(equipment.getName());
		recipePara.setParmCode(parmCode);
		recipePara.setParmTypeCode("T");
		recipePara.setValue("stored");
		new Int_PLM_HalfpartRecipeParaDataAccess(functions, server).insert(recipePara);
	}

	@Test
	void getHalfPartProcessReturnsTheProcessStillInEffect() throws Exception {
		String sapmat = key("SEMI");
		process(sapmat, PAST, PAST);
		String current = process(sapmat, PAST, FUTURE);
		// The arguments are material, PDM code, route, process version, version and factory; the
		// expired process of the same material is skipped.
		assertEquals(current, halfPart.getHalfPartProcess(sapmat, "PDM", "R1", "1", "V1", "G1").getId());

		String expired = key("SEMI");
		process(expired, PAST, PAST);
		// The only process has expired, giving 1 process, 1 expired and 0 in effect.
		assertRefused("1个工艺，1个失效，0个有效", () -> halfPart.getHalfPartProcess(expired, "PDM", "R1", "1", "V1", "G1"));
		// Route R2 matches no process.
		assertRefused("半部件工艺不存在", () -> halfPart.getHalfPartProcess(sapmat, "PDM", "R2", "1", "V1", "G1"));
		assertRefused("传入工艺版本号不能为空", () -> halfPart.getHalfPartProcess(sapmat, "PDM", "R1", "", "V1", "G1"));
	}

	@Test
	void getHalfPartRecipeParasFillsTheRowsOfTheGroupWithAndWithoutEquipment() throws Exception {
		String processId = process(key("SEMI"), PAST, FUTURE);
		parameter(processId, "P1", "3");
		String factory = key("F");
		recipePara(factory, EquipmEntCodeEnum.EquipmEntCode_12, "P1");
		recipePara(factory, EquipmEntCodeEnum.EquipmEntCode_13, "P1");

		// With equipment 12 only the first of the two rows comes back, filled with value 3 and
		// minimum 3-1. Without an equipment code, both rows of the group are filled.
		List<Int_PLM_HalfpartRecipePara> one = halfPart.getHalfPartRecipeParas(GROUP, EquipmEntCodeEnum.EquipmEntCode_12, processId, factory);
		assertEquals(1, one.size());
		assertEquals("3", one.get(0).getValue());
		assertEquals("3-1", one.get(0).getValuemin());
		List<Int_PLM_HalfpartRecipePara> all = halfPart.getHalfPartRecipeParas(GROUP, processId, factory);
		assertEquals(List.of("3", "3"), all.stream().map(Int_PLM_HalfpartRecipePara::getValue).toList());

		assertRefused("配方下发基础参数集合无数据",
				() -> halfPart.getHalfPartRecipeParas(MatGrpEnum.MatGrp_301002, processId, factory));
	}

	@Test
	void getHalfPartRecipeParasRefusesAProcessOutOfEffectOrWithoutParameters() throws Exception {
		String factory = key("F");
		// No process here has parameters and the factory has no recipe rows, so the date refusals
		// must be reached before either of those is checked. The bare process has empty dates and
		// passes the date checks.
		String notYet = process(key("SEMI"), FUTURE, FUTURE);
		String expired = process(key("SEMI"), PAST, PAST);
		String bare = process(key("SEMI"), "", "");
		EquipmEntCodeEnum code = EquipmEntCodeEnum.EquipmEntCode_12;

		assertRefused("半部件工艺还未生效", () -> halfPart.getHalfPartRecipeParas(GROUP, code, notYet, factory));
		// The out-of-effect checks hold for both overloads, with and without an equipment code.
		assertRefused("半部件工艺已失效", () -> halfPart.getHalfPartRecipeParas(GROUP, expired, factory));
		assertRefused("半部件工艺参数不存在", () -> halfPart.getHalfPartRecipeParas(GROUP, code, bare, factory));
		assertRefused("半部件工艺不存在", () -> halfPart.getHalfPartRecipeParas(GROUP, key("HP"), factory));
	}
}
