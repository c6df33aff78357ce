/*
 * Refund reply that reuses CCPayResponse as is, parsing the same eight gateway fields and adding
 * none.
 */
package com.valmetro.businessObjects;

/**
 * Credit Card Refund information
 */
public class CCRefundResponse extends CCPayResponse {
	public CCRefundResponse() {
		super();
	}
	public CCRefundResponse (String returnString) {
		super (returnString);
	}
}
