/*
 * Serializable paging request holding a page number and a page size, with getters and setters
 * generated by Lombok.
 */
package com.midanor.epsilon.mc.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * The class PageParam
 * 分页参数
 */
@Data
public class PageParam implements Serializable {
    private static final long serialVersionUID = -6128988682237796797L;

    /**
     * 页码
     */
    private Integer pageNo;

    /**
     * 每页条数
     */
    private Integer pageSize;
}
