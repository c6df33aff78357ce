package com.valmetro.businessObjects;

import com.valmetro.tca.util.TcaApplicationException;
import com.valmetro.tca.util.TcaRuntimeException;
import com.valmetro.tca.util.TcaSystemException;

/**
 * Class TcaEx
 *
 * Maps TCA exceptions to
 * their relative unique VALMETRO codes and desciptions.
 */
public class TcaEx {
 /**
   * Returns a ValmetroApplicationException with a VALMETRO Code and related description.
   * <BR><B>Pre-condition:</B> the exception argument is a TcaApplicationException
   * @param e TcaApplicationException
   */
  public static ValmetroApplicationException handleIt(TcaApplicationException e) {
      // Codes not listed below fall back to TCA_0001. The original message is kept for every code.
      String valmetroCode = "TCA_0001";
      String msg = e.getMessage();
      // getCode() must not return null, because equals is called on its result.
      String code = e.getCode();
      if (code.equals("TCA_BAD_INPUT")) {
          valmetroCode = "TCA_0003";
      } else if (code.equals("TCA_DATA_NOT_FOUND")) {
          valmetroCode = "TCA_0005";
      } else if (code.equals("TCA_OPERATION_FAILED")) {
          valmetroCode = "TCA_0004";
      }
      return new ValmetroApplicationException(valmetroCode, msg);
  }
 /**
   * Returns a ValmetroRuntimeException with a VALMETRO Code and related description.
   * <BR><B>Pre-condition:</B> the exception argument is a TcaRuntimeException
   * @param e TcaRuntimeException
   */
  public static ValmetroRuntimeException handleIt(TcaRuntimeException e) {
      // Wraps the whole exception without a code or message of its own. Callers read it back
      // through getNestedException().
      return new ValmetroRuntimeException(e);
  }
 /**
   * Returns a ValmetroSystemException with a VALMETRO Code and related description.
   * <BR><B>Pre-condition:</B> the exception argument is a TcaSystemException
   * @param e TcaSystemException
   */
  public static ValmetroSystemException handleIt(TcaSystemException e)
                                            throws ValmetroSystemException {
      // Unknown codes fall back to TCA_INTERNAL_ERROR. TCA_BAD_CONNECTION and
      // TCA_UNEXPECTED_RESPONSE both become TCA_JITOC_COPYLIB.
      String valmetroCode = "TCA_INTERNAL_ERROR";
      String msg = e.getMessage();
      String code = e.getCode();
      if (code.equals("TCA_BAD_CONNECTION")) {
          valmetroCode = "TCA_JITOC_COPYLIB";
      } else if (code.equals("TCA_INTERNAL_ERROR")) {
          valmetroCode = "TCA_INTERNAL_ERROR";
      } else if (code.equals("TCA_MANUAL_INTERVENTION_REQUIRED")) {
          valmetroCode = "TCA_MANUAL_INTERVENTION_REQUIRED";
      } else if (code.equals("TCA_UNEXPECTED_RESPONSE")) {
          valmetroCode = "TCA_JITOC_COPYLIB";
      }
      // This constructor takes the message first, then the code, which is the reverse of
      // ValmetroApplicationException(code, msg).
      return new ValmetroSystemException(msg, valmetroCode, e);
  }
}
