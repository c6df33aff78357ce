package com.valmetro.businessObjects;

import java.io.Serializable;

/**
 * ValmetroSystemException.java
 *
 * Is thrown if an unrecoverable system internal exception has occurred
 * because of causes beyond the control of the application and more severe
 * then terminating the application.
 * Contains an error code and optionally a nested exception.
 */
public class ValmetroSystemException extends Exception
                                  implements Serializable {
  private String code;
  private Exception nestedException = null;
  public ValmetroSystemException(String msg) {
      super(msg);
  }
  /**
   * Leaves the code null, so toString() omits the "Code:" prefix.
   */
  public ValmetroSystemException(String msg, Exception nestedException) {
    super(msg);
    this.nestedException = nestedException;
  }

  public ValmetroSystemException(String msg, String code) {
    super(msg);
    this.code = code;
    this.nestedException=null;
  }
  public ValmetroSystemException(String msg, String code, Exception nestedException) {
    super(msg);
    this.code = code;
    this.nestedException = nestedException;
  }

  /**
   * Returns a String which represents the error code.
   */

  public String getCode() {
    return this.code;
  }

  /**
   * Returns the nested exception.
   */
  public Exception getNestedException() {
    return this.nestedException;
  }

  /**
   * Prints this trace first, then the nested one. Only this no-argument overload adds the nested
   * trace.
   */
  public void printStackTrace() {
    super.printStackTrace();
    if (nestedException != null) {
      nestedException.printStackTrace();
    }
  }

  /**
   * For example, code TCA_INTERNAL_ERROR and message "boom" give "Code: TCA_INTERNAL_ERROR
   * com.valmetro.businessObjects.ValmetroSystemException: boom", followed by the nested exception on
   * indented lines when one is present.
   */
  public String toString() {
    StringBuffer stringBuffer = new StringBuffer();
    if (code != null) {
        stringBuffer.append("Code: " + code + "  ");
    }
    stringBuffer.append(super.toString());
    if (nestedException != null) {
        stringBuffer.append("\n	Nested Exception is:\n" + "		" + nestedException.toString());
    }
    return stringBuffer.toString();
  }
}
