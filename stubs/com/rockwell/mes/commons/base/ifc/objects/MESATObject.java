/*
 * Stand-in for the MES host's base of objects kept in an application table row.
 */
package com.rockwell.mes.commons.base.ifc.objects;

import com.datasweep.compatibility.client.ATRow;

public abstract class MESATObject {
	protected ATRow dgtATRow;

	public MESATObject(ATRow atRow) {
		dgtATRow = atRow;
	}

	public ATRow getATRow() {
		return dgtATRow;
	}

	/** True while the object's row has not been stored. */
	public boolean isNew() {
		return !dgtATRow.isStored();
	}

	public abstract String getATDefinitionName();
}
