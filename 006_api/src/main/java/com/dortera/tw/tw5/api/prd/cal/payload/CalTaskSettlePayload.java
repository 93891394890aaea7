/*
 * Carries a settlement header as a serializable API payload. It holds identifiers, status codes,
 * the applied and approved equivalent quantities and amounts, the guarantee share, withdrawal
 * totals and the task lines in settleDetailPayloads. Lombok generates accessors and a toString.
 * Nothing here computes or validates one amount from another, so each field holds only what a
 * caller sets.
 */
package com.dortera.tw.tw5.api.prd.cal.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * Lombok's toString without callSuper leaves out inherited fields. It prints the detail list by
 * calling whatever toString its elements inherit, since the detail class declares none.
 */
@Getter
@Setter
@ToString
public class CalTaskSettlePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "结算单号")
    private String settleNo;

    @ApiModelProperty(value = "结算状态")
    private String settleStatus;

    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    @ApiModelProperty(value = "流程实例id")
    private String procInstId;

    /**
     * The annotation names total-price and unit-price task-package settlement, but the String
     * accepts any value.
     */
    @ApiModelProperty(value = "结算类型（任务包总价结算，任务包单价结算）")
    private String settleType;

    @ApiModelProperty(value = "结算日期")
    private LocalDate settleDate;

    @ApiModelProperty(value = "财务期间id")
    private Long finPeriodId;

    @ApiModelProperty(value = "验收方式")
    private String acceptMethod;

    /**
     * The documented codes are 01 for project and 02 for opportunity; a String keeps the leading
     * zero.
     */
    @ApiModelProperty(value = "事由类型 01 项目 02 商机")
    private String reasonType;

    @ApiModelProperty(value = "项目id")
    private Long projId;

    @ApiModelProperty(value = "任务包id")
    private Long taskId;

    @ApiModelProperty(value = "项目名称（冗余）")
    private String projName;

    @ApiModelProperty(value = "任务包名称（冗余）")
    private String taskName;

    @ApiModelProperty(value = "支出bu_id")
    private Long expenseBuId;

    @ApiModelProperty(value = "收入资源id")
    private Long incomeResId;

    @ApiModelProperty(value = "发包资源id")
    private Long disterResId;

    @ApiModelProperty(value = "收入bu_id")
    private Long resBuId;

    /**
     * The ratio and the income unit price are BigDecimal so that amounts built from them stay
     * exact decimals.
     */
    @ApiModelProperty(value = "当量系数")
    private BigDecimal eqvaRatio;

    @ApiModelProperty(value = "当量工资(收入单价)")
    private BigDecimal eqvaSalary;


    /**
     * Requested figures (apply*) and approved figures (approve*) are kept side by side, with no
     * check tying them together here.
     */
    @ApiModelProperty(value = "申请结算当量数")
    private BigDecimal applySettleEqva;

    @ApiModelProperty(value = "申请结算总额")
    private BigDecimal applySettleAmt;

    @ApiModelProperty(value = "结算单价")
    private BigDecimal settlePrice;

    @ApiModelProperty(value = "实际结算当量数")
    private BigDecimal approveSettleEqva;

    @ApiModelProperty(value = "实际结算总额")
    private BigDecimal approveSettleAmt;

    @ApiModelProperty(value = "申请收入总额")
    private BigDecimal applyIncomeAmt;

    @ApiModelProperty(value = "实际收入总额")
    private BigDecimal approveIncomeAmt;

    @ApiModelProperty(value = "币种")
    private String currCode;

    /**
     * The rate, the guarantee quantity and the frozen guarantee amount are stored independently,
     * and none is derived from the others here.
     */
    @ApiModelProperty(value = "质保金比例")
    private BigDecimal guaranteeRate;

    @ApiModelProperty(value = "质保当量")
    private BigDecimal graranteeEqva;

    @ApiModelProperty(value = "质保总额（冻结金额）")
    private BigDecimal graranteeAmt;

    @ApiModelProperty(value = "申请人资源id")
    private Long applyResId;

    @ApiModelProperty(value = "评价状态")
    private String evalStatus;

    @ApiModelProperty(value = "累计提现当量")
    private BigDecimal withdrawEqva;

    @ApiModelProperty(value = "bu累计提现当量")
    private BigDecimal buWithdrawEqva;

    /**
     * A single String holds the file codes, and this class fixes no separator or format.
     */
    @ApiModelProperty(value = "文件code")
    private String fileCodes;

    /**
     * This is null until set, and each element is one task line.
     */
    @ApiModelProperty(value = "结算单明细")
    private List<CalTaskSettleDetailPayload> settleDetailPayloads;


    @ApiModelProperty(value = "可用数量")
    private BigDecimal avalQty;

    /**
     * This is boxed Integer, so it may be null. The annotation says it distinguishes withdrawal
     * from unfreezing.
     */
    @ApiModelProperty(value = "提现或解冻标识")
    private Integer operateFlag;
}
