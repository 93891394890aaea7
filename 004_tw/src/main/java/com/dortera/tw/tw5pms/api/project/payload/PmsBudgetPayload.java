/*
 * Request body for a project cost budget, holding header fields, approval workflow state and two
 * nested detail lists, one of subjects and one of plans. Lombok @Getter/@Setter generate accessors
 * only, with no validation or derivation. The amounts paidMoney, usedMoney and residueMoney, and
 * the two proportions, therefore arrive exactly as the caller or service set them. It is
 * Serializable, so the whole object, detail lists included, can be stored or passed between
 * processes.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * Payload: 成本预算-基本信息
 * </p>
 *
 */
@Getter
@Setter
public class PmsBudgetPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "项目id")
    private Long projectId;
    @ApiModelProperty(value = "预算名称")
    private String budgetName;
    @ApiModelProperty(value = "预算编号")
    private String budgetCode;
    /**
     * Id of a budget template, the kind described by PmsBudgetTemplatePayload.
     */
    @ApiModelProperty(value = "预算模板id")
    private Long templateId;
    @ApiModelProperty(value = "开始时间")
    private LocalDate startTime;
    @ApiModelProperty(value = "结束时间")
    private LocalDate endTime;
    @ApiModelProperty(value = "预算状态")
    private String budgetStatus;
    @ApiModelProperty(value = "预算总金额")
    private BigDecimal totalMoney;
    @ApiModelProperty(value = "预算附件")
    private String budgetFiles;
    @ApiModelProperty(value = "预算控制")
    private String budgetControl;
    @ApiModelProperty(value = "币种")
    private String currCode;
    @ApiModelProperty(value = "流程实例id")
    private String procInstId;
    /**
     * Workflow enum from the shared workflow module, kept next to procInstId so the budget can be
     * tied to its approval process instance.
     */
    @ApiModelProperty(value = "流程状态")
    private ProcInstStatus procInstStatus;
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;
    @ApiModelProperty(value = "审批通过时间")
    private LocalDateTime approvedTime;
    @ApiModelProperty(value = "科目明细")
    private List<PmsBudgetDetailSubjectPayload> subjectList;
    @ApiModelProperty(value = "计划明细")
    private List<PmsBudgetDetailPlanPayload> planList;
    @ApiModelProperty(value = "已拨付金额")
    private BigDecimal paidMoney;
    @ApiModelProperty(value = "已使用金额")
    private BigDecimal usedMoney;
    @ApiModelProperty(value = "使用比例")
    private BigDecimal proportion;
    @ApiModelProperty(value = "剩余金额")
    private BigDecimal residueMoney;
    @ApiModelProperty(value = "拨付比例")
    private BigDecimal appropriationProportion;
    @ApiModelProperty(value = "可申请金额")
    private BigDecimal mayApplyMoney;
    /**
     * Boxed Boolean, so null is possible besides true and false; callers must check for null
     * before unboxing it.
     */
    @ApiModelProperty(value = "流程提交标志")
    private Boolean submit;
    /**
     * Also a boxed Boolean; changeDescription and changeContent below belong with it.
     */
    @ApiModelProperty(value = "变更标志")
    private Boolean change;

    @ApiModelProperty(value = "变更说明")
    private String changeDescription;

    @ApiModelProperty(value = "变更内容")
    private String changeContent;
}
