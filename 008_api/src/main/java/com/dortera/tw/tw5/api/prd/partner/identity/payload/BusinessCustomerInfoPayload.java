/*
 * Holds one customer's business-operation record as a mutable bean for the API layer. Every value
 * sits in a private field reached only through a plain getter and setter pair, with no checks,
 * defaults or derived values, so each field stays null until something sets it. Alongside whatever
 * TwCommonPayload contributes, it carries customer codes, scoring data, workflow process state and
 * four responsible-user ids. Each ApiModelProperty text is the description Swagger shows for that
 * field.
 */
package com.dortera.tw.tw5.api.prd.partner.identity.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 客户经营信息(BusinessCustomerInfo)表实体类
 */

public class BusinessCustomerInfoPayload extends TwCommonPayload implements Serializable {


        /**
         * Every field is a wrapper or reference type, so null means no value was given. A Boolean
         * here has three states, and code reading one must handle null as well as true and false.
         */
        @ApiModelProperty("业务伙伴id")
    private Long partnerId;
    /**
     * 客户编号
     */        @ApiModelProperty("客户编号")
    private String customerNo;
    /**
     * 客户状态 udc[CRM:BUSINESS_PARTNER:STATUS]
     */        @ApiModelProperty("客户状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    private String customerStatus;
    /**
     * 客户级别 udc[crm:customer_grade]
     */        @ApiModelProperty("客户级别 udc[crm:customer_grade]")
    private String customerGradle;
    /**
     * 客户来源 udc[crm:customer_source]
     */        @ApiModelProperty("客户来源 udc[crm:customer_source]")
    private String customerSource;
    /**
     * 客户区域 udc[crm:customer_region]
     */        @ApiModelProperty("客户区域 udc[crm:customer_region]")
    private String customerRegion;
    /**
     * 客户经营状态
     */        @ApiModelProperty("客户经营状态")
    private Boolean isOperate;
    /**
     * 扩展字段1
     */        @ApiModelProperty("扩展字段1")
    private String ext1;
    /**
     * 扩展字段2
     */        @ApiModelProperty("扩展字段2")
    private String ext2;
    /**
     * 扩展字段3
     */        @ApiModelProperty("扩展字段3")
    private String ext3;
    /**
     * 扩展字段4
     */        @ApiModelProperty("扩展字段4")
    private String ext4;
    /**
     * 扩展字段5
     */        @ApiModelProperty("扩展字段5")
    private String ext5;

    /**
     * 经营级别 udc[crm:cust_oper:cust_grade]
     */
    @ApiModelProperty("经营级别 udc[crm:cust_oper:cust_grade]")
    private String custGrade;
    /**
     * 策略id business_strategy.id
     */
    @ApiModelProperty("策略id business_strategy.id")
    private Long        strategyId;
    /**
     * 分数
     */
    @ApiModelProperty("分数")
    private BigDecimal  score;
    /**
     * 指标详情
     */
    @ApiModelProperty("指标详情")
    private String      indexInfo;
    /**
     * 客户阶段 udc[crm:customer_stage]
     */
    @ApiModelProperty("客户阶段 udc[crm:customer_stage]")
    private String      customerStage;
    /**
     * 流程实例ID
     */
    @ApiModelProperty("流程实例ID")
    private String                   procInstId;
    /**
     * 流程审批状态
     */
    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;
    /**
     * submitTime and approvedTime are LocalDateTime values with no zone or offset, so comparing
     * them is only meaningful when both were taken in the same zone.
     */
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime       submitTime;
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime       approvedTime;
    /**
     * sortNo is an Integer that may be null, and unboxing it into an int throws
     * NullPointerException when it was never set.
     */
    @ApiModelProperty(value = "排序号")
    private Integer             sortNo;

    /**
     * An unset submit flag is null, so if (getSubmit()) throws NullPointerException;
     * Boolean.TRUE.equals(getSubmit()) treats null as false instead.
     */
    @ApiModelProperty(value = "流程提交标志")
    private Boolean             submit;

    /**
     * The four responsible-person fields hold user ids as Long, not user objects. Each is set on
     * its own, and nothing here requires them to differ or to be filled together.
     */
    @ApiModelProperty(value = "服务负责人")
    private Long serviceUserId;
    @ApiModelProperty(value = "商务负责人")
    private Long businessUserId;
    @ApiModelProperty(value = "关怀负责人")
    private Long careUserId;
    @ApiModelProperty(value = "运维售后负责人")
    private Long operationUserId;
    /**
     * confirmFlag, syncJdeFlag and newCustFlag follow the same three-state Boolean rule: null,
     * true or false.
     */
    @ApiModelProperty("待确认潜在客户")
    private Boolean confirmFlag;
    @ApiModelProperty("是否同步过JDE")
    private Boolean syncJdeFlag;

    @ApiModelProperty("是否是新客户")
    private Boolean      newCustFlag;

    /**
     * Each getter returns the field as stored, with no copy. Every field type here (String, Long,
     * Integer, Boolean, BigDecimal, LocalDateTime, enum) is immutable, so a returned value cannot
     * be used to change this object.
     */
    public Long getPartnerId() {
        return partnerId;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getCustomerStatus() {
        return customerStatus;
    }

    public String getCustomerGradle() {
        return customerGradle;
    }

    public String getCustomerSource() {
        return customerSource;
    }

    public String getCustomerRegion() {
        return customerRegion;
    }

    /**
     * The name getIsOperate keeps the bean property name equal to the field name isOperate.
     * java.beans introspection accepts an is-prefix only for primitive boolean, so an isOperate()
     * accessor on this Boolean would not be found by it.
     */
    public Boolean getIsOperate() {
        return isOperate;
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

    public String getCustGrade() {
        return custGrade;
    }

    public Long getStrategyId() {
        return strategyId;
    }

    /**
     * BigDecimal.equals also compares scale, so 1.0 and 1.00 are not equal by equals. Use
     * compareTo, which returns 0 for that pair, when checking a score.
     */
    public BigDecimal getScore() {
        return score;
    }

    public String getIndexInfo() {
        return indexInfo;
    }

    public String getCustomerStage() {
        return customerStage;
    }

    public String getProcInstId() {
        return procInstId;
    }

    /**
     * Returns null when no workflow status was set. Otherwise it returns one of the ProcInstStatus
     * constants.
     */
    public ProcInstStatus getProcInstStatus() {
        return procInstStatus;
    }

    public LocalDateTime getSubmitTime() {
        return submitTime;
    }

    public LocalDateTime getApprovedTime() {
        return approvedTime;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public Boolean getSubmit() {
        return submit;
    }

    public Long getServiceUserId() {
        return serviceUserId;
    }

    public Long getBusinessUserId() {
        return businessUserId;
    }

    public Long getCareUserId() {
        return careUserId;
    }

    public Long getOperationUserId() {
        return operationUserId;
    }

    public Boolean getConfirmFlag() {
        return confirmFlag;
    }

    public Boolean getSyncJdeFlag() {
        return syncJdeFlag;
    }

    public Boolean getNewCustFlag() {
        return newCustFlag;
    }

    /**
     * Setters assign the argument unchanged. Passing null clears the field, and no range, format
     * or code-list check is made.
     */
    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setCustomerStatus(String customerStatus) {
        this.customerStatus = customerStatus;
    }

    public void setCustomerGradle(String customerGradle) {
        this.customerGradle = customerGradle;
    }

    public void setCustomerSource(String customerSource) {
        this.customerSource = customerSource;
    }

    public void setCustomerRegion(String customerRegion) {
        this.customerRegion = customerRegion;
    }

    public void setIsOperate(Boolean isOperate) {
        this.isOperate = isOperate;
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

    public void setCustGrade(String custGrade) {
        this.custGrade = custGrade;
    }

    public void setStrategyId(Long strategyId) {
        this.strategyId = strategyId;
    }

    /**
     * The given BigDecimal reference is stored directly. Because BigDecimal is immutable, the
     * caller cannot change the stored score afterwards.
     */
    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public void setIndexInfo(String indexInfo) {
        this.indexInfo = indexInfo;
    }

    public void setCustomerStage(String customerStage) {
        this.customerStage = customerStage;
    }

    /**
     * procInstId and procInstStatus are set separately, and nothing keeps them consistent. A
     * status can be present without an id, and the reverse.
     */
    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcInstStatus(ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setSubmitTime(LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setApprovedTime(LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    /**
     * Storing null here leaves submit in its third state, which getSubmit returns as is.
     */
    public void setSubmit(Boolean submit) {
        this.submit = submit;
    }

    public void setServiceUserId(Long serviceUserId) {
        this.serviceUserId = serviceUserId;
    }

    public void setBusinessUserId(Long businessUserId) {
        this.businessUserId = businessUserId;
    }

    public void setCareUserId(Long careUserId) {
        this.careUserId = careUserId;
    }

    public void setOperationUserId(Long operationUserId) {
        this.operationUserId = operationUserId;
    }

    public void setConfirmFlag(Boolean confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public void setSyncJdeFlag(Boolean syncJdeFlag) {
        this.syncJdeFlag = syncJdeFlag;
    }

    /**
     * Like every setter above, this replaces the previous value outright, with no merge or
     * history.
     */
    public void setNewCustFlag(Boolean newCustFlag) {
        this.newCustFlag = newCustFlag;
    }
}
