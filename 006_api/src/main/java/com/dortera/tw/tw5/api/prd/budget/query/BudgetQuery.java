/*
 * Holds the search parameters for budgets, built on the shared TwQueryParam base. Its fields
 * mirror a budget record: identity and keyword, fee attribution, status and approval-workflow
 * data, control type, date range, applicant, fee and equivalent amounts, attachments and nine
 * extension strings. The class only holds values and applies no filtering or validation itself.
 * Lombok generates the accessors, and Swagger reads the annotations for the API docs.
 */
package com.dortera.tw.tw5.api.prd.budget.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 预算查询参数类
 */
@Setter
@Getter
public class BudgetQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = " 名称/编号筛选")
    private String keyword;

    @ApiModelProperty(value = "预算名称")
    private String budgetName;

    @ApiModelProperty(value = "交付BU_ID")
    private Long deliBuId;

    @ApiModelProperty(value = "费用归属编号")
    private String sourceCode;
    @ApiModelProperty(value = "费用归属名称")
    private String sourceName;

    /**
     * A plain String, so the statuses listed in the label are not enforced here, and any text is
     * accepted.
     */
    @ApiModelProperty(value = "预算状态：新建、审批中、激活（已审批）、关闭")
    private String budgetStatus;

    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    @ApiModelProperty(value = "已使用金额")
    private BigDecimal usedAmt;

    @ApiModelProperty(value = "流程名字")
    private String procInstName;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * An Integer, while budgetStatus is a String, so workflow status and budget status use
     * separate value sets.
     */
    @ApiModelProperty(value = "流程审批状态")
    private Integer procInstStatus;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * A boxed Boolean has three states, so null (not given) is distinct from false.
     */
    @ApiModelProperty(value = "是否可选择 0 false 不可选择 1 true 可选择")
    private Boolean selectFlag;

    @ApiModelProperty(value = "预算编码")
    private String budgetCode;

    /**
     * Read together with sourceId, sourceCode and sourceName to identify the fee attribution; this
     * type is also free text rather than an enum.
     */
    @ApiModelProperty(value = "费用归属：合同项目、BU项目、商机项目")
    private String sourceType;

    @ApiModelProperty(value = "费用归属ID")
    private Long sourceId;

    /**
     * Free text as well; the three control modes named in the label are not checked here.
     */
    @ApiModelProperty(value = "控制类型：刚性、 柔性 、不控制")
    private String controlType;

    /**
     * Plain dates with no time part, and nothing here checks that the start is on or before the
     * end date.
     */
    @ApiModelProperty(value = "开始日期")
    private LocalDate budgetStartDate;

    @ApiModelProperty(value = "结束日期")
    private LocalDate budgetEndDate;

    @ApiModelProperty(value = "申请人")
    private Long applyResId;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    @ApiModelProperty(value = "占用金额")
    private BigDecimal occupyAmt;

    /**
     * The nine extension fields are untyped strings with no fixed meaning in this class.
     */
    @ApiModelProperty(value = "拓展字段1")
    private String extVarchar1;
    @ApiModelProperty(value = "拓展字段2")
    private String extVarchar2;
    @ApiModelProperty(value = "拓展字段3")
    private String extVarchar3;
    @ApiModelProperty(value = "拓展字段4")
    private String extVarchar4;
    @ApiModelProperty(value = "拓展字段5")
    private String extVarchar5;
    @ApiModelProperty(value = "拓展字段6")
    private String extVarchar6;
    @ApiModelProperty(value = "拓展字段7")
    private String extVarchar7;
    @ApiModelProperty(value = "拓展字段8")
    private String extVarchar8;
    @ApiModelProperty(value = "拓展字段9")
    private String extVarchar9;

    @ApiModelProperty(value = "预算附件")
    private String budgetFiles;

    @ApiModelProperty(value = "流程定义的KEY")
    private String procDefKey;

    /**
     * The year is kept as a String rather than a number.
     */
    @ApiModelProperty(value = "预算年度")
    private String finYear;

    @ApiModelProperty(value = "预算总额")
    private BigDecimal feeBudgetAmt;

    @ApiModelProperty(value = "原始预算金额")
    private BigDecimal originalAmt;

    @ApiModelProperty(value = "已拨付金额")
    private BigDecimal feeReleasedAmt;

    /**
     * The equivalent fields come in pairs, a count or quantity with a matching amount, for the
     * original, budgeted and released stages.
     */
    @ApiModelProperty(value = "原始当量")
    private BigDecimal originalEqva;

    @ApiModelProperty(value = "原始当量金额")
    private BigDecimal originalEqvaAmt;

    @ApiModelProperty(value = "当量预算总数")
    private BigDecimal eqvaBudgetCnt;

    @ApiModelProperty(value = "当量预算总金额")
    private BigDecimal eqvaBudgetAmt;

    @ApiModelProperty(value = "已拨付当量数")
    private BigDecimal eqvaReleasedQty;

    @ApiModelProperty(value = "已拨付当量金额")
    private BigDecimal eqvaReleasedAmt;
}
