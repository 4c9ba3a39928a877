package com.midanor.epsilon.mc.autoconfigure;

import com.midanor.epsilon.mc.properties.MessageAsyncProperties;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * The class SenderAutoConfiguration
 * 自动化配置
 */
@Configuration
@EnableConfigurationProperties({MessageAsyncProperties.class })
@ComponentScan(basePackages = "com.midanor.epsilon.mc")
public class SenderAutoConfiguration {

}
