/*
 * Carries a regular settlement document between the API layer and callers. It holds the document
 * number, the settlement and approval status, the workflow instance, the creation and business
 * type, the dates, the contract, project and task, each side's accounts and subjects, the settled
 * amount with tax, and the receipt plan. Every field is a nullable reference whose getter and
 * setter pass the value through unchanged, so no field is computed from another. Several names are
 * kept next to their ids as redundant copies, so callers must set both the id and its copy
 * themselves.
 */
package com.dortera.tw.tw5.api.prd.cal.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 常规结算单 Payload
 */
public class CalNormSettlePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "结算单号")
    private String settleNo;

    @ApiModelProperty(value = "结算状态")
    private String settleStatus;

    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    @ApiModelProperty(value = "流程实例id")
    private String procInstId;

    @ApiModelProperty(value = "单据创建类型")
    private String createType;

    @ApiModelProperty(value = "业务类型")
    private String busiType;

    @ApiModelProperty(value = "相关业务单据号")
    private String relevNo;

    /**
     * applyDate holds a date and time while settleDate holds only a calendar date, so comparing
     * them needs a conversion such as toLocalDate.
     */
    @ApiModelProperty(value = "申请日期")
    private LocalDateTime applyDate;

    @ApiModelProperty(value = "申请资源id")
    private Long applyResId;

    @ApiModelProperty(value = "结算日期")
    private LocalDate settleDate;

    /**
     * The period is referenced here by a single id, unlike payloads that carry the accounting year
     * and period as two integers.
     */
    @ApiModelProperty(value = "财务期间id")
    private Long finPeriodId;

    @ApiModelProperty(value = "子合同id")
    private Long contractId;

    /**
     * The redundant name is not looked up from contractId; changing the id leaves the name as it
     * was until setContractName is called, and the same holds for projName and the account texts.
     */
    @ApiModelProperty(value = "子合同名称（冗余）")
    private String contractName;

    @ApiModelProperty(value = "项目id")
    private Long projId;

    @ApiModelProperty(value = "项目名称（冗余）")
    private String projName;

    @ApiModelProperty(value = "任务id")
    private Long taskId;

    /**
     * Each side has three separate fields: the redundant account text, the account id, and the
     * subject in inAcc or outAcc. They are independent and can disagree if only some of them are
     * set.
     */
    @ApiModelProperty(value = "收入方账户（冗余）")
    private String inAccount;

    @ApiModelProperty(value = "收入方科目")
    private String inAcc;

    @ApiModelProperty(value = "支出方账户（冗余）")
    private String outAccount;

    @ApiModelProperty(value = "收入方账户id")
    private Long inAccountId;

    @ApiModelProperty(value = "支出方账户id")
    private Long outAccountId;

    @ApiModelProperty(value = "支出方科目")
    private String outAcc;

    /**
     * approveSettleAmt and taxAmt are separate values; nothing here adds one to the other, and
     * BigDecimal equals treats 100.0 and 100.00 as different, so compare them with compareTo.
     */
    @ApiModelProperty(value = "实际结算总额")
    private BigDecimal approveSettleAmt;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "申请人bu_id")
    private Long applyBuId;

    @ApiModelProperty(value = "收款计划id")
    private Long recvplanId;

    @ApiModelProperty(value = "收款阶段（冗余）")
    private String receStage;

    /**
     * A null isSubmit means not submitted, the same as 0. Testing isSubmit == 1 unboxes the value
     * and throws NullPointerException when it is null, whereas Integer.valueOf(1).equals(isSubmit)
     * simply returns false.
     */
    @ApiModelProperty(value = "是否提交 1：是，0或空：否")
    private Integer isSubmit;

    /**
     * recvplanNo and recvplanId both refer to the receipt plan and are set independently of each
     * other.
     */
    @ApiModelProperty(value = "收款计划编号")
    private String recvplanNo;

    @ApiModelProperty(value = "合同编号")
    private String contractNo;

    public String getSettleNo() {
        return settleNo;
    }

    public String getSettleStatus() {
        return settleStatus;
    }

    public String getApprStatus() {
        return apprStatus;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public String getCreateType() {
        return createType;
    }

    public String getBusiType() {
        return busiType;
    }

    public String getRelevNo() {
        return relevNo;
    }

    public LocalDateTime getApplyDate() {
        return applyDate;
    }

    public Long getApplyResId() {
        return applyResId;
    }

    public LocalDate getSettleDate() {
        return settleDate;
    }

    public Long getFinPeriodId() {
        return finPeriodId;
    }

    public Long getContractId() {
        return contractId;
    }

    public String getContractName() {
        return contractName;
    }

    public Long getProjId() {
        return projId;
    }

    public String getProjName() {
        return projName;
    }

    public Long getTaskId() {
        return taskId;
    }

    public String getInAccount() {
        return inAccount;
    }

    public String getInAcc() {
        return inAcc;
    }

    public String getOutAccount() {
        return outAccount;
    }

    public Long getInAccountId() {
        return inAccountId;
    }

    public Long getOutAccountId() {
        return outAccountId;
    }

    public String getOutAcc() {
        return outAcc;
    }

    public BigDecimal getApproveSettleAmt() {
        return approveSettleAmt;
    }

    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    public Long getApplyBuId() {
        return applyBuId;
    }

    public Long getRecvplanId() {
        return recvplanId;
    }

    public String getReceStage() {
        return receStage;
    }

    /**
     * Returns the raw Integer, null included, so callers need the null-safe test described on the
     * field.
     */
    public Integer getIsSubmit() {
        return isSubmit;
    }

    public String getRecvplanNo() {
        return recvplanNo;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setSettleNo(String settleNo) {
        this.settleNo = settleNo;
    }

    public void setSettleStatus(String settleStatus) {
        this.settleStatus = settleStatus;
    }

    public void setApprStatus(String apprStatus) {
        this.apprStatus = apprStatus;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public void setCreateType(String createType) {
        this.createType = createType;
    }

    public void setBusiType(String busiType) {
        this.busiType = busiType;
    }

    public void setRelevNo(String relevNo) {
        this.relevNo = relevNo;
    }

    public void setApplyDate(LocalDateTime applyDate) {
        this.applyDate = applyDate;
    }

    public void setApplyResId(Long applyResId) {
        this.applyResId = applyResId;
    }

    public void setSettleDate(LocalDate settleDate) {
        this.settleDate = settleDate;
    }

    public void setFinPeriodId(Long finPeriodId) {
        this.finPeriodId = finPeriodId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setProjId(Long projId) {
        this.projId = projId;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public void setInAccount(String inAccount) {
        this.inAccount = inAccount;
    }

    public void setInAcc(String inAcc) {
        this.inAcc = inAcc;
    }

    public void setOutAccount(String outAccount) {
        this.outAccount = outAccount;
    }

    public void setInAccountId(Long inAccountId) {
        this.inAccountId = inAccountId;
    }

    public void setOutAccountId(Long outAccountId) {
        this.outAccountId = outAccountId;
    }

    public void setOutAcc(String outAcc) {
        this.outAcc = outAcc;
    }

    public void setApproveSettleAmt(BigDecimal approveSettleAmt) {
        this.approveSettleAmt = approveSettleAmt;
    }

    public void setTaxAmt(BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    public void setApplyBuId(Long applyBuId) {
        this.applyBuId = applyBuId;
    }

    public void setRecvplanId(Long recvplanId) {
        this.recvplanId = recvplanId;
    }

    public void setReceStage(String receStage) {
        this.receStage = receStage;
    }

    public void setIsSubmit(Integer isSubmit) {
        this.isSubmit = isSubmit;
    }

    public void setRecvplanNo(String recvplanNo) {
        this.recvplanNo = recvplanNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }
}
