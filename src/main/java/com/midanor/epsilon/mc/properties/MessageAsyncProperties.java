/*
 * Holds thread-pool sizing and message tag settings bound from configuration keys under
 * message.async, keeping the defaults shown when a key is absent, and logs the resulting values
 * once during bean initialization.
 */
package com.midanor.epsilon.mc.properties;

import javax.annotation.PostConstruct;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 消息异步发送配置
 */
@ConfigurationProperties(prefix = MessageAsyncProperties.ASYNC_PREFIX)
@Data
@Slf4j
public class MessageAsyncProperties {

    /**
     * Also used as the annotation prefix, so relaxed binding maps a key such as
     * message.async.core-pool-size onto corePoolSize.
     */
    public static final String ASYNC_PREFIX = "message.async";

    /**
     * 默认10
     */
    private Integer corePoolSize = 10;

    /**
     * 最大线程数
     */
    private Integer maximumPoolSize = 16;

    /**
     * 空闲线程的存活时间
     */
    private Long keepAliveTime = 36000L;

    /**
     * 队列容量
     */
    private Integer capacity = 1000;

    /**
     * 模块标识
     */
    private String module = "mc-api";

    /*
        普通消息标识
     */
    private String sTag = "mc-self-tag";

    /*
        模版消息标识
     */
    private String OTag = "mc-template-tag";

    /*
        微服务同步消息标识（被动接收）
     */
    private String MSTag = "mc-sync-micro-tag";

    /**
     * Logs every property through the Lombok-generated toString, so the startup log shows which
     * values took effect.
     */
    @PostConstruct
    public void init() {
        log.info("{}", this.toString());
    }
}
