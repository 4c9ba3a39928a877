/*
 * Implements MailService asynchronously: every overload forwards to AsyncService.send with its own
 * reflected Method and its arguments in declaration order, then returns that response unchanged.
 * No mail is built here. Whatever receives the queued Invocation has only the recorded method name
 * and parameter types to tell the overloads apart.
 */
package com.midanor.epsilon.mc.factory;

import com.midanor.commons.common.request.Response;
import com.midanor.epsilon.mc.service.AsyncService;
import com.midanor.epsilon.mc.service.MailService;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public class AsyncMailService implements MailService {

    private AsyncService service;

    /**
     * No null check, so a null service makes every send throw NullPointerException.
     */
    public AsyncMailService(AsyncService service) {
        this.service = service;
    }

    @Override
    public Response<Boolean> send(String title, String subject, String body, String toes) {
        class One{}
        // getEnclosingMethod returns this exact overload, so the String toes and List<String> toes
        // versions, which have equal argument counts, still record different parameter types.
        Method method = One.class.getEnclosingMethod();
        return service.send(method, title, subject, body, toes);
    }

    @Override
    public Response<Boolean> send(String title, String subject, String pAddress, String body, String toes) {
        class One{}
        Method method = One.class.getEnclosingMethod();
        return service.send(method, title, subject, pAddress, body, toes);
    }

    @Override
    public Response<Boolean> send(String title, String subject, String pAddress, String dAddress, String body, String toes) {
        class One{}
        Method method = One.class.getEnclosingMethod();
        return service.send(method, title, subject, pAddress, dAddress, body, toes);
    }

    @Override
    public Response<Boolean> send(String title, String subject, String pAddress, String dAddress, String text, List<String> toes) {
        class One{}
        Method method = One.class.getEnclosingMethod();
        // Takes the same six names as the String toes overload, but the last recorded type is
        // List, and that is what tells the two apart.
        return service.send(method, title, subject, pAddress, dAddress, text, toes);
    }

    @Override
    public Response<Boolean> send(String title, String subject, String pAddress, String text, List<String> toes) {
        class One{}
        Method method = One.class.getEnclosingMethod();
        return service.send(method, title, subject, pAddress, text, toes);
    }

    @Override
    public Response<Boolean> send(String title, String subject, String text, List<String> toes) {
        class One{}
        Method method = One.class.getEnclosingMethod();
        return service.send(method, title, subject, text, toes);
    }

    @Override
    public Response<Boolean> send(String title, String subject, String key, Map<String, String> parameters, String toes) {
        class One{}
        Method method = One.class.getEnclosingMethod();
        return service.send(method, title, subject, key, parameters, toes);
    }

    @Override
    public Response<Boolean> send(String title, String subject, String key, Map<String, String> parameters, List<String> toes) {
        class One{}
        Method method = One.class.getEnclosingMethod();
        return service.send(method, title, subject, key, parameters, toes);
    }

    @Override
    public Response<Boolean> sendAttach(String title, String subject, String body, String cc, String toes) {
        class One{}
        Method method = One.class.getEnclosingMethod();
        // Five strings, the same shape as send(title, subject, pAddress, body, toes); only the
        // recorded method name sendAttach separates the two calls.
        return service.send(method, title, subject, body, cc, toes);
    }

    @Override
    public Response<Boolean> sendAttach(String title, String subject, String body, String cc, List<String> toes) {
        class One{}
        Method method = One.class.getEnclosingMethod();
        return service.send(method, title, subject, body, cc, toes);
    }


    @Override
    public Response<Boolean> sendBatch(String title, String subject, String text, String cc, String toes) {
        class One{}
        Method method = One.class.getEnclosingMethod();
        // This five-string sendBatch matches sendAttach in types, so again the method name is the
        // only field that tells them apart.
        return service.send(method, title, subject, text, cc, toes);
    }

    @Override
    public Response<Boolean> sendBatch(String title, String subject, String key, Map<String, String> parameters, String toes) {
        class One{}
        Method method = One.class.getEnclosingMethod();
        // Same argument types as send(title, subject, key, parameters, toes); the Invocation key
        // differs only in its method part, for example ";sendBatch;" versus ";send;".
        return service.send(method, title, subject, key, parameters, toes);
    }
}
