/*
 * Gathers filter criteria for 结算 documents. The fields cover number and statuses, workflow
 * instance, creation and business type, related document number, several dates, financial period,
 * contract, project and task links, the receiving and paying sides, amounts, and the applicant's
 * resource and bu id. The class extends TwQueryParam and overrides only getId and setId from it.
 * All other members are plain getter and setter pairs with no logic. The four LocalDate fields
 * bind from yyyy-MM-dd request text through DateTimeFormat. Every field is a reference type that
 * stays null until set, so an unset criterion differs from zero or an empty string.
 */
package com.dortera.tw.tw5.api.prd.cal.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

public class CalNormSettleQuery extends TwQueryParam implements Serializable {

        /**
         * Backs the overridden getId and setId, so TwQueryParam's id accessors reach this field.
         */
        @ApiModelProperty(value = "主键")
        private Long id;

        /**
         * settleNo is a text document number kept apart from the numeric id. A query can carry
         * either one, or both.
         */
        @ApiModelProperty(value = "结算单号")
        private String settleNo;

        /**
         * settleStatus (结算状态) and apprStatus (审批状态) are independent Strings. The bean does not
         * relate one to the other or restrict their values.
         */
        @ApiModelProperty(value = "结算状态")
        private String settleStatus;

        @ApiModelProperty(value = "审批状态")
        private String apprStatus;

        /**
         * Unlike the Long ids elsewhere in this class, this id is held as a String, matching its
         * label as a 流程实例 id.
         */
        @ApiModelProperty(value = "流程实例id")
        private String procInstId;

        @ApiModelProperty(value = "单据创建类型")
        private String createType;

        @ApiModelProperty(value = "业务类型")
        private String busiType;

        /**
         * relevNo is labelled as the related business document number and sits beside busiType.
         * Nothing here requires one when the other is set.
         */
        @ApiModelProperty(value = "相关业务单据号")
        private String relevNo;

        /**
         * The concatenated pattern is a compile-time constant equal to "yyyy-MM-dd". Request text
         * in any other layout fails to bind to this LocalDate.
         */
        @ApiModelProperty(value = "申请日期")
        @DateTimeFormat(pattern = "yyyy" + "-" + "MM" + "-" + "dd")
        private LocalDate applyDate;

        @ApiModelProperty(value = "申请资源id")
        private Long applyResId;

        @ApiModelProperty(value = "结算日期")
        @DateTimeFormat(pattern = "yyyy" + "-" + "MM" + "-" + "dd")
        private LocalDate settleDate;

        /**
         * settleStartDate and settleEndDate form a range, but nothing checks their order, and
         * either may be null while the other is set.
         */
        @ApiModelProperty(value = "结算开始日期")
        @DateTimeFormat(pattern = "yyyy" + "-" + "MM" + "-" + "dd")
        private LocalDate settleStartDate;

        @ApiModelProperty(value = "结算结束日期")
        @DateTimeFormat(pattern = "yyyy" + "-" + "MM" + "-" + "dd")
        private LocalDate settleEndDate;

        /**
         * The financial period is referenced here by a Long id, not by the Integer year and period
         * fields used in the 当量 queries.
         */
        @ApiModelProperty(value = "财务期间id")
        private Long finPeriodId;

        /**
         * The label calls this a 子合同 id. It is a separate value from projId and taskId, and no
         * link between them is checked.
         */
        @ApiModelProperty(value = "子合同id")
        private Long contractId;

        @ApiModelProperty(value = "项目id")
        private Long projId;

        @ApiModelProperty(value = "任务id")
        private Long taskId;

        /**
         * The receiving side is described by three values: account text (inAccount), subject text
         * (inAcc, 科目) and a numeric inAccountId. The out* fields mirror them for the paying side.
         * Nothing keeps a text value consistent with its id.
         */
        @ApiModelProperty(value = "收入方账户")
        private String inAccount;

        @ApiModelProperty(value = "收入方科目")
        private String inAcc;

        @ApiModelProperty(value = "支出方账户")
        private String outAccount;

        @ApiModelProperty(value = "支出方科目")
        private String outAcc;

        @ApiModelProperty(value = "收入方账户id")
        private Long inAccountId;

        @ApiModelProperty(value = "支出方账户id")
        private Long outAccountId;

        /**
         * approveSettleAmt and taxAmt are independent BigDecimals. No relation between them is
         * enforced, and either may be null, zero or negative.
         */
        @ApiModelProperty(value = "实际结算总额")
        private BigDecimal approveSettleAmt;

        @ApiModelProperty(value = "税额")
        private BigDecimal taxAmt;

        /**
         * applyBuId, together with applyResId above, describes the applicant. The two are stored
         * separately with no consistency check.
         */
        @ApiModelProperty(value = "申请人bu_id")
        private Long applyBuId;

        /**
         * The label marks this as a 收款计划 id, and it is stored as a plain Long with no link checked
         * here.
         */
        @ApiModelProperty(value = "收款计划id")
        private Long recvplanId;

        @Override
        public Long getId() {
                return id;
        }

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

        public LocalDate getApplyDate() {
                return applyDate;
        }

        public Long getApplyResId() {
                return applyResId;
        }

        public LocalDate getSettleDate() {
                return settleDate;
        }

        public LocalDate getSettleStartDate() {
                return settleStartDate;
        }

        public LocalDate getSettleEndDate() {
                return settleEndDate;
        }

        public Long getFinPeriodId() {
                return finPeriodId;
        }

        public Long getContractId() {
                return contractId;
        }

        public Long getProjId() {
                return projId;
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

        public String getOutAcc() {
                return outAcc;
        }

        public Long getInAccountId() {
                return inAccountId;
        }

        public Long getOutAccountId() {
                return outAccountId;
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

        @Override
        public void setId(final Long id) {
                this.id = id;
        }

        public void setSettleNo(final String settleNo) {
                this.settleNo = settleNo;
        }

        public void setSettleStatus(final String settleStatus) {
                this.settleStatus = settleStatus;
        }

        public void setApprStatus(final String apprStatus) {
                this.apprStatus = apprStatus;
        }

        public void setProcInstId(final String procInstId) {
                this.procInstId = procInstId;
        }

        public void setCreateType(final String createType) {
                this.createType = createType;
        }

        public void setBusiType(final String busiType) {
                this.busiType = busiType;
        }

        public void setRelevNo(final String relevNo) {
                this.relevNo = relevNo;
        }

        public void setApplyDate(final LocalDate applyDate) {
                this.applyDate = applyDate;
        }

        public void setApplyResId(final Long applyResId) {
                this.applyResId = applyResId;
        }

        public void setSettleDate(final LocalDate settleDate) {
                this.settleDate = settleDate;
        }

        public void setSettleStartDate(final LocalDate settleStartDate) {
                this.settleStartDate = settleStartDate;
        }

        public void setSettleEndDate(final LocalDate settleEndDate) {
                this.settleEndDate = settleEndDate;
        }

        public void setFinPeriodId(final Long finPeriodId) {
                this.finPeriodId = finPeriodId;
        }

        public void setContractId(final Long contractId) {
                this.contractId = contractId;
        }

        public void setProjId(final Long projId) {
                this.projId = projId;
        }

        public void setTaskId(final Long taskId) {
                this.taskId = taskId;
        }

        public void setInAccount(final String inAccount) {
                this.inAccount = inAccount;
        }

        public void setInAcc(final String inAcc) {
                this.inAcc = inAcc;
        }

        public void setOutAccount(final String outAccount) {
                this.outAccount = outAccount;
        }

        public void setOutAcc(final String outAcc) {
                this.outAcc = outAcc;
        }

        public void setInAccountId(final Long inAccountId) {
                this.inAccountId = inAccountId;
        }

        public void setOutAccountId(final Long outAccountId) {
                this.outAccountId = outAccountId;
        }

        public void setApproveSettleAmt(final BigDecimal approveSettleAmt) {
                this.approveSettleAmt = approveSettleAmt;
        }

        public void setTaxAmt(final BigDecimal taxAmt) {
                this.taxAmt = taxAmt;
        }

        public void setApplyBuId(final Long applyBuId) {
                this.applyBuId = applyBuId;
        }

        public void setRecvplanId(final Long recvplanId) {
                this.recvplanId = recvplanId;
        }
}
