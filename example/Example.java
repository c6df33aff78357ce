/*
 * Runs one pass through the library's main pieces and prints what each returns. It builds a
 * Contact and prints its combined address, checks a customer account number and prints its
 * computed check digit, and packs gateway fields into a FieldBuffer whose text a CCPayResponse
 * parses back. It then shows a bad PIN's TcaApplicationException turned into a Valmetro exception
 * by TcaEx, and strips the Status entries from a host reply.
 */
import com.valmetro.businessObjects.CCPayResponse;
import com.valmetro.businessObjects.Contact;
import com.valmetro.businessObjects.FieldBuffer;
import com.valmetro.businessObjects.LogHelper;
import com.valmetro.businessObjects.TcaEx;
import com.valmetro.tca.businessObjects.CustomerAccountNumber;
import com.valmetro.tca.businessObjects.Pin;
import com.valmetro.tca.businessObjects.TelephoneNumber;
import com.valmetro.tca.util.Status;
import com.valmetro.tca.util.TcaApplicationException;

import java.util.Arrays;
import java.util.Collection;
import java.util.Vector;

/**
 * One short use of the library: run after the build with
 * java -cp "target/classes:target/lib/*" example/Example.java
 */
public class Example {
    public static void main(String[] args) throws Exception {
        Contact contact = new Contact();
        contact.setName("Ann Smith");
        contact.setPhoneNumber(new TelephoneNumber("4035550101"));
        contact.setAddress("12", "345", "Main St", "NW");
        contact.setCity("Calgary");
        contact.setPostalCode("T2P1J9");
        System.out.println("Address: " + contact.getAddress());
        System.out.println(contact);

        String can = "012345678";
        // assertValid throws TcaApplicationException on bad input, which main lets escape; nine
        // digits pass, as the tests show for 123456789.
        CustomerAccountNumber.assertValid(can);
        System.out.println("CAN " + can + " is valid, check digit " + new CustomerAccountNumber(can).getCheckDigit());

        FieldBuffer reply = new FieldBuffer();
        reply.addField("RESULT", "APPROVED");
        reply.addField("CC_AUTH_CODE", "A12345");
        reply.addField("TRXN_SEQ", "000987");
        // The response is parsed from the buffer's text form, one NAME "value" line per field, so
        // both classes rely on that format.
        CCPayResponse response = new CCPayResponse(reply.toString());
        System.out.println("Payment " + response.getResult() + ", authorization " + response.getCcAuthCode());

        try {
            // The letter makes the PIN invalid, so the constructor throws with code TCA_BAD_INPUT,
            // which handleIt maps to TCA_0003.
            new Pin("12a4");
        } catch (TcaApplicationException e) {
            System.out.println("Bad PIN: " + TcaEx.handleIt(e));
        }

        // assertAndRemove checks the Status entries and returns the entries that are not Status
        // objects.
        Collection<Object> hostReply = new Vector<Object>(Arrays.asList(new Status("NHB00023"), "account record"));
        System.out.println("Data after the status check: " + Status.assertAndRemove(hostReply));

        LogHelper.getInstance().getCategory(Example.class).info("Example done");
    }
}
