/*
 * Carries one shareholder record of a business partner as a mutable JavaBean, and holds no logic.
 * Each private field is read and written only through its matching getter and setter, and no
 * method validates, converts or cross-checks a value. Amounts, dates, ratios and the contribution
 * lists are all kept as String, so any parsing or arithmetic is left to the caller. The field set
 * matches BusinessOperationPartnerQuery, except that the query class also has a record id.
 */
package com.dortera.tw.tw5.api.prd.partner.business.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives the stream
 * version from the class shape. Adding, removing or retyping a field makes instances serialized
 * before the change unreadable.
 */
public class BusinessOperationPartnerPayload extends TwCommonPayload implements Serializable {

    /**
     * bookId and partnerId are nullable Long values, and nothing here ties a book id to a partner
     * id.
     */
    @ApiModelProperty(value = "地址簿id")
    private Long bookId;

    @ApiModelProperty(value = "总实缴")
    private String totalRealCapi;

    @ApiModelProperty(value = "出资时间")
    private String date;

    /**
     * The bean property exposed by getIsHstory and setIsHstory is named isHstory, because JavaBean
     * introspection derives the name from the accessors. Renaming the field or either accessor
     * changes the name that bean-based binding sees.
     */
    @ApiModelProperty(value = "历史股东")
    private String isHstory;

    @ApiModelProperty(value = "股东类型")
    private String stockType;

    @ApiModelProperty(value = "股东姓名")
    private String name;

    /**
     * pid and eid are independent strings. Whatever stockType holds, nothing stops both from being
     * set or both from being null.
     */
    @ApiModelProperty(value = "人员id（股东为自然人显示pid）")
    private String pid;

    /**
     * shouldcapiitems and realCapiItems each hold a whole contribution list as one string. This
     * class imposes no element format or separator, so the code that writes these lists and the
     * code that reads them must agree on one.
     */
    @ApiModelProperty(value = "认缴出资列表")
    private String shouldcapiitems;

    @ApiModelProperty(value = "总认缴")
    private String totalShouldCapi;

    /**
     * stockPercent is free text, so a value such as 12.5 or 12.5% is stored exactly as given. No
     * check is made that the shares across records add up to 100.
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
