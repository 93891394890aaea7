package com.dortera.tw.tw5.api.tenant.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * <p>
 * 租户授权信息表 保存参数
 * </p>
 *
 */
@Getter
@Setter
public class AuthTenantPayload extends TwCommonPayload implements Serializable {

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
