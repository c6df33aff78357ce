/*
 * Holds the fields of a payment gateway reply. They are either set one by one through setters or
 * parsed out of a single returned string. The string constructor hands the text to FieldBuffer and
 * copies eight named fields into the matching properties. The getters then return them unchanged,
 * and toString lists all eight on labelled lines.
 */
package com.valmetro.businessObjects;

import java.io.Serializable;

/**
 * Result received from the payment gateway
 */
public class CCPayResponse implements Serializable {
    private String bankText;
    private String ccAuthCode;
    private String errorCode;
    private String errorField;
    private String errorMessage;
    private String respCode;
    private String result;
    private String trxnSequenceNumber;

    /**
     * Leaves every field null, for callers that fill the response through the setters instead of
     * parsing a reply string.
     */
    public CCPayResponse() {
    }

    /**
     * Each property is looked up in FieldBuffer by its key, such as RESULT or TRXN_SEQ, and stored
     * through its setter, so these key strings must match the reply text exactly. Whatever
     * getField returns for a key is stored as is, with no further check or conversion here.
     */
    public CCPayResponse(String returnPaymentString) {
        FieldBuffer b = new FieldBuffer(returnPaymentString);

        setResult(b.getField("RESULT"));
        setErrorMessage(b.getField("ERRORMESSAGE"));
        setErrorCode(b.getField("ERROR_CODE"));
        setErrorField(b.getField("ERROR_FIELD"));
        setRespCode(b.getField("RESP_CODE"));
        setCcAuthCode(b.getField("CC_AUTH_CODE"));
        setBankText(b.getField("BANK_TEXT"));
        setTrxnSequenceNumber(b.getField("TRXN_SEQ"));
    }

    public String getBankText() {
        return bankText;
    }

    public String getCcAuthCode() {
        return ccAuthCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorField() {
        return errorField;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getResult() {
        return result;
    }

    public String getTrxnSequenceNumber() {
        return trxnSequenceNumber;
    }

    public void setBankText(String s) {
        bankText = s;
    }

    public void setCcAuthCode(String s) {
        ccAuthCode = s;
    }

    public void setErrorCode(String s) {
        errorCode = s;
    }

    public void setErrorField(String s) {
        errorField = s;
    }

    public void setErrorMessage(String s) {
        errorMessage = s;
    }

    public void setRespCode(String s) {
        respCode = s;
    }

    public void setResult(String s) {
        result = s;
    }

    public void setTrxnSequenceNumber(String s) {
        trxnSequenceNumber = s;
    }

    /**
     * Builds a multi-line dump with one tab-indented label per field. A null field prints as the
     * text null, because string concatenation converts null that way.
     */
    public String toString() {
        StringBuffer b = new StringBuffer();

        b.append("ccPayResponse\n");
        b.append("-------------\n");
        b.append("	 Bank Text = " + bankText + "\n");
        b.append("	 Authorization Code = " + ccAuthCode + "\n");
        b.append("	 Error Code = " + errorCode + "\n");
        b.append("	 Error Field = " + errorField + "\n");
        b.append("	 Error Message = " + errorMessage + "\n");
        b.append("	 Response Code = " + respCode + "\n");
        b.append("	 Result = " + result + "\n");
        b.append("	 Transaction Seq. Num = " + trxnSequenceNumber + "\n");
        return b.toString();
    }
}
