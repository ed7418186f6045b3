/*
 * Seeds the tables with two materials, the BOM rows of one tyre that uses them, and one unaudited
 * mixing recipe with a weight row and a mix row. It then reads the BOM back through BaseImplement
 * and drives the recipe through MixRecipeImplement. The recipe calls run in a fixed order: a send
 * before any audit, the audit, a second send, a stop and a start. Each call prints a state field
 * of the object it returns.
 */
package com.solvirio.plm.example;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.rockwell.mes.commons.base.ifc.services.PCContext;
import com.solvirio.plm.data.Int_PLM_BOM;
import com.solvirio.plm.data.Int_PLM_MixMix;
import com.solvirio.plm.data.Int_PLM_MixRecipe;
import com.solvirio.plm.data.Int_PLM_MixWeight;
import com.solvirio.plm.data.Int_SAP_Materials;
import com.solvirio.plm.dataaccess.Int_PLM_BOMDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_MixMixDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_MixRecipeDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_MixWeightDataAccess;
import com.solvirio.plm.dataaccess.Int_SAP_MaterialsDataAccess;
import com.solvirio.plm.intfbusiness.MixCheckStateEnum;
import com.solvirio.plm.intfbusiness.MixStartStopStateEnum;
import com.solvirio.plm.intfcall.BaseImplement;
import com.solvirio.plm.intfcall.MixRecipeImplement;

/**
 * Does the host's part: sets the organisation, stores rows as the PLM feed does, calls the
 * interface classes and prints what comes back.
 */
public class PlmExample {

	public static void main(String[] args) throws Exception {
		// AG01 is the same agency number written below as each material's Agenc_No and each BOM
		// row's Werks. Both properties are set before anything is taken from PCContext.
		System.setProperty("organization.agencNo", "AG01");
		System.setProperty("organization.factoryCode", "8003");
		Functions functions = PCContext.getFunctions();
		Server server = PCContext.getServerImpl();

		// PLM feed: two child materials and the BOM of a tyre that uses them
		String[][] children = {{"RUBBER-01", "301001"}, {"STEEL-02", "211003"}};
		// Each pass inserts one material and one BOM row, so two of each exist after the loop.
		// Every BOM row carries master TYRE-205-55R16, revision A, phase 1 and factory G1, the
		// four values later passed to getItemBOMForMatGrp.
		for (String[] child : children) {
			Int_SAP_Materials material = new Int_SAP_Materials(ATRowHelper.createATRow(Int_SAP_Materials.TableName, functions));
			material.setMaterialCode(child[0]);
			material.setAgenc_No("AG01");
			material.setMatgrp(child[1]);
			new Int_SAP_MaterialsDataAccess(functions, server).insert(material);
			Int_PLM_BOM bom = Int_PLM_BOM.createNew(functions);
			bom.setFactory("G1");
			bom.setMasterSAP("TYRE-205-55R16");
			bom.setMasterrevision("A");
			bom.setProphase("1");
			bom.setWerks("AG01");
			bom.setSubItemSAP(child[0]);
			bom.setSubItemSAP_Temp(child[0]);
			new Int_PLM_BOMDataAccess(functions, server).insert(bom);
		}
		// PLM feed: one mixing recipe, not yet audited, with its weight and mix rows
		Int_PLM_MixRecipe recipe = Int_PLM_MixRecipe.createNew(functions);
		recipe.setRecipe_Code("MB-1001");
		// The check state is stored as the enum's name string, so the recipe starts as Unaudited
		// until the audit call further down passes MixCheckStateEnum.Audited.
		recipe.setCheck_State(MixCheckStateEnum.Unaudited.getName());
		new Int_PLM_MixRecipeDataAccess(functions, server).insert(recipe);
		Int_PLM_MixWeight weight = Int_PLM_MixWeight.createNew(functions);
		weight.setRecipe_Code("MB-1001");
		weight.setChild_MaterCode_Temp("RUBBER-01");
		weight.setSet_Weight(25L);
		new Int_PLM_MixWeightDataAccess(functions, server).insert(weight);
		Int_PLM_MixMix mix = Int_PLM_MixMix.createNew(functions);
		mix.setRecipe_Code("MB-1001");
		mix.setMix_Id(1L);
		new Int_PLM_MixMixDataAccess(functions, server).insert(mix);

		// The arguments are exactly the master, revision, phase and factory written in the loop.
		// One line is printed per returned row, with getDummy1 shown under the material group
		// label.
		for (Int_PLM_BOM bom : new BaseImplement().getItemBOMForMatGrp("TYRE-205-55R16", "A", "1", "G1")) {
			System.out.println("BOM TYRE-205-55R16 child " + bom.getSubItemSAP() + ", material group " + bom.getDummy1());
		}
		MixRecipeImplement mixRecipe = new MixRecipeImplement();
		// This first send runs while the check state is still Unaudited. Any exception is caught
		// and its message printed, so the run still reaches the audit.
		try {
			mixRecipe.reciveRecipeSendByMES("MB-1001");
		} catch (Exception e) {
			System.out.println("Send MB-1001 refused: " + e.getMessage());
		}
		System.out.println("Audit MB-1001: check state "
				+ mixRecipe.reciveRecipeCheckByMES("MB-1001", MixCheckStateEnum.Audited).getCheck_State());
		// The second send follows the audit and has no try block, so an exception here ends main,
		// which declares throws Exception.
		System.out.println("Send MB-1001: send state " + mixRecipe.reciveRecipeSendByMES("MB-1001").getSEnd_State());
		System.out.println("Stop MB-1001: recipe status "
				+ mixRecipe.reciveRecipeStartOrStopByMES("MB-1001", MixStartStopStateEnum.Stop).getRecipe_Status());
		System.out.println("Start MB-1001: recipe status "
				+ mixRecipe.reciveRecipeStartOrStopByMES("MB-1001", MixStartStopStateEnum.Use).getRecipe_Status());
	}
}
