/*
 * View object for one shareholder of a partner's enterprise: who holds the stake, how it is
 * identified, and the subscribed and paid-in capital with their item lists. Every field but bookId
 * and partnerId is a String, and the accessors store and return values untouched.
 */
package com.dortera.tw.tw5.api.partner.business.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BusinessOperationPartnerVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "地址簿id")
    private Long bookId;

    @ApiModelProperty(value = "总实缴")
    private String totalRealCapi;

    @ApiModelProperty(value = "出资时间")
    private String date;

    /**
     * A String here, while the employee view keeps its history flag as an Integer with 0 and 1, so
     * code shared between the two must convert.
     */
    @ApiModelProperty(value = "历史股东")
    private String isHstory;

    @ApiModelProperty(value = "股东类型")
    private String stockType;

    @ApiModelProperty(value = "股东姓名")
    private String name;

    /**
     * Per the annotations, pid is filled for a natural-person holder and eid for an enterprise
     * holder, so normally only one of the two is set; nothing here enforces that.
     */
    @ApiModelProperty(value = "人员id（股东为自然人显示pid）")
    private String pid;

    /**
     * The whole list of subscribed contributions is kept as one string, as is realCapiItems below;
     * this class does not parse or split either.
     */
    @ApiModelProperty(value = "认缴出资列表")
    private String shouldcapiitems;

    /**
     * Totals and the stake share are text, so summing subscribed capital across holders, for
     * example, requires parsing each totalShouldCapi first.
     */
    @ApiModelProperty(value = "总认缴")
    private String totalShouldCapi;

    /**
     * Stored as given; no range check keeps it between 0 and 100, and nothing makes the shares of
     * all holders add up.
     */
    @ApiModelProperty(value = "股比")
    private String stockPercent;

    @ApiModelProperty(value = "企业id（股东为企业显示eid）")
    private String eid;

    @ApiModelProperty(value = "类型")
    private String identifyType;

    @ApiModelProperty(value = "认缴出资额")
    private String capi;

    /**
     * identifyNo pairs with identifyType, but the setters change each alone, so updating one
     * leaves the other stale.
     */
    @ApiModelProperty(value = "股东ID")
    private String identifyNo;

    @ApiModelProperty(value = "实缴出资列表")
    private String realCapiItems;

    @ApiModelProperty(value = "出资方式")
    private String type;

    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;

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
}
