/*
 * Serializable view model holding an authorized tenant's id and an authorization-type code, with
 * plain getters and setters and Swagger descriptions.
 */
package com.dortera.tw.tw5.api.tenant.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class AuthTenantVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "授权租户数据")
    private Long authTenantId;

    /**
     * Stored as a plain string; nothing here checks it against the UDC options, so any value, null
     * included, is kept as given.
     */
    @ApiModelProperty(value = "授权模块 UDC 下拉选择项")
    private String authType;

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
