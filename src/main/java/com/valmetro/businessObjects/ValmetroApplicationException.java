package com.valmetro.businessObjects;

import java.io.Serializable;

/**
 * ValmetroApplicationException
 *
 * Thrown if an exceptional condition has occurred because of a set of
 * circumstances beyond the control of the application but not so
 * severe as to warrant the termination of the application.
 * Contains an error code.
 */
public class ValmetroApplicationException extends Exception implements Serializable {

  private String code; // Error Code

  /**
   * Takes a code, not a message, so getMessage() returns null for exceptions built here.
   */
  public ValmetroApplicationException(String code)
  {
    this.code = code;
  }

  public ValmetroApplicationException(String code, String msg) {
    super(msg);
    this.code = code;
  }

  /**
   * Returns a String which represents the error code.
   */

  public String getCode() {
    return this.code;
  }

  public String toString()
  {
    // For example, code TCA_0005 and message "Not found" give
    // "com.valmetro.businessObjects.ValmetroApplicationException: Not found code='TCA_0005'".
    return super.toString() + " code='" + getCode() + "'";
  }
}
