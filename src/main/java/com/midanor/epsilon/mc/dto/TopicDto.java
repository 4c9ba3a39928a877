package com.midanor.epsilon.mc.dto;

import java.io.Serializable;

/**
 * 主题列表; named here only as a type, its members are the message-center server's.
 */
public class TopicDto implements Serializable {

    /**
     * Keep fixed; a changed value rejects instances serialized with this one.
     */
    private static final long serialVersionUID = 4351821001541945748L;
}
