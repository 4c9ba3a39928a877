/*
 * Declares overloads of send, sendAttach and sendBatch. Each returns a Boolean Response and begins
 * with type, name and subject; they vary in body, recipients and attachments.
 */
package com.midanor.epsilon.mc.service;

import com.midanor.commons.common.request.Response;

import java.util.List;
import java.util.Map;

public interface MailService {

    Response<Boolean> send(String type, String name, String subject, String content);

    Response<Boolean> send(String type, String name, String subject, String content, String to);

    Response<Boolean> send(String type, String name, String subject, String content, String to, String from);

    Response<Boolean> send(String type, String name, String subject, String content, String to, List<String> cc);

    Response<Boolean> send(String type, String name, String subject, String content, List<String> cc);

    /**
     * The only send overload with neither a content nor a params argument.
     */
    Response<Boolean> send(String type, String name, String subject, List<String> cc);

    /**
     * These two take a params map in place of content, so a literal null fourth argument is
     * ambiguous against the String overloads and needs a cast.
     */
    Response<Boolean> send(String type, String name, String subject, Map<String, String> params, String to);

    Response<Boolean> send(String type, String name, String subject, Map<String, String> params, List<String> cc);

    Response<Boolean> sendAttach(String type, String name, String subject, String content, String filePath);

    Response<Boolean> sendAttach(String type, String name, String subject, String content, List<String> filePath);

    /**
     * toDiff comes before content here but after params in the overload below, so argument order
     * differs between the two sendBatch forms.
     */
    Response<Boolean> sendBatch(String type, String name, String subject, String toDiff, String content);

    Response<Boolean> sendBatch(String type, String name, String subject, Map<String, String> params, String toDiff);
}
