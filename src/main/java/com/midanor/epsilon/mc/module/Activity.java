/*
 * Serializable record of an activity that names both itself and its parent topic, each by id and
 * by name; Lombok @Data generates its accessors.
 */
package com.midanor.epsilon.mc.module;

import lombok.Data;

import java.io.Serializable;

/**
 * 活动, within a topic
 */
@Data
public class Activity implements Serializable {

    private static final long serialVersionUID = 5304572864051144426L;

    /**
     * 活动id
     */
    private Long activityId;

    /**
     * 活动名称
     */
    private String name;

    /**
     * 所属主题id
     */
    private Long topicId;

    /**
     * 所属主题
     */
    private String topicName;
}
