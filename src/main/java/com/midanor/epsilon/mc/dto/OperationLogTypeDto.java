/*
 * Wraps a list of operation log types, each pairing a display name with an integer value; Lombok
 * @Data supplies accessors, equals and toString.
 */
package com.midanor.epsilon.mc.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * The class OperationLogTypeDto
 * 日志类型列表
 */
@Data
public class OperationLogTypeDto implements Serializable {
    private static final long serialVersionUID = 3465680947535312900L;

    private List<OperationLogType> operationLogTypeList;

    @Data
    public static class OperationLogType {
        private String typeName;
        private Integer typeValue;
    }
}
