/*
 * Carries one short link record: the full and relative short addresses, the code that identifies
 * the link, the long address it points to, a visit count, and five spare extension strings. Fields
 * are set and read only through plain accessors, so the class keeps no rule tying shortUrl,
 * shortUrlRelative and code to one another; any such consistency has to be kept by whoever fills
 * the object.
 */
package com.dortera.tw.tw5.api.prd.shorturl.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <p>
 * 业务实现-短链管理
 * </p>
 */
public class ShortUrlRefPayload extends TwCommonPayload implements Serializable {

	    @ApiModelProperty(value = "短链地址")
	    private String shortUrl;

	    @ApiModelProperty(value = "短链地址-相对地址")
	    private String shortUrlRelative;

	    @ApiModelProperty(value = "短链地址识别码")
	    private String code;

	    @ApiModelProperty(value = "长链地址")
	    private String longUrl;

	    /**
	     * Starts at 0 so a freshly built payload reports zero visits instead of null; setVisitNum
	     * can still replace it with null, and getVisitNum then returns null, so callers that unbox
	     * it must check first.
	     */
	    @ApiModelProperty(value = "访问数量")
	    private Integer visitNum = 0;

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
         * Getters return the stored references directly; for these String and Integer fields this
         * exposes no mutable state, since both types are immutable.
         */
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

        /**
         * No lower bound is enforced, so a negative count is stored as given.
         */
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
