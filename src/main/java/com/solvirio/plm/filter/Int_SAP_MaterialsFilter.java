package com.solvirio.plm.filter;

import com.datasweep.compatibility.client.ATRowFilter;
import com.datasweep.compatibility.client.Server;
import com.solvirio.plm.data.Int_SAP_Materials;

/**
 * Row filter bound to the table named by Int_SAP_Materials.TableName, so it follows any
 * change to that constant.
 */
public class Int_SAP_MaterialsFilter extends ATRowFilter {
    private static final long serialVersionUID = 1L;

    public Int_SAP_MaterialsFilter(Server server){
        super(server,Int_SAP_Materials.TableName);
    }
}
