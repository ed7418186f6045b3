package com.solvirio.plm.dataaccess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.rockwell.mes.commons.base.ifc.services.PCContext;
import com.solvirio.plm.data.Int_SAP_Materials;
import org.junit.jupiter.api.Test;

class ReceiveDataTest {
	private final Functions functions = PCContext.getFunctions();
	private final Server server = PCContext.getServerImpl();

	@Test
	void materialIsInsertedFoundAndDeletedLogically() throws Exception {
		Int_SAP_MaterialsDataAccess dataAccess = new Int_SAP_MaterialsDataAccess(functions, server);
		Int_SAP_Materials material = new Int_SAP_Materials(ATRowHelper.createATRow(Int_SAP_Materials.TableName, functions));
		material.setMaterialCode("RD-MAT-1");
		material.setAgenc_No("RD-AG");
		material.setMatgrp("301001");
		dataAccess.insert(material);

		Int_SAP_Materials stored = dataAccess.findByLogicalKey("RD-MAT-1", "RD-AG");
		assertEquals("301001", stored.getMatgrp());
		assertEquals("A", stored.getRecord_Flag());
		assertNull(dataAccess.findByLogicalKey("RD-MAT-1", "OTHER"));
		assertThrows(Exception.class, () -> dataAccess.insert(material));

		dataAccess.deleteLogical(material);
		assertEquals("D", dataAccess.findByLogicalKey("RD-MAT-1", "RD-AG").getRecord_Flag());
	}
}
