package com.valmetro.businessObjects;

import java.io.Serializable;

/**
 * ValmetroRuntimeException
 *
 * Thrown if an unrecoverable exception has occurred because of a set of
 * circumstances beyond the control of the application but not so
 * severe as to warrant the termination of the application.
 * Contains an error code or a nested exception.
 */

public class ValmetroRuntimeException extends RuntimeException implements Serializable {

  private String code; // Error Code
  private Exception nestedException;

  /**
   * Sets no message or code. The wrapped exception is held only in this field, not as the
   * Throwable cause.
   */
  public ValmetroRuntimeException(Exception nestedException) {
    this.nestedException = nestedException;
  }

  public ValmetroRuntimeException(String msg) {
    // The message doubles as the code, so getCode() returns the same text as getMessage().
    super(msg);
    this.code = msg;  }
  /**
   * Returns a String representation of the error code.
   */

  public String getCode() {
    return this.code;
  }

  /**
   * Returns the nested exception.
   */
  public Exception getNestedException() {
    return nestedException;
  }

  private void setCode(String code)
  {
    this.code = code;
  }

  private void setNestedException(Exception nestedException)
  {
    this.nestedException = nestedException;
  }

  public String toString()
  {
    // The nested exception is appended on tab-indented lines only when one was given.
    if (nestedException == null) {
        return super.toString();
    }else {
    return super.toString() + "\n	Nested Exception is:\n" + "		" + nestedException.toString();
    }
  }
}
