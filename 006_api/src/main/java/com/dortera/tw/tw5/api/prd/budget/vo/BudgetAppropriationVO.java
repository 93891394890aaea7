/*
 * Holds one budget appropriation request as the API exposes it: the request's identity and status,
 * the fee and equivalent amounts applied for, approval-process references, where the cost belongs,
 * and a snapshot of the budget's allocated, remaining, planned, occupied and used figures. Its
 * getters and setters read and write the fields directly, with no validation and no derivation
 * between fields. Totals, ratios and remaining amounts therefore hold only what callers stored,
 * and changing one figure never updates another.
 */
package com.dortera.tw.tw5.api.prd.budget.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectActivityVO;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

public class BudgetAppropriationVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "预算ID")
    private Long budgetId;

    @ApiModelProperty(value = "拨付单号")
    private String appropriationNo;

    @ApiModelProperty(value = "拨付状态")
    private String appropriationStatus;
    /**
     * Display text for appropriationStatus; the UdcName annotation ties it to the
     * budget:appropriationStatus code set and the appropriationStatus property, but nothing in
     * this class fills it, so it stays null until set.
     */
    @UdcName(udcName = "budget:appropriationStatus", codePropName = "appropriationStatus")
    private String appropriationStatusDesc;

    @ApiModelProperty(value = "申请人资源ID")
    private Long resId;

    /**
     * applyFeeAmt, applyEqva, applyEqvaAmt and applyAmt are stored independently; applyAmt is not
     * summed here from the fee and equivalent amounts, so the class never recomputes it when those
     * parts change.
     */
    @ApiModelProperty(value = "申请费用金额")
    private BigDecimal applyFeeAmt;

    /**
     * Count of equivalents requested, per its label; its money value is held separately in
     * applyEqvaAmt.
     */
    @ApiModelProperty(value = "提现当量数")
    private BigDecimal applyEqva;

    @ApiModelProperty(value = "提现当量金额")
    private BigDecimal applyEqvaAmt;

    @ApiModelProperty(value = "申请总金额")
    private BigDecimal applyAmt;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    /**
     * procInstId, procInstStatus and approvedTime refer to an approval process instance;
     * procInstStatus is an Integer, so a missing status is null rather than zero.
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private Integer procInstStatus;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "拨款名称")
    private String appropriationName;

    @ApiModelProperty(value = "拨款日期")
    private LocalDate appropriationDate;

    /**
     * Attachments are held as one String, not as a list.
     */
    @ApiModelProperty(value = "拨付附件")
    private String appropriationFiles;

    @ApiModelProperty(value = "流程定义的KEY")
    private String procDefKey;

    /**
     * The label names subject and activity as the two types; the value is a free String with no
     * check, and activityVOS is set independently of it.
     */
    @ApiModelProperty(value = "拨付类型：科目、活动")
    private String appropriationType;

    /**
     * allocateEqva and allocateCost belong to this appropriation and are separate from
     * allocatedEqva and allocatedAmt below, which the labels describe as amounts already
     * allocated.
     */
    @ApiModelProperty(value = "拨付当量")
    private BigDecimal allocateEqva;

    @ApiModelProperty(value = "拨付费用")
    private BigDecimal allocateCost;
    @ApiModelProperty(value = "预算编码")
    private String budgetCode;

    /**
     * Per its label, the cost owner is a contract, BU or opportunity project; sourceId and
     * sourceName identify the owner and are not checked against this type.
     */
    @ApiModelProperty(value = "费用归属：合同项目、BU项目、商机项目")
    private String sourceType;

    @ApiModelProperty(value = "费用归属ID")
    private Long sourceId;

    @ApiModelProperty(value = "费用归属名称")
    private String sourceName;

    @ApiModelProperty(value = "预算名称")
    private String budgetName;

    @ApiModelProperty(value = "合同id")
    private Long contractId;

    @ApiModelProperty(value = "平台合同类型")
    private String platType;

    @ApiModelProperty(value = "工作类型")
    private String workType;

    /**
     * Activity details; no default list is created, so null and an empty list are distinct states.
     */
    @ApiModelProperty(value = "活动明细")
    private List<PmsProjectActivityVO> activityVOS;

    /**
     * Already allocated fee amount, equivalent count, equivalent money value and total;
     * allocatedTotalAmt is stored as given, not added up from the other three.
     */
    @ApiModelProperty(value = "已拨付费用金额")
    private BigDecimal allocatedAmt;

    @ApiModelProperty(value = "已拨付当量数")
    private BigDecimal allocatedEqva;

    @ApiModelProperty(value = "已拨付当量数金额")
    private BigDecimal allocatedEqvaAmt;

    @ApiModelProperty(value = "已拨付总金额")
    private BigDecimal allocatedTotalAmt;

    /**
     * Remaining equivalent and fee that may still be allocated; neither is derived here from the
     * plan, occupied or allocated values.
     */
    @ApiModelProperty(value = "剩余可拨付当量")
    private BigDecimal remainingEqva;

    @ApiModelProperty(value = "剩余可拨付费用")
    private BigDecimal remainingAmt;

    /**
     * Cumulative allocation ratio held as a BigDecimal; the class fixes neither its scale nor its
     * range.
     */
    @ApiModelProperty(value = "累计拨付比例")
    private BigDecimal allocatedAppropriation;

    /**
     * planEqva, occupyEqva and usedEqva give the planned, occupied and used equivalents; planAmt,
     * occupyAmt and usedAmt give the same three for fee money.
     */
    @ApiModelProperty(value = "规划当量数")
    private BigDecimal planEqva;

    @ApiModelProperty(value = "占用当量数")
    private BigDecimal occupyEqva;
    
    @ApiModelProperty(value = "已使用当量数")
    private BigDecimal usedEqva;
    
    @ApiModelProperty(value = "规划费用金额")
    private BigDecimal planAmt;
    
    @ApiModelProperty(value = "占用费用金额")
    private BigDecimal occupyAmt;
    
    @ApiModelProperty(value = "已使用费用金额")
    private BigDecimal usedAmt;

    public Long getBudgetId() {
        return budgetId;
    }

    public String getAppropriationNo() {
        return appropriationNo;
    }

    public String getAppropriationStatus() {
        return appropriationStatus;
    }

    /**
     * Returns the stored text as is; the getter does no lookup from appropriationStatus.
     */
    public String getAppropriationStatusDesc() {
        return appropriationStatusDesc;
    }

    public Long getResId() {
        return resId;
    }

    public BigDecimal getApplyFeeAmt() {
        return applyFeeAmt;
    }

    public BigDecimal getApplyEqva() {
        return applyEqva;
    }

    public BigDecimal getApplyEqvaAmt() {
        return applyEqvaAmt;
    }

    public BigDecimal getApplyAmt() {
        return applyAmt;
    }

    public LocalDate getApplyDate() {
        return applyDate;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public Integer getProcInstStatus() {
        return procInstStatus;
    }

    public LocalDateTime getApprovedTime() {
        return approvedTime;
    }

    public String getAppropriationName() {
        return appropriationName;
    }

    public LocalDate getAppropriationDate() {
        return appropriationDate;
    }

    public String getAppropriationFiles() {
        return appropriationFiles;
    }

    public String getProcDefKey() {
        return procDefKey;
    }

    public String getAppropriationType() {
        return appropriationType;
    }

    public BigDecimal getAllocateEqva() {
        return allocateEqva;
    }

    public BigDecimal getAllocateCost() {
        return allocateCost;
    }

    public String getBudgetCode() {
        return budgetCode;
    }

    public String getSourceType() {
        return sourceType;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getBudgetName() {
        return budgetName;
    }

    public Long getContractId() {
        return contractId;
    }

    public String getPlatType() {
        return platType;
    }

    public String getWorkType() {
        return workType;
    }

    /**
     * Returns the held list reference itself, so a caller's changes to that list show up in this
     * object.
     */
    public List<PmsProjectActivityVO> getActivityVOS() {
        return activityVOS;
    }

    public BigDecimal getAllocatedAmt() {
        return allocatedAmt;
    }

    public BigDecimal getAllocatedEqva() {
        return allocatedEqva;
    }

    public BigDecimal getAllocatedEqvaAmt() {
        return allocatedEqvaAmt;
    }

    public BigDecimal getAllocatedTotalAmt() {
        return allocatedTotalAmt;
    }

    public BigDecimal getRemainingEqva() {
        return remainingEqva;
    }

    public BigDecimal getRemainingAmt() {
        return remainingAmt;
    }

    public BigDecimal getAllocatedAppropriation() {
        return allocatedAppropriation;
    }

    public BigDecimal getPlanEqva() {
        return planEqva;
    }

    public BigDecimal getOccupyEqva() {
        return occupyEqva;
    }

    public BigDecimal getUsedEqva() {
        return usedEqva;
    }

    public BigDecimal getPlanAmt() {
        return planAmt;
    }

    public BigDecimal getOccupyAmt() {
        return occupyAmt;
    }

    public BigDecimal getUsedAmt() {
        return usedAmt;
    }

    public void setBudgetId(Long budgetId) {
        this.budgetId = budgetId;
    }

    public void setAppropriationNo(String appropriationNo) {
        this.appropriationNo = appropriationNo;
    }

    public void setAppropriationStatus(String appropriationStatus) {
        this.appropriationStatus = appropriationStatus;
    }

    /**
     * Setting the status code alone does not refresh this text; the two fields are set
     * independently.
     */
    public void setAppropriationStatusDesc(String appropriationStatusDesc) {
        this.appropriationStatusDesc = appropriationStatusDesc;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public void setApplyFeeAmt(BigDecimal applyFeeAmt) {
        this.applyFeeAmt = applyFeeAmt;
    }

    public void setApplyEqva(BigDecimal applyEqva) {
        this.applyEqva = applyEqva;
    }

    public void setApplyEqvaAmt(BigDecimal applyEqvaAmt) {
        this.applyEqvaAmt = applyEqvaAmt;
    }

    public void setApplyAmt(BigDecimal applyAmt) {
        this.applyAmt = applyAmt;
    }

    public void setApplyDate(LocalDate applyDate) {
        this.applyDate = applyDate;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcInstStatus(Integer procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setApprovedTime(LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }

    public void setAppropriationName(String appropriationName) {
        this.appropriationName = appropriationName;
    }

    public void setAppropriationDate(LocalDate appropriationDate) {
        this.appropriationDate = appropriationDate;
    }

    public void setAppropriationFiles(String appropriationFiles) {
        this.appropriationFiles = appropriationFiles;
    }

    public void setProcDefKey(String procDefKey) {
        this.procDefKey = procDefKey;
    }

    public void setAppropriationType(String appropriationType) {
        this.appropriationType = appropriationType;
    }

    public void setAllocateEqva(BigDecimal allocateEqva) {
        this.allocateEqva = allocateEqva;
    }

    public void setAllocateCost(BigDecimal allocateCost) {
        this.allocateCost = allocateCost;
    }

    public void setBudgetCode(String budgetCode) {
        this.budgetCode = budgetCode;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setBudgetName(String budgetName) {
        this.budgetName = budgetName;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setPlatType(String platType) {
        this.platType = platType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    /**
     * Stores the given list reference without copying, so the caller and this object share one
     * list.
     */
    public void setActivityVOS(List<PmsProjectActivityVO> activityVOS) {
        this.activityVOS = activityVOS;
    }

    public void setAllocatedAmt(BigDecimal allocatedAmt) {
        this.allocatedAmt = allocatedAmt;
    }

    public void setAllocatedEqva(BigDecimal allocatedEqva) {
        this.allocatedEqva = allocatedEqva;
    }

    public void setAllocatedEqvaAmt(BigDecimal allocatedEqvaAmt) {
        this.allocatedEqvaAmt = allocatedEqvaAmt;
    }

    public void setAllocatedTotalAmt(BigDecimal allocatedTotalAmt) {
        this.allocatedTotalAmt = allocatedTotalAmt;
    }

    public void setRemainingEqva(BigDecimal remainingEqva) {
        this.remainingEqva = remainingEqva;
    }

    public void setRemainingAmt(BigDecimal remainingAmt) {
        this.remainingAmt = remainingAmt;
    }

    /**
     * Accepts any BigDecimal, including null, negative or very large values; no range is enforced.
     */
    public void setAllocatedAppropriation(BigDecimal allocatedAppropriation) {
        this.allocatedAppropriation = allocatedAppropriation;
    }

    public void setPlanEqva(BigDecimal planEqva) {
        this.planEqva = planEqva;
    }

    public void setOccupyEqva(BigDecimal occupyEqva) {
        this.occupyEqva = occupyEqva;
    }

    public void setUsedEqva(BigDecimal usedEqva) {
        this.usedEqva = usedEqva;
    }

    public void setPlanAmt(BigDecimal planAmt) {
        this.planAmt = planAmt;
    }

    public void setOccupyAmt(BigDecimal occupyAmt) {
        this.occupyAmt = occupyAmt;
    }

    /**
     * Like every other setter here, it overwrites the field with no check, so null clears it.
     */
    public void setUsedAmt(BigDecimal usedAmt) {
        this.usedAmt = usedAmt;
    }
}
