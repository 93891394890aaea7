/*
 * Holds optional filter values for the shareholder records of a business organisation: who the
 * shareholder is, what kind, and its subscribed and paid-in capital. It is a plain bean in which
 * each setter stores its argument and each getter returns it, with no checks or conversions. Only
 * id, bookId and partnerId are Long. Amounts, percentages, dates and the contribution lists are
 * all kept as Strings.
 */
package com.dortera.tw.tw5.api.partner.business.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 业务机构股东信息查询对象
 */
public class BusinessOperationPartnerQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("地址簿id")
    private Long bookId;

    @ApiModelProperty("总实缴")
    private String totalRealCapi;

    @ApiModelProperty("出资时间")
    private String date;

    /**
     * This flag is typed String, so its value is stored as text and never checked as a number.
     */
    @ApiModelProperty("历史股东")
    private String isHstory;

    @ApiModelProperty("股东类型")
    private String stockType;

    @ApiModelProperty("股东姓名")
    private String name;

    /**
     * pid and eid are separate fields, one for a natural-person shareholder and one for an
     * enterprise shareholder. This class lets both, either or neither be set.
     */
    @ApiModelProperty("人员id（股东为自然人显示pid）")
    private String pid;

    /**
     * The whole subscribed-contribution list sits in one String, and the class does not split it.
     * realCapiItems holds the paid-in list the same way.
     */
    @ApiModelProperty("认缴出资列表")
    private String shouldcapiitems;

    @ApiModelProperty("总认缴")
    private String totalShouldCapi;

    /**
     * The share ratio is text, so a value such as 25.5 or 25.5% is kept as given, with no range
     * check.
     */
    @ApiModelProperty("股比")
    private String stockPercent;

    @ApiModelProperty("企业id（股东为企业显示eid）")
    private String eid;

    @ApiModelProperty("类型")
    private String identifyType;

    @ApiModelProperty("认缴出资额")
    private String capi;

    @ApiModelProperty("股东ID")
    private String identifyNo;

    @ApiModelProperty("实缴出资列表")
    private String realCapiItems;

    @ApiModelProperty("出资方式")
    private String type;

    @ApiModelProperty("业务伙伴主键 business_partner.id")
    private Long partnerId;

    /**
     * Each getter returns the stored reference, or null for any field that was never set.
     */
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

    /**
     * Like every other setter, this overwrites the field, so a null argument clears an earlier
     * partner filter.
     */
    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }
}
