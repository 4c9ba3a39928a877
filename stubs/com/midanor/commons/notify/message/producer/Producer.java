package com.midanor.commons.notify.message.producer;

import com.alibaba.rocketmq.client.producer.SendResult;
import com.alibaba.rocketmq.client.producer.SendStatus;
import com.alibaba.rocketmq.common.message.Message;
import com.alibaba.rocketmq.common.message.MessageQueue;

import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the maker's message Producer of com.midanor.commons: sends into the in-memory
 * broker of the Factory that created it, only between start and shutdown.
 */
public class Producer {

    private final List<Message> broker;

    private boolean started;

    private boolean closed;

    public Producer(List<Message> broker) {
        this.broker = broker;
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
    }

    public SendResult send(Message message) {
        if (!started || closed) {
            throw new IllegalStateException("Producer is not running.");
        }
        synchronized (broker) {
            broker.add(message);
            MessageQueue queue = new MessageQueue(message.getTopic(), "in-memory", 0);
            return new SendResult(SendStatus.SEND_OK, UUID.randomUUID().toString(), queue, broker.size() - 1, null);
        }
    }

    public boolean isClosed() {
        return closed;
    }

    public void shutdown() {
        closed = true;
    }
}
