package com.dortera.tw.tw5.api.tenant.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * <p>
 * 租户授权信息表 VO视图
 * </p>
 *
 */
@Getter
@Setter
public class AuthTenantVO extends BaseViewModel implements Serializable {

    /**
     * 授权租户数据
     */
    @ApiModelProperty(value = "授权租户数据")
    private Long authTenantId;
    /**
     * 授权模块 UDC 下拉选择项
     */
    @ApiModelProperty(value = "授权模块 UDC 下拉选择项")
    private String authType;

}
