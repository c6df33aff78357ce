package com.valmetro.tca.businessObjects;

import com.valmetro.tca.util.TcaApplicationException;

import java.io.Serializable;

/**
 * PIN Object
 * A PIN object is invalid if it
 * is not 4 digits in length.
 * <BR><B>Note:</B> Do not modify this code without
 * <BR><B>consulting with TCA architects.</B>
 */
public class Pin implements Serializable {

  protected String pinNumber;    //don't initialize; need to be set by implementer

 /**
 * You shouldn't instantiate this class. Use the other constructor.
 * This way we will eliminate the possiblity of having a partially initilized object
 * floating in the system !
 */
  protected Pin()
  {
  }

  /**
   * Constructor.
   * Prerequisites:
   * <br><b>number</b> != null;
   * <br><b>number</b> string length must be 4.
   * @exception com.valmetro.tca.util.TcaApplicationException when given param is not valid.
   */
  public Pin(String number) throws TcaApplicationException {

    // Validation runs on the raw argument and only the trimmed value is stored, so " 1234 " is
    // accepted and kept as "1234".
    assertValid(number);
    this.pinNumber = number.trim();
  }

  /**
   * Assert whether aPin given is valid. Valid PIN's are 4 digits long.
   *
   * @param aPin Pin Number as string
   * @exception com.valmetro.tca.util.TcaApplicationException when given param is not valid.
   */

  public static void assertValid(String aPin) throws TcaApplicationException {
      if (aPin == null) {
          throw new TcaApplicationException("TCA_BAD_INPUT");
      }

      String pinNumber = aPin.trim();

      // The length is checked after trimming, so surrounding whitespace does not count toward the
      // four characters.
      if (pinNumber.length() != 4) {
        throw new TcaApplicationException("TCA_BAD_INPUT");
      }

      try {         
        // Parses only to test that the text is numeric. The parsed value is discarded. A leading
        // sign would parse, so it is refused first.
        if (!Character.isDigit(pinNumber.charAt(0))) throw new NumberFormatException(pinNumber);
        new Integer(pinNumber);
      }
      catch (NumberFormatException nfe) {
        throw new TcaApplicationException("TCA_BAD_INPUT");
      }

      return;
  }
  /**
     Compares type and value of this object and given aObject.
     * @param  aObject Object to compare to.
     */
    public boolean equals(Object aObject)
    {
        // Compares the stored PIN text. aObject must not be null, because getClass() is called on
        // it.
        if (aObject.getClass() != this.getClass()) return false;
        return (this.toString().equals(aObject.toString()));
    }

    public int hashCode() {
        return pinNumber == null ? 0 : pinNumber.hashCode();
    }

    /** toString()
     * Returns String representation of this object.
     * @return string
     */
    public String toString() {
        return this.pinNumber;
    }

}
