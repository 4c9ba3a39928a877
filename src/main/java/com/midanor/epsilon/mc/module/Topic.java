/*
 * Serializable record of a topic's id and name, with accessors generated by Lombok @Data.
 */
package com.midanor.epsilon.mc.module;

import lombok.Data;

import java.io.Serializable;

/**
 * 主题
 */
@Data
public class Topic implements Serializable {

    private static final long serialVersionUID = -928297788096024956L;

    /**
     * 主题id
     */
    private Long topicId;

    /**
     * 主题名称
     */
    private String name;
}
