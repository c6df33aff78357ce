/*
 * Tests the test-data tools of this package: TestHelper's XML writing, reading, diff and dump of
 * object graphs, TestManager's per-class XML files, and TestDataGenerator's serialized objects
 * looked up by telephone number. afternoonOrder and contact build fresh fixtures on each call, so
 * two calls give equal but separate graphs. Files the tests write are deleted in finally blocks.
 */
package com.valmetro.tca.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmetro.businessObjects.Contact;
import com.valmetro.businessObjects.OrderStatus;
import com.valmetro.tca.businessObjects.CivicAddress;
import com.valmetro.tca.businessObjects.ServiceOrderId;
import com.valmetro.tca.businessObjects.TelephoneNumber;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.Test;

public class TestDataTest {

    /** A business object whose fields are all inherited. */
    public static class Flat extends CivicAddress {
    }

    /**
     * clear drops the current milliseconds, so the shipping time is exactly 15:30:05 and survives
     * the round trip unchanged.
     */
    private static OrderStatus afternoonOrder() {
        Calendar shipping = Calendar.getInstance();
        shipping.clear();
        shipping.set(2026, Calendar.DECEMBER, 17, 15, 30, 5);
        OrderStatus order = new OrderStatus();
        order.setServiceOrderId(new ServiceOrderId("SO123"));
        order.setRetailShippingDate(shipping.getTime());
        order.setBasePrice(Double.valueOf(12.5));
        return order;
    }

    private static Contact contact() {
        Contact contact = new Contact();
        contact.setName("Ann Smith");
        contact.setPhoneNumber(new TelephoneNumber("4035550101"));
        contact.setCivicAddress(new CivicAddress("12", "345", "NW", "Main St", "Calgary AB", "T2P1J9"));
        return contact;
    }

    @Test
    public void writeXmlAndReadXmlRoundTripAGraph() throws Exception {
        TestHelper helper = new TestHelper();
        // A plain string round-trips through writeXml and readXml.
        assertEquals("x", helper.readXml(helper.writeXml("x")));

        OrderStatus order = afternoonOrder();
        String xml = helper.writeXml(order);
        // The date is written with its time of day, so the round trip keeps the hours as well as
        // the day; diff returns null when the graphs match.
        assertTrue(xml, xml.contains(" 15:30:05 "));
        OrderStatus back = (OrderStatus) helper.readXml(xml);
        assertNull(helper.diff(order, back));
        assertEquals(order.getRetailShippingDate(), back.getRetailShippingDate());

        // The same TelephoneNumber sits at the top of the vector and inside the table; after
        // reading, both places hold one instance, so shared references survive. The graph also has
        // a nested array, an empty array, a string with quotes and a backslash, a subclass with
        // only inherited fields, and two empty vectors that must stay distinct.
        TelephoneNumber shared = new TelephoneNumber("4035550101");
        Hashtable<String, Object> table = new Hashtable<String, Object>();
        table.put("grid", new int[][] { { 1, 2 }, { 3, 4 } });
        table.put("phone", shared);
        Flat flat = new Flat();
        flat.setStreetName("Main St");
        Vector<Object> graph = new Vector<Object>(Arrays.asList(shared, "s", table, contact(), new int[0], "a \"b\" c:\\d",
                flat, new Vector<Object>(), new Vector<Object>()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stream forms of writeXml and readXml are used here instead of the string forms.
        helper.writeXml(graph, out);
        Vector<?> read = (Vector<?>) helper.readXml(new ByteArrayInputStream(out.toByteArray()));
        assertNull(helper.diff(graph, read));
        assertTrue(read.get(0) == ((Hashtable<?, ?>) read.get(2)).get("phone"));
        assertEquals("a \"b\" c:\\d", read.get(5));
        assertEquals("Main St", ((Flat) read.get(6)).getStreetName());
        assertTrue(read.get(7) != read.get(8));
    }

    @Test
    public void diffAndDumpShowWhereGraphsDiffer() throws Exception {
        TestHelper helper = new TestHelper();
        OrderStatus other = afternoonOrder();
        other.setServiceOrderId(new ServiceOrderId("SO124"));
        // diff names the root class and the field path of the first difference, then the expected
        // and actual values.
        assertEquals("com.valmetro.businessObjects.OrderStatus - serviceOrderId serviceOrderNumber expected <SO123> but was <SO124>",
                helper.diff(afternoonOrder(), other));
        assertEquals("java.util.Vector - expected Collection size <1> but was <2>",
                helper.diff(new Vector<Object>(Arrays.asList("a")), new Vector<Object>(Arrays.asList("a", "b"))));
        // Element positions are counted from 1: a mismatch in the first element is reported at
        // <1>, in the second at <2>. An array shows as its type and length, an object as its class
        // name.
        Vector<Object> actual = new Vector<Object>(Arrays.asList(null, new ServiceOrderId("SO123")));
        assertEquals("java.util.Vector - collection at <1> expected <int[1]> but was <null>",
                helper.diff(new Vector<Object>(Arrays.asList(new int[1], "x")), actual));
        assertEquals("java.util.Vector - collection at <1> expected <com.valmetro.tca.businessObjects.TelephoneNumber> but was <null>",
                helper.diff(new Vector<Object>(Arrays.asList(new TelephoneNumber("1"), "x")), actual));
        assertEquals("java.util.Vector - collection at <2> expected <com.valmetro.tca.businessObjects.TelephoneNumber> but was <com.valmetro.tca.businessObjects.ServiceOrderId>",
                helper.diff(new Vector<Object>(Arrays.asList(null, new TelephoneNumber("SO123"))), actual));
        // dump numbers the objects it prints, the root as #1, and writes fields one per line,
        // indented with one more tab at each level.
        String dump = helper.dump(contact());
        assertTrue(dump, dump.startsWith("com.valmetro.businessObjects.Contact#1{\n"));
        assertTrue(dump, dump.contains("\tphoneNumber=com.valmetro.tca.businessObjects.TelephoneNumber#3{\n\t\tnumber=java.lang.String{4035550101};\n"));
    }

    @Test
    public void xmlFilesAndTestManagerKeepObjectsByClass() throws Exception {
        TestHelper helper = new TestHelper();
        // One file goes to a temp path; putData writes the other to the working directory, named
        // after the class plus .xml, and getData reads it back.
        File file = File.createTempFile("contact", ".xml");
        File byClass = new File("com.valmetro.businessObjects.Contact.xml");
        try {
            helper.writeXmlToFile(contact(), file.getPath());
            assertNull(helper.diff(contact(), helper.readXmlFromFile(file.getPath())));

            TestManager.getInstance().putData(contact());
            assertTrue(byClass.exists());
            assertNull(helper.diff(contact(), TestManager.getInstance().getData(Contact.class)));
        } finally {
            file.delete();
            byClass.delete();
        }
        // Once that file is deleted, getData throws TcaUtilException naming the missing file.
        try {
            TestManager.getInstance().getData(Contact.class);
            fail();
        } catch (TcaUtilException e) {
            assertEquals("file not found <com.valmetro.businessObjects.Contact.xml>", e.getMessage());
        }
        try {
            // A wrong closing tag is reported with the tag expected and the line number.
            helper.readXml("<object class=\"java.lang.String\" value=\"x\"></objekt>");
            fail();
        } catch (TcaUtilException e) {
            assertEquals("expecting </object> on line <1>", e.getMessage());
        }
    }

    /**
     * Asks a new generator for the object under a number and returns the code of the
     * TcaApplicationException it throws, or null on success.
     */
    private static String failure(String objectName, String systemId, String environment, TelephoneNumber number) {
        try {
            new TestDataGenerator(objectName, systemId, environment).getObject(number);
            return null;
        } catch (TcaApplicationException e) {
            return e.getCode();
        }
    }

    @Test
    public void testDataGeneratorKeepsObjectsByTelephoneNumber() throws Exception {
        // The generator resolves its IMS region to ABDEV and lists three telephone numbers; a
        // reader built with AB later finds what this one saves, so both system names lead to the
        // same data.
        TestDataGenerator generator = new TestDataGenerator("TestDataTest", "Core Billing Ab", "dev");
        assertEquals("ABDEV", generator.getConfiguration().getImsRegion());
        Collection<?> numbers = generator.getTelephoneNumbers();
        assertEquals(Arrays.asList(new TelephoneNumber("4035550101"), new TelephoneNumber("4035550102"),
                new TelephoneNumber("7805550103")), new Vector<Object>(numbers));

        // save writes the objects to a file named after the object name and IMS region. Each
        // object matches the telephone number at the same position, so the second number gives
        // "second" and an unlisted number gives TCA_DATA_NOT_FOUND.
        File file = new File("/TestDataTestABDEV.ser");
        try {
            generator.save(new Vector<Object>(Arrays.asList("first", "second", "third")));
            assertTrue(file.exists());
            TestDataGenerator reader = new TestDataGenerator("TestDataTest", "AB", "dev");
            assertEquals(3, reader.getObjects().size());
            assertEquals("second", reader.getObject(new TelephoneNumber("4035550102")));
            assertEquals("TCA_DATA_NOT_FOUND", failure("TestDataTest", "AB", "dev", new TelephoneNumber("4035559999")));
        } finally {
            file.delete();
        }
        // Without the file, a listed number fails with TCA_DATA_NOT_FOUND; an environment in upper
        // case or a system id outside the list gives TCA_BAD_INPUT.
        assertEquals("TCA_DATA_NOT_FOUND", failure("TestDataTest", "AB", "dev", new TelephoneNumber("4035550101")));
        assertEquals("TCA_BAD_INPUT", failure("TestDataTest", "AB", "DEV", null));
        assertEquals("TCA_BAD_INPUT", failure("TestDataTest", "ON", "dev", null));

        // A missing properties file gives TCA_OPERATION_FAILED, and the same generator succeeds
        // once the name is set back, so the failure is not remembered.
        TestDataGenerator retried = new TestDataGenerator("TestDataTest", "AB", "dev");
        retried.dataPropertyFileName = "/Missing.properties";
        try {
            retried.getTelephoneNumbers();
            fail();
        } catch (TcaApplicationException e) {
            assertEquals("TCA_OPERATION_FAILED", e.getCode());
        }
        retried.dataPropertyFileName = "/TcaTest.properties";
        assertEquals(3, retried.getTelephoneNumbers().size());
    }
}
