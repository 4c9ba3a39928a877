/*
 * Serializable data holder for a message rule, with Lombok generating accessors, equals, hashCode
 * and toString. Trigger type, send channel and priority are stored as raw Integer codes. Three
 * nested enums map those codes to constants: their lookups scan values() linearly and return null
 * for an unknown code, getVal gives the code back, and toString gives the Chinese label. Callers
 * convert between a field and its enum through these lookups and getVal.
 */
package com.midanor.epsilon.mc.module;

import com.google.common.base.Objects;
import lombok.Data;

import java.io.Serializable;

@Data
public class Rule implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized Rule instances readable across recompiles as long
     * as the fields stay compatible.
     */
    private static final long serialVersionUID = 6474542973871121325L;
    private Long id;

    /**
     * 规则id
     */
    private Long ruleId;

    /**
     * 规则code
     */
    private String ruleCode;

    /**
     *  触发类型 0 定时触发 1 事件触发
     */
    private Integer ruleType;

    /**
     * 规则名称
     */
    private String ruleName;

    /**
     * 模板id
     */
    private Long templateId;

    /**
     * 发送渠道
     * 0 短信 1 邮件 2 站内信
     */
    private Integer sendChannel;//SendChannel

    /**
     * 提醒时间
     */
    private Integer remindPreTime;

    /**
     * 提醒频率（次数）
     */
    private Integer remindRate;

    /**
     * 提醒频率（时间）
     */
    private Integer remindRatePeriod;

    /**
     * 发送时间
     */
    private String sendTime;

    /**
     *  消息优先级
     *  0 低 1 中 2 高
     */
    private Integer priority;

    // 消息优先级
    // 0 低 1 中 2 高
    public enum Priority {
        LOW(0, "低"),
        MIDDLE(1, "中"),
        HIGH(2, "高");

        private int value;
        private String desc;

        Priority(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        /**
         * Objects.equal boxes both ints and compares them with equals, so getStatus(2) returns
         * HIGH and getStatus(5) returns null; passing a null Integer field such as priority throws
         * NullPointerException on unboxing.
         */
        public static Priority getStatus(int value) {
            for (Priority priority : Priority.values()) {
                if(Objects.equal(priority.value, value)) {
                   return priority;
                }
            }
            return null;
        }

        public int getVal() {
            return value;
        }

        /**
         * toString returns the Chinese label rather than the constant name, so logging or
         * concatenation shows the label, while name() still gives, for example, HIGH.
         */
        @Override
        public String toString() {
            return desc;
        }
    }

    // 触发类型
    // 0 定时触发 1 事件触发
    public enum RuleType {
        TIMING(0, "定时"),
        EVENT(1, "事件");

        private int value;
        private String desc;

        RuleType(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        /**
         * Works the same way as Priority.getStatus: getStatus(0) returns TIMING, and any code
         * other than 0 or 1 returns null.
         */
        public static RuleType getStatus(int value) {
            for (RuleType ruleType : RuleType.values()) {
                if(Objects.equal(ruleType.value, value)) {
                   return ruleType;
                }
            }
            return null;
        }

        public int getVal() {
            return value;
        }

        @Override
        public String toString() {
            return desc;
        }
    }

    /**
     * 发送渠道
     * 0 短信 1 邮件 2 站内信
     */
    public enum SendChannel {
        SMS(0, "短信"),
        EMAIL(1, "邮件"),
        WEB_SITE(2, "站内信");

        private int value;
        private String desc;

        SendChannel(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        /**
         * getSendChannel(2) returns WEB_SITE, and an unknown code returns null, so callers must
         * check for null before using the result.
         */
        public static SendChannel getSendChannel(int value) {
            for (SendChannel sendChannel : SendChannel.values()) {
                if(Objects.equal(sendChannel.value, value)) {
                    return sendChannel;
                }
            }
            return null;
        }

        public int getVal() {
            return value;
        }

        @Override
        public String toString() {
            return desc;
        }
    }
}
