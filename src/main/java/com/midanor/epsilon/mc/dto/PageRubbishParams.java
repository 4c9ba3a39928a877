/*
 * Paging request narrowing operation logs to one operation log type code, left null when unset.
 */
package com.midanor.epsilon.mc.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * The class PageRubbishParams
 * 日志分页
 */
@Data
public class PageRubbishParams extends PageParam implements Serializable {
    private static final long serialVersionUID = -1237709271995380462L;

    private Integer operationLogType;
}
