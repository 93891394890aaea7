/*
 * Carries the filter and value fields a caller can send when searching project progress briefs, on
 * top of the shared query type TwQueryParam. Lombok generates a getter and setter for every field,
 * which lets Spring bind request parameters to them by name. Each ApiModelProperty label describes
 * its field in the generated Swagger docs. The two LocalDate fields accept only text in yyyy-MM-dd
 * form.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
public class PmsProjectBriefQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("汇报编号")
    private String briefNo;

    @ApiModelProperty("汇报状态")
    private String briefStatus;


    @ApiModelProperty("审批状态")
    private String apprStatus;

    /**
     * Although the label calls it an id, the field is a LocalDate. Binding expects yyyy-MM-dd
     * text, and a value in another form produces a conversion error rather than being dropped.
     */
    @ApiModelProperty("财务期间id")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate finPeriodDate;

    @ApiModelProperty("提交日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate applyDate;

    @ApiModelProperty("提交资源userid")
    private Long applyUserId;

    @ApiModelProperty("项目id")
    private Long projId;

    @ApiModelProperty("项目")
    private String projSearch;

    @ApiModelProperty("合同状态")
    private String contractStatus;

    @ApiModelProperty("交付BU_ID")
    private Long deliBuId;

    @ApiModelProperty("签单BU_ID")
    private Long signBuId;

    /**
     * Money and quantity fields use BigDecimal, so decimal values bind without the rounding a
     * double would introduce. None of them has a default, so an omitted parameter leaves the field
     * null.
     */
    @ApiModelProperty("费用预算总金额")
    private BigDecimal feeBudgetAmt;

    @ApiModelProperty("费用预算已拨付金额")
    private BigDecimal feeReleasedAmt;

    @ApiModelProperty("费用预算已使用金额")
    private BigDecimal feeUsedAmt;

    @ApiModelProperty("当量预算总数")
    private BigDecimal eqvaBudgetCnt;

    @ApiModelProperty("当量预算总金额")
    private BigDecimal eqvaBudgetAmt;

    @ApiModelProperty("当量已拨付数量")
    private BigDecimal eqvaReleasedQty;

    @ApiModelProperty("当量已拨付金额")
    private BigDecimal eqvaReleasedAmt;

    @ApiModelProperty("当量已派发数量")
    private BigDecimal eqvaDistedQty;

    @ApiModelProperty("当量已派发金额")
    private BigDecimal eqvaDistedAmt;

    @ApiModelProperty("当量已结算数量")
    private BigDecimal eqvaSettledQty;

    @ApiModelProperty("当量已结算金额")
    private BigDecimal eqvaSettledAmt;

    /**
     * The percent fields are plain BigDecimal with no range check in this class, so any numeric
     * value a caller sends is accepted as is.
     */
    @ApiModelProperty("当量派发百分比")
    private BigDecimal eqvaDistedPercnet;

    @ApiModelProperty("当量结算百分比")
    private BigDecimal eqvaSettledPercent;

    @ApiModelProperty("报告完工百分比")
    private BigDecimal reprotCompPercent;

    @ApiModelProperty("调整完工百分比")
    private BigDecimal confirmCompPercent;

    @ApiModelProperty("财务调整说明")
    private String confirmCompDesc;

    @ApiModelProperty("项目金额")
    private BigDecimal projAmt;

    @ApiModelProperty("已收款金额")
    private BigDecimal recvedAmt;

    @ApiModelProperty("已开票金额")
    private BigDecimal invoicedAmt;

    @ApiModelProperty("确认收入金额")
    private BigDecimal confirmedAmt;

    @ApiModelProperty("当期确认收入")
    private BigDecimal confirmAmt;

    @ApiModelProperty("实际确认收入百分比")
    private BigDecimal confirmedPercent;

    @ApiModelProperty("申请拨付费用金额")
    private BigDecimal applyFeeAmt;

    @ApiModelProperty("申请拨付当量数")
    private BigDecimal applyEqvaCnt;

    @ApiModelProperty("申请拨付当量金额")
    private BigDecimal applyEqvaAmt;

    @ApiModelProperty("实际拨付费用金额")
    private BigDecimal approveFeeAmt;


    @ApiModelProperty("实际拨付当量数")
    private BigDecimal approveEqvaCnt;

    @ApiModelProperty("实际拨付当量金额")
    private BigDecimal approveEqvaAmt;

    @ApiModelProperty("币种")
    private String currCode;

    @ApiModelProperty("进度汇报说明")
    private String briefDesc;

    @ApiModelProperty("费用申请说明")
    private String feeApplyDesc;

    @ApiModelProperty("当量申请说明")
    private String eqvaApplyDesc;

    @ApiModelProperty("项目进度状态")
    private String projProcessStatus;

    @ApiModelProperty("风险描述")
    private String riskDesc;

    @ApiModelProperty("预计还会发生的报销费用")
    private BigDecimal predictReimAmt;

    @ApiModelProperty("预计还会发生的劳务费用")
    private BigDecimal predictLaborAmt;

    @ApiModelProperty("已发生的劳务费用")
    private BigDecimal passedLaborAmt;

}
