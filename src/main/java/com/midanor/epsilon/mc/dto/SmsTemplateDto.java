/*
 * Wraps a list of SMS template entries, each holding a config key, template name and signature.
 */
package com.midanor.epsilon.mc.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SmsTemplateDto implements Serializable {
    private static final long serialVersionUID = -7595645228004718692L;

    private List<SmsTemplate> smsList;

    @Data
    public static class SmsTemplate {
        private String configKey;

        private String templateName;

        private String signature;
    }
}
