package com.solvirio.plm.filter;

import com.datasweep.compatibility.client.ATRowFilter;
import com.datasweep.compatibility.client.Server;
import com.solvirio.plm.data.CM_BS_CoreDictionary;

/**
 * Row filter bound to the table named by CM_BS_CoreDictionary.TableName, so it follows any
 * change to that constant.
 */
public class CM_BS_CoreDictionaryFilter extends ATRowFilter {
    private static final long serialVersionUID = 1L;

    public CM_BS_CoreDictionaryFilter(Server server){
        super(server,CM_BS_CoreDictionary.TableName);
    }
}
