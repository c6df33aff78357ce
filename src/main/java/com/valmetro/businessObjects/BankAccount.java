package com.valmetro.businessObjects;

import java.io.Serializable;

/**
 * Bank account information required for PAP operations
 */
public class BankAccount implements Serializable {

	private String fiName;
	private String fiNumber;
	private String fiTransit;
	
	private String accountNumber;
	private String accountType;

	public static final String BANK_ACCOUNT_TYPE_CHEQUING = "Chequing";
	public static final String BANK_ACCOUNT_TYPE_SAVINGS = "Savings";
	
	/**
	 * Callers must supply the four identifying fields. Only accountType can be set after
	 * construction, and it stays null until setAccountType is called.
	 */
	private BankAccount () {
	}
	
	public BankAccount (
		String accountNumber,
		String fiName,
		String fiNumber,
		String fiTransit) {
			
		this.accountNumber = accountNumber;
		this.fiName = fiName;
		this.fiNumber = fiNumber;
		this.fiTransit = fiTransit;
	}

	/**
	 * Checks run in order: PAP_00011 unless exactly 3 characters, then PAP_00012 unless the text
	 * parses as an Integer. A null argument throws NullPointerException rather than either code.
	 */
	public static void assertValidFiNumber (String fiNumber) throws ValmetroApplicationException {
		if (fiNumber.length() != 3) {
			throw new ValmetroApplicationException("PAP_00011"); // must be 3 digits
		}
		try {
			// The value is only parsed to test the digits and is then discarded.
			new Integer(fiNumber);
		} catch (NumberFormatException e) {
			throw new ValmetroApplicationException("PAP_00012"); // FI number must contain numeric digits only	
		}
	}

	/**
	 * Same checks for a 5-character transit: PAP_00013 on length first, then PAP_00014 when it
	 * does not parse.
	 */
	public static void assertValidFiTransit (String fiTransit) throws ValmetroApplicationException {
		if (fiTransit.length() != 5) {
			throw new ValmetroApplicationException("PAP_00013"); // Fi transit must be 5 digits
		}
		try {
			new Integer(fiTransit);
		} catch (NumberFormatException e) {
			throw new ValmetroApplicationException("PAP_00014"); // FI transit must consist of numeric digits only	
		}
	}
	/**
	 * @return a String indicating the account number for this bank account
	 */
	public String getAccountNumber() {
		return accountNumber;
	}
	/**
	 * @return a String indicating the account type for this bank account
	 */
	public String getAccountType() {
		return accountType;
	}
	/**
	 * @return a String identifying the financial institution associated with this bank account
	 */
	public String getFiName() {
		return fiName;
	}
	/**
	 * @return a String representing the financial institution number for this bank account
	 */
	public String getFiNumber() {
		return fiNumber;
	}
	/**
	 * @return a String representing the transit number associated with the financial institution for this 
	 * bank account
	 */
	public String getFiTransit() {
		return fiTransit;
	}
	public void setAccountType(String s) {
		this.accountType = s;
	}
	public String toString() {
		StringBuffer b = new StringBuffer();
		b.append("BankAccount\n");
		b.append("-----------\n");
		b.append("	 Account Number = " + accountNumber + "\n");
		b.append("	 Account Type = " + accountType + "\n");
		b.append("	 FI Name = " + fiName + "\n");
		b.append("	 FI Number = " + fiNumber + "\n");
		b.append("	 FI Transit = " + fiTransit + "\n");
	return b.toString();
	}
}
