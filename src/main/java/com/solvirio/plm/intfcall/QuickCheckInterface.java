package com.solvirio.plm.intfcall;

import com.solvirio.plm.data.Int_PLM_QuickCheck;
import com.solvirio.plm.data.Int_PLM_QuickCheck_Edit;
import com.solvirio.plm.intfbusiness.MixCheckStateEnum;
import com.solvirio.plm.intfbusiness.MixStartStopStateEnum;

/**
 * 快检标准业务接口
 * 
 */
public interface QuickCheckInterface extends BaseInterface {

	/**
     *  接收MES审核状态数据
     * 
     * @param recipe_Code :主键ID：快检标准编号
     * @param mixCheckStateEnum :审核状态
     * @throws Exception
     */
	Int_PLM_QuickCheck reciveRecipeCheckByMES(String recipe_Code,MixCheckStateEnum mixCheckStateEnum  ) throws Exception;
	
	/**
     * 下发快检标准数据，生成执行数据与编辑数据
     * 
     * @param recipe_Code :主键ID：快检标准编号
     * @throws Exception
     */
	Int_PLM_QuickCheck reciveRecipeSendByMES(String recipe_Code) throws Exception;
	
	/**
     * 接收MES停启用状态数据
     * 
     * @param recipe_Code :主键ID：快检标准编号
     * @param  mixStartStopStateEnum :停启用状态
     * @throws Exception
     */
	Int_PLM_QuickCheck_Edit reciveRecipeStartOrStopByMES(String recipe_Code,MixStartStopStateEnum mixStartStopStateEnum) throws Exception;
	
}
