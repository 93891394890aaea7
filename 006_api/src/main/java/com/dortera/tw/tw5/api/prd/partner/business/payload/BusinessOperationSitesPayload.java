/*
 * Holds one website entry of a business partner as a plain mutable bean: the URL, a name, a type
 * and a review date. Each getter returns exactly what its setter stored, including null. No method
 * checks that url is well formed or that date follows any format.
 */
package com.dortera.tw.tw5.api.prd.partner.business.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Like the shareholder payload, it carries bookId and partnerId as nullable Long values. It also
 * relies on a JVM-computed serialVersionUID, so any field change alters the serialized form.
 */
public class BusinessOperationSitesPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "地址簿id")
    private Long bookId;

    @ApiModelProperty(value = "审核时间")
    private String date;

    @ApiModelProperty(value = "网址")
    private String url;

    @ApiModelProperty(value = "企业网址名称")
    private String name;

    @ApiModelProperty(value = "网址类型")
    private String type;

    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;

    @ApiModelProperty(value = "业务伙伴名称")
    private String partnerName;

    public Long getBookId() {
        return bookId;
    }

    public String getDate() {
        return date;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public Long getPartnerId() {
        return partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }
}
