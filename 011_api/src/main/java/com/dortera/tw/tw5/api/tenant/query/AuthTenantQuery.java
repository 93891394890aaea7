package com.dortera.tw.tw5.api.tenant.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * <p>
 * 租户授权信息表 查询条件
 * </p>
 *
 */
@Getter
@Setter
public class AuthTenantQuery extends TwQueryParam implements Serializable {

    /**
     * 记录唯一ID
     */
    @ApiModelProperty(value = "记录唯一ID")
    @Query
    private Long id;

    /**
     * 授权租户数据
     */
    @ApiModelProperty(value = "授权租户数据")
    @Query
    private Long authTenantId;

    /**
     * 授权模块 UDC 下拉选择项
     */
    @ApiModelProperty(value = "授权模块 UDC 下拉选择项")
    @Query
    private String authType;

}
