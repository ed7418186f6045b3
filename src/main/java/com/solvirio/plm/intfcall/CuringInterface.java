/*
 * Declares the curing lookups: one picks a curing process whose expiry is not yet past for a
 * material and factory, and two build recipe parameter lists from curing and building process IDs.
 */
package com.solvirio.plm.intfcall;

import com.solvirio.plm.data.Int_PLM_CuringProcess;
import com.solvirio.plm.data.Int_PLM_CuringRecipePara;
import com.solvirio.plm.intfbusiness.CuringTimeCodeEnum;

import java.util.List;

public interface CuringInterface {

    /**
     * Throws when no row is still before its expiry date.
     */
    Int_PLM_CuringProcess getCuringProcess(String sAPmat, String factory) throws Exception;


    /**
     * This variant drops curing parameters whose type code starts with "10" unless it equals the
     * time code's name.
     */
    List<Int_PLM_CuringRecipePara> getCuringRecipeParas(CuringTimeCodeEnum curingTimeCode,
                                                        String curingProcessID,
                                                        String buildProcessID,
                                                        String s_factory) throws Exception;

    List<Int_PLM_CuringRecipePara> getCuringRecipeParas(String curingProcessID,
                                                        String buildProcessID,
                                                        String s_factory
    ) throws Exception;

}
