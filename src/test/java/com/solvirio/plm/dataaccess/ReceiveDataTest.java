/*
 * Checks the data access classes by reflection. For each class in the dataaccess package whose
 * direct superclass is BaseDataAccessService, it takes the entity and filter types from the
 * generic superclass and writes an entity with a distinct value in every settable field. It then
 * reads the entity back, tries a second insert, and runs deleteLogical and updateOrSave. Every
 * failure is collected as a line of text, so one run reports all classes. A separate test runs the
 * same cycle by hand for the materials table.
 */
package com.solvirio.plm.dataaccess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.ATRowFilter;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;
import com.solvirio.plm.PlmTestBase;
import com.solvirio.plm.data.Int_SAP_Materials;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class ReceiveDataTest extends PlmTestBase {
	private final Time time = new Time();

	@Test
	void materialIsInsertedFoundAndDeletedLogically() throws Exception {
		Int_SAP_MaterialsDataAccess dataAccess = new Int_SAP_MaterialsDataAccess(functions, server);
		Int_SAP_Materials material = new Int_SAP_Materials(row(Int_SAP_Materials.TableName));
		material.setMaterialCode("RD-MAT-1");
		material.setAgenc_No("RD-AG");
		material.setMatgrp("301001");
		dataAccess.insert(material);

		Int_SAP_Materials stored = dataAccess.findByLogicalKey("RD-MAT-1", "RD-AG");
		assertEquals("301001", stored.getMatgrp());
		assertEquals("A", stored.getRecord_Flag());
		// The same material code under another agency finds nothing, because the logical key is
		// code plus agency.
		assertNull(dataAccess.findByLogicalKey("RD-MAT-1", "OTHER"));
		// Inserting an already stored key throws, even for the very object just inserted.
		assertThrows(Exception.class, () -> dataAccess.insert(material));

		dataAccess.deleteLogical(material);
		assertEquals("D", dataAccess.findByLogicalKey("RD-MAT-1", "RD-AG").getRecord_Flag());
	}

	/**
	 * Every data access class keyed on its own columns: each field comes back as written, a second
	 * insert is refused, deleteLogical flags "D" and updateOrSave overwrites the same row with "A".
	 */
	@Test
	void everyDataAccessClassRoundTripsItsEntity() throws Exception {
		// Locates the compiled dataaccess classes from where Int_SAP_MaterialsDataAccess was
		// loaded. This needs a class directory: a jar location would make Files.list fail.
		Path dir = Path.of(Int_SAP_MaterialsDataAccess.class.getProtectionDomain().getCodeSource().getLocation().toURI())
				.resolve("com/solvirio/plm/dataaccess");
		List<String> faults = new ArrayList<>();
		int checked = 0;
		try (Stream<Path> files = Files.list(dir)) {
			for (Path file : (Iterable<Path>) files.sorted()::iterator) {
				String name = file.getFileName().toString().replace(".class", "");
				// Every file in the directory is loaded. Only classes that extend
				// BaseDataAccessService directly are checked, so the Ex subclasses are skipped.
				Class<?> type = Class.forName("com.solvirio.plm.dataaccess." + name);
				if (type.getSuperclass() == BaseDataAccessService.class) {
					roundTrip(type, faults);
					checked++;
				}
			}
		}
		// Guards against the directory scan finding nothing: fewer than 51 checked classes fails
		// the test.
		assertTrue(checked > 50, "classes checked: " + checked);
		assertTrue(faults.isEmpty(), String.join("\n", faults));
	}

	@SuppressWarnings("unchecked")
	private void roundTrip(Class<?> type, List<String> faults) throws Exception {
		// The entity and filter classes are the first and second type arguments. The entity needs
		// an (ATRow) constructor and a static TableName field, and the filter needs a (Server)
		// constructor.
		ParameterizedType generic = (ParameterizedType) type.getGenericSuperclass();
		Class<?> entityType = (Class<?>) generic.getActualTypeArguments()[0];
		Class<?> filterType = (Class<?>) generic.getActualTypeArguments()[1];
		BaseDataAccessService<MESATObject, ATRowFilter> dataAccess = (BaseDataAccessService<MESATObject, ATRowFilter>) type
				.getConstructor(Functions.class, Server.class).newInstance(functions, server);
		Map<String, Object> values = new TreeMap<>();
		// Each value depends only on this prefix and the setter's position, so the later entity()
		// calls with a throwaway map rebuild the same key as the first insert.
		String prefix = "RT-" + type.getSimpleName() + "-";
		dataAccess.insert(entity(entityType, prefix, values));

		String where = type.getSimpleName() + ": ";
		List<String> differences = differences(dataAccess, filterType, values);
		if (!differences.isEmpty()) {
			faults.add(where + "not read back as written: " + differences);
			// The later steps find the row by these values, so a class whose values do not match
			// is reported once and skipped.
			return;
		}
		// The rebuilt entity repeats every value, key included, so insert must throw.
		if (!throwsOn(() -> dataAccess.insert(entity(entityType, prefix, new TreeMap<>())))) {
			faults.add(where + "second insert with the same key was not refused");
		}
		dataAccess.deleteLogical(entity(entityType, prefix, new TreeMap<>()));
		// After deleteLogical, exactly one row must match all written fields. Its Record_Flag must
		// be "D", or for a class with a Deleted field, Deleted must be 1.
		expectFlag(where + "deleteLogical", dataAccess, filterType, values, "D", 1L, faults);
		dataAccess.updateOrSave(entity(entityType, prefix, new TreeMap<>()));
		// updateOrSave with the same values must change that row rather than add another, setting
		// the flag back to "A" or Deleted back to 0.
		expectFlag(where + "updateOrSave", dataAccess, filterType, values, "A", 0L, faults);
	}

	private void expectFlag(String where, BaseDataAccessService<MESATObject, ATRowFilter> dataAccess, Class<?> filterType,
			Map<String, Object> values, String flag, Long deleted, List<String> faults) throws Exception {
		List<MESATObject> rows = matching(dataAccess, filterType, values);
		if (rows.size() != 1) {
			faults.add(where + ": rows with the key: " + rows.size());
		} else if (values.containsKey("Record_Flag") && !flag.equals(get(rows.get(0), "Record_Flag"))) {
			faults.add(where + ": RECORD_FLAG " + get(rows.get(0), "Record_Flag") + " instead of " + flag);
		} else if (values.containsKey("Deleted") && !deleted.equals(get(rows.get(0), "Deleted"))) {
			faults.add(where + ": DELETED " + get(rows.get(0), "Deleted") + " instead of " + deleted);
		}
	}

	/** Fills every field of a new entity with a value of its type that no other field shares. */
	private MESATObject entity(Class<?> entityType, String prefix, Map<String, Object> values) throws Exception {
		String table = (String) entityType.getField("TableName").get(null);
		MESATObject entity = (MESATObject) entityType.getConstructor(ATRow.class)
				.newInstance(ATRowHelper.createATRow(table, functions));
		int n = 0;
		for (Method setter : entityType.getMethods()) {
			if (!setter.getName().startsWith("set") || setter.getParameterCount() != 1) {
				continue;
			}
			Class<?> valueType = setter.getParameterTypes()[0];
			n++;
			// Example: if the fifth setter found takes Long, it gets 1005. A Float setter there
			// would get 5.5 and a BigDecimal one 5.25. String setters also count toward n, and a
			// setter named setMatgrp gets the prefix followed by "Matgrp".
			Object value = valueType == String.class ? prefix + setter.getName().substring(3)
					: valueType == Long.class ? Long.valueOf(1000 + n)
					: valueType == Float.class ? Float.valueOf(n + 0.5f)
					: valueType == BigDecimal.class ? new BigDecimal(n + ".25")
					: valueType == Time.class ? time : null;
			setter.invoke(entity, value);
			// Keys are field names without "set", which get() turns back into getter names, for
			// example "Matgrp" into getMatgrp.
			values.put(setter.getName().substring(3), value);
		}
		return entity;
	}

	/** The fewest differences any stored row of the table has from the values written. */
	private List<String> differences(BaseDataAccessService<MESATObject, ATRowFilter> dataAccess, Class<?> filterType,
			Map<String, Object> values) throws Exception {
		// Compares against every row returned and keeps the list with the fewest mismatches, so a
		// failure shows the nearest row. When no row comes back, the result is "no row".
		List<String> best = null;
		for (MESATObject row : allRows(dataAccess, filterType)) {
			List<String> differences = differences(row, values);
			if (best == null || differences.size() < best.size()) {
				best = differences;
			}
		}
		return best == null ? List.of("no row") : best;
	}

	private List<MESATObject> matching(BaseDataAccessService<MESATObject, ATRowFilter> dataAccess, Class<?> filterType,
			Map<String, Object> values) throws Exception {
		List<MESATObject> rows = new ArrayList<>();
		for (MESATObject row : allRows(dataAccess, filterType)) {
			if (differences(row, values).isEmpty()) {
				rows.add(row);
			}
		}
		return rows;
	}

	private List<MESATObject> allRows(BaseDataAccessService<MESATObject, ATRowFilter> dataAccess, Class<?> filterType)
			throws Exception {
		// The filter gets no conditions here. Rows are matched to the values in memory, by
		// matching() and differences().
		return dataAccess.findByFilter((ATRowFilter) filterType.getConstructor(Server.class).newInstance(server));
	}

	/** The fields, flags aside, whose value read back is not the one written. */
	private static List<String> differences(MESATObject row, Map<String, Object> values) {
		List<String> differences = new ArrayList<>();
		for (Map.Entry<String, Object> value : values.entrySet()) {
			Object read = get(row, value.getKey());
			if (!isFlag(value.getKey()) && !value.getValue().equals(read)) {
				differences.add(value.getKey() + "=" + read);
			}
		}
		return differences;
	}

	/** RECORD_FLAG, or DELETED for the dictionary, is set by the data access class itself. */
	private static boolean isFlag(String field) {
		return field.equals("Record_Flag") || field.equals("Deleted");
	}

	private static Object get(Object entity, String field) {
		try {
			return entity.getClass().getMethod("get" + field).invoke(entity);
		} catch (ReflectiveOperationException e) {
			// "no getter" never equals a written value, so a missing getter shows up as a
			// difference.
			return "no getter";
		}
	}

	private static boolean throwsOn(Executable call) {
		try {
			call.execute();
			return false;
		} catch (Throwable e) {
			return true;
		}
	}
}
