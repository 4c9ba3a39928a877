/*
 * Declares lookup, paging, add, update and delete operations for topics, activities, templates,
 * rules and SMS configs, plus several name and type lists. Every method returns a Response.
 * Methods marked @Export name their parameters through paramNames, while the add, update and
 * delete methods and several lookups carry no annotation. Delete methods take a LoginUserDto and a
 * list of ids, whereas add and update take the object itself.
 */
package com.midanor.epsilon.mc.service;

import com.midanor.commons.common.request.Paging;
import com.midanor.commons.common.request.Response;
import com.midanor.epsilon.mc.dto.ActivityDto;
import com.midanor.epsilon.mc.dto.LoginUserDto;
import com.midanor.epsilon.mc.dto.PageAbilityParams;
import com.midanor.epsilon.mc.dto.RuleCodeDto;
import com.midanor.epsilon.mc.dto.RuleDto;
import com.midanor.epsilon.mc.dto.RuleParamsDto;
import com.midanor.epsilon.mc.dto.RuleTypeDto;
import com.midanor.epsilon.mc.dto.SendChannelDto;
import com.midanor.epsilon.mc.dto.SmsConfigDto;
import com.midanor.epsilon.mc.dto.SmsConfigPagingParams;
import com.midanor.epsilon.mc.dto.SmsProductDto;
import com.midanor.epsilon.mc.dto.SmsTemplateDto;
import com.midanor.epsilon.mc.dto.TemplateDto;
import com.midanor.epsilon.mc.dto.TopicDto;
import com.midanor.epsilon.mc.module.Activity;
import com.midanor.epsilon.mc.module.Rule;
import com.midanor.epsilon.mc.module.SmsConfig;
import com.midanor.epsilon.mc.module.Template;
import com.midanor.epsilon.mc.module.Topic;
import com.midanor.vision.client.Export;

import java.util.List;
import java.util.Map;

public interface TemplateService {

    @Export()
    Response<SendChannelDto> getSendChannel();

    @Export()
    Response<TopicDto> getAllTopic();

    @Export(paramNames = {"topicId"})
    Response<ActivityDto> getActivityByTopic(Long topicId);

    /**
     * Takes a raw Map of query values and returns a plain list, while countActivityByParams below
     * takes the typed PageAbilityParams, so the two do not share a parameter type.
     */
    Response<List<Activity>> getActivityByparams(Map<String, Object> page);

    Response<Long> countActivityByParams(PageAbilityParams pageAbilityParams);

    /**
     * Returns pages of TemplateDto, whereas pagingTemplate returns Template entities; both take
     * PageAbilityParams.
     */
    @Export(paramNames = {"pageAbilityParams"})
    Response<Paging<TemplateDto>> getTemplateByClassification(PageAbilityParams pageAbilityParams);

    Response<List<Template>> getTemplateByIds(List<Long> templateIds);

    Response<Template> getTemplateById(Long id);

    @Export()
    Response<RuleTypeDto> getAllRuleType();

    @Export(paramNames = {"pageAbilityParams"})
    Response<Paging<Rule>> pagingRule(PageAbilityParams pageAbilityParams);

    Response<Boolean> addRule(Rule rule);

    @Export(paramNames = {"id"})
    Response<RuleDto> getRuleInfo(Long id);

    @Export(paramNames = {"id"})
    Response<RuleParamsDto> getRuleArgs(Long id);

    /**
     * Looks up rule codes by an Integer type rather than by id.
     */
    @Export(paramNames = {"type"})
    Response<RuleCodeDto> getRuleCodeByType(Integer type);

    Response<Boolean> updateRule(Rule rule);

    @Export(paramNames = {"pageAbilityParams"})
    Response<Paging<Topic>> pagingTopic(PageAbilityParams pageAbilityParams);

    @Export(paramNames = {"topicId"})
    Response<Topic> getTopicInfo(Long topicId);

    Response<Boolean> updateTopic(Topic topic);

    Response<Boolean> deleteTopic(LoginUserDto loginUserDto, List<Long> ids);

    Response<Boolean> addTopic(Topic topic);

    @Export(paramNames = {"pageAbilityParams"})
    Response<Paging<Activity>> pagingActivity(PageAbilityParams pageAbilityParams);

    @Export(paramNames = {"activityId"})
    Response<Activity> getActivityInfo(Long activityId);

    Response<Boolean> updateActivity(Activity activity);

    Response<Boolean> addActivity(Activity activity);

    Response<Boolean> deleteActivity(LoginUserDto loginUserDto, List<Long> ids);

    @Export(paramNames = {"pageAbilityParams"})
    Response<Paging<Template>> pagingTemplate(PageAbilityParams pageAbilityParams);

    /**
     * Template add and update take a TemplateDto rather than the Template entity returned by the
     * other template lookups.
     */
    Response<Boolean> addTemplate(TemplateDto templateDto);

    /**
     * Unlike deleteTopic and deleteActivity, this takes the ids first and the LoginUserDto second,
     * so arguments must follow this order.
     */
    Response<Boolean> deleteTemplate(List<Long> ids, LoginUserDto loginUserDto);

    Response<Boolean> updateTemplate(TemplateDto templateDto);

    @Export(paramNames = {"templateId"})
    Response<TemplateDto> getTemplateInfo(Long templateId);

    @Export()
    Response<SmsTemplateDto> getSmsTemplate();

    /**
     * Returns one Template for a string identifier, while getRuleByIdentifier returns a list of
     * Rules for one.
     */
    Response<Template> getTemplateByIdentifier(String account);

    Response<List<Rule>> getRuleByIdentifier(String triggerAccount);

    @Export()
    Response<List<String>> getDeliverAccountNames();

    /**
     * Returns a single String, while getDeliverAccountNames above returns a List.
     */
    @Export()
    Response<String> getTriggerAccountNames();

    @Export()
    Response<List<String>> getSmsProductNames();

    @Export()
    Response<List<String>> getSmsTypes();

    @Export()
    Response<List<SmsProductDto>> getSmsProducts();

    @Export(paramNames = {"smsConfigPagingParams"})
    Response<Paging<SmsConfig>> pagingSmsConfig(SmsConfigPagingParams smsConfigPagingParams);

    Response<Boolean> addSmsConfig(SmsConfig smsConfig);

    /**
     * updateSmsConfig takes the SmsConfig entity, and modifySmsConfig takes an SmsConfigDto.
     */
    Response<Boolean> updateSmsConfig(SmsConfig smsConfig);

    Response<Boolean> modifySmsConfig(SmsConfigDto smsConfig);

    @Export(paramNames = {"smsConfigId"})
    Response<SmsConfig> getSmsConfigInfo(Long smsConfigId);
}
