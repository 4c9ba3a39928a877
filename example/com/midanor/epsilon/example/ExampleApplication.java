package com.midanor.epsilon.example;

import com.alibaba.rocketmq.common.message.Message;
import com.midanor.commons.notify.message.factory.Factory;
import com.midanor.epsilon.mc.factory.SenderFactory;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;

/**
 * A minimal host application, for the README: mc-api on its classpath, the in-memory broker
 * stand-in as its Factory bean and the module's notify topic in its properties. It sends one mail,
 * one SMS and one deliver, prints each Response and what the broker received, and exits.
 */
@SpringBootApplication
public class ExampleApplication {

    /**
     * The senders publish into this bean, and main reads its received messages back after the
     * three sends.
     */
    @Bean
    public Factory factory() {
        return new Factory();
    }

    public static void main(String[] args) {
        // Closing the context on leaving the block lets the program exit. mc-api is the module
        // name the senders use by default, so notify.topics[mc-api] gives their topic.
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(ExampleApplication.class)
                .properties("notify.topics[mc-api]=mc-example-topic", "spring.main.banner-mode=off", "logging.level.root=warn")
                .run(args)) {
            SenderFactory senders = context.getBean(SenderFactory.class);
            // One receiver keyed by number, with its own values map; sendDiffGroup and
            // sendMultiChannel both take this shape.
            Map<String, Map<String, String>> receivers = Collections.singletonMap("13800000000", Collections.singletonMap("name", "Ada"));
            System.out.println("mail: " + senders.carrier(SenderFactory.SENDER_E.ASYNC)
                    .send("notice", "mc-api", "Hello", "Sent through mc-api.", "ada@example.com"));
            System.out.println("sms: " + senders.messenger(SenderFactory.SENDER_E.ASYNC).sendDiffGroup("welcome", receivers));
            System.out.println("deliver: " + senders.deliver(SenderFactory.SENDER_E.ASYNC).sendMultiChannel("welcome", "mc-account",
                    "sms", 1, receivers, Collections.singletonList("email"), "all", "sms,email"));
            // One message per send, each printed as topic, tag and JSON body.
            for (Message message : context.getBean(Factory.class).getReceived()) {
                System.out.println("topic " + message.getTopic() + ", tag " + message.getTags() + ": "
                        + new String(message.getBody(), StandardCharsets.UTF_8));
            }
        }
    }
}
