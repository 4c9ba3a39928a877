package com.midanor.commons.common.request;

import lombok.Data;

import java.io.Serializable;

/**
 * Stand-in for the maker's Response of com.midanor.commons, which no registry serves: the outcome
 * of a call, either a success with its result or a failure with its error.
 */
@Data
public class Response<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean success;

    private T result;

    private String error;

    public static <T> Response<T> ok() {
        Response<T> response = new Response<>();
        response.setSuccess(true);
        return response;
    }

    public static <T> Response<T> fail(String error) {
        Response<T> response = new Response<>();
        response.setError(error);
        return response;
    }
}
