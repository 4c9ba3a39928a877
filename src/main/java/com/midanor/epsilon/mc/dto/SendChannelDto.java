/*
 * Holds a list of named integer channel entries, and Lombok @Data generates accessors, equals,
 * hashCode and toString for both classes.
 */
package com.midanor.epsilon.mc.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SendChannelDto implements Serializable {
    private static final long serialVersionUID = 7222571252889231283L;

    private List<SendChannel> sendChannelList;

    @Data
    public static class SendChannel {
        private String channelName;

        private Integer channelValue;
    }
}
