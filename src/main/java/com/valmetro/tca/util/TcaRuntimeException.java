package com.valmetro.tca.util;

import java.io.Serializable;

/**
 * The TcaRuntimeException class is thrown when all other attempts at in
 * graceful error-handling or error-recovery fail. Normally TcaRuntimeException
 * would bubble up until it causes the JVM of the failing component to halt.
 * Where a code is set, and a graceful handling of the error can be performed,
 * then the code is sufficient information to identify the error. When the
 * exception error cannot be handled gracefully or, where a code is not set,
 * then an original exception (nested exception) is provided for logging of the
 * error.
 * 
 */
public class TcaRuntimeException extends RuntimeException implements Serializable {

    private String code;
    private Exception nestedException;


    /**
     * Code and message stay null here, so toString relies on the nested exception for detail.
     */
    public TcaRuntimeException(Exception nestedException) {
        this.nestedException = nestedException;
    }

    /**
     * The code doubles as the message, and no nested exception is kept.
     */
    public TcaRuntimeException(String code) {
        super(code);
        this.code = code;
    }

    /**
     * getCode method returns the TCA code of this exception.
     * 
     * @return java.lang.String
     */
    public String getCode() {
        return code;
    }

    /**
     * Gets the nestedException.
     * 
     * @return Returns a Exception
     */
    public Exception getNestedException() {
        return nestedException;
    }

    private void setCode(String code) {
        this.code = code;
    }

    /**
     * Sets the nestedException.
     * 
     * @param nestedException
     *            The nestedException to set
     */
    private void setNestedException(Exception nestedException) {
        this.nestedException = nestedException;
    }

    public String toString() {
        // Without a nested exception only the class name and message are shown.
        if (nestedException == null) {
            return super.toString();
        }
        else {
            // The nested exception's own toString is indented under this one.
            return super.toString()
                    + "\n\tNested Exception is:\n\t\t"
                    + getNestedException().toString();
        }
    }
}
