package com.valmetro.businessObjects;

/**
 * BillState
 */
public class BillState {

	/**
	 * A plain holder with no validation. Every field may be null, and toString prints a null field
	 * as "null".
	 */
	private String code;					// a code representing the Bill State
	private String email;					// an Email address associated with the bill
	private String telcoCode;				// billing telco code
	private String url;						// a URL associated with the bill
	
	public String getCode() {
		return code;
	}
	public String getEmail() {
		return email;
	}
	public String getTelcoCode() {
		return telcoCode;
	}
	public String getUrl() {
		return url;
	}
	public void setCode(String string) {
		code = string;
	}
	public void setEmail(String string) {
		email = string;
	}
	public void setTelcoCode(String string) {
		telcoCode = string;
	}
	public void setUrl(String string) {
		url = string;
	}
	public String toString() {
		StringBuffer b = new StringBuffer();
		b.append("BillState \n");
		b.append("--------- \n");
		b.append("	 Code = " + code + "\n");
		b.append("	 Email = " + email + "\n");
		b.append("	 Telco Code = " + telcoCode + "\n");
		b.append("	 URL = " + url + "\n");
		return b.toString();
	}
}
