/*
 * Declares the lookups that BaseImplement provides: a material, a mix material, a production
 * version, and BOM rows with or without the alternate number, each either plain or with component
 * material groups attached. Every method declares Exception, which the implementation uses to
 * report missing or disabled records.
 */
package com.solvirio.plm.intfcall;

import com.solvirio.plm.data.Int_PLM_BOM;
import com.solvirio.plm.data.Int_PLM_MixMaterial;
import com.solvirio.plm.data.Int_SAP_Materials;
import com.solvirio.plm.data.Int_SAP_ProductVersion;

import java.util.List;

public interface BaseInterface {

	Int_SAP_Materials getItem(String materialCode) throws Exception;

	Int_PLM_MixMaterial getMixItem(String materialCode) throws Exception;
	
	List<Int_PLM_BOM> getItemBOM(String masterSAP, String masterrevision,String prophase,
			String factory) throws Exception;
	
	List<Int_PLM_BOM> getItemBOMForMatGrp(String masterSAP, String masterrevision,String prophase,
			String factory) throws Exception;
	
	List<Int_PLM_BOM> getItemBOM(String masterSAP, String masterrevision,String factory) throws Exception;
	
	List<Int_PLM_BOM> getItemBOMForMatGrp(String masterSAP, String masterrevision,String factory) throws Exception;
	
	Int_SAP_ProductVersion getItemProdVer(String material_Code) throws Exception;

}
