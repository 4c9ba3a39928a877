/*
 * Carries topic, activity and message-type details as a serializable value, built either from a
 * Topic (topic fields only) or from an Activity (its own and its topic's fields). The nested
 * MessageType enum maps the lowercase strings kept in messageType to constants.
 */
package com.midanor.epsilon.mc.dto;

import com.midanor.epsilon.mc.module.Activity;
import com.midanor.epsilon.mc.module.McUnSubscribeUser;
import com.midanor.epsilon.mc.module.Topic;
import com.google.common.base.Objects;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

@Data
@NoArgsConstructor
public class TemplateMessageDto implements Serializable {

    private static final long serialVersionUID = 1131582730823893701L;

    private String topicName;

    private Long topicId;

    private Long activityId;

    private String activityName;

    private String messageType;

    private String identifier;

    List<McUnSubscribeUser> users;

    /**
     * Leaves the activity fields, messageType, identifier and users null.
     */
    public TemplateMessageDto(Topic topic){
        this.topicName = topic.getName();
        this.topicId = topic.getTopicId();
    }

    public TemplateMessageDto(Activity activity){
        this.activityId = activity.getActivityId();
        this.activityName = activity.getName();
        this.topicId = activity.getTopicId();
        this.topicName = activity.getTopicName();
    }

    // Public so that equality checks can be used from other packages
    public boolean canEqual(Object other) {
        return other instanceof TemplateMessageDto;
    }

    public static enum MessageType {
         ACTIVITY_UPDATE("activity_update"),
         ACTIVITY_ADD("activity_add"),
         TOPIC_UPDATE("topic_update"),
         RULE_UPDATE("rule_update"),
         RULE_ADD("rule_add"),
         UN_SUBSCRIBE_USER_ADD("un_subscribe_user_add");

        private String name;
        MessageType(String name){
            this.name = name;
        }

        /**
         * Scans values() in order, comparing each stored lowercase name. Guava's Objects.equal is
         * null-safe, so a null argument or an unmatched string such as "ACTIVITY_ADD" returns null
         * rather than throwing.
         */
        public static MessageType of(String name){
            for (MessageType messageType : MessageType.values()) {
                if(Objects.equal(messageType.name, name)){
                    return messageType;
                }
            }
            return null;
        }

        public String getName(){
            return this.name;
        }
    }
}
