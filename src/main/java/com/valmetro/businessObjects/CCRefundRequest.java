/*
 * Holds the parameters of a credit card refund as six strings. An instance comes from the implicit
 * no-argument constructor, is filled through setters and is read back through matching getters. No
 * setter checks or converts its value. toString prints all six on labelled lines.
 */
package com.valmetro.businessObjects;

import java.io.Serializable;

/**
 * Credit card refund request information
 */
public class CCRefundRequest implements Serializable {
    private String host;
    private String responseType;
    /**
     * Kept as a plain string; its form is not checked against the trxnSequenceNumber value that
     * CCPayResponse parses from its TRXN_SEQ key.
     */
    private String returnTransactionSequence;
    private String subsidiary;
    private String trxnType;
    private String userid;

    public String getHost() {
        return host;
    }

    public String getResponseType() {
        return responseType;
    }

    public String getReturnTransactionSequence() {
        return returnTransactionSequence;
    }

    public String getSubsidiary() {
        return subsidiary;
    }

    public String getTrxnType() {
        return trxnType;
    }

    public String getUserid() {
        return userid;
    }

    public void setHost(String s) {
        host = s;
    }

    public void setResponseType(String s) {
        responseType = s;
    }

    public void setReturnTransactionSequence(String s) {
        returnTransactionSequence = s;
    }

    public void setSubsidiary(String s) {
        subsidiary = s;
    }

    public void setTrxnType(String s) {
        trxnType = s;
    }

    public void setUserid(String s) {
        userid = s;
    }

    /**
     * Prints response type first and the return sequence last, in a different order from the field
     * declarations; null fields show as the text null.
     */
    public String toString() {
        StringBuffer b = new StringBuffer();

        b.append("ccRefundRequest\n");
        b.append("------------\n");
        b.append("	 ResponseType = " + responseType + "\n");
        b.append("	 Host = " + host + "\n");
        b.append("	 TrxnType = " + trxnType + "\n");
        b.append("	 Subsidiary = " + subsidiary + "\n");
        b.append("	 Userid = " + userid + "\n");
        b.append("	 ReturnTransactionSequence = " + returnTransactionSequence + "\n");
        return b.toString();
    }
}
