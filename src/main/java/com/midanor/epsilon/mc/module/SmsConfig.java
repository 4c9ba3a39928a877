package com.midanor.epsilon.mc.module;

import java.io.Serializable;

/**
 * 短信配置; named here only as a type, its members are the message-center server's.
 */
public class SmsConfig implements Serializable {

    /**
     * Keep fixed; a changed value rejects instances serialized with this one.
     */
    private static final long serialVersionUID = 4623017291294965010L;
}
