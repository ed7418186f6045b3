/*
 * Looks up material master, mix-material, BOM and production-version records for the current
 * organization through the data-access classes, and rejects anything missing or flagged as
 * disabled by throwing a plain Exception with a Chinese message. Each method validates its string
 * arguments first, then builds a data-access object from the PCContext functions and server, then
 * queries by logical key or by filter. The BOM lookups share one shape: filter rows, fail on an
 * empty result, then compare the first row's expiry timestamp with the current time. The MatGrp
 * variants also call getItem for each component row and copy its material group onto the row, so
 * those calls require every component to be an active material.
 */
package com.solvirio.plm.intfcall;

import com.bluebird.common.OrganizationInfo;
import com.bluebird.common.StringHelper;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.solvirio.plm.data.Int_PLM_BOM;
import com.solvirio.plm.data.Int_PLM_MixMaterial;
import com.solvirio.plm.data.Int_SAP_Materials;
import com.solvirio.plm.data.Int_SAP_ProductVersion;
import com.solvirio.plm.dataaccess.Int_PLM_BOMDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_MixMaterialDataAccess;
import com.solvirio.plm.dataaccess.Int_SAP_MaterialsDataAccess;
import com.solvirio.plm.dataaccess.Int_SAP_ProductVersionDataAccess;
import com.solvirio.plm.filter.Int_PLM_BOMFilter;
import com.rockwell.mes.commons.base.ifc.services.PCContext;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BaseImplement implements BaseInterface {

	/**
	 * Returns the material whose key is materialCode within the organization from
	 * OrganizationInfo.getAgencNo(); it never returns null, since a missing record throws.
	 */
	@Override
	public Int_SAP_Materials getItem(String materialCode) throws Exception {
		if (StringHelper.isNullOrEmpty(materialCode)) {
			throw new Exception("传入物料编码不能为空");
		}
		Functions functions = PCContext.getFunctions();
		Server server = PCContext.getServerImpl();
		Int_SAP_MaterialsDataAccess materialsDataAccess = new Int_SAP_MaterialsDataAccess(functions, server);
		Int_SAP_Materials materials = materialsDataAccess
				.findByLogicalKey(materialCode, OrganizationInfo.getAgencNo());

		if (materials == null) {
			throw new Exception("物料不存在");
		}

		// Any non-empty status counts as disabled, whatever its value; only a null or empty status
		// passes.
		if (!StringHelper.isNullOrEmpty(materials.getStatus())) {
			throw new Exception("物料已停用");
		}

		return materials;
	}

	/**
	 * Same flow as getItem against the mix-material table; the logical key takes the organization
	 * first and the code second, the reverse of the materials lookup.
	 */
	@Override
	public Int_PLM_MixMaterial getMixItem(String materialCode) throws Exception {
		if (StringHelper.isNullOrEmpty(materialCode)) {
			throw new Exception("传入物料编码不能为空");
		}
		Functions functions = PCContext.getFunctions();
		Server server = PCContext.getServerImpl();
		Int_PLM_MixMaterialDataAccess mixMaterialDataAccess = new Int_PLM_MixMaterialDataAccess(functions, server);
		Int_PLM_MixMaterial mixMaterial = mixMaterialDataAccess
				.findByLogicalKey(OrganizationInfo.getAgencNo(), materialCode);

		if (mixMaterial == null) {
			throw new Exception("物料不存在");
		}

		// As with getItem, any non-empty material status rejects the record.
		if (!StringHelper.isNullOrEmpty(mixMaterial.getMaterialStatus())) {
			throw new Exception("物料已停用");
		}

		return mixMaterial;
	}
	
	/**
	 * All four arguments must be non-empty; each becomes an equality condition, plus WERKS bound
	 * to the current organization, so the result is every component row of that parent, revision,
	 * alternate and factory.
	 */
	@Override
	public List<Int_PLM_BOM> getItemBOM(String masterSAP, String masterrevision, String prophase,
			String factory) throws Exception {
		if (StringHelper.isNullOrEmpty(masterSAP)) {
			throw new Exception("传入父项SAP物料号不能为空");
		}
		if (StringHelper.isNullOrEmpty(masterrevision)) {
			throw new Exception("传入父项物料版本不能为空");
		}
		if (StringHelper.isNullOrEmpty(prophase)) {
			throw new Exception("传入BOM替代号不能为空");
		}
		if (StringHelper.isNullOrEmpty(factory)) {
			throw new Exception("传入分厂不能为空");
		}
		Functions functions = PCContext.getFunctions();
		Server server = PCContext.getServerImpl();
		Int_PLM_BOMDataAccess bomDataAccess = new Int_PLM_BOMDataAccess(functions, server);
		Int_PLM_BOMFilter logicalKeyFilter = new Int_PLM_BOMFilter(server);
		logicalKeyFilter.forColumnNameEqualTo("FACTORY", factory);
		logicalKeyFilter.forColumnNameEqualTo("MASTERREVISION", masterrevision);
		logicalKeyFilter.forColumnNameEqualTo("MASTERSAP", masterSAP);
		logicalKeyFilter.forColumnNameEqualTo("PROPHASE", prophase);
		logicalKeyFilter.forColumnNameEqualTo("WERKS", OrganizationInfo.getAgencNo());
		List<Int_PLM_BOM> existDataList = bomDataAccess.findByFilter(logicalKeyFilter);
		if (existDataList == null || existDataList.size() == 0) {
			throw new Exception("物料BOM不存在");
		}
		// Only the first row's expiry is read; later rows are returned without being checked.
		Int_PLM_BOM plm_bom = existDataList.get(0);
		String strExpiredDate = plm_bom.getExpiredDate();
		if (!StringHelper.isNullOrEmpty(strExpiredDate)) {
			try {
				// The stored value must be a 14-digit yyyyMMddHHmmss timestamp, read in the JVM's
				// default time zone; text that cannot be parsed raises ParseException, which is
				// reported as an expiry validation error.
				SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
				Date expiredDate = sDateFormat.parse(strExpiredDate);
				Date sysDate = new Date();
				// A BOM whose expiry equals the current instant still passes, since after() is
				// strict; the Exception thrown here is not a ParseException, so it leaves the try
				// block unchanged.
				if (sysDate.after(expiredDate)) {
					throw new Exception("物料BOM已停用");
				}
			} catch (ParseException e) {
				throw new Exception("物料失效时间校验错误");
			}
		}
		return existDataList;
	}
	
	/**
	 * Runs the same filter and expiry check as the four-argument getItemBOM, then enriches every
	 * returned row.
	 */
	@Override
	public List<Int_PLM_BOM> getItemBOMForMatGrp(String masterSAP, String masterrevision, String prophase,
			String factory) throws Exception {
		if (StringHelper.isNullOrEmpty(masterSAP)) {
			throw new Exception("传入父项SAP物料号不能为空");
		}
		if (StringHelper.isNullOrEmpty(masterrevision)) {
			throw new Exception("传入父项物料版本不能为空");
		}
		if (StringHelper.isNullOrEmpty(prophase)) {
			throw new Exception("传入BOM替代号不能为空");
		}
		if (StringHelper.isNullOrEmpty(factory)) {
			throw new Exception("传入分厂不能为空");
		}
		Functions functions = PCContext.getFunctions();
		Server server = PCContext.getServerImpl();
		Int_PLM_BOMDataAccess bomDataAccess = new Int_PLM_BOMDataAccess(functions, server);
		Int_PLM_BOMFilter logicalKeyFilter = new Int_PLM_BOMFilter(server);
		logicalKeyFilter.forColumnNameEqualTo("FACTORY", factory);
		logicalKeyFilter.forColumnNameEqualTo("MASTERREVISION", masterrevision);
		logicalKeyFilter.forColumnNameEqualTo("MASTERSAP", masterSAP);
		logicalKeyFilter.forColumnNameEqualTo("PROPHASE", prophase);
		logicalKeyFilter.forColumnNameEqualTo("WERKS", OrganizationInfo.getAgencNo());
		List<Int_PLM_BOM> existDataList = bomDataAccess.findByFilter(logicalKeyFilter);
		if (existDataList == null || existDataList.size() == 0) {
			throw new Exception("物料BOM不存在");
		}
		Int_PLM_BOM plm_bom = existDataList.get(0);
		String strExpiredDate = plm_bom.getExpiredDate();
		if (!StringHelper.isNullOrEmpty(strExpiredDate)) {
			try {
				SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
				Date expiredDate = sDateFormat.parse(strExpiredDate);
				Date sysDate = new Date();
				if (sysDate.after(expiredDate)) {
					throw new Exception("物料BOM已停用");
				}
			} catch (ParseException e) {
				throw new Exception("物料失效时间校验错误");
			}
		}
		
		Int_SAP_Materials materials = null;
		// getItem throws for an empty, unknown or disabled component code, so one bad row fails
		// the whole call and nothing partial is returned.
		for(Int_PLM_BOM bom : existDataList) {
			materials = getItem(bom.getSubItemSAP());
			if(materials == null || StringHelper.isNullOrEmpty(bom.getSubItemSAP())) 
				throw new Exception(MessageFormat.format("SAP物料：{0} 不存在", bom.getSubItemSAP()));
			
			// The material group is stored in the row's dummy1 field, changing the entities in the
			// list that is returned to the caller.
			bom.setDummy1(materials.getMatgrp());
		}
		
		return existDataList;
	}
	
	/**
	 * Same as the four-argument version but without the PROPHASE condition, so rows from every BOM
	 * alternate of the parent come back together, and the expiry check still uses only whichever
	 * row comes first.
	 */
	@Override
	public List<Int_PLM_BOM> getItemBOM(String masterSAP, String masterrevision,
			String factory) throws Exception {
		if (StringHelper.isNullOrEmpty(masterSAP)) {
			throw new Exception("传入父项SAP物料号不能为空");
		}
		if (StringHelper.isNullOrEmpty(masterrevision)) {
			throw new Exception("传入父项物料版本不能为空");
		}
		if (StringHelper.isNullOrEmpty(factory)) {
			throw new Exception("传入分厂不能为空");
		}
		Functions functions = PCContext.getFunctions();
		Server server = PCContext.getServerImpl();
		Int_PLM_BOMDataAccess bomDataAccess = new Int_PLM_BOMDataAccess(functions, server);
		Int_PLM_BOMFilter logicalKeyFilter = new Int_PLM_BOMFilter(server);
		logicalKeyFilter.forColumnNameEqualTo("FACTORY", factory);
		logicalKeyFilter.forColumnNameEqualTo("MASTERREVISION", masterrevision);
		logicalKeyFilter.forColumnNameEqualTo("MASTERSAP", masterSAP);
		logicalKeyFilter.forColumnNameEqualTo("WERKS", OrganizationInfo.getAgencNo());
		List<Int_PLM_BOM> existDataList = bomDataAccess.findByFilter(logicalKeyFilter);
		if (existDataList == null || existDataList.size() == 0) {
			throw new Exception("物料BOM不存在");
		}
		Int_PLM_BOM plm_bom = existDataList.get(0);
		String strExpiredDate = plm_bom.getExpiredDate();
		if (!StringHelper.isNullOrEmpty(strExpiredDate)) {
			try {
				SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
				Date expiredDate = sDateFormat.parse(strExpiredDate);
				Date sysDate = new Date();
				if (sysDate.after(expiredDate)) {
					throw new Exception("物料BOM已停用");
				}
			} catch (ParseException e) {
				throw new Exception("物料失效时间校验错误");
			}
		}
		return existDataList;
	}

	/**
	 * Three-argument counterpart of getItemBOMForMatGrp: no PROPHASE condition, then the same
	 * per-row copy of the material group into dummy1.
	 */
	@Override
	public List<Int_PLM_BOM> getItemBOMForMatGrp(String masterSAP, String masterrevision,
			String factory) throws Exception {
		if (StringHelper.isNullOrEmpty(masterSAP)) {
			throw new Exception("传入父项SAP物料号不能为空");
		}
		if (StringHelper.isNullOrEmpty(masterrevision)) {
			throw new Exception("传入父项物料版本不能为空");
		}
		if (StringHelper.isNullOrEmpty(factory)) {
			throw new Exception("传入分厂不能为空");
		}
		Functions functions = PCContext.getFunctions();
		Server server = PCContext.getServerImpl();
		Int_PLM_BOMDataAccess bomDataAccess = new Int_PLM_BOMDataAccess(functions, server);
		Int_PLM_BOMFilter logicalKeyFilter = new Int_PLM_BOMFilter(server);
		logicalKeyFilter.forColumnNameEqualTo("FACTORY", factory);
		logicalKeyFilter.forColumnNameEqualTo("MASTERREVISION", masterrevision);
		logicalKeyFilter.forColumnNameEqualTo("MASTERSAP", masterSAP);
		logicalKeyFilter.forColumnNameEqualTo("WERKS", OrganizationInfo.getAgencNo());
		List<Int_PLM_BOM> existDataList = bomDataAccess.findByFilter(logicalKeyFilter);
		if (existDataList == null || existDataList.size() == 0) {
			throw new Exception("物料BOM不存在");
		}
		Int_PLM_BOM plm_bom = existDataList.get(0);
		String strExpiredDate = plm_bom.getExpiredDate();
		if (!StringHelper.isNullOrEmpty(strExpiredDate)) {
			try {
				SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
				Date expiredDate = sDateFormat.parse(strExpiredDate);
				Date sysDate = new Date();
				if (sysDate.after(expiredDate)) {
					throw new Exception("物料BOM已停用");
				}
			} catch (ParseException e) {
				throw new Exception("物料失效时间校验错误");
			}
		}
		
		Int_SAP_Materials materials = null;
		for(Int_PLM_BOM bom : existDataList) {
			materials = getItem(bom.getSubItemSAP());
			if(materials == null || StringHelper.isNullOrEmpty(bom.getSubItemSAP())) 
				throw new Exception(MessageFormat.format("SAP物料：{0} 不存在", bom.getSubItemSAP()));
			
			bom.setDummy1(materials.getMatgrp());
		}
		
		return existDataList;
	}
	
	/**
	 * Unlike the other lookups, the production version is keyed by
	 * OrganizationInfo.getFactoryCode() rather than getAgencNo().
	 */
	@Override
	public Int_SAP_ProductVersion getItemProdVer(String material_Code) throws Exception {

		if (StringHelper.isNullOrEmpty(material_Code)) {
			throw new Exception("传入物料编码不能为空");
		}
		Functions functions = PCContext.getFunctions();
		Server server = PCContext.getServerImpl();
		Int_SAP_ProductVersionDataAccess productVersionDataAccess = new Int_SAP_ProductVersionDataAccess(functions,
				server);
		Int_SAP_ProductVersion productVersion = productVersionDataAccess.findByLogicalKey(material_Code,
				OrganizationInfo.getFactoryCode());

		if (productVersion == null) {
			throw new Exception("物料生产版本不存在");
		}

		// A non-empty Mksp value marks the version as disabled and rejects it.
		if (!StringHelper.isNullOrEmpty(productVersion.getMksp())) {
			throw new Exception("物料生产版本已停用");
		}

		return productVersion;
	}


}
