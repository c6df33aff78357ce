package com.valmetro.tca.util;

import java.io.Serializable;

/**
 * The TcaException class is the base exception for all exception thrown from
 * system, application and proxy sessions. Exception codes are used to abstract
 * the reason for the exception.
 * 
 */
public class TcaException extends Exception implements Serializable {

    private String code;


    /**
     * Only subclasses can construct this. The message stays null and only the code is kept.
     */
    protected TcaException(String code) {
        this.code = code;
    }

    protected TcaException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String toString() {
        // Appends the code in quotes, so a null code shows as code='null'.
        return super.toString() + " code='" + getCode() + "'";
    }
}
