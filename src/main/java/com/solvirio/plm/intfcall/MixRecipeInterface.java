package com.solvirio.plm.intfcall;

import com.solvirio.plm.data.Int_PLM_MixRecipe;
import com.solvirio.plm.data.Int_PLM_MixRecipe_Edit;
import com.solvirio.plm.data.Int_PLM_MixWeight_Edit;
import com.solvirio.plm.intfbusiness.MixCheckStateEnum;
import com.solvirio.plm.intfbusiness.MixStartStopStateEnum;

/**
 * * 类名：MixRecipeInterface <p>
 * * 类描述：密炼配方接口 <p>
 * *
 */
public interface MixRecipeInterface extends BaseInterface {
    /**
     * * <p>
     * * 1.返回PLM系统中相关信息并保存；
     * *
     *
     * @param recipe_Code        配方编号
     * @param mixCheckStateEnum  审核状态
     * @return Int_PLM_MixRecipe
     * @throws Exception 抛出异常 <p>
     */
    Int_PLM_MixRecipe reciveRecipeCheckByMES(String recipe_Code, MixCheckStateEnum mixCheckStateEnum) throws Exception;
    /**
     * * <p>
     * * 1.返回PLM系统中相关信息并保存；
     * *
     * @param recipe_Code     配方编号
     * @return Int_PLM_MixRecipe
     * @throws Exception 抛出异常 <p>
     */
    Int_PLM_MixRecipe reciveRecipeSendByMES(String recipe_Code) throws Exception;
    /**
     * * <p>
     * * 1.返回PLM系统中相关信息；
     * *
     * @param recipe_Code              配方编号
     * @param mixStartStopStateEnum    启用停用状态
     * @return Int_PLM_MixRecipe_Edit
     * @throws Exception 抛出异常 <p>
     */
    Int_PLM_MixRecipe_Edit reciveRecipeStartOrStopByMES(String recipe_Code, MixStartStopStateEnum mixStartStopStateEnum) throws Exception;
    /**
     * * <p>
     * * 1.修改调整重量；
     * *
     * @param changed_By     修改人
     * @param id             主键
     * @param set_Weight     调整重量
     * @return Int_PLM_MixWeight_Edit
     * @throws Exception 抛出异常 <p>
     */
    Int_PLM_MixWeight_Edit reciveRecipeWeightByMES(String changed_By, String id, Long set_Weight) throws Exception;
    
}
