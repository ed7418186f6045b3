/*
 * Stand-in for the in-house library's current organisation, read from the settings
 * organization.agencNo and organization.factoryCode (Java system properties); unset gives null.
 */
package com.bluebird.common;

public class OrganizationInfo {
	public static String getAgencNo() {
		return System.getProperty("organization.agencNo");
	}

	public static String getFactoryCode() {
		return System.getProperty("organization.factoryCode");
	}
}
