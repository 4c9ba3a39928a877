/*
 * Starts mc-api the way a host application would, with only auto-configuration and property
 * values, and checks the beans it registers and the messages it publishes. Most tests add an
 * in-memory broker Factory, call the sender factory and read the received messages back. Each
 * message must carry the module's topic and tag and a JSON body naming the service interface, the
 * method, its declared parameter types and the arguments. Other tests cover topic and tag
 * properties, the application's own DeliverService for SYNC delivery, and failures with no broker
 * or with a send status other than SEND_OK.
 */
package com.midanor.epsilon.app;

import com.alibaba.rocketmq.client.producer.SendResult;
import com.alibaba.rocketmq.client.producer.SendStatus;
import com.alibaba.rocketmq.common.message.Message;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.midanor.commons.common.request.Response;
import com.midanor.commons.notify.configure.NotifyConfiguration;
import com.midanor.commons.notify.message.factory.Factory;
import com.midanor.commons.notify.message.producer.Producer;
import com.midanor.epsilon.mc.factory.AsyncImpl;
import com.midanor.epsilon.mc.factory.SenderFactory;
import com.midanor.epsilon.mc.properties.MessageAsyncProperties;
import com.midanor.epsilon.mc.service.AsyncService;
import com.midanor.epsilon.mc.service.DeliverService;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.context.annotation.Bean;

import static com.midanor.epsilon.mc.factory.SenderFactory.SENDER_E.ASYNC;
import static com.midanor.epsilon.mc.factory.SenderFactory.SENDER_E.SYNC;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

/**
 * mc-api as an application gets it: on the classpath, found through its spring.factories.
 */
class SenderApplicationTest {

    @EnableAutoConfiguration
    static class Application {
    }

    /**
     * Supplies the in-memory Factory. Without it, the last test shows that an asynchronous send
     * throws IllegalStateException.
     */
    static class Broker {
        @Bean
        Factory factory() {
            return new Factory();
        }
    }

    /**
     * One phone number mapped to the template variables for that receiver.
     */
    private static final Map<String, Map<String, String>> RECEIVERS =
            Collections.singletonMap("13800000000", Collections.singletonMap("name", "Ada"));

    /**
     * Binds module mc-api to mc-topic and module billing to billing-topic. The billing entry is
     * only used once a test sets message.async.module=billing.
     */
    private final ApplicationContextRunner runner = new ApplicationContextRunner()
            .withUserConfiguration(Application.class)
            .withPropertyValues("notify.topics[mc-api]=mc-topic", "notify.topics[billing]=billing-topic");

    /**
     * Parses the published bytes back into a JSON tree, so fields can be compared one by one.
     */
    private static JsonNode body(Message message) throws Exception {
        return new ObjectMapper().readTree(message.getBody());
    }

    /**
     * Checks the default topic and tag. It compares types and parameters as compact JSON text, so
     * both element order and JSON form must match exactly.
     */
    private static void assertPublished(Message message, String clazz, String method, String types, String parameters) throws Exception {
        assertEquals("mc-topic", message.getTopic());
        assertEquals("mc-self-tag", message.getTags());
        JsonNode body = body(message);
        assertEquals(clazz, body.get("clazz").asText());
        assertEquals(method, body.get("method").asText());
        // The types are the declared parameter types, not the runtime classes: a
        // Collections.singletonMap argument is recorded as java.util.Map.
        assertEquals(types, body.get("types").toString());
        assertEquals(parameters, body.get("parameters").toString());
    }

    @Test
    void mailSmsAndDeliverArePublishedNamingTheServiceInterface() {
        runner.withUserConfiguration(Broker.class).run(context -> {
            assertTrue(context.getBean(AsyncService.class) instanceof AsyncImpl);
            // No message.async.module is set here, so the module defaults to mc-api and the topic
            // comes from notify.topics[mc-api].
            assertEquals("mc-topic", context.getBean(NotifyConfiguration.class).getTopics().get("mc-api"));
            assertEquals("mc-api", context.getBean(MessageAsyncProperties.class).getModule());
            SenderFactory senders = context.getBean(SenderFactory.class);

            // The test expects this SYNC mail carrier to publish as well, because it counts three
            // messages and finds sendBatch first.
            assertTrue(senders.carrier(SYNC).sendBatch("notice", "mc", "Hello", Collections.singletonMap("name", "Ada"), "ada@example.com").isSuccess());
            assertTrue(senders.messenger(ASYNC).sendDiffGroup("welcome", RECEIVERS).isSuccess());
            assertTrue(senders.deliver(ASYNC).sendMultiChannel("welcome", "account", "sms", 1, RECEIVERS,
                    Collections.singletonList("email"), "all", "sms,email").isSuccess());

            List<Message> received = context.getBean(Factory.class).getReceived();
            // Exactly three messages, kept in the order of the calls above.
            assertEquals(3, received.size());
            assertPublished(received.get(0), "com.midanor.epsilon.mc.service.MailService", "sendBatch",
                    "[\"java.lang.String\",\"java.lang.String\",\"java.lang.String\",\"java.util.Map\",\"java.lang.String\"]",
                    "[\"notice\",\"mc\",\"Hello\",{\"name\":\"Ada\"},\"ada@example.com\"]");
            assertPublished(received.get(1), "com.midanor.epsilon.mc.service.SmsService", "sendDiffGroup",
                    "[\"java.lang.String\",\"java.util.Map\"]",
                    "[\"welcome\",{\"13800000000\":{\"name\":\"Ada\"}}]");
            // The Integer argument 1 appears as the bare JSON number 1, and the List appears as
            // the array ["email"].
            assertPublished(received.get(2), "com.midanor.epsilon.mc.service.DeliverService", "sendMultiChannel",
                    "[\"java.lang.String\",\"java.lang.String\",\"java.lang.String\",\"java.lang.Integer\",\"java.util.Map\",\"java.util.List\",\"java.lang.String\",\"java.lang.String\"]",
                    "[\"welcome\",\"account\",\"sms\",1,{\"13800000000\":{\"name\":\"Ada\"}},[\"email\"],\"all\",\"sms,email\"]");
        });
    }

    @Test
    void moduleAndTagPropertiesChooseTopicAndTag() {
        // With module billing, the topic resolves through notify.topics[billing] to billing-topic,
        // and s-tag replaces the default mc-self-tag.
        runner.withUserConfiguration(Broker.class)
                .withPropertyValues("message.async.module=billing", "message.async.s-tag=billing-tag")
                .run(context -> {
                    context.getBean(SenderFactory.class).carrier(ASYNC).send("notice", "mc", "Hello", "Hi", "ada@example.com");
                    Message message = context.getBean(Factory.class).getReceived().get(0);
                    assertEquals("billing-topic", message.getTopic());
                    assertEquals("billing-tag", message.getTags());
                });
    }

    @Test
    void syncDeliverIsTheApplicationsOwnDeliverService() {
        DeliverService own = mock(DeliverService.class);
        runner.withBean(DeliverService.class, () -> own)
                .run(context -> assertSame(own, context.getBean(SenderFactory.class).deliver(SYNC)));
        runner.run(context -> assertNull(context.getBean(SenderFactory.class).deliver(SYNC)));
    }

    @Test
    void sendingFailsWithoutABrokerAndReportsAnyStatusButSendOk() {
        // No Factory bean is added here, so sending throws instead of returning a failed Response.
        runner.run(context -> assertThrows(IllegalStateException.class,
                () -> context.getBean(SenderFactory.class).messenger(ASYNC).sendSingle("welcome", Collections.singletonMap("name", "Ada"), "13800000000")));

        Producer producer = mock(Producer.class);
        // This producer reports FLUSH_DISK_TIMEOUT, a status other than SEND_OK, so AsyncService
        // must report a failure.
        when(producer.send(any(Message.class))).thenReturn(new SendResult(SendStatus.FLUSH_DISK_TIMEOUT, "id", null, 0, null));
        Factory factory = mock(Factory.class);
        when(factory.createProducer()).thenReturn(producer);
        runner.withBean(Factory.class, () -> factory).run(context -> {
            Response<Boolean> response = context.getBean(AsyncService.class).send(new Message("mc-topic", "mc-self-tag", new byte[0]));
            assertFalse(response.isSuccess());
            // The error text is the status name, FLUSH_DISK_TIMEOUT.
            assertEquals("FLUSH_DISK_TIMEOUT", response.getError());
        });
    }
}
