/*
 * Collects the filter values for searching customer business-operation records, as a mutable bean
 * built on TwQueryParam. Each field is private with a plain getter and setter and no validation.
 * Only permissionFlag starts with a value, false; every other field is null until set. The id and
 * loginUserId accessors override TwQueryParam's, so code holding the object as a TwQueryParam
 * reads and writes this class's own fields. Several filters come in both single and collection
 * form, such as id with idList and partnerId with partnerIdList, and nothing here decides how the
 * two combine.
 */
package com.dortera.tw.tw5.api.prd.partner.identity.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

/**
 * 客户经营信息(BusinessCustomerInfo)表查询类
 */

public class BusinessCustomerInfoQuery extends TwQueryParam implements Serializable {
    /**
     * 记录唯一ID
     */
    @ApiModelProperty("记录唯一ID")
    private Long id;
    /**
     * 记录唯一ID
     */
    @ApiModelProperty("记录唯一ID")
    private List<Long> idList;
    /**
     * 业务伙伴id
     */@ApiModelProperty("业务伙伴id")
    private Long partnerId;
    /**
     * 客户编号
     */@ApiModelProperty("客户编号")
    private String customerNo;
    /**
     * 业务伙伴id集合
     */@ApiModelProperty("业务伙伴id集合")
    private List<Long> partnerIdList;
    /**
     * 客户名称
     */
    @ApiModelProperty("客户名称")
    private String partnerName;
    /**
     * 客户级别 udc[crm:customer_grade]
     */
    @ApiModelProperty("客户级别 udc[crm:customer_grade]")
    private String customerGradle;
    /**
     * 客户状态 udc[CRM:BUSINESS_PARTNER:STATUS]
     */
    @ApiModelProperty("客户状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    private String customerStatus;
    /**
     * 行业 udc [crm:leads_customer_industry]
     */
    @ApiModelProperty("行业 udc[crm:leads_customer_industry]")
    private String partnerIndustry;
    /**
     * 客户来源 udc[crm:customer_source]
     */
    @ApiModelProperty("客户来源 udc[crm:customer_source]")
    private String customerSource;
    /**
     * 客户阶段 udc[crm:customer_stage]
     */
    @ApiModelProperty("客户阶段 udc[crm:customer_stage]")
    private String customerStage;
    /**
     * 业务伙伴区域 udc[crm:customer_region]
     */
    @ApiModelProperty("业务伙伴区域 udc[crm:customer_region]")
    private String partnerRegion;

    /**
     * custOperStatus is a String, while the payload field with the same description, isOperate, is
     * a Boolean. Nothing in this class converts between the two.
     */
    @ApiModelProperty("客户经营状态")
    private String   custOperStatus;
    /**
     * 扩展字段1
     */        @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2")
    private String ext2;
    @ApiModelProperty(value = "扩展字段3")
    private String ext3;
    @ApiModelProperty(value = "扩展字段4")
    private String ext4;
    @ApiModelProperty(value = "扩展字段5")
    private String ext5;

    /**
     * score is a BigDecimal, so a caller comparing it with a stored value should use compareTo
     * rather than equals. Otherwise 5.0 and 5.00 count as different.
     */
    @ApiModelProperty("策略id business_strategy.id")
    private Long        strategyId;
    @ApiModelProperty("分数")
    private BigDecimal  score;
    @ApiModelProperty("待确认潜在客户")
    private Boolean     confirmFlag;

    /**
     * saleUserIds is a Set, so its contract allows no duplicate ids. businessUserIds and
     * marketResUserId are Lists, which keep order and may repeat an id. None of the three carries
     * an ApiModelProperty description.
     */
    private Set<Long>       saleUserIds;

    private List<Long>       businessUserIds;

    private List<Long>       marketResUserId;

    /**
     * Initialised to false when the object is built, so getPermissionFlag returns false rather
     * than null until a setter changes it.
     */
    private Boolean         permissionFlag = false;
    /**
     * Backs the overridden getLoginUserId and setLoginUserId, so the value lives in this field.
     */
    private       Long loginUserId;
    @ApiModelProperty("是否同步过JDE")
    private Boolean      syncJdeFlag;

    /**
     * queryUserId is a separate Long from loginUserId, and each is set independently of the other.
     */
    private Long     queryUserId;
    /**
     * The nature filter exists both as a list and as the single partnerNature String. Either, both
     * or neither may be set.
     */
    @ApiModelProperty("性质 udc[crm:company_nature]")
    private       List<String> partnerNatureList;
    private       String            partnerNature;
    @ApiModelProperty("是否是新客户")
    private Boolean      newCustFlag;



    /**
     * Overrides the TwQueryParam getter so the id comes from this class's own field.
     */
    @Override
    public Long getId() {
        return id;
    }

    /**
     * Collection getters return the stored reference itself, not a copy. A caller that adds to the
     * returned list changes this query, and the getter returns null when the list was never set.
     */
    public List<Long> getIdList() {
        return idList;
    }

    public Long getPartnerId() {
        return partnerId;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public List<Long> getPartnerIdList() {
        return partnerIdList;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getCustomerGradle() {
        return customerGradle;
    }

    public String getCustomerStatus() {
        return customerStatus;
    }

    public String getPartnerIndustry() {
        return partnerIndustry;
    }

    public String getCustomerSource() {
        return customerSource;
    }

    public String getCustomerStage() {
        return customerStage;
    }

    public String getPartnerRegion() {
        return partnerRegion;
    }

    public String getCustOperStatus() {
        return custOperStatus;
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

    public Long getStrategyId() {
        return strategyId;
    }

    public BigDecimal getScore() {
        return score;
    }

    public Boolean getConfirmFlag() {
        return confirmFlag;
    }

    public Set<Long> getSaleUserIds() {
        return saleUserIds;
    }

    public List<Long> getBusinessUserIds() {
        return businessUserIds;
    }

    public List<Long> getMarketResUserId() {
        return marketResUserId;
    }

    /**
     * permissionFlag can only be null after setPermissionFlag(null). In that case, unboxing the
     * result into a boolean throws NullPointerException.
     */
    public Boolean getPermissionFlag() {
        return permissionFlag;
    }

    @Override
    public Long getLoginUserId() {
        return loginUserId;
    }

    public Boolean getSyncJdeFlag() {
        return syncJdeFlag;
    }

    public Long getQueryUserId() {
        return queryUserId;
    }

    public List<String> getPartnerNatureList() {
        return partnerNatureList;
    }

    public String getPartnerNature() {
        return partnerNature;
    }

    public Boolean getNewCustFlag() {
        return newCustFlag;
    }

    /**
     * Overrides the TwQueryParam setter, so the id is stored in this class's field.
     */
    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The caller's list is stored without copying. Later changes the caller makes to it show up in
     * this query.
     */
    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }

    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setPartnerIdList(List<Long> partnerIdList) {
        this.partnerIdList = partnerIdList;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setCustomerGradle(String customerGradle) {
        this.customerGradle = customerGradle;
    }

    public void setCustomerStatus(String customerStatus) {
        this.customerStatus = customerStatus;
    }

    public void setPartnerIndustry(String partnerIndustry) {
        this.partnerIndustry = partnerIndustry;
    }

    public void setCustomerSource(String customerSource) {
        this.customerSource = customerSource;
    }

    public void setCustomerStage(String customerStage) {
        this.customerStage = customerStage;
    }

    public void setPartnerRegion(String partnerRegion) {
        this.partnerRegion = partnerRegion;
    }

    public void setCustOperStatus(String custOperStatus) {
        this.custOperStatus = custOperStatus;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }

    public void setStrategyId(Long strategyId) {
        this.strategyId = strategyId;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public void setConfirmFlag(Boolean confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    /**
     * Iteration order of the stored ids follows the Set implementation passed in. A HashSet, for
     * example, keeps no insertion order.
     */
    public void setSaleUserIds(Set<Long> saleUserIds) {
        this.saleUserIds = saleUserIds;
    }

    public void setBusinessUserIds(List<Long> businessUserIds) {
        this.businessUserIds = businessUserIds;
    }

    public void setMarketResUserId(List<Long> marketResUserId) {
        this.marketResUserId = marketResUserId;
    }

    /**
     * Accepts null, which replaces the false default and makes getPermissionFlag return null.
     */
    public void setPermissionFlag(Boolean permissionFlag) {
        this.permissionFlag = permissionFlag;
    }

    @Override
    public void setLoginUserId(Long loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setSyncJdeFlag(Boolean syncJdeFlag) {
        this.syncJdeFlag = syncJdeFlag;
    }

    public void setQueryUserId(Long queryUserId) {
        this.queryUserId = queryUserId;
    }

    public void setPartnerNatureList(List<String> partnerNatureList) {
        this.partnerNatureList = partnerNatureList;
    }

    public void setPartnerNature(String partnerNature) {
        this.partnerNature = partnerNature;
    }

    /**
     * Stores the argument unchanged, including null.
     */
    public void setNewCustFlag(Boolean newCustFlag) {
        this.newCustFlag = newCustFlag;
    }
}
