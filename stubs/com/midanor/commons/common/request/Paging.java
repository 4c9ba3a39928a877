package com.midanor.commons.common.request;

import java.io.Serializable;

/**
 * Stand-in for the maker's Paging of com.midanor.commons, which no registry serves: a page of
 * results, named here only as a type.
 */
public class Paging<T> implements Serializable {

    private static final long serialVersionUID = 1L;
}
