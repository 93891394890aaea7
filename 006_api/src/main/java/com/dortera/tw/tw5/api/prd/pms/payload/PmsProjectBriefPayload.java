/*
 * Carries one project progress report between API layers as a mutable bean: Lombok generates a
 * getter and setter for each field, and the shared fields come from TwCommonPayload. It holds the
 * report's workflow state, the project's fee and equivalent budget figures, its revenue and
 * invoicing figures, and the amounts requested and granted in the report. Nothing is derived or
 * checked here, so every total and percentage must be filled in by whoever builds the payload.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * <p>
 * 业务说明：
 * 工作报告Payload
 * </p>
 */
@Getter
@Setter
public class PmsProjectBriefPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "汇报编号")
    private String briefNo;

    @ApiModelProperty(value = "汇报状态")
    private String briefStatus;

    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * The financial period is carried as a LocalDate, not as a numeric key.
     */
    @ApiModelProperty(value = "财务期间id")
    private LocalDate finPeriodDate;

    @ApiModelProperty(value = "提交日期")
    private LocalDate applyDate;
    /**
     * 提交资源userid
     */
    @ApiModelProperty(value = "提交资源userid")
    private Long applyUserId;

    @ApiModelProperty(value = "项目id")
    private Long projId;

    @ApiModelProperty(value = "项目名称")
    private String projName;

    /**
     * Amount and quantity fields use BigDecimal, and this class sets no scale or rounding on them,
     * so each keeps the scale the sender supplied and stays null until it is set.
     */
    @ApiModelProperty(value = "费用预算总金额")
    private BigDecimal feeBudgetAmt;

    @ApiModelProperty(value = "费用预算已拨付金额")
    private BigDecimal feeReleasedAmt;

    @ApiModelProperty(value = "费用预算已使用金额")
    private BigDecimal feeUsedAmt;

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
     * Lombok builds the accessor names from the field name as it is spelled, so renaming this
     * field or reprotCompPercent renames getEqvaDistedPercnet and its setter for every caller.
     */
    @ApiModelProperty(value = "当量派发百分比")
    private BigDecimal eqvaDistedPercnet;

    /**
     * Percentages are stored rather than computed from the settled and budget amounts next to
     * them, so they only match those amounts if the producer keeps them in step.
     */
    @ApiModelProperty(value = "当量结算百分比")
    private BigDecimal eqvaSettledPercent;

    @ApiModelProperty(value = "报告完工百分比")
    private BigDecimal reprotCompPercent;

    @ApiModelProperty(value = "调整完工百分比")
    private BigDecimal confirmCompPercent;

    @ApiModelProperty(value = "财务调整说明")
    private String confirmCompDesc;

    @ApiModelProperty(value = "项目金额")
    private BigDecimal projAmt;

    @ApiModelProperty(value = "已收款金额")
    private BigDecimal recvedAmt;

    @ApiModelProperty(value = "已开票金额")
    private BigDecimal invoicedAmt;

    @ApiModelProperty(value = "确认收入金额")
    private BigDecimal confirmedAmt;

    @ApiModelProperty(value = "当期确认收入")
    private BigDecimal confirmAmt;

    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "实际确认收入百分比")
    private BigDecimal confirmedPercent;

    /**
     * The apply-prefixed fields hold what this report requests and the approve-prefixed fields
     * hold what was granted; nothing here ties the two together.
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

    @ApiModelProperty(value = "风险描述")
    private String riskDesc;

    @ApiModelProperty(value = "预计还会发生的报销费用")
    private BigDecimal predictReimAmt;

    @ApiModelProperty(value = "预计还会发生的劳务费用")
    private BigDecimal predictLaborAmt;

    @ApiModelProperty(value = "已发生的劳务费用")
    private BigDecimal passedLaborAmt;

    /**
     * A boxed Integer, so null is possible and is distinct from every flag value; no allowed
     * values are enforced here.
     */
    @ApiModelProperty(value = "自动汇报标识")
    private Integer autoReportFlag;

}
