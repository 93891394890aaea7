/*
 * Describes one short link and the long URL it points to: the full short URL, its relative path,
 * the identifying code, the target long URL and a visit count, plus five extension strings.
 * Getters and setters copy values with no checks or derived logic. Nothing here keeps shortUrl,
 * shortUrlRelative and code consistent with each other, so whoever fills the object must keep them
 * in step.
 */
package com.dortera.tw.tw5.api.prd.shorturl.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class ShortUrlRefVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "短链地址")
    private String shortUrl;

    /**
     * Starts with a fixed relative path rather than null, so a freshly built object already
     * carries it. Calling the setter replaces it, and passing null clears the default.
     */
    @ApiModelProperty(value = "短链地址-相对地址")
    private String shortUrlRelative = "/tw-server5-crm/s/r/";

    @ApiModelProperty(value = "短链地址识别码")
    private String code;

    @ApiModelProperty(value = "长链地址")
    private String longUrl;

    /**
     * Boxed Integer, so null means no count was set, which is not the same as zero. Callers adding
     * to it must handle null first, or unboxing will throw.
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
