/*
 * Carries one task package for the API layer: its reason, the issuing and receiving resources,
 * dates, type and status codes, acceptance and pricing settings, equivalence and money figures,
 * and the tasks it holds. Several coded fields are paired with a text field whose @UdcName
 * annotation names the code field by string, so each code and its label travel together. All state
 * sits in private fields reached through hand-written getters and setters that store and return
 * values as given, with no checks, copies or derived values, so any field may be null and no order
 * of calls is needed.
 */
package com.dortera.tw.tw5.api.prd.task.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * Serializable lets an instance be written out whole, but that succeeds only if the list held in
 * taskInfoVOS and each TaskInfoVO in it are serializable too, since that field is not transient.
 */
public class TaskPackageVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "事由id")
    private Long reasonId;

    @ApiModelProperty(value = "事由名称")
    private String reasonName;

    @ApiModelProperty(value = "事由类型 01 项目 02 售前 03 bu")
    private String reasonType;

    @UdcName(udcName = "PMS:PROJECT:TYPE", codePropName = "reasonType")
    private String reasonTypeDesc;

    @ApiModelProperty(value = "任务包编号")
    private String taskPackageNo;

    @ApiModelProperty(value = "任务包名称")
    private String taskPackageName;

    @ApiModelProperty(value = "发包资源id")
    private Long disterResId;

    @UdcName(udcName = "USER", codePropName = "disterResId")
    @ApiModelProperty(value = "发包资源")
    private String disterResName;

    @ApiModelProperty(value = "接收资源id")
    private Long receiverResId;

    @UdcName(udcName = "USER", codePropName = "receiverResId")
    @ApiModelProperty(value = "接收资源")
    private String receiverResName;

    /**
     * BigDecimal equals counts scale, so 1.0 and 1.00 are unequal; compare this field and
     * guaranteeRate, settlePrice, incomePrice, totalEqva and totalAmt with compareTo, which
     * returns 0 for that pair.
     */
    @ApiModelProperty(value = "当量系数")
    private BigDecimal eqvaRatio;

    @ApiModelProperty(value = "接收资源复合能力ID")
    private Long compositeAbilityId;

    @ApiModelProperty(value = "接收资源复合能力")
    private String compositeAbilityName;

    /**
     * No check ties startDate to endDate: an endDate before startDate, or either date null, is
     * stored as given, so code that needs a valid range has to test it itself.
     */
    @ApiModelProperty(value = "任务包开始日期")
    private LocalDate startDate;

    @ApiModelProperty(value = "任务包结束日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "任务包状态")
    private String taskPackageStatus;

    @UdcName(udcName = "PMS:TASK:STATUS", codePropName = "taskPackageStatus")
    private String taskPackageStatusDesc;

    @ApiModelProperty(value = "任务包类型")
    private String taskPackageType;

    @UdcName(udcName = "TSK:TASK_PACKAGE_TYPE", codePropName = "taskPackageType")
    private String taskPackageTypeDesc;

    @ApiModelProperty(value = "任务包说明")
    private String taskPackageDes;

    @ApiModelProperty(value = "验收人")
    private Long acceptorId;

    @UdcName(udcName = "USER", codePropName = "acceptorId")
    private String acceptor;

    @ApiModelProperty(value = "验收方式")
    private String acceptMethod;

    @UdcName(udcName = "PMS:TASK:ACCEPT_METHOD", codePropName = "acceptMethod")
    private String acceptMethodName;

    @ApiModelProperty(value = "计价方式")
    private String pricingMethod;

    @UdcName(udcName = "PMS:TASK:PRICING_METHOD", codePropName = "pricingMethod")
    private String pricingMethodName;

    /**
     * Integer rather than int, so it is null until set; unboxing it, as in a comparison with a
     * primitive, throws NullPointerException in that case.
     */
    @ApiModelProperty(value = "定时任务自动结算当量标记")
    private Integer autoSettleFlag;

    @ApiModelProperty(value = "质保金比例")
    private BigDecimal guaranteeRate;

    @ApiModelProperty("当量结算单价")
    private BigDecimal settlePrice;

    @ApiModelProperty("当量收入单价")
    private BigDecimal incomePrice;

    /**
     * totalEqva and totalAmt are set on their own; nothing in this class derives them from
     * settlePrice, incomePrice or eqvaRatio or recomputes them when those change.
     */
    @ApiModelProperty("总当量")
    private BigDecimal totalEqva;

    @ApiModelProperty("总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty("工种")
    private String jobType1;

    @ApiModelProperty("工种子类")
    private String jobType2;

    @ApiModelProperty("接收资源bu_id")
    private Long receiverBuId;

    @UdcName(udcName = "BU", codePropName = "receiverBuId")
    private String receiverBuName;

    /**
     * Holds the very list reference passed to setTaskInfoVOS, so getTaskInfoVOS hands back that
     * same list and any change a caller makes to it shows up in this object.
     */
    @ApiModelProperty("任务列表")
    private List<TaskInfoVO> taskInfoVOS;

    /**
     * Boolean wrapper that stays null until set; a test such as if (vo.getCreateTaskFlag()) throws
     * NullPointerException then, while Boolean.TRUE.equals(vo.getCreateTaskFlag()) yields false.
     */
    @ApiModelProperty("是否可以创建任务")
    private Boolean createTaskFlag;

    public Long getReasonId() {
        return reasonId;
    }

    public String getReasonName() {
        return reasonName;
    }

    public String getReasonType() {
        return reasonType;
    }

    public String getReasonTypeDesc() {
        return reasonTypeDesc;
    }

    public String getTaskPackageNo() {
        return taskPackageNo;
    }

    public String getTaskPackageName() {
        return taskPackageName;
    }

    public Long getDisterResId() {
        return disterResId;
    }

    public String getDisterResName() {
        return disterResName;
    }

    public Long getReceiverResId() {
        return receiverResId;
    }

    public String getReceiverResName() {
        return receiverResName;
    }

    public BigDecimal getEqvaRatio() {
        return eqvaRatio;
    }

    public Long getCompositeAbilityId() {
        return compositeAbilityId;
    }

    public String getCompositeAbilityName() {
        return compositeAbilityName;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public String getTaskPackageStatus() {
        return taskPackageStatus;
    }

    public String getTaskPackageStatusDesc() {
        return taskPackageStatusDesc;
    }

    public String getTaskPackageType() {
        return taskPackageType;
    }

    public String getTaskPackageTypeDesc() {
        return taskPackageTypeDesc;
    }

    public String getTaskPackageDes() {
        return taskPackageDes;
    }

    public Long getAcceptorId() {
        return acceptorId;
    }

    public String getAcceptor() {
        return acceptor;
    }

    public String getAcceptMethod() {
        return acceptMethod;
    }

    public String getAcceptMethodName() {
        return acceptMethodName;
    }

    public String getPricingMethod() {
        return pricingMethod;
    }

    public String getPricingMethodName() {
        return pricingMethodName;
    }

    public Integer getAutoSettleFlag() {
        return autoSettleFlag;
    }

    public BigDecimal getGuaranteeRate() {
        return guaranteeRate;
    }

    public BigDecimal getSettlePrice() {
        return settlePrice;
    }

    public BigDecimal getIncomePrice() {
        return incomePrice;
    }

    public BigDecimal getTotalEqva() {
        return totalEqva;
    }

    public BigDecimal getTotalAmt() {
        return totalAmt;
    }

    public String getJobType1() {
        return jobType1;
    }

    public String getJobType2() {
        return jobType2;
    }

    public Long getReceiverBuId() {
        return receiverBuId;
    }

    public String getReceiverBuName() {
        return receiverBuName;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null when no list was set, so
     * iterating without a null check fails on such an instance.
     */
    public List<TaskInfoVO> getTaskInfoVOS() {
        return taskInfoVOS;
    }

    public Boolean getCreateTaskFlag() {
        return createTaskFlag;
    }

    /**
     * Each setter below stores its argument as is, null included, and touches no other field;
     * setting a code such as reasonType leaves its paired label field unchanged until that field's
     * own setter is called.
     */
    public void setReasonId(Long reasonId) {
        this.reasonId = reasonId;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public void setReasonTypeDesc(String reasonTypeDesc) {
        this.reasonTypeDesc = reasonTypeDesc;
    }

    public void setTaskPackageNo(String taskPackageNo) {
        this.taskPackageNo = taskPackageNo;
    }

    public void setTaskPackageName(String taskPackageName) {
        this.taskPackageName = taskPackageName;
    }

    public void setDisterResId(Long disterResId) {
        this.disterResId = disterResId;
    }

    public void setDisterResName(String disterResName) {
        this.disterResName = disterResName;
    }

    public void setReceiverResId(Long receiverResId) {
        this.receiverResId = receiverResId;
    }

    public void setReceiverResName(String receiverResName) {
        this.receiverResName = receiverResName;
    }

    public void setEqvaRatio(BigDecimal eqvaRatio) {
        this.eqvaRatio = eqvaRatio;
    }

    public void setCompositeAbilityId(Long compositeAbilityId) {
        this.compositeAbilityId = compositeAbilityId;
    }

    public void setCompositeAbilityName(String compositeAbilityName) {
        this.compositeAbilityName = compositeAbilityName;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    /**
     * Changing the status code leaves taskPackageStatusDesc holding whatever label was last set,
     * so the two can disagree until the label is set again.
     */
    public void setTaskPackageStatus(String taskPackageStatus) {
        this.taskPackageStatus = taskPackageStatus;
    }

    public void setTaskPackageStatusDesc(String taskPackageStatusDesc) {
        this.taskPackageStatusDesc = taskPackageStatusDesc;
    }

    public void setTaskPackageType(String taskPackageType) {
        this.taskPackageType = taskPackageType;
    }

    public void setTaskPackageTypeDesc(String taskPackageTypeDesc) {
        this.taskPackageTypeDesc = taskPackageTypeDesc;
    }

    public void setTaskPackageDes(String taskPackageDes) {
        this.taskPackageDes = taskPackageDes;
    }

    public void setAcceptorId(Long acceptorId) {
        this.acceptorId = acceptorId;
    }

    public void setAcceptor(String acceptor) {
        this.acceptor = acceptor;
    }

    public void setAcceptMethod(String acceptMethod) {
        this.acceptMethod = acceptMethod;
    }

    public void setAcceptMethodName(String acceptMethodName) {
        this.acceptMethodName = acceptMethodName;
    }

    public void setPricingMethod(String pricingMethod) {
        this.pricingMethod = pricingMethod;
    }

    public void setPricingMethodName(String pricingMethodName) {
        this.pricingMethodName = pricingMethodName;
    }

    /**
     * Accepts any Integer, including null; no restriction to particular flag values is applied
     * here.
     */
    public void setAutoSettleFlag(Integer autoSettleFlag) {
        this.autoSettleFlag = autoSettleFlag;
    }

    public void setGuaranteeRate(BigDecimal guaranteeRate) {
        this.guaranteeRate = guaranteeRate;
    }

    public void setSettlePrice(BigDecimal settlePrice) {
        this.settlePrice = settlePrice;
    }

    public void setIncomePrice(BigDecimal incomePrice) {
        this.incomePrice = incomePrice;
    }

    public void setTotalEqva(BigDecimal totalEqva) {
        this.totalEqva = totalEqva;
    }

    public void setTotalAmt(BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setJobType1(String jobType1) {
        this.jobType1 = jobType1;
    }

    public void setJobType2(String jobType2) {
        this.jobType2 = jobType2;
    }

    public void setReceiverBuId(Long receiverBuId) {
        this.receiverBuId = receiverBuId;
    }

    public void setReceiverBuName(String receiverBuName) {
        this.receiverBuName = receiverBuName;
    }

    /**
     * Keeps the caller's list without copying, so later changes the caller makes to that list are
     * visible through this object, and passing null clears it.
     */
    public void setTaskInfoVOS(List<TaskInfoVO> taskInfoVOS) {
        this.taskInfoVOS = taskInfoVOS;
    }

    public void setCreateTaskFlag(Boolean createTaskFlag) {
        this.createTaskFlag = createTaskFlag;
    }
}
