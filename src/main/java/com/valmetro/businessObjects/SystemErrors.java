/*
 * Defines system-level error identifiers as string constants whose values equal their names. They
 * fall into unavailable-service codes and internal-error codes, plus a few others.
 */
package com.valmetro.businessObjects;

public class SystemErrors {
	
	/**
	 * Codes whose names end in _UNAVAILABLE; compare them with equals, since the strings match
	 * their constant names exactly.
	 */
	public final static String BILL_HOST_DATABASE = "BILL_HOST_DATABASE";
	public final static String LAM_UNAVAILABLE = "LAM_UNAVAILABLE";
	public final static String TCA_JITOC_COPYLIB = "TCA_JITOC_COPYLIB";
	public final static String TCA_MANUAL_INTERVENTION_REQUIRED = "TCA_MANUAL_INTERVENTION_REQUIRED";
	public final static String MM_UNAVAILABLE = "MM_UNAVAILABLE";
	public final static String BAM_UNAVAILABLE = "BAM_UNAVAILABLE";
	public final static String CCM_UNAVAILABLE = "CCM_UNAVAILABLE";
	public final static String OFM_UNAVAILABLE = "OFM_UNAVAILABLE";
	public final static String LOM_UNAVAILABLE = "LOM_UNAVAILABLE";
	public final static String SAP_UNAVAILABLE = "SAP_UNAVAILABLE";
	public final static String PS_UNAVAILABLE = "PS_UNAVAILABLE";
	public final static String CP_UNAVAILABLE = "CP_UNAVAILABLE";
	public final static String TSD_UNAVAILABLE = "TSD_UNAVAILABLE";
	
	/**
	 * Internal-error counterparts to the codes above. CCM has CCM_IO_ERROR in this block instead
	 * of an internal-error code, and TCA has an internal-error code here but no _UNAVAILABLE one.
	 */
	public final static String BAM_INTERNAL_ERROR = "BAM_INTERNAL_ERROR";
	public final static String LAM_INTERNAL_ERROR = "LAM_INTERNAL_ERROR";
	public final static String OFM_INTERNAL_ERROR = "OFM_INTERNAL_ERROR";
	public final static String MM_INTERNAL_ERROR = "MM_INTERNAL_ERROR";
	public final static String PS_INTERNAL_ERROR = "PS_INTERNAL_ERROR";
	public final static String CP_INTERNAL_ERROR = "CP_INTERNAL_ERROR";
	public final static String SAP_INTERNAL_ERROR = "SAP_INTERNAL_ERROR";
	public final static String LOM_INTERNAL_ERROR = "LOM_INTERNAL_ERROR";
	public final static String TCA_INTERNAL_ERROR = "TCA_INTERNAL_ERROR";
    public final static String CCM_IO_ERROR = "CCM_IO_ERROR" ;
    public final static String INVALID_PROVINCE = "INVALID_PROVINCE";
    public final static String EMAIL_MESSAGING = "EMAIL_MESSAGING";
	public final static String TSD_INTERNAL_ERROR = "TSD_INTERNAL_ERROR";

		
	/**
	 * Private and empty, so no instance can be made outside the class; its members are reached
	 * statically.
	 */
	private SystemErrors(){
	}
    
}
