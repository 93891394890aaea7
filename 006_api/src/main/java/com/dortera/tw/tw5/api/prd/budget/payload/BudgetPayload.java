/*
 * Carries one budget through the API: who owns the cost, status and version, control type, date
 * range, current and original amounts and equivalent counts, approval-process fields, nine generic
 * string slots, and nested lists of subject details, activities and WBS items. Lombok generates
 * the getters and setters. The class holds data only, with no validation or derived values, and
 * every field declared here except submitFlag starts as null. BudgetChangePayload wraps one
 * instance as the changed content.
 */
package com.dortera.tw.tw5.api.prd.budget.payload;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsPayload;
import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectActivityPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

@Getter
@Setter
public class BudgetPayload  extends TwCommonPayload
        implements Serializable {

    /**
     * The annotation names three owner kinds: contract project, BU project and opportunity
     * project. This field, sourceId, sourceName and sourceCode together identify that owner.
     */
    @ApiModelProperty(value = "费用归属：合同项目、BU项目、商机项目")
    private String   sourceType       ;

    @ApiModelProperty(value = "费用归属ID")
    private Long     sourceId         ;

    @ApiModelProperty(value = "费用归属名称")
    private String   sourceName       ;

    @ApiModelProperty(value = "费用归属编号")
    private String   sourceCode       ;

    @ApiModelProperty(value = "交付BU_ID")
    private Long     deliBuId         ;

    @ApiModelProperty(value = "科目模板ID")
    private Long     subjectTempId    ;

    @ApiModelProperty(value = "预算名称")
    private String   budgetName       ;

    /**
     * The annotation lists new, in approval, active (approved) and closed. The type is String, so
     * nothing here limits it to those values.
     */
    @ApiModelProperty(value = "预算状态：新建、审批中、激活（已审批）、关闭")
    private String   budgetStatus     ;

    @ApiModelProperty(value = "版本号")
    private Integer  versionNo        ;

    /**
     * Money fields end in Amt and equivalent counts end in Eqva, each as a BigDecimal with no
     * fixed scale.
     */
    @ApiModelProperty(value = "已使用金额")
    private BigDecimal usedAmt    ;

    @ApiModelProperty(value = "占用当量数")
    private BigDecimal occupyEqva     ;

    @ApiModelProperty(value = "已使用当量数")
    private BigDecimal usedEqva       ;

    @ApiModelProperty(value = "流程名字")
    private String   procInstName     ;

    @ApiModelProperty(value = "流程实例ID")
    private String   procInstId       ;

    @ApiModelProperty(value = "流程审批状态")
    private Integer  procInstStatus   ;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * The annotation describes 0 or false as not selectable and 1 or true as selectable, but as a
     * Boolean the field holds only true, false or null.
     */
    @ApiModelProperty(value = "是否可选择 0 false 不可选择 1 true 可选择")
    private Boolean  selectFlag       ;

    @ApiModelProperty(value = "预算编码")
    private String   budgetCode       ;

    /**
     * The annotation lists three control types: rigid, flexible and no control.
     */
    @ApiModelProperty(value = "控制类型：刚性、 柔性 、不控制")
    private String   controlType      ;

    @ApiModelProperty(value = "开始日期")
    private LocalDate budgetStartDate;

    @ApiModelProperty(value = "结束日期")
    private LocalDate budgetEndDate;

    @ApiModelProperty(value = "申请人")
    private Long     applyResId       ;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate       ;

    @ApiModelProperty(value = "占用金额")
    private BigDecimal occupyAmt      ;

    /**
     * The three ratio fields are plain BigDecimals, and nothing here ties them to the amounts they
     * compare.
     */
    @ApiModelProperty(value = "累计拨付比例")
    private BigDecimal allocatedAppropriation;

    @ApiModelProperty(value = "使用当量占比")
    private BigDecimal usedEqvaProportion;

    @ApiModelProperty(value = "使用费用占比")
    private BigDecimal usedAmtProportion;

    /**
     * extVarchar1 through extVarchar9 are nine generic text slots with no fixed meaning in this
     * class.
     */
    @ApiModelProperty(value = "拓展字段1")
    private String      extVarchar1      ;

    @ApiModelProperty(value = "拓展字段2")
    private String      extVarchar2      ;

    @ApiModelProperty(value = "拓展字段3")
    private String      extVarchar3      ;

    @ApiModelProperty(value = "拓展字段4")
    private String      extVarchar4      ;

    @ApiModelProperty(value = "拓展字段5")
    private String      extVarchar5      ;

    @ApiModelProperty(value = "拓展字段6")
    private String      extVarchar6      ;

    @ApiModelProperty(value = "拓展字段7")
    private String      extVarchar7      ;

    @ApiModelProperty(value = "拓展字段8")
    private String      extVarchar8      ;

    @ApiModelProperty(value = "拓展字段9")
    private String      extVarchar9      ;

    @ApiModelProperty(value = "预算附件")
    private String      budgetFiles;

    @ApiModelProperty(value = "流程定义的KEY")
    private String      procDefKey      ;

    @ApiModelProperty(value = "预算年度")
    private String      finYear      ;

    @ApiModelProperty(value = "预算总金额")
    private BigDecimal totalAmt           ;

    /**
     * Each original* field sits beside the current field of the same name, so one payload can
     * carry a value both before and after a change.
     */
    @ApiModelProperty(value = "原始预算总金额")
    private BigDecimal originalTotalAmt ;

    @ApiModelProperty(value = "规划费用金额")
    private BigDecimal planAmt          ;

    @ApiModelProperty(value = "原始规划费用金额")
    private BigDecimal originalPlanAmt  ;

    @ApiModelProperty(value = "规划当量数")
    private BigDecimal planEqva         ;

    @ApiModelProperty(value = "规划当量数金额")
    private BigDecimal planEqvaAmt      ;

    @ApiModelProperty(value = "原始规划当量数")
    private BigDecimal originalPlanEqva     ;

    @ApiModelProperty(value = "原始规划当量数金额")
    private BigDecimal originalPlanEqvaAmt  ;

    /**
     * Defaults to false, the same as the flag on BudgetChangePayload.
     */
    @ApiModelProperty(value = "预算提交标志")
    private Boolean submitFlag = false;

    /**
     * This list has no initializer, so it is null, not empty, until set. The same holds for the
     * other two lists.
     */
    @ApiModelProperty(value = "科目预算明细")
    private List<BudgetSubjectDetailPayload> subjectDetailPayloads;

    @ApiModelProperty(value = "活动列表")
    private List<PmsProjectActivityPayload> activityPayloads;

    @ApiModelProperty(value = "拨付比例")
    private BigDecimal allocatedProportion      ;

    @ApiModelProperty(value = "pmo资源负责人id")
    private Long                pmoResId;

    @ApiModelProperty(value = "交付用户id")
    private Long deliUserId;

    @ApiModelProperty(value = "平台合同类型")
    private String platType;

    @ApiModelProperty(value = "合同id")
    private Long contractId;

    /**
     * Stored separately from planEqvaAmt, and nothing here computes one from the other.
     */
    @ApiModelProperty(value = "当量预估单价")
    private BigDecimal eqvaPrice;

    @ApiModelProperty(value = "工作类型")
    private String workType;

    @ApiModelProperty(value = "合同状态")
    private String contractStatus;

    /**
     * The annotation marks this value and totalReimbursement as project-side figures, distinct
     * from the budget-side totalAmt and planEqva.
     */
    @ApiModelProperty(value = "总当量（项目侧数据）")
    private BigDecimal totalEqva;

    @ApiModelProperty(value = "费用总预算（项目侧数据）")
    private BigDecimal totalReimbursement;

    @ApiModelProperty(value = "项目名称")
    private String projName;

    @ApiModelProperty(value = "预算变更类型")
    private String budgetChangeType;

    /**
     * The annotation text matches activityPayloads, but the elements here are
     * PmsProjectWbsPayload, not activity payloads.
     */
    @ApiModelProperty(value = "活动列表")
    private List<PmsProjectWbsPayload> wbsPayloadList;

    @ApiModelProperty(value = "初始项目盈亏平衡最大成本")
    private BigDecimal totalCost;
}
