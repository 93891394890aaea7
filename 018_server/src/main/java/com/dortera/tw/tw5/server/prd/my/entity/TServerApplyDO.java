package com.dortera.tw.tw5.server.prd.my.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * Hibernate filters rows with delete_flag other than 0 out of every entity load and query for this
 * type. Native SQL is not filtered, and no index is declared for generated DDL.
 */
@Entity
@Table(name = "t_server_apply", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "t_server_apply", comment = "服务器申请")
@Where(clause = "delete_flag= 0")
public class TServerApplyDO extends BaseModel implements Serializable {

    @Comment("申请人")
    @Column
    private Long applyResId;

    @Comment("申请时间")
    @Column
    private LocalDate applyDate;

    @Comment("申请bu")
    @Column
    private Long applyBuId;

    // Holds an id, not a name, as the Long type shows.
    @Comment("使用人姓名")
    @Column
    private Long userResId;

    @Comment("使用bu")
    @Column
    private Long userBuId;

    @Comment("用途")
    @Column
    private String purpose;

    @Comment("服务器类型")
    @Column
    private String type;

    @Comment("服务器品牌")
    @Column
    private String brand;

    @Comment("使用范围")
    @Column
    private String useScope;

    // BigDecimal.equals counts scale, so 5.0 and 5.00 differ. Compare estimates with compareTo.
    @Comment("预计费用")
    @Column
    private BigDecimal expectAmt;

    @Comment("费用承担bu")
    @Column
    private Long expenseBuId;

    // cpu, memory and hardDisk are free text with no fixed unit. They cannot be compared or summed
    // as numbers.
    @Comment("CPU")
    @Column
    private String cpu;

    @Comment("内存")
    @Column
    private String memory;

    @Comment("硬盘")
    @Column
    private String hardDisk;

    @Comment("系统类型")
    @Column
    private String sysType;

    @Comment("生效日期")
    @Column
    private LocalDate effectiveDate;

    // Nothing here requires useDateStart to be on or before useDateEnd, and either may be null.
    // Callers must check presence and order themselves.
    @Comment("使用日期开始")
    @Column
    private LocalDate useDateStart;

    @Comment("使用日期结束")
    @Column
    private LocalDate useDateEnd;


    // A plain id column with no JPA association. The mapping gives no join, cascade or foreign-key
    // check on the contract.
    @Comment("采购合同id")
    @Column
    private Long purchaseConId;

    @Comment("申请编号")
    @Column
    private String applyNo;

    // applyStatus is a string kept apart from procInstStatus, and nothing in this class keeps the
    // two in step.
    @Comment("申请状态")
    @Column
    private String applyStatus;

    @Comment("服务器名称")
    @Column
    private String serverName;

    // 审批 ---------------------------------------------

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    // Without @Enumerated, JPA stores the ordinal. Inserting or reordering ProcInstStatus
    // constants changes what stored rows mean.
    @Comment("流程审批状态")
    @Column
    private ProcInstStatus procInstStatus;

    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    /**
     * 复制对象属性(忽略null值)
     *
     * @param source 源对象
     */
    public void copy(TServerApplyDO source) {
        // Null properties in source leave current values untouched, so copy can only set or
        // overwrite fields, never clear them. Empty strings and zero amounts still overwrite.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getApplyResId() {
        return applyResId;
    }

    public LocalDate getApplyDate() {
        return applyDate;
    }

    public Long getApplyBuId() {
        return applyBuId;
    }

    public Long getUserResId() {
        return userResId;
    }

    public Long getUserBuId() {
        return userBuId;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getType() {
        return type;
    }

    public String getBrand() {
        return brand;
    }

    public String getUseScope() {
        return useScope;
    }

    public BigDecimal getExpectAmt() {
        return expectAmt;
    }

    public Long getExpenseBuId() {
        return expenseBuId;
    }

    public String getCpu() {
        return cpu;
    }

    public String getMemory() {
        return memory;
    }

    public String getHardDisk() {
        return hardDisk;
    }

    public String getSysType() {
        return sysType;
    }

    public LocalDate getEffectiveDate() {
        return effectiveDate;
    }

    public LocalDate getUseDateStart() {
        return useDateStart;
    }

    public LocalDate getUseDateEnd() {
        return useDateEnd;
    }

    public Long getPurchaseConId() {
        return purchaseConId;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getServerName() {
        return serverName;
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

    public void setApplyResId(final Long applyResId) {
        this.applyResId = applyResId;
    }

    public void setApplyDate(final LocalDate applyDate) {
        this.applyDate = applyDate;
    }

    public void setApplyBuId(final Long applyBuId) {
        this.applyBuId = applyBuId;
    }

    public void setUserResId(final Long userResId) {
        this.userResId = userResId;
    }

    public void setUserBuId(final Long userBuId) {
        this.userBuId = userBuId;
    }

    public void setPurpose(final String purpose) {
        this.purpose = purpose;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setBrand(final String brand) {
        this.brand = brand;
    }

    public void setUseScope(final String useScope) {
        this.useScope = useScope;
    }

    public void setExpectAmt(final BigDecimal expectAmt) {
        this.expectAmt = expectAmt;
    }

    public void setExpenseBuId(final Long expenseBuId) {
        this.expenseBuId = expenseBuId;
    }

    public void setCpu(final String cpu) {
        this.cpu = cpu;
    }

    public void setMemory(final String memory) {
        this.memory = memory;
    }

    public void setHardDisk(final String hardDisk) {
        this.hardDisk = hardDisk;
    }

    public void setSysType(final String sysType) {
        this.sysType = sysType;
    }

    public void setEffectiveDate(final LocalDate effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setUseDateStart(final LocalDate useDateStart) {
        this.useDateStart = useDateStart;
    }

    public void setUseDateEnd(final LocalDate useDateEnd) {
        this.useDateEnd = useDateEnd;
    }

    public void setPurchaseConId(final Long purchaseConId) {
        this.purchaseConId = purchaseConId;
    }

    public void setApplyNo(final String applyNo) {
        this.applyNo = applyNo;
    }

    public void setApplyStatus(final String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setServerName(final String serverName) {
        this.serverName = serverName;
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
}
