/*
 * Tests the "Ex" data access classes against rows written through the plain data access classes.
 * It covers BOM expiry across revisions, sync flags on dynamic balances and their logs, dictionary
 * lookups by several key combinations, and logical deletes that flag every row sharing a parent
 * key. Each test draws fresh keys from PlmTestBase, so a lookup by such a key finds only that
 * test's rows.
 */
package com.solvirio.plm.dataaccess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvirio.plm.PlmTestBase;
import com.solvirio.plm.data.CM_BS_CoreDictionary;
import com.solvirio.plm.data.Int_PLM_BOM;
import com.solvirio.plm.data.Int_PLM_DeviceParameter;
import com.solvirio.plm.data.Int_PLM_DynamicBalance;
import com.solvirio.plm.data.Int_PLM_DynamicBalance_Log;
import com.solvirio.plm.data.Int_PLM_MixMix;
import com.solvirio.plm.data.Int_PLM_MixRecipe;
import com.solvirio.plm.data.Int_PLM_MixWeight;
import com.solvirio.plm.data.Int_PLM_QuickCheck;
import com.solvirio.plm.data.Int_PLM_QuickCheckPara;
import com.solvirio.plm.filter.Int_PLM_BOMFilter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class ReceiveDataExTest extends PlmTestBase {

	/**
	 * Inserts one BOM line for factory G1, plant 8003 and replace flag "0" with a fresh child
	 * code, so repeated calls with the same parent and revision give distinct rows. It returns
	 * what insert returns, which the tests use as the stored entity.
	 */
	private Int_PLM_BOM bom(String masterSAP, String revision, String expiredDate) throws Exception {
		Int_PLM_BOM bom = Int_PLM_BOM.createNew(functions);
		bom.setFactory("G1");
		bom.setMasterSAP(masterSAP);
		bom.setMasterSAP_Temp(masterSAP);
		bom.setMasterrevision(revision);
		bom.setRePlaceBOM("0");
		bom.setWerks("8003");
		bom.setSubItemSAP_Temp(key("CHILD"));
		bom.setExpiredDate(expiredDate);
		return new Int_PLM_BOMDataAccess(functions, server).insert(bom);
	}

	@Test
	void updateExpiredDateExpiresTheOtherRevisionsOfTheParent() throws Exception {
		String parent = key("BOM");
		Int_PLM_BOM incoming = bom(parent, "A", null);
		bom(parent, null, null);
		bom(parent, "AB", null);
		bom(parent, "B", null);
		// Revision C already carries an expiry, which the assertions expect to be kept rather than
		// replaced with today.
		bom(parent, "C", "20200101000000");
		// Only revision A is passed in. The assertions fix which siblings change: B gets today's
		// date, while the null revision, AB and the already expired C keep what they had.
		new Int_PLM_BOMDataAccessSemiPartBOMEx(functions, server).updateExpiredDate(List.of(incoming));

		Int_PLM_BOMFilter filter = new Int_PLM_BOMFilter(server);
		filter.forColumnNameEqualTo("MASTERSAP", parent);
		// String.valueOf turns a missing expiry into the text "null", because toMap throws on null
		// values. A null revision is still accepted as a key, and each bom() call above uses a
		// different revision, so no key repeats.
		Map<String, String> expiry = new Int_PLM_BOMDataAccess(functions, server).findByFilter(filter).stream()
				.collect(Collectors.toMap(Int_PLM_BOM::getMasterrevision, b -> String.valueOf(b.getExpiredDate())));
		// Only the day is compared, so the timestamp that updateExpiredDate writes still matches
		// unless the run crosses midnight between the two.
		String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
		assertEquals("null", expiry.get("A"));
		assertEquals("null", expiry.get(null));
		assertEquals("null", expiry.get("AB"));
		assertTrue(expiry.get("B").startsWith(today), expiry.get("B"));
		assertEquals("20200101000000", expiry.get("C"));
	}

	@Test
	void dynamicBalanceMarksNewRowsAddedAndStoredRowsUpdated() throws Exception {
		Int_PLM_DynamicBalanceDataAccessEx dataAccess = new Int_PLM_DynamicBalanceDataAccessEx(functions, server);
		String sapCode = key("DB");
		Int_PLM_DynamicBalance balance = new Int_PLM_DynamicBalance(row(Int_PLM_DynamicBalance.TableName));
		balance.setSAPCode(sapCode);
		// A first insert returns Sync_Flag "A", and inserting the same SAP code again must throw.
		assertEquals("A", dataAccess.insert(balance).getSync_Flag());
		assertThrows(Exception.class, () -> dataAccess.insert(balance));

		Int_PLM_DynamicBalance again = new Int_PLM_DynamicBalance(row(Int_PLM_DynamicBalance.TableName));
		again.setSAPCode(sapCode);
		again.setTotal("42");
		// again is a new entity with the stored SAP code, so updateOrSave overwrites the stored
		// row. Total becomes 42 and Sync_Flag becomes "U".
		dataAccess.updateOrSave(again);
		Int_PLM_DynamicBalance stored = dataAccess.findByLogicalKey(null, null, null, null, sapCode, null);
		assertEquals("U", stored.getSync_Flag());
		assertEquals("42", stored.getTotal());

		Int_PLM_DynamicBalance other = new Int_PLM_DynamicBalance(row(Int_PLM_DynamicBalance.TableName));
		other.setSAPCode(key("DB"));
		// An unseen SAP code makes updateOrSave insert a new row instead, returned with flag "A".
		assertEquals("A", dataAccess.updateOrSave(other).getSync_Flag());
	}

	@Test
	void dynamicBalanceLogsPendingSyncAreThoseFlagged0() throws Exception {
		Int_PLM_DynamicBalance_LogDataAccess dataAccess = new Int_PLM_DynamicBalance_LogDataAccess(functions, server);
		String pending = key("LOG");
		String handled = key("LOG");
		// The two logs differ only in Sync_Hand_Flag: "0" for the pending one and "1" for the
		// handled one.
		for (String id : List.of(pending, handled)) {
			Int_PLM_DynamicBalance_Log log = new Int_PLM_DynamicBalance_Log(row(Int_PLM_DynamicBalance_Log.TableName));
			log.setId(id);
			log.setSync_Hand_Flag(id.equals(pending) ? "0" : "1");
			dataAccess.insert(log);
		}
		List<String> ids = new Int_PLM_DynamicBalance_LogDataAccessEx(functions, server).getDynamicBalanceBySyncHandFlag0()
				.stream().map(Int_PLM_DynamicBalance_Log::getId).toList();
		// Logs from other tests may also be pending, so membership is checked rather than an exact
		// list.
		assertTrue(ids.contains(pending));
		assertTrue(!ids.contains(handled));
	}

	@Test
	void dictionaryLooksUpByCodeParentDescriptionAndErpCode() throws Exception {
		// Both entries share one numeric parent drawn from the key counter, so no other test's
		// entries sit under it.
		long parent = id();
		String code = key("DICT");
		String sibling = key("DICT");
		for (String dictCode : List.of(code, sibling)) {
			CM_BS_CoreDictionary entry = CM_BS_CoreDictionary.createNew(functions);
			entry.setDictCode(dictCode);
			entry.setPId(parent);
			entry.setDictDesc(dictCode.equals(code) ? "白" : "红");
			entry.setErpCode("E-" + dictCode);
			new CM_BS_CoreDictionaryDataAccess(functions, server).insert(entry);
		}
		CM_BS_CoreDictionaryDataAccessEx dictionary = new CM_BS_CoreDictionaryDataAccessEx(functions, server);

		// findByLogicalKey is overloaded: a String finds by dictionary code, a long by parent id,
		// and the two- and three-argument forms add a description and an ERP code.
		assertEquals("白", dictionary.findByLogicalKey(code).getDictDesc());
		// The lookup by parent id is expected to return code, the first of the two entries
		// inserted under that parent.
		assertEquals(code, dictionary.findByLogicalKey(parent).getDictCode());
		// An id with no entries gives null rather than an exception.
		assertNull(dictionary.findByLogicalKey(id()));
		// The two-argument form does not return code itself. It returns the entry under code's
		// parent whose description matches, here the sibling, and null when none matches.
		assertEquals(sibling, dictionary.findByLogicalKey(code, "红").getDictCode());
		assertNull(dictionary.findByLogicalKey(code, "黑"));
		assertEquals(sibling, dictionary.findByLogicalKey(code, "红", "E-" + sibling).getDictCode());
		// The ERP code must belong to the same entry as the description: the sibling's description
		// with code's ERP code finds nothing.
		assertNull(dictionary.findByLogicalKey(code, "红", "E-" + code));
		String unknown = key("DICT");
		// Unlike the null results above, a code with no entry at all makes the two-argument form
		// throw, with a message that ends with that code.
		assertRefused("数据字典查询无数据，代码：" + unknown, () -> dictionary.findByLogicalKey(unknown, "红"));
	}

	@Test
	void exClassesFindAndFlagRowsByTheirOwnKeys() throws Exception {
		// One fresh code serves as recipe code, material code, equipment code and BOM parent, so
		// every lookup below sees only rows made here.
		String code = key("EX");
		Int_PLM_MixRecipe recipe = Int_PLM_MixRecipe.createNew(functions);
		recipe.setRecipe_Code(code);
		new Int_PLM_MixRecipeDataAccess(functions, server).insert(recipe);
		Int_PLM_MixRecipeDataAccessEx recipes = new Int_PLM_MixRecipeDataAccessEx(functions, server);
		assertEquals(code, recipes.findByLogicalKey(code).getRecipe_Code());
		assertNull(recipes.findByLogicalKey(key("EX")));
		// deleteLogical returns the entity with Record_Flag "D", which is the mark of a logical
		// delete that every check below reads.
		assertEquals("D", recipes.deleteLogical(recipe).getRecord_Flag());

		Int_PLM_MixWeightDataAccess weights = new Int_PLM_MixWeightDataAccess(functions, server);
		for (String child : List.of("C1", "C2")) {
			Int_PLM_MixWeight weight = Int_PLM_MixWeight.createNew(functions);
			weight.setRecipe_Code(code);
			weight.setChild_MaterCode_Temp(child);
			weights.insert(weight);
		}
		// The key entity carries only the recipe code. deleteLogical on it is expected to flag
		// every weight of that recipe, which the check on child C2 confirms.
		Int_PLM_MixWeight weightKey = Int_PLM_MixWeight.createNew(functions);
		weightKey.setRecipe_Code(code);
		assertEquals("D", new Int_PLM_MixWeightDataAccessEx(functions, server).deleteLogical(weightKey).getRecord_Flag());
		assertEquals("D", weights.findByLogicalKey("C2", code).getRecord_Flag());

		Int_PLM_MixMixDataAccess mixes = new Int_PLM_MixMixDataAccess(functions, server);
		for (Long mixId : List.of(1L, 2L)) {
			Int_PLM_MixMix mix = Int_PLM_MixMix.createNew(functions);
			mix.setRecipe_Code(code);
			mix.setMix_Id(mixId);
			mixes.insert(mix);
		}
		// Mixes follow the same pattern: flagging by recipe code also reaches mix id 2.
		Int_PLM_MixMix mixKey = Int_PLM_MixMix.createNew(functions);
		mixKey.setRecipe_Code(code);
		assertEquals("D", new Int_PLM_MixMixDataAccessEx(functions, server).deleteLogical(mixKey).getRecord_Flag());
		assertEquals("D", mixes.findByLogicalKey(2L, code).getRecord_Flag());

		Int_PLM_QuickCheck standard = Int_PLM_QuickCheck.createNew(functions);
		standard.setRecipe_Code(code);
		// Both the recipe code and MaterSAP_Temp hold the code, and the one-argument lookup below
		// is expected to return this row.
		standard.setMaterSAP_Temp(code);
		new Int_PLM_QuickCheckDataAccess(functions, server).insert(standard);
		Int_PLM_QuickCheckDataAccessEx standards = new Int_PLM_QuickCheckDataAccessEx(functions, server);
		assertEquals(code, standards.findByLogicalKey(code).getMaterSAP_Temp());
		assertEquals("D", standards.deleteLogical(standard).getRecord_Flag());

		Int_PLM_QuickCheckParaDataAccess parameters = new Int_PLM_QuickCheckParaDataAccess(functions, server);
		for (String item : List.of("item", "other")) {
			Int_PLM_QuickCheckPara parameter = Int_PLM_QuickCheckPara.createNew(functions);
			parameter.setRecipe_Code(code);
			parameter.setInspectionItemName(item);
			parameters.insert(parameter);
		}
		Int_PLM_QuickCheckPara parameterKey = Int_PLM_QuickCheckPara.createNew(functions);
		parameterKey.setRecipe_Code(code);
		// Both inspection items of the recipe are flagged. The check reads "other" with the third
		// key part left null.
		assertEquals("D", new Int_PLM_QuickCheckParaDataAccessEx(functions, server).deleteLogical(parameterKey).getRecord_Flag());
		assertEquals("D", parameters.findByLogicalKey("other", code, null).getRecord_Flag());

		Int_PLM_DeviceParameterDataAccess devices = new Int_PLM_DeviceParameterDataAccess(functions, server);
		for (String parmCode : List.of("P1", "P2")) {
			Int_PLM_DeviceParameter device = new Int_PLM_DeviceParameter(row(Int_PLM_DeviceParameter.TableName));
			device.setEquipmentCode(code);
			device.setParmCode(parmCode);
			devices.insert(device);
		}
		// Device parameters are grouped by equipment code: a key with only that code flags both P1
		// and P2.
		Int_PLM_DeviceParameter deviceKey = new Int_PLM_DeviceParameter(row(Int_PLM_DeviceParameter.TableName));
		deviceKey.setEquipmentCode(code);
		assertEquals("D", new Int_PLM_DeviceParameterDataAccessEx(functions, server).deleteLogical(deviceKey).getRecord_Flag());
		assertEquals("D", devices.findByLogicalKey(code, null, "P2", null).getRecord_Flag());

		Int_PLM_BOM bom = bom(code, "A", null);
		// There are two lines with the same parent and revision A but different child codes. The
		// five-part semi-part lookup is expected to return bom, the first of them.
		Int_PLM_BOM bomLine = bom(code, "A", null);
		Int_PLM_BOMDataAccessSemiPartBOMEx semiPartBoms = new Int_PLM_BOMDataAccessSemiPartBOMEx(functions, server);
		assertEquals(bom.getSubItemSAP_Temp(), semiPartBoms.findByLogicalKey("G1", "A", code, "0", "8003").getSubItemSAP_Temp());
		assertEquals("D", semiPartBoms.deleteLogical(bom).getRecord_Flag());
		// Deleting bom through the semi-part class also flags bomLine, found here by the full
		// seven-part key with its own child code.
		assertEquals("D", semiPartBoms.findByLogicalKey("G1", "A", code, null, "0", bomLine.getSubItemSAP_Temp(), "8003").getRecord_Flag());
		Int_PLM_BOM other = bom(code, "B", null);
		Int_PLM_BOM otherLine = bom(code, "B", null);
		// The plain Ex class does the same for revision B, and the check reads the row back
		// through the base data access class.
		assertEquals("D", new Int_PLM_BOMDataAccessEx(functions, server).deleteLogical(other).getRecord_Flag());
		assertEquals("D", new Int_PLM_BOMDataAccess(functions, server).findByLogicalKey("G1", "B", code, null, "0", otherLine.getSubItemSAP_Temp(), "8003").getRecord_Flag());
	}
}
