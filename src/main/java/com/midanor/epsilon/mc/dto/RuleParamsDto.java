/*
 * Carries a rule's timing settings, filled by setters or copied from a Rule.
 */
package com.midanor.epsilon.mc.dto;

import com.midanor.epsilon.mc.module.Rule;

import lombok.Data;

import java.io.Serializable;

/**
 * Class RuleParamsDto
 * 策略参数
 */
@Data
public class RuleParamsDto  implements Serializable {

    private static final long serialVersionUID = -8329086900280508671L;
    private Integer remindPreTime; //提前时间
    private Integer remindRate; //频率
    private Integer remindRatePeriod; //频率的周期
    private String sendTime; //指定发送时间

    /**
     * Explicit no-argument constructor, since declaring the Rule constructor removes the implicit
     * one.
     */
    public RuleParamsDto(){}

    /**
     * Copies four values from rule; a null rule throws NullPointerException.
     */
    public RuleParamsDto(Rule rule) {
        this.remindPreTime = rule.getRemindPreTime();
        this.remindRate = rule.getRemindRate();
        this.remindRatePeriod = rule.getRemindRatePeriod();
        this.sendTime = rule.getSendTime();
    }
}
