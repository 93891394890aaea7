/*
 * Carries optional filter values for enterprise registration records: identifiers, names, capital,
 * dates, status and classification codes, linked to a business partner through partnerId. Every
 * field is a plain property with no logic. Each setter stores what it receives and each getter
 * returns it unchanged, so any parsing or checking must happen in the code that reads the query.
 * Every field except id, bookId and partnerId is a String, including dates and money amounts. The
 * swagger annotations only label each property in the generated API description.
 */
package com.dortera.tw.tw5.api.partner.business.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 企业基本信息查询对象
 */
public class BusinessOperationEnterpriseInfoQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("地址簿id")
    private Long bookId;

    /**
     * This identifier is a String, unlike the Long id and bookId, so letters or leading zeros pass
     * through untouched.
     */
    @ApiModelProperty("启信宝id")
    private String idQxb;

    @ApiModelProperty("企业名称（国家公示)")
    private String name;

    @ApiModelProperty("")
    private String formatName;

    @ApiModelProperty("企业类型")
    private String econKind;

    @ApiModelProperty("企业类型代码")
    private String econKindCode;

    /**
     * The amount is free text in the annotated layout. For example, "500 万人民币" is the number 500,
     * one space, then 万 and the currency. No code here parses it or checks its shape.
     */
    @ApiModelProperty("注册资本（金额数字+1个空格+万+货币单位）")
    private String registCapi;

    /**
     * currencyUnit is set separately from registCapi, and nothing here keeps the two in agreement.
     */
    @ApiModelProperty("")
    private String currencyUnit;

    @ApiModelProperty("")
    private String typeNew;

    /**
     * All former names travel in this one String. The class neither splits nor joins them.
     */
    @ApiModelProperty("历史名字")
    private String historyNamesStr;

    @ApiModelProperty("地址")
    private String address;

    @ApiModelProperty("企业注册号")
    private String regNo;

    @ApiModelProperty("经营范围")
    private String scope;

    /**
     * The term bounds are text, so no date format is enforced. A null or empty termEnd is kept
     * exactly as given.
     */
    @ApiModelProperty("营业开始日期")
    private String termStart;

    @ApiModelProperty("营业结束日期")
    private String termEnd;

    @ApiModelProperty("所属工商局")
    private String belongOrg;

    @ApiModelProperty("企业法定代表人")
    private String operName;

    @ApiModelProperty("公司代表人职务")
    private String title;

    /**
     * startDate, endDate and checkDate are also plain Strings, so comparing them here would be
     * textual rather than chronological.
     */
    @ApiModelProperty("成立日期")
    private String startDate;

    @ApiModelProperty("注销日期")
    private String endDate;

    @ApiModelProperty("核准日期")
    private String checkDate;

    /**
     * status and newStatus can both be set at once. This class does not derive one from the other.
     */
    @ApiModelProperty("经营状态（旧字段，不建议使用）")
    private String status;

    @ApiModelProperty("")
    private String newStatus;

    @ApiModelProperty("组织机构号")
    private String orgNo;

    @ApiModelProperty("统一社会信用代码")
    private String creditNo;

    @ApiModelProperty("地区代码")
    private String districtCode;

    @ApiModelProperty("实缴资本")
    private String actualCapi;

    @ApiModelProperty("企业二级分类")
    private String categoryNew;

    @ApiModelProperty("四级行业")
    private String domain;

    /**
     * This single String holds the tag codes listed in the annotation, such as 1 or 17. How
     * several codes are combined is not defined here, and no value is checked against the list.
     */
    @ApiModelProperty("1-新三板； 6-主板上市公司； 40-暂停上市； 41-终止上市； 9-香港上市； 17-高新企业；")
    private String tagsStr;

    /**
     * revokeReason and revokeDate are independent, so either can be set without the other.
     */
    @ApiModelProperty("")
    private String revokeReason;

    @ApiModelProperty("")
    private String revokeDate;

    @ApiModelProperty("1.16 企业简介")
    private String enterpriseDesc;

    /**
     * This is the only field naming the owning partner. It is a Long, so a partner key held as
     * text must be converted before setPartnerId is called.
     */
    @ApiModelProperty("业务伙伴主键 business_partner.id")
    private Long partnerId;

    /**
     * Each getter returns the stored value as is, or null when the matching setter was never
     * called.
     */
    public Long getId() {
        return id;
    }

    public Long getBookId() {
        return bookId;
    }

    public String getIdQxb() {
        return idQxb;
    }

    public String getName() {
        return name;
    }

    public String getFormatName() {
        return formatName;
    }

    public String getEconKind() {
        return econKind;
    }

    public String getEconKindCode() {
        return econKindCode;
    }

    public String getRegistCapi() {
        return registCapi;
    }

    public String getCurrencyUnit() {
        return currencyUnit;
    }

    public String getTypeNew() {
        return typeNew;
    }

    public String getHistoryNamesStr() {
        return historyNamesStr;
    }

    public String getAddress() {
        return address;
    }

    public String getRegNo() {
        return regNo;
    }

    public String getScope() {
        return scope;
    }

    public String getTermStart() {
        return termStart;
    }

    public String getTermEnd() {
        return termEnd;
    }

    public String getBelongOrg() {
        return belongOrg;
    }

    public String getOperName() {
        return operName;
    }

    public String getTitle() {
        return title;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public String getStatus() {
        return status;
    }

    public String getNewStatus() {
        return newStatus;
    }

    public String getOrgNo() {
        return orgNo;
    }

    public String getCreditNo() {
        return creditNo;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getActualCapi() {
        return actualCapi;
    }

    public String getCategoryNew() {
        return categoryNew;
    }

    public String getDomain() {
        return domain;
    }

    public String getTagsStr() {
        return tagsStr;
    }

    public String getRevokeReason() {
        return revokeReason;
    }

    public String getRevokeDate() {
        return revokeDate;
    }

    public String getEnterpriseDesc() {
        return enterpriseDesc;
    }

    public Long getPartnerId() {
        return partnerId;
    }

    /**
     * Each setter overwrites its field without checks. A later call replaces an earlier filter
     * value, and passing null clears it.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public void setIdQxb(String idQxb) {
        this.idQxb = idQxb;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFormatName(String formatName) {
        this.formatName = formatName;
    }

    public void setEconKind(String econKind) {
        this.econKind = econKind;
    }

    public void setEconKindCode(String econKindCode) {
        this.econKindCode = econKindCode;
    }

    public void setRegistCapi(String registCapi) {
        this.registCapi = registCapi;
    }

    public void setCurrencyUnit(String currencyUnit) {
        this.currencyUnit = currencyUnit;
    }

    public void setTypeNew(String typeNew) {
        this.typeNew = typeNew;
    }

    public void setHistoryNamesStr(String historyNamesStr) {
        this.historyNamesStr = historyNamesStr;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setTermStart(String termStart) {
        this.termStart = termStart;
    }

    public void setTermEnd(String termEnd) {
        this.termEnd = termEnd;
    }

    public void setBelongOrg(String belongOrg) {
        this.belongOrg = belongOrg;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setNewStatus(String newStatus) {
        this.newStatus = newStatus;
    }

    public void setOrgNo(String orgNo) {
        this.orgNo = orgNo;
    }

    public void setCreditNo(String creditNo) {
        this.creditNo = creditNo;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setActualCapi(String actualCapi) {
        this.actualCapi = actualCapi;
    }

    public void setCategoryNew(String categoryNew) {
        this.categoryNew = categoryNew;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setTagsStr(String tagsStr) {
        this.tagsStr = tagsStr;
    }

    public void setRevokeReason(String revokeReason) {
        this.revokeReason = revokeReason;
    }

    public void setRevokeDate(String revokeDate) {
        this.revokeDate = revokeDate;
    }

    public void setEnterpriseDesc(String enterpriseDesc) {
        this.enterpriseDesc = enterpriseDesc;
    }

    /**
     * This is the last setter. Like the others, it stores the argument directly, and a null leaves
     * partnerId unset on this object.
     */
    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }
}
