/*
 * Records one request made through a short link: the link row it belongs to, the short and long
 * URLs, the request parameters, the caller's IP, a duration, a location, a browser and five
 * extension strings. Each field is filled through its setter and read back through its getter with
 * no validation, so the log holds whatever the writer supplied. The shortId is the only tie from
 * an entry back to its short-link record, which is matched by id alone.
 */
package com.dortera.tw.tw5.api.prd.shorturl.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class ShortUrlRequestLogVO extends BaseViewModel implements Serializable {
    /**
     * Holds the id column of the short-link table named in the annotation. Nothing in this class
     * checks that such a row exists.
     */
    @ApiModelProperty(value = "prd_short_url.id")
    private Long shortId;

    @ApiModelProperty(value = "短链地址")
    private String shortUrl;

    @ApiModelProperty(value = "长链地址")
    private String longUrl;

    /**
     * A single String, so several parameters must be joined or encoded by whoever sets it, and the
     * reader must split them the same way.
     */
    @ApiModelProperty(value = "参数")
    private String params;

    @ApiModelProperty(value = "ip来源")
    private String requestIp;

    /**
     * Stored as a Long with no unit fixed by this class, so the writer and the reader must agree
     * on one. Null means no timing was recorded.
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
