package com.valmetro.tca.util;

public class ValmetroConverter {
    /**
     * The asDouble method converts a string as a double
     * <p>
     * 
     * PRECONDITIONS: a String was passed in.
     * <p>
     * POSTCONDITIONS: a double was returned.
     * <p>
     * 
     * @param aNumber
     *            java.lang.String
     * @return double
     * @exception NumberFormatException
     */
    public static double asDouble(String aNumber) {
        // Accepts any form Double.parseDouble does, including surrounding whitespace.
        return Double.parseDouble(aNumber);
    }

    /**
     * The asInt method converts a string as a int
     * <p>
     * 
     * PRECONDITIONS: a String was passed in.
     * <p>
     * POSTCONDITIONS: a int was returned.
     * <p>
     * 
     * @param aNumber
     *            java.lang.String
     * @return int
     * @exception NumberFormatException
     */
    public static int asInt(String aNumber) {
        int sign = 1;
        // One leading sign is stripped, and a minus is put back before parsing, so "-2147483648"
        // parses. Null throws NullPointerException.
        if (aNumber.startsWith("-")) {
            aNumber = aNumber.substring(1);
            sign = -1;
        } else if (aNumber.startsWith("+")) {
            aNumber = aNumber.substring(1);
        }
        return Integer.parseInt(sign < 0 ? "-" + aNumber : aNumber);
    }
}
