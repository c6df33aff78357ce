package com.valmetro.tca.businessObjects;

import java.io.Serializable;

/**
 * Service order id: holds the service order number.
 */
public class ServiceOrderId implements Serializable
{
  protected String serviceOrderNumber;

  /**
   * Empty id, for readers that fill the fields afterwards.
   */
  public ServiceOrderId() {}

  /**
   * Service order id.
   * @param aServiceOrderNumber Service order number
   */
  public ServiceOrderId(String aServiceOrderNumber)
  {
    this.serviceOrderNumber = aServiceOrderNumber;
  }

  public String toString()
  {
    return this.serviceOrderNumber;
  }
}
