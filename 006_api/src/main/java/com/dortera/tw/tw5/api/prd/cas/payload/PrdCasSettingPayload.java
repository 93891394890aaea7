/*
 * Input body for creating or updating a CAS single sign-on setting. It holds the application code,
 * the JWT signing key, the cross-authentication endpoint, the redirect page and request header
 * text.
 */
package com.dortera.tw.tw5.api.prd.cas.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class PrdCasSettingPayload extends TwCommonPayload implements Serializable {
    @ApiModelProperty(value = "应用识别码")
    private String appId;

    /**
     * Holds the key used to sign JWTs for this application.
     */
    @ApiModelProperty(value = "JWT签名key")
    private String secret;

    @ApiModelProperty(value = "交叉认证接口")
    private String validateUri;

    @ApiModelProperty(value = "跳转页面")
    private String redirectUri;

    @ApiModelProperty(value = "请求头信息")
    private String requestHeaders;
}
