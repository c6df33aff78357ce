package com.valmetro.tca.util;

import java.io.Serializable;

/**
 * Thrown when an exception occurs in a TcaUtil method. This class builds, in
 * <code>reason</code>, a trail of one or more messages describing the
 * exception.
 * <p>
 */
public class TcaUtilException extends Exception implements Serializable {

    /**
     * Holds the whole message trail. getMessage returns it in place of the Throwable message.
     */
    String reason = null;

    /**
     * Constructs a TcaUtilException with a detailed message. A detailed message is a
     * String that describes this particular exception. The detailed message for
     * this exception is stored as the <code>reason</code> attribute.
     * <p>
     * 
     * PRECONDITIONS: The <var>reason</var> String describes the
     * <code>TcaUtilException</code>.
     * <p>
     * POSTCONDITIONS: A <code>TcaUtilException</code> is constructed with the
     * given <var>reason</var> parameter stored in the <code>reason</code>
     * attribute.
     * 
     * @param reason
     *            the <code>String</code> describing the
     *            <code>TcaUtilException</code> and its parts.
     */
    public TcaUtilException(String reason) {
        // The Throwable message is set too, but later addMessage calls change only reason.
        super(reason);
        this.reason = reason;
    }

    /**
     * Adds the given message to the this <code>tcaUtilException</code>'s list
     * of messages. The message is appended to the current value of
     * <code>reason</code>, separated by a single space.
     * <p>
     * 
     * PRECONDITIONS: Takes a String parameter that describes the
     * tcaUtilException.
     * <p>
     * POSTCONDITIONS: Resulting <code>reason</code> is the previous
     * <code>reason</code> appended with the given String in <var>message</var>.
     * 
     * @param message
     *            the textual message to append to the retained error message.
     */
    public void addMessage(String message) {
        // Example: reason "read failed" plus addMessage("at line") gives "read failed at line". A
        // null reason yields "null at line".
        this.reason = this.reason + " " + message;
    }

    /**
     * Returns the detailed message of this <code>tcaUtilException</code>. A
     * detailed message is a string that describes this particular exception.
     * <p>
     * 
     * POSTCONDITIONS: Returns a <code>String</code> representing the
     * <code>reason</code> for this exception.
     * 
     * @return the <code>String</code> detailed message.
     */
    public String getMessage() {
        // Throwable.toString calls getLocalizedMessage, which calls this, so toString and stack
        // traces show the appended trail.
        return reason;
    }
}
