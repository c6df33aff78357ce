package com.valmetro.tca.businessObjects;

import java.io.Serializable;

/**
 * Telephone number.
 */
public class TelephoneNumber implements Serializable
{
  protected String number;

  /**
   * Empty number, for readers that fill the fields afterwards.
   */
  public TelephoneNumber() {}

  /**
   * Telephone number.
   * @param aNumber Telephone number, stored as given
   */
  public TelephoneNumber(String aNumber)
  {
    this.number = aNumber;
  }

  /**
   * Compares type and number.
   * @param aObject Object to compare to.
   */
  public boolean equals(Object aObject)
  {
    if (aObject == null || aObject.getClass() != this.getClass()) return false;
    return this.number.equals(((TelephoneNumber) aObject).number);
  }

  public int hashCode()
  {
    return this.number.hashCode();
  }

  public String toString()
  {
    return this.number;
  }
}
