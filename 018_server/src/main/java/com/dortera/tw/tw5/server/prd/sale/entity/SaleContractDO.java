/*
 * Maps a sales contract row as a JPA entity. The row holds its template and tag references, its
 * name, number, amount and a string contract status, plus the fields of its approval process:
 * instance id, approval status, submit time and approval time. The @Where clause makes every
 * entity query skip rows whose delete_flag is not 0, so soft-deleted contracts are not loaded.
 * copy merges the non-null values of another instance into this one, which allows partial updates.
 * The workflow enum ProcInstStatus is shared with the workflow library, so the process fields use
 * the same values the callbacks receive.
 */
package com.dortera.tw.tw5.server.prd.sale.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 合同
 **/
@Entity
@Table(name = "sale_contract")
@org.hibernate.annotations.Table(appliesTo = "sale_contract", comment = "合同")
@Where(clause = "delete_flag = 0")
public class SaleContractDO extends BaseModel implements Serializable {

    /**
     * 合同类别主键
     */
    @Comment(value = "合同类别主键 sale_contract_temp.id")
    @Column
    private Long tempId;

    /**
     * 标签主键
     */
    @Comment(value = "标签主键 待定.id")
    @Column
    private Long tagId;

    /**
     * 合同名称
     */
    @Comment(value = "合同名称")
    @Column
    private String contractName;

    /**
     * 合同编号
     */
    @Comment(value = "合同编号")
    @Column
    private String contractNo;

    /**
     * 合同金额
     */
    @Comment(value = "合同金额")
    @Column
    private BigDecimal amt;

    /**
     * 合同状态
     */
    @Comment(value = "合同状态")
    @Column
    private String contractStatus;

    /**
     * 合同描述
     */
    @Comment(value = "合同描述")
    @Column
    private String contractDesc;

    /**
     * 流程实例ID
     */
    @Comment(value = "流程实例ID")
    @Column
    private String procInstId;

    /**
     * 流程审批状态
     */
    @Comment(value = "流程审批状态")
    @Column
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;

    /**
     * 提交时间
     */
    @Comment(value = "提交时间")
    @Column
    private LocalDateTime submitTime;

    /**
     * 审批时间
     */
    @Comment(value = "审批时间")
    @Column
    private LocalDateTime approvedTime;

    /**
     * Hutool copies every readable property of source onto this object and skips nulls. A field
     * therefore cannot be cleared to null through copy; for example, a source with a null
     * contractDesc leaves the existing description in place.
     */
    public void copy(SaleContractDO source){
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getTempId() {
        return tempId;
    }

    public Long getTagId() {
        return tagId;
    }

    public String getContractName() {
        return contractName;
    }

    public String getContractNo() {
        return contractNo;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    /**
     * Held as a plain string code rather than an enum, so the stored value is not checked against
     * a fixed set here.
     */
    public String getContractStatus() {
        return contractStatus;
    }

    public String getContractDesc() {
        return contractDesc;
    }

    /**
     * The process engine's instance identifier, stored as text; it stays null until a process is
     * linked.
     */
    public String getProcInstId() {
        return procInstId;
    }

    /**
     * Stored as the enum constant's name because of EnumType.STRING, so renaming a ProcInstStatus
     * constant would leave existing rows unreadable; reordering the constants has no effect.
     */
    public ProcInstStatus getProcInstStatus() {
        return procInstStatus;
    }

    /**
     * Stored without a time zone, since LocalDateTime keeps only the local date and time.
     */
    public LocalDateTime getSubmitTime() {
        return submitTime;
    }

    /**
     * Null until an approval time is written; like submitTime, it carries no zone information.
     */
    public LocalDateTime getApprovedTime() {
        return approvedTime;
    }

    public void setTempId(final Long tempId) {
        this.tempId = tempId;
    }

    public void setTagId(final Long tagId) {
        this.tagId = tagId;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    public void setContractNo(final String contractNo) {
        this.contractNo = contractNo;
    }

    public void setAmt(final BigDecimal amt) {
        this.amt = amt;
    }

    public void setContractStatus(final String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setContractDesc(final String contractDesc) {
        this.contractDesc = contractDesc;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    /**
     * Accepts null, which the dynamic copy treats as "leave unchanged" rather than "clear".
     */
    public void setProcInstStatus(final ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setSubmitTime(final LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setApprovedTime(final LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }

    @Override
    public String toString() {
        // Lists only the fields declared here; the id and other BaseModel fields are left out.
        return "SaleContractDO(tempId=" + this.getTempId() + ", tagId=" + this.getTagId() + ", contractName=" + this.getContractName() + ", contractNo=" + this.getContractNo() + ", amt=" + this.getAmt() + ", contractStatus=" + this.getContractStatus() + ", contractDesc=" + this.getContractDesc() + ", procInstId=" + this.getProcInstId() + ", procInstStatus=" + this.getProcInstStatus() + ", submitTime=" + this.getSubmitTime() + ", approvedTime=" + this.getApprovedTime() + ")";
    }
}
