/*
 * Holds one payment card's details as a serializable value object, in one of two forms: with the
 * full card number, or with a token plus the last four digits in place of the number. Fields are
 * filled through the constructors or setters and read back through getters. getDisplayNumber
 * builds a masked form of the full number from the stored value.
 */
package com.valmetro.businessObjects;

import java.io.Serializable;

public class CreditCard implements Serializable {
	protected String number;
	protected String expireYear;
	protected String expireMonth;
	protected String nameOfHolder;
	/**
	 * Stays false until setValidity is called; no constructor sets it.
	 */
	protected boolean validity;
	protected String type;
	protected String avalonToken;
	protected String lastFourDigits;

	

	public CreditCard() {
	}

	public CreditCard(
			String theNumber,
			String theExpireMonth,
			String theExpireYear,
			String theNameOfHolder,
			String theType ) {
			
			number		= theNumber; 
			expireMonth	= theExpireMonth; 
			expireYear	= theExpireYear; 
			nameOfHolder= theNameOfHolder;
			type		= theType;					
	}
		
	/**
	 * Leaves number null, so getNumber returns null and getDisplayNumber throws for a card built
	 * this way.
	 */
	public CreditCard(
			String avalonToken,
			String theExpireMonth,
			String theExpireYear,
			String theNameOfHolder,
			String theType,
			String lastFourDigits) {
			
			this.avalonToken = avalonToken;
			expireMonth	= theExpireMonth; 
			expireYear	= theExpireYear; 
			nameOfHolder= theNameOfHolder;
			type		= theType;	
			this.lastFourDigits = lastFourDigits;
	}
	
	
	public void setAvalonToken(String token) {
		this.avalonToken = token;
	}

	public String getAvalonToken() {
	
		return avalonToken;
	}
	
	public void setLastFourDigits(String lastFourDigits) {
		this.lastFourDigits = lastFourDigits;
	}
	
	public String getLastFourDigits() {
		
		return lastFourDigits;
	}
	
	/**
	 * Keeps the first and last four characters and puts one 'x' in place of each character between
	 * them; for example "1234567890123456" gives "1234" plus eight x's plus "3456". A null number
	 * throws NullPointerException, and one shorter than four characters throws
	 * StringIndexOutOfBoundsException.
	 */
	public String getDisplayNumber() {

		String ccNumber = getNumber();

		String first = ccNumber.substring(0, 4);

		String last =
			ccNumber.substring(ccNumber.length() - 4, ccNumber.length());

		StringBuffer middle = new StringBuffer();

		for (int i = 0; i < ccNumber.length() - 8; i++) {
			middle.append('x');

		}

		return new StringBuffer(first)
			.append(middle)
			.append(last)
			.toString();
	}

	public void setExpireMonth(String expireMonth) {
		this.expireMonth = expireMonth;
	}

	public String getExpireMonth() {
		return expireMonth;
	}

	public void setExpireYear(String expireYear) {
		this.expireYear = expireYear;
	}

	public String getExpireYear() {
		return expireYear;
	}

	public void setNameOfHolder(String nameOfHolder) {
		this.nameOfHolder = nameOfHolder;
	}

	public String getNameOfHolder() {
		return nameOfHolder;
	}

	public String getNumber() {
		return number;

	}

	public String getType() {
		return type;

	}

	public boolean getValidity() {
		return validity;

	}

	public void setType(String newType) {
		this.type = newType;
	}

	public void setValidity(boolean flag) {
		validity = flag;
	}

	/**
	 * Prints every field except number, so the full card number never appears in this text.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("CreditCard\n");
		buffer.append("----------\n");
		buffer.append("\t expireYear = " + expireYear + "\n");
		buffer.append("\t expireMonth = " + expireMonth + "\n");
		buffer.append("\t nameOfHolder = " + nameOfHolder + "\n");
		buffer.append("\t validity = " + validity + "\n");
		buffer.append("\t type = " + type + "\n");
		buffer.append("\t token = " + avalonToken + "\n");
		buffer.append("\t lastFourDigits = " + lastFourDigits + "\n"); 
		return buffer.toString();

	}

}
