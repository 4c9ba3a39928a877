/*
 * Holds one message delivery record for statistics: the template, topic and activity it came from,
 * its channel, and its send, arrival, read and click data. Lombok generates the accessors, equals,
 * hashCode and toString. The Template constructor fills in the fields taken from the template. The
 * nested enums map the stored integer status and channel codes to constants, and each constant's
 * toString returns its descriptive label.
 */
package com.midanor.epsilon.mc.module;

import com.google.common.base.Objects;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class DeliverStatistics implements Serializable {

    private static final long serialVersionUID = -1189608692485903365L;
    /**
     * PK
     */
    private Long id;

    /**
     * 消息记录ID
     */
    private String deliverId;

    /**
     * 消息记录标题
     */
    private String deliverTitle;

    /**
     * 消息记录通道
     */
    private Integer deliverChannel;

    /**
     * 消息记录发送对象
     */
    private String deliverObject;

    /**
     * 重要程度
     */
    private Integer importance;

    /**
     * 所属主题
     */
    private String topicName;

    /**
     * 模板类型紧急重要等
     */
    private Integer type;

    /**
     * 所属活动
     */
    private String activityName;

    /**
     * 使用模板
     */
    private String templateName;

    /**
     * 发送时间
     */
    private Date sendTime;

    /**
     * 到达时间
     */
    private Date arrivalTime;

    /**
     * 阅读时间
     */
    private Date readTime;

    /**
     * 是否点击跳转(进入)
     */
    private Boolean isClick;

    /**
     * 消息记录状态
     */
    private Integer status;

    /**
     * 消息记录唯一标识
     */
    private String msgId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    public DeliverStatistics() {
    }

    /**
     * Copies only the fields taken from the template, and deliverChannel gets the template's type
     * value. The ids, timestamps, status and click flag stay null until they are set.
     */
    public DeliverStatistics(Template template) {
        this.topicName = template.getTopicName();
        this.activityName = template.getActivityName();
        this.templateName = template.getName();
        this.deliverChannel = template.getType();
        this.importance = template.getImportance();
    }

    /**
     * The Lombok-generated equals calls this on the other object, so both sides must accept each
     * other. A subclass that overrides it can refuse equality with plain instances.
     */
    public boolean canEqual(Object other) {
        return other instanceof DeliverStatistics;
    }

    public enum DeliverStatus {
        SEND_UN_FINISH(0, "未发送"),
        SEND_FINISH(1, "已发送"),
        ARRIVAL(2, "已送达"),
        READ_FINISH(3, "已阅读"),
        CLICK_FINISH(4, "已点击"),
        SEND_FAILED(5, "发送失败")
        ;

        private Integer value;

        private String desc;

        DeliverStatus(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        /**
         * Scans every constant in turn and compares the int argument, boxed, by value.
         * getStatus(3) gives READ_FINISH, and any code outside 0 to 5, such as 6, gives null, so
         * callers must handle null.
         */
        public static DeliverStatus getStatus(int value){
            for (DeliverStatus status : DeliverStatus.values()) {
                if (Objects.equal(status.value, value)) {
                    return status;
                }
            }
            return null;
        }

        public int getVal() {
            return this.value;
        }

        /**
         * Returns the label instead of the constant name, so string concatenation and logging show
         * the label; name() still gives the identifier.
         */
        @Override
        public String toString() {
            return desc;
        }
    }

    public enum DeliverChannel {
        SMS(0, "短信"),
        EMAIL(1, "邮件"),
        WEB_SITE(2, "站内信"),;

        private int value;

        private String desc;

        DeliverChannel(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        /**
         * Works the same way as getStatus: 2 gives WEB_SITE, and anything other than 0, 1 or 2
         * gives null.
         */
        public static DeliverChannel getSendChannel(int value){
            for (DeliverChannel deliverChannel : DeliverChannel.values()) {
                if (Objects.equal(deliverChannel.value, value)) {
                    return deliverChannel;
                }
            }
            return null;
        }

        public int getVal() {
            return this.value;
        }

        @Override
        public String toString() {
            return desc;
        }
    }
}
