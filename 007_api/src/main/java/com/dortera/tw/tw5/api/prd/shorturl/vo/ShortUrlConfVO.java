/*
 * Carries the settings used to build short links: a relative path, a short-link prefix, a
 * long-link prefix, a tenant id and five free-form extension strings. It only stores values, and
 * each field has a plain getter and setter with no checks, so nulls and empty strings pass through
 * exactly as given. The Swagger annotations supply the field labels shown in the generated API
 * docs.
 */
package com.dortera.tw.tw5.api.prd.shorturl.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class ShortUrlConfVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "短链地址-相对地址")
    private String shortUrlRelative;

    @ApiModelProperty(value = "短链地址前缀")
    private String shortUrlPre;

    @ApiModelProperty(value = "长链地址后缀")
    private String longUrlPre;

    /**
     * Unlike the other fields it has no Swagger annotation, so the generated docs list it without
     * a description. It is a boxed Long and stays null until its setter is called.
     */
    private Long secTenantId;

    /**
     * The five extension fields have no fixed meaning in this class, so any code that reads them
     * must agree with the code that writes them on what they hold.
     */
    @ApiModelProperty(value = "拓展1")
    private String ext1;
    @ApiModelProperty(value = "拓展2")
    private String ext2;
    @ApiModelProperty(value = "拓展3")
    private String ext3;
    @ApiModelProperty(value = "拓展4")
    private String ext4;
    @ApiModelProperty(value = "拓展5")
    private String ext5;


    public String getShortUrlRelative() {
        return shortUrlRelative;
    }

    public String getShortUrlPre() {
        return shortUrlPre;
    }

    public String getLongUrlPre() {
        return longUrlPre;
    }

    public Long getSecTenantId() {
        return secTenantId;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public void setShortUrlRelative(final String shortUrlRelative) {
        this.shortUrlRelative = shortUrlRelative;
    }

    public void setShortUrlPre(final String shortUrlPre) {
        this.shortUrlPre = shortUrlPre;
    }

    public void setLongUrlPre(final String longUrlPre) {
        this.longUrlPre = longUrlPre;
    }

    public void setSecTenantId(final Long secTenantId) {
        this.secTenantId = secTenantId;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }
}
