/*
 * Declares the half-part lookups: one returns a single process record for a six-part key, and two
 * overloads return recipe parameters for a process ID and factory, one also narrowed by equipment
 * code; every method reports failure by throwing Exception.
 */
package com.solvirio.plm.intfcall;

import com.solvirio.plm.data.Int_PLM_HalfpartProcess;
import com.solvirio.plm.data.Int_PLM_HalfpartRecipePara;
import com.solvirio.plm.intfbusiness.EquipmEntCodeEnum;
import com.solvirio.plm.intfbusiness.MatGrpEnum;

import java.util.List;

public interface HalfPartInterface extends BaseInterface{
  public Int_PLM_HalfpartProcess getHalfPartProcess(String AssemSAPmat, String Assempdmmat, String ProcessrOute, String ProcessVersion, String Version, String Factory) throws Exception;
  public List<Int_PLM_HalfpartRecipePara> getHalfPartRecipeParas(MatGrpEnum matGrpEnum, EquipmEntCodeEnum equipmEntCodeEnum, String halfPartProcessID, String factory) throws Exception;
  public List<Int_PLM_HalfpartRecipePara> getHalfPartRecipeParas(MatGrpEnum matGrpEnum,  String halfPartProcessID, String factory) throws Exception;
}
