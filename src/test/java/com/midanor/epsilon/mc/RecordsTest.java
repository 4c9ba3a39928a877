/*
 * Builds a linked topic, activity and template, then checks that each record's constructor copies
 * the expected fields from its source. OperationLog and DeliverStatistics are built from these
 * fixtures, TemplateMessageDto from the activity, and RuleParamsDto from a rule.
 */
package com.midanor.epsilon.mc;

import com.midanor.epsilon.mc.dto.LoginUserDto;
import com.midanor.epsilon.mc.dto.RuleParamsDto;
import com.midanor.epsilon.mc.dto.TemplateMessageDto;
import com.midanor.epsilon.mc.module.Activity;
import com.midanor.epsilon.mc.module.DeliverStatistics;
import com.midanor.epsilon.mc.module.OperationLog;
import com.midanor.epsilon.mc.module.Rule;
import com.midanor.epsilon.mc.module.Template;
import com.midanor.epsilon.mc.module.Topic;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class RecordsTest {

    private final Topic topic = new Topic();
    private final Activity activity = new Activity();
    private final Template template = new Template();

    /**
     * Links the fixtures by id and name: topic 1 "Orders", activity 2 "Shipped" inside topic 1,
     * and template 3 under both. JUnit builds a new test instance for each test by default, so
     * every test starts from these values.
     */
    RecordsTest() {
        topic.setTopicId(1L);
        topic.setName("Orders");
        activity.setActivityId(2L);
        activity.setName("Shipped");
        activity.setTopicId(1L);
        activity.setTopicName("Orders");
        template.setTemplateId(3L);
        template.setName("Shipped mail");
        template.setTopicName("Orders");
        template.setActivityName("Shipped");
        // The template type is the EMAIL channel's code, so DeliverStatistics has a known channel
        // to copy.
        template.setType(DeliverStatistics.DeliverChannel.EMAIL.getVal());
        template.setImportance(2);
    }

    /**
     * The log type is stored as the enum's numeric val, and relateId as the source id in text form
     * (3L becomes "3"). The operator comes from the login user, and a delete time is always set.
     */
    private static void assertLog(OperationLog log, OperationLog.OperationLogType type, String relateId, String name) {
        assertEquals(type.getVal(), log.getOperationLogType());
        assertEquals(relateId, log.getRelateId());
        assertEquals(name, log.getName());
        assertEquals(7L, log.getOperatorId());
        assertEquals("Ada", log.getOperatorName());
        assertNotNull(log.getDeleteTime());
    }

    @Test
    void operationLogRecordsWhatWasDeletedAndByWhom() {
        LoginUserDto user = new LoginUserDto();
        user.setAccountId(7L);
        user.setDisplayName("Ada");
        // One OperationLog constructor per record kind: each picks its own log type, id and name.
        assertLog(new OperationLog(user, template), OperationLog.OperationLogType.TEMPLATE, "3", "Shipped mail");
        assertLog(new OperationLog(user, topic), OperationLog.OperationLogType.TOPIC, "1", "Orders");
        assertLog(new OperationLog(user, activity), OperationLog.OperationLogType.ACTIVITY, "2", "Shipped");
    }

    @Test
    void deliverStatisticsTakesTheTemplatesTypeAsItsChannel() {
        // DeliverStatistics reads the template's type as its deliver channel and copies the
        // template, topic and activity names and the importance of 2.
        DeliverStatistics statistics = new DeliverStatistics(template);
        assertEquals(DeliverStatistics.DeliverChannel.EMAIL.getVal(), statistics.getDeliverChannel());
        assertEquals("Shipped mail", statistics.getTemplateName());
        assertEquals("Orders", statistics.getTopicName());
        assertEquals("Shipped", statistics.getActivityName());
        assertEquals(2, statistics.getImportance());
    }

    @Test
    void templateMessageFromAnActivityCarriesBothLevels() {
        // Built from an activity, the message carries the activity level (id 2, "Shipped") and its
        // topic level (id 1, "Orders").
        TemplateMessageDto message = new TemplateMessageDto(activity);
        assertEquals(2L, message.getActivityId());
        assertEquals("Shipped", message.getActivityName());
        assertEquals(1L, message.getTopicId());
        assertEquals("Orders", message.getTopicName());
    }

    @Test
    void ruleParamsCopyTheFourRemindFields() {
        // Sets only the four remind fields, which are the ones RuleParamsDto is expected to copy.
        Rule rule = new Rule();
        rule.setRemindPreTime(30);
        rule.setRemindRate(3);
        rule.setRemindRatePeriod(60);
        rule.setSendTime("08:00");
        RuleParamsDto params = new RuleParamsDto(rule);
        assertEquals(30, params.getRemindPreTime());
        assertEquals(3, params.getRemindRate());
        assertEquals(60, params.getRemindRatePeriod());
        assertEquals("08:00", params.getSendTime());
    }
}
