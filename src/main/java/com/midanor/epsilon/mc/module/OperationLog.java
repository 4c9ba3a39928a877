/*
 * Records that a logged-in user deleted a template, topic or activity. Each of the three
 * constructors copies the operator's account id and display name and sets deleteTime to the
 * current time. Each one also stores the deleted object's id as a string in relateId, together
 * with its name, and tags the record with the matching OperationLogType code. id and
 * operationLogId are left unset. Lombok generates the accessors, equals, hashCode and toString.
 */
package com.midanor.epsilon.mc.module;

import com.midanor.epsilon.mc.dto.LoginUserDto;
import com.google.common.base.Objects;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class OperationLog implements Serializable {

    private static final long serialVersionUID = -7996926086853710238L;

    /**
     * PK
     */
    private Long id;

    /**
     * 操作记录id
     */
    private Long operationLogId;

    /**
     * 操作记录类型
     */
    private Integer operationLogType;

    /**
     * 删除对象的名称
     */
    private String name;

    /**
     * 操作人Id
     */
    private Long operatorId;

    /**
     * 操作人姓名
     */
    private String operatorName;

    /**
     * 关联id（被删除的模板、主题或活动的id）
     */
    private String relateId;

    /**
     * 删除动作发生时间
     */
    private Date deleteTime;

    public OperationLog() {
    }

    public OperationLog(LoginUserDto loginUser, Template template) {
        this.operatorId = loginUser.getAccountId();
        this.operatorName = loginUser.getDisplayName();
        this.deleteTime = new Date();
        // relateId is a String, so ids from all three object kinds can share one field;
        // String.valueOf converts the id.
        this.relateId = String.valueOf(template.getTemplateId());
        this.name = template.getName();
        this.operationLogType = OperationLogType.TEMPLATE.getVal();
    }

    public OperationLog(LoginUserDto loginUser, Topic topic) {
        this.operatorId = loginUser.getAccountId();
        this.operatorName = loginUser.getDisplayName();
        this.deleteTime = new Date();
        this.relateId = String.valueOf(topic.getTopicId());
        this.name = topic.getName();
        this.operationLogType = OperationLogType.TOPIC.getVal();
    }

    public OperationLog(LoginUserDto loginUser, Activity activity) {
        this.operatorId = loginUser.getAccountId();
        this.operatorName = loginUser.getDisplayName();
        this.deleteTime = new Date();
        this.relateId = String.valueOf(activity.getActivityId());
        this.name = activity.getName();
        this.operationLogType = OperationLogType.ACTIVITY.getVal();
    }

    /**
     * The Lombok-generated equals checks this on the other object, so a subclass that overrides it
     * can refuse equality with plain instances.
     */
    public boolean canEqual(Object other) {
        return other instanceof OperationLog;
    }

    public enum OperationLogType {
        TOPIC(0, "主题"),
        ACTIVITY(1, "活动"),
        TEMPLATE(2, "模板"),;

        private Integer value;

        private String desc;

        OperationLogType(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        /**
         * Scans every constant and compares its code with the argument: of(2) returns TEMPLATE,
         * and an unknown code such as 3 returns null.
         */
        public static OperationLogType of(int operationLogType) {
            for (OperationLogType operationLogTypes : OperationLogType.values()) {
                if (Objects.equal(operationLogTypes.getVal(), operationLogType)) {
                    return operationLogTypes;
                }
            }
            return null;
        }

        public int getVal() {
            return this.value;
        }

        /**
         * Returns the label, not the constant name.
         */
        @Override
        public String toString() {
            return desc;
        }
    }
}
