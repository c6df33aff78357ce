package com.valmetro.tca.businessObjects;

import java.io.Serializable;

/**
 * EquipmentProfileId
 * <BR><B>Note:</B> Do not modify this code without
 * <BR><B>consulting with TCA architects.</B>
 */
public class EquipmentProfileId implements Serializable
{
  protected ServiceOrderId serviceOrderId;
  protected int profileNumber;

  public EquipmentProfileId(){}

  /**
   * Construct equipment profile id with profile number set to 0.
   * @param aServiceOrderId Service order id
   */
  public EquipmentProfileId(ServiceOrderId aServiceOrderId)
  {
    this.serviceOrderId = aServiceOrderId;
    this.profileNumber = 0;
  }

  /**
   * Equipment profile id.
   * @param serviceOrderId Service order id
   * @param profileNumber Profile number corresponding to Service order
   */

  public EquipmentProfileId(ServiceOrderId serviceOrderId, int profileNumber)
  {
    this.serviceOrderId = serviceOrderId;
    this.profileNumber = profileNumber;
  }

  /**
   * Get profile number.
   */
  public int getProfileNumber()
  {
    return this.profileNumber;
  }

  /**
   * Gets profile number string: 8 blanks for 0, otherwise zero filled to 8 digits.
   */
  public String getProfileNumberString()
  {
    // Eight blanks, not "00000000", stand for profile number 0.
    if(profileNumber == 0) return "        ";
    return this.zil(this.profileNumber, 8);
  }

  public ServiceOrderId getServiceOrderId()
  {
    return  this.serviceOrderId;
  }

  /**
   * Zero fill on the left.
   * @param aValue The value which is to be left filled.
   * @param aLength The length of the resulting string.
   */
  private String zil(int aValue, int aLength)
  {
    // Left-pads with zeros to aLength. For example, 42 with length 8 gives "00000042", and a value
    // already that long or longer is returned unchanged.
    String value1 = String.valueOf(aValue);

    for (int i = value1.length(); i < aLength; i++) {
     value1 = "0" + value1;
    }

    return value1;
  }
}
