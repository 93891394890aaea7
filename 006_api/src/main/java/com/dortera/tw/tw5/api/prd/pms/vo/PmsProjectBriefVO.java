/*
 * Describes one row of a project progress-brief search. Bean Searcher builds the query from the
 * SearchBean annotation, which joins each brief to its project and to that project's sales
 * contract, and it fills the fields from the selected columns. Fields without a mapTo come from
 * the brief table, while fields marked pp or scc come from the joined project or contract. Fields
 * marked DbIgnore are left for other code to fill after the query: dictionary names, derived
 * amounts, the previous period's brief and receivable plans. Lombok generates the setters, and the
 * getters are written out by hand.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import cn.zhxu.bs.bean.DbField;
import cn.zhxu.bs.bean.DbIgnore;
import cn.zhxu.bs.bean.SearchBean;

import com.alibaba.excel.annotation.ExcelProperty;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * The where clause tests delete_flag = 0 on all three tables, so a brief whose project or contract
 * row is missing is dropped too. The left join yields null there, and null = 0 is not true.
 * autoMapTo = "pb" sends every field without its own mapTo to the brief table.
 */
@Setter
@SearchBean(
        tables = "pms_project_brief pb " +
                "left join pms_project pp on pp.id = pb.proj_id " +
                "left join sale_con_contract scc on pp.contract_id = scc.id ",
        where = "pb.delete_flag =0 and pp.delete_flag = 0 and scc.delete_flag = 0",
        autoMapTo = "pb"
        )
public class PmsProjectBriefVO extends BaseViewModel implements Serializable {

    /**
     * Overrides the accessor declared by BaseViewModel, so callers typed as the base class read
     * this class's id field.
     */
    @Override
    public Long getId() {
        return id;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    /**
     * Same override as getId, here for the creation time.
     */
    @Override
    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public Long getModifyUserId() {
        return modifyUserId;
    }

    public LocalDateTime getModifyTime() {
        return modifyTime;
    }

    public Long getProjId() {
        return projId;
    }

    public String getReferCode() {
        return referCode;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public String getContractStatusDesc() {
        return contractStatusDesc;
    }

    public Long getDeliUserId() {
        return deliUserId;
    }

    public Long getSignBuId() {
        return signBuId;
    }
    public String getSignBuName() {
        return signBuName;
    }

    public String getWorkType() {
        return workType;
    }
    public String getProjName() {
        return projName;
    }
    public String getProjNo() {
        return projNo;
    }

    public Long getDeliBuId() {
        return deliBuId;
    }

    public String getDeliBuName() {
        return deliBuName;
    }

    public Long getPmoResId() {
        return pmoResId;
    }

    public Long getSuperResId() {
        return superResId;
    }

    public Long getPmResId() {
        return pmResId;
    }

    public BigDecimal getSubsidyAmt() {
        return subsidyAmt;
    }

    public BigDecimal getProjAmt() {
        return projAmt;
    }

    public BigDecimal getProjAmtNoTax() {
        return projAmtNoTax;
    }

    public BigDecimal getRecvedAmt() {
        return recvedAmt;
    }

    public BigDecimal getNotReceivedAmt() {
        return notReceivedAmt;
    }

    public BigDecimal getInvoicedAmt() {
        return invoicedAmt;
    }

    public BigDecimal getInvoicedNotReceivedAmt() {
        return invoicedNotReceivedAmt;
    }

    public BigDecimal getNotInvoicedReceivedAmt() {
        return notInvoicedReceivedAmt;
    }

    public BigDecimal getActualReceivedRate() {
        return actualReceivedRate;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public String getBriefNo() {
        return briefNo;
    }

    public String getBriefStatus() {
        return briefStatus;
    }

    public String getBriefStatusDesc() {
        return briefStatusDesc;
    }

    public String getApprStatus() {
        return apprStatus;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public LocalDate getFinPeriodDate() {
        return finPeriodDate;
    }

    public LocalDate getApplyDate() {
        return applyDate;
    }

    public Long getApplyUserId() {
        return applyUserId;
    }

    public String getApplyUserDesc() {
        return applyUserDesc;
    }

    public BigDecimal getFeeBudgetAmt() {
        return feeBudgetAmt;
    }

    public BigDecimal getFeeReleasedAmt() {
        return feeReleasedAmt;
    }

    public BigDecimal getFeeUsedAmt() {
        return feeUsedAmt;
    }

    public BigDecimal getEqvaBudgetCnt() {
        return eqvaBudgetCnt;
    }

    public BigDecimal getEqvaBudgetAmt() {
        return eqvaBudgetAmt;
    }

    public BigDecimal getEqvaReleasedQty() {
        return eqvaReleasedQty;
    }

    public BigDecimal getEqvaReleasedAmt() {
        return eqvaReleasedAmt;
    }

    public BigDecimal getEqvaDistedQty() {
        return eqvaDistedQty;
    }

    public BigDecimal getEqvaDistedAmt() {
        return eqvaDistedAmt;
    }

    public BigDecimal getEqvaSettledQty() {
        return eqvaSettledQty;
    }

    public BigDecimal getEqvaSettledAmt() {
        return eqvaSettledAmt;
    }

    public BigDecimal getEqvaDistedPercnet() {
        return eqvaDistedPercnet;
    }

    public BigDecimal getEqvaSettledPercent() {
        return eqvaSettledPercent;
    }

    public BigDecimal getReprotCompPercent() {
        return reprotCompPercent;
    }

    public BigDecimal getConfirmCompPercent() {
        return confirmCompPercent;
    }

    public String getConfirmCompDesc() {
        return confirmCompDesc;
    }

    public BigDecimal getConfirmedAmt() {
        return confirmedAmt;
    }

    public BigDecimal getConfirmAmt() {
        return confirmAmt;
    }

    public BigDecimal getConfirmedPercent() {
        return confirmedPercent;
    }

    public BigDecimal getApplyFeeAmt() {
        return applyFeeAmt;
    }

    public BigDecimal getApplyEqvaCnt() {
        return applyEqvaCnt;
    }

    public BigDecimal getApplyEqvaAmt() {
        return applyEqvaAmt;
    }

    public BigDecimal getApproveFeeAmt() {
        return approveFeeAmt;
    }

    public BigDecimal getApproveEqvaCnt() {
        return approveEqvaCnt;
    }

    public BigDecimal getApproveEqvaAmt() {
        return approveEqvaAmt;
    }

    public String getCurrCode() {
        return currCode;
    }

    public String getBriefDesc() {
        return briefDesc;
    }

    public String getFeeApplyDesc() {
        return feeApplyDesc;
    }

    public String getEqvaApplyDesc() {
        return eqvaApplyDesc;
    }

    public String getProjProcessStatus() {
        return projProcessStatus;
    }

    public String getProjProcessStatusDesc() {
        return projProcessStatusDesc;
    }

    public String getRiskDesc() {
        return riskDesc;
    }

    public BigDecimal getPredictReimAmt() {
        return predictReimAmt;
    }

    public BigDecimal getPredictLaborAmt() {
        return predictLaborAmt;
    }

    public BigDecimal getPassedLaborAmt() {
        return passedLaborAmt;
    }

    /**
     * Returns the nested previous-period brief, which the search never fills, so it stays null
     * until other code sets it.
     */
    public PmsProjectBriefVO getLastPeriodBrief() {
        return lastPeriodBrief;
    }

    public Integer getAutoReportFlag() {
        return autoReportFlag;
    }

    /**
     * Null unless set after the query, since the search does not select this field.
     */
    public List<ConReceivablePlanVO> getRecvPlanViews() {
        return recvPlanViews;
    }

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "记录创建者ID")
    private Long createUserId;

    @ApiModelProperty(value = "记录创建时间")
    private LocalDateTime createTime;

    /**
     * A bean built without a value here reports 0 instead of null. A mapped column value replaces
     * it through the generated setter, and that value can itself be null.
     */
    @ApiModelProperty(value = "记录最后更新者ID")
    private Long modifyUserId = 0L;

    @ApiModelProperty(value = "记录最后更新时间")
    private LocalDateTime modifyTime;

    @ApiModelProperty(value = "项目id")
    private Long projId;

    @DbField(mapTo = "scc")
    @ApiModelProperty(value = "参考合同号")
    private String referCode;

    /**
     * value = "status" overrides the column name, so this field reads the contract's status column
     * instead of a column named after contractStatus.
     */
    @DbField(mapTo = "scc", value = "status")
    @ApiModelProperty(value = "合同状态")
    private String contractStatus;

    /**
     * Not selected by the query. UdcName ties it to the salecon:status dictionary keyed on
     * contractStatus, so this text follows that code. It is the only field carrying an
     * ExcelProperty, exported at index 2, which is the third column.
     */
    @ExcelProperty(value = "合同状态", index = 2)
    @UdcName(udcName = "salecon:status", codePropName = "contractStatus")
    @DbIgnore
    private String contractStatusDesc;

    @DbField(mapTo = "scc")
    @ApiModelProperty(value = "项目交付负责人")
    private Long deliUserId;

    @DbField(mapTo = "scc")
    @ApiModelProperty(value = "签单BU_ID")
    private Long signBuId;

    /**
     * Same pattern as contractStatusDesc: a display name declared against the BU dictionary from
     * signBuId, never read from the database.
     */
    @UdcName(udcName = "BU", codePropName = "signBuId")
    @DbIgnore
    private String signBuName;

    /**
     * Taken from the contract row even though it carries no API description.
     */
    @DbField(mapTo = "scc")
    private String workType;

    @DbField(mapTo = "pp")
    @ApiModelProperty(value = "项目名称")
    private String projName;

    @DbField(mapTo = "pp")
    @ApiModelProperty(value = "项目编号")
    private String projNo;

    @DbField(mapTo = "pp")
    @ApiModelProperty(value = "交付BU")
    private Long deliBuId;

    @UdcName(udcName = "BU", codePropName = "deliBuId")
    @DbIgnore
    private String deliBuName;

    @DbField(mapTo = "pp")
    @ApiModelProperty(value = "项目PMO")
    private Long pmoResId;

    @DbField(mapTo = "pp")
    @ApiModelProperty(value = "督导")
    private Long superResId;

    @DbField(mapTo = "pp")
    @ApiModelProperty(value = "项目经理")
    private Long pmResId;

    /**
     * The subsidy amount comes from the project table. The amounts below that have no mapTo come
     * from the brief row.
     */
    @DbField(mapTo = "pp")
    @ApiModelProperty(value = "研发补贴金额")
    private BigDecimal subsidyAmt;

    @ApiModelProperty(value = "项目金额")
    private BigDecimal projAmt;

    /**
     * This field and the receipt and invoice figures marked DbIgnore below are not selected. They
     * hold values set after the query, next to the stored projAmt, recvedAmt, invoicedAmt and
     * taxRate.
     */
    @DbIgnore
    private BigDecimal projAmtNoTax;

    @ApiModelProperty(value = "已收款金额")
    private BigDecimal recvedAmt;

    @DbIgnore
    private BigDecimal notReceivedAmt;


    @ApiModelProperty(value = "已开票金额")
    private BigDecimal invoicedAmt;

    @DbIgnore
    private BigDecimal invoicedNotReceivedAmt;

    @DbIgnore
    private BigDecimal notInvoicedReceivedAmt;

    @DbIgnore
    private BigDecimal actualReceivedRate;


    /**
     * With neither DbField nor DbIgnore, taxRate is mapped to a brief-table column through
     * autoMapTo, like the other unannotated fields.
     */
    private BigDecimal taxRate;

    @ApiModelProperty(value = "汇报编号")
    private String briefNo;

    @ApiModelProperty(value = "汇报状态")
    private String briefStatus;

    /**
     * Text for briefStatus, declared against the PMS:REPORT:STATUS dictionary and filled after the
     * query.
     */
    @UdcName(udcName = "PMS:REPORT:STATUS", codePropName = "briefStatus")
    @DbIgnore
    private String briefStatusDesc;

    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "财务期间id")
    private LocalDate finPeriodDate;

    @ApiModelProperty(value = "提交日期")
    private LocalDate applyDate;

    @ApiModelProperty(value = "记录创建者")
    private Long applyUserId;

    /**
     * The applicant's name, declared against the USER dictionary from applyUserId; it is not a
     * column.
     */
    @UdcName(udcName = "USER", codePropName = "applyUserId")
    @DbIgnore
    private String applyUserDesc;

    @ApiModelProperty(value = "费用预算总金额")
    private BigDecimal feeBudgetAmt;

    @ApiModelProperty(value = "费用预算已拨付金额")
    private BigDecimal feeReleasedAmt;

    @ApiModelProperty(value = "费用预算已使用金额")
    private BigDecimal feeUsedAmt;

    /**
     * The eqva fields pair a quantity (Cnt or Qty) with an amount (Amt) at each stage: budget,
     * released, distributed and settled. The two percent fields after them are stored on the brief
     * row, not computed here.
     */
    @ApiModelProperty(value = "当量预算总数")
    private BigDecimal eqvaBudgetCnt;

    @ApiModelProperty(value = "当量预算总金额")
    private BigDecimal eqvaBudgetAmt;

    @ApiModelProperty(value = "当量已拨付数量")
    private BigDecimal eqvaReleasedQty;

    @ApiModelProperty(value = "当量已拨付金额")
    private BigDecimal eqvaReleasedAmt;

    @ApiModelProperty(value = "当量已派发数量")
    private BigDecimal eqvaDistedQty;

    @ApiModelProperty(value = "当量已派发金额")
    private BigDecimal eqvaDistedAmt;

    @ApiModelProperty(value = "当量已结算数量")
    private BigDecimal eqvaSettledQty;

    @ApiModelProperty(value = "当量已结算金额")
    private BigDecimal eqvaSettledAmt;

    /**
     * The field name as written is also the mapped column name and the property name of its
     * getter, so renaming it changes both. The same holds for reprotCompPercent below.
     */
    @ApiModelProperty(value = "当量派发百分比")
    private BigDecimal eqvaDistedPercnet;

    @ApiModelProperty(value = "当量结算百分比")
    private BigDecimal eqvaSettledPercent;

    @ApiModelProperty(value = "报告完工百分比")
    private BigDecimal reprotCompPercent;

    @ApiModelProperty(value = "调整完工百分比")
    private BigDecimal confirmCompPercent;

    @ApiModelProperty(value = "财务调整说明")
    private String confirmCompDesc;

    @ApiModelProperty(value = "确认收入金额")
    private BigDecimal confirmedAmt;

    /**
     * Differs from confirmedAmt by one letter. Going by the descriptions, this one is the current
     * period's figure, not the running total.
     */
    @ApiModelProperty(value = "当期确认收入")
    private BigDecimal confirmAmt;

    @ApiModelProperty(value = "实际确认收入百分比")
    private BigDecimal confirmedPercent;

    /**
     * The apply fields hold what a brief requests, and the approve fields below hold what was
     * actually granted. Each side splits into a fee amount, an eqva count and an eqva amount.
     */
    @ApiModelProperty(value = "申请拨付费用金额")
    private BigDecimal applyFeeAmt;

    @ApiModelProperty(value = "申请拨付当量数")
    private BigDecimal applyEqvaCnt;

    @ApiModelProperty(value = "申请拨付当量金额")
    private BigDecimal applyEqvaAmt;

    @ApiModelProperty(value = "实际拨付费用金额")
    private BigDecimal approveFeeAmt;

    @ApiModelProperty(value = "实际拨付当量数")
    private BigDecimal approveEqvaCnt;

    @ApiModelProperty(value = "实际拨付当量金额")
    private BigDecimal approveEqvaAmt;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "进度汇报说明")
    private String briefDesc;

    @ApiModelProperty(value = "费用申请说明")
    private String feeApplyDesc;

    @ApiModelProperty(value = "当量申请说明")
    private String eqvaApplyDesc;

    @ApiModelProperty(value = "项目进度状态")
    private String projProcessStatus;

    /**
     * Text for projProcessStatus, declared against the PMS:PROCESS:STATUS dictionary; not
     * selected.
     */
    @UdcName(udcName = "PMS:PROCESS:STATUS", codePropName = "projProcessStatus")
    @DbIgnore
    private String projProcessStatusDesc;

    @ApiModelProperty(value = "风险描述")
    private String riskDesc;

    @ApiModelProperty(value = "预计还会发生的报销费用")
    private BigDecimal predictReimAmt;

    @ApiModelProperty(value = "预计还会发生的劳务费用")
    private BigDecimal predictLaborAmt;

    @ApiModelProperty(value = "已发生的劳务费用")
    private BigDecimal passedLaborAmt;

    /**
     * Has the same type as the enclosing class, so a brief can carry its previous period's brief.
     * The search does not select it, so it stays null until set.
     */
    @DbIgnore
    @ApiModelProperty(value = "上期数据")
    private PmsProjectBriefVO lastPeriodBrief;

    /**
     * Stored as an Integer, so a row without a value reads as null, not 0.
     */
    @ApiModelProperty(value = "自动汇报标识")
    private Integer autoReportFlag;

    /**
     * A list of receivable plan views attached after the query. It is null until set, since the
     * search does not fill it.
     */
    @DbIgnore
    private List<ConReceivablePlanVO> recvPlanViews;

}
