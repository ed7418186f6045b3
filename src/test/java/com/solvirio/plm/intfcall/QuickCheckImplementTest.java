/*
 * Exercises the quick-check interface against the in-memory application tables: each test stores a
 * standard through the standard helper, calls one interface method with its recipe code, then
 * reads the tables back with filters on that code. The audit test covers the check-state change.
 * The send tests cover moving a standard and its parameters out of the source tables into the Exec
 * and Edit tables. The start-or-stop test needs the standard to be sent first, and refusals are
 * checked by their messages through assertRefused.
 */
package com.solvirio.plm.intfcall;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.PlmTestBase;
import com.solvirio.plm.data.Int_PLM_QuickCheck;
import com.solvirio.plm.data.Int_PLM_QuickCheckPara;
import com.solvirio.plm.data.Int_PLM_QuickCheck_Edit;
import com.solvirio.plm.data.Int_PLM_QuickCheck_Exec;
import com.solvirio.plm.dataaccess.Int_PLM_QuickCheckDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_QuickCheckParaDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_QuickCheck_EditDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_QuickCheck_ExecDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_QuickCheckpar_EditDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_QuickCheckpar_ExecDataAccess;
import com.solvirio.plm.filter.Int_PLM_QuickCheckFilter;
import com.solvirio.plm.filter.Int_PLM_QuickCheckParaFilter;
import com.solvirio.plm.filter.Int_PLM_QuickCheck_EditFilter;
import com.solvirio.plm.filter.Int_PLM_QuickCheck_ExecFilter;
import com.solvirio.plm.filter.Int_PLM_QuickCheckpar_EditFilter;
import com.solvirio.plm.filter.Int_PLM_QuickCheckpar_ExecFilter;
import com.solvirio.plm.intfbusiness.MixCheckStateEnum;
import com.solvirio.plm.intfbusiness.MixSendStateEnum;
import com.solvirio.plm.intfbusiness.MixStartStopStateEnum;
import java.util.List;
import org.junit.jupiter.api.Test;

class QuickCheckImplementTest extends PlmTestBase {
	/**
	 * One implementation instance serves all the calls of a test, reached only through the
	 * interface.
	 */
	private final QuickCheckInterface quickCheck = new QuickCheckImplement();
	/**
	 * This single Time is stamped on each standard so that the send test can compare the copied
	 * receive time by equality; Times are equal only for the same instant, so a fresh Time there
	 * would not match.
	 */
	private final Time received = new Time();

	/** Stores a standard in the check state with the given number of parameters; returns its code. */
	private String standard(MixCheckStateEnum checkState, int parameters) throws Exception {
		String code = key("QC");
		Int_PLM_QuickCheck standard = Int_PLM_QuickCheck.createNew(functions);
		standard.setRecipe_Code(code);
		standard.setMaterSAP_Temp(code);
		standard.setCheck_State(checkState.getName());
		standard.setSend_State(MixSendStateEnum.NotIssued.getName());
		standard.setRecipe_Status(MixStartStopStateEnum.Wait.getName());
		standard.setReceive_Time(received);
		new Int_PLM_QuickCheckDataAccess(functions, server).insert(standard);
		// Parameter rows are linked to the standard only by recipe code; passing zero stores a
		// standard with no parameters, which the refused-send test relies on.
		for (int i = 0; i < parameters; i++) {
			Int_PLM_QuickCheckPara parameter = Int_PLM_QuickCheckPara.createNew(functions);
			parameter.setRecipe_Code(code);
			parameter.setInspectionItemName(key("ITEM"));
			new Int_PLM_QuickCheckParaDataAccess(functions, server).insert(parameter);
		}
		return code;
	}

	/**
	 * Returns every main-table row with the code, in the order stored; an empty list means the
	 * standard has left that table.
	 */
	private List<Int_PLM_QuickCheck> stored(String code) throws Exception {
		Int_PLM_QuickCheckFilter filter = new Int_PLM_QuickCheckFilter(server);
		filter.forColumnNameEqualTo("RECIPE_CODE", code);
		return new Int_PLM_QuickCheckDataAccess(functions, server).findByFilter(filter);
	}

	@Test
	void checkSetsTheAuditStateOfTheStandard() throws Exception {
		String code = standard(MixCheckStateEnum.Unaudited, 0);
		quickCheck.reciveRecipeCheckByMES(code, MixCheckStateEnum.Audited);
		assertEquals("1", stored(code).get(0).getCheck_State());

		assertRefused("传主键ID不能为空", () -> quickCheck.reciveRecipeCheckByMES(null, MixCheckStateEnum.Audited));
		assertRefused("传入审核状态不能为空", () -> quickCheck.reciveRecipeCheckByMES(code, null));
		assertRefused("快检标准不存在", () -> quickCheck.reciveRecipeCheckByMES(key("QC"), MixCheckStateEnum.Audited));
		Int_PLM_QuickCheck twin = Int_PLM_QuickCheck.createNew(functions);
		twin.setRecipe_Code(code);
		twin.setMaterSAP_Temp(key("TWIN"));
		new Int_PLM_QuickCheckDataAccess(functions, server).insert(twin);
		// The twin shares the recipe code, so the lookup finds two rows and the refusal message
		// ends with that count, 2.
		assertRefused("快检标准存在多条数据：2", () -> quickCheck.reciveRecipeCheckByMES(code, MixCheckStateEnum.Audited));
	}

	@Test
	void sendMovesTheStandardWithItsParametersIntoExecAndEdit() throws Exception {
		String code = standard(MixCheckStateEnum.Audited, 2);
		quickCheck.reciveRecipeSendByMES(code);

		// A successful send leaves no row with the code in either the source standard table or its
		// parameter table.
		assertEquals(0, stored(code).size());
		Int_PLM_QuickCheckParaFilter source = new Int_PLM_QuickCheckParaFilter(server);
		source.forColumnNameEqualTo("RECIPE_CODE", code);
		assertEquals(0, new Int_PLM_QuickCheckParaDataAccess(functions, server).findByFilter(source).size());

		Int_PLM_QuickCheck_ExecFilter execFilter = new Int_PLM_QuickCheck_ExecFilter(server);
		execFilter.forColumnNameEqualTo("RECIPE_CODE", code);
		List<Int_PLM_QuickCheck_Exec> exec = new Int_PLM_QuickCheck_ExecDataAccess(functions, server).findByFilter(execFilter);
		// Both target tables receive the standard with send state AlreadyIssued and the receive
		// time carried over unchanged.
		assertEquals(MixSendStateEnum.AlreadyIssued.getName(), exec.get(0).getSend_State());
		assertEquals(received, exec.get(0).getReceive_Time());
		Int_PLM_QuickCheck_EditFilter editFilter = new Int_PLM_QuickCheck_EditFilter(server);
		editFilter.forColumnNameEqualTo("RECIPE_CODE", code);
		List<Int_PLM_QuickCheck_Edit> edit = new Int_PLM_QuickCheck_EditDataAccess(functions, server).findByFilter(editFilter);
		assertEquals(MixSendStateEnum.AlreadyIssued.getName(), edit.get(0).getSend_State());
		assertEquals(received, edit.get(0).getReceive_Time());

		Int_PLM_QuickCheckpar_ExecFilter execParameters = new Int_PLM_QuickCheckpar_ExecFilter(server);
		execParameters.forColumnNameEqualTo("RECIPE_CODE", code);
		// Both parameters stored by the helper reappear in each of the two parameter target
		// tables.
		assertEquals(2, new Int_PLM_QuickCheckpar_ExecDataAccess(functions, server).findByFilter(execParameters).size());
		Int_PLM_QuickCheckpar_EditFilter editParameters = new Int_PLM_QuickCheckpar_EditFilter(server);
		editParameters.forColumnNameEqualTo("RECIPE_CODE", code);
		assertEquals(2, new Int_PLM_QuickCheckpar_EditDataAccess(functions, server).findByFilter(editParameters).size());
	}

	@Test
	void sendRefusedForWantOfParametersRollsTheSendStateBack() throws Exception {
		String code = standard(MixCheckStateEnum.Audited, 0);
		assertRefused("快检标准参数不存在", () -> quickCheck.reciveRecipeSendByMES(code));
		// After the refusal the stored send state must still be NotIssued, so any state written
		// before the missing-parameter check is expected to be undone.
		assertEquals(MixSendStateEnum.NotIssued.getName(), stored(code).get(0).getSend_State());

		// This unaudited standard has one parameter, so the refusal can come only from its audit
		// state.
		assertRefused("快检标准未审核，请先审核", () -> quickCheck.reciveRecipeSendByMES(standard(MixCheckStateEnum.Unaudited, 1)));
		assertRefused("快检标准不存在", () -> quickCheck.reciveRecipeSendByMES(key("QC")));
	}

	@Test
	void startOrStopChangesTheStateOfTheSentStandard() throws Exception {
		String code = standard(MixCheckStateEnum.Audited, 1);
		quickCheck.reciveRecipeSendByMES(code);
		// The standard was stored with status Wait and still has it after the send, so asking for
		// Wait again is refused while Use is accepted and returned.
		assertRefused("当前快检标准【已为待用状态】", () -> quickCheck.reciveRecipeStartOrStopByMES(code, MixStartStopStateEnum.Wait));
		assertEquals(MixStartStopStateEnum.Use.getName(),
				quickCheck.reciveRecipeStartOrStopByMES(code, MixStartStopStateEnum.Use).getRecipe_Status());
		assertRefused("当前快检标准【已为启用状态】", () -> quickCheck.reciveRecipeStartOrStopByMES(code, MixStartStopStateEnum.Use));

		assertRefused("传入配方状态不能为空", () -> quickCheck.reciveRecipeStartOrStopByMES(code, null));
		// This standard was stored but never sent, yet the call must report it as missing, so
		// start or stop is expected to see only sent standards.
		assertRefused("快检标准不存在", () -> quickCheck.reciveRecipeStartOrStopByMES(standard(MixCheckStateEnum.Audited, 1), MixStartStopStateEnum.Use));
	}
}
