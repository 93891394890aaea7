/*
 * Holds a tenant authorization sent in by a client: the id of the tenant being authorized and the
 * authorization module code. These sit on top of whatever TwCommonPayload adds, with only plain
 * getters and setters and no checks.
 */
package com.dortera.tw.tw5.api.tenant.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * @ClassName: AuthTenantPayload
 * @Description: 租户授权
 **/

public class AuthTenantPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "授权租户数据")
    private Long authTenantId;

    /**
     * The code is kept as a free String. Any value, including null or empty, is stored as given;
     * nothing here checks it against a list of options.
     */
    @ApiModelProperty(value = "授权模块 UDC 下拉选择项")
    private String authType;

    public AuthTenantPayload() { }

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
