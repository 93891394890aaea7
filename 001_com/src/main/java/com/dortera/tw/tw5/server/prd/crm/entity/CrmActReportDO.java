/*
 * Maps one row of crm_act_report as a JPA entity holding a report's amounts, counts, free text, a
 * report number and workflow fields such as the process instance id, approval status and submit
 * and approval times. Hibernate's @Where restriction adds delete_flag = 0 to loads and queries of
 * this entity, so rows with any other flag value are invisible through it. copy merges the
 * non-null properties of another instance into this one. equals and hashCode first defer to
 * BaseModel and then cover all nineteen fields declared here, reading each through its getter.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.workflow.enums.ProcInstStatus;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 活动汇报表
 * </p>
 */
@Entity
@Table(name = "crm_act_report",
        indexes = {
        }
)
@org.hibernate.annotations.Table(appliesTo = "crm_act_report", comment = "活动汇报表")
@Where(clause = "delete_flag= 0")
public class CrmActReportDO extends BaseModel {

    // A plain nullable Long with no association mapping, so nothing in this class checks that the
    // id refers to an existing row.
    @Comment("活动id")
    @Column
    private Long actId;

    // Amounts are BigDecimal, and equals compares them with BigDecimal.equals, which also compares
    // scale: 5.0 against 5.00 makes two reports unequal even though compareTo would return 0.
    @Comment("人力费用")
    @Column
    private BigDecimal personMoney;

    @Comment("报销费用")
    @Column
    private BigDecimal claimMoney;

    @Comment("采购费用")
    @Column
    private BigDecimal purchaseMoney;

    @Comment("杂项费用")
    @Column
    private BigDecimal sundryMoney;

    // Count fields are Integer, so null means unset and stays distinct from 0 in equals and
    // hashCode.
    @Comment("潜在客户")
    @Column
    private Integer potentialCustomer;

    @Comment("线索")
    @Column
    private Integer leadNum;

    @Comment("商机")
    @Column
    private Integer busOps;

    @Comment("产出预估总数")
    @Column
    private BigDecimal pipeline;

    @Comment("其他活动说明")
    @Column
    private String reportContent;

    @Comment("汇报类型")
    @Column
    private Integer reportType;

    @Comment("人力总人天")
    @Column
    private Integer personNum;

    // Stored as given: nothing in this class sums personMoney, claimMoney, purchaseMoney and
    // sundryMoney into it, so callers must keep it consistent.
    @Comment("累计投入总额")
    @Column
    private BigDecimal totalMoney;

    @Comment("汇报编号")
    @Column
    private String reportNo;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    // Mapped with @Column only. Without @Enumerated or an applied converter, JPA persists an enum
    // by its ordinal, so reordering or inserting ProcInstStatus constants would change how stored
    // values are read back.
    @Comment("流程审批状态")
    @Column
    private ProcInstStatus procInstStatus;

    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    // A String status kept separate from procInstStatus; this class never derives one from the
    // other.
    @Comment("报告状态")
    @Column
    private String reportStatus;

    // Copies each matching property from source onto this object through Hutool's BeanUtil, but
    // setIgnoreNullValue(true) skips a null source value instead of writing it. Example: if
    // this.claimMoney is 100, source.claimMoney is null and source.reportNo is R1, then after the
    // call claimMoney stays 100 and reportNo becomes R1, so this method cannot clear a field back
    // to null.
    public void copy(CrmActReportDO source){
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }


    // Runs the identity, type, canEqual and superclass checks, then compares field by field. The
    // first mismatch returns false at once, so the order of the checks affects only speed, not the
    // answer.
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CrmActReportDO)) return false;
        final CrmActReportDO other = (CrmActReportDO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type then makes equality fail in both directions, not just one.
        if (!other.canEqual((Object) this)) return false;
        // Hands the inherited state to BaseModel.equals. Whatever that method compares decides
        // whether two rows with identical fields here can still differ.
        if (!super.equals(o)) return false;
        final Object this$actId = this.getActId();
        final Object other$actId = other.getActId();
        // Null-safe comparison: two nulls count as equal, one null against a value does not, and
        // otherwise the field's own equals decides. Every later block follows the same pattern.
        if (this$actId == null ? other$actId != null : !this$actId.equals(other$actId)) return false;
        final Object this$potentialCustomer = this.getPotentialCustomer();
        final Object other$potentialCustomer = other.getPotentialCustomer();
        if (this$potentialCustomer == null ? other$potentialCustomer != null : !this$potentialCustomer.equals(other$potentialCustomer))
            return false;
        final Object this$leadNum = this.getLeadNum();
        final Object other$leadNum = other.getLeadNum();
        if (this$leadNum == null ? other$leadNum != null : !this$leadNum.equals(other$leadNum)) return false;
        final Object this$busOps = this.getBusOps();
        final Object other$busOps = other.getBusOps();
        if (this$busOps == null ? other$busOps != null : !this$busOps.equals(other$busOps)) return false;
        final Object this$reportType = this.getReportType();
        final Object other$reportType = other.getReportType();
        if (this$reportType == null ? other$reportType != null : !this$reportType.equals(other$reportType))
            return false;
        final Object this$personNum = this.getPersonNum();
        final Object other$personNum = other.getPersonNum();
        if (this$personNum == null ? other$personNum != null : !this$personNum.equals(other$personNum)) return false;
        final Object this$personMoney = this.getPersonMoney();
        final Object other$personMoney = other.getPersonMoney();
        if (this$personMoney == null ? other$personMoney != null : !this$personMoney.equals(other$personMoney))
            return false;
        final Object this$claimMoney = this.getClaimMoney();
        final Object other$claimMoney = other.getClaimMoney();
        if (this$claimMoney == null ? other$claimMoney != null : !this$claimMoney.equals(other$claimMoney))
            return false;
        final Object this$purchaseMoney = this.getPurchaseMoney();
        final Object other$purchaseMoney = other.getPurchaseMoney();
        if (this$purchaseMoney == null ? other$purchaseMoney != null : !this$purchaseMoney.equals(other$purchaseMoney))
            return false;
        final Object this$sundryMoney = this.getSundryMoney();
        final Object other$sundryMoney = other.getSundryMoney();
        if (this$sundryMoney == null ? other$sundryMoney != null : !this$sundryMoney.equals(other$sundryMoney))
            return false;
        final Object this$pipeline = this.getPipeline();
        final Object other$pipeline = other.getPipeline();
        if (this$pipeline == null ? other$pipeline != null : !this$pipeline.equals(other$pipeline)) return false;
        final Object this$reportContent = this.getReportContent();
        final Object other$reportContent = other.getReportContent();
        if (this$reportContent == null ? other$reportContent != null : !this$reportContent.equals(other$reportContent))
            return false;
        final Object this$totalMoney = this.getTotalMoney();
        final Object other$totalMoney = other.getTotalMoney();
        if (this$totalMoney == null ? other$totalMoney != null : !this$totalMoney.equals(other$totalMoney))
            return false;
        final Object this$reportNo = this.getReportNo();
        final Object other$reportNo = other.getReportNo();
        if (this$reportNo == null ? other$reportNo != null : !this$reportNo.equals(other$reportNo)) return false;
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
            return false;
        // Enum constants compare by identity, so this passes only when both hold the same constant
        // or both are null.
        final Object this$procInstStatus = this.getProcInstStatus();
        final Object other$procInstStatus = other.getProcInstStatus();
        if (this$procInstStatus == null ? other$procInstStatus != null : !this$procInstStatus.equals(other$procInstStatus))
            return false;
        // LocalDateTime.equals needs the same date and time down to the nanosecond.
        final Object this$submitTime = this.getSubmitTime();
        final Object other$submitTime = other.getSubmitTime();
        if (this$submitTime == null ? other$submitTime != null : !this$submitTime.equals(other$submitTime))
            return false;
        final Object this$approvedTime = this.getApprovedTime();
        final Object other$approvedTime = other.getApprovedTime();
        if (this$approvedTime == null ? other$approvedTime != null : !this$approvedTime.equals(other$approvedTime))
            return false;
        final Object this$reportStatus = this.getReportStatus();
        final Object other$reportStatus = other.getReportStatus();
        if (this$reportStatus == null ? other$reportStatus != null : !this$reportStatus.equals(other$reportStatus))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CrmActReportDO;
    }

    @Override
    public int hashCode() {
        // Builds the hash as result * 59 + field hash for each field, starting from BaseModel's
        // hash and using 43 for a null field. int overflow wraps silently, which only scrambles
        // the value. Example: with a super hash of 1 and a null actId, the first step gives 1 * 59
        // + 43 = 102.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $actId = this.getActId();
        result = result * PRIME + ($actId == null ? 43 : $actId.hashCode());
        final Object $potentialCustomer = this.getPotentialCustomer();
        result = result * PRIME + ($potentialCustomer == null ? 43 : $potentialCustomer.hashCode());
        final Object $leadNum = this.getLeadNum();
        result = result * PRIME + ($leadNum == null ? 43 : $leadNum.hashCode());
        final Object $busOps = this.getBusOps();
        result = result * PRIME + ($busOps == null ? 43 : $busOps.hashCode());
        final Object $reportType = this.getReportType();
        result = result * PRIME + ($reportType == null ? 43 : $reportType.hashCode());
        final Object $personNum = this.getPersonNum();
        result = result * PRIME + ($personNum == null ? 43 : $personNum.hashCode());
        // BigDecimal hashing also depends on scale, which keeps it in line with equals: 5.0 and
        // 5.00 hash differently.
        final Object $personMoney = this.getPersonMoney();
        result = result * PRIME + ($personMoney == null ? 43 : $personMoney.hashCode());
        final Object $claimMoney = this.getClaimMoney();
        result = result * PRIME + ($claimMoney == null ? 43 : $claimMoney.hashCode());
        final Object $purchaseMoney = this.getPurchaseMoney();
        result = result * PRIME + ($purchaseMoney == null ? 43 : $purchaseMoney.hashCode());
        final Object $sundryMoney = this.getSundryMoney();
        result = result * PRIME + ($sundryMoney == null ? 43 : $sundryMoney.hashCode());
        final Object $pipeline = this.getPipeline();
        result = result * PRIME + ($pipeline == null ? 43 : $pipeline.hashCode());
        final Object $reportContent = this.getReportContent();
        result = result * PRIME + ($reportContent == null ? 43 : $reportContent.hashCode());
        final Object $totalMoney = this.getTotalMoney();
        result = result * PRIME + ($totalMoney == null ? 43 : $totalMoney.hashCode());
        final Object $reportNo = this.getReportNo();
        result = result * PRIME + ($reportNo == null ? 43 : $reportNo.hashCode());
        final Object $procInstId = this.getProcInstId();
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
        final Object $procInstStatus = this.getProcInstStatus();
        result = result * PRIME + ($procInstStatus == null ? 43 : $procInstStatus.hashCode());
        final Object $submitTime = this.getSubmitTime();
        result = result * PRIME + ($submitTime == null ? 43 : $submitTime.hashCode());
        final Object $approvedTime = this.getApprovedTime();
        result = result * PRIME + ($approvedTime == null ? 43 : $approvedTime.hashCode());
        final Object $reportStatus = this.getReportStatus();
        result = result * PRIME + ($reportStatus == null ? 43 : $reportStatus.hashCode());
        // Every declared field feeds this value. Changing any of them through a setter changes the
        // hash of an instance already held in a hash-based set or used as a map key, and later
        // lookups for it miss.
        return result;
    }

    // Prints only the nineteen fields declared here, in declaration order, and no BaseModel state.
    // Null values appear as the text null, and reportContent is included in full, however long.
    public String toString() {
        return "CrmActReportDO(actId=" + this.getActId() + ", personMoney=" + this.getPersonMoney() + ", claimMoney=" + this.getClaimMoney() + ", purchaseMoney=" + this.getPurchaseMoney() + ", sundryMoney=" + this.getSundryMoney() + ", potentialCustomer=" + this.getPotentialCustomer() + ", leadNum=" + this.getLeadNum() + ", busOps=" + this.getBusOps() + ", pipeline=" + this.getPipeline() + ", reportContent=" + this.getReportContent() + ", reportType=" + this.getReportType() + ", personNum=" + this.getPersonNum() + ", totalMoney=" + this.getTotalMoney() + ", reportNo=" + this.getReportNo() + ", procInstId=" + this.getProcInstId() + ", procInstStatus=" + this.getProcInstStatus() + ", submitTime=" + this.getSubmitTime() + ", approvedTime=" + this.getApprovedTime() + ", reportStatus=" + this.getReportStatus() + ")";
    }

    // Plain accessors. equals, hashCode and toString read every field through these getters, so a
    // subclass that overrides one changes what those methods compare and print.
    public Long getActId() {
        return this.actId;
    }

    public BigDecimal getPersonMoney() {
        return this.personMoney;
    }

    public BigDecimal getClaimMoney() {
        return this.claimMoney;
    }

    public BigDecimal getPurchaseMoney() {
        return this.purchaseMoney;
    }

    public BigDecimal getSundryMoney() {
        return this.sundryMoney;
    }

    public Integer getPotentialCustomer() {
        return this.potentialCustomer;
    }

    public Integer getLeadNum() {
        return this.leadNum;
    }

    public Integer getBusOps() {
        return this.busOps;
    }

    public BigDecimal getPipeline() {
        return this.pipeline;
    }

    public String getReportContent() {
        return this.reportContent;
    }

    public Integer getReportType() {
        return this.reportType;
    }

    public Integer getPersonNum() {
        return this.personNum;
    }

    public BigDecimal getTotalMoney() {
        return this.totalMoney;
    }

    public String getReportNo() {
        return this.reportNo;
    }

    public String getProcInstId() {
        return this.procInstId;
    }

    public ProcInstStatus getProcInstStatus() {
        return this.procInstStatus;
    }

    public LocalDateTime getSubmitTime() {
        return this.submitTime;
    }

    public LocalDateTime getApprovedTime() {
        return this.approvedTime;
    }

    public String getReportStatus() {
        return this.reportStatus;
    }

    // Setters store the argument as given, with no null, range or sign checks; a negative
    // BigDecimal amount is kept as is.
    public void setActId(final Long actId) {
        this.actId = actId;
    }

    public void setPersonMoney(final BigDecimal personMoney) {
        this.personMoney = personMoney;
    }

    public void setClaimMoney(final BigDecimal claimMoney) {
        this.claimMoney = claimMoney;
    }

    public void setPurchaseMoney(final BigDecimal purchaseMoney) {
        this.purchaseMoney = purchaseMoney;
    }

    public void setSundryMoney(final BigDecimal sundryMoney) {
        this.sundryMoney = sundryMoney;
    }

    public void setPotentialCustomer(final Integer potentialCustomer) {
        this.potentialCustomer = potentialCustomer;
    }

    public void setLeadNum(final Integer leadNum) {
        this.leadNum = leadNum;
    }

    public void setBusOps(final Integer busOps) {
        this.busOps = busOps;
    }

    public void setPipeline(final BigDecimal pipeline) {
        this.pipeline = pipeline;
    }

    public void setReportContent(final String reportContent) {
        this.reportContent = reportContent;
    }

    public void setReportType(final Integer reportType) {
        this.reportType = reportType;
    }

    public void setPersonNum(final Integer personNum) {
        this.personNum = personNum;
    }

    public void setTotalMoney(final BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setReportNo(final String reportNo) {
        this.reportNo = reportNo;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    // Setting the status here does not touch submitTime, approvedTime or reportStatus; each is set
    // on its own.
    public void setProcInstStatus(final ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setSubmitTime(final LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setApprovedTime(final LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }

    public void setReportStatus(final String reportStatus) {
        this.reportStatus = reportStatus;
    }
}
