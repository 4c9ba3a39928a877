/*
 * Bundles a list of target strings with a two-level string map, with Lombok-generated accessors
 * and value equality.
 */
package com.midanor.epsilon.mc.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * @Description 消息发送用户dto
 */
@Data
public class SendUsersDto implements Serializable {
    private static final long serialVersionUID = 6852684708867095418L;
    private List<String> toes;
    /**
     * Each outer key maps to its own map of string keys to string values.
     */
    private Map<String, Map<String, String>> params;
}
