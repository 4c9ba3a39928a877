/*
 * Pairs a payload typed as Object with an integer action code. The code maps to the nested Action
 * enum through Action.of, and Action.value() gives the code back, so the two stay interchangeable.
 */
package com.midanor.epsilon.mc.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 消息平台推送微软同步数据时，dto
 */
@Data
public class SyncMicroMessageDto implements Serializable {
    private static final long serialVersionUID = -2981375143729599262L;
    private Object entity;
    /**
     * Holds an Action code from 1 to 12. Action.of takes an int, so passing a null value here
     * throws on unboxing.
     */
    private Integer action;

    /**
     * 微软推送的数据类型
     */
    public enum Action {
        MICRO_ADD_RULE(1, "同步微软添加规则"),
        MICRO_UPDATE_RULE(2, "同步微软编辑规则"),
        MICRO_ADD_TOPIC(3, "同步微软添加主题"),
        MICRO_UPDATE_TOPIC(4, "同步微软编辑主题"),
        MICRO_DELETE_OR_RESTORE_TOPIC(5, "同步微软删除/恢复主题"),
        MICRO_ADD_ACTIVITY(6, "同步微软添加活动"),
        MICRO_UPDATE_ACTIVITY(7, "同步微软编辑活动"),
        MICRO_DELETE_OR_RESTORE_ACTIVITY(8, "同步微软删除/恢复活动"),
        MICRO_ADD_TEMPLATE(9, "同步微软添加模板"),
        MICRO_UPDATE_TEMPLATE(10, "同步微软编辑模板"),
        MICRO_DELETE_OR_RESTORE_TEMPLATE(11, "同步微软删除/恢复模板"),
        MICRO_UPDATE_SEND_NUM(12, "同步微软发送次数");

        /**
         * Numeric code carried in the action field, distinct for each constant.
         */
        private final int value;
        private final String desc;

        Action(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        /**
         * Scans every constant in turn. For example, of(5) returns MICRO_DELETE_OR_RESTORE_TOPIC,
         * while an unknown code such as 0 or 13 returns null, so callers must check for null.
         */
        public static Action of(int value) {
            for (Action tag : Action.values()) {
                if (tag.value == value) {
                    return tag;
                }
            }
            return null;
        }

        public int value() {
            return value;
        }

        /**
         * Returns the description text rather than the constant name, so use name() for the
         * identifier.
         */
        @Override
        public String toString() {
            return desc;
        }
    }

}
