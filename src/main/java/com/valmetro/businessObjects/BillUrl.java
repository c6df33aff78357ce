/*
 * Serializable holder for four string values about a bill: billing telco, account id, billing date
 * and URL. An instance is made with the implicit no-argument constructor and filled through the
 * setters.
 */
package com.valmetro.businessObjects;

import java.io.Serializable;

/**
 * Bill Display information
 */
public class BillUrl implements Serializable {
    private String billingTelco;
    private String accountId;
    private String billingDate;
    private String url;

    public String getAccountId() {
        return accountId;
    }

    public String getBillingDate() {
        return billingDate;
    }

    public String getBillingTelco() {
        return billingTelco;
    }

    public String getUrl() {
        return url;
    }

    public void setAccountId(String s) {
        accountId = s;
    }

    public void setBillingDate(String s) {
        billingDate = s;
    }

    public void setBillingTelco(String s) {
        billingTelco = s;
    }

    public void setUrl(String s) {
        url = s;
    }

    /**
     * Delegates to Object.toString, so the output is the class name and hash code, not the four
     * field values.
     */
    public String toString() {
        return super.toString();
    }
}
