package com.midanor.epsilon.mc.dto;

import java.io.Serializable;

/**
 * 策略code; named here only as a type, its members are the message-center server's.
 */
public class RuleCodeDto implements Serializable {

    /**
     * Keep fixed; a changed value rejects instances serialized with this one.
     */
    private static final long serialVersionUID = 5170618767487946255L;
}
