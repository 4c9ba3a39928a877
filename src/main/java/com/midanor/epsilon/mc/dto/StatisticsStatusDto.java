/*
 * Holds a list of named integer status entries, and Lombok @Data generates accessors, equals,
 * hashCode and toString for both classes.
 */
package com.midanor.epsilon.mc.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class StatisticsStatusDto implements Serializable {

    private static final long serialVersionUID = 6198190645042952719L;
    private List<StatisticsStatus> statisticsStatusList;

    @Data
    public static class StatisticsStatus {

        private String statusName;

        /**
         * Boxed Integer, so the value stays null until set.
         */
        private Integer statusValue;

    }
}
