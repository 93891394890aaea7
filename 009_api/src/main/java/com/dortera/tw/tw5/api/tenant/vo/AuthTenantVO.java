/*
 * The view model returned for a tenant authorization, built on BaseViewModel. It has the same two
 * fields, with the same names and types, as AuthTenantPayload.
 */
package com.dortera.tw.tw5.api.tenant.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * @ClassName: AuthTenantVO
 * @Description: 租户授权
 **/

public class AuthTenantVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "授权租户数据")
    private Long authTenantId;

    @ApiModelProperty(value = "授权模块 UDC 下拉选择项")
    private String authType;

    /**
     * The public no-argument constructor leaves both fields null until the setters run, so readers
     * must allow for null values.
     */
    public AuthTenantVO() { }

    public Long getAuthTenantId() {
        return authTenantId;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthTenantId(Long authTenantId) {
        this.authTenantId = authTenantId;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }
}
