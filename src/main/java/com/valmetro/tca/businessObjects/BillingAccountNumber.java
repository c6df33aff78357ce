package com.valmetro.tca.businessObjects;

import java.io.Serializable;

/**
 * BillingAccountNumber creates a BAN object
 * <BR><B>Note:</B> Do not modify this code without
 * <BR><B>consulting with TCA architects.</B>
 */
public class BillingAccountNumber implements Serializable
{
  protected CustomerAccountNumber can;     // don't initialize needed to be set later
  protected String      systemId;      // don't initialize needed to be set later
  protected int         relativeMonth;

protected BillingAccountNumber() {}

  /**
  * Billing account number.
  * Prerequisites:
  * <BR><B>aCan</B> != null,
  * <BR><B>aSystemId</B> != null.
  * @param aCan Customer account number of this billing account
  * @param aSystemId System Id of this billing account
  */
  public BillingAccountNumber(CustomerAccountNumber aCan, String aSystemId)
  {
    // Calls the empty constructor, which sets nothing.
    this();
    this.can = aCan;
    this.systemId = aSystemId;
    this.relativeMonth = 0;
}

/**
* Billing account number.
* Prerequisite:
* <BR> can != null, systemId != null and relativeMonth >= 0.
* @param aCan Customer account number of this billing account
* @param aSystemId System Id of this billing account
* @param aRelativeMonth Relative month offset, 0 indicates current month, value can not be negative
*/
public BillingAccountNumber(CustomerAccountNumber aCan, String aSystemId, int aRelativeMonth)
{
  this();
  this.can = aCan;
  this.systemId = aSystemId;
  this.relativeMonth = aRelativeMonth;
}

  /**
  * compare this billing account number with passed object for equality.
  * @param anObject BillingAccountNumber instance to be compared with this object.
  * @return boolean true if object field contents are identical, false otherwise.
  */
  public boolean equals(Object anObject)
  {
    if (anObject == null)
    {
      return false;
    }
    
	BillingAccountNumber aBillingAccountNumber=null;
    
    try
    {
      // Any subclass instance casts successfully, so equality is judged on the three fields alone,
      // not on the exact class.
      aBillingAccountNumber = (BillingAccountNumber) anObject;
    }
    catch (ClassCastException ignore)
    {
      return false;
    }

    // can and systemId must be non-null here. The constructors state this precondition but do not
    // check it.
    return
    this.can.equals(aBillingAccountNumber.can) &&
    this.systemId.equals(aBillingAccountNumber.systemId) &&
    this.relativeMonth == aBillingAccountNumber.relativeMonth;
  }

  /**
  * return customerAccountNumber object.
  * @return CustomerAccountNumber this billing account customer account number instance.
  */
  public CustomerAccountNumber getCustomerAccountNumber()
  {
    return this.can;
  }

  /**
  * relative month offset, 0 indicates current month,
  * @return int the relative month
  */
  public int getRelativeMonth()
  {
    return this.relativeMonth;
  }

  /**
  * return System Id object.
  * @return systemId the systemId of the billing account
  */
  public String getSystemId()
  {
    return this.systemId;
  }


 public int hashCode()
  {
    // XORs the same three fields that equals compares, so equal numbers always give equal hashes.
    return this.can.hashCode() ^ this.systemId.hashCode() ^ this.relativeMonth;
  }

}
