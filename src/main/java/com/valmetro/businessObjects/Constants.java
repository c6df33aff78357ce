package com.valmetro.businessObjects;

/**
 * Website constants
 */
public class Constants {
	
	// Legacy system names per province
	public static final String SYSTEM_AB = "CORE BILLING AB";
	public static final String SYSTEM_BC = "CORE BILLING BC";
	
	/**
	 * A fraction, not a percentage: an amount of 100.00 gives 7.00 GST. Callers round the double
	 * result themselves.
	 */
	public static final double GST_TAX_RATE = 0.07;						// GST tax rate (excluding applicable provincial taxes)

	public static final String LOG_CONFIG_FILENAME = "/log4j.properties";
	/**
	 * 300000 milliseconds is five minutes between checks.
	 */
	public static final int LOG_WATCH_TIMEOUT = 300000;					// time to wait in milliseconds between checking log4j configuration

	/**
	 * A class name given as a string for the JNDI initial context factory property.
	 */
	public static final String INITIAL_CONTEXT = "com.ibm.ejs.ns.jndi.CNInitialContextFactory";
}
