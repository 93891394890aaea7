/*
 * Query filter for CAS sign-on settings. It has the same fields as the payload, plus the record
 * id, and inherits the paging parameters of TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.cas.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class PrdCasSettingQuery extends TwQueryParam implements Serializable {
    /**
     * Unique record id, which the payload carries through TwCommonPayload instead.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "应用识别码")
    private String appId;

    @ApiModelProperty(value = "JWT签名key")
    private String secret;

    @ApiModelProperty(value = "交叉认证接口")
    private String validateUri;

    @ApiModelProperty(value = "跳转页面")
    private String redirectUri;

    @ApiModelProperty(value = "请求头信息")
    private String requestHeaders;
}
