package com.midanor.epsilon.mc.dto;

import java.io.Serializable;

/**
 * 活动列表; named here only as a type, its members are the message-center server's.
 */
public class ActivityDto implements Serializable {

    /**
     * Keep fixed; a changed value rejects instances serialized with this one.
     */
    private static final long serialVersionUID = 5751395926090017476L;
}
