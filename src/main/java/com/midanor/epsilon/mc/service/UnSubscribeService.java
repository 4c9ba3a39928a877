/*
 * Declares operations that set a status for email and SMS unsubscription by a list of user ids or
 * a single id, by a map of sources to phones, or by updating McUnSubscribeUser records.
 */
package com.midanor.epsilon.mc.service;

import com.midanor.commons.common.request.Response;
import com.midanor.epsilon.mc.module.McUnSubscribeUser;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface UnSubscribeService {

    Response<Boolean> emailUnSubscribe(List<Long> userIds, String source, Integer status);

    Response<Boolean> emailUnSubscribe(Long userId, String source, Integer status);

    Response<Boolean> smsUnSubscribe(List<Long> userIds, String source, Integer status);

    Response<Boolean> smsUnSubscribe(Long userId, String source, Integer status);

    /**
     * Each key of sourceAndPhone holds a Set of strings, so duplicate values under one key
     * collapse into one.
     */
    Response<Boolean> smsUnSubscribe(Map<String, Set<String>> sourceAndPhone, Integer status);

    Response<Boolean> updateUnSubscribeUser(List<McUnSubscribeUser> mcUnSubscribeUsers, Integer status);
}
