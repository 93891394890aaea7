/*
 * Holds the SMS settings bound from configuration keys under tw.sms and registered through
 * TwSmsConfig's @EnableConfigurationProperties. They cover an on/off switch that defaults to
 * false, the SMS server base URL with no default, and the template code and page redirect URI for
 * the visit-task evaluation questionnaire.
 */
package com.dortera.tw.tw5.server.prd.sms.config;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Binding goes through the public setters, so each property needs one. A key left out of the
 * configuration keeps its field initializer, which means serverUrl stays null unless it is set.
 */
@ConfigurationProperties("tw.sms")
public class TwSmsProperties {


    /**
     * 是否启用
     */
    private Boolean enabled = false;

    /**
     * 短信服务地址: the SMS server that takes the template and simple sends (POST {serverUrl}/template, /simple)
     */
    private String serverUrl;

    /**
     * 销售拜访任务评价问卷短信模板编码
     */
    private String smsTemplateCodeVisitTaskEval = "SMS_460975258";
    /**
     * 销售拜访任务评价问卷填写页面RedirectUri
     */
    private String visitTaskEvalRedirectUri = "crm/#/pages/crm/customerVisit/customerEval/customerEval";

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getSmsTemplateCodeVisitTaskEval() {
        return smsTemplateCodeVisitTaskEval;
    }

    public String getVisitTaskEvalRedirectUri() {
        return visitTaskEvalRedirectUri;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setSmsTemplateCodeVisitTaskEval(String smsTemplateCodeVisitTaskEval) {
        this.smsTemplateCodeVisitTaskEval = smsTemplateCodeVisitTaskEval;
    }

    public void setVisitTaskEvalRedirectUri(String visitTaskEvalRedirectUri) {
        this.visitTaskEvalRedirectUri = visitTaskEvalRedirectUri;
    }
}
