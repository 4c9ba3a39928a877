/*
 * Implements DeliverService asynchronously without delivering anything itself. Each method
 * captures its own reflected Method and passes it to AsyncService, with its arguments in
 * declaration order, then returns that response unchanged.
 */
package com.midanor.epsilon.mc.factory;

import com.midanor.commons.common.request.Response;
import com.midanor.epsilon.mc.service.AsyncService;
import com.midanor.epsilon.mc.service.DeliverService;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public class AsyncDeliverService implements DeliverService {

    private AsyncService asyncService;

    public AsyncDeliverService(AsyncService asyncService) {
        this.asyncService = asyncService;
    }

    @Override
    public Response<Boolean> send(String templateName, String title, String sourceId, Integer messageType, Map<String, String> parameters, List<String> appIds) {

        // A local class is used to look up the currently executing method
        class One{}
        // The Method's declaring class is AsyncDeliverService; AsyncImpl rewrites it to
        // DeliverService so that the queued call names the interface rather than this wrapper.
        Method method = One.class.getEnclosingMethod();
        // Arguments must stay in signature order, because the recorded parameter types come from
        // the Method while the values come from this list.
        return asyncService.send(method, templateName, title, sourceId, messageType, parameters, appIds);
    }

    @Override
    public Response<Boolean> sendDiff(String templateName, String title, String sourceId, Integer messageType, Map<String, Map<String, String>> parameters) {
        class One{}
        Method method = One.class.getEnclosingMethod();
        // appIds is not part of this signature, so the queued call carries five arguments.
        return asyncService.send(method, templateName, title, sourceId, messageType, parameters);
    }

    @Override
    public Response<Boolean> sendMultiChannel(String templateName, String title, String sourceId, Integer messageType, Map<String, Map<String, String>> parameters, List<String> appIds, String channels, String source) {
        class One{}
        Method method = One.class.getEnclosingMethod();
        return asyncService.send(method, templateName, title, sourceId, messageType, parameters, appIds, channels, source);
    }
}
