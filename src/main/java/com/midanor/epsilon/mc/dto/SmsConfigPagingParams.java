/*
 * Paging query that adds four optional filter fields to the inherited PageParam fields.
 */
package com.midanor.epsilon.mc.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class SmsConfigPagingParams extends PageParam implements Serializable {
    private static final long serialVersionUID = -3025839716354586995L;
    private String smsProduceName;
    private String smsType;
    private String account;
    /**
     * Boxed Boolean, so it can be left null as a third state besides true and false.
     */
    private Boolean isDeleted;
}
