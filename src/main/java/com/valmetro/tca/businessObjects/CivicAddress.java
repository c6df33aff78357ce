package com.valmetro.tca.businessObjects;

import java.io.Serializable;
import java.math.BigDecimal;

/**
* Encapsulates the civic address.
* <BR><B>Note:</B> Do not modify this code without
* <BR><B>consulting with TCA architects.</B>
*/
public class CivicAddress implements Serializable
{
  protected String apartmentNumber;
  protected String houseNumber;
  protected String directionVector;
  protected String streetName;

  protected String cityAndProvince;
  protected String postalCode;
  protected BigDecimal id;
  protected String city;
  protected String province;
  protected String country;

/**
* Creates a civic address.
*/
public CivicAddress() {}

/**
* Creates a civic address.
* Associate country with Canada.
* Prerequisites:
* <br><b>All arguments</b> are not null.
* @param anApartmentNumber Apartment number
* @param aHouseNumber House number
* @param aDirectionVector Direction vector
* @param aStreetName Street name
* @param aCityAndProvince City/Province name
* @param aPostalCode Postal code
*/
public CivicAddress(String anApartmentNumber,
            String aHouseNumber,
            String aDirectionVector,
            String aStreetName,
            String aCityAndProvince,
            String aPostalCode)
{
  this();
  apartmentNumber = anApartmentNumber.trim();
  houseNumber = aHouseNumber.trim();
  directionVector = aDirectionVector.trim();
  streetName = aStreetName.trim();
  cityAndProvince = aCityAndProvince.trim();
  postalCode = aPostalCode.trim();
  // Only this constructor defaults the country. The no-argument constructor leaves it null until
  // getCountry() turns it into "".
  country = "Canada";
}
/**
* Creates a civic address.
* Prerequisites:
* <br><b>All arguments</b> are not null.
* @param anApartmentNumber Apartment number
* @param aHouseNumber House number
* @param aDirectionVector Direction vector
* @param aStreetName Street name
* @param aCityAndProvince City/Province name
* @param aPostalCode Postal code
* @param anCountry Country
*/
public CivicAddress(String anApartmentNumber,
            String aHouseNumber,
            String aDirectionVector,
            String aStreetName,
            String aCityAndProvince,
            String aPostalCode, String anCountry)
{
  this();
  apartmentNumber = anApartmentNumber.trim();
  houseNumber = aHouseNumber.trim();
  directionVector = aDirectionVector.trim();
  streetName = aStreetName.trim();
  cityAndProvince = aCityAndProvince.trim();
  postalCode = aPostalCode.trim();
  country = anCountry.trim();
}
  /**
   * compare this CivicAddress with another object for equality.
   * These fields of CivicAddress are used for the comparison:
   * apartmentNumber, houseNumber, directionvector, streetname, cityAndProvince, and postacode.
   * @param anObject  the object to check equality on.  If object is of typoe other than CivicAddress
   * or is null then false will be returned
   * @return boolean true if fields are identical, false otherwise
   */
  public boolean equals(Object anObject) {
    if (anObject == null) return false;

    CivicAddress address = null;

    try {
      address = (CivicAddress) anObject;
    }
    catch (ClassCastException ignore) {
      return false;
    }

    // Country, city, province and id are not compared. Both addresses are read through their
    // getters, so a null field reads as "".
    return (getApartmentNumber().equals(address.getApartmentNumber()) &&
            getHouseNumber().equals(address.getHouseNumber()) &&
            getDirectionVector().equals(address.getDirectionVector()) &&
            getStreetName().equals(address.getStreetName()) &&
            getCityAndProvince().equals(address.getCityAndProvince()) &&
            getPostalCode().equals(address.getPostalCode()));
  }

  /**
   * Whitespace-only text counts as present. setCityAndProvince stores its argument untrimmed.
   */
  private boolean exists(String attr) {
    if(attr == null) return false;
    if(attr.length() == 0) return false;
    return true;
  }

/**
* Get apartment number.
*/
public String getApartmentNumber()
{
  return apartmentNumber == null ? "" : apartmentNumber;
}

/**
 * Gets the city name.
 * @return city of address
 */
public String getCity(){
  // City and province are split from cityAndProvince once and then cached. A later
  // setCityAndProvince does not refresh them.
  if(this.city == null) {
    separateCityProvince();
  }

  return this.city;
}

/**
* Get city and province.
*/
public String getCityAndProvince()
{
  if(cityAndProvince == null) {
    cityAndProvince = "";
  }
  return cityAndProvince;
}


/** Returns the country of this address
 * @return country
 */
public String getCountry(){

  if(this.country == null) {
   country = "";
  }
  return this.country;
}

/**
* Get direction vector.
*/
public String getDirectionVector()
{
  return directionVector == null ? "" : directionVector;
}


/**
 * For example, "K1A0B1" gives "K1A 0B1". Anything that fails isValidPostalCode is returned as
 * stored, or as "" when unset.
 */
public String getFormattedPostalCode()
{
   String result = "";

   // This value is used as a return value
   if (this.isValidPostalCode()) {
       String forwardSortationArea = this.getPostalCode().substring(0, 3);
       String localDeliveryUnit = this.getPostalCode().substring(3, 6);
       result = forwardSortationArea  + ' ' + localDeliveryUnit;

   }
   else {
       result = this.getPostalCode();
   }

  return result;

}
/**
* Get house number.
*/
public String getHouseNumber()
{
  if(houseNumber == null) {
    houseNumber = "";
  }
  return houseNumber;
}

public BigDecimal getId()
{
  return this.id;
}

/**
* Get postal code.
*/
public String getPostalCode()
{
  if(postalCode == null) {
    postalCode = "";
  }
  return  postalCode;
}

/**
* Get printable address.
*/
public String getPrintableAddress()
{
  // For example, apartment "12", house "345", street "Main St", direction "NW", city/province
  // "Ottawa ON" and postal code "K1A0B1" give "12 - 345, Main St NW\nOttawa ON\nK1A0B1\n".
  StringBuffer buffer = new StringBuffer();

  if (exists(getApartmentNumber())) {
    buffer.append(getApartmentNumber() + " - ");
  }

  if (exists(getHouseNumber())) {
    buffer.append(this.houseNumber);
    if (exists(getStreetName())) {
        buffer.append(", ");
    }

  }

  if (exists(getStreetName())) {
    buffer.append(this.streetName);
  }

  if (exists(getDirectionVector())) {
    buffer.append(" " + getDirectionVector());
  }

  // The line break after the street line is always written, even when nothing was written before
  // it.
  buffer.append("\n");

  if (exists(getCityAndProvince())) {
    buffer.append(getCityAndProvince() + "\n");
  }

  if (exists(getPostalCode())) {
    buffer.append(getPostalCode() + "\n");
  }

  return buffer.toString();
}  /**
 * Gets the province of the address.
 * @return province of address
 */
public String getProvince(){

  if(this.province == null) {
    separateCityProvince();
  }

  return this.province;
}

/**
* Get street name.
*/
public String getStreetName()
{
  if(streetName == null) {
    streetName = "";
  }

  return streetName;
}

  public int hashCode()
  {
    // Reads the same getters as equals, so a null field hashes as "".
    return getApartmentNumber().hashCode() ^
    getHouseNumber().hashCode() ^
    getDirectionVector().hashCode() ^
    getStreetName().hashCode() ^
    getCityAndProvince().hashCode() ^
    getPostalCode().hashCode();
  }

  public boolean isValidPostalCode()
  {
    // Requires exactly six characters in letter-digit-letter-digit-letter-digit order, with no
    // space. Character.isLetter also accepts lower-case and non-Latin letters.
    String postalCodeString = this.getPostalCode();

    /* Step 1: Validate the postal code. */

    /* Check to see if the length supplied is correct */
    if (postalCodeString.length() != 6) {
        return false;
    }

    /* Check to see if the format is correct */
    if (!Character.isLetter(postalCodeString.charAt(0))) {

        return false;
    }
    if (!Character.isDigit(postalCodeString.charAt(1))) {
        return false;
    }
    if (!Character.isLetter(postalCodeString.charAt(2))) {
        return false;
    }
    if (!Character.isDigit(postalCodeString.charAt(3))) {
        return false;
    }
    if (!Character.isLetter(postalCodeString.charAt(4))) {
        return false;
    }
    if (!Character.isDigit(postalCodeString.charAt(5))) {

        return false;
    }


    /* No other way we can check this without a database lookup*/
    return true;



  }
  private void separateCityProvince(){
   // Matching is by plain suffix with no separator check, and the first code in array order wins.
   // For example, "Regina SK" gives city "Regina" and province "SK".
   String[]provinces={"AB","BC","MB","NB","NF","NT","NS","NU","ON","PE","QC","SK","YT","YK",
                  "NWT", "PQ","PEI"};
   String cityProvince=getCityAndProvince().trim();

   for(int i=0;i<provinces.length;i++){
     String temp=provinces[i];
     if(cityProvince.endsWith(temp)) {
       this.province=temp;
       this.city=cityProvince.substring(0, (cityProvince.length()-temp.length())).trim();
       return;
     }
   }
   // With no match, the whole text becomes the city and the province is set to "", which stops
   // getProvince from splitting again.
   this.city=getCityAndProvince();
   this.province="";
  }

  /**
   * Set apartment number.
   */
  public void setApartmentNumber(String anApartmentNumber)
  {
    apartmentNumber = anApartmentNumber.trim();
  }

  /**
   * Sets the city.
   * @param city of address 
   */
  public void setCity(String city){
    // Rebuilds cityAndProvince as the city, a space and the province, or as the city alone while
    // the province is null.
    this.city=city;
    if(this.province==null){
      setCityAndProvince(this.city);
    }else{
      setCityAndProvince(this.city+" "+this.province);
    }
    
  }
  /**
   * Set city and province.
   */
  public void setCityAndProvince(String aCityAndProvince)
  {
    cityAndProvince = aCityAndProvince;
  }

  /**
   * Sets the country.
   * It is assumed that country is the name of the country.
   */
  public void setCountry(String aCountry){
    this.country=aCountry;
  }

  /**
   * Set direction vector.
   */
  public void setDirectionVector(String aDirectionVector)
  {
    directionVector = aDirectionVector.trim();
  }

  /**
   * Set house number.
   */
  public void setHouseNumber(String aHouseNumber)
  {
    houseNumber = aHouseNumber.trim();
  }

  public void setId(BigDecimal newId)
  {
    this.id = newId;
  }

  /**
   * Set postal code.
   */
  public void setPostalCode(String aPostalCode)
  {
    postalCode = aPostalCode.trim();
  }

  /**
   * Sets the province of the address.
   * @param province of address
   *
   */
  public void setProvince(String province){
    this.province=province;
    if(this.city==null){
      setCityAndProvince(this.province);
    }else{
      setCityAndProvince(this.city+" "+this.province);
    }
  }

  /**
   * Set street.
   */
  public void setStreetName(String aStreetName)
  {
    streetName  = aStreetName.trim();
  }

  /**
   * Holds the same parts as getPrintableAddress but on one line, with ", " before the
   * city/province and the postal code.
   */
  public String toString()
  {
    StringBuffer stringBuffer = new StringBuffer();

    if(exists(getApartmentNumber()))
    {
      stringBuffer.append(getApartmentNumber());
      stringBuffer.append(" - ");
    }

    if (exists(getHouseNumber())) {
      stringBuffer.append(getHouseNumber());
      if (exists(getStreetName())) {
        stringBuffer.append(", ");
      }

    }

    if (exists(getStreetName()))
      stringBuffer.append(streetName);

    if(exists(getDirectionVector()))
    {
      stringBuffer.append(" ");
      stringBuffer.append(directionVector);
    }

    if(exists(getCityAndProvince()))
    {
      stringBuffer.append(", ");
      stringBuffer.append(cityAndProvince);
    }

    if(exists(getPostalCode()))
    {
      stringBuffer.append(", ");
      stringBuffer.append(postalCode);
    }

    return stringBuffer.toString();
  }
}
