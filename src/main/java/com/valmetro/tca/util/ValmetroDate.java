package com.valmetro.tca.util;

import java.util.Date;
import java.util.GregorianCalendar;

public class ValmetroDate extends GregorianCalendar {
    protected String garbage;

    /**
     * ValmetroDate default constructor. Formats the date <var>toDay</var>.
     * <p>
     */
    public ValmetroDate() {
        super();
    }

    /**
     * ValmetroDate constructor. Formats the date <var>string</var> formed in the
     * yyyymmdd format. Garbage values are retained and output unaltered.
     * <p>
     * 
     * PRECONDITIONS: Takes a String.
     * <p>
     * POSTCONDITIONS: ValmetroDate is created.
     * 
     * @param string
     *            String representation of ValmetroDate.
     */
    public ValmetroDate(String string) {
        // Cleared fields fall back to their epoch defaults, so a year alone resolves to January 1
        // of that year.
        clear();

        if (string == null) {
            string = "";
        }

        int length = string.length();

        try {
            // Null, empty and anything shorter than four characters are kept as garbage.
            if (length < 4) {
                garbage = string;
            }

            if (length > 3) {
                int value = Integer.parseInt(string.substring(0, 4));
                set(YEAR, value);
            }

            if (length > 5) {
                // Input months are 1-based while Calendar.MONTH is 0-based, hence the decrement.
                // The calendar is lenient, so 13 rolls into the next year.
                int value = Integer.parseInt(string.substring(4, 6));
                set(MONTH, --value);
            }

            if (length > 7) {
                int value = Integer.parseInt(string.substring(6, 8));
                set(DATE, value);
            }
        } catch (Exception exception) {
            // A non-numeric field marks the whole string as garbage, though fields set before it
            // stay set.
            garbage = string;
        }
    }

    /**
     * ValmetroDate method comment. Formats the date <var>string</var> to a
     * yyyymmdd format String.
     * <p>
     * 
     * PRECONDITIONS: Takes nothing.
     * <p>
     * POSTCONDITIONS: Returns String ValmetroDate.
     * 
     * @return String in the format yyyymmdd.
     */
    public String getDateString() {
        if (garbage != null) {
            return garbage;
        }

        // The year is not zero-padded, unlike month and day.
        String year = String.valueOf(get(YEAR));
        String month = String.valueOf(get(MONTH) + 1);
        String day = String.valueOf(get(DATE));

        if (month.length() < 2) {
            month = "0" + month;
        }

        if (day.length() < 2) {
            day = "0" + day;
        }

        return year + month + day;
    }

    /**
     * ValmetroDate method comment. Gets the local termination id.
     * <p>
     * 
     * PRECONDITIONS: Takes nothing.
     * <p>
     * POSTCONDITIONS: Returns the local termination id.
     * 
     * @return String time based on local termination id.
     */
    public static String getLTermId() {
        String digits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        StringBuffer result = new StringBuffer("ADSL");
        long time = new Date().getTime();

        for (int i = 0; i < 4; i++) {
            // Appends the four lowest base-36 places of the current milliseconds, least
            // significant first. Ids therefore repeat every 36^4 = 1,679,616 ms, about 28 minutes.
            int index = (int) (time % 36);
            time /= 36;
            result.append(digits.charAt(index));
        }

        return result.toString();
    }

    /**
     * @return today's date in the format yyyymmdd.
     */
    public static String getTodayString() {
        return new ValmetroDate().getDateString();
    }

    /**
     * @return boolean
     */
    public boolean isEmpty() {
        // Only a blank garbage string is empty, since a parsed date always prints digits.
        return (toString().trim().equals(""));
    }

    /**
     * @return boolean
     */
    public boolean isValid() {
        return (garbage == null);
    }

    /**
     * ValmetroDate method comment. Returns the <code>ValmetroDate</code> in a
     * yyyymmdd format String.
     * <p>
     * 
     * POSTCONDITIONS: Returns String ValmetroDate.
     * 
     * @return String in the format yyyymmdd.
     */
    public String toString() {
        if (garbage != null) {
            return garbage;
        }

        int year = get(YEAR);
        int month = get(MONTH) + 1;
        int day = get(DATE);

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(year);

        if (month < 10) {
            stringBuffer.append("0");
        }
        stringBuffer.append(month);

        if (day < 10) {
            stringBuffer.append("0");
        }
        stringBuffer.append(day);

        return stringBuffer.toString();
    }
}
