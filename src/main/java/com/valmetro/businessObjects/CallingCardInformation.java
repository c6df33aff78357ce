/*
 * Holds one calling card order line: a card type, a quantity and two name lines. It can be built
 * empty and filled through setters, or set in full by the four-argument constructor. toString
 * lists all four values.
 */
package com.valmetro.businessObjects;

import java.io.Serializable;

/**
 * Information for calling card orders
 */
public class CallingCardInformation implements Serializable {
	private String callingCardType;			// type of calling card
	private String callingCardName1;		// first name line on calling card
	private String callingCardName2;		// second name line on calling card
	/**
	 * As a primitive int it defaults to zero on an empty instance, and nothing here rejects a zero
	 * or negative count.
	 */
	private int callingCardQuantity;		// quantity of calling cards to a given name
	
	public CallingCardInformation(){}
	/**
	 * Argument order is type, quantity, then the two names, which differs from the field
	 * declaration order, so callers must pass the values positionally in this order.
	 */
	public CallingCardInformation (String type, int quantity, String name1, String name2){
		callingCardType = type;
		callingCardQuantity = quantity;
		callingCardName1 = name1;
		callingCardName2 = name2;
	}
	public String getCallingCardName1() {
		return callingCardName1;
	}
	public String getCallingCardName2() {
		return callingCardName2;
	}
	public int getCallingCardQuantity() {
		return callingCardQuantity;
	}
	public String getCallingCardType() {
		return callingCardType;
	}
	public void setCallingCardName1(String string) {
		callingCardName1 = string;
	}
	public void setCallingCardName2(String string) {
		callingCardName2 = string;
	}
	public void setCallingCardQuantity(int quantity) {
		callingCardQuantity = quantity;
	}
	public void setCallingCardType(String string) {
		callingCardType = string;
	}
	/**
	 * Lists the two names before quantity and type; an unset name prints as null and an unset
	 * quantity as 0.
	 */
	public String toString() {
		StringBuffer b = new StringBuffer();
		b.append("CallingCardInformation \n");
		b.append("---------------------- \n");
		b.append("	 Calling Card Name 1 = " + callingCardName1 + "\n");
		b.append("	 Calling Card Name 2 = " + callingCardName2 + "\n");
		b.append("	 Calling Card Quantity = " + callingCardQuantity + "\n");
		b.append("	 Calling Card Type = " + callingCardType + "\n");
		return b.toString();
	}
}
