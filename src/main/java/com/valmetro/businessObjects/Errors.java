/*
 * Gathers error identifiers as public string constants, so callers share one spelling by referring
 * to them by name. Most constants carry their own name as their value and are grouped by prefix.
 * The TCA group instead maps a descriptive name onto a short numbered code. The class declares
 * nothing but constants.
 */
package com.valmetro.businessObjects;

public class Errors {
	/**
	 * Values match the constant names, so a code read back as text can be compared with a constant
	 * by equals.
	 */
	public final static String CCM_10002 = "CCM_10002";
	public final static String CCM_10010 = "CCM_10010";
	public final static String CCM_10011 = "CCM_10011";
	public final static String CCM_10012 = "CCM_10012";
	public final static String CCM_10013 = "CCM_10013";
	public final static String CCM_10014 = "CCM_10014";
	public final static String CCM_10015 = "CCM_10015";
	public final static String CCM_10016 = "CCM_10016";
	public final static String CCM_10017 = "CCM_10017";
	public final static String CCM_10018 = "CCM_10018";
	public final static String CCM_10019 = "CCM_10019";
	public final static String CCM_10101 = "CCM_10101";
	public final static String CCM_10102 = "CCM_10102";
	public final static String CCM_10103 = "CCM_10103";
	public final static String CCM_10104 = "CCM_10104";
	public final static String CCM_10105 = "CCM_10105";
	public final static String CCM_10106 = "CCM_10106";
	public final static String CCM_10107 = "CCM_10107";
	public final static String CCM_10108 = "CCM_10108";
	public final static String CCM_10109 = "CCM_10109";
	public final static String CCM_10110 = "CCM_10110";
	public final static String CCM_10111 = "CCM_10111";
	public final static String CCM_10112 = "CCM_10112";
	public final static String CCM_10113 = "CCM_10113";
	public final static String CCM_10114 = "CCM_10114";
	public final static String CCM_10115 = "CCM_10115";
	public final static String CCM_10116 = "CCM_10116";
	public final static String CCM_10999 = "CCM_10999";
	/**
	 * Unlike the numbered codes around it, this one is named by its meaning, but its value is
	 * still its own name.
	 */
	public final static String BILL_URL_NOT_FOUND = "BILL_URL_NOT_FOUND";	
	public final static String OFM_00001 = "OFM_00001";
	public final static String OFM_00002 = "OFM_00002";
	public final static String OFM_00003 = "OFM_00003";
	public final static String OFM_00004 = "OFM_00004";
	public final static String OFM_00005 = "OFM_00005";
	public final static String OFM_00006 = "OFM_00006";
	public final static String OFM_00007 = "OFM_00007";
	public final static String OFM_00008 = "OFM_00008";
	public final static String OFM_00009 = "OFM_00009";
	public final static String PAP_00001 = "PAP_00001";
	public final static String PAP_00002 = "PAP_00002";
	public final static String PAP_00003 = "PAP_00003";
	public final static String PAP_00004 = "PAP_00004";
	public final static String PAP_00005 = "PAP_00005";
	public final static String PAP_00006 = "PAP_00006";
	public final static String PAP_00007 = "PAP_00007";
	public final static String PAP_00008 = "PAP_00008";
	public final static String PAP_00009 = "PAP_00009";
	public final static String PAP_00010 = "PAP_00010";
	public final static String PAP_00011 = "PAP_00011";
	public final static String PAP_00012 = "PAP_00012";
	public final static String PAP_00013 = "PAP_00013";
	public final static String PAP_00014 = "PAP_00014";
	/**
	 * These five carry descriptive suffixes under the SAP prefix and, like the rest, use their own
	 * names as values.
	 */
	public final static String SAP_CCRD_AUT_F = "SAP_CCRD_AUT_F";
	public final static String SAP_CCRD_CONN_F = "SAP_CCRD_CONN_F";
	public final static String SAP_INVALID_REQUEST = "SAP_INVALID_REQUEST";
	public final static String SAP_RFC_RETURN_CODE = "SAP_RFC_RETURN_CODE";
	public final static String SAP_SALESORDER_NOT_FOUND = "SAP_SALESORDER_NOT_FOUND";
	

	/**
	* Error Status codes.
	*/
	
	public final static String TCA_UNKNOWN_ERROR     = "TCA_0001";
    /**
     * Here the value differs from the name: TCA_BAD_INPUT holds "TCA_0003", so logs and callers
     * see the numbered code, not the constant name. The numbers skip 0002.
     */
    public final static String TCA_BAD_INPUT  		 = "TCA_0003";
    public final static String TCA_OPERATION_FAILED	 = "TCA_0004";	
    public final static String TCA_DATA_NOT_FOUND    = "TCA_0005";
    

	/**
	 * General validation codes not tied to one prefix group; each value again equals its name.
	 */
	public final static String INVALID_FROM_EMAIL_ADDRESS  = "INVALID_FROM_EMAIL_ADDRESS";
	public final static String INVALID_TO_EMAIL_ADDRESS 	= "INVALID_TO_EMAIL_ADDRESS";
	public final static String INVALID_NUMERIC_STRING	= "INVALID_NUMERIC_STRING";
	public final static String INVALID_INPUT	= "INVALID_INPUT";
	public final static String NULL_NOT_ALLOWED	= "NULL_NOT_ALLOWED";
        /**
         * Belongs to the PAP series above although it sits here; its value continues that series
         * at 00015.
         */
        public final static String PAP_00015 = "PAP_00015";
	

    
}
