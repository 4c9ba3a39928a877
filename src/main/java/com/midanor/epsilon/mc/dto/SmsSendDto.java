package com.midanor.epsilon.mc.dto;

import java.io.Serializable;

/**
 * 短信发送参数; named here only as a type, its members are the message-center server's.
 */
public class SmsSendDto implements Serializable {

    /**
     * Keep fixed; a changed value rejects instances serialized with this one.
     */
    private static final long serialVersionUID = 3000048659208095852L;
}
