package com.midanor.commons.notify.message.factory;

import com.alibaba.rocketmq.common.message.Message;
import com.midanor.commons.notify.message.producer.Producer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the maker's message Factory of com.midanor.commons and the cloud message broker
 * behind it, which can't be had here: every producer it creates delivers into this in-memory
 * broker, where the messages can be read back.
 */
public class Factory {

    private final List<Message> received = new CopyOnWriteArrayList<>();

    public Producer createProducer() {
        return new Producer(received);
    }

    public List<Message> getReceived() {
        return received;
    }
}
