/*
 * Tests the lookups of BaseImplement through BaseInterface against rows inserted for the agency
 * and factory set in PlmTestBase. Materials, mixing materials, BOM lines and product versions must
 * each be found, refused with a fixed message when missing, and refused again once marked "X". The
 * BOM lookups also check the expiry text, and the material-group variant copies each child's group
 * into Dummy1.
 */
package com.solvirio.plm.intfcall;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.solvirio.plm.PlmTestBase;
import com.solvirio.plm.data.Int_PLM_BOM;
import com.solvirio.plm.data.Int_PLM_MixMaterial;
import com.solvirio.plm.data.Int_SAP_Materials;
import com.solvirio.plm.data.Int_SAP_ProductVersion;
import com.solvirio.plm.dataaccess.Int_PLM_BOMDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_MixMaterialDataAccess;
import com.solvirio.plm.dataaccess.Int_SAP_MaterialsDataAccess;
import com.solvirio.plm.dataaccess.Int_SAP_ProductVersionDataAccess;
import java.util.List;
import org.junit.jupiter.api.Test;

class BaseImplementTest extends PlmTestBase {
	private final BaseInterface lookups = new BaseImplement();

	/**
	 * Inserts a material of the shared agency under a fresh code and returns that code. A status
	 * of "X" makes it a stopped material for the lookups.
	 */
	private String material(String matgrp, String status) throws Exception {
		String code = key("MAT");
		Int_SAP_Materials material = new Int_SAP_Materials(row(Int_SAP_Materials.TableName));
		material.setMaterialCode(code);
		material.setAgenc_No(AGENC_NO);
		material.setMatgrp(matgrp);
		material.setStatus(status);
		new Int_SAP_MaterialsDataAccess(functions, server).insert(material);
		return code;
	}

	/**
	 * Every line gets revision A, factory G1 and Werks set to the agency number. prophase is the
	 * alternative that getItemBOM can narrow to, and child fills both SubItemSAP fields.
	 */
	private void bom(String masterSAP, String prophase, String child, String expiredDate) throws Exception {
		Int_PLM_BOM bom = Int_PLM_BOM.createNew(functions);
		bom.setFactory("G1");
		bom.setMasterSAP(masterSAP);
		bom.setMasterSAP_Temp(masterSAP);
		bom.setMasterrevision("A");
		bom.setProphase(prophase);
		bom.setWerks(AGENC_NO);
		bom.setSubItemSAP(child);
		bom.setSubItemSAP_Temp(child);
		bom.setExpiredDate(expiredDate);
		new Int_PLM_BOMDataAccess(functions, server).insert(bom);
	}

	@Test
	void getItemReturnsTheMaterialOfTheAgency() throws Exception {
		String code = material("301001", null);
		assertEquals("301001", lookups.getItem(code).getMatgrp());
		// the subclasses offer the same lookup
		assertEquals(code, new MixRecipeImplement().getItem(code).getMaterialCode());

		// The three refusals get three messages: an empty code, an unknown code, and a material
		// whose status is "X".
		assertRefused("传入物料编码不能为空", () -> lookups.getItem(""));
		assertRefused("物料不存在", () -> lookups.getItem(key("MAT")));
		assertRefused("物料已停用", () -> lookups.getItem(material("301001", "X")));
	}

	@Test
	void getMixItemReturnsTheMixingMaterialOfTheAgency() throws Exception {
		Int_PLM_MixMaterialDataAccess dataAccess = new Int_PLM_MixMaterialDataAccess(functions, server);
		Int_PLM_MixMaterial mixMaterial = Int_PLM_MixMaterial.createNew(functions);
		mixMaterial.setAgenc_No(AGENC_NO);
		mixMaterial.setMaterialCode(key("MIX"));
		mixMaterial.setMaterialName("Masterbatch");
		dataAccess.insert(mixMaterial);
		assertEquals("Masterbatch", lookups.getMixItem(mixMaterial.getMaterialCode()).getMaterialName());

		assertRefused("物料不存在", () -> lookups.getMixItem(key("MIX")));
		// Setting MaterialStatus to "X" and saving it with updateOrSave is enough to make the same
		// lookup refuse.
		mixMaterial.setMaterialStatus("X");
		dataAccess.updateOrSave(mixMaterial);
		assertRefused("物料已停用", () -> lookups.getMixItem(mixMaterial.getMaterialCode()));
	}

	@Test
	void getItemBOMReturnsTheRowsOfOneOrEveryAlternative() throws Exception {
		String parent = key("BOM");
		bom(parent, "1", key("CHILD"), "");
		bom(parent, "1", key("CHILD"), "");
		bom(parent, "2", key("CHILD"), "");

		// Two lines carry alternative 1 and one carries 2. The four-argument form returns one
		// alternative's lines, and the three-argument form returns all three lines.
		assertEquals(2, lookups.getItemBOM(parent, "A", "1", "G1").size());
		assertEquals(3, lookups.getItemBOM(parent, "A", "G1").size());
		assertRefused("传入BOM替代号不能为空", () -> lookups.getItemBOM(parent, "A", null, "G1"));
		// Revision B has no lines, since bom() always writes A.
		assertRefused("物料BOM不存在", () -> lookups.getItemBOM(parent, "B", "G1"));
	}

	@Test
	void getItemBOMRefusesABomPastItsExpiry() throws Exception {
		String expired = key("BOM");
		// A past timestamp, a far future one, and text that cannot be read as a date, each of
		// which gets a different outcome below.
		bom(expired, "1", key("CHILD"), "20200101000000");
		String current = key("BOM");
		bom(current, "1", key("CHILD"), "20991231235959");
		String unparsable = key("BOM");
		bom(unparsable, "1", key("CHILD"), "never");

		assertRefused("物料BOM已停用", () -> lookups.getItemBOM(expired, "A", "1", "G1"));
		assertRefused("物料BOM已停用", () -> lookups.getItemBOMForMatGrp(expired, "A", "G1"));
		assertEquals(1, lookups.getItemBOM(current, "A", "G1").size());
		assertRefused("物料失效时间校验错误", () -> lookups.getItemBOM(unparsable, "A", "1", "G1"));
	}

	@Test
	void getItemBOMForMatGrpPutsEachChildsMaterialGroupIntoDummy1() throws Exception {
		String parent = key("BOM");
		String rubber = material("301001", null);
		String steel = material("211003", null);
		// Each child is a stored material, so its group can be copied into Dummy1. The
		// all-alternatives list is expected in insertion order: rubber, then steel.
		bom(parent, "1", rubber, "");
		bom(parent, "2", steel, "");

		List<Int_PLM_BOM> one = lookups.getItemBOMForMatGrp(parent, "A", "1", "G1");
		assertEquals(List.of("301001"), one.stream().map(Int_PLM_BOM::getDummy1).toList());
		List<Int_PLM_BOM> all = lookups.getItemBOMForMatGrp(parent, "A", "G1");
		assertEquals(List.of("301001", "211003"), all.stream().map(Int_PLM_BOM::getDummy1).toList());

		String stopped = key("BOM");
		// A stopped child material makes the whole lookup refuse, even though the BOM line itself
		// has no expiry.
		bom(stopped, "1", material("301001", "X"), "");
		assertRefused("物料已停用", () -> lookups.getItemBOMForMatGrp(stopped, "A", "1", "G1"));
	}

	@Test
	void getItemProdVerReturnsTheVersionOfTheFactory() throws Exception {
		Int_SAP_ProductVersionDataAccess dataAccess = new Int_SAP_ProductVersionDataAccess(functions, server);
		Int_SAP_ProductVersion version = new Int_SAP_ProductVersion(row(Int_SAP_ProductVersion.TableName));
		version.setMaterial_Code(key("PV"));
		// The plant is FACTORY_CODE, the factory property set in PlmTestBase, which the lookup is
		// expected to match.
		version.setPlant(FACTORY_CODE);
		version.setProduction_Ver("0001");
		dataAccess.insert(version);
		assertEquals("0001", lookups.getItemProdVer(version.getMaterial_Code()).getProduction_Ver());

		assertRefused("物料生产版本不存在", () -> lookups.getItemProdVer(key("PV")));
		// Setting Mksp to "X" and saving it makes the same lookup refuse the version.
		version.setMksp("X");
		dataAccess.updateOrSave(version);
		assertRefused("物料生产版本已停用", () -> lookups.getItemProdVer(version.getMaterial_Code()));
	}
}
