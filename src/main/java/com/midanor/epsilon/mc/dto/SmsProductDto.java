/*
 * Pairs an SMS config id with a product string and a type, with Lombok-generated accessors and
 * value equality.
 */
package com.midanor.epsilon.mc.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class SmsProductDto implements Serializable {
    private static final long serialVersionUID = 6438738239402016353L;
    private Long smsConfigId;
    private String smsProduct;
    private String type;
}
