package com.midanor.epsilon.mc.dto;

import java.io.Serializable;

/**
 * 模板; named here only as a type, its members are the message-center server's.
 */
public class TemplateDto implements Serializable {

    /**
     * Keep fixed; a changed value rejects instances serialized with this one.
     */
    private static final long serialVersionUID = -8396269342902769191L;
}
