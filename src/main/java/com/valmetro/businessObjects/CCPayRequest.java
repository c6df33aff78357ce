package com.valmetro.businessObjects;

import java.io.Serializable;

/**
 * 
 * CC Payment request information
 */
public class CCPayRequest implements Serializable {
    private String amount;
    private String areaCode;
    private String batch;
    private String callbackNumber;
    /**
     * Defaults to false until setCallbackRequired is called.
     */
    private boolean callbackRequired;
    private String can;
    private String cardType;
    private String ccExpiryDate;
    private String ccNumber;
    private String ccDigits;
    private String customerName;
    private String cvv;
    private String host;
    private String phone;
    private String responseType;
    private String srvcOrderNumber;
    private String subsidiary;
    private String token;
    private String trxnType;
    private String userid;

    /**
     * These codes are reached only through the instance getters. setCardType accepts any string
     * without checking it against them.
     */
    private static final String CARD_TYPE_VISA = "VI";
    private static final String CARD_TYPE_MASTER_CARD = "MC";
    private static final String CARD_TYPE_AMERICAN_EXPRESS = "AM";

    /**
     * @return the amount for the payment.  Ampount is specified as a two decimal place number, ex., 15.00
     */
    public String getAmount() {
        return amount;
    }

    /**
     *
     * @return the area code of the phone number associated with the payment transaction/credit card
     */
    public String getAreaCode() {
        return areaCode;
    }

    /**
     * @return the batch of the payment transaction
     **/
    public String getBatch() {
        return batch;
    }

    /**
     *
     * @return the callback number associated with the payment transaction/credit card
     */
    public String getCallbackNumber() {
        return callbackNumber;
    }

    /**
     * @return the CAN associated with the payment transaction/credit card
     */
    public String getCan() {
        return can;
    }

    /**
     * @return the card type for the payment transaction credit card. This should be one of the possible types
     * available on the payment request server, ex., VI (VISA), MC (Master Card), AM (American Express)
     */
    public String getCardType() {
        return cardType;
    }

    /**
     * @return the card type for American Express.  Required by the payment request server.
     */
    public String getCardTypeAmericanExpress() {
        return CARD_TYPE_AMERICAN_EXPRESS;
    }

    /**
     * @return the card type for Master Card.  Required by the payment request server.
     */
    public String getCardTypeMasterCard() {
        return CARD_TYPE_MASTER_CARD;
    }

    /**
     * @return the card type for Visa Card.  Required by the payment request server.
     */
    public String getCardTypeVisa() {
        return CARD_TYPE_VISA;
    }

    /**
     * @return the expiry date of the credit card
     */
    public String getCcExpiryDate() {
        return ccExpiryDate;
    }

    /**
     *
     * @return the credit card number in unedited form, ex., 1234123412341234.
     *
     **/
    public String getCcNumber() {
        return ccNumber;
    }

    /**
     *
     * @return the last four digits of the credit card number.
     *
     **/
    public String getCcDigits() {
        return ccDigits;
    }

    /**
     *
     * @return the customer name associated with the credit card
     */
    public String getCustomerName() {
        return customerName;
    }

    /**
     *
     * @return the CVV associated with the credit card name
     */
    public String getCvv() {
        return cvv;
    }

    /**
     * @return a String representing the credit card number with all but the first and last four digits
     * replaced by 'x'
     */
    public String getDisplayCcNumber() {
        // Null and empty numbers both give "" rather than null, so callers can print the result
        // directly.
        if (this.ccNumber == null) {
            return "";
        }
        if (this.ccNumber.length() == 0) {
            return "";
        }
        // From here the number must have at least four characters, or substring throws
        // StringIndexOutOfBoundsException.
        String s = getCcNumber();
        String s1 = s.substring(0, 4);
        String s2 = s.substring(s.length() - 4, s.length());
        StringBuffer b = new StringBuffer();

        // Inserts one 'x' per digit between the first four and last four. For example, 16 digits
        // "1234567812345678" give 8 x's: "1234xxxxxxxx5678".
        for (int i = 0; i < s.length() - 8; i++) {
            b.append('x');
        }
        return s1 + b + s2;
    }

    /**
     * @return the host to send the payment request to
     */
    public String getHost() {
        return host;
    }

    /**
     * @return the phone number associated with the payment transaction/credit card
     */
    public String getPhone() {
        return phone;
    }

    /**
     * @return the response type of the payment request
     */
    public String getResponseType() {
        return responseType;
    }

    /**
     * @return the service order number for the payment transaction
     */
    public String getSrvcOrderNumber() {
        return srvcOrderNumber;
    }

    /**
     * @return the subsidiary code for the request
     */
    public String getSubsidiary() {
        return subsidiary;
    }

    /**
     * @return the token associated with the payment transaction/credit card. Required for 
     * transaction through payment request server.
     */
    public String getToken() {
        return token;
    }

    /**
     * @return the transaction type of the payment
     */
    public String getTrxnType() {
        return trxnType;
    }

    /**
     * @return the userid code, i.e. the code identifying the source/owner of the transaction
     */
    public String getUserid() {
        return userid;
    }

    /**
     * @return true if a callback is required for this payment transaction
     */
    public boolean isCallbackRequired() {
        return callbackRequired;
    }

    /**
     *
     * @param String - the amount of the payment transaction
     */
    public void setAmount(String s) {
        amount = s;
    }

    /**
     *
     * @param String - the area code associated with the payment transaction/credit card
     */
    public void setAreaCode(String s) {
        areaCode = s;
    }

    /**
     * @param String - the batch of the payment transaction
     **/
    public void setBatch(String s) {
        batch = s;
    }

    /**
     *
     * @param String - the callback number for the payment transaction
     */
    public void setCallbackNumber(String s) {
        callbackNumber = s;
    }

    /**
     * @param boolean - true if a callback is required for this payment transaction
     */
    public void setCallbackRequired(boolean b) {
        callbackRequired = b;
    }

    /**
     *
     * @param String - the CAN associated with the payment transaction
     */
    public void setCan(String s) {
        can = s;
    }

    /**
     * @param String - the card type for the payment transaction credit card. This should be one of the possible types
     * available on the payment request server, ex., VI (VISA), MC (Master Card), AM (American Express)
     */
    public void setCardType(String s) {
        cardType = s;
    }

    /**
     *
     * @param String - the expiry date associated with the credit card
     */
    public void setCcExpiryDate(String s) {
        ccExpiryDate = s;
    }

    /**
     * @param String - the credit card number for the payment transaction, i.e., "1234567812345678", etc.
     */
    public void setCcNumber(String s) {
        ccNumber = s;
    }

    /**
     * @param String - last four digits of credit card number
     */
    public void setCcDigits(String s) {
        ccDigits = s;
    }

    /**
     *
     * @param String - the name associated with the credit card, truncated to 20 characters
     */
    public void setCustomerName(String s) {

        // Keeps the first 20 characters. A 25-character name loses its last 5. A null name throws
        // NullPointerException here.
        if (s.length() > 20) {
            customerName = s.substring(0, 20);
        } else {
            customerName = s;
        }
    }

    /**
     * @param String - the CVV associated with the credit card
     */
    public void setCvv(String s) {
        cvv = s;
    }

    /**
     * @param String - the host to send the payment request to
     */
    public void setHost(String s) {
        host = s;
    }

    /**
     * @param String - the phone number or payment transaction/credit card
     */
    public void setPhone(String s) {
        phone = s;
    }

    /**
     * @param String - the response type for the authorization message
     */
    public void setResponseType(String s) {
        responseType = s;
    }

    /**
     * @param String - the service order number for the transaction
     */
    public void setSrvcOrderNumber(String s) {
        srvcOrderNumber = s;
    }

    /**
     * @param String - the subsidary for the transaction
     */
    public void setSubsidiary(String s) {
        subsidiary = s;
    }

    /**
     *
     * @param String - the token associated with the payment transaction/credit card. Required for 
     * transaction through payment request server.
     */
    public void setToken(String s) {
        token = s;
    }

    /**
     * @param String -the transaction type of the payment
     */
    public void setTrxnType(String s) {
        trxnType = s;
    }

    /**
     * @param String - the userid code, i.e., the code identifying the source/owner of the transaction
     */
    public void setUserid(String s) {
        userid = s;
    }

    /**
     * @return String representing the content of all member variables of this class
     */
    public String toString() {
        StringBuffer b = new StringBuffer();
        b.append("ccPayRequest\n");
        b.append("------------\n");
        b.append("	 Amount = " + amount + "\n");
        b.append("	 Area Code = " + areaCode + "\n");
        b.append("	 Batch = " + batch + "\n");
        b.append("	 CAN = " + can + "\n");
        b.append("	 CC expiry date = " + ccExpiryDate + "\n");
        b.append("	 cardType = " + cardType + "\n");

        // Handles null here so the log shows "null". getDisplayCcNumber would return "" for null
        // and hide the difference.
        if (ccNumber != null) {
            b.append("	 CC Number = " + getDisplayCcNumber() + "\n");
        } else {
            b.append("	 CC Number = null\n");
        }
        b.append("	 CCDigits = " + ccDigits + "\n");
        // CVV and token are replaced with x's, and the card number appears only in its display
        // form. All other fields are logged as stored.
        b.append("	 CVV = " + maskValue(cvv) + "\n");
        b.append("	 Customer Name = " + customerName + "\n");
        b.append("	 Host = " + host + "\n");
        b.append("	 Phone = " + phone + "\n");
        b.append("	 Response Type = " + responseType + "\n");
        b.append("	 Service Order Num. = " + srvcOrderNumber + "\n");
        b.append("	 Subsidiary = " + subsidiary + "\n");
        b.append("	 Transaction Type = " + trxnType + "\n");
        b.append("	 Userid = " + userid + "\n");
        b.append("	 Token = " + maskValue(token) + "\n");
        b.append("	 CallbackNumber = " + callbackNumber + "\n");
        b.append("	 CallbackRequired = " + callbackRequired + "\n");

        return b.toString();
    }

    /**
     * @return a String with every character of the given value replaced by 'x', or "null" if the value is null
     */
    private static String maskValue(String s) {
        if (s == null) {
            return "null";
        }
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            b.append('x');
        }
        return b.toString();
    }
}
