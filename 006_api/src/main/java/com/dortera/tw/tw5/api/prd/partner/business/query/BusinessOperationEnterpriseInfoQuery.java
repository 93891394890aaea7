/*
 * Holds filter values for querying a business partner's registered enterprise profile, covering
 * identity codes, names, capital, legal representative, business term, status, classification and
 * tags. It is a plain mutable bean: each getter returns exactly what its setter stored, and no
 * method parses, validates or relates one field to another. Every field except the ids is a
 * String, so capital amounts, dates and codes keep whatever text the caller supplied. Interpreting
 * those values is left to the code that consumes the query.
 */
package com.dortera.tw.tw5.api.prd.partner.business.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding or
 * removing any of these many fields changes the serialized form.
 */
public class BusinessOperationEnterpriseInfoQuery extends TwQueryParam implements Serializable {
    /**
     * id is the record's own key, and the overridden TwQueryParam accessors below also reach it.
     * bookId and partnerId are separate nullable Long keys, and nothing checks that they agree
     * with each other.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "地址簿id")
    private Long bookId;

    @ApiModelProperty(value = "启信宝id")
    private String idQxb;

    @ApiModelProperty(value = "企业名称（国家公示)")
    private String name;

    /**
     * formatName, currencyUnit, typeNew, newStatus, revokeReason and revokeDate carry empty
     * Swagger descriptions, so the generated API documentation shows no explanation for them.
     */
    @ApiModelProperty(value = "")
    private String formatName;

    @ApiModelProperty(value = "企业类型")
    private String econKind;

    @ApiModelProperty(value = "企业类型代码")
    private String econKindCode;

    /**
     * registCapi holds the amount and the unit in one string, following the documented pattern of
     * number, one space, 万 and a currency unit; for example, 500 万人民币. Nothing parses it or keeps
     * it in step with currencyUnit, so a caller that sets one must keep the other consistent
     * itself.
     */
    @ApiModelProperty(value = "注册资本（金额数字+1个空格+万+货币单位）")
    private String registCapi;

    @ApiModelProperty(value = "")
    private String currencyUnit;

    @ApiModelProperty(value = "")
    private String typeNew;

    /**
     * historyNamesStr packs every former name into a single string. This class defines no
     * separator, so splitting it depends on how the producer joined the names.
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
     * termStart and termEnd are stored independently, so nothing rejects an end earlier than the
     * start or a missing end.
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
     * startDate, endDate, checkDate and revokeDate are also free-form strings with no enforced
     * date format. Because they are compared as text, if at all, values in mixed formats will not
     * order correctly.
     */
    @ApiModelProperty(value = "成立日期")
    private String startDate;

    @ApiModelProperty(value = "注销日期")
    private String endDate;

    @ApiModelProperty(value = "核准日期")
    private String checkDate;

    /**
     * status is described as an old field that is not recommended, and newStatus sits beside it.
     * No code copies or reconciles one into the other, so a value set on one is not reflected in
     * the other.
     */
    @ApiModelProperty(value = "经营状态（旧字段，不建议使用）")
    private String status;

    @ApiModelProperty(value = "")
    private String newStatus;

    @ApiModelProperty(value = "组织机构号")
    private String orgNo;

    /**
     * creditNo, orgNo and regNo are independent identifiers. The class checks neither their length
     * nor that they refer to the same enterprise.
     */
    @ApiModelProperty(value = "统一社会信用代码")
    private String creditNo;

    @ApiModelProperty(value = "地区代码")
    private String districtCode;

    @ApiModelProperty(value = "实缴资本")
    private String actualCapi;

    @ApiModelProperty(value = "企业二级分类")
    private String categoryNew;

    @ApiModelProperty(value = "四级行业")
    private String domain;

    /**
     * tagsStr is documented with the numeric codes 1, 6, 40, 41, 9 and 17, each naming a listing
     * or qualification tag. It is still a single String with no parsing here, so whoever builds
     * the value decides how several codes are combined, and whoever reads it must follow the same
     * rule.
     */
    @ApiModelProperty(value = "1-新三板； 6-主板上市公司； 40-暂停上市； 41-终止上市； 9-香港上市； 17-高新企业；")
    private String tagsStr;

    @ApiModelProperty(value = "")
    private String revokeReason;

    @ApiModelProperty(value = "")
    private String revokeDate;

    @ApiModelProperty(value = "1.16 企业简介")
    private String enterpriseDesc;

    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;

    @ApiModelProperty(value = "业务伙伴名称")
    private String partnerName;

    /**
     * Overrides the TwQueryParam accessor, so callers that work through the base type still get
     * this class's id field.
     */
    @Override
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

    public String getPartnerName() {
        return partnerName;
    }

    /**
     * Counterpart override of setId. Null is accepted and stored as is, with no validation of the
     * value.
     */
    @Override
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

    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }
}
