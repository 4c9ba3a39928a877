/*
 * Checks that each code enum's static lookup returns the matching constant and gives null for an
 * unmatched code instead of throwing, and that error codes become message keys carried by
 * McException.
 */
package com.midanor.epsilon.mc;

import com.midanor.epsilon.mc.dto.SyncMicroMessageDto;
import com.midanor.epsilon.mc.dto.TemplateMessageDto;
import com.midanor.epsilon.mc.enums.ErrorCode;
import com.midanor.epsilon.mc.exception.McException;
import com.midanor.epsilon.mc.module.DeliverStatistics;
import com.midanor.epsilon.mc.module.OperationLog;
import com.midanor.epsilon.mc.module.Rule;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class CodeLookupTest {

    @Test
    void eachLookupFindsAKnownCodeAndGivesNullForAnUnknownOne() {
        // Code 12 maps to MICRO_UPDATE_SEND_NUM, and the next value, 13, matches no constant.
        assertEquals(SyncMicroMessageDto.Action.MICRO_UPDATE_SEND_NUM, SyncMicroMessageDto.Action.of(12));
        assertNull(SyncMicroMessageDto.Action.of(13));
        assertEquals(TemplateMessageDto.MessageType.RULE_ADD, TemplateMessageDto.MessageType.of("rule_add"));
        // String lookup is case-sensitive: "rule_add" matches RULE_ADD, but the constant's own
        // name does not.
        assertNull(TemplateMessageDto.MessageType.of("RULE_ADD"));
        assertEquals(DeliverStatistics.DeliverStatus.SEND_FAILED, DeliverStatistics.DeliverStatus.getStatus(5));
        assertNull(DeliverStatistics.DeliverStatus.getStatus(6));
        assertEquals(DeliverStatistics.DeliverChannel.WEB_SITE, DeliverStatistics.DeliverChannel.getSendChannel(2));
        // A negative channel code is not rejected with an error; it simply gives null.
        assertNull(DeliverStatistics.DeliverChannel.getSendChannel(-1));
        assertEquals(OperationLog.OperationLogType.ACTIVITY, OperationLog.OperationLogType.of(1));
        assertNull(OperationLog.OperationLogType.of(3));
        assertEquals(Rule.Priority.HIGH, Rule.Priority.getStatus(2));
        assertNull(Rule.Priority.getStatus(3));
        assertEquals(Rule.RuleType.EVENT, Rule.RuleType.getStatus(1));
        assertNull(Rule.RuleType.getStatus(2));
        assertEquals(Rule.SendChannel.EMAIL, Rule.SendChannel.getSendChannel(1));
        assertNull(Rule.SendChannel.getSendChannel(3));
    }

    @Test
    void errorCodeGivesItsMessageKeyAndMcExceptionCarriesIt() {
        // toString gives the dotted message key, not the constant name.
        assertEquals("login.user.is.null", ErrorCode.MC_LOGIN_USER_NULL.toString());
        McException exception = new McException(ErrorCode.MC_TOPIC_ACTIVITY_EXIT.toString());
        // McException exposes the string it was built from both as getError and as the exception
        // message.
        assertEquals("mc.topic.activity.exit", exception.getError());
        assertEquals("mc.topic.activity.exit", exception.getMessage());
    }
}
