/*
 * Turns a captured method call into a queued message. send(Method, ...) wraps the method and its
 * arguments in an Invocation, renames the async wrapper class to the service interface it
 * implements, serializes the Invocation to JSON and sends it through a RocketMQ producer. The
 * topic is looked up by the configured module, and the tag comes from MessageAsyncProperties. The
 * producer is built once in init from an optional Factory and shut down in destroy; until init
 * succeeds the producer stays null and sending throws.
 */
package com.midanor.epsilon.mc.factory;

import com.alibaba.rocketmq.client.producer.SendResult;
import com.alibaba.rocketmq.client.producer.SendStatus;
import com.alibaba.rocketmq.common.message.Message;
import com.midanor.commons.common.request.Response;
import com.midanor.commons.notify.configure.NotifyConfiguration;
import com.midanor.commons.notify.message.factory.Factory;
import com.midanor.commons.notify.message.producer.Producer;
import com.midanor.commons.utils.json.Json;
import com.midanor.epsilon.mc.properties.MessageAsyncProperties;
import com.midanor.epsilon.mc.service.AsyncService;
import com.midanor.epsilon.mc.service.DeliverService;
import com.midanor.epsilon.mc.service.MailService;
import com.midanor.epsilon.mc.service.SmsService;

import java.lang.reflect.Method;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@EnableConfigurationProperties({NotifyConfiguration.class, MessageAsyncProperties.class})
public class AsyncImpl implements AsyncService {

    private static final Logger log = LoggerFactory.getLogger(AsyncImpl.class);

    // The three source names and three target names form the pairs that send uses to rewrite
    // Invocation.clazz.
    private static final String sourceMail = AsyncMailService.class.getName();

    private static final String sourceDeliver = AsyncDeliverService.class.getName();

    private static final String sourceSms = AsyncSmsService.class.getName();

    private static final String targetMail = MailService.class.getName();

    private static final String targetDeliver = DeliverService.class.getName();

    private static final String targetSms = SmsService.class.getName();

    // Optional; when no Factory bean exists, init returns early and the producer stays null.
    @Autowired(required = false)
    private Factory factory;

    @Autowired
    private NotifyConfiguration notify;

    @Autowired
    private MessageAsyncProperties async;

    private Producer producer;

    // SEND_OK maps to Response.ok(); any other status, for example FLUSH_DISK_TIMEOUT, becomes a
    // failure whose message is the status name.
    private Response<Boolean> resp(SendResult result){
        log.info("Async sending result: {}.", result.toString());
        if(result.getSendStatus().equals(SendStatus.SEND_OK)){
            return Response.ok();
        } else {
            return Response.fail(result.getSendStatus().name());
        }
    }

    @PostConstruct
    public void init(){
        try {
            if(null == factory){
                return;
            }
            this.producer = factory.createProducer();
            // The Factory may hand back a producer that is already running, so start is called
            // only when it is not.
            if(!producer.isStarted()){
                producer.start();
            } else {
                log.info("epsilon-mc[]producer[]has already started!");
            }
        } catch (Exception e) {
            // Clearing the field on any failure makes later sends fail fast in send(Message)
            // instead of using a half-set-up producer.
            this.producer = null;
            log.error("epsilon-mc[]AsyncImpl[]init[]exception:{}", e);
        }
    }

    @Override
    public Response<Boolean> send(Message message){
        if(null == producer){
            throw new IllegalStateException("No proper producer found, probably because not specify vendor.");
        }
        return resp(producer.send(message));
    }

    @Override
    public Response<Boolean> send(Method method, Object ... parameters){
        // The Invocation takes its class name from method.getDeclaringClass(), which for the
        // wrappers is the wrapper class itself; names outside the three pairs are sent unchanged.
        Invocation invocation = new Invocation(method, parameters);
        // Map the async proxy class to the service interface it stands for
        if (invocation.clazz.contentEquals(sourceMail)){
            invocation.setClazz(targetMail);
        } else if (invocation.clazz.contentEquals(sourceDeliver)){
            invocation.setClazz(targetDeliver);
        } else if (invocation.clazz.contentEquals(sourceSms)){
            invocation.setClazz(targetSms);
        }
        byte[] bytes = Json.of(invocation);
        log.info("AsyncImpl[]send ons topic:{}, tag:{}", notify.getTopics().get(async.getModule()), async.getSTag());
        // Goes through send(Message), so the missing-producer check and the status mapping in resp
        // apply here too.
        return send(new Message(notify.getTopics().get(async.getModule()), async.getSTag(), bytes));
    }

    // Shuts the producer down when the context closes, only if it was created and is still open.
    @PreDestroy
    public void destroy() {
        if(null != producer && !producer.isClosed()){
            producer.shutdown();
        }
    }

}
