/*
 * Tests MixRecipeImplement, which handles mixing-recipe requests: auditing a recipe, sending it,
 * starting or stopping it, and adjusting a weight. A recipe is written to the source tables with a
 * chosen number of weight and mix rows. A send moves it into the exec and edit tables, and the
 * later calls work only on those copies. The calls must follow that order, since start/stop and
 * weight changes work on sent recipes. Each test also checks the refusal message for a blank,
 * missing, duplicate or wrongly stated input.
 */
package com.solvirio.plm.intfcall;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.PlmTestBase;
import com.solvirio.plm.data.Int_PLM_MixMix;
import com.solvirio.plm.data.Int_PLM_MixRecipe;
import com.solvirio.plm.data.Int_PLM_MixRecipe_Edit;
import com.solvirio.plm.data.Int_PLM_MixRecipe_Exec;
import com.solvirio.plm.data.Int_PLM_MixWeight;
import com.solvirio.plm.data.Int_PLM_MixWeight_Edit;
import com.solvirio.plm.data.Int_PLM_MixWeight_Edit_Log;
import com.solvirio.plm.dataaccess.Int_PLM_MixMixDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_MixMix_EditDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_MixMix_ExecDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_MixRecipeDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_MixRecipe_EditDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_MixRecipe_ExecDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_MixWeightDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_MixWeight_EditDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_MixWeight_Edit_LogDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_MixWeight_ExecDataAccess;
import com.solvirio.plm.filter.Int_PLM_MixMixFilter;
import com.solvirio.plm.filter.Int_PLM_MixMix_EditFilter;
import com.solvirio.plm.filter.Int_PLM_MixMix_ExecFilter;
import com.solvirio.plm.filter.Int_PLM_MixRecipeFilter;
import com.solvirio.plm.filter.Int_PLM_MixRecipe_EditFilter;
import com.solvirio.plm.filter.Int_PLM_MixRecipe_ExecFilter;
import com.solvirio.plm.filter.Int_PLM_MixWeightFilter;
import com.solvirio.plm.filter.Int_PLM_MixWeight_EditFilter;
import com.solvirio.plm.filter.Int_PLM_MixWeight_Edit_LogFilter;
import com.solvirio.plm.filter.Int_PLM_MixWeight_ExecFilter;
import com.solvirio.plm.intfbusiness.MixCheckStateEnum;
import com.solvirio.plm.intfbusiness.MixSendStateEnum;
import com.solvirio.plm.intfbusiness.MixStartStopStateEnum;
import java.util.List;
import org.junit.jupiter.api.Test;

class MixRecipeImplementTest extends PlmTestBase {
	private final MixRecipeInterface mixRecipe = new MixRecipeImplement();
	/**
	 * This single receive time is set on every stored recipe and is compared by equals with the
	 * copies made on send.
	 */
	private final Time received = new Time();

	/** Stores a recipe in the check state with the given number of weight and mix rows; returns its code. */
	private String recipe(MixCheckStateEnum checkState, int weights, int mixes) throws Exception {
		String code = key("RCP");
		Int_PLM_MixRecipe recipe = Int_PLM_MixRecipe.createNew(functions);
		recipe.setRecipe_Code(code);
		recipe.setMater_Code_Temp(code);
		recipe.setCheck_State(checkState.getName());
		recipe.setReceive_Time(received);
		new Int_PLM_MixRecipeDataAccess(functions, server).insert(recipe);
		for (int i = 0; i < weights; i++) {
			Int_PLM_MixWeight weight = Int_PLM_MixWeight.createNew(functions);
			weight.setRecipe_Code(code);
			weight.setChild_MaterCode_Temp(key("CHILD"));
			// Every weight starts at 25, which is the old weight the change log is expected to
			// keep.
			weight.setSet_Weight(25L);
			new Int_PLM_MixWeightDataAccess(functions, server).insert(weight);
		}
		for (int i = 0; i < mixes; i++) {
			Int_PLM_MixMix mix = Int_PLM_MixMix.createNew(functions);
			mix.setRecipe_Code(code);
			mix.setMix_Id(id());
			new Int_PLM_MixMixDataAccess(functions, server).insert(mix);
		}
		return code;
	}

	private String sentRecipe() throws Exception {
		// The recipe is audited and has weight and mix rows, so the send goes through and leaves
		// only the exec and edit copies.
		String code = recipe(MixCheckStateEnum.Audited, 2, 1);
		mixRecipe.reciveRecipeSendByMES(code);
		return code;
	}

	private Int_PLM_MixRecipe stored(String code) throws Exception {
		Int_PLM_MixRecipeFilter filter = new Int_PLM_MixRecipeFilter(server);
		filter.forColumnNameEqualTo("RECIPE_CODE", code);
		// get(0) throws IndexOutOfBoundsException once a send has moved the recipe away, so this
		// is used only on unsent recipes.
		return new Int_PLM_MixRecipeDataAccess(functions, server).findByFilter(filter).get(0);
	}

	private List<Int_PLM_MixWeight_Edit> editWeights(String code) throws Exception {
		Int_PLM_MixWeight_EditFilter filter = new Int_PLM_MixWeight_EditFilter(server);
		filter.forColumnNameEqualTo("RECIPE_CODE", code);
		return new Int_PLM_MixWeight_EditDataAccess(functions, server).findByFilter(filter);
	}

	@Test
	void checkSetsTheAuditStateOfTheRecipe() throws Exception {
		String code = recipe(MixCheckStateEnum.Unaudited, 0, 0);
		// Both the returned row and the stored row carry check state 1 after auditing.
		assertEquals("1", mixRecipe.reciveRecipeCheckByMES(code, MixCheckStateEnum.Audited).getCheck_State());
		assertEquals("1", stored(code).getCheck_State());

		assertRefused("传入配方编号不能为空", () -> mixRecipe.reciveRecipeCheckByMES("", MixCheckStateEnum.Audited));
		assertRefused("传入审核状态不能为空", () -> mixRecipe.reciveRecipeCheckByMES(code, null));
		assertRefused("密炼配方不存在", () -> mixRecipe.reciveRecipeCheckByMES(key("RCP"), MixCheckStateEnum.Audited));
		Int_PLM_MixRecipe twin = Int_PLM_MixRecipe.createNew(functions);
		twin.setRecipe_Code(code);
		twin.setMater_Code_Temp(key("TWIN"));
		// A second row with the same recipe code makes the lookup ambiguous, and the message
		// reports the count, 2.
		new Int_PLM_MixRecipeDataAccess(functions, server).insert(twin);
		assertRefused("密炼配方存在多条数据：2", () -> mixRecipe.reciveRecipeCheckByMES(code, MixCheckStateEnum.Audited));
	}

	@Test
	void sendMovesTheRecipeWithItsWeightsAndMixesIntoExecAndEdit() throws Exception {
		String code = sentRecipe();

		Int_PLM_MixRecipeFilter source = new Int_PLM_MixRecipeFilter(server);
		source.forColumnNameEqualTo("RECIPE_CODE", code);
		// The send moves the rows rather than copying them: the recipe, weight and mix rows with
		// this code are all gone from the source tables.
		assertEquals(0, new Int_PLM_MixRecipeDataAccess(functions, server).findByFilter(source).size());
		Int_PLM_MixWeightFilter sourceWeights = new Int_PLM_MixWeightFilter(server);
		sourceWeights.forColumnNameEqualTo("RECIPE_CODE", code);
		assertEquals(0, new Int_PLM_MixWeightDataAccess(functions, server).findByFilter(sourceWeights).size());
		Int_PLM_MixMixFilter sourceMixes = new Int_PLM_MixMixFilter(server);
		sourceMixes.forColumnNameEqualTo("RECIPE_CODE", code);
		assertEquals(0, new Int_PLM_MixMixDataAccess(functions, server).findByFilter(sourceMixes).size());

		Int_PLM_MixRecipe_ExecFilter execFilter = new Int_PLM_MixRecipe_ExecFilter(server);
		execFilter.forColumnNameEqualTo("RECIPE_CODE", code);
		// The exec and edit copies are both marked as issued and in use, and both keep the
		// original receive time.
		Int_PLM_MixRecipe_Exec exec = new Int_PLM_MixRecipe_ExecDataAccess(functions, server).findByFilter(execFilter).get(0);
		assertEquals(MixSendStateEnum.AlreadyIssued.getName(), exec.getSend_State());
		assertEquals(MixStartStopStateEnum.Use.getName(), exec.getRecipe_Status());
		assertEquals(received, exec.getReceive_Time());
		Int_PLM_MixRecipe_EditFilter editFilter = new Int_PLM_MixRecipe_EditFilter(server);
		editFilter.forColumnNameEqualTo("RECIPE_CODE", code);
		Int_PLM_MixRecipe_Edit edit = new Int_PLM_MixRecipe_EditDataAccess(functions, server).findByFilter(editFilter).get(0);
		assertEquals(MixSendStateEnum.AlreadyIssued.getName(), edit.getSend_State());
		assertEquals(MixStartStopStateEnum.Use.getName(), edit.getRecipe_Status());
		assertEquals(received, edit.getReceive_Time());

		Int_PLM_MixWeight_ExecFilter execWeights = new Int_PLM_MixWeight_ExecFilter(server);
		execWeights.forColumnNameEqualTo("RECIPE_CODE", code);
		// Both the two weights and the one mix appear in both the exec and edit tables.
		assertEquals(2, new Int_PLM_MixWeight_ExecDataAccess(functions, server).findByFilter(execWeights).size());
		assertEquals(2, editWeights(code).size());
		Int_PLM_MixMix_ExecFilter execMixes = new Int_PLM_MixMix_ExecFilter(server);
		execMixes.forColumnNameEqualTo("RECIPE_CODE", code);
		assertEquals(1, new Int_PLM_MixMix_ExecDataAccess(functions, server).findByFilter(execMixes).size());
		Int_PLM_MixMix_EditFilter editMixes = new Int_PLM_MixMix_EditFilter(server);
		editMixes.forColumnNameEqualTo("RECIPE_CODE", code);
		assertEquals(1, new Int_PLM_MixMix_EditDataAccess(functions, server).findByFilter(editMixes).size());
	}

	@Test
	void sendRefusesAnUnauditedOrIncompleteRecipeAndLeavesItInPlace() throws Exception {
		String unaudited = recipe(MixCheckStateEnum.Unaudited, 1, 1);
		// The audit state is checked, then the weights and then the mixes, each with its own
		// message.
		assertRefused("密炼配方未审核，请先审核", () -> mixRecipe.reciveRecipeSendByMES(unaudited));
		String noWeights = recipe(MixCheckStateEnum.Audited, 0, 1);
		assertRefused("密炼称量不存在", () -> mixRecipe.reciveRecipeSendByMES(noWeights));
		String noMixes = recipe(MixCheckStateEnum.Audited, 1, 0);
		assertRefused("密炼工艺不存在", () -> mixRecipe.reciveRecipeSendByMES(noMixes));
		// The refused send leaves the source recipe in place with no send state; stored would fail
		// if it had been moved.
		assertEquals(null, stored(noMixes).getSEnd_State());
		assertRefused("密炼配方不存在", () -> mixRecipe.reciveRecipeSendByMES(key("RCP")));
	}

	@Test
	void startOrStopChangesTheStateOfTheSentRecipe() throws Exception {
		String code = sentRecipe();
		// A freshly sent recipe is already in use, so asking for Use again is refused, just as
		// Stop is refused once the recipe is stopped.
		assertRefused("当前密炼配方【已为启用状态】", () -> mixRecipe.reciveRecipeStartOrStopByMES(code, MixStartStopStateEnum.Use));
		assertEquals(MixStartStopStateEnum.Stop.getName(),
				mixRecipe.reciveRecipeStartOrStopByMES(code, MixStartStopStateEnum.Stop).getRecipe_Status());
		assertRefused("当前密炼配方【已为停用状态】", () -> mixRecipe.reciveRecipeStartOrStopByMES(code, MixStartStopStateEnum.Stop));

		assertRefused("传入配方状态不能为空", () -> mixRecipe.reciveRecipeStartOrStopByMES(code, null));
		String notSent = recipe(MixCheckStateEnum.Audited, 1, 1);
		// A recipe that is still only in the source table is reported missing, so this call finds
		// sent recipes only.
		assertRefused("密炼配方不存在", () -> mixRecipe.reciveRecipeStartOrStopByMES(notSent, MixStartStopStateEnum.Use));
	}

	@Test
	void weightChangeSetsTheWeightAndLogsTheOldOne() throws Exception {
		String code = sentRecipe();
		String id = editWeights(code).get(0).getId();
		// The value -3 is accepted and returned as the new set weight.
		assertEquals(-3L, mixRecipe.reciveRecipeWeightByMES("operator", id, -3L).getSet_Weight());

		Int_PLM_MixWeight_Edit changed = editWeights(code).stream().filter(w -> w.getId().equals(id)).findFirst().get();
		assertEquals(-3L, changed.getSet_Weight());
		assertEquals("operator", changed.getChanged_By());
		Int_PLM_MixWeight_Edit_LogFilter logFilter = new Int_PLM_MixWeight_Edit_LogFilter(server);
		logFilter.forColumnNameEqualTo("FK_ID", id);
		List<Int_PLM_MixWeight_Edit_Log> logs = new Int_PLM_MixWeight_Edit_LogDataAccess(functions, server).findByFilter(logFilter);
		assertEquals(1, logs.size());
		// A single log row, keyed by the edit row's id, keeps the old weight of 25.
		assertEquals(25L, logs.get(0).getSet_Weight_Old());

		// 5 is above the 0.1 limit named in the message, while the -3 above passed.
		assertRefused("调整重量不能大于0.1", () -> mixRecipe.reciveRecipeWeightByMES("operator", id, 5L));
		assertRefused("调整重量不能为空", () -> mixRecipe.reciveRecipeWeightByMES("operator", id, null));
		assertRefused("传入修改人不能为空", () -> mixRecipe.reciveRecipeWeightByMES("", id, 0L));
		// A newly keyed id matches no edit weight row.
		assertRefused("密炼称量不存在", () -> mixRecipe.reciveRecipeWeightByMES("operator", key("W"), 0L));
	}
}
