package com.valmetro.tca.businessObjects;

import com.valmetro.tca.util.TcaApplicationException;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * CustomerAccountNumber object.
 * <BR><B>Note:</B> Do not modify this code without
 * <BR><B>consulting with TCA architects.</B>
 */
public class CustomerAccountNumber implements Serializable
{
  protected String customerAccountNumber;    //don't initialize need to be set/validated later
  private String           checkDigit;     //don't initialize need to be set/validated later


 /**
 * You shouldn't instantiate this class. Use the other constructor.
 * This way we will eliminate the possiblity of having a partially initilized object
 * floating in the system !
 */
public CustomerAccountNumber(){}

  /**
  * Customer account number.
  * @param aCustomerAccountNumber Customer account number (without check digit)
  */
  public CustomerAccountNumber(int aCustomerAccountNumber)
  {
    // String.valueOf drops leading zeros, so 12345678 gives an 8-digit number that isValid
    // rejects.
    this(String.valueOf(aCustomerAccountNumber));
  }

  public CustomerAccountNumber(String aCustomerAccountNumber)
  {
    // First trim the String
    String accountNumber = aCustomerAccountNumber.trim();

    // With 10 characters, the last one is the check digit.
    if (accountNumber.length() == 10) {
        // With exactly 10 characters after trimming, the first 9 are the number and the last is
        // the check digit. For example, "1234567890" splits into "123456789" and "0". Otherwise
        // the check digit stays null and is calculated on demand.
        this.customerAccountNumber = accountNumber.substring(0, 9);
        this.checkDigit = accountNumber.substring(9, 10);
    }
    else {
        this.customerAccountNumber = accountNumber;
    }
  }

  public CustomerAccountNumber(String aCustomerAccountNumber, String aCheckDigit)
  {
    // Both values are stored as given, without trimming or splitting.
    this.checkDigit = aCheckDigit;
    this.customerAccountNumber = aCustomerAccountNumber;
  }

  /**
   * Assert whether CAN given is valid. Valid CAN's are numeric and
   * 9 or 10 digits long.
   *
   * @param aCustomerAccountNumber Customer account number as string
   * @exception com.valmetro.tca.util.TcaApplicationException when given param is not valid.
   */

  public static void assertValid(String aCustomerAccountNumber)
                           throws TcaApplicationException
  {
    if (aCustomerAccountNumber == null) {
          throw new TcaApplicationException("TCA_BAD_INPUT");
       }

       // Surrounding whitespace is ignored. After trimming, 9 or 10 characters that parse as a
       // BigInteger are accepted.
       String canNumber = aCustomerAccountNumber.trim();

       if (canNumber.length() < 9)
               throw new TcaApplicationException("TCA_BAD_INPUT");

       if (canNumber.length() > 10)
               throw new TcaApplicationException("TCA_BAD_INPUT");

       // Must be numeric.
       try {
         new BigInteger(canNumber);
       }
       catch (NumberFormatException nfe) {
         throw new TcaApplicationException("TCA_BAD_INPUT");
       }

  }
  /**
  * Calculate check digit.
  */
  private String calculateCheckDigit()
  {
    // Leading zeros take no part, so digit positions count from the first non-zero digit.
    String stripped = stripLeadingZeros();

    int [] productsOfEven = new int[10];
    int [] tensUnitsOfEven = new int[10];
    int [] unitsGreaterThanNine = new int[10];

    int cumulativeSum = 0;
    int positionInString = 0;

    // Digits at even positions (0, 2, ...) are doubled, and both the tens and the units of each
    // product are added.
    for (int i = 0; i < stripped.length(); i += 2) {
            Character caracter = new Character(stripped.charAt(i));
            positionInString = i;
            productsOfEven[positionInString] = (new Integer(caracter.toString())).intValue() * 2;
            tensUnitsOfEven[positionInString] = (productsOfEven[positionInString]) / 10;
            unitsGreaterThanNine[positionInString] = (productsOfEven[positionInString]) % 10;
            cumulativeSum = cumulativeSum + tensUnitsOfEven[positionInString] +
                                            unitsGreaterThanNine[positionInString];
    }

    // Digits at odd positions are added as they are. The divide and modulo leave a single digit
    // unchanged.
    for (int i = 1; i < stripped.length(); i += 2) {
            Character caracter = new Character(stripped.charAt(i));
            positionInString = i;
            productsOfEven[positionInString] = (new Integer(caracter.toString())).intValue();
            tensUnitsOfEven[positionInString] = productsOfEven[positionInString] / 10;
            unitsGreaterThanNine[positionInString] = (productsOfEven[positionInString]) % 10;
            cumulativeSum = cumulativeSum + tensUnitsOfEven[positionInString] +
                                            unitsGreaterThanNine[positionInString];
    }

    // For example, "012345678" strips to "12345678". Doubling 1, 3, 5 and 7 gives 2, 6, 10 and 14,
    // which add 2+6+1+5=14. Adding 2, 4, 6 and 8 gives 20. The sum is 34, so the check digit is
    // 10-4=6. A sum that ends in 0 gives the check digit 0.
    int checkDigit = (10 - cumulativeSum % 10) % 10;

    return (new Integer(checkDigit)).toString();

  }

  /**
  * Overrides Object.equals().
  * @param anObject Customer account number to compare to
  */
  public boolean equals(Object anObject)
  {
    // Check that [anObject] is of the same type; if not then bail.
    if (anObject.getClass() != this.getClass()) return false;

    // Defer to toString comparison.
    return (this.toString().equals(anObject.toString()));
  }

  /**
   * When no check digit was supplied, it is calculated on the first call and cached.
   */
  public String getCheckDigit()
  {
    if (this.checkDigit == null){
      this.checkDigit = calculateCheckDigit();
    }
    return this.checkDigit;
  }

 public int hashCode()
  {
    // equals and hashCode use the number without its check digit, so "1234567890" and "123456789"
    // are equal.
    return this.customerAccountNumber.hashCode();
  }

  /**
   * Determine validity of object. Valid CAN's are 9 numeric digits long.
   * If a check digit is present, it must match the calculated one.
   */
  public boolean isValid()
  {
    // Only 9-digit numbers pass, and a supplied check digit must equal the calculated one.
    if (this.customerAccountNumber == null) return false;
    if (this.customerAccountNumber.length() != 9) return false;

    try {
      new BigInteger(this.customerAccountNumber);
    }
    catch (NumberFormatException nfe) {
      return false;
    }

    // Without a check digit there is nothing more to compare.
    if (this.checkDigit == null) return true;

    // Compare the given check digit with the calculated one.
    return (this.checkDigit.equals(calculateCheckDigit()));


  }

  /**
   * For example, "000123" gives "123", and all zeros give "".
   */
  private String stripLeadingZeros() {
     StringBuffer strippedNumberBuffer = new StringBuffer();
     boolean       datanumberReached = false;

     for(int i = 0; i < this.customerAccountNumber.length(); i ++){
       if(datanumberReached == false){
          char caracter = this.customerAccountNumber.charAt(i);
          if (caracter != '0'){
            strippedNumberBuffer.append(caracter);
            datanumberReached = true;
          }
       }else{
          strippedNumberBuffer.append(this.customerAccountNumber.charAt(i));
       }
     }

     return strippedNumberBuffer.toString();
  }

  public String toString()
  {
    return this.customerAccountNumber;
  }
}
