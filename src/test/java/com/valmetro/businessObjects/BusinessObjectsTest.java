/*
 * Unit tests for the com.valmetro.businessObjects layer. They cover how TcaEx turns TCA exceptions
 * into Valmetro ones, how FieldBuffer text is read back into gateway responses, and how card and
 * payment objects mask numbers in their text. They also cover the bank and province checks,
 * contact address formatting, the report text of orders and bills, and LogHelper setup. Each test
 * builds its own objects, so the only state the tests share is the LogHelper singleton and log4j's
 * root category, which the last test reads.
 */
package com.valmetro.businessObjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmetro.tca.businessObjects.Pin;
import com.valmetro.tca.businessObjects.ServiceOrderId;
import com.valmetro.tca.businessObjects.TelephoneNumber;
import com.valmetro.tca.util.TcaApplicationException;
import com.valmetro.tca.util.TcaRuntimeException;
import com.valmetro.tca.util.TcaSystemException;
import com.valmetro.tca.util.TcaUtilException;

import org.apache.log4j.Category;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.junit.Test;

public class BusinessObjectsTest {

    /**
     * Wraps a bare code in a TcaApplicationException and returns the Valmetro code TcaEx picks for
     * it, so the mapping can be checked one code at a time.
     */
    private static String mapped(String tcaCode) {
        return TcaEx.handleIt(new TcaApplicationException(tcaCode)).getCode();
    }

    @Test
    public void tcaExMapsApplicationCodesAndFallsBack() throws Exception {
        // A PIN with a letter fails with TCA_BAD_INPUT, which handleIt maps to TCA_0003; toString
        // shows only the class and code because no message was given.
        try {
            new Pin("12a4");
            fail();
        } catch (TcaApplicationException e) {
            ValmetroApplicationException v = TcaEx.handleIt(e);
            assertEquals("TCA_0003", v.getCode());
            assertEquals("com.valmetro.businessObjects.ValmetroApplicationException code='TCA_0003'", v.toString());
        }
        // Each of these application codes gets its own Valmetro code: not found gives TCA_0005,
        // operation failed gives TCA_0004, unknown error gives TCA_0001.
        assertEquals("TCA_0005", mapped("TCA_DATA_NOT_FOUND"));
        assertEquals("TCA_0004", mapped("TCA_OPERATION_FAILED"));
        assertEquals("TCA_0001", mapped("TCA_UNKNOWN_ERROR"));
    }

    @Test
    public void tcaExMapsSystemAndRuntimeExceptions() throws Exception {
        // System exceptions keep the original message and hold the cause as nested exception.
        // TCA_BAD_CONNECTION maps to TCA_JITOC_COPYLIB, an unlisted code to TCA_INTERNAL_ERROR,
        // and TCA_MANUAL_INTERVENTION_REQUIRED keeps its own name.
        TcaSystemException cause = new TcaSystemException("TCA_BAD_CONNECTION", "host down");
        ValmetroSystemException v = TcaEx.handleIt(cause);
        assertEquals("TCA_JITOC_COPYLIB", v.getCode());
        assertEquals("host down", v.getMessage());
        assertSame(cause, v.getNestedException());
        assertTrue(v.toString().startsWith("Code: TCA_JITOC_COPYLIB  "));
        assertEquals("TCA_INTERNAL_ERROR", TcaEx.handleIt(new TcaSystemException("SOMETHING_ELSE")).getCode());
        assertEquals("TCA_MANUAL_INTERVENTION_REQUIRED",
                TcaEx.handleIt(new TcaSystemException("TCA_MANUAL_INTERVENTION_REQUIRED")).getCode());

        // Runtime exceptions are wrapped in the same way; toString ends with the nested
        // exception's own text after a tabbed header.
        TcaRuntimeException runtime = new TcaRuntimeException("TCA_BOOM");
        ValmetroRuntimeException r = TcaEx.handleIt(runtime);
        assertSame(runtime, r.getNestedException());
        assertTrue(r.toString().contains("Nested Exception is:\n\t\tcom.valmetro.tca.util.TcaRuntimeException: TCA_BOOM"));
    }

    @Test
    public void tcaUtilExceptionKeepsAMessageTrail() {
        // addMessage appends to the message with one space, and toString keeps the usual
        // class-name-colon-message form.
        TcaUtilException e = new TcaUtilException("read failed");
        e.addMessage("on line <3>");
        assertEquals("read failed on line <3>", e.getMessage());
        assertEquals("com.valmetro.tca.util.TcaUtilException: read failed on line <3>", e.toString());
    }

    @Test
    public void paymentGatewayMessagesAreBuiltAndRead() {
        // addField writes NAME "value" lines in call order and skips a null value, and addString
        // appends raw text unchanged. getField on a name that is not in the buffer gives an empty
        // string.
        FieldBuffer b = new FieldBuffer();
        b.addField("RESULT", "DECLINED");
        b.addField("ERRORMESSAGE", "Card expired");
        b.addField("ERROR_CODE", "54");
        b.addField("ERROR_FIELD", null);
        b.addString("TRXN_SEQ \"0042\"\n");
        assertEquals("RESULT \"DECLINED\"\nERRORMESSAGE \"Card expired\"\nERROR_CODE \"54\"\nTRXN_SEQ \"0042\"\n", b.toString());
        assertEquals("", b.getField("BANK_TEXT"));

        // A refund response reads the same text as a pay response, since it is used through the
        // CCPayResponse type; ERROR_FIELD, absent from the text, reads as empty.
        CCPayResponse pay = new CCRefundResponse(b.toString());
        assertEquals("DECLINED", pay.getResult());
        assertEquals("Card expired", pay.getErrorMessage());
        assertEquals("54", pay.getErrorCode());
        assertEquals("0042", pay.getTrxnSequenceNumber());
        assertEquals("", pay.getErrorField());
        // RESULT is matched as a whole field name: the RESULT_TEXT field and the word RESULT
        // inside BANK_TEXT's value are both passed over.
        assertEquals("APPROVED", new CCPayResponse("RESULT_TEXT \"ok\"\nBANK_TEXT \"RESULT later\"\nRESULT \"APPROVED\"\n").getResult());
    }

    @Test
    public void payRequestShowsNoCardSecrets() {
        // The name comes back as "Alexandra Montgomery", its first 20 characters. The card number
        // keeps only its first and last four digits, and CVV and token print as runs of x as long
        // as the value.
        CCPayRequest request = new CCPayRequest();
        request.setCcNumber("4111222233334444");
        request.setCvv("123");
        request.setToken("TOKEN9");
        request.setCustomerName("Alexandra Montgomery-Smith");
        assertEquals("Alexandra Montgomery", request.getCustomerName());
        assertEquals("4111xxxxxxxx4444", request.getDisplayCcNumber());
        String text = request.toString();
        assertTrue(text.contains("CC Number = 4111xxxxxxxx4444\n"));
        assertTrue(text.contains("CVV = xxx\n"));
        assertTrue(text.contains("Token = xxxxxx\n"));
        assertFalse(text.contains("4111222233334444"));
        // With no number set, the display form is an empty string, while toString prints null.
        assertEquals("", new CCPayRequest().getDisplayCcNumber());
        assertTrue(new CCPayRequest().toString().contains("CC Number = null\n"));

        CCRefundRequest refund = new CCRefundRequest();
        // A refund request adds its return transaction sequence to the printed fields.
        refund.setReturnTransactionSequence("0042");
        assertTrue(refund.toString().contains("ReturnTransactionSequence = 0042\n"));
    }

    @Test
    public void creditCardShowsOnlyTheEnds() {
        // The six-argument constructor takes a token in place of the number and keeps the last
        // four digits separately, printed as lastFourDigits.
        CreditCard card = new CreditCard("4111222233334444", "12", "2030", "Ann Smith", "VI");
        assertEquals("4111xxxxxxxx4444", card.getDisplayNumber());
        assertFalse(card.toString().contains("4111222233334444"));
        CreditCard tokenCard = new CreditCard("TOKEN9", "12", "2030", "Ann Smith", "VI", "4444");
        assertTrue(tokenCard.toString().contains("lastFourDigits = 4444\n"));
    }

    /**
     * Runs one bank check and returns the PAP code of the ValmetroApplicationException it throws,
     * or null when the value passes.
     */
    private static String papCode(String number, boolean transit) {
        try {
            if (transit) BankAccount.assertValidFiTransit(number);
            else BankAccount.assertValidFiNumber(number);
            return null;
        } catch (ValmetroApplicationException e) {
            return e.getCode();
        }
    }

    @Test
    public void bankAccountChecksGivePapCodes() {
        // A three-digit institution number passes; four digits give PAP_00011 and a letter gives
        // PAP_00012. A five-digit transit number passes; four digits give PAP_00013 and a letter
        // gives PAP_00014.
        assertEquals(null, papCode("001", false));
        assertEquals("PAP_00011", papCode("0001", false));
        assertEquals("PAP_00012", papCode("0a1", false));
        assertEquals(null, papCode("12345", true));
        assertEquals("PAP_00013", papCode("1234", true));
        assertEquals("PAP_00014", papCode("12E45", true));
    }

    @Test
    public void provinceCodes() {
        // NL and NF both count as provinces and lower case fails; AB is a service province, ON is
        // not.
        assertTrue(Province.isValidProvince("NL"));
        assertTrue(Province.isValidProvince("NF"));
        assertFalse(Province.isValidProvince("bc"));
        assertTrue(Province.isValidServiceProvince("AB"));
        assertFalse(Province.isValidServiceProvince("ON"));
    }

    @Test
    public void contactFormatsItsAddress() {
        // A new contact has an empty street address. With four parts, getAddress joins unit and
        // street number with a hyphen, and the formatted street address leaves the unit out. The
        // postal code comes back trimmed.
        Contact contact = new Contact();
        assertEquals("", contact.getFormattedStreetAddress());
        contact.setAddress("12", "345", "Main St", "NW");
        contact.setCity("Calgary");
        contact.setPostalCode(" T2P1J9 ");
        contact.setCountry("Canada");
        contact.setPhoneNumber(new TelephoneNumber("4035550101"));
        assertEquals("12-345 Main St NW", contact.getAddress());
        assertEquals("345 Main St NW", contact.getFormattedStreetAddress());
        assertEquals("Calgary", contact.getCity());
        assertEquals("T2P1J9", contact.getPostalCode());
        assertEquals("Canada", contact.getCountry());
        assertTrue(contact.toString().contains("civicAddress = 12 - 345, Main St NW, Calgary, T2P1J9\n"));
        assertTrue(contact.toString().contains("phoneNumber = 4035550101\n"));

        Contact plain = new Contact();
        // With two parts there is no unit, so no hyphen appears.
        plain.setAddress("345", "Main St");
        assertEquals("345 Main St", plain.getAddress());
        assertTrue(new Contact().toString().contains("civicAddress = null\n"));
    }

    @Test
    public void orderAndBillReports() {
        // OrderStatus prints one "Name => value" line per field, with null for fields never set.
        OrderStatus order = new OrderStatus();
        order.setServiceOrderId(new ServiceOrderId("SO123"));
        order.setEmailedRentalItems(true);
        String text = order.toString();
        assertTrue(text.contains("\nServiceOrderId => SO123\n"));
        assertTrue(text.contains("\nSalesDocument => null\n"));
        assertTrue(text.contains("\nisEmailedRentalItems => true\n"));

        BillState state = new BillState();
        state.setCode("PAPER");
        assertTrue(state.toString().contains("Code = PAPER\n"));
        // The constructor's type and first name come back as their own labelled lines.
        CallingCardInformation card = new CallingCardInformation("GOLD", 2, "Ann", "Smith");
        assertTrue(card.toString().contains("Calling Card Type = GOLD\n"));
        assertTrue(card.toString().contains("Calling Card Name 1 = Ann\n"));
    }

    @Test
    public void logHelperIsConfiguredFromItsFile() {
        // The category carries the class name and is the same instance when looked up by name. The
        // root category is at INFO with a console appender, as set up from the log configuration
        // file.
        Category category = LogHelper.getInstance().getCategory(BusinessObjectsTest.class);
        assertEquals(BusinessObjectsTest.class.getName(), category.getName());
        assertSame(category, LogHelper.getInstance().getCategory(BusinessObjectsTest.class.getName()));
        assertEquals(Level.INFO, Category.getRoot().getLevel());
        assertTrue(Category.getRoot().getAllAppenders().nextElement() instanceof ConsoleAppender);
        category.info("a line from the test");
    }
}
