/*
 * Maps the prd_cas_setting table to a JPA entity that holds an application's CAS settings on top
 * of the shared BaseModel fields. The Hibernate Where clause makes every entity query see only
 * rows whose delete_flag is 0, so soft-deleted settings vanish from lookups.
 */
package com.dortera.tw.tw5.server.prd.cas.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 表数据对象
 *
 */
@Table(name = "prd_cas_setting", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "prd_cas_setting", comment = "cas_setting")
@Entity
@Where(clause = "delete_flag= 0")
public class PrdCasSettingDO extends BaseModel implements Serializable {

    @Comment("应用识别码")
    @Column
    private String appId;

    @Comment("JWT签名key")
    @Column
    private String secret;

    @Comment("交叉认证接口")
    @Column
    private String validateUri;

    @Comment("跳转页面")
    @Column
    private String redirectUri;

    // Held as one string column; any structure inside it is up to the code that reads it.
    @Comment("请求头信息")
    @Column
    private String requestHeaders;

    // Merges a source into this entity while skipping null source properties. For example, a
    // source with only redirectUri set changes redirectUri and leaves appId, secret and the rest
    // as they were, so a field cannot be cleared this way.
    public void copy(PrdCasSettingDO source){
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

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

    public void setAppId(final String appId) {
        this.appId = appId;
    }

    public void setSecret(final String secret) {
        this.secret = secret;
    }

    public void setValidateUri(final String validateUri) {
        this.validateUri = validateUri;
    }

    public void setRedirectUri(final String redirectUri) {
        this.redirectUri = redirectUri;
    }

    public void setRequestHeaders(final String requestHeaders) {
        this.requestHeaders = requestHeaders;
    }
}
