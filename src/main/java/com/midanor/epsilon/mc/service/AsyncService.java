/*
 * Declares two send operations, each returning a Boolean Response: one takes a prepared RocketMQ
 * Message, the other a reflective Method plus its arguments.
 */
package com.midanor.epsilon.mc.service;

import com.alibaba.rocketmq.common.message.Message;
import com.midanor.commons.common.request.Response;

import java.lang.reflect.Method;

public interface AsyncService {

    Response<Boolean> send(Message message);

    Response<Boolean> send(Method method, Object... params);

}
