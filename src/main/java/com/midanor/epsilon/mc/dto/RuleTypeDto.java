/*
 * Wraps a list of rule types, each an integer value paired with a text description.
 */
package com.midanor.epsilon.mc.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Class RuleTypeDto
 * 应用消息通知管理返回类
 */
@Data
public class RuleTypeDto implements Serializable {

    private static final long serialVersionUID = -4164445531429175098L;

    private List<RuleType> ruleTypes;

    @Data
    public static class RuleType {
        /**
         * Wrapper Integer, so an unset value stays null.
         */
        private Integer typeValue;
        private String typeDesc;
    }


}
