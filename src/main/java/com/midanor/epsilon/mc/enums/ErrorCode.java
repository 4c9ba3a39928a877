/*
 * Lists the module's error cases, each constant holding a dotted lowercase message key. Most keys
 * follow an mc.<area>.<action>.fail pattern. Those without a fail suffix name a condition instead,
 * such as "mc.deliver.audit.null" or "mc.sms.config.have.template". Only toString exposes the key.
 */
package com.midanor.epsilon.mc.enums;

/**
 * 错误码枚举
 *
 */
public enum ErrorCode {

    /**
     * mc
     */
    MC_PARAM_INVALID("mc.param.invalid"),

    /**
     * This key and the two below it drop the mc prefix used by most others, so a search for "mc."
     * keys will miss them.
     */
    MC_LOGIN_USER_NULL("login.user.is.null"),

    MC_PAGE_PARAMS_NULL("page.params.is.null"),

    MC_TEMPLATE_PAGE_PARAMS_NULL("template.page.params.is.null"),

    MC_STATISTICS_STATUS_GET_FAIL("mc.statistics.status.get.fail"),

    MC_RULE_TYPE_GET_FAIL("mc.rule.type.get.fail"),

    MC_RULE_BY_IDENTIFIER_GET_FAIL("mc.rule.by.identifier.get.fail"),

    MC_SEND_CHANNEL_GET_FAIL("mc.send.channel.get.fail"),

    MC_TOPIC_GET_FAIL("mc.topic.get.fail"),

    MC_ORG_GET_FAIL("mc.org.get.fail"),

    MC_ACTIVITY_GET_ALL_FAIL("mc.activity.get.all.fail"),

    MC_ACTIVITY_COUNT_FAIL("mc.activity.count.fail"),

    MC_ACTIVITY_GET_FAIL("mc.activity.get.fail"),

    MC_TEMPLATE_GET_BY_IDS_FAIL("mc.template.get.by.ids.fail"),

    MC_TEMPLATE_GET_FAIL("mc.template.get.fail"),

    MC_DELIVER_APPLY_PAGING_FAIL("mc.deliver.apply.paging.fail"),

    MC_DELIVER_APPLY_ADD_FAIL("mc.deliver.apply.add.fail"),

    MC_CLIENT_INFO_GET_FAIL("mc.client.info.get.fail"),

    MC_TOPIC_PAGING_FAIL("mc.topic.paging.fail"),

    MC_TOPIC_UPDATE_FAIL("mc.topic.update.fail"),

    MC_TOPIC_ADD_FAIL("mc.topic.add.fail"),

    MC_TOPIC_ACTIVITY_EXIT("mc.topic.activity.exit"),

    MC_TOPIC_DELETE_FAIL("mc.topic.delete.fail"),

    MC_ACTIVITY_PAGING_FAIL("mc.activity.paging.fail"),

    MC_ACTIVITY_ADD_FAIL("mc.activity.add.fail"),

    MC_ACTIVITY_UPDATE_FAIL("mc.activity.update.fail"),

    MC_ACTIVITY_TEMPLATE_EXIT("mc.activity.template.exit"),

    MC_ACTIVITY_DELETE_FAIL("mc.activity.delete.fail"),

    MC_TEMPLATE_PAGING_FAIL("mc.template.paging.fail"),

    MC_TEMPLATE_UPDATE_FAIL("mc.template.update.fail"),

    MC_TEMPLATE_DELETE_FAIL("mc.template.delete.fail"),

    MC_TEMPLATE_ADD_FAIL("mc.template.add.fail"),

    MC_TEMPLATE_TEMSMSKEY_EXIST("mc.template.temsmskey.exist"),

    MC_TEMPLATE_INFO_GET_FAIL("mc.template.info.get.fail"),

    /**
     * The key spells out both rejected cases, a null id and an id of zero, in a single message.
     */
    MC_TEMPLATE_ID_NULL_OR_ZERO("mc.template.id.null.or.zero"),

    MC_DELIVER_APPLY_UPDATE_FAIL("mc.deliver.apply.update.fail"),

    MC_DELIVER_APPLY_DELETE_FAIL("mc.deliver.apply.delete.fail"),

    MC_AUDIT_STATUS_GET_FAIL("mc.audit.status.get.fail"),

    MC_DELIVER_AUDIT_FAIL("mc.deliver.audit.fail"),

    MC_DELIVER_AUDIT_NULL("mc.deliver.audit.null"),

    MC_DELIVER_EXECUTE_FAIL("mc.deliver.execute.fail"),

    MC_RULE_PAGING_FAIL("mc.rule.paging.fail"),

    MC_RULE_ADD_FAIL("mc.rule.add.fail"),

    MC_RULE_INFO_GET_FAIL("mc.rule.info.get.fail"),

    MC_RULE_ARGS_GET_FAIL("mc.rule.args.get.fail"),

    MC_RULE_ARGS_INVALID("mc.rule.args.invalid"),

    MC_RULE_CODE_GET_FAIL("mc.rule.code.get.fail"),

    MC_RULE_UPDATE_FAIL("mc.rule.update.fail"),

    MC_RULE_LIST_GET_FAIL("mc.rule.list.get.fail"),

    MC_STATISTICS_PAGING_FAIL("mc.statistics.paging.fail"),

    /**
     * The user-exit keys for subscribe and unsubscribe differ only by the un prefix, so match
     * whole keys rather than substrings when looking them up.
     */
    MC_SUBSCRIBE_USER_EXIT("mc.subscribe.user.exit"),

    MC_UNSUBSCRIBE_USER_EXIT("mc.unsubscribe.user.exit"),

    MC_SUBSCRIBE_PAGING_FAIL("mc.subscribe.paging.fail"),

    MC_SUBSCRIBE_UPDATE_FAIL("mc.subscribe.update.fail"),

    MC_SUBSCRIBE_USER_PAGING_FAIL("mc.subscribe.user.paging.fail"),

    MC_SUBSCRIBE_USER_ADD_FAIL("mc.subscribe.user.add.fail"),

    MC_SUBSCRIBE_INFO_FAIL("mc.subscribe.info.fail"),

    MC_SUBSCRIBE_GET_FAIL("mc.subscribe.get.fail"),

    MC_SUBSCRIBE_USER_UPDATE_FAIL("mc.subscribe.user.update.fail"),

    MC_SUBSCRIBE_EXECUTE_FAIL("mc.subscribe.execute.fail"),

    /**
     * The key here lacks the all from the constant name, so search by the key text,
     * mc.label.get.fail, when tracing where this error appears.
     */
    MC_ALL_LABEL_GET_FAIL("mc.label.get.fail"),

    /**
     * Another key without the mc prefix, even though the constant sits among mc-prefixed ones.
     */
    UPDATE_CONTACT_GROUP_INFO_GET_FAIL("update.contact.group.info.get.fail"),

    MC_TAGS_GET_FAIL("mc.tags.get.fail"),

    MC_CONTACT_GROUP_PAGING_FAIL("mc.contact.group.paging.fail"),

    MC_CONTACT_GROUP_ADD_FAIL("mc.contact.group.add.fail"),

    MC_CONTACT_GROUP_UPDATE_FAIL("mc.contact.group.update.fail"),

    MC_CONTACT_GROUP_DELETE_FAIL("mc.contact.group.delete.fail"),

    MC_CONTACT_GROUP_INFO_GET_FAIL("mc.contact.group.info.get.fail"),

    MC_GROUP_GET_FAIL("mc.group.get.fail"),

    MC_CONTACT_UPDATE_FAIL("mc.contact.update.fail"),

    MC_USER_GROUP_SET_FAIL("mc.user.group.set.fail"),

    MC_LOCAL_USER_INFO_GET_FAIL("mc.local.user.info.get.fail"),

    MC_LOCAL_USER_ID_IS_NULL("mc.local.user.id.null"),

    MC_LOCAL_USER_DELETE_FAIL("mc.local.user.delete.fail"),

    MC_LOCAL_USER_IMPORT_FAIL("mc.local.user.import.fail"),

    MC_LOCAL_USER_EXPORT_FAIL("mc.local.user.export.fail"),

    MC_SUBSCRIBE_APPLY_PAGING_FAIL("mc.subscribe.apply.paging.fail"),

    MC_SUBSCRIBE_APPLY_ADD_FAIL("mc.subscribe.apply.add.fail"),

    MC_SUBSCRIBE_APPLY_UPDATE_FAIL("mc.subscribe.apply.update.fail"),

    MC_SUBSCRIBE_APPLY_DELETE_FAIL("mc.subscribe.apply.delete.fail"),

    MC_SUBSCRIBE_APPLY_INFO_GET_FAIL("mc.subscribe.apply.info.get.fail"),

    MC_SUBSCRIBE_APPLY_AUDIT_FAIL("mc.subscribe.apply.audit.fail"),

    MC_OPERATE_LOG_CREATE_FAIL("mc.operate.log.create.fail"),

    MC_OPERATE_LOG_PAGING_FAIL("mc.operate.log.paging.fail"),

    MC_OPERATE_RESTORE_FAIL("mc.operate.restore.fail"),

    /**
     * The key repeats the constant's isvaild spelling exactly, and toString emits that text as
     * written.
     */
    MC_TOPIC_ISVAILD_FALSE("mc.topic.isvaild.false"),

    MC_ACTIVITY_ISVAILD_FALSE("mc.activity.isvaild.false"),

    MC_SCHEDULE_DELIVER_APPLY_PAGING_FAIL("mc.schedule.deliver.apply.paging.fail"),

    MC_SCHEDULE_SUBSCRIBE_APPLY_PAGING_FAIL("mc.schedule.subscribe.apply.paging.fail"),

    /**
     * Three parallel keys for failed send.num updates on template, topic and activity.
     */
    MC_TEMPLATE_SEND_NUM_UPDATE_FAIL("mc.template.send.num.update.fail"),

    MC_TOPIC_SEND_NUM_UPDATE_FAIL("mc.topic.send.num.update.fail"),

    MC_ACTIVITY_SEND_NUM_UPDATE_FAIL("mc.activity.send.num.update.fail"),

    MC_SMS_TEMPLATE_GET_FAIL("mc.sms.template.get.fail"),

    MC_TEMPLATE_GET_BY_ID_FAIL("mc.template.get.by.id.fail"),

    MC_SMS_TEMPLATE_SIGNATURE_GET_FAIL("mc.sms.template.signature.get.fail"),

    MC_DELIVER_STATISTICS_CREATE_FAIL("mc.deliver.statistics.create.fail"),

    MC_DELIVER_ACCOUNT_NAMES_GET_FAIL("mc.deliver.account.names.get.fail"),

    MC_TRIGGER_ACCOUNT_NAMES_GET_FAIL("mc.trigger.account.names.get.fail"),

    MC_SMS_CONFIG_DELETE_FAIL("mc.sms.config.delete.fail"),

    MC_SMS_CONFIG_HAVE_TEMPLATE("mc.sms.config.have.template"),

    MC_EMAIL_UN_SUBSCRIBE_FAIL("mc.email.un.subscribe.fail"),

    MC_ACTIVITY_CAN_NOT_UN_SUBSCRIBE("mc.activity.can.not.un.subscribe"),

    MC_SMS_UN_SUBSCRIBE_FAIL("mc.sms.un.subscribe.fail"),

    MC_UN_SUBSCRIBE_USER_UPDATE_FAIL("mc.un.subscribe.user.update.fail"),

    /**
     * The last constant ends with a semicolon, so a new constant appended after it needs this
     * changed to a comma.
     */
    MC_DELIVER_STATISTICS_UPDATE_FAIL("mc.deliver.statistics.update.fail");

    /**
     * Package-private and not final, so any class in this package can read or assign the key.
     * toString reads it on each call.
     */
    String msg;

    /**
     * Enum constructors run once per constant at class initialisation, storing the key literal
     * given in the constant list.
     */
    ErrorCode(String msg) {
        this.msg = msg;
    }

    /**
     * Because of this override, string concatenation, String.valueOf and logging print the key,
     * e.g. "mc.topic.add.fail", while name() and valueOf still work with constant names such as
     * MC_TOPIC_ADD_FAIL.
     */
    @Override
    public String toString() {
        return this.msg;
    }
}
