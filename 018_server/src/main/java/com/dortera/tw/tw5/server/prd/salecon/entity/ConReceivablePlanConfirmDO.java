/*
 * Maps one row of the con_receivable_plan_confirm table as a JPA entity: a confirmation raised
 * against a single receivable plan, holding the plan's expected receipt date, an adjusted date,
 * remarks from sales and the project manager, several 0/1 flags, and the workflow process instance
 * with its status. Hibernate appends delete_flag = 0 to the SQL it generates for queries on this
 * entity, so soft-deleted rows drop out of those results. The contract and plan are referenced by
 * plain Long ids rather than JPA associations, so nothing here loads or checks the referenced
 * rows. Callers fill it through the setters or merge a partial update into it with copy.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 收款计划确认单(ConReceivablePlanConfirm)实体类
 *
 */
@Entity
@Table(name = "con_receivable_plan_confirm",
        indexes = {})
@org.hibernate.annotations.Table(appliesTo = "con_receivable_plan_confirm", comment = "收款计划确认单")
@Where(clause = "delete_flag= 0")
public class ConReceivablePlanConfirmDO extends BaseModel implements Serializable {

    @Comment("确认单编号")
    @Column
    private String confirmNo;
    @Comment("合同ID")
    @Column
    private Long contractId;
    // A plain id with no mapping to the plan entity, so Hibernate never joins or validates it, and
    // removing the plan leaves this value as it was.
    @Comment("关联收款计划ID")
    @Column
    private Long recePlanId;
    // Kept in its own column, apart from the plan's receNo, so a later change on the plan is not
    // reflected here.
    @Comment("收款计划编号-收款号")
    @Column
    private String receNo;
    @Comment("预付款计划-预计收款日期")
    @Column
    private LocalDate expectReceDate;
    @Comment("提示类型备用")
    @Column
    private String tipsType;
    @Comment("提示信息")
    @Column
    private String tips;
    @Comment("销售负责人修改原因")
    @Column
    private String salesRemark;
    @Comment("项目经理修改原因")
    @Column
    private String pmRemark;
    // Kept apart from expectReceDate, so the first date and the adjusted date are both stored;
    // setting one leaves the other untouched.
    @Comment("预计收款日期调整")
    @Column
    private LocalDate adjExpectReceDate;
    // The 0/1 flags are Integer wrappers, so null means not set and differs from 0; unboxing a
    // null into an int throws NullPointerException, so check for null before comparing.
    @Comment("由项目经理确认 0 不需要 1需要")
    @Column
    private Integer pmConfirm;
    @Comment("已付款由财务确认 0不需要 1需要")
    @Column
    private Integer financeConfirm;
    @Comment("是否发送催款函 0 不需要 1需要")
    @Column
    private Integer sendPaymentRequest;
    @Comment("预计收款日期确认无误？ 0 否 1是")
    @Column
    private Integer receDateConfirm;
    @Comment("申请状态")
    @Column
    private String applyStatus;
    @Comment("申请人用户ID")
    @Column
    private Long applyUserId;
    // procInstId and procInstStatus have separate setters, and nothing here keeps them consistent
    // with each other or with applyStatus.
    @Comment("流程实例ID")
    @Column
    private String procInstId;
    @Comment("流程审批状态")
    @Column
    private ProcInstStatus procInstStatus;
    // Stored as LocalDateTime with no zone or offset, so the value is read back exactly as it was
    // written.
    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;
    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    // Merges another confirmation into this one with Hutool's BeanUtil: each property whose value
    // in source is non-null overwrites the one here, and null values are skipped, so copy cannot
    // clear a field. For example, a source with only tips set and everything else null changes
    // tips alone. To clear a field, call its setter with null.
    public void copy(ConReceivablePlanConfirmDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getConfirmNo() {
        return confirmNo;
    }

    public Long getContractId() {
        return contractId;
    }

    public Long getRecePlanId() {
        return recePlanId;
    }

    public String getReceNo() {
        return receNo;
    }

    public LocalDate getExpectReceDate() {
        return expectReceDate;
    }

    public String getTipsType() {
        return tipsType;
    }

    public String getTips() {
        return tips;
    }

    public String getSalesRemark() {
        return salesRemark;
    }

    public String getPmRemark() {
        return pmRemark;
    }

    public LocalDate getAdjExpectReceDate() {
        return adjExpectReceDate;
    }

    public Integer getPmConfirm() {
        return pmConfirm;
    }

    public Integer getFinanceConfirm() {
        return financeConfirm;
    }

    public Integer getSendPaymentRequest() {
        return sendPaymentRequest;
    }

    public Integer getReceDateConfirm() {
        return receDateConfirm;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public Long getApplyUserId() {
        return applyUserId;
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

    public void setConfirmNo(final String confirmNo) {
        this.confirmNo = confirmNo;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setRecePlanId(final Long recePlanId) {
        this.recePlanId = recePlanId;
    }

    public void setReceNo(final String receNo) {
        this.receNo = receNo;
    }

    public void setExpectReceDate(final LocalDate expectReceDate) {
        this.expectReceDate = expectReceDate;
    }

    public void setTipsType(final String tipsType) {
        this.tipsType = tipsType;
    }

    public void setTips(final String tips) {
        this.tips = tips;
    }

    public void setSalesRemark(final String salesRemark) {
        this.salesRemark = salesRemark;
    }

    public void setPmRemark(final String pmRemark) {
        this.pmRemark = pmRemark;
    }

    public void setAdjExpectReceDate(final LocalDate adjExpectReceDate) {
        this.adjExpectReceDate = adjExpectReceDate;
    }

    // Stores any Integer as given, including null or a value other than 0 and 1; nothing here
    // limits the range.
    public void setPmConfirm(final Integer pmConfirm) {
        this.pmConfirm = pmConfirm;
    }

    public void setFinanceConfirm(final Integer financeConfirm) {
        this.financeConfirm = financeConfirm;
    }

    public void setSendPaymentRequest(final Integer sendPaymentRequest) {
        this.sendPaymentRequest = sendPaymentRequest;
    }

    public void setReceDateConfirm(final Integer receDateConfirm) {
        this.receDateConfirm = receDateConfirm;
    }

    public void setApplyStatus(final String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApplyUserId(final Long applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    // Replaces only the status; submitTime and approvedTime are not set here and must be written
    // through their own setters.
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
