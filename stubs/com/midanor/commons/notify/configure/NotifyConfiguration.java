package com.midanor.commons.notify.configure;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's NotifyConfiguration of com.midanor.commons, which no registry serves:
 * the broker topic of each module, bound from notify.topics[module]=topic.
 */
@Data
@ConfigurationProperties(prefix = "notify")
public class NotifyConfiguration {

    private Map<String, String> topics = new HashMap<>();
}
