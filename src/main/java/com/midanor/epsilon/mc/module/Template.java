package com.midanor.epsilon.mc.module;

import lombok.Data;

import java.io.Serializable;

/**
 * 模板, within an activity of a topic
 */
@Data
public class Template implements Serializable {

    /**
     * Keep fixed; a changed value stops instances serialized with the old one from deserializing,
     * including stored template records.
     */
    private static final long serialVersionUID = 8716159267188869727L;

    /**
     * 模板id
     */
    private Long templateId;

    /**
     * 模板名称
     */
    private String name;

    /**
     * 所属主题
     */
    private String topicName;

    /**
     * 所属活动
     */
    private String activityName;

    /**
     * 模板类型
     */
    private Integer type;

    /**
     * 重要程度
     */
    private Integer importance;
}
