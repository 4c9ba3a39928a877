/*
 * Declares three send operations that share a template name, account name, deliver type and
 * priority, and differ in how parameters and receivers are supplied.
 */
package com.midanor.epsilon.mc.service;

import com.midanor.commons.common.request.Response;

import java.util.List;
import java.util.Map;

public interface DeliverService {

    Response<Boolean> send(String templateName, String accountName, String deliverType, Integer priority, Map<String, String> params, List<String> receivers);

    /**
     * paramsAndReceivers maps each key to its own string parameter map.
     */
    Response<Boolean> sendDiff(String templateName, String accountName, String deliverType, Integer priority, Map<String, Map<String, String>> paramsAndReceivers);

    Response<Boolean> sendMultiChannel(String templateName, String accountName, String deliverType, Integer priority, Map<String, Map<String, String>> paramsAndReceivers, List<String> multiChannels, String mulType, String mulChannel);

}
