/*
 * Holds the fields of one sales contract as a mutable JavaBean that request handling fills in and
 * service code reads back, with no logic of its own beyond storing and returning values. Each
 * private field has a matching getter and setter, and Spring data binding or a JSON mapper reaches
 * the fields through them. Swagger reads the @ApiModelProperty labels to describe the model in the
 * generated API docs. Nothing here computes, validates or cross-checks the fields, so amounts,
 * ratios, dates and flags stay exactly as the caller set them. Inherited state comes from
 * TwCommonPayload, and the class is Serializable.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

/**
* @description 销售合同(SaleConContract)请求参数
*/
public class SaleConContractPayload extends TwCommonPayload implements Serializable {

    /**
     * Every field is a reference type (boxed numbers, String, BigDecimal, dates, an enum-like
     * status), so null means "not supplied" and stays apart from zero or false. No
     * serialVersionUID is declared, so Java serialization derives one from the class shape:
     * adding, removing or retyping a field changes it and stops older serialized streams from
     * being read.
     */
    @ApiModelProperty(value = "合同编号")
    private String code;

    @ApiModelProperty(value = "合同名称")
    private String name;

    /**
     * Stored as free text; the class does not restrict it to a set of codes, so any check on
     * allowed status values happens in the code that reads this payload.
     */
    @ApiModelProperty(value = "合同状态")
    private String status;

    /**
     * This and the other Long ID fields are plain numbers. No lookup or existence check happens
     * here, so an ID that points at nothing is accepted as readily as a valid one.
     */
    @ApiModelProperty(value = "签约公司ID")
    private Long ouBookId;

    @ApiModelProperty(value = "参考合同号")
    private String referCode;

    @ApiModelProperty(value = "商机ID")
    private Long oppoId;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "签约时客户名称")
    private String custName;

    @ApiModelProperty(value = "关联合同ID")
    private Long relatedContractId;

    /**
     * Boxed as Long, so compare it with equals or Long.valueOf rather than ==. The values 0 and 1
     * fall in the cached range from -128 to 127 and happen to pass ==, but two separately boxed
     * values such as 1000 would not.
     */
    @ApiModelProperty(value = "新客户标志，0：新客户，1：老客户")
    private Long custFlag;

    @ApiModelProperty(value = "签订日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate signDate;

    @ApiModelProperty(value = "特别关注点")
    private String specialConcerned;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "关闭原因")
    private String closeReason;

    /**
     * Set independently of closeReason; nothing requires both or neither, so a payload may carry a
     * close date with no reason or the reverse.
     */
    @ApiModelProperty(value = "关闭时间")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate closeDate;

    @ApiModelProperty(value = "客户项目")
    private String custProj;

    @ApiModelProperty(value = "销售内容")
    private String saleContent;

    @ApiModelProperty(value = "产品大类")
    private String productClass;

    @ApiModelProperty(value = "产品小类")
    private String productSubClass;

    @ApiModelProperty(value = "交付地点")
    private String deliveryAddress;

    @ApiModelProperty(value = "财务期间ID")
    private Long finPeriodId;

    /**
     * BigDecimal equals also compares scale, so 100.0 and 100.00 are not equal under equals, while
     * compareTo returns 0 for them. Code that checks whether an amount changed should use
     * compareTo.
     */
    @ApiModelProperty(value = "合同总金额")
    private BigDecimal amt;

    /**
     * Neither this field nor amt feeds effectiveAmt; each of the three amounts is set on its own,
     * so a caller that needs them consistent must compute effectiveAmt itself before setting it.
     */
    @ApiModelProperty(value = "其它费用")
    private BigDecimal extraAmt;

    @ApiModelProperty(value = "有效合同金额")
    private BigDecimal effectiveAmt;

    @ApiModelProperty(value = "相关项目采购")
    private BigDecimal demandTotalAmt;

    /**
     * Stored as given and never derived from amt or demandTotalAmt here, so it can disagree with
     * them if callers set the fields separately.
     */
    @ApiModelProperty(value = "毛利")
    private BigDecimal grossProfit;

    /**
     * The region, sign, co-sign, delivery and co-delivery fields come in pairs of a unit ID and a
     * user ID. The class does not check that a user belongs to the paired unit, or that either
     * side of a pair is present.
     */
    @ApiModelProperty(value = "销售区域BU_ID")
    private Long regionBuId;

    @ApiModelProperty(value = "销售区域负责人")
    private Long regionUserId;

    @ApiModelProperty(value = "签单BU_ID")
    private Long signBuId;

    @ApiModelProperty(value = "副签单BU_ID")
    private Long coSignBuId;

    @ApiModelProperty(value = "副签单用户id")
    private Long coSignUserId;

    @ApiModelProperty(value = "交付BU_ID")
    private Long deliBuId;

    @ApiModelProperty(value = "交付用户id")
    private Long deliUserId;

    @ApiModelProperty(value = "副交付BU_ID")
    private Long codeliBuId;

    @ApiModelProperty(value = "副交付用户id")
    private Long codeliUserId;

    @ApiModelProperty(value = "平台合同类型")
    private String platType;

    @ApiModelProperty(value = "主合同类型")
    private String mainType;

    @ApiModelProperty(value = "PMO用户ID")
    private Long pmoUserId;

    /**
     * The external* fields and the internal* fields below are separate groups. Setting one group
     * never clears the other, so a payload can carry both at once whatever sourceType says.
     */
    @ApiModelProperty(value = "来源类型")
    private String sourceType;

    @ApiModelProperty(value = "外部来源")
    private String externalIden;

    @ApiModelProperty(value = "外部来源人")
    private String externalName;

    @ApiModelProperty(value = "外部来源电话")
    private String externalPhone;

    @ApiModelProperty(value = "内部来源BU_ID")
    private Long internalBuId;

    @ApiModelProperty(value = "利益承诺")
    private String profitDesc;

    /**
     * No range or scale is imposed, so a rate given as a fraction and one given as a percentage
     * are both accepted. The meaning must be agreed with the code that uses it.
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "销售人员用户ID")
    private Long saleManUserId;

    @ApiModelProperty(value = "内部来源用户ID")
    private Long internalUserId;

    private String internalUserName;

    /**
     * startDate and endDate are not compared, so an end before the start is accepted. Both bind
     * only from text in the yyyy-MM-dd shape.
     */
    @ApiModelProperty(value = "合同开始日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate startDate;

    @ApiModelProperty(value = "合同结束日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate endDate;

    @ApiModelProperty(value = "纸质合同状态描述")
    private String paperDesc;

    @ApiModelProperty(value = "纸质合同状态")
    private String paperStatus;

    /**
     * Annotation order has no effect, so this binds the same as the other date fields. The bound
     * property name follows the accessor pair getAcitveDate and setAcitveDate, so request keys
     * must use that exact spelling.
     */
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "合同激活时间")
    private LocalDate acitveDate;

    @ApiModelProperty(value = "产品")
    private Long product;

    @ApiModelProperty(value = "简要说明")
    private String briefDesc;

    @ApiModelProperty(value = "工作类型")
    private String workType;

    @ApiModelProperty(value = "促销类型")
    private String promotionType;

    @ApiModelProperty(value = "范围性质")
    private String rangeProp;

    @ApiModelProperty(value = "半开口说明")
    private String halfOpenDesc;

    @ApiModelProperty(value = "供应主体类别")
    private String supplierType;

    @ApiModelProperty(value = "提成类别")
    private String commissionType;

    @ApiModelProperty(value = "交易方式")
    private String transactionMethod;

    @ApiModelProperty(value = "交易性质")
    private String transactionNature;

    @ApiModelProperty(value = "需求类别")
    private String demandType;

    @ApiModelProperty(value = "销售分类")
    private String saleClass;

    @ApiModelProperty(value = "客户承担差旅费")
    private String custBarExpense;

    @ApiModelProperty(value = "报销政策说明")
    private String reimbursementDesc;

    /**
     * Estimate figures stored as sent; no link to finRatedEqva or ratedCost is kept, so the
     * estimate and the financial figures can differ freely.
     */
    @ApiModelProperty(value = "估算当量")
    private BigDecimal ratedEqva;

    @ApiModelProperty(value = "估算费用")
    private BigDecimal ratedExpense;

    @ApiModelProperty(value = "合同打印方")
    private String contractPrinter;

    /**
     * A Long with no lower bound; zero or a negative count is stored as given.
     */
    @ApiModelProperty(value = "打印份数")
    private Long printCount;

    @ApiModelProperty(value = "盖章类型")
    private String sealType;

    /**
     * Its 0/1 meaning is the reverse of agentFlag's, where 1 means yes, so callers must check each
     * flag's own convention rather than assume 1 is true.
     */
    @ApiModelProperty(value = "和发票一起邮寄，0：是，1：否")
    private Integer sendWithInvoiceFlag;

    @ApiModelProperty(value = "邮寄地址")
    private String mailingAddress;

    @ApiModelProperty(value = "父ID")
    private Long parentId;

    @ApiModelProperty(value = "易道壳的文件夹id")
    private String folderId;

    @ApiModelProperty(value = "易道壳的authToken")
    private String authTokenByYdk;

    /**
     * Contract, SOW, assessment and close attachments each use two Strings, a codes field and a
     * matching cache-key field. Each code String is held whole; this class never splits or parses
     * it.
     */
    @ApiModelProperty(value = "合同附件")
    private String fileCodes;

    @ApiModelProperty(value = "合同附件易道壳缓存key")
    private String cacheKey;

    @ApiModelProperty(value = "SOW附件")
    private String sowFileCodes;

    @ApiModelProperty(value = "SOW附件易道壳缓存key")
    private String sowCacheKey;

    @ApiModelProperty(value = "估算申请单附件")
    private String assessFileCodes;

    @ApiModelProperty(value = "估算申请单附件易道壳缓存key")
    private String assessCacheKey;

    @ApiModelProperty(value = "合同关闭附件")
    private String closeFileCodes;

    @ApiModelProperty(value = "合同关闭易道壳缓存key")
    private String closeCacheKey;

    @ApiModelProperty(value = "售前bu")
    private Long preSaleBuId;

    @ApiModelProperty(value = "售前负责人")
    private Long preSaleUserId;

    /**
     * procInstId and procInstStatus are independent fields, so a status can be present without an
     * instance ID. Nothing here keeps them in step with the workflow engine.
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * The gross-margin, rated and net figures sit side by side with no formula between them. Each
     * is set and read on its own, so a derived figure must be recalculated outside if an input
     * changes.
     */
    @ApiModelProperty(value = "财务核算毛利率")
    private BigDecimal finGross;

    @ApiModelProperty(value = "财务核定额定当量")
    private BigDecimal finRatedEqva;

    @ApiModelProperty(value = "系统核算毛利率")
    private BigDecimal sysGross;

    @ApiModelProperty(value = "净Rate")
    private BigDecimal netRate;

    @ApiModelProperty(value = "额定费用")
    private BigDecimal ratedCost;

    /**
     * A Boolean wrapper, so it may be null; unboxing it in a condition such as if
     * (p.getFileFlag()) throws NullPointerException when it was never set.
     */
    @ApiModelProperty("附件标志,true需要，false不需要")
    private Boolean fileFlag;

    /**
     * The only field with a default: a new instance reports 0, so callers that never set it read
     * "not changing". Binding a null or calling setChangeFlag(null) replaces the default with
     * null.
     */
    @ApiModelProperty(value = "变更中标志 0:否 1:是")
    private Integer changeFlag = 0;

    /**
     * Boolean wrapper; null, false and true are three separate states, and unboxing a null here
     * throws NullPointerException.
     */
    @ApiModelProperty(value = "流程提交标志")
    private Boolean submit;

    @ApiModelProperty(value = "子合同变更单据id")
    private Long changeBusinesskey;

    @ApiModelProperty(value = "合同收回时间")
    private LocalDateTime receiveTime;

    /**
     * agentAmt is not derived from agentProportion and amt. With amt 100000 and agentProportion
     * 0.05, agentAmt stays whatever was set rather than 5000, and agentFlag may be 0 while the
     * other two are filled.
     */
    @ApiModelProperty(value = "是否有代理费 1是  0否")
    private Integer agentFlag;

    @ApiModelProperty(value = "代理费比例")
    private BigDecimal agentProportion;

    @ApiModelProperty(value = "代理费金额")
    private BigDecimal agentAmt;

    @ApiModelProperty(value = "平台提成比例")
    private BigDecimal percentage;

    /**
     * Five general String slots with no typed meaning here; the class never reads them, so their
     * content is fixed only by the code that fills and consumes them.
     */
    @ApiModelProperty(value = "拓展")
    private String ext1;

    @ApiModelProperty(value = "拓展")
    private String ext2;

    @ApiModelProperty(value = "拓展")
    private String ext3;

    @ApiModelProperty(value = "拓展")
    private String ext4;

    @ApiModelProperty(value = "拓展")
    private String ext5;

    /**
     * Integer rather than Boolean, so values other than 0 and 1 are stored without complaint.
     */
    @ApiModelProperty(value = "合同归档标志")
    private Integer filingFlag;



    /**
     * Getters return the stored reference directly. String, Long, BigDecimal, LocalDate and
     * LocalDateTime are immutable, so a caller holding a returned value cannot change this payload
     * through it.
     */
    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public Long getOuBookId() {
        return ouBookId;
    }

    public String getReferCode() {
        return referCode;
    }

    public Long getOppoId() {
        return oppoId;
    }

    public Long getCustId() {
        return custId;
    }

    public String getCustName() {
        return custName;
    }

    public Long getRelatedContractId() {
        return relatedContractId;
    }

    /**
     * Returns the boxed Long, which may be null; assigning it to a long primitive throws
     * NullPointerException when unset.
     */
    public Long getCustFlag() {
        return custFlag;
    }

    public LocalDate getSignDate() {
        return signDate;
    }

    public String getSpecialConcerned() {
        return specialConcerned;
    }

    public String getCurrCode() {
        return currCode;
    }

    public String getCloseReason() {
        return closeReason;
    }

    public LocalDate getCloseDate() {
        return closeDate;
    }

    public String getCustProj() {
        return custProj;
    }

    public String getSaleContent() {
        return saleContent;
    }

    public String getProductClass() {
        return productClass;
    }

    public String getProductSubClass() {
        return productSubClass;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public Long getFinPeriodId() {
        return finPeriodId;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    public BigDecimal getExtraAmt() {
        return extraAmt;
    }

    public BigDecimal getEffectiveAmt() {
        return effectiveAmt;
    }

    public BigDecimal getDemandTotalAmt() {
        return demandTotalAmt;
    }

    public BigDecimal getGrossProfit() {
        return grossProfit;
    }

    public Long getRegionBuId() {
        return regionBuId;
    }

    public Long getRegionUserId() {
        return regionUserId;
    }

    public Long getSignBuId() {
        return signBuId;
    }

    public Long getCoSignBuId() {
        return coSignBuId;
    }

    public Long getCoSignUserId() {
        return coSignUserId;
    }

    public Long getDeliBuId() {
        return deliBuId;
    }

    public Long getDeliUserId() {
        return deliUserId;
    }

    public Long getCodeliBuId() {
        return codeliBuId;
    }

    public Long getCodeliUserId() {
        return codeliUserId;
    }

    public String getPlatType() {
        return platType;
    }

    public String getMainType() {
        return mainType;
    }

    public Long getPmoUserId() {
        return pmoUserId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getExternalIden() {
        return externalIden;
    }

    public String getExternalName() {
        return externalName;
    }

    public String getExternalPhone() {
        return externalPhone;
    }

    public Long getInternalBuId() {
        return internalBuId;
    }

    public String getProfitDesc() {
        return profitDesc;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public Long getSaleManUserId() {
        return saleManUserId;
    }

    public Long getInternalUserId() {
        return internalUserId;
    }

    public String getInternalUserName() {
        return internalUserName;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public String getPaperDesc() {
        return paperDesc;
    }

    public String getPaperStatus() {
        return paperStatus;
    }

    /**
     * Spelled to match the field, so JavaBean introspection exposes the property as acitveDate;
     * renaming either the getter or the setter alone would split or drop the property.
     */
    public LocalDate getAcitveDate() {
        return acitveDate;
    }

    public Long getProduct() {
        return product;
    }

    public String getBriefDesc() {
        return briefDesc;
    }

    public String getWorkType() {
        return workType;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public String getRangeProp() {
        return rangeProp;
    }

    public String getHalfOpenDesc() {
        return halfOpenDesc;
    }

    public String getSupplierType() {
        return supplierType;
    }

    public String getCommissionType() {
        return commissionType;
    }

    public String getTransactionMethod() {
        return transactionMethod;
    }

    public String getTransactionNature() {
        return transactionNature;
    }

    public String getDemandType() {
        return demandType;
    }

    public String getSaleClass() {
        return saleClass;
    }

    public String getCustBarExpense() {
        return custBarExpense;
    }

    public String getReimbursementDesc() {
        return reimbursementDesc;
    }

    public BigDecimal getRatedEqva() {
        return ratedEqva;
    }

    public BigDecimal getRatedExpense() {
        return ratedExpense;
    }

    public String getContractPrinter() {
        return contractPrinter;
    }

    public Long getPrintCount() {
        return printCount;
    }

    public String getSealType() {
        return sealType;
    }

    public Integer getSendWithInvoiceFlag() {
        return sendWithInvoiceFlag;
    }

    public String getMailingAddress() {
        return mailingAddress;
    }

    public Long getParentId() {
        return parentId;
    }

    public String getFolderId() {
        return folderId;
    }

    public String getAuthTokenByYdk() {
        return authTokenByYdk;
    }

    public String getFileCodes() {
        return fileCodes;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public String getSowFileCodes() {
        return sowFileCodes;
    }

    public String getSowCacheKey() {
        return sowCacheKey;
    }

    public String getAssessFileCodes() {
        return assessFileCodes;
    }

    public String getAssessCacheKey() {
        return assessCacheKey;
    }

    public String getCloseFileCodes() {
        return closeFileCodes;
    }

    public String getCloseCacheKey() {
        return closeCacheKey;
    }

    public Long getPreSaleBuId() {
        return preSaleBuId;
    }

    public Long getPreSaleUserId() {
        return preSaleUserId;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public ProcInstStatus getProcInstStatus() {
        return procInstStatus;
    }

    public LocalDateTime getSubmitTime() {
        return submitTime;
    }

    public LocalDateTime getApprovedTime() {
        return approvedTime;
    }

    public BigDecimal getFinGross() {
        return finGross;
    }

    public BigDecimal getFinRatedEqva() {
        return finRatedEqva;
    }

    public BigDecimal getSysGross() {
        return sysGross;
    }

    public BigDecimal getNetRate() {
        return netRate;
    }

    public BigDecimal getRatedCost() {
        return ratedCost;
    }

    /**
     * Named with get rather than is because the type is the Boolean wrapper; JavaBean
     * introspection accepts get for wrappers, so binders and mappers find this property.
     */
    public Boolean getFileFlag() {
        return fileFlag;
    }

    /**
     * Returns 0 on a fresh instance because of the field default, unlike the other flags, which
     * start as null.
     */
    public Integer getChangeFlag() {
        return changeFlag;
    }

    public Boolean getSubmit() {
        return submit;
    }

    public Long getChangeBusinesskey() {
        return changeBusinesskey;
    }

    public LocalDateTime getReceiveTime() {
        return receiveTime;
    }

    public Integer getAgentFlag() {
        return agentFlag;
    }

    public BigDecimal getAgentProportion() {
        return agentProportion;
    }

    public BigDecimal getAgentAmt() {
        return agentAmt;
    }

    public BigDecimal getPercentage() {
        return percentage;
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

    public Integer getFilingFlag() {
        return filingFlag;
    }

    /**
     * Setters store the argument as given, with no null check, trimming or range check, so
     * validation must happen before or after binding, outside this class.
     */
    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setOuBookId(final Long ouBookId) {
        this.ouBookId = ouBookId;
    }

    public void setReferCode(final String referCode) {
        this.referCode = referCode;
    }

    public void setOppoId(final Long oppoId) {
        this.oppoId = oppoId;
    }

    public void setCustId(final Long custId) {
        this.custId = custId;
    }

    public void setCustName(final String custName) {
        this.custName = custName;
    }

    public void setRelatedContractId(final Long relatedContractId) {
        this.relatedContractId = relatedContractId;
    }

    public void setCustFlag(final Long custFlag) {
        this.custFlag = custFlag;
    }

    public void setSignDate(final LocalDate signDate) {
        this.signDate = signDate;
    }

    public void setSpecialConcerned(final String specialConcerned) {
        this.specialConcerned = specialConcerned;
    }

    public void setCurrCode(final String currCode) {
        this.currCode = currCode;
    }

    public void setCloseReason(final String closeReason) {
        this.closeReason = closeReason;
    }

    public void setCloseDate(final LocalDate closeDate) {
        this.closeDate = closeDate;
    }

    public void setCustProj(final String custProj) {
        this.custProj = custProj;
    }

    public void setSaleContent(final String saleContent) {
        this.saleContent = saleContent;
    }

    public void setProductClass(final String productClass) {
        this.productClass = productClass;
    }

    public void setProductSubClass(final String productSubClass) {
        this.productSubClass = productSubClass;
    }

    public void setDeliveryAddress(final String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setFinPeriodId(final Long finPeriodId) {
        this.finPeriodId = finPeriodId;
    }

    public void setAmt(final BigDecimal amt) {
        this.amt = amt;
    }

    public void setExtraAmt(final BigDecimal extraAmt) {
        this.extraAmt = extraAmt;
    }

    public void setEffectiveAmt(final BigDecimal effectiveAmt) {
        this.effectiveAmt = effectiveAmt;
    }

    public void setDemandTotalAmt(final BigDecimal demandTotalAmt) {
        this.demandTotalAmt = demandTotalAmt;
    }

    public void setGrossProfit(final BigDecimal grossProfit) {
        this.grossProfit = grossProfit;
    }

    public void setRegionBuId(final Long regionBuId) {
        this.regionBuId = regionBuId;
    }

    public void setRegionUserId(final Long regionUserId) {
        this.regionUserId = regionUserId;
    }

    public void setSignBuId(final Long signBuId) {
        this.signBuId = signBuId;
    }

    public void setCoSignBuId(final Long coSignBuId) {
        this.coSignBuId = coSignBuId;
    }

    public void setCoSignUserId(final Long coSignUserId) {
        this.coSignUserId = coSignUserId;
    }

    public void setDeliBuId(final Long deliBuId) {
        this.deliBuId = deliBuId;
    }

    public void setDeliUserId(final Long deliUserId) {
        this.deliUserId = deliUserId;
    }

    public void setCodeliBuId(final Long codeliBuId) {
        this.codeliBuId = codeliBuId;
    }

    public void setCodeliUserId(final Long codeliUserId) {
        this.codeliUserId = codeliUserId;
    }

    public void setPlatType(final String platType) {
        this.platType = platType;
    }

    public void setMainType(final String mainType) {
        this.mainType = mainType;
    }

    public void setPmoUserId(final Long pmoUserId) {
        this.pmoUserId = pmoUserId;
    }

    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    public void setExternalIden(final String externalIden) {
        this.externalIden = externalIden;
    }

    public void setExternalName(final String externalName) {
        this.externalName = externalName;
    }

    public void setExternalPhone(final String externalPhone) {
        this.externalPhone = externalPhone;
    }

    public void setInternalBuId(final Long internalBuId) {
        this.internalBuId = internalBuId;
    }

    public void setProfitDesc(final String profitDesc) {
        this.profitDesc = profitDesc;
    }

    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setSaleManUserId(final Long saleManUserId) {
        this.saleManUserId = saleManUserId;
    }

    public void setInternalUserId(final Long internalUserId) {
        this.internalUserId = internalUserId;
    }

    public void setInternalUserName(final String internalUserName) {
        this.internalUserName = internalUserName;
    }

    public void setStartDate(final LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(final LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setPaperDesc(final String paperDesc) {
        this.paperDesc = paperDesc;
    }

    public void setPaperStatus(final String paperStatus) {
        this.paperStatus = paperStatus;
    }

    /**
     * Paired with getAcitveDate; both must keep this spelling, or binding of the activation date
     * silently stops.
     */
    public void setAcitveDate(final LocalDate acitveDate) {
        this.acitveDate = acitveDate;
    }

    public void setProduct(final Long product) {
        this.product = product;
    }

    public void setBriefDesc(final String briefDesc) {
        this.briefDesc = briefDesc;
    }

    public void setWorkType(final String workType) {
        this.workType = workType;
    }

    public void setPromotionType(final String promotionType) {
        this.promotionType = promotionType;
    }

    public void setRangeProp(final String rangeProp) {
        this.rangeProp = rangeProp;
    }

    public void setHalfOpenDesc(final String halfOpenDesc) {
        this.halfOpenDesc = halfOpenDesc;
    }

    public void setSupplierType(final String supplierType) {
        this.supplierType = supplierType;
    }

    public void setCommissionType(final String commissionType) {
        this.commissionType = commissionType;
    }

    public void setTransactionMethod(final String transactionMethod) {
        this.transactionMethod = transactionMethod;
    }

    public void setTransactionNature(final String transactionNature) {
        this.transactionNature = transactionNature;
    }

    public void setDemandType(final String demandType) {
        this.demandType = demandType;
    }

    public void setSaleClass(final String saleClass) {
        this.saleClass = saleClass;
    }

    public void setCustBarExpense(final String custBarExpense) {
        this.custBarExpense = custBarExpense;
    }

    public void setReimbursementDesc(final String reimbursementDesc) {
        this.reimbursementDesc = reimbursementDesc;
    }

    public void setRatedEqva(final BigDecimal ratedEqva) {
        this.ratedEqva = ratedEqva;
    }

    public void setRatedExpense(final BigDecimal ratedExpense) {
        this.ratedExpense = ratedExpense;
    }

    public void setContractPrinter(final String contractPrinter) {
        this.contractPrinter = contractPrinter;
    }

    public void setPrintCount(final Long printCount) {
        this.printCount = printCount;
    }

    public void setSealType(final String sealType) {
        this.sealType = sealType;
    }

    /**
     * Accepts any Integer, including values outside 0 and 1 and null.
     */
    public void setSendWithInvoiceFlag(final Integer sendWithInvoiceFlag) {
        this.sendWithInvoiceFlag = sendWithInvoiceFlag;
    }

    public void setMailingAddress(final String mailingAddress) {
        this.mailingAddress = mailingAddress;
    }

    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }

    public void setFolderId(final String folderId) {
        this.folderId = folderId;
    }

    public void setAuthTokenByYdk(final String authTokenByYdk) {
        this.authTokenByYdk = authTokenByYdk;
    }

    public void setFileCodes(final String fileCodes) {
        this.fileCodes = fileCodes;
    }

    public void setCacheKey(final String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void setSowFileCodes(final String sowFileCodes) {
        this.sowFileCodes = sowFileCodes;
    }

    public void setSowCacheKey(final String sowCacheKey) {
        this.sowCacheKey = sowCacheKey;
    }

    public void setAssessFileCodes(final String assessFileCodes) {
        this.assessFileCodes = assessFileCodes;
    }

    public void setAssessCacheKey(final String assessCacheKey) {
        this.assessCacheKey = assessCacheKey;
    }

    public void setCloseFileCodes(final String closeFileCodes) {
        this.closeFileCodes = closeFileCodes;
    }

    public void setCloseCacheKey(final String closeCacheKey) {
        this.closeCacheKey = closeCacheKey;
    }

    public void setPreSaleBuId(final Long preSaleBuId) {
        this.preSaleBuId = preSaleBuId;
    }

    public void setPreSaleUserId(final Long preSaleUserId) {
        this.preSaleUserId = preSaleUserId;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcInstStatus(final ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setSubmitTime(final LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setApprovedTime(final LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }

    public void setFinGross(final BigDecimal finGross) {
        this.finGross = finGross;
    }

    public void setFinRatedEqva(final BigDecimal finRatedEqva) {
        this.finRatedEqva = finRatedEqva;
    }

    public void setSysGross(final BigDecimal sysGross) {
        this.sysGross = sysGross;
    }

    public void setNetRate(final BigDecimal netRate) {
        this.netRate = netRate;
    }

    public void setRatedCost(final BigDecimal ratedCost) {
        this.ratedCost = ratedCost;
    }

    public void setFileFlag(final Boolean fileFlag) {
        this.fileFlag = fileFlag;
    }

    /**
     * Overwrites the default 0, including with null, so code reading getChangeFlag afterwards must
     * handle null.
     */
    public void setChangeFlag(final Integer changeFlag) {
        this.changeFlag = changeFlag;
    }

    public void setSubmit(final Boolean submit) {
        this.submit = submit;
    }

    public void setChangeBusinesskey(final Long changeBusinesskey) {
        this.changeBusinesskey = changeBusinesskey;
    }

    public void setReceiveTime(final LocalDateTime receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setAgentFlag(final Integer agentFlag) {
        this.agentFlag = agentFlag;
    }

    public void setAgentProportion(final BigDecimal agentProportion) {
        this.agentProportion = agentProportion;
    }

    public void setAgentAmt(final BigDecimal agentAmt) {
        this.agentAmt = agentAmt;
    }

    public void setPercentage(final BigDecimal percentage) {
        this.percentage = percentage;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }

    public void setFilingFlag(final Integer filingFlag) {
        this.filingFlag = filingFlag;
    }

    /**
     * Declared after the accessor block; field position has no effect on binding, Swagger or
     * serialization naming, so it behaves like the fields above.
     */
    @ApiModelProperty(value = "是否有扣减项")
    private Integer extraAmtFlag;

    /**
     * A Long reference that, like the other ID fields, is not checked against anything.
     */
    @ApiModelProperty(value = "项目经理")
    private Long pmResId;

    /**
     * Uses this. explicitly, which reads the same field a bare name would; the result is identical
     * to the other getters.
     */
    public Integer getExtraAmtFlag() {
        return this.extraAmtFlag;
    }

    public void setExtraAmtFlag(final Integer extraAmtFlag) {
        this.extraAmtFlag = extraAmtFlag;
    }

    public Long getPmResId() {
        return this.pmResId;
    }

    /**
     * Stores the argument unchanged, null included, matching the other setters.
     */
    public void setPmResId(final Long pmResId) {
        this.pmResId = pmResId;
    }
}
