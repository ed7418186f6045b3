/*
 * Converts Int_PLM_TolerancePara entities to and from ATRow records and layers ID-keyed insert,
 * update and logical delete over the inherited save and paged filter search. Every write path
 * first calls findByLogicalKey on the ID column, then delegates to super.save. RECORD_FLAG is the
 * shared state: saves through updateOrSave and insert set it to "A", and deleteLogical sets "D"
 * while keeping the record. The column names written by EntityDataToATRow have to match those read
 * by ATRowToEntityData.
 */
package com.solvirio.plm.dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.solvirio.plm.data.Int_PLM_TolerancePara;
import com.solvirio.plm.filter.Int_PLM_ToleranceParaFilter;

import java.util.List;

public class Int_PLM_ToleranceParaDataAccess extends BaseDataAccessService<Int_PLM_TolerancePara, Int_PLM_ToleranceParaFilter> {

	public Int_PLM_ToleranceParaDataAccess(Functions functionsIn, Server serverIn) {
		super(functionsIn, serverIn);
	}

	/**
	 * Copies all fifteen fields into the supplied row, writing nulls as well, and hands back that
	 * same row.
	 */
	public ATRow EntityDataToATRow(Int_PLM_TolerancePara data, ATRow aTRow) {
		aTRow.setValue("DUMMY1", data.getDummy1());
		aTRow.setValue("DUMMY2", data.getDummy2());
		aTRow.setValue("DUMMY3", data.getDummy3());
		aTRow.setValue("DUMMY4", data.getDummy4());
		aTRow.setValue("DUMMY5", data.getDummy5());
		aTRow.setValue("ID", data.getId());
		aTRow.setValue("PARMCODE", data.getParmCode());
		aTRow.setValue("PARMNAME", data.getParmName());
		aTRow.setValue("RECEIVE_TIME", data.getReceive_Time());
		aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
		aTRow.setValue("TOLERANCEPARAMETER_ID", data.getToleranceParameter_Id());
		aTRow.setValue("VALUEMAXSIGN", data.getValuemaxsign());
		aTRow.setValue("VALUEMAX", data.getValuemax());
		aTRow.setValue("VALUEMINSIGN", data.getValueminsign());
		aTRow.setValue("VALUEMIN", data.getValuemin());
		return aTRow;
	}

	/**
	 * Creates the entity around the row, then sets only the fields whose column holds a non-null
	 * value, so null columns keep the values the constructor gave; every column but RECEIVE_TIME
	 * is stored as its toString text.
	 */
	public Int_PLM_TolerancePara ATRowToEntityData(ATRow aTRow) {
		Object object = null;
		Int_PLM_TolerancePara data = new Int_PLM_TolerancePara(aTRow);

		object = aTRow.getValue("DUMMY1");
		if (object != null) {
			data.setDummy1(object.toString());
		}
		object = aTRow.getValue("DUMMY2");
		if (object != null) {
			data.setDummy2(object.toString());
		}
		object = aTRow.getValue("DUMMY3");
		if (object != null) {
			data.setDummy3(object.toString());
		}
		object = aTRow.getValue("DUMMY4");
		if (object != null) {
			data.setDummy4(object.toString());
		}
		object = aTRow.getValue("DUMMY5");
		if (object != null) {
			data.setDummy5(object.toString());
		}
		object = aTRow.getValue("ID");
		if (object != null) {
			data.setId(object.toString());
		}
		object = aTRow.getValue("PARMCODE");
		if (object != null) {
			data.setParmCode(object.toString());
		}
		object = aTRow.getValue("PARMNAME");
		if (object != null) {
			data.setParmName(object.toString());
		}
		// This value is cast to Time, so any other stored type raises ClassCastException.
		object = aTRow.getValue("RECEIVE_TIME");
		if (object != null) {
			data.setReceive_Time((Time) object);
		}
		object = aTRow.getValue("RECORD_FLAG");
		if (object != null) {
			data.setRecord_Flag(object.toString());
		}
		object = aTRow.getValue("TOLERANCEPARAMETER_ID");
		if (object != null) {
			data.setToleranceParameter_Id(object.toString());
		}
		object = aTRow.getValue("VALUEMAXSIGN");
		if (object != null) {
			data.setValuemaxsign(object.toString());
		}
		object = aTRow.getValue("VALUEMAX");
		if (object != null) {
			data.setValuemax(object.toString());
		}
		object = aTRow.getValue("VALUEMINSIGN");
		if (object != null) {
			data.setValueminsign(object.toString());
		}
		object = aTRow.getValue("VALUEMIN");
		if (object != null) {
			data.setValuemin(object.toString());
		}
		return data;
	}

	/**
	 * An entity that is not new is flagged "A" and saved directly; a new one is looked up by ID
	 * first, and if a record exists it adopts that record's row, so saving updates the record
	 * rather than creating another with the same ID.
	 */
	public Int_PLM_TolerancePara updateOrSave(Int_PLM_TolerancePara data) throws Exception {
		if (!data.isNew()) {
			data.setRecord_Flag("A");
			return super.save(data);
		} else {
			Int_PLM_TolerancePara existData = findByLogicalKey(data.getId());
			if (existData != null) {
				data.SetATRow(existData.getATRow());
			} else if (!data.isNew()) {
				ATRow aTRow = ATRowHelper.createATRow(Int_PLM_TolerancePara.TableName, this.getFunctions());
				data.SetATRow(aTRow);
			}

			// The flag is forced to "A" on this branch too, regardless of its previous value.
			data.setRecord_Flag("A");
			return super.save(data);
		}
	}

	/**
	 * Finds the record whose ID column equals id, giving null when none matches.
	 */
	public Int_PLM_TolerancePara findByLogicalKey(String id) throws Exception {
		Int_PLM_ToleranceParaFilter logicalKeyFilter = new Int_PLM_ToleranceParaFilter(this.getServer());
		logicalKeyFilter.forColumnNameEqualTo("ID", id);
		// Calls the paged search with 0 and 1 and keeps only the first element; a null or empty
		// result list gives null.
		List<Int_PLM_TolerancePara> existDataList = this.findPageByFilter(logicalKeyFilter, 0, 1);
		Int_PLM_TolerancePara existData = null;
		if (existDataList != null && existDataList.size() > 0) {
			existData = existDataList.get(0);
		}
		return existData;
	}

	/**
	 * Looks up the stored record by data's ID, sets its flag to "D" and saves it, returning the
	 * saved entity; with no match nothing is saved and the argument comes back as it was.
	 */
	public Int_PLM_TolerancePara deleteLogical(Int_PLM_TolerancePara data) throws Exception {
		Int_PLM_TolerancePara existData = findByLogicalKey(data.getId());
		if (existData != null) {
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return super.save(existData);
		}
		return data;
	}

	/**
	 * Throws an Exception naming the ID when a record with that ID already exists, so a duplicate
	 * is never saved.
	 */
	public Int_PLM_TolerancePara insert(Int_PLM_TolerancePara data) throws Exception {
		Int_PLM_TolerancePara existData = findByLogicalKey(data.getId());
		if (existData != null) {
			throw new Exception("要插入的数据:主键ID:" + data.getId() + ",数据库中已经存在");
		} else {
			// When the entity is not new, its row is swapped for a fresh one for TableName from
			// ATRowHelper before saving.
			if (!data.isNew()) {
				ATRow aTRow = ATRowHelper.createATRow(Int_PLM_TolerancePara.TableName, this.getFunctions());
				data.SetATRow(aTRow);
			}

			data.setRecord_Flag("A");
			return super.save(data);
		}
	}

}
