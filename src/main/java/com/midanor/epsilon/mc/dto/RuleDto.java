package com.midanor.epsilon.mc.dto;

import com.midanor.epsilon.mc.module.Rule;

import lombok.Data;

import java.io.Serializable;

/**
 * Class RuleDto
 * 策略
 */
@Data
public class RuleDto implements Serializable {

    /**
     * The rule field holds a reference to a Rule object that is not copied.
     */
    private static final long serialVersionUID = 995302228725436000L;

    /**
     * 发送渠道
     */
    private Integer sendChannel;

    /**
     * 模板名称
     */
    private String templateName;

    /**
     * 策略规则
     */
    private Rule rule;

}
