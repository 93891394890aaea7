/*
 * Maps one row of pms_task_package to a JPA entity for a package of tasks. It holds the
 * originating reason record, the dispatching and receiving people and unit, job types, date span,
 * status, and acceptance and pricing settings. As with tasks, Hibernate filters out rows whose
 * delete_flag is not 0, and every reference is a bare Long id. TaskInfoDO points here only through
 * its own taskPackageId, so this class holds no list of its tasks. Fields are read and written
 * through plain accessors with no validation.
 */
package com.dortera.tw.tw5.server.prd.task.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 任务包
 *
 */
@Entity
@Table(name = "pms_task_package",
        indexes = {
            @Index(name = "reason_type_id_index", columnList = "reason_type,reason_id")
        })
@org.hibernate.annotations.Table(appliesTo = "pms_task_package", comment = "任务包")
@Where(clause = "delete_flag= 0")
public class TaskPackageDO extends BaseModel implements Serializable {

    // This id is meaningful only together with reasonType, since the same number can identify
    // records of different reason kinds.
    @Comment("事由id")
    @Column(name = "reason_id")
    private Long reasonId;

    @Comment("事由名称")
    @Column
    private String reasonName;

    // The codes are two-character strings with a leading zero, so "1" does not match "01". Nothing
    // here rejects a code outside the three listed.
    @Comment("事由类型 01 合同项目 02 商机项目 03 BU项目")
    @Column(name = "reason_type")
    private String reasonType;

    @Comment("任务包编号")
    @Column
    private String taskPackageNo;

    @Comment("任务包名称")
    @Column
    private String taskPackageName;

    // This column belongs to the package table. It is not linked to the column of the same name on
    // TaskInfoDO, and nothing keeps the two equal.
    @Comment("发包资源id")
    @Column
    private Long disterResId;

    @Comment("接收资源id")
    @Column
    private Long receiverResId;

    // Unlike the amount columns of TaskInfoDO, no precision or scale is given here. The column
    // shape is left to the provider's defaults.
    @Comment("当量系数")
    @Column
    private BigDecimal eqvaRatio;

    @Comment("接收资源bu_id")
    @Column
    private Long receiverBuId;

    @Comment("接收资源复合能力ID")
    @Column
    private Long compositeAbilityId;

    @Comment("工种")
    @Column
    private String jobType1;

    @Comment("工种子类")
    @Column
    private String jobType2;

    // No check keeps the start on or before the end. The class also does not compare these dates
    // with the plan dates of the package's tasks.
    @Comment("任务包开始日期")
    @Column
    private LocalDate startDate;

    @Comment("任务包结束日期")
    @Column
    private LocalDate endDate;

    @Comment("任务包状态")
    @Column
    private String taskPackageStatus;

    @Comment("任务包类型")
    @Column
    private String taskPackageType;

    @Comment("任务包说明")
    @Column
    private String taskPackageDes;

    @Comment("验收人")
    @Column
    private Long acceptorId;

    @Comment("验收方式")
    @Column
    private String acceptMethod;

    @Comment("计价方式")
    @Column
    private String pricingMethod;

    // This is an Integer wrapper, so a package saved without it reads back as null. Code that
    // tests the flag must decide how null counts.
    @Comment("定时任务自动结算当量标记")
    @Column
    private Integer autoSettleFlag;

    // guaranteeRate, settlePrice and incomePrice are separate BigDecimal columns with no precision
    // or scale set. Nothing in this class derives one from another or from eqvaRatio.
    @Comment("质保金比例")
    @Column
    private BigDecimal guaranteeRate;

    @Comment("当量结算单价")
    @Column
    private BigDecimal settlePrice;

    @Comment("当量收入单价")
    @Column
    private BigDecimal incomePrice;

    // Each getter hands back the stored value unchanged, or null for a column never set.
    public Long getReasonId() {
        return reasonId;
    }

    public String getReasonName() {
        return reasonName;
    }

    public String getReasonType() {
        return reasonType;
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

    public Long getReceiverResId() {
        return receiverResId;
    }

    public BigDecimal getEqvaRatio() {
        return eqvaRatio;
    }

    public Long getReceiverBuId() {
        return receiverBuId;
    }

    public Long getCompositeAbilityId() {
        return compositeAbilityId;
    }

    public String getJobType1() {
        return jobType1;
    }

    public String getJobType2() {
        return jobType2;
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

    public String getTaskPackageType() {
        return taskPackageType;
    }

    public String getTaskPackageDes() {
        return taskPackageDes;
    }

    public Long getAcceptorId() {
        return acceptorId;
    }

    public String getAcceptMethod() {
        return acceptMethod;
    }

    public String getPricingMethod() {
        return pricingMethod;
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

    // Setters store the argument as given, with no range or format check. On a managed entity the
    // change is written at the next flush.
    public void setReasonId(final Long reasonId) {
        this.reasonId = reasonId;
    }

    public void setReasonName(final String reasonName) {
        this.reasonName = reasonName;
    }

    public void setReasonType(final String reasonType) {
        this.reasonType = reasonType;
    }

    public void setTaskPackageNo(final String taskPackageNo) {
        this.taskPackageNo = taskPackageNo;
    }

    public void setTaskPackageName(final String taskPackageName) {
        this.taskPackageName = taskPackageName;
    }

    public void setDisterResId(final Long disterResId) {
        this.disterResId = disterResId;
    }

    public void setReceiverResId(final Long receiverResId) {
        this.receiverResId = receiverResId;
    }

    public void setEqvaRatio(final BigDecimal eqvaRatio) {
        this.eqvaRatio = eqvaRatio;
    }

    public void setReceiverBuId(final Long receiverBuId) {
        this.receiverBuId = receiverBuId;
    }

    public void setCompositeAbilityId(final Long compositeAbilityId) {
        this.compositeAbilityId = compositeAbilityId;
    }

    public void setJobType1(final String jobType1) {
        this.jobType1 = jobType1;
    }

    public void setJobType2(final String jobType2) {
        this.jobType2 = jobType2;
    }

    public void setStartDate(final LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(final LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setTaskPackageStatus(final String taskPackageStatus) {
        this.taskPackageStatus = taskPackageStatus;
    }

    public void setTaskPackageType(final String taskPackageType) {
        this.taskPackageType = taskPackageType;
    }

    public void setTaskPackageDes(final String taskPackageDes) {
        this.taskPackageDes = taskPackageDes;
    }

    public void setAcceptorId(final Long acceptorId) {
        this.acceptorId = acceptorId;
    }

    public void setAcceptMethod(final String acceptMethod) {
        this.acceptMethod = acceptMethod;
    }

    public void setPricingMethod(final String pricingMethod) {
        this.pricingMethod = pricingMethod;
    }

    public void setAutoSettleFlag(final Integer autoSettleFlag) {
        this.autoSettleFlag = autoSettleFlag;
    }

    public void setGuaranteeRate(final BigDecimal guaranteeRate) {
        this.guaranteeRate = guaranteeRate;
    }

    public void setSettlePrice(final BigDecimal settlePrice) {
        this.settlePrice = settlePrice;
    }

    public void setIncomePrice(final BigDecimal incomePrice) {
        this.incomePrice = incomePrice;
    }
}
