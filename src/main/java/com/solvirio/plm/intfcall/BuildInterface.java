package com.solvirio.plm.intfcall;

import com.solvirio.plm.data.Int_PLM_BuildRecipePara;
import com.solvirio.plm.data.Int_PLM_BuildingProcess;
import com.solvirio.plm.intfbusiness.EquipmEntCodeEnum;

import java.util.List;

public interface BuildInterface extends BaseInterface{
	/**
	 * @param sAPmat   sap品号
	 * @param version  版本号
	 * @param sTage   产品阶段
	 * @param factory 工厂
	 * @return 查询胎胚工艺接口
	 * @throws Exception
	 */
	public Int_PLM_BuildingProcess getBuildProcess(String sAPmat, String version,String sTage, String factory) throws Exception;
	
	/**
	 * Returns the recipe parameters for the equipment and factory, filled with values from the
	 * building process identified by processID.
	 */
	public List<Int_PLM_BuildRecipePara> getBuildRecipeParas(EquipmEntCodeEnum eauipmEntCode,String processID,String factory) throws Exception;

}
