package com.valmetro.tca.util;

import java.io.Serializable;

/**
 * The TcaApplicationException class is thrown when an application rule fails,
 * such as bad input or data that is not found. The code, for example
 * TCA_BAD_INPUT, identifies the reason; TcaEx maps it to a Valmetro code.
 * 
 */
public class TcaApplicationException extends TcaException implements Serializable {

    /**
     * @param code
     *            java.lang.String
     */
    public TcaApplicationException(String code) {
        // With a code only, getMessage is null, as for TcaSystemException.
        super(code);
    }
}
