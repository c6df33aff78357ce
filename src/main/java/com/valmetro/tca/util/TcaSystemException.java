package com.valmetro.tca.util;

import java.io.Serializable;

/**
 * The TcaSystemException class is the base exception for all exceptions thrown
 * from system sessions. Exception codes are used to represent Configuration
 * Exeptions.
 * 
 */
public class TcaSystemException extends TcaException implements Serializable {

    /**
     * Codes passed to the constructors and returned by getCode.
     */
    public static final String TCA_BAD_CONNECTION = "TCA_BAD_CONNECTION";
    public static final String TCA_UNEXPECTED_RESPONSE = "TCA_UNEXPECTED_RESPONSE";
    public static final String TCA_MANUAL_INTERVENTION_REQUIRED = "TCA_MANUAL_INTERVENTION_REQUIRED";
    public static final String TCA_INTERNAL_ERROR = "TCA_INTERNAL_ERROR";

    
    /** nestedException */
    private Exception nestedException;

    /**
     * @param code
     *            java.lang.String
     */
    public TcaSystemException(String code) {
        // These constructors never set the Throwable cause, so getCause does not return the nested
        // exception. With a code only, getMessage is null.
        super(code);
        nestedException = null;
    }

    /**
     * @param code
     *            java.lang.String
     * @param nestedException
     *            Exception
     */
    public TcaSystemException(String code, Exception nestedException) {
        super(code);
        this.nestedException = nestedException;
    }

    /**
     * @param code
     *            String
     * @param message
     *            String
     */
    public TcaSystemException(String code, String message) {
        super(code, message);
        nestedException = null;
    }

    /**
     * @param code
     *            String
     * @param message
     *            String
     * @param nestedException
     *            Exception
     */
    public TcaSystemException(String code, String message,
            Exception nestedException) {
        super(code, message);
        this.nestedException = nestedException;
    }

    /**
     * @return java.lang.Exception
     */
    public Exception getNestedException() {
        return nestedException;
    }

    /**
     * Prints this stack trace followed by that of the nested exception.
     */
    public void printStackTrace() {
        // Only this no-argument overload adds the nested trace. The PrintStream and PrintWriter
        // forms print this trace alone.
        super.printStackTrace();
        if (nestedException != null) {
            nestedException.printStackTrace();
        }
    }

    /**
     * @return java.lang.String
     */
    public String toString() {
        StringBuffer message = new StringBuffer();

        if (getCode() != null) {
            // Prefixed when set. The inherited toString still appends code='...' as well.
            message.append("Code: " + getCode() + "  ");
        }
        message.append(super.toString());

        if (nestedException != null) {
            message.append("\n\tNested Exception is:\n\t\t"
                    + nestedException.toString());
        }

        return message.toString();
    }
}
