/*
 * Paging query for abilities filtered by topic, activity, type codes and importance; filters are
 * wrapper types left null when unset.
 */
package com.midanor.epsilon.mc.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * The class PageAbilityParams
 * 能力分页参数
 */
@Data
public class PageAbilityParams extends PageParam implements Serializable {
    private static final long serialVersionUID = -1646179365105243368L;

    private Long topicId;
    private Long activityId;
    private Integer type;
    private Integer ruleType;
    private Integer importance;
    private Integer taskType;
    /**
     * Null means unset, unlike false.
     */
    private Boolean canSubscribe;
}
