package com.valmetro.tca.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Provides a number of utility methods.
 * <p>
 */
public class TcaUtil {
    /**
     * Convert a String in the format YYYYMMDD to a Date.
     * <p>
     * 
     * PRECONDITIONS: The <var>aDateString</var> parameter is in the YYYYMMDD format.
     * <p>
     * POSTCONDITIONS: A Date is returned for non-empty dates. A null is
     * returned for <var>null</var>, empty or "????????" dates.
     * 
     * @param aDateString
     *            the String date in the format YYYYMMDD.
     * @return the Date for the <var>aDateString</var> parameter.
     * @exception TcaApplicationException
     *                if the date cannot be parsed.
     */
    public static Date getDateFromYYYYMMDD(String aDateString)
            throws TcaApplicationException {
        Date aDate = null;
        // SimpleDateFormat is not thread-safe, so creating one per call keeps it local to this
        // call. It is lenient by default, so out-of-range months or days roll over instead of
        // failing.
        SimpleDateFormat aDateFormat = new SimpleDateFormat("yyyyMMdd");
        String garbage = "????????";
        try {
            if (aDateString == null)
                return null;

            if (aDateString.trim().length() == 0)
                return null;

            // The placeholder is matched exactly, without trimming.
            if (aDateString.equals(garbage))
                return null;

            // Trailing text after a parsable date is ignored. Only an unparsable start throws
            // TCA_BAD_INPUT.
            aDate = aDateFormat.parse(aDateString.trim());
        } catch (ParseException aParseException) {
            throw new TcaApplicationException("TCA_BAD_INPUT");
        }
        return aDate;
    }

    /**
     * Calculates and returns a one off hash code for the given String.
     * <p>
     * 
     * POSTCONDITIONS: Returns a hash code for the given String.
     * 
     * @return A one off hash code for the given String.
     */
    public static int hashCode(String value) {
        // Bytes come from the platform default charset, so results for non-ASCII text can differ
        // between platforms.
        byte[] bytes = value.getBytes();
        int l = value.length();
        int hashcode = 0;
        int tmp = 0;
        int topBitMask = 0x7FFFFFFF;
        int leftShiftMask = 0x1;
        for (int i = 0; i < l; i++) {
            // Shift left one bit. If that sets the sign bit, clear it and set bit 0 instead, so
            // 0x40000000 becomes 1.
            tmp = hashcode << 1;
            // Clear and reset left-shifted left bit
            if (tmp < 0) {
                tmp = (tmp & topBitMask);
                tmp = (tmp | leftShiftMask);
            }
            // Bytes are signed, so a byte above 0x7F sign-extends and can make the result
            // negative. Example: "AB" gives 65, then 130 ^ 66 = 192.
            hashcode = tmp ^ bytes[i];
        }
        return hashcode;
    }

    /**
     * Looks up the given String code. This method takes a 2D String array
     * containing key-value pairs and then returns the value matching the given
     * String. All matches use exact case matching.
     * <p>
     * 
     * PRECONDITIONS: The <var>key</var> parameter contains a String key
     * contained in the <var>keyValues</var> parameter. The <var>keyValues</var>
     * parameter is a 2D String array of key-value pairs.
     * <p>
     * POSTCONDITIONS: The String value matching the <var>key</var> parameter
     * and the matching row in the <var>keyValues</var> parameter is returned.
     * 
     * @param key
     *            the String key to lookup in the <var>keyValues</var>
     *            parameter.
     * @param keyValues
     *            the 2-D String array of key-value pairs.
     * @return the String value matching the <var>key</var> parameter and the
     *         matching row in the <var>keyValues</var> parameter is returned.
     * @exception TcaApplicationException
     *                if an invalid input value was given for the key.
     */
    public static String lookup(String key, String[][] keyValues)
            throws TcaApplicationException {
        // Rows are scanned in order and the first matching key wins. A null key throws
        // NullPointerException, and an unmatched key throws TCA_BAD_INPUT.
        for (int i = 0; i < keyValues.length; i++) {
            if (key.equals(keyValues[i][0]))
                return keyValues[i][1];
        }
        throw new TcaApplicationException("TCA_BAD_INPUT");
    }

    /**
     * Tests whether the given String is contained in the given 1D String
     * array. All matches use exact case matching.
     * <p>
     * 
     * @return the boolean true if <var>aString</var> is in the
     *         <var>keyValues</var> parameter otherwise false.
     */
    public static boolean lookup(String aString, String[] keyValues) {
        // Returns false for an empty array. A null aString throws NullPointerException unless the
        // array is empty.
        for (int i = 0; i < keyValues.length; i++) {
            if (aString.equals(keyValues[i]))
                return true;
        }
        return false;
    }

    /**
     * Prepends the given String <var>originalString</var> with the given
     * character up to the <var>exactLength</var> parameter.
     * <p>
     * 
     * PRECONDITIONS: The <var>originalString</var> parameter is a valid String
     * that may be of length <var>exactLength</var> or less.
     * The <var>exactLength</var> parameter is an int that defines the length
     * that the result must be.
     * <p>
     * POSTCONDITIONS: A String is returned that is formed by prepending the
     * original String with the padding character.
     * 
     * @return a String that is formed by prepending the given String with
     *         character.
     */
    public static String lpad(String originalString, int exactLength,
            char paddingCharacter) throws TcaApplicationException {
        int length = originalString.length();
        // Example: lpad("42", 5, '0') gives "00042". An empty string becomes five padding
        // characters, and a string longer than exactLength throws TCA_BAD_INPUT.
        if (length == exactLength)
            return originalString;
        if (length > exactLength)
            throw new TcaApplicationException("TCA_BAD_INPUT");

        StringBuffer buffer = new StringBuffer();
        for (int i = length; i < exactLength; i++) {
            buffer.append(paddingCharacter);
        }
        buffer.append(originalString);

        return buffer.toString();
    }

    /**
     * Postpends the given String <var>aString</var> with blank spaces up to the
     * <var>max</var> parameter.
     * <p>
     * 
     * PRECONDITIONS: The <var>aString</var> parameter is a valid String that
     * may be of length <var>max</var> or less.
     * <p>
     * POSTCONDITIONS: A String is returned that is formed by postpending the
     * original String with blank spaces.
     * 
     * @return a String that is formed by postpending the given String with
     *         blank spaces.
     */
    public static String pad(String aString, int max)
            throws TcaApplicationException {
        return pad(aString, max, ' ');
    }

    /**
     * Postpends the given String <var>aString</var> with the given character up
     * to the <var>exactLength</var> parameter.
     * <p>
     * 
     * PRECONDITIONS: The <var>aString</var> parameter is a valid String that
     * contains a String that may be of length <var>exactLength</var> or less.
     * The <var>exactLength</var> parameter is an int that defines the length
     * that <var>aString</var> must be.
     * <p>
     * POSTCONDITIONS: A String is returned that is formed by postpending the
     * original String with the padding character.
     * 
     * @return a String that is formed by postpending the given String with
     *         character.
     */
    public static String pad(String aString, int exactLength, char aChar)
            throws TcaApplicationException {
        int count = aString.length();
        // Same length rules as lpad, but the padding goes after: pad("ab", 4, '.') gives "ab..".
        if (count == exactLength)
            return aString;
        if (count > exactLength)
            throw new TcaApplicationException("TCA_BAD_INPUT");

        StringBuffer buffer = new StringBuffer(aString);
        for (int i = count; i < exactLength; i++) {
            buffer.append(aChar);
        }

        return buffer.toString();
    }

    /**
     * Returns the given String up to the first ',' but not including the ','.
     * <p>
     * 
     * PRECONDITIONS: The <var>aString</var> parameter is a valid String.
     * <p>
     * POSTCONDITIONS: Returns the original String up to the first ',' but not
     * including the ','.
     * 
     * @return the given String up to the first comma.
     */
    public static String root(String aString) {
        return substring(aString, ',');
    }

    /**
     * Returns the given String up to the give delimiter but not including the
     * delimiter.
     * <p>
     * 
     * PRECONDITIONS: The <var>aString</var> parameter is a valid String.
     * <p>
     * POSTCONDITIONS: The first String up to the given delimiter is returned.
     * 
     * @return the first String up to the given delimiter is returned.
     */
    public static String substring(String aString, char separator) {
        int index = aString.indexOf(separator);
        // With no separator the whole string is returned. A leading separator returns "".
        if (index == -1)
            return aString;
        return aString.substring(0, index);
    }

    /**
     * Returns the given String starting from the given occurrence of the
     * separating character.
     * <p>
     * 
     * PRECONDITIONS: The <var>aString</var> parameter is a valid String. The
     * <var>separator</var> parameter is the character used to separate
     * different fields of the <var>aString</var> parameter. The
     * <var>occurrence</var> parameter is an int that defines at which
     * occurrence of the <var>separator</var> character to return the remaining
     * String from.
     * <p>
     * POSTCONDITIONS: A String is returned from the given occurrence up to but
     * not including the next separator character.
     * 
     * @return a String is returned from the given occurrence up to but not
     *         including the next separator character.
     */
    public static String substring(String aString, char separator,
            int occurrence) {
        // Occurrence 0 returns the first field. So does any negative value, since the loop then
        // never runs.
        if (occurrence == 0)
            return substring(aString, separator);

        int first = 0;
        // Each pass moves just past the next separator. For "a,b,c" with ',', occurrence 1 gives
        // "b", 2 gives "c" and 3 gives "".
        for (int i = 0; i < occurrence; i++) {
            first = aString.indexOf(separator, first);
            if (first == -1)
                return "";
            first++;
        }

        int last = aString.indexOf(separator, first);
        if (last == -1)
            last = aString.length();

        return aString.substring(first, last);
    }

    /**
     * Returns a String containing tab characters.
     * <p>
     * 
     * PRECONDITIONS: The <var>numberOfTabs</var> parameter is an int that
     * defines the number of tab characters to be returned.
     * <p>
     * POSTCONDITIONS: A String of length specified by the <var>numberOfTabs</var>
     * parameter is returned.
     * 
     * @return a String containing tab characters.
     */
    public static String tab(int numberOfTabs) {
        StringBuffer tabs = new StringBuffer();
        // A count of zero or less returns "".
        for (int i = 0; i < numberOfTabs; i++) {
            tabs.append("\t");
        }
        return tabs.toString();
    }

    /**
     * Prepends the given int <var>anInt</var> with zeros up to the
     * <var>length</var> parameter.
     * <p>
     * 
     * PRECONDITIONS: The <var>length</var> parameter is an int that defines
     * the length the result must be.
     * <p>
     * POSTCONDITIONS: A String is returned that is formed by prepending the
     * int's digits with zeros.
     * 
     * @return a String that is formed by prepending the given int with
     *         zeros.
     */
    public static String zil(int anInt, int length)
            throws TcaApplicationException {
        // Any minus sign counts toward the length and stays in front of the zeros. A value with
        // more characters than length throws TCA_BAD_INPUT. Example: zil(7, 3) gives "007", and
        // zil(-7, 3) gives "-07".
        String s = String.valueOf(anInt);
        if (anInt < 0) return "-" + lpad(s.substring(1), length - 1, '0');
        return lpad(s, length, '0');
    }
}
