/*
 * Tests the util classes: TcaUtil string and date helpers, the state changes of TcaState and
 * ValmetroBusinessObject, Status handling of host replies, and ValmetroDate parsing and ids. It
 * also covers ValmetroConverter's number parsing. The code helper turns a call into the code of
 * the TcaException it throws, so most checks compare codes such as TCA_BAD_INPUT instead of
 * catching exceptions inline.
 */
package com.valmetro.tca.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Properties;
import java.util.Vector;

import org.junit.Test;

public class UtilTest {

    /**
     * A call that may throw any exception; code runs it and reads the resulting TcaException's
     * code.
     */
    private interface Call {
        Object run() throws Exception;
    }

    /** The code of the TcaException that the call throws, or null when it returns. */
    private static String code(Call call) throws Exception {
        try {
            call.run();
            return null;
        } catch (TcaException e) {
            return e.getCode();
        }
    }

    @Test
    public void stringAndDateHelpers() throws Exception {
        // getDateFromYYYYMMDD trims its input; question marks or blanks give null, while letters
        // give TCA_BAD_INPUT.
        assertEquals("20261217", new SimpleDateFormat("yyyyMMdd").format(TcaUtil.getDateFromYYYYMMDD(" 20261217 ")));
        assertNull(TcaUtil.getDateFromYYYYMMDD("????????"));
        assertNull(TcaUtil.getDateFromYYYYMMDD("  "));
        assertEquals("TCA_BAD_INPUT", code(() -> TcaUtil.getDateFromYYYYMMDD("ABCD1217")));

        assertEquals(192, TcaUtil.hashCode("AB"));
        // 0x40 shifted 25 times sets the sign bit, which wraps round to bit 0.
        assertEquals(1, TcaUtil.hashCode("@" + new String(new char[25])));
        // lookup over pairs returns the second entry of the first matching pair and throws
        // TCA_BAD_INPUT when none matches; lookup over a list only tests membership,
        // case-sensitively.
        assertEquals("ab", TcaUtil.lookup("AB", new String[][] { { "AB", "ab" }, { "AB", "second" } }));
        assertEquals("TCA_BAD_INPUT", code(() -> TcaUtil.lookup("ON", new String[][] { { "AB", "ab" } })));
        assertTrue(TcaUtil.lookup("dev", new String[] { "local", "dev" }));
        assertFalse(TcaUtil.lookup("Dev", new String[] { "local", "dev" }));

        // The padding helpers fill to the given width and reject input that is already longer with
        // TCA_BAD_INPUT. lpad fills on the left, and pad fills on the right, with spaces by
        // default. zil zero-fills a number, and -70 does not fit in two places.
        assertEquals("00042", TcaUtil.lpad("42", 5, '0'));
        assertEquals("TCA_BAD_INPUT", code(() -> TcaUtil.lpad("123456", 5, '0')));
        assertEquals("ab  ", TcaUtil.pad("ab", 4));
        assertEquals("ab", TcaUtil.pad("ab", 2, '.'));
        assertEquals("TCA_BAD_INPUT", code(() -> TcaUtil.pad("abc", 2, '.')));
        assertEquals("007", TcaUtil.zil(7, 3));
        assertEquals("TCA_BAD_INPUT", code(() -> TcaUtil.zil(-70, 2)));
        // root keeps what comes before the first comma; substring returns the field at a
        // zero-based index, or an empty string past the last; tab gives that many tab characters.
        assertEquals("com.valmetro.Name", TcaUtil.root("com.valmetro.Name, extra"));
        assertEquals("a", TcaUtil.substring("a,b,c", ','));
        assertEquals("b", TcaUtil.substring("a,b,c", ',', 1));
        assertEquals("c", TcaUtil.substring("a,b,c", ',', 2));
        assertEquals("", TcaUtil.substring("a,b,c", ',', 3));
        assertEquals("\t\t", TcaUtil.tab(2));
    }

    @Test
    public void tcaStateTransitions() {
        // A read state can change to Update and then be deleted. After that, change and delete
        // both return false, and commit leaves the state dead.
        TcaState state = new TcaState();
        assertTrue(state.setChanged());
        assertEquals("Update", state.toString());
        assertTrue(state.setDeleted());
        assertFalse(state.setChanged());
        assertFalse(state.setDeleted());
        assertTrue(state.setCommitted());
        assertTrue(state.isDead());

        // An added state stays added after a change, and getCopy is independent: committing the
        // copy makes it original while the source stays added. Deleting an added state makes it
        // dead at once; the unknown state 9 refuses commit and prints Unknown.
        TcaState added = new TcaState(TcaState.ADD);
        assertTrue(added.setChanged());
        assertTrue(added.isAdded() && added.isModified());
        TcaState copy = added.getCopy();
        assertTrue(copy.setCommitted());
        assertTrue(copy.isOriginal() && added.isAdded());
        assertTrue(added.setDeleted());
        assertTrue(added.isDead());
        assertFalse(new TcaState(9).setCommitted());
        assertEquals("Unknown", new TcaState(9).toString());
    }

    /** A business object as the library's subclasses use it. */
    private static class Item extends ValmetroBusinessObject {
        Item() {
        }

        /**
         * Passes the configuration to the base class, where getConfiguration returns it.
         */
        Item(Configuration configuration) {
            super(configuration);
        }
    }

    @Test
    public void businessObjectStatesAndCommit() throws Exception {
        Item read = new Item();
        read.setChanged();
        assertTrue(read.isUpdated() && read.isModified());
        read.setDeleted();
        assertTrue(read.isDeleted());
        // Through ValmetroBusinessObject, the same refused transitions throw TCA_OPERATION_FAILED
        // instead of returning false.
        assertEquals("TCA_OPERATION_FAILED", code(() -> { read.setChanged(); return null; }));
        assertEquals("TCA_OPERATION_FAILED", code(() -> { read.setDeleted(); return null; }));

        Item added = new Item();
        added.setAdded();
        added.setChanged();
        assertTrue(added.isAdded());
        Item addedThenDeleted = new Item();
        addedThenDeleted.setAdded();
        addedThenDeleted.setDeleted();
        assertTrue(addedThenDeleted.isDead());
        assertEquals("TCA_OPERATION_FAILED", code(() -> { addedThenDeleted.setChanged(); return null; }));

        Collection<Object> items = new Vector<Object>(Arrays.asList(read, added, addedThenDeleted));
        // Committing one item commits the whole collection: getSize then counts one item and
        // getItem at 0 is the added one, which becomes original, while the deleted read item
        // becomes dead.
        added.setCommitted(items);
        assertEquals(1, ValmetroBusinessObject.getSize(items));
        assertSame(added, ValmetroBusinessObject.getItem(items, 0));
        assertTrue(added.isOriginal());
        assertTrue(read.isDead());

        Properties properties = new Properties();
        properties.setProperty("imsRegion.bc.test", "BCTST");
        // The Item built with a configuration finds imsRegion.bc.test; the ab key is absent, so
        // its lookup gives null.
        assertEquals("BCTST", new Item(new Configuration(properties, "bc", "test")).getConfiguration().getImsRegion());
        assertNull(new Configuration(properties, "ab", "test").getImsRegion());
    }

    /** A status whose severity and type no catalogued code has. */
    private static class ErrorStatus extends Status {
        /**
         * Sets ERROR severity with a chosen type, to reach branches of assertStatus that no
         * catalogued code reaches.
         */
        ErrorStatus(int type) {
            statusCode = "TEST" + type;
            statusDescription = "test status";
            severity = ERROR;
            this.type = type;
        }
    }

    private static String assertStatus(Status status) throws Exception {
        // Puts the status after a data entry, so assertStatus has to look beyond the first
        // position.
        return code(() -> Status.assertStatus(new Vector<Object>(Arrays.asList("data", status))));
    }

    @Test
    public void hostStatusCodes() throws Exception {
        // Codes are trimmed and looked up in a catalogue for description, severity and type. An
        // uncatalogued code becomes a warning with an "UnCatalogged error" description, and
        // trimmed codes compare equal.
        Status internal = new Status(" NHB00001 ");
        assertEquals("NHB00001: Input message format invalid", internal.toString());
        assertTrue(internal.isError() && internal.getType() == Status.INTERNAL);
        assertTrue(new Status("NHB00023").isInformation());
        Status unknown = new Status("XYZ1");
        assertTrue(unknown.isWarning());
        assertEquals("UnCatalogged error: XYZ1", unknown.getStatusDescription());
        assertEquals(new Status("NHB00001"), internal);

        // Error statuses map by type: internal gives TCA_INTERNAL_ERROR, NHB00020 gives
        // TCA_BAD_INPUT, NIX20201 gives TCA_OPERATION_FAILED and UNKNOWN gives TCA_UNKNOWN_ERROR;
        // MORE and unlisted types end in TCA_INTERNAL_ERROR. Non-error statuses return without
        // throwing.
        assertEquals("TCA_INTERNAL_ERROR", assertStatus(internal));
        assertEquals("TCA_BAD_INPUT", assertStatus(new Status("NHB00020")));
        assertEquals("TCA_OPERATION_FAILED", assertStatus(new Status("NIX20201")));
        assertEquals("TCA_UNKNOWN_ERROR", assertStatus(new ErrorStatus(Status.UNKNOWN)));
        assertEquals("TCA_INTERNAL_ERROR", assertStatus(new ErrorStatus(Status.MORE)));
        try {
            // Given a lone status of type MORE, assertStatus throws a TcaSystemException whose
            // message names the type and the status description.
            Status.assertStatus(Arrays.asList(new ErrorStatus(Status.MORE)));
            fail();
        } catch (TcaSystemException e) {
            assertEquals("A type 8 was found and this is not currently handled for the status of: test status", e.getMessage());
        }
        assertEquals("TCA_INTERNAL_ERROR", assertStatus(new ErrorStatus(42)));
        assertNull(assertStatus(new Status("NHB00022")));
        assertNull(assertStatus(unknown));

        Collection<Object> reply = new Vector<Object>(Arrays.asList(new Status("NHB00022"), "record", null));
        // assertAndRemove returns the entries that are not Status objects, nulls included, and
        // asStatus the Status ones; reply itself still holds its status afterwards. asObject
        // returns the single data element, throws TCA_DATA_NOT_FOUND with none and
        // TCA_INTERNAL_ERROR with two.
        assertEquals(Arrays.asList("record", null), Status.assertAndRemove(reply));
        assertEquals(Arrays.asList(new Status("NHB00022")), Status.asStatus(reply));
        assertEquals("record", Status.asObject(Arrays.asList("record")));
        assertEquals("TCA_DATA_NOT_FOUND", code(() -> Status.asObject(Status.asData(Arrays.asList(internal)))));
        assertEquals("TCA_INTERNAL_ERROR", code(() -> Status.asObject(Status.asData(reply))));
    }

    @Test
    public void valmetroDates() {
        ValmetroDate date = new ValmetroDate("20260307");
        assertEquals("20260307", date.getDateString());
        assertEquals("20260307", date.toString());
        assertTrue(date.isValid());
        // Short strings are completed with the first month and day, and a month past 12 rolls into
        // the next year: 202613 becomes 20270101. Unparsable text is kept as given but is not
        // valid, and null gives an empty date.
        assertEquals("20260101", new ValmetroDate("2026").toString());
        assertEquals("20270101", new ValmetroDate("202613").toString());

        ValmetroDate garbage = new ValmetroDate("2026AB17");
        assertFalse(garbage.isValid());
        assertEquals("2026AB17", garbage.getDateString());
        assertTrue(new ValmetroDate(null).isEmpty());
        assertFalse(new ValmetroDate("  1").isValid());
        assertEquals(new SimpleDateFormat("yyyyMMdd").format(new java.util.Date()), ValmetroDate.getTodayString());

        // The id is ADSL followed by the last four base-36 digits of the current millisecond time,
        // reversed, so the test tries every millisecond between the two readings.
        long before = System.currentTimeMillis();
        String id = ValmetroDate.getLTermId();
        long after = System.currentTimeMillis();
        boolean matches = false;
        for (long t = before; t <= after; t++) {
            String base36 = Long.toString(t, 36).toUpperCase();
            matches |= id.equals("ADSL" + new StringBuilder(base36.substring(base36.length() - 4)).reverse());
        }
        assertTrue(id, matches);
    }

    @Test
    public void numberConversion() {
        // asDouble trims, asInt accepts a leading sign, and bad text throws NumberFormatException
        // rather than a TcaException.
        assertEquals(12.5, ValmetroConverter.asDouble(" 12.5 "), 0.0);
        assertEquals(5, ValmetroConverter.asInt("+5"));
        assertEquals(-12, ValmetroConverter.asInt("-12"));
        try {
            ValmetroConverter.asInt("12a");
            fail();
        } catch (NumberFormatException expected) {
        }
    }
}
