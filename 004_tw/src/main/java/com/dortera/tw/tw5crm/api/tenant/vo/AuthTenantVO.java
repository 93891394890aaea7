/*
 * Presents an authorized tenant to API callers, adding the tenant ID and authorization type to the
 * fields inherited from BaseViewModel, with Swagger descriptions for documentation.
 */
package com.dortera.tw.tw5crm.api.tenant.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
* <p>
 * 功 能：授权租户视图<br/>
*/
public class AuthTenantVO extends BaseViewModel implements Serializable {

    @ApiModelProperty( value = "授权租户数据" )
    private Long authTenantId;

    /**
     * Holds the UDC code as a plain string, the same form the payload and query use.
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
