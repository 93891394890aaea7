/*
 * Holds filter values for querying a business partner's shareholder records. It has the same
 * fields, types and descriptions as BusinessOperationPartnerPayload, plus a record id. Values pass
 * through the accessors unchanged, and no method validates or converts them, so amounts, dates and
 * percentages stay as the caller's text. The two classes are separate copies, so a field that is
 * added or renamed in one has to be mirrored in the other by hand.
 */
package com.dortera.tw.tw5.api.prd.partner.business.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Relies on a JVM-computed serialVersionUID, so changing any field breaks compatibility with
 * instances serialized earlier.
 */
public class BusinessOperationPartnerQuery extends TwQueryParam implements Serializable {

    /**
     * Unlike the payload, this class keeps its own id, exposed through accessors that override
     * TwQueryParam.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "地址簿id")
    private Long bookId;

    @ApiModelProperty(value = "总实缴")
    private String totalRealCapi;

    @ApiModelProperty(value = "出资时间")
    private String date;

    /**
     * isHstory here is a String, unlike the Integer isHistory of the employees query. Any text,
     * such as 0, 1 or a word, is accepted and stored unchanged.
     */
    @ApiModelProperty(value = "历史股东")
    private String isHstory;

    @ApiModelProperty(value = "股东类型")
    private String stockType;

    @ApiModelProperty(value = "股东姓名")
    private String name;

    /**
     * pid and eid are separate strings. Nothing ties the one that is set to the shareholder type,
     * and both may be null.
     */
    @ApiModelProperty(value = "人员id（股东为自然人显示pid）")
    private String pid;

    /**
     * shouldcapiitems and realCapiItems each pack a list into one string, with no format defined
     * in this class.
     */
    @ApiModelProperty(value = "认缴出资列表")
    private String shouldcapiitems;

    @ApiModelProperty(value = "总认缴")
    private String totalShouldCapi;

    /**
     * stockPercent is kept as text, so "9" and "09" are different values to any code that compares
     * strings.
     */
    @ApiModelProperty(value = "股比")
    private String stockPercent;

    @ApiModelProperty(value = "企业id（股东为企业显示eid）")
    private String eid;

    @ApiModelProperty(value = "类型")
    private String identifyType;

    @ApiModelProperty(value = "认缴出资额")
    private String capi;

    @ApiModelProperty(value = "股东ID")
    private String identifyNo;

    @ApiModelProperty(value = "实缴出资列表")
    private String realCapiItems;

    @ApiModelProperty(value = "出资方式")
    private String type;

    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;

    @ApiModelProperty(value = "业务伙伴名称")
    private String partnerName;

    /**
     * Dynamic dispatch routes getId calls made through TwQueryParam to this method, which returns
     * this class's id field.
     */
    @Override
    public Long getId() {
        return id;
    }

    public Long getBookId() {
        return bookId;
    }

    public String getTotalRealCapi() {
        return totalRealCapi;
    }

    public String getDate() {
        return date;
    }

    public String getIsHstory() {
        return isHstory;
    }

    public String getStockType() {
        return stockType;
    }

    public String getName() {
        return name;
    }

    public String getPid() {
        return pid;
    }

    public String getShouldcapiitems() {
        return shouldcapiitems;
    }

    public String getTotalShouldCapi() {
        return totalShouldCapi;
    }

    public String getStockPercent() {
        return stockPercent;
    }

    public String getEid() {
        return eid;
    }

    public String getIdentifyType() {
        return identifyType;
    }

    public String getCapi() {
        return capi;
    }

    public String getIdentifyNo() {
        return identifyNo;
    }

    public String getRealCapiItems() {
        return realCapiItems;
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

    /**
     * Matching override for writing the id. A null value is stored without any check.
     */
    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public void setTotalRealCapi(String totalRealCapi) {
        this.totalRealCapi = totalRealCapi;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setIsHstory(String isHstory) {
        this.isHstory = isHstory;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setShouldcapiitems(String shouldcapiitems) {
        this.shouldcapiitems = shouldcapiitems;
    }

    public void setTotalShouldCapi(String totalShouldCapi) {
        this.totalShouldCapi = totalShouldCapi;
    }

    public void setStockPercent(String stockPercent) {
        this.stockPercent = stockPercent;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setIdentifyType(String identifyType) {
        this.identifyType = identifyType;
    }

    public void setCapi(String capi) {
        this.capi = capi;
    }

    public void setIdentifyNo(String identifyNo) {
        this.identifyNo = identifyNo;
    }

    public void setRealCapiItems(String realCapiItems) {
        this.realCapiItems = realCapiItems;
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
