/*
 * Paging request filtering delivery statistics by send channel, status and delay time; any unset
 * filter stays null.
 */
package com.midanor.epsilon.mc.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * The class DeliverStatisticsParam
 * 投递统计
 */
@Data
public class DeliverStatisticsParam extends PageParam implements Serializable {
    private static final long serialVersionUID = -4251416176065452095L;
    private Integer sendChannel;
    private Integer status;
    private Integer delayTime;
}
