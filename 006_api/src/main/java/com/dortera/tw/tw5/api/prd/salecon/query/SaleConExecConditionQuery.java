/*
 * Holds the filter values for querying a contract's execution conditions: its money amounts,
 * delivery equivalents, price level and approval-workflow state. Lombok generates accessors for
 * each field, and any shared query options come from TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.salecon.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 合同执行条件	查询参数
 */
@Getter
@Setter
public class SaleConExecConditionQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "合同ID")
    private Long contractId;

    /**
     * Amounts and the tax rate use BigDecimal to keep decimal values exact.
     */
    @ApiModelProperty(value = "签单金额")
    private BigDecimal signAmt;

    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "销售费用")
    private BigDecimal saleExpense;

    @ApiModelProperty(value = "项目费用")
    private BigDecimal projExpense;

    @ApiModelProperty(value = "合同采购金额")
    private BigDecimal purchaseAmt;

    @ApiModelProperty(value = "过单毛利")
    private BigDecimal overOrderGross;

    @ApiModelProperty(value = "部门毛利")
    private BigDecimal buGross;

    @ApiModelProperty(value = "有效合同金额")
    private BigDecimal effectConAmt;

    @ApiModelProperty(value = "核算有效金额")
    private BigDecimal calcEffectAmt;

    @ApiModelProperty(value = "合同价格评级")
    private String conPriceLevel;

    @ApiModelProperty(value = "项目计算当量")
    private BigDecimal calcProjEquiv;

    @ApiModelProperty(value = "项目计算核定当量")
    private BigDecimal calcCheckProjEquiv;

    @ApiModelProperty(value = "最经济交付当量")
    private BigDecimal economicEquiv;

    @ApiModelProperty(value = "项目执行当量")
    private BigDecimal projExecEquiv;

    @ApiModelProperty(value = "统计日期")
    private LocalDate statisticDate;

    /**
     * Unlike the Long record and contract ids, the process instance id is a String.
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Typed as the workflow ProcInstStatus enum, so only that enum's constants can be set.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * Unlike statisticDate, the submit and approval times keep the time of day.
     */
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * Boxed Boolean, so null is a third state besides the true and false described.
     */
    @ApiModelProperty(value = "合同预算工作代办标志 true 可以查询待办 false 查询不到待办")
    private Boolean workAgentFlag;

}
