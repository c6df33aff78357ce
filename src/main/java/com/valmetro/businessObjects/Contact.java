package com.valmetro.businessObjects;

import com.valmetro.tca.businessObjects.CivicAddress;
import com.valmetro.tca.businessObjects.TelephoneNumber;

import java.io.Serializable;

/**
 * Represents contact information
 */
public class Contact implements Serializable {

    /**
     * Subclasses reading civicAddress directly bypass the lazy creation in getCivicAddress and may
     * see null.
     */
    protected CivicAddress civicAddress;
    protected String region;
    protected String email;
    protected String name;
    protected TelephoneNumber phoneNumber;
    protected TelephoneNumber alternatePhoneNumber;
    protected String businessName;
    protected String contactMethod;

    /**
     * Default constructor
     */
    public Contact() {
    }

    /**
     * Formats the combined components of a street address, ex. "12-345 Main St NW"
     * <p>
     * The apartment number followed by a dash '-' is listed only if not empty; then the house number and
     * street name separated by a space; then the street direction vector, ex., 'E' or 'NW', preceded by a
     * space if not empty.
     * 
     * @return formatted the combined components of a street address
     */
    public String getAddress() {

        // Unlike getFormattedStreetAddress, this always writes house number and street, even when
        // empty. The apartment or direction must not be null, or equals throws
        // NullPointerException.
        CivicAddress a = getCivicAddress();
        StringBuffer sb = new StringBuffer();

        if (!a.getApartmentNumber().equals("")) {
            sb.append(a.getApartmentNumber());
            sb.append("-");
        }

        sb.append(a.getHouseNumber());
        sb.append(" ");
        sb.append(a.getStreetName());

        if (!a.getDirectionVector().equals("")) {
            sb.append(" ");
            sb.append(a.getDirectionVector());
        }

        return sb.toString();
    }

    /**
     * Gets the Alternate phone number associated with this <code>Contact</code> object
     *
     * @return Alternate phone number
     */
    public TelephoneNumber getAlternatePhoneNumber() {
        return alternatePhoneNumber;
    }

    /**
     * Gets the apartment number of the contact associated of this <code>Contact</code> object
     *
     * @return the apartment number of the contact associated of this <code>Contact</code> object
     */
    public String getApartment() {
        // This and the other address shortcuts go through getCivicAddress, so they never fail on a
        // missing address, but they do create one.
        return getCivicAddress().getApartmentNumber();
    }

    /**
     * Gets the business name associated with this <code>Contact</code> object
     *
     * @return Business name
     */
    public String getBusinessName() {
        // A null name is replaced and stored, so after the first call toString shows "" instead of
        // "null".
        if (businessName == null) {
            businessName = "";
        }
        return businessName;
    }

    /**
     * Gets the city associated with this <code>Contact</code> object
     *
     * @return Contact City name
     */
    public String getCity() {
        return getCivicAddress().getCity();
    }

    /**
     * Gets the civic address of this <code>Contact</code> object, creating it if necessary.
     * 
     * @return The civic address of this <code>Contact</code> object
     */
    public CivicAddress getCivicAddress() {
        // Reading creates the address as a side effect. Setting it to null is undone on the next
        // read.
        if (civicAddress == null) {
            civicAddress = new CivicAddress();
        }
        return civicAddress;
    }

    /**
     * Gets the contact delivery method associated with this <code>Contact</code> object
     *
     * @return Contact delivery method
     */
    public String getContactMethod() {
        return contactMethod;
    }

    /**
     * Gets the country of the contact associated with this <code>Contact</code> object
     *
     * @return Contact country
     */
    public String getCountry() {
        return getCivicAddress().getCountry();
    }

    /**
     * Gets the contact's email associated with this <code>Contact</code> object
     *
     * @return Contact email
     */
    public String getEmail() {
        return email;
    }

    /**
     * Formats the stored individual components of a street address into a concatanated string, ie. "123 6 Ave SW"
     *
     * @return formatted the stored individual components of a street address
     */
    public String getFormattedStreetAddress() {

        CivicAddress a = getCivicAddress();
        StringBuffer sb = new StringBuffer();

        // The apartment number is not included. Empty parts are skipped so no doubled spaces
        // appear, as in "123 6 Ave SW".
        if (!a.getHouseNumber().equals("")) {
            sb.append(a.getHouseNumber());
            sb.append(" ");
        }

        if (!a.getStreetName().equals("")) {
            sb.append(a.getStreetName());
            sb.append(" ");
        }

        if (!a.getDirectionVector().equals("")) {
            sb.append(a.getDirectionVector());
        }
        return sb.toString();
    }

    /**
     * Gets the name associated with this <code>Contact</code> object
     *
     * @return Contact name
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the phone number associated with this <code>Contact</code> object
     *
     * @return Contact phone number
     */
    public TelephoneNumber getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Gets the postal code associated with this <code>Contact</code> object
     *
     * @return Postal code
     */
    public String getPostalCode() {
        return getCivicAddress().getPostalCode();
    }

    /**
     * Gets the region associated with this <code>Contact</code> object
     *
     * @return Contact region
     */
    public String getRegion() {
        return region;
    }

    /**
     * Sets the house number and street name of the contact associated with this <code>Contact</code> object
     */
    public void setAddress(String houseNumber, String streetName) {
        // Blank apartment and direction make getAddress skip both, giving "345 Main St".
        setAddress("", houseNumber, streetName, "");
    }

    /**
     * Sets the address of the contact associated with this <code>Contact</code> object
     */
    public void setAddress(String apartmentNumber, String houseNumber, String streetName, String streetVector) {
        // Writes into the current address object. A CivicAddress passed to setCivicAddress is
        // therefore changed in place, not replaced.
        CivicAddress a = getCivicAddress();

        a.setApartmentNumber(apartmentNumber);
        a.setHouseNumber(houseNumber);
        a.setStreetName(streetName);
        a.setDirectionVector(streetVector);
    }

    /**
     * Sets the alternate phone number of Contact
     */
    public void setAlternatePhoneNumber(TelephoneNumber number) {
        alternatePhoneNumber = number;
    }

    /**
     * Sets the business name of Contact
     */
    public void setBusinessName(String string) {
        businessName = string;
    }

    /**
     * Sets the city of Contact
     */
    public void setCity(String city) {
        getCivicAddress().setCity(city);
    }

    /**
     * Sets the CivicAddress associated with this <code>Contact</code> object
     */
    public void setCivicAddress(CivicAddress civicAddress) {
        // Stores the reference as given. Null is allowed and is replaced by an empty address on
        // the next read.
        this.civicAddress = civicAddress;
    }

    /**
     * Sets the contact method of Contact
     */
    public void setContactMethod(String cmeth) {
        contactMethod = cmeth;
    }

    /**
     * Sets the country of Contact
     */
    public void setCountry(String country) {
        getCivicAddress().setCountry(country);
    }

    /**
     * Sets the email address of Contact
     */
    public void setEmail(String arg) {
        email = arg;
    }

    /**
     * Sets the name of Contact
     */
    public void setName(String arg) {
        name = arg;
    }

    /**
     * Sets the phone number
     */
    public void setPhoneNumber(TelephoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Sets the postal code
     */
    public void setPostalCode(String postalCode) {
        getCivicAddress().setPostalCode(postalCode);
    }

    /**
     * Sets the region
     */
    public void setRegion(String code) {
        region = code;
    }

    /**
     * Returns a String that represents the value of contact
     *
     * @return A String that represents the value of contact
     */
    public String toString() {
        StringBuffer b = new StringBuffer();

        b.append("Contact\n");
        b.append("-------\n");
        // Reads the field rather than the getter, so a contact without an address prints "null"
        // and none is created.
        b.append("	 civicAddress = " + civicAddress + "\n");
        b.append("	 region = " + region + "\n");
        b.append("	 email = " + email + "\n");
        b.append("	 name = " + name + "\n");
        b.append("	 phoneNumber = " + phoneNumber + "\n");
        b.append("	 alternatePhoneNumber = " + alternatePhoneNumber + "\n");
        b.append("	 businessName = " + businessName + "\n");
        b.append("	 contactMethod = " + contactMethod + "\n");
        return b.toString();
    }
}
