/*
 * Tests the TCA value objects: padding and equality of AccountId, BillingAccountNumber and CrisId,
 * the printing, splitting and comparison of CivicAddress, and customer account number check
 * digits. They also cover equipment profile number strings and PIN checks. Validation failures
 * surface as TcaApplicationException with code TCA_BAD_INPUT, checked through assertBadInput.
 */
package com.valmetro.tca.businessObjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmetro.tca.util.TcaApplicationException;

import org.junit.Test;

public class TcaBusinessObjectsTest {

    /**
     * A callback that may throw the checked TcaApplicationException, so lambdas can wrap
     * constructors and assertValid calls.
     */
    private interface Check {
        void run() throws TcaApplicationException;
    }

    /**
     * Passes only when the check throws with code TCA_BAD_INPUT; returning normally fails the
     * test.
     */
    private static void assertBadInput(Check check) {
        try {
            check.run();
            fail("expected TCA_BAD_INPUT");
        } catch (TcaApplicationException e) {
            assertEquals("TCA_BAD_INPUT", e.getCode());
        }
    }

    @Test
    public void accountIdPadsThePastServiceCode() throws Exception {
        // The past service code is left-padded with spaces to two characters, so "A" becomes " A"
        // and "" becomes two spaces, while three characters are rejected. The padded value is what
        // equality and hashCode use.
        AccountId id = new AccountId(new TelephoneNumber("4035550101"), "A");
        assertEquals(" A", id.getPastServiceCode());
        assertEquals("  ", new AccountId(new TelephoneNumber("4035550101"), "", 1).getPastServiceCode());
        assertBadInput(() -> new AccountId(new TelephoneNumber("4035550101"), "ABC"));

        AccountId same = new AccountId(new TelephoneNumber("4035550101"), " A");
        assertEquals(id, same);
        assertEquals(id.hashCode(), same.hashCode());
        assertNotEquals(id, new AccountId(new TelephoneNumber("4035550102"), "A"));
        // The one-argument form and the form with an integer give unequal ids for the same number.
        assertNotEquals(new AccountId(new TelephoneNumber("4035550101")),
                new AccountId(new TelephoneNumber("4035550101"), 1));
    }

    @Test
    public void billingAccountNumbersCompareByCanSystemAndMonth() {
        // The ten-digit CAN with its check digit equals the nine-digit one, so the check digit
        // plays no part in equality. The system id and the third argument, 0 when left out, do
        // take part.
        BillingAccountNumber ban = new BillingAccountNumber(new CustomerAccountNumber("1234567897"), "AB");
        BillingAccountNumber same = new BillingAccountNumber(new CustomerAccountNumber("123456789"), "AB", 0);
        assertEquals(ban, same);
        assertEquals(ban.hashCode(), same.hashCode());
        assertNotEquals(ban, new BillingAccountNumber(new CustomerAccountNumber("123456789"), "BC"));
        assertNotEquals(ban, new BillingAccountNumber(new CustomerAccountNumber("123456789"), "AB", 1));
        assertFalse(ban.equals("123456789"));
    }

    @Test
    public void civicAddressPrintsSplitsAndCompares() {
        // Unit and street number are joined with " - ", the direction follows the street name, and
        // "Regina SK" is split into city and province; the country defaults to Canada. Padded
        // parts and an explicit CA still compare equal.
        CivicAddress address = new CivicAddress("12", "345", "NW", "Main St", "Regina SK", "S4P3Y2");
        assertEquals("12 - 345, Main St NW\nRegina SK\nS4P3Y2\n", address.getPrintableAddress());
        assertEquals("12 - 345, Main St NW, Regina SK, S4P3Y2", address.toString());
        assertEquals("S4P 3Y2", address.getFormattedPostalCode());
        assertEquals("Regina", address.getCity());
        assertEquals("SK", address.getProvince());
        assertEquals("Canada", address.getCountry());
        assertEquals(address, new CivicAddress(" 12", "345 ", "NW", "Main St", "Regina SK", "S4P3Y2", "CA"));
        assertNotEquals(address, new CivicAddress("", "345", "NW", "Main St", "Regina SK", "S4P3Y2"));

        // A postal code that already has its space fails isValidPostalCode but formats unchanged.
        // A city with no province leaves the province empty, and getCityAndProvince adds the
        // province after a space only once it is set.
        CivicAddress other = new CivicAddress();
        other.setPostalCode("S4P 3Y2");
        assertFalse(other.isValidPostalCode());
        assertEquals("S4P 3Y2", other.getFormattedPostalCode());
        other.setCityAndProvince("Whitehorse");
        assertEquals("Whitehorse", other.getCity());
        assertEquals("", other.getProvince());
        CivicAddress built = new CivicAddress();
        built.setCity("Calgary");
        assertEquals("Calgary", built.getCityAndProvince());
        built.setProvince("AB");
        assertEquals("Calgary AB", built.getCityAndProvince());
        assertEquals(new CivicAddress(), new CivicAddress());
        assertEquals(new CivicAddress().hashCode(), new CivicAddress().hashCode());
    }

    @Test
    public void crisIdPadsAndChecksItsPrefix() throws Exception {
        // The id splits into a two-letter prefix and a suffix padded to six characters, the
        // password is padded to three, and equality compares the padded forms. assertValid accepts
        // CA with an empty password, and rejects an unknown or lower-case prefix, a seven-digit
        // suffix and a four-character password.
        CrisId id = new CrisId("AS123", "pw");
        assertEquals("AS", id.getCrisIdPrefix());
        assertEquals("123   ", id.getCrisIdSuffix());
        assertEquals("pw ", id.getPassword());
        assertEquals(id, new CrisId("AS123   ", "pw "));
        assertNotEquals(id, new CrisId("MI123", "pw"));
        CrisId.assertValid("CA", "");
        assertBadInput(() -> CrisId.assertValid("XY123", "pw"));
        assertBadInput(() -> CrisId.assertValid("as123", "pw"));
        assertBadInput(() -> CrisId.assertValid("AS1234567", "pw"));
        assertBadInput(() -> CrisId.assertValid("AS123", "pass"));
    }

    @Test
    public void customerAccountNumberValidatesAndComputesItsCheckDigit() throws Exception {
        // Nine or ten digits pass, with spaces trimmed; eight or eleven digits, a letter or null
        // fail.
        CustomerAccountNumber.assertValid(" 123456789 ");
        CustomerAccountNumber.assertValid("1234567897");
        assertBadInput(() -> CustomerAccountNumber.assertValid("12345678"));
        assertBadInput(() -> CustomerAccountNumber.assertValid("12345678901"));
        assertBadInput(() -> CustomerAccountNumber.assertValid("12345678A"));
        assertBadInput(() -> CustomerAccountNumber.assertValid(null));

        // "012345678" strips to "12345678": 2+6+(1+0)+(1+4) + 2+4+6+8 = 34, so the digit is 6.
        assertEquals("6", new CustomerAccountNumber("012345678").getCheckDigit());
        // "100000004": 2 + 8 = 10, a sum ending in 0, gives 0.
        assertEquals("0", new CustomerAccountNumber("100000004").getCheckDigit());
        // The ten-digit form ends in the 0 worked out above, so it is valid.
        assertTrue(new CustomerAccountNumber("1000000040").isValid());

        // A ten-digit value is split: toString gives the nine-digit part, and isValid compares the
        // last digit with the computed 6, so 0123456785 fails. A nine-digit value with no check
        // digit counts as valid, and the two-argument form compares equal whatever check digit it
        // is given.
        CustomerAccountNumber split = new CustomerAccountNumber("0123456786");
        assertEquals("012345678", split.toString());
        assertTrue(split.isValid());
        assertFalse(new CustomerAccountNumber("0123456785").isValid());
        assertFalse(new CustomerAccountNumber(12345678).isValid());
        assertTrue(new CustomerAccountNumber("012345678").isValid());
        assertEquals(split, new CustomerAccountNumber("012345678", "9"));
    }

    @Test
    public void equipmentProfileNumberString() {
        ServiceOrderId order = new ServiceOrderId("SO123");
        // With no profile number the string is eight spaces; 42 is zero-padded to eight digits.
        assertEquals("        ", new EquipmentProfileId(order).getProfileNumberString());
        assertEquals("00000042", new EquipmentProfileId(order, 42).getProfileNumberString());
        assertEquals("SO123", new EquipmentProfileId(order, 42).getServiceOrderId().toString());
    }

    @Test
    public void pinIsFourDigits() throws Exception {
        // PINs are trimmed; three digits, a letter or null all fail.
        assertEquals("1234", new Pin(" 1234 ").toString());
        assertEquals(new Pin("0001"), new Pin("0001"));
        assertBadInput(() -> Pin.assertValid("123"));
        assertBadInput(() -> Pin.assertValid("12a4"));
        assertBadInput(() -> Pin.assertValid(null));
    }
}
