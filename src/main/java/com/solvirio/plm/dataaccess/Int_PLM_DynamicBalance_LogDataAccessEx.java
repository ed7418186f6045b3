/*
 * Adds one query to the dynamic-balance log access class: it fetches the log rows whose
 * SYNC_HAND_FLAG column is "0". Failures are written to TraceLog under this class and method name
 * and then rethrown.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.logservice.TraceLog;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.solvirio.plm.data.Int_PLM_DynamicBalance_Log;
import com.solvirio.plm.filter.Int_PLM_DynamicBalance_LogFilter;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 接口日志表
 */
public class Int_PLM_DynamicBalance_LogDataAccessEx  extends Int_PLM_DynamicBalance_LogDataAccess {
    public Int_PLM_DynamicBalance_LogDataAccessEx(Functions functions, Server server){super(functions, server);}

    /**
     * 查询同步标识为0的动平衡日志（同步状态：MES->设备）
     */
    public List<Int_PLM_DynamicBalance_Log> getDynamicBalanceBySyncHandFlag0()throws Exception{
        List<Int_PLM_DynamicBalance_Log> datalist_DynamicBalanceLog = new ArrayList<>();//同步动平衡日志（同步状态：MES->设备）

        try{
            Int_PLM_DynamicBalance_LogFilter dynamicBalanceLogFilter = new Int_PLM_DynamicBalance_LogFilter(getServer());
            // The flag is compared as the string "0", not as a number.
            dynamicBalanceLogFilter.forColumnNameEqualTo("SYNC_HAND_FLAG","0");//同步标识：0
            Int_PLM_DynamicBalance_LogDataAccess dynamicBalanceLogDataAccess = new Int_PLM_DynamicBalance_LogDataAccess(getFunctions(),getServer());
            // The query runs through a separate base-class instance built on the same Functions
            // and Server.
            datalist_DynamicBalanceLog = dynamicBalanceLogDataAccess.findByFilter(dynamicBalanceLogFilter);
        }
        catch (Exception ex)
        {
            // The rethrown Exception carries only the message text, so the original exception's
            // stack trace is not attached.
            TraceLog.logMessage(MessageFormat.format("{0}.{1}",this.getClass().getName(),getMethodName()),MessageFormat.format("{0}{1}，查询异常：{2}","检测标准数据同步（MES->设备）：",getMethodName(),ex.getMessage()));
            throw new Exception("查询异常：" + ex.getMessage());
        }

        return datalist_DynamicBalanceLog;
    }

    /**
     * Stack frame 0 is getMethodName itself and frame 1 is its caller. Called from the catch block
     * above, it therefore yields "getDynamicBalanceBySyncHandFlag0".
     */
    public String getMethodName(){return new Throwable().getStackTrace()[1].getMethodName();}
}
