/*
 * Holds one plan node of a project's cost budget, with its estimate, budget and usage amounts. The
 * plan and parent-plan ids and codes let nodes link into a tree. The class only stores values: no
 * field is computed from another, so the remaining, used, residue, paid and proportion figures are
 * whatever a caller sets. Lombok generates the accessors.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5pms.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5pms.api.common.annotation.FieldUpdateLog;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * Payload: 成本预算-明细(计划)
 * </p>
 *
 */
@Getter
@Setter
public class PmsBudgetDetailPlanPayload extends TwCommonPayload implements Serializable {


    @ApiModelProperty(value = "项目id")
    private Long projectId;
    @ApiModelProperty(value = "计划主键")
    private Long planId;
    @ApiModelProperty(value = "计划父主键")
    private Long planParentId;
    @ApiModelProperty(value = "计划编码")
    private String planCode;
    @ApiModelProperty(value = "父计划编码")
    private String parentPlanCode;
    @ApiModelProperty(value = "节点编码")
    private String nodeCode;
    @ApiModelProperty(value = "计划描述（名称）")
    private String planName;


    @ApiModelProperty(value = "概算金额")
    private BigDecimal probablyMoney;

    /**
     * This is the only field in the class tagged with FieldCreateLog and FieldUpdateLog, each
     * naming it by its label. It starts at zero.
     */
    @ApiModelProperty(value = "预算金额")
    @FieldCreateLog(fieldName = "预算金额")
    @FieldUpdateLog(fieldName = "预算金额")
    private BigDecimal totalMoney = BigDecimal.ZERO;

    /**
     * A wrapper Boolean with no default, so it is null until set.
     */
    @ApiModelProperty(value = "是否是阶段")
    private Boolean isStage;

    @ApiModelProperty(value = "类型")
    private String planType;

    /**
     * These six amounts start at BigDecimal.ZERO when the object is constructed, so unset values
     * read as zero. Setters may still store null.
     */
    @ApiModelProperty(value = "剩余预算金额")
    private BigDecimal remainingBudgetMoney = BigDecimal.ZERO;

    @ApiModelProperty(value = "已使用预算金额")
    private BigDecimal usedMoney = BigDecimal.ZERO;

    @ApiModelProperty(value = "使用占比")
    private BigDecimal proportion = BigDecimal.ZERO;

    @ApiModelProperty(value = "可使用金额")
    private BigDecimal residueMoney = BigDecimal.ZERO;
    @ApiModelProperty(value = "已拨付金额")
    private BigDecimal paidMoney = BigDecimal.ZERO;
    @ApiModelProperty(value = "可申请金额")
    private BigDecimal mayApplyMoney = BigDecimal.ZERO;


    /**
     * Unlike the amounts above, these last three and probablyMoney get no initial value and stay
     * null until set.
     */
    @ApiModelProperty(value = "申请中金额")
    private BigDecimal applyingMoney;

    @ApiModelProperty(value = "汇总使用金额")
    private BigDecimal summaryUsageMoney;

    @ApiModelProperty(value = "超出预算金额")
    private BigDecimal exceedBudgetMoney;

}
