/*
 * Declares single, group and per-key send operations, each returning a Boolean Response. Two
 * overloads are marked @Deprecated.
 */
package com.midanor.epsilon.mc.service;

import com.midanor.commons.common.request.Response;

import java.util.List;
import java.util.Map;

public interface SmsService {

    /**
     * Takes params as one String rather than a map.
     */
    @Deprecated
    Response<Boolean> sendSingle(String type, String templateName, String params);

    Response<Boolean> sendSingle(String type, Map<String, String> paramsMap, String phone);

    Response<Boolean> sendSingle(String type, String templateName, Map<String, String> paramsMap, String phone);

    @Deprecated
    Response<Boolean> sendGroup(String type, String templateName, List<String> phoneList);

    Response<Boolean> sendGroup(String type, Map<String, String> paramsMap, List<String> phoneList);

    Response<Boolean> sendGroup(String type, String templateName, Map<String, String> paramsMap, List<String> phoneList);

    /**
     * Takes one nested map in place of a phone list and shared params, so each outer key gets its
     * own inner map.
     */
    Response<Boolean> sendDiffGroup(String type, Map<String, Map<String, String>> paramsMapMap);
}
