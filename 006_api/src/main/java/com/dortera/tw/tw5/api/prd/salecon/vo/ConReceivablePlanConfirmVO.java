/*
 * Holds one confirmation form for a receivable plan as a plain bean that extends BaseViewModel and
 * is Serializable. Its fields fall into three groups: links to the contract and the plan being
 * confirmed, the original and adjusted expected dates with the remarks explaining a change, and
 * the Integer switches and workflow fields that record who must confirm and where approval stands.
 * Every field is reached only through a plain getter and setter, with no checks or derived values,
 * so callers must fill and read each value themselves.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * 收款计划确认单VO
 */
public class ConReceivablePlanConfirmVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "确认单编号")
    private String confirmNo;

    @ApiModelProperty(value = "合同ID")
    private Long contractId;

    /**
     * recePlanId and receNo identify the same plan twice, once by key and once by its readable
     * number; nothing here keeps them in step, so a caller that changes one must change the other.
     */
    @ApiModelProperty(value = "关联收款计划ID")
    private Long recePlanId;

    @ApiModelProperty(value = "收款计划编号-收款号")
    private String receNo;

    /**
     * The plan's expected date and any adjusted date live in separate fields, so setting
     * adjExpectReceDate leaves expectReceDate untouched and both can be shown side by side.
     */
    @ApiModelProperty(value = "预付款计划-预计收款日期")
    private LocalDate expectReceDate;

    @ApiModelProperty(value = "提示类型备用")
    private String tipsType;

    @ApiModelProperty(value = "提示信息")
    private String tips;

    /**
     * The sales and project-manager remarks are stored separately, so one party's reason never
     * overwrites the other's.
     */
    @ApiModelProperty(value = "销售负责人修改原因")
    private String salesRemark;

    @ApiModelProperty(value = "项目经理修改原因")
    private String pmRemark;

    @ApiModelProperty(value = "预计收款日期调整")
    private LocalDate adjExpectReceDate;

    /**
     * The four switch fields are boxed Integer, so null means never set and is distinct from 0; an
     * expression such as pmConfirm == 1 unboxes the value and throws NullPointerException on a
     * form where it was never filled.
     */
    @ApiModelProperty(value = "由项目经理确认 0 不需要 1需要")
    private Integer pmConfirm;

    @ApiModelProperty(value = "已付款由财务确认 0不需要 1需要")
    private Integer financeConfirm;

    @ApiModelProperty(value = "是否发送催款函 0 不需要 1需要")
    private Integer sendPaymentRequest;

    @ApiModelProperty(value = "预计收款日期确认无误？ 0 否 1是")
    private Integer receDateConfirm;

    /**
     * applyStatus is a free String and procInstStatus is a ProcInstStatus value; they are stored
     * independently, and nothing in this class derives one from the other or keeps them
     * consistent.
     */
    @ApiModelProperty(value = "申请状态")
    private String applyStatus;

    @ApiModelProperty(value = "申请人用户ID")
    private Long applyUserId;

    /**
     * Unlike the other IDs here, procInstId is a String, so compare it with equals rather than
     * numerically.
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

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

    /**
     * LocalDate is immutable, so storing the caller's instance directly means later changes
     * elsewhere cannot alter this form's date.
     */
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

    /**
     * The status is stored as given, with no null check, so a null here reads back as null from
     * getProcInstStatus.
     */
    public void setProcInstStatus(final ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }
}
