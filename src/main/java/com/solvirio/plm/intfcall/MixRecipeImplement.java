/*
 * Applies four kinds of MES requests to the PLM mixing tables, each inside its own user
 * transaction: setting a recipe's audit state, issuing an audited recipe, switching an edited
 * recipe's start/stop state, and adjusting one edited weighing row's set weight with a log entry.
 * Issuing moves a recipe's recipe, weighing and mixing rows out of the base tables and writes
 * converted copies into both the execution tables and the edit tables. Every method follows the
 * same order: take its own static lock, validate input, get Functions and Server from PCContext,
 * begin a transaction, look rows up with a column filter, save and commit. On any exception the
 * transaction is rolled back and the exception rethrown, and the lock is released in finally.
 */
package com.solvirio.plm.intfcall;

import com.bluebird.common.StringHelper;
import com.bluebird.dataaccess.TransactionHelper;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.solvirio.plm.data.Int_PLM_MixMix;
import com.solvirio.plm.data.Int_PLM_MixMix_Edit;
import com.solvirio.plm.data.Int_PLM_MixMix_Exec;
import com.solvirio.plm.data.Int_PLM_MixRecipe;
import com.solvirio.plm.data.Int_PLM_MixRecipe_Edit;
import com.solvirio.plm.data.Int_PLM_MixRecipe_Exec;
import com.solvirio.plm.data.Int_PLM_MixWeight;
import com.solvirio.plm.data.Int_PLM_MixWeight_Edit;
import com.solvirio.plm.data.Int_PLM_MixWeight_Edit_Log;
import com.solvirio.plm.data.Int_PLM_MixWeight_Exec;
import com.solvirio.plm.dataaccess.Int_PLM_MixMixDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_MixMixDataAccessEx;
import com.solvirio.plm.dataaccess.Int_PLM_MixMix_EditDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_MixMix_ExecDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_MixRecipeDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_MixRecipeDataAccessEx;
import com.solvirio.plm.dataaccess.Int_PLM_MixRecipe_EditDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_MixRecipe_ExecDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_MixWeightDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_MixWeightDataAccessEx;
import com.solvirio.plm.dataaccess.Int_PLM_MixWeight_EditDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_MixWeight_Edit_LogDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_MixWeight_ExecDataAccess;
import com.solvirio.plm.filter.Int_PLM_MixMixFilter;
import com.solvirio.plm.filter.Int_PLM_MixRecipeFilter;
import com.solvirio.plm.filter.Int_PLM_MixRecipe_EditFilter;
import com.solvirio.plm.filter.Int_PLM_MixWeightFilter;
import com.solvirio.plm.filter.Int_PLM_MixWeight_EditFilter;
import com.solvirio.plm.intfbusiness.MixCheckStateEnum;
import com.solvirio.plm.intfbusiness.MixMixBusiness;
import com.solvirio.plm.intfbusiness.MixRecipeBusiness;
import com.solvirio.plm.intfbusiness.MixSendStateEnum;
import com.solvirio.plm.intfbusiness.MixStartStopStateEnum;
import com.solvirio.plm.intfbusiness.MixWeightBusiness;
import com.rockwell.mes.commons.base.ifc.services.PCContext;
import com.rockwell.transactiongrouping.UserTransaction;

import java.text.MessageFormat;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * * 类名：MixRecipeImplement <p>
 * * 类描述：密炼配方实现 <p>
 * *
 */
public class MixRecipeImplement extends BaseImplement implements MixRecipeInterface {
    /**
     * 线程锁
     */
    private static Lock syncLock_reciveRecipeCheckByMES = new ReentrantLock();
    /**
     * 线程锁
     */
    private static Lock syncLock_reciveRecipeSendByMES = new ReentrantLock();
    /**
     * 线程锁
     */
    private static Lock syncLock_reciveRecipeStartOrStopByMES = new ReentrantLock();
    /**
     * 线程锁
     */
    private static Lock syncLock_reciveRecipeWeightByMES = new ReentrantLock();
    /**
     * 调整重量上限
     */
    private static long MIXWEIGHT_SET_WEIGHT = 0;

    /**
     * Sets the audit state of the single base recipe row with the given RECIPE_CODE and returns
     * the saved entity.
     */
    @Override
    public Int_PLM_MixRecipe reciveRecipeCheckByMES(String recipe_Code, MixCheckStateEnum mixCheckStateEnum) throws Exception {
        // Stays null when validation fails before a transaction is obtained, and that null is what
        // the catch block then passes to TransactionHelper.rollBack.
        UserTransaction tran = null;
        try {
            // The lock is static, so it is shared by every instance; each public method has its
            // own lock, so two calls of the same method run one at a time across threads while
            // calls of different methods do not block each other.
            syncLock_reciveRecipeCheckByMES.lock();
            if (StringHelper.isNullOrEmpty(recipe_Code)) {
                throw new Exception("传入配方编号不能为空");
            }
            // The enum's name is required as well as the enum itself, because that name string is
            // what gets stored as the check state.
            if (mixCheckStateEnum == null || StringHelper.isNullOrEmpty(mixCheckStateEnum.getName())) {
                throw new Exception("传入审核状态不能为空");
            }
            Functions functions = PCContext.getFunctions();
            Server server = PCContext.getServerImpl();
            tran = TransactionHelper.getUserTransaction(functions);
            tran.begin();
            Int_PLM_MixRecipeDataAccess mixRecipeDataAccess = new Int_PLM_MixRecipeDataAccess(functions, server);
            Int_PLM_MixRecipeFilter mixRecipeFilter = new Int_PLM_MixRecipeFilter(server);
            // Exactly one row must match: none throws "密炼配方不存在", and for example three matches
            // throw the multi-row message ending in 3.
            mixRecipeFilter.forColumnNameEqualTo("RECIPE_CODE", recipe_Code);
            List<Int_PLM_MixRecipe> existDataList = mixRecipeDataAccess.findByFilter(mixRecipeFilter);
            if (existDataList == null || existDataList.size() == 0) {
                throw new Exception("密炼配方不存在");
            }
            if (existDataList.size() > 1) {
                throw new Exception(MessageFormat.format("密炼配方存在多条数据：{0}", existDataList.size()));
            }
            Int_PLM_MixRecipe mixRecipe = existDataList.get(0);
            // The state is stored as the enum's name string, not as the enum.
            mixRecipe.setCheck_State(mixCheckStateEnum.getName());
            // The entity returned by updateOrSave replaces the local one, so the caller gets what
            // the data access layer saved.
            mixRecipe = mixRecipeDataAccess.updateOrSave(mixRecipe);
            tran.commit();
            return mixRecipe;
        } catch (Exception e) {
            // Rolls back and rethrows the same exception, so the caller sees the original message
            // and nothing from this call is committed.
            TransactionHelper.rollBack(tran);
            throw e;
        } finally {
            syncLock_reciveRecipeCheckByMES.unlock();
        }
    }

    /**
     * Issues an audited recipe: removes its recipe, weighing and mixing rows from the base tables
     * and writes execution and edit copies, all in one transaction.
     */
    @Override
    public Int_PLM_MixRecipe reciveRecipeSendByMES(String recipe_Code) throws Exception {
        UserTransaction tran = null;
        try {
            syncLock_reciveRecipeSendByMES.lock();
            if (StringHelper.isNullOrEmpty(recipe_Code)) {
                throw new Exception("传入配方编号不能为空");
            }
            Functions functions = PCContext.getFunctions();
            Server server = PCContext.getServerImpl();
            tran = TransactionHelper.getUserTransaction(functions);
            tran.begin();
            // The plain accessors read the base tables, the Ex accessors delete from them, and the
            // _Exec and _Edit accessors write the two copy sets.
            Int_PLM_MixRecipeDataAccess mixRecipeDataAccess = new Int_PLM_MixRecipeDataAccess(functions, server);
            Int_PLM_MixWeightDataAccess mixWeightDataAccess = new Int_PLM_MixWeightDataAccess(functions, server);
            Int_PLM_MixMixDataAccess mixMixDataAccess = new Int_PLM_MixMixDataAccess(functions, server);
            Int_PLM_MixRecipeDataAccessEx mixRecipeDataAccessEx = new Int_PLM_MixRecipeDataAccessEx(functions, server);
            Int_PLM_MixWeightDataAccessEx mixWeightDataAccessEx = new Int_PLM_MixWeightDataAccessEx(functions, server);
            Int_PLM_MixMixDataAccessEx mixMixDataAccessEx = new Int_PLM_MixMixDataAccessEx(functions, server);
            Int_PLM_MixRecipe_ExecDataAccess mixRecipe_ExecDataAccess = new Int_PLM_MixRecipe_ExecDataAccess(functions, server);
            Int_PLM_MixWeight_ExecDataAccess mixWeight_ExecDataAccess = new Int_PLM_MixWeight_ExecDataAccess(functions, server);
            Int_PLM_MixMix_ExecDataAccess mixMix_ExecDataAccess = new Int_PLM_MixMix_ExecDataAccess(functions, server);
            Int_PLM_MixRecipe_EditDataAccess mixRecipe_EditDataAccess = new Int_PLM_MixRecipe_EditDataAccess(functions, server);
            Int_PLM_MixWeight_EditDataAccess mixWeight_EditDataAccess = new Int_PLM_MixWeight_EditDataAccess(functions, server);
            Int_PLM_MixMix_EditDataAccess mixMix_EditDataAccess = new Int_PLM_MixMix_EditDataAccess(functions, server);
            //查询密炼配方
            Int_PLM_MixRecipeFilter mixRecipeFilter = new Int_PLM_MixRecipeFilter(server);
            // The recipe is matched by RECIPE_CODE and must be unique, with the same zero and
            // many-row errors as the audit method.
            mixRecipeFilter.forColumnNameEqualTo("RECIPE_CODE", recipe_Code);
            List<Int_PLM_MixRecipe> listMixRecipe = mixRecipeDataAccess.findByFilter(mixRecipeFilter);
            if (listMixRecipe == null || listMixRecipe.size() == 0) {
                throw new Exception("密炼配方不存在");
            }
            if (listMixRecipe.size() > 1) {
                throw new Exception(MessageFormat.format("密炼配方存在多条数据：{0}", listMixRecipe.size()));
            }
            Int_PLM_MixRecipe mixRecipe = listMixRecipe.get(0);
            // Only a check state matching Unaudited's name blocks issuing; any other state lets it
            // proceed.
            if (StringHelper.isEqualsExceptNullOrEmpty(mixRecipe.getCheck_State(), MixCheckStateEnum.Unaudited.getName())) {
                throw new Exception("密炼配方未审核，请先审核");
            }
            // Set in memory before the conversions below, so both the execution and edit
            // conversions are given the recipe with its send state already set to AlreadyIssued.
            mixRecipe.setSEnd_State(MixSendStateEnum.AlreadyIssued.getName());
            //查询密炼称量
            Int_PLM_MixWeightFilter mixWeightFilter = new Int_PLM_MixWeightFilter(server);
            mixWeightFilter.forColumnNameEqualTo("RECIPE_CODE", recipe_Code);
            List<Int_PLM_MixWeight> listMixWeight = mixWeightDataAccess.findByFilter(mixWeightFilter);
            // Weighing rows must number at least one but, unlike the recipe, may be many for one
            // recipe code; the mixing rows below follow the same rule.
            if (listMixWeight == null || listMixWeight.size() == 0) {
                throw new Exception("密炼称量不存在");
            }
            //查询密炼工艺
            Int_PLM_MixMixFilter mixMixFilter = new Int_PLM_MixMixFilter(server);
            mixMixFilter.forColumnNameEqualTo("RECIPE_CODE", recipe_Code);
            List<Int_PLM_MixMix> listMixMix = mixMixDataAccess.findByFilter(mixMixFilter);
            if (listMixMix == null || listMixMix.size() == 0) {
                throw new Exception("密炼工艺不存在");
            }
//**************************业务逻辑处理***************************************
            //第一步、删除密炼配方、密炼称量、密炼工艺
            mixRecipeDataAccessEx.delete(mixRecipe);
            mixWeightDataAccessEx.deleteList(listMixWeight);
            mixMixDataAccessEx.deleteList(listMixMix);
            //第二步、转到实施表（执行中）
            //RECIPE
            Int_PLM_MixRecipe_Exec mixRecipe_Exec = MixRecipeBusiness.ToEntityDataExec(mixRecipe, functions);
            // The execution copy of the recipe is marked Use regardless of the status carried by
            // the base recipe.
            mixRecipe_Exec.setRecipe_Status(MixStartStopStateEnum.Use.getName());
            //Weight
            List<Int_PLM_MixWeight_Exec> listMixWeight_Exec = MixWeightBusiness.ToEntityDataExec(listMixWeight, functions);
            //Mix
            List<Int_PLM_MixMix_Exec> listMixMix_Exec = MixMixBusiness.ToEntityDataExec(listMixMix, functions);
//            执行中最后保存数据
            mixRecipe_ExecDataAccess.updateOrSave(mixRecipe_Exec);
            // Weighing and mixing lists are saved as whole lists through updateOrSaveList.
            mixWeight_ExecDataAccess.updateOrSaveList(listMixWeight_Exec);
            mixMix_ExecDataAccess.updateOrSaveList(listMixMix_Exec);
            //第三步、转到编辑表
            //RECIPE
            Int_PLM_MixRecipe_Edit mixRecipe_Edit = MixRecipeBusiness.ToEntityDataEdit(mixRecipe, functions);
            mixRecipe_Edit.setRecipe_Status(MixStartStopStateEnum.Use.getName());
            //Weight
            List<Int_PLM_MixWeight_Edit> listMixWeight_Edit = MixWeightBusiness.ToEntityDataEdit(listMixWeight, functions);
            //Mix
            List<Int_PLM_MixMix_Edit> listMixMix_Edit = MixMixBusiness.ToEntityDataEdit(listMixMix, functions);
//            编辑表中保存数据
            mixRecipe_EditDataAccess.updateOrSave(mixRecipe_Edit);
            mixWeight_EditDataAccess.updateOrSaveList(listMixWeight_Edit);
            mixMix_EditDataAccess.updateOrSaveList(listMixMix_Edit);
            // Commits only after all three deletions and all six saves have succeeded.
            tran.commit();
            // Returns the recipe entity read at the start with its send state set; its base row
            // has been deleted in this transaction.
            return mixRecipe;
        } catch (Exception e) {
            TransactionHelper.rollBack(tran);
            throw e;
        } finally {
            syncLock_reciveRecipeSendByMES.unlock();
        }
    }

    /**
     * Changes the start/stop status of the single edit-table recipe with the given RECIPE_CODE;
     * the base and execution tables are not touched.
     */
    @Override
    public Int_PLM_MixRecipe_Edit reciveRecipeStartOrStopByMES(String recipe_Code, MixStartStopStateEnum mixStartStopStateEnum) throws Exception {
        UserTransaction tran = null;
        try {
            syncLock_reciveRecipeStartOrStopByMES.lock();
            if (StringHelper.isNullOrEmpty(recipe_Code)) {
                throw new Exception("传入配方编号不能为空");
            }
            if (mixStartStopStateEnum == null || StringHelper.isNullOrEmpty(mixStartStopStateEnum.getName())) {
                throw new Exception("传入配方状态不能为空");
            }
            Functions functions = PCContext.getFunctions();
            Server server = PCContext.getServerImpl();
            tran = TransactionHelper.getUserTransaction(functions);
            tran.begin();
            Int_PLM_MixRecipe_EditDataAccess mixRecipe_EditDataAccess = new Int_PLM_MixRecipe_EditDataAccess(functions, server);
            Int_PLM_MixRecipe_EditFilter mixRecipe_EditFilter = new Int_PLM_MixRecipe_EditFilter(server);
            mixRecipe_EditFilter.forColumnNameEqualTo("RECIPE_CODE", recipe_Code);
            List<Int_PLM_MixRecipe_Edit> listMixRecipe_Edit = mixRecipe_EditDataAccess.findByFilter(mixRecipe_EditFilter);
            if (listMixRecipe_Edit == null || listMixRecipe_Edit.size() == 0) {
                throw new Exception("密炼配方不存在");
            }
            if (listMixRecipe_Edit.size() > 1) {
                throw new Exception(MessageFormat.format("密炼配方存在多条数据：{0}", listMixRecipe_Edit.size()));
            }
            Int_PLM_MixRecipe_Edit mixRecipe_Edit = listMixRecipe_Edit.get(0);
            String recipeStatus = mixRecipe_Edit.getRecipe_Status();
            // A request for the status the recipe already has is rejected with a message naming
            // that status: current Stop with Stop requested throws "已为停用状态", while current Wait
            // with Use requested goes on to save. A matching status that is none of Stop, Use or
            // Wait throws nothing and is saved again.
            if (StringHelper.isEqualsExceptNullOrEmpty(recipeStatus, mixStartStopStateEnum.getName())) {
                if (StringHelper.isEqualsExceptNullOrEmpty(recipeStatus, MixStartStopStateEnum.Stop.getName())) {
                    throw new Exception("当前密炼配方【已为停用状态】");
                } else if (StringHelper.isEqualsExceptNullOrEmpty(recipeStatus, MixStartStopStateEnum.Use.getName())) {
                    throw new Exception("当前密炼配方【已为启用状态】");
                } else if (StringHelper.isEqualsExceptNullOrEmpty(recipeStatus, MixStartStopStateEnum.Wait.getName())) {
                    throw new Exception("当前密炼配方【已为待用状态】");
                }
            }
            mixRecipe_Edit.setRecipe_Status(mixStartStopStateEnum.getName());
            // The saved entity is returned, as in the audit method.
            mixRecipe_Edit = mixRecipe_EditDataAccess.updateOrSave(mixRecipe_Edit);
            tran.commit();
            return mixRecipe_Edit;
        } catch (Exception e) {
            TransactionHelper.rollBack(tran);
            throw e;
        } finally {
            syncLock_reciveRecipeStartOrStopByMES.unlock();
        }
    }

    /**
     * Sets the set weight of one edit-table weighing row found by its ID and records the change in
     * the edit log table.
     */
    @Override
    public Int_PLM_MixWeight_Edit reciveRecipeWeightByMES(String changed_By, String id, Long set_Weight) throws Exception {
        UserTransaction tran = null;
        try {
            syncLock_reciveRecipeWeightByMES.lock();
            // All three inputs are required; a null weight is checked before the limit comparison,
            // which would otherwise unbox a null Long.
            if (StringHelper.isNullOrEmpty(changed_By)) {
                throw new Exception("传入修改人不能为空");
            }
            if (StringHelper.isNullOrEmpty(id)) {
                throw new Exception("传入主键不能为空");
            }
            if (set_Weight == null) {
                throw new Exception("调整重量不能为空");
            }
            // Only weights at or below MIXWEIGHT_SET_WEIGHT, which is 0, pass: a set weight of 5
            // throws, while 0 or -2 goes on to the lookup.
            if (set_Weight > MIXWEIGHT_SET_WEIGHT) {
                throw new Exception("调整重量不能大于0.1");
            }
            Functions functions = PCContext.getFunctions();
            Server server = PCContext.getServerImpl();
            tran = TransactionHelper.getUserTransaction(functions);
            tran.begin();
            Int_PLM_MixWeight_EditDataAccess mixWeight_EditDataAccess = new Int_PLM_MixWeight_EditDataAccess(functions, server);
            Int_PLM_MixWeight_Edit_LogDataAccess mixWeight_Edit_LogDataAccess = new Int_PLM_MixWeight_Edit_LogDataAccess(functions, server);
            Int_PLM_MixWeight_EditFilter mixWeight_EditFilter = new Int_PLM_MixWeight_EditFilter(server);
            // The row is looked up by its ID and must match exactly one record.
            mixWeight_EditFilter.forColumnNameEqualTo("ID", id);
            List<Int_PLM_MixWeight_Edit> listMixWeight_Edit = mixWeight_EditDataAccess.findByFilter(mixWeight_EditFilter);
            if (listMixWeight_Edit == null || listMixWeight_Edit.size() == 0) {
                throw new Exception("密炼称量不存在");
            }
            if (listMixWeight_Edit.size() > 1) {
                throw new Exception(MessageFormat.format("密炼称量存在多条数据：{0}", listMixWeight_Edit.size()));
            }
            Int_PLM_MixWeight_Edit mixWeight_Edit = listMixWeight_Edit.get(0);

            // The log entity is built from the record and changed_By before the new weight is
            // applied to the record.
            Int_PLM_MixWeight_Edit_Log mixWeight_Edit_Log = MixWeightBusiness.ToEntityDataEdit(mixWeight_Edit, changed_By, functions);
            mixWeight_Edit.setSet_Weight(set_Weight);
            // Changed-by and changed-time are copied from the log entity, so the updated record
            // and its log entry carry identical values.
            mixWeight_Edit.setChanged_By(mixWeight_Edit_Log.getChanged_By());
            mixWeight_Edit.setChanged_Time(mixWeight_Edit_Log.getChanged_Time());
            mixWeight_Edit = mixWeight_EditDataAccess.updateOrSave(mixWeight_Edit);
            // The log row is inserted after the record is updated, in the same transaction, so a
            // failed insert rolls back the weight change as well.
            mixWeight_Edit_LogDataAccess.insert(mixWeight_Edit_Log);
            tran.commit();
            return mixWeight_Edit;
        } catch (Exception e) {
            TransactionHelper.rollBack(tran);
            throw e;
        } finally {
            syncLock_reciveRecipeWeightByMES.unlock();
        }
    }

}
