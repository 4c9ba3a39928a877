/*
 * Implements SmsService asynchronously and, like the mail and deliver wrappers, sends nothing
 * itself: every method passes its reflected Method and arguments to AsyncService.send and returns
 * that response.
 */
package com.midanor.epsilon.mc.factory;

import com.midanor.commons.common.request.Response;
import com.midanor.epsilon.mc.service.AsyncService;
import com.midanor.epsilon.mc.service.SmsService;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public class AsyncSmsService implements SmsService {

    private AsyncService service;

    public AsyncSmsService(AsyncService service) {
        this.service = service;
    }

    @Override
    public Response<Boolean> sendSingle(String signName, String context, String mobile) {
        class One{};
        // The three-argument sendSingle overloads differ only in their second type, String context
        // versus Map variables, and the captured Method records which one was called.
        Method method = One.class.getEnclosingMethod();
        return service.send(method, signName, context, mobile);
    }

    @Override
    public Response<Boolean> sendSingle(String templateCode, Map<String, String> variables, String mobile) {
        class One{};
        Method method = One.class.getEnclosingMethod();
        return service.send(method, templateCode, variables, mobile);
    }

    @Override
    public Response<Boolean> sendSingle(String signName, String templateCode, Map<String, String> variables, String mobile) {
        class One{};
        Method method = One.class.getEnclosingMethod();
        // Four arguments in signature order (signName, templateCode, variables, mobile);
        // reordering them would pair values with the wrong recorded types.
        return service.send(method, signName, templateCode, variables, mobile);
    }

    @Override
    public Response<Boolean> sendGroup(String signName, String context, List<String> mobiles) {
        class One{};
        Method method = One.class.getEnclosingMethod();
        // Group sends mirror the single sends, with a List of mobiles in place of one mobile
        // string.
        return service.send(method, signName, context, mobiles);
    }

    @Override
    public Response<Boolean> sendGroup(String templateCode, Map<String, String> variables, List<String> mobiles) {
        class One{};
        Method method = One.class.getEnclosingMethod();
        return service.send(method, templateCode, variables, mobiles);
    }

    @Override
    public Response<Boolean> sendGroup(String signName, String templateCode, Map<String, String> variables, List<String> mobiles) {
        class One{};
        Method method = One.class.getEnclosingMethod();
        return service.send(method, signName, templateCode, variables, mobiles);
    }

    @Override
    public Response<Boolean> sendDiffGroup(String templateCode, Map<String, Map<String, String>> mobVariablesMap) {
        class One{};
        Method method = One.class.getEnclosingMethod();
        // Only two arguments; the nested map carries the variables for every recipient in one
        // call.
        return service.send(method, templateCode, mobVariablesMap);
    }
}
