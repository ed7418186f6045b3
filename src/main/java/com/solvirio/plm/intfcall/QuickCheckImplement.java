/*
 * Receives status changes and release requests for quick-check standards keyed by recipe code.
 * Each method holds its own static lock and runs in its own user transaction. The check and
 * start/stop methods load exactly one row by RECIPE_CODE, set one status field, save and commit.
 * The send method requires an audited standard and marks it issued. It then deletes the master row
 * and its parameter rows and writes them again as execution and edit copies built by
 * QuickCheckBusiness. Any exception rolls the transaction back and is rethrown, and the lock is
 * released in finally.
 */
package com.solvirio.plm.intfcall;

import com.bluebird.common.StringHelper;
import com.bluebird.dataaccess.TransactionHelper;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.solvirio.plm.data.Int_PLM_QuickCheck;
import com.solvirio.plm.data.Int_PLM_QuickCheckPara;
import com.solvirio.plm.data.Int_PLM_QuickCheck_Edit;
import com.solvirio.plm.data.Int_PLM_QuickCheck_Exec;
import com.solvirio.plm.data.Int_PLM_QuickCheckpar_Edit;
import com.solvirio.plm.data.Int_PLM_QuickCheckpar_Exec;
import com.solvirio.plm.dataaccess.Int_PLM_QuickCheckDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_QuickCheckDataAccessEx;
import com.solvirio.plm.dataaccess.Int_PLM_QuickCheckParaDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_QuickCheckParaDataAccessEx;
import com.solvirio.plm.dataaccess.Int_PLM_QuickCheck_EditDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_QuickCheck_ExecDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_QuickCheckpar_EditDataAccess;
import com.solvirio.plm.dataaccess.Int_PLM_QuickCheckpar_ExecDataAccess;
import com.solvirio.plm.filter.Int_PLM_QuickCheckFilter;
import com.solvirio.plm.filter.Int_PLM_QuickCheckParaFilter;
import com.solvirio.plm.filter.Int_PLM_QuickCheck_EditFilter;
import com.solvirio.plm.intfbusiness.MixCheckStateEnum;
import com.solvirio.plm.intfbusiness.MixSendStateEnum;
import com.solvirio.plm.intfbusiness.MixStartStopStateEnum;
import com.solvirio.plm.intfbusiness.QuickCheckBusiness;
import com.rockwell.mes.commons.base.ifc.services.PCContext;
import com.rockwell.transactiongrouping.UserTransaction;

import java.text.MessageFormat;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 快检标准业务接口
 * 
 */
public class QuickCheckImplement extends BaseImplement implements QuickCheckInterface {
	
	/**
	 * Static, so every instance shares it and concurrent check-state updates run one at a time;
	 * the other two methods use their own locks and are not blocked by this one.
	 */
	private static Lock syncLock_reciveRecipeCheckByMES = new ReentrantLock();

	@Override
	public Int_PLM_QuickCheck reciveRecipeCheckByMES(String recipe_Code, MixCheckStateEnum mixCheckStateEnum) throws Exception {

		UserTransaction tran = null;
		try {
			
			// The lock is taken first inside the try, so the finally block releases it on every
			// exit path, including the validation failures below.
			syncLock_reciveRecipeCheckByMES.lock();
			
			if(StringHelper.isNullOrEmpty(recipe_Code))
			{
				throw new Exception("传主键ID不能为空");
			}
			// The null test comes before getName, so a null enum gives the message rather than a
			// NullPointerException.
			if(mixCheckStateEnum == null || StringHelper.isNullOrEmpty(mixCheckStateEnum.getName()))
			{
				throw new Exception("传入审核状态不能为空");
			}

			Functions functions = PCContext.getFunctions();
			Server server = PCContext.getServerImpl();
			// The transaction begins before the lookup, so the read and the update commit or roll
			// back together.
			tran = TransactionHelper.getUserTransaction(functions);
			tran.begin();

			Int_PLM_QuickCheckDataAccess quickCheckDataAccess = new Int_PLM_QuickCheckDataAccess(functions, server);
			Int_PLM_QuickCheckFilter quickCheckFilter = new Int_PLM_QuickCheckFilter(server);
			quickCheckFilter.forColumnNameEqualTo("RECIPE_CODE", recipe_Code);
			List<Int_PLM_QuickCheck> listQuickCheck = quickCheckDataAccess.findByFilter(quickCheckFilter);
			// Zero matches and several matches are both rejected; two rows with the same code give
			// the message with count 2.
			if(listQuickCheck == null || listQuickCheck.size()==0)
			{
				throw new Exception("快检标准不存在");
			}
			if(listQuickCheck.size()>1)
			{
				throw new Exception(MessageFormat.format("快检标准存在多条数据：{0}", listQuickCheck.size()));
			}
			Int_PLM_QuickCheck quickCheck = listQuickCheck.get(0);
			// Stores the enum's name string; the current state is not compared, so setting the
			// same state again succeeds.
			quickCheck.setCheck_State(mixCheckStateEnum.getName());
			//更新
			quickCheck = quickCheckDataAccess.updateOrSave(quickCheck);
			
			tran.commit();
			return quickCheck;

		} catch (Exception exp) {
			// Also runs for validation failures thrown before a transaction is obtained, when tran
			// is still null.
			TransactionHelper.rollBack(tran);
			throw exp;
		} finally {
			syncLock_reciveRecipeCheckByMES.unlock();
		}
	}

	/**
	 * Separate lock, so a release can run at the same time as a check-state update for the same
	 * recipe code.
	 */
	private static Lock syncLock_reciveRecipeSendByMES = new ReentrantLock();

	@Override
	public Int_PLM_QuickCheck reciveRecipeSendByMES(String recipe_Code) throws Exception {

		UserTransaction tran = null;
		try {
			
			syncLock_reciveRecipeSendByMES.lock();
			
			if(StringHelper.isNullOrEmpty(recipe_Code))
			{
				throw new Exception("传主键ID不能为空");
			}

			Functions functions = PCContext.getFunctions();
			Server server = PCContext.getServerImpl();
			tran = TransactionHelper.getUserTransaction(functions);
			tran.begin();

			Int_PLM_QuickCheckDataAccess quickCheckDataAccess = new Int_PLM_QuickCheckDataAccess(functions, server);
			Int_PLM_QuickCheckParaDataAccess quickCheckParaDataAccess = new Int_PLM_QuickCheckParaDataAccess(functions, server);
			
			Int_PLM_QuickCheckDataAccessEx quickCheckDataAccessEx = new Int_PLM_QuickCheckDataAccessEx(functions, server);
			Int_PLM_QuickCheckParaDataAccessEx quickCheckParaDataAccessEx = new Int_PLM_QuickCheckParaDataAccessEx(functions, server);
			
			Int_PLM_QuickCheck_ExecDataAccess quickCheck_ExecDataAccess = new Int_PLM_QuickCheck_ExecDataAccess(functions, server);
			Int_PLM_QuickCheckpar_ExecDataAccess quickCheckpar_ExecDataAccess = new Int_PLM_QuickCheckpar_ExecDataAccess(functions, server);
			Int_PLM_QuickCheck_EditDataAccess quickCheck_EditDataAccess = new Int_PLM_QuickCheck_EditDataAccess(functions, server);
			Int_PLM_QuickCheckpar_EditDataAccess quickCheckpar_EditDataAccess = new Int_PLM_QuickCheckpar_EditDataAccess(functions, server);
			
			
			Int_PLM_QuickCheckFilter quickCheckFilter = new Int_PLM_QuickCheckFilter(server);
			quickCheckFilter.forColumnNameEqualTo("RECIPE_CODE", recipe_Code);
			List<Int_PLM_QuickCheck> listQuickCheck = quickCheckDataAccess.findByFilter(quickCheckFilter);
			if(listQuickCheck == null || listQuickCheck.size()==0)
			{
				throw new Exception("快检标准不存在");
			}
			if(listQuickCheck.size()>1)
			{
				throw new Exception(MessageFormat.format("快检标准存在多条数据：{0}", listQuickCheck.size()));
			}
			Int_PLM_QuickCheck quickCheck = listQuickCheck.get(0);
			// Only the Unaudited state blocks the release; any other check state lets it proceed.
			if(StringHelper.isEqualsExceptNullOrEmpty(quickCheck.getCheck_State(), MixCheckStateEnum.Unaudited.getName()))
			{
				throw new Exception("快检标准未审核，请先审核");
			}
			
			// This mutates the object still held in listQuickCheck, so the Exec and Edit
			// conversions below receive it with the issued send state.
			quickCheck.setSend_State(MixSendStateEnum.AlreadyIssued.getName());
			//更新标准数据的发布状态
			quickCheck = quickCheckDataAccess.updateOrSave(quickCheck);

			Int_PLM_QuickCheckParaFilter quickCheckParaFilter = new Int_PLM_QuickCheckParaFilter(server);
			quickCheckParaFilter.forColumnNameEqualTo("RECIPE_CODE", recipe_Code);
			List<Int_PLM_QuickCheckPara> listQuickCheckPara = quickCheckParaDataAccess.findByFilter(quickCheckParaFilter);
			// Failing here comes after the master update at the step above; the rollback in the
			// catch block undoes that update.
			if(listQuickCheckPara == null || listQuickCheckPara.size()==0)
			{
				throw new Exception("快检标准参数不存在");
			}
			
			//删除主数据
			quickCheckDataAccessEx.deleteList(listQuickCheck);
			//删除主数据参数
			quickCheckParaDataAccessEx.deleteList(listQuickCheckPara);
			
			//新增执行数据
			List<Int_PLM_QuickCheck_Exec> listQuickCheck_Exec = QuickCheckBusiness.ToEntityDataExec(listQuickCheck, functions);
			// The lists still hold the entities after their rows are deleted, so they serve as the
			// source for the new copies.
			List<Int_PLM_QuickCheckpar_Exec> listQuickCheckPar_Exec = QuickCheckBusiness.ToEntityDataParaExec(listQuickCheckPara, functions);
			// Exec rows are written in the same transaction as the deletes, so a failed save
			// leaves the master and parameter rows in place.
			quickCheck_ExecDataAccess.updateOrSaveList(listQuickCheck_Exec);
			quickCheckpar_ExecDataAccess.updateOrSaveList(listQuickCheckPar_Exec);
			
			//新增编辑数据
			List<Int_PLM_QuickCheck_Edit> listQuickCheck_Edit = QuickCheckBusiness.ToEntityDataEdit(listQuickCheck, functions);
			List<Int_PLM_QuickCheckpar_Edit> listQuickCheckPar_Edit = QuickCheckBusiness.ToEntityDataParaEdit(listQuickCheckPara, functions);
			quickCheck_EditDataAccess.updateOrSaveList(listQuickCheck_Edit);
			quickCheckpar_EditDataAccess.updateOrSaveList(listQuickCheckPar_Edit);
			
			tran.commit();
			// Returns the in-memory master entity from the list, whose row was deleted above, not
			// a row read back from the database.
			return listQuickCheck.get(0);

		} catch (Exception exp) {
			TransactionHelper.rollBack(tran);
			throw exp;
		} finally {
			syncLock_reciveRecipeSendByMES.unlock();
		}
	}
	
	/**
	 * Separate lock for start/stop changes; it does not serialize against the check or send
	 * methods.
	 */
	private static Lock syncLock_reciveRecipeStartOrStopByMES = new ReentrantLock();

	@Override
	public Int_PLM_QuickCheck_Edit reciveRecipeStartOrStopByMES(String recipe_Code, MixStartStopStateEnum mixStartStopStateEnum) throws Exception {

		UserTransaction tran = null;
		try {
			
			syncLock_reciveRecipeStartOrStopByMES.lock();
			
			if(StringHelper.isNullOrEmpty(recipe_Code))
			{
				throw new Exception("传主键ID不能为空");
			}
			if(mixStartStopStateEnum == null || StringHelper.isNullOrEmpty(mixStartStopStateEnum.getName()))
			{
				throw new Exception("传入配方状态不能为空");
			}

			Functions functions = PCContext.getFunctions();
			Server server = PCContext.getServerImpl();
			tran = TransactionHelper.getUserTransaction(functions);
			tran.begin();

			// Reads the edit copy rather than the master row, which reciveRecipeSendByMES deletes
			// when a standard is released.
			Int_PLM_QuickCheck_EditDataAccess quickCheck_EditDataAccess = new Int_PLM_QuickCheck_EditDataAccess(functions, server);
			Int_PLM_QuickCheck_EditFilter quickCheck_EditFilter = new Int_PLM_QuickCheck_EditFilter(server);
			quickCheck_EditFilter.forColumnNameEqualTo("RECIPE_CODE", recipe_Code);
			List<Int_PLM_QuickCheck_Edit> listQuickCheck_Edit = quickCheck_EditDataAccess.findByFilter(quickCheck_EditFilter);
			if(listQuickCheck_Edit == null || listQuickCheck_Edit.size()==0)
			{
				throw new Exception("快检标准不存在");
			}
			if(listQuickCheck_Edit.size()>1)
			{
				throw new Exception(MessageFormat.format("快检标准存在多条数据：{0}", listQuickCheck_Edit.size()));
			}
			Int_PLM_QuickCheck_Edit quickCheck_Edit = listQuickCheck_Edit.get(0);
			
			String recipeStatus = quickCheck_Edit.getRecipe_Status();
			// A request equal to the current status is rejected with a message naming that status;
			// with current Use and request Use it throws "already enabled". If the equal status is
			// none of Stop, Use or Wait, no branch throws and the update goes ahead.
			if(StringHelper.isEqualsExceptNullOrEmpty(recipeStatus, mixStartStopStateEnum.getName()))
			{
				if(StringHelper.isEqualsExceptNullOrEmpty(recipeStatus,  MixStartStopStateEnum.Stop.getName()))
				{
					throw new Exception("当前快检标准【已为停用状态】");
				}
				else if(StringHelper.isEqualsExceptNullOrEmpty(recipeStatus,  MixStartStopStateEnum.Use.getName()))
				{
					throw new Exception("当前快检标准【已为启用状态】");
				}
				else if(StringHelper.isEqualsExceptNullOrEmpty(recipeStatus,  MixStartStopStateEnum.Wait.getName()))
				{
					throw new Exception("当前快检标准【已为待用状态】");
				}
			}

			// Apart from the same-status check there are no transition rules; current Wait and
			// request Stop, for example, saves Stop.
			quickCheck_Edit.setRecipe_Status(mixStartStopStateEnum.getName());
			//更新
			quickCheck_Edit = quickCheck_EditDataAccess.updateOrSave(quickCheck_Edit);
			
			tran.commit();
			return quickCheck_Edit;

		} catch (Exception exp) {
			TransactionHelper.rollBack(tran);
			throw exp;
		} finally {
			// Released in finally whether the update committed or rolled back.
			syncLock_reciveRecipeStartOrStopByMES.unlock();
		}
	}

}
