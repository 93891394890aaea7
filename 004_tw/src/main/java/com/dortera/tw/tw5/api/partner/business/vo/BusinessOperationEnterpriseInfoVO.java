/*
 * View object for one enterprise's registration profile attached to a partner: identity numbers,
 * names, capital, dates, status, industry and tag codes. Every value except the two Long ids is a
 * String, so dates and amounts reach callers exactly as they were set, and any parsing or
 * comparison is left to the caller.
 */
package com.dortera.tw.tw5.api.partner.business.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BusinessOperationEnterpriseInfoVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "地址簿id")
    private Long bookId;

    /**
     * A text identifier rather than a number, unlike bookId and partnerId; it is held as given
     * with no format check.
     */
    @ApiModelProperty(value = "启信宝id")
    private String idQxb;

    @ApiModelProperty(value = "企业名称（国家公示)")
    private String name;

    /**
     * Set independently of name: setName does not touch it, so the two can diverge if a caller
     * updates only one.
     */
    private String formatName;

    @ApiModelProperty(value = "企业类型")
    private String econKind;

    @ApiModelProperty(value = "企业类型代码")
    private String econKindCode;

    /**
     * Amount and unit sit in one string per the annotation, for example 500, one space, then 万 and
     * the currency name; because it is text, totals or comparisons must parse it first.
     */
    @ApiModelProperty(value = "注册资本（金额数字+1个空格+万+货币单位）")
    private String registCapi;

    /**
     * Separate from registCapi and not derived from it; setting one leaves the other unchanged.
     */
    private String currencyUnit;

    private String typeNew;

    /**
     * Several former names fit here only as one flattened string, and this class imposes no
     * separator.
     */
    @ApiModelProperty(value = "历史名字")
    private String historyNamesStr;

    @ApiModelProperty(value = "地址")
    private String address;

    @ApiModelProperty(value = "企业注册号")
    private String regNo;

    @ApiModelProperty(value = "经营范围")
    private String scope;

    /**
     * Both ends of the business term are Strings, so an open-ended term or an empty value passes
     * through as is; nothing here checks that termStart precedes termEnd.
     */
    @ApiModelProperty(value = "营业开始日期")
    private String termStart;

    @ApiModelProperty(value = "营业结束日期")
    private String termEnd;

    @ApiModelProperty(value = "所属工商局")
    private String belongOrg;

    @ApiModelProperty(value = "企业法定代表人")
    private String operName;

    @ApiModelProperty(value = "公司代表人职务")
    private String title;

    /**
     * startDate, endDate and checkDate are stored as text in whatever format the setter received.
     */
    @ApiModelProperty(value = "成立日期")
    private String startDate;

    @ApiModelProperty(value = "注销日期")
    private String endDate;

    @ApiModelProperty(value = "核准日期")
    private String checkDate;

    /**
     * Kept beside newStatus; the two are independent fields and nothing here keeps them in step.
     */
    @ApiModelProperty(value = "经营状态（旧字段，不建议使用）")
    private String status;

    private String newStatus;

    @ApiModelProperty(value = "组织机构号")
    private String orgNo;

    /**
     * Held as text, so codes with letters or leading zeros survive unchanged.
     */
    @ApiModelProperty(value = "统一社会信用代码")
    private String creditNo;

    @ApiModelProperty(value = "地区代码")
    private String districtCode;

    /**
     * Paid-in capital stays text like registCapi, so comparing it against registered capital needs
     * both parsed.
     */
    @ApiModelProperty(value = "实缴资本")
    private String actualCapi;

    @ApiModelProperty(value = "企业二级分类")
    private String categoryNew;

    @ApiModelProperty(value = "四级行业")
    private String domain;

    /**
     * 1-新三板；
     * 6-主板上市公司；
     * 40-暂停上市；
     * 41-终止上市；
     * 9-香港上市；
     * 17-高新企业；
     */
    @ApiModelProperty(value = "1-新三板； 6-主板上市公司； 40-暂停上市； 41-终止上市； 9-香港上市； 17-高新企业；")
    private String tagsStr;

    /**
     * revokeReason and revokeDate carry no description in the API model and are both held as plain
     * text.
     */
    private String revokeReason;

    private String revokeDate;

    @ApiModelProperty(value = "1.16 企业简介")
    private String enterpriseDesc;

    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;

    /**
     * Getters return the stored reference unchanged and setters overwrite it, so null and empty
     * strings pass through in both directions.
     */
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
     * Setters run no validation and have no side effects on other fields, so a partial update
     * leaves the remaining fields as they were.
     */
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

    /**
     * Takes the raw tag string; no check confirms that its codes are among those listed on the
     * field.
     */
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

    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }
}
