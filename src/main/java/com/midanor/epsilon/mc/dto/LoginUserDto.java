/*
 * Serializable holder of a logged-in user's account id and display name, with Lombok-generated
 * accessors.
 */
package com.midanor.epsilon.mc.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * The class LoginUserDto
 * 登录用户
 */
@Data
public class LoginUserDto implements Serializable {
    private static final long serialVersionUID = -1249629388818148672L;

    private Long accountId;

    private String displayName;
}
