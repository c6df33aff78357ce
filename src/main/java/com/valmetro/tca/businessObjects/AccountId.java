package com.valmetro.tca.businessObjects;

import com.valmetro.tca.util.TcaApplicationException;

import java.io.Serializable;

/**
 * Account ID. <BR><B>Note:</B> Do not modify this code without
 * <BR><B>consulting with TCA architects.</B>
 */
public class AccountId implements Serializable
{
  protected TelephoneNumber telephoneNumber;
  protected String pastServiceCode;
  protected int relativeMonth;

public AccountId() {}

/**
* Creates AccountId from a TelephoneNumber and a default current month (0)
* and past service match code.
* @param aTelephoneNumber Telephone number
*/
public AccountId(TelephoneNumber aTelephoneNumber)
{
  telephoneNumber = aTelephoneNumber;
  // Two spaces is the default past service code, the same value setPastServiceCode produces for
  // "".
  pastServiceCode = "  ";
  relativeMonth = 0;
}

/**
* Creates AccountId from a TelephoneNumber and a relative month
* offset and a default past service match code.
* Prerequisites: aRelativeMonth >= 0.
* @param aTelephoneNumber Telephone number
* @param aRelativeMonth Relative month offset where 0 indicates current month
*/
public AccountId(TelephoneNumber aTelephoneNumber, int aRelativeMonth)
{
  telephoneNumber = aTelephoneNumber;
  pastServiceCode = "  ";
  // aRelativeMonth is stored without checking that it is not negative.
  relativeMonth = aRelativeMonth;
}

/**
* Creates AccountId from a TelephoneNumber and a default current month (0).
* Prerequisites: <BR><B>aPastServiceCode</B> length <= 2.
* @param aTelephoneNumber Telephone number
* @param aPastServiceCode Service match
*/
public AccountId(TelephoneNumber aTelephoneNumber, String aPastServiceCode)
  throws TcaApplicationException
{
  this.telephoneNumber = aTelephoneNumber;
  this.relativeMonth = 0;
  // Throws TCA_BAD_INPUT when the code is longer than two characters. Null is not accepted.
  setPastServiceCode(aPastServiceCode);

}

/**
* Creates new AccountId from a TelephoneNumber and a relative month
* offset and a past service match code.
* Prerequisites: <BR><B>aRelativeMonth</B> >= 0 and
* <BR><B>aPastServiceCode</B> length <= 2
* @param aTelephoneNumber Telephone number
* @param aPastServiceCode Service match
* @param aRelativeMonth Relative month offset where 0 indicates current month
*/
public AccountId(
    TelephoneNumber aTelephoneNumber,
    String aPastServiceCode,
    int aRelativeMonth)
    throws TcaApplicationException
{
  this.telephoneNumber = aTelephoneNumber;
  this.relativeMonth = aRelativeMonth;
  setPastServiceCode(aPastServiceCode);

}

/**
* Equality comparison.
* @param aObject Object to compare to.
*/
public boolean equals(Object aObject)
{
  // Needs telephoneNumber and pastServiceCode to be set, which the no-argument constructor does
  // not do.
  if (!(aObject instanceof AccountId))
  {
    return false;
  }

  AccountId anAccountId = (AccountId) aObject;

  if (!this.getTelephoneNumber().equals(anAccountId.getTelephoneNumber()))
  {
    return false;
  }

  if (!this.getPastServiceCode().equals(anAccountId.getPastServiceCode()))
  {
    return false;
  }

  return (this.relativeMonth == anAccountId.relativeMonth);
}

/**
* Get past service match.
*/
public String getPastServiceCode()
{
  return pastServiceCode;
}

/**
* Get relative (to current month) offset
* where 0 is current month, 1 is for last month, etc.
*/
public int getRelativeMonth()
{
  return relativeMonth;
}

/**
* Get telephone number.
*/
public TelephoneNumber getTelephoneNumber()
{
  return telephoneNumber;
}

public int hashCode()
{
  // relativeMonth is left out of the hash. This still agrees with equals, because ids equal there
  // also share the phone number and code.
  return telephoneNumber.hashCode() ^ pastServiceCode.hashCode();
}

/**
 * Sets the past service code for AccountId objects, left-padding it with
 * spaces to 2 characters.
 * @param pastServiceCode a string of 2 char maximum
 * @throws com.valmetro.tca.util.TcaApplicationException when code is not a valid
 * service code
 */
private void setPastServiceCode(String pastServiceCode) throws TcaApplicationException {
  // Cases 0 and 1 fall through on purpose and each adds one leading space, so "" becomes "  " and
  // "A" becomes " A". Adding breaks would store short codes unpadded.
  switch (pastServiceCode.length()) {
    case 0 : pastServiceCode = " " + pastServiceCode;
    case 1 : pastServiceCode = " " + pastServiceCode;
    case 2 : {
      this.pastServiceCode = pastServiceCode;
    }break;
    default :throw new TcaApplicationException("TCA_BAD_INPUT");
  }
 }
}
