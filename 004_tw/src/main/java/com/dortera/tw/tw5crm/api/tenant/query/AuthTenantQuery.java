/*
 * Holds the filter criteria for searching authorized tenants: record ID, tenant ID and
 * authorization type, each tagged with @Query and described for Swagger documentation.
 */
package com.dortera.tw.tw5crm.api.tenant.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
* <p>
 * 功 能：授权租户Query<br/>
*/
public class AuthTenantQuery extends TwQueryParam implements Serializable{

    @ApiModelProperty( value = "记录唯一ID" )
    @Query
    private Long id;

    @ApiModelProperty( value = "授权租户数据" )
    @Query
    private Long authTenantId;

    @ApiModelProperty( value = "授权模块 UDC 下拉选择项" )
    @Query
    private String authType;

    /**
     * getId and setId override the TwQueryParam accessors, so the ID is read from and written to
     * this class's own annotated field.
     */
    @Override
    public Long getId() {
        return id;
    }

    public Long getAuthTenantId() {
        return authTenantId;
    }

    public String getAuthType() {
        return authType;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setAuthTenantId(Long authTenantId) {
        this.authTenantId = authTenantId;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }
}
