/*
 * Query parameters for searching short link request logs, holding the same fields as
 * ShortUrlRequestLogPayload plus the log entry's own id, on top of what TwQueryParam supplies. All
 * fields start as null and are only read or written through accessors; how each one narrows a
 * search is not decided in this class.
 */
package com.dortera.tw.tw5.api.prd.shorturl.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <p>
 * 业务实现-短链请求记录
 * </p>
 */
public class ShortUrlRequestLogQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * Holds a short link record id (prd_short_url.id per its description), a different key from id
     * above, which identifies the log entry itself.
     */
    @ApiModelProperty(value = "prd_short_url.id")
    private Long shortId;

    @ApiModelProperty(value = "短链地址")
    private String shortUrl;

    @ApiModelProperty(value = "长链地址")
    private String longUrl;

    @ApiModelProperty(value = "参数")
    private String params;

    @ApiModelProperty(value = "ip来源")
    private String requestIp;

    /**
     * Duration as a Long with no unit fixed here; a caller filling it must use the same unit as
     * ShortUrlRequestLogPayload.time.
     */
    @ApiModelProperty(value = "耗时")
    private Long time;

    @ApiModelProperty(value = "请求所属地址")
    private String address;

    @ApiModelProperty(value = "浏览器")
    private String browser;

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
     * Overrides the TwQueryParam getter, so every call to getId on this object, through either
     * type, returns this class's id field.
     */
    @Override
    public Long getId() {
        return id;
    }

    public Long getShortId() {
        return shortId;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public String getLongUrl() {
        return longUrl;
    }

    public String getParams() {
        return params;
    }

    public String getRequestIp() {
        return requestIp;
    }

    public Long getTime() {
        return time;
    }

    public String getAddress() {
        return address;
    }

    public String getBrowser() {
        return browser;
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
     * Overrides the matching TwQueryParam setter; with both accessors overridden, reads and writes
     * of id reach the same field here.
     */
    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setShortId(final Long shortId) {
        this.shortId = shortId;
    }

    public void setShortUrl(final String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public void setLongUrl(final String longUrl) {
        this.longUrl = longUrl;
    }

    public void setParams(final String params) {
        this.params = params;
    }

    public void setRequestIp(final String requestIp) {
        this.requestIp = requestIp;
    }

    public void setTime(final Long time) {
        this.time = time;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setBrowser(final String browser) {
        this.browser = browser;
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
