/*
 * Describes one plan node in a project's budget breakdown. It places the node in a hierarchy
 * through both ids and codes, and it carries the node's money figures. These figures repeat most
 * of BudgetCommonVO's fields, but the class extends BaseViewModel instead of BudgetCommonVO.
 * Changes to one class are therefore not reflected in the other, and this class has no id field
 * and no exceedBudgetMoney field of its own. Every field is a plain property with no computation.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class PmsBudgetDetailPlanVO extends BaseViewModel implements Serializable {
    /**
     * Owning project, held only as a Long reference.
     */
    @ApiModelProperty(value = "项目id")
    private Long projectId;

    /**
     * The plan's own key, stored separately from any identifier that BaseViewModel may provide.
     */
    @ApiModelProperty(value = "计划主键")
    private Long planId;

    /**
     * The parent is given here by id and again by code in parentPlanCode. Nothing checks that the
     * two agree, so whoever builds the tree must fill both consistently.
     */
    @ApiModelProperty(value = "计划父主键")
    private Long planParentId;

    /**
     * Plan code of this node; parentPlanCode refers to a value of this kind on the parent node.
     */
    @ApiModelProperty(value = "计划编码")
    private String planCode;

    @ApiModelProperty(value = "父计划编码")
    private String parentPlanCode;

    /**
     * Node code, kept alongside planCode as a separate field; this class does not link the two.
     */
    @ApiModelProperty(value = "节点编码")
    private String nodeCode;

    @ApiModelProperty(value = "计划描述（名称）")
    private String planName;

    /**
     * Estimated amount next to the approved budget in totalMoney, as in BudgetCommonVO.
     */
    @ApiModelProperty(value = "概算金额")
    private BigDecimal probablyMoney;

    @ApiModelProperty(value = "预算金额")
    private BigDecimal totalMoney;

    /**
     * Free-text type; no set of allowed values is enforced here.
     */
    @ApiModelProperty(value = "类型")
    private String planType;

    @ApiModelProperty(value = "已完成拨付的金额")
    private BigDecimal paidMoney;

    @ApiModelProperty(value = "已使用预算金额")
    private BigDecimal usedMoney;

    /**
     * Usage share; nothing here computes it, so its scale depends on whoever fills it.
     */
    @ApiModelProperty(value = "使用占比")
    private BigDecimal proportion;

    @ApiModelProperty(value = "可使用金额")
    private BigDecimal residueMoney;

    /**
     * Money under application and the summed usage amount. Both are stored values, not computed
     * from usedMoney or paidMoney.
     */
    @ApiModelProperty(value = "申请中金额")
    private BigDecimal applyingMoney;

    @ApiModelProperty(value = "汇总使用金额")
    private BigDecimal summaryUsageMoney;

    /**
     * Figures for a new application against this plan: the amount requested, the budget left, and
     * the amount that may still be requested. They are three separate fields, unlike the single
     * remaining field in PmsBudgetAppropriateDetailVO.
     */
    @ApiModelProperty(value = "申请金额")
    private BigDecimal applicationAmount;

    @ApiModelProperty(value = "剩余预算金额")
    private BigDecimal remainingBudgetMoney;

    @ApiModelProperty(value = "可申请金额")
    private BigDecimal mayApplyMoney;

    public Long getProjectId() {
        return projectId;
    }

    public Long getPlanId() {
        return planId;
    }

    public Long getPlanParentId() {
        return planParentId;
    }

    public String getPlanCode() {
        return planCode;
    }

    public String getParentPlanCode() {
        return parentPlanCode;
    }

    public String getNodeCode() {
        return nodeCode;
    }

    public String getPlanName() {
        return planName;
    }

    public BigDecimal getProbablyMoney() {
        return probablyMoney;
    }

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    public String getPlanType() {
        return planType;
    }

    public BigDecimal getPaidMoney() {
        return paidMoney;
    }

    public BigDecimal getUsedMoney() {
        return usedMoney;
    }

    public BigDecimal getProportion() {
        return proportion;
    }

    public BigDecimal getResidueMoney() {
        return residueMoney;
    }

    public BigDecimal getApplyingMoney() {
        return applyingMoney;
    }

    public BigDecimal getSummaryUsageMoney() {
        return summaryUsageMoney;
    }

    public BigDecimal getApplicationAmount() {
        return applicationAmount;
    }

    public BigDecimal getRemainingBudgetMoney() {
        return remainingBudgetMoney;
    }

    public BigDecimal getMayApplyMoney() {
        return mayApplyMoney;
    }

    /**
     * Setters store what they receive without copying or checking it, and they accept null for
     * every field. For BigDecimal and String this keeps values stable, because both types are
     * immutable.
     */
    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public void setPlanParentId(Long planParentId) {
        this.planParentId = planParentId;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public void setParentPlanCode(String parentPlanCode) {
        this.parentPlanCode = parentPlanCode;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setProbablyMoney(BigDecimal probablyMoney) {
        this.probablyMoney = probablyMoney;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public void setPaidMoney(BigDecimal paidMoney) {
        this.paidMoney = paidMoney;
    }

    public void setUsedMoney(BigDecimal usedMoney) {
        this.usedMoney = usedMoney;
    }

    public void setProportion(BigDecimal proportion) {
        this.proportion = proportion;
    }

    public void setResidueMoney(BigDecimal residueMoney) {
        this.residueMoney = residueMoney;
    }

    public void setApplyingMoney(BigDecimal applyingMoney) {
        this.applyingMoney = applyingMoney;
    }

    public void setSummaryUsageMoney(BigDecimal summaryUsageMoney) {
        this.summaryUsageMoney = summaryUsageMoney;
    }

    public void setApplicationAmount(BigDecimal applicationAmount) {
        this.applicationAmount = applicationAmount;
    }

    public void setRemainingBudgetMoney(BigDecimal remainingBudgetMoney) {
        this.remainingBudgetMoney = remainingBudgetMoney;
    }

    public void setMayApplyMoney(BigDecimal mayApplyMoney) {
        this.mayApplyMoney = mayApplyMoney;
    }
}
