package com.solvirio.plm.filter;

import com.datasweep.compatibility.client.ATRowFilter;
import com.datasweep.compatibility.client.Server;
import com.solvirio.plm.data.Int_PLM_MixRecipe;

/**
 * Row filter bound to the table named by Int_PLM_MixRecipe.TableName, so it follows any
 * change to that constant.
 */
public class Int_PLM_MixRecipeFilter extends ATRowFilter {
    private static final long serialVersionUID = 1L;

    public Int_PLM_MixRecipeFilter(Server server){
        super(server,Int_PLM_MixRecipe.TableName);
    }
}
