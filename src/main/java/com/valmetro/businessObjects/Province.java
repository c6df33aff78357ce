/*
 * Lists province and territory codes as two-letter string constants and checks a code against them
 * with two static tests: one accepts any listed code, the other a narrower set.
 */
package com.valmetro.businessObjects;

import java.io.Serializable;

public class Province implements Serializable
{
	public static final String BRITISH_COLUMBIA = "BC";
	public static final String ALBERTA = "AB";
	public static final String SASKATCHEWAN = "SK";
	public static final String MANITOBA = "MB";
	public static final String ONTARIO = "ON";
	public static final String QUEBEC = "QC";
	public static final String NEWFOUNDLAND = "NF";
	public static final String NEWFOUNDLAND_AND_LABRADOR = "NL";  // new value for nfld and labrador
	public static final String NOVASCOTIA = "NS";
	public static final String PEI = "PE";
	public static final String NEWBRUNSWICK = "NB";
	public static final String YUKON = "YT";
	public static final String NORTHWEST_TERRITORIES = "NT";
	public static final String NUNAVUT = "NU";
	
	/**
	 * Holds no state; both checks are static, so callers need no instance.
	 */
	public Province()
	{
		
	}
	
	/**
	 * Compares with equals against each constant in turn, so matching is exact and case-sensitive:
	 * "ON" passes, while "on" and " ON" fail. Both "NF" and "NL" are accepted. A null code throws
	 * NullPointerException on the first comparison.
	 */
	public static boolean isValidProvince(String provinceCode)
	{
		if(provinceCode.equals(Province.BRITISH_COLUMBIA))
		{
			return true;
		}
		else if(provinceCode.equals(Province.ALBERTA))
		{
			return true;
		}	
		else if(provinceCode.equals(Province.SASKATCHEWAN))
		{
			return true;
		}	
		else if(provinceCode.equals(Province.MANITOBA))
		{
			return true;
		}	
		else if(provinceCode.equals(Province.ONTARIO))
		{
			return true;
		}	
		else if(provinceCode.equals(Province.QUEBEC))
		{
			return true;
		}
		else if(provinceCode.equals(Province.NEWFOUNDLAND_AND_LABRADOR))
		{
			return true;
		}
		else if(provinceCode.equals(Province.NEWFOUNDLAND))
		{
			return true;
		}	
		else if(provinceCode.equals(Province.NOVASCOTIA))
		{
			return true;
		}	
		else if(provinceCode.equals(Province.PEI))
		{
			return true;
		}	
		else if(provinceCode.equals(Province.NEWBRUNSWICK))
		{
			return true;
		}	
		else if(provinceCode.equals(Province.YUKON))
		{
			return true;
		}	
		else if(provinceCode.equals(Province.NORTHWEST_TERRITORIES))
		{
			return true;
		}
		else if(provinceCode.equals(Province.NUNAVUT))
		{
			return true;
		}

		return false;
	}
	
	/**
	 * Accepts only "BC" and "AB"; every other code returns false, including ones isValidProvince
	 * accepts. A null code throws NullPointerException here too.
	 */
	public static boolean isValidServiceProvince(String provinceCode)
	{
		if(provinceCode.equals(Province.BRITISH_COLUMBIA))
		{
			return true;
		}
		else if(provinceCode.equals(Province.ALBERTA))
		{
			return true;
		}	
		return false;
	}
	
}
