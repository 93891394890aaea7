/*
 * Carries the authorized-tenant fields a caller submits for insert or update: a tenant ID and an
 * authorization type string, each with plain getters and setters and Swagger descriptions for the
 * API documentation.
 */
package com.dortera.tw.tw5crm.api.tenant.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
* <p>
 * 功 能：授权租户Payload<br/>
*/
public class AuthTenantPayload extends TwCommonPayload implements Serializable{
    @ApiModelProperty( value = "授权租户数据" )
    private Long authTenantId;

    /**
     * Holds a code picked from a UDC dropdown; the class stores whatever string it is given
     * without checking it.
     */
    @ApiModelProperty( value = "授权模块 UDC 下拉选择项" )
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
