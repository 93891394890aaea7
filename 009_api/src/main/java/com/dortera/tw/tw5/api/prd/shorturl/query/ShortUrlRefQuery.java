/*
 * Query parameters for looking up short link records, holding the same fields as
 * ShortUrlRefPayload plus a record id, on top of the common query settings inherited from
 * TwQueryParam. Every field defaults to null, and this class does not decide how a null or filled
 * field becomes a filter.
 */
package com.dortera.tw.tw5.api.prd.shorturl.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <p>
 * 业务实现-短链管理
 * </p>
 */
public class ShortUrlRefQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "短链地址")
    private String shortUrl;

    @ApiModelProperty(value = "短链地址-相对地址")
    private String shortUrlRelative;

    @ApiModelProperty(value = "短链地址识别码")
    private String code;

    @ApiModelProperty(value = "长链地址")
    private String longUrl;

    /**
     * Unlike the payload's visitNum, this has no default of 0, so an unset query keeps null here.
     */
    @ApiModelProperty(value = "访问数量")
    private Integer visitNum;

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

    /**
     * Overrides the TwQueryParam accessor so that, by dynamic dispatch, any caller of getId on
     * this object, even through a TwQueryParam reference, reads this class's own id field.
     */
    @Override
    public Long getId() {
        return id;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public String getShortUrlRelative() {
        return shortUrlRelative;
    }

    public String getCode() {
        return code;
    }

    public String getLongUrl() {
        return longUrl;
    }

    public Integer getVisitNum() {
        return visitNum;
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

    /**
     * Paired with getId: setId writes the same field, so a value set through either type is the
     * one getId returns.
     */
    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setShortUrl(final String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public void setShortUrlRelative(final String shortUrlRelative) {
        this.shortUrlRelative = shortUrlRelative;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setLongUrl(final String longUrl) {
        this.longUrl = longUrl;
    }

    public void setVisitNum(final Integer visitNum) {
        this.visitNum = visitNum;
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
