/*
 * Holds the settings of one unified-authentication application as a serializable view model: an
 * application code, a JWT signing key, a cross-authentication endpoint, a redirect page and
 * request header text, each read and written through a plain getter and setter with no validation
 * or defaults.
 */
package com.dortera.tw.tw5.api.prd.cas.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
* <p>
 * 统一认证配置
* </p>
*/
public class PrdCasSettingVO extends BaseViewModel implements Serializable {


    @ApiModelProperty(value = "应用识别码")
    private String appId;

    /**
     * Stored as given and handed back unchanged by getSecret; nothing here encodes it.
     */
    @ApiModelProperty(value = "JWT签名key")
    private String secret;

    @ApiModelProperty(value = "交叉认证接口")
    private String validateUri;

    @ApiModelProperty(value = "跳转页面")
    private String redirectUri;

    /**
     * One String, not a map; any structure inside it is left to whoever reads it.
     */
    @ApiModelProperty(value = "请求头信息")
    private String requestHeaders;

    public String getAppId() {
        return appId;
    }

    public String getSecret() {
        return secret;
    }

    public String getValidateUri() {
        return validateUri;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    public String getRequestHeaders() {
        return requestHeaders;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setValidateUri(String validateUri) {
        this.validateUri = validateUri;
    }

    public void setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
    }

    public void setRequestHeaders(String requestHeaders) {
        this.requestHeaders = requestHeaders;
    }
}
