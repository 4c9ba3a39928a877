/*
 * Unchecked exception built either from a message, which is also kept for getError, or from a
 * wrapped cause, in which case getError returns null.
 */
package com.midanor.epsilon.mc.exception;

public class McException extends RuntimeException{
    String error;

    public McException(String error) {
        super(error);
        this.error = error;
    }

    public McException(Exception exception){
        super(exception);
    }

    public String getError() {
        return error;
    }

}
