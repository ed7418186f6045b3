package com.solvirio.plm.filter;

import com.datasweep.compatibility.client.ATRowFilter;
import com.datasweep.compatibility.client.Server;
import com.solvirio.plm.data.Int_PLM_TolerancePara_Log;

/**
 * Row filter bound to the table named by Int_PLM_TolerancePara_Log.TableName, so it follows any
 * change to that constant.
 */
public class Int_PLM_TolerancePara_LogFilter extends ATRowFilter {
    private static final long serialVersionUID = 1L;

    public Int_PLM_TolerancePara_LogFilter(Server server){
        super(server,Int_PLM_TolerancePara_Log.TableName);
    }
}
