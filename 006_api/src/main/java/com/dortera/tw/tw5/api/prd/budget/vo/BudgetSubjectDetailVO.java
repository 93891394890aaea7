/*
 * Describes one budget subject line of a budget: the subject's ids, name and code, and its
 * original, budgeted, released, used, available and occupied amounts. It also holds before, delta
 * and after values for a change, plus ratio fields. Through TreeInterface the lines form a tree
 * keyed by subject ids: getCode gives accId, getParentCode gives accParentId, and children holds
 * the nested lines. Every field is a plain holder with no default, and the class computes nothing
 * from its amounts, so whoever fills it sets each value.
 */
package com.dortera.tw.tw5.api.prd.budget.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.common.util.TreeInterface;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * (BudgetSubjectDetail)视图对象
 *
 */
public class BudgetSubjectDetailVO extends BaseViewModel implements Serializable, TreeInterface<BudgetSubjectDetailVO>,
        Cloneable {

    /**
     * getCode and getParentCode ignore this field, so tree links depend only on accId and
     * accParentId.
     */
    @ApiModelProperty(value = "预算ID")
    private Long budgetId;

    @ApiModelProperty(value = "科目ID")
    private Long accId;

    /**
     * Returned by getParentCode, so a line whose parent id is null exposes a null parent code.
     */
    @ApiModelProperty(value = "科目父级ID")
    private Long accParentId;

    @ApiModelProperty(value = "原始预算金额")
    private BigDecimal originalAmt;

    @ApiModelProperty(value = "预算金额")
    private BigDecimal budgetAmt;

    @ApiModelProperty(value = "已拨付金额")
    private BigDecimal feeReleasedAmt;

    @ApiModelProperty(value = "已使用金额")
    private BigDecimal usedAmt;

    @ApiModelProperty(value = "可用金额")
    private BigDecimal availableAmt;

    @ApiModelProperty(value = "占用金额")
    private BigDecimal occupyAmt;

    @ApiModelProperty(value = "可配置化字段1")
    private String configurableField1;

    @ApiModelProperty(value = "可配置化字段2")
    private String configurableField2;

    @ApiModelProperty(value = "可配置化字段3")
    private String configurableField3;


    /**
     * Explicit no-argument constructor that sets nothing, so every field, children included,
     * starts null.
     */
    public BudgetSubjectDetailVO() {
    }

    /**
     * 明细控制
     */
    @ApiModelProperty(value = "明细控制 ")
    private Boolean detailControlFlag;



    @ApiModelProperty(value = "科目名称")
    private String accName;

    /**
     * beforeValue, deltaValue and afterValue are stored separately, and the class does not compute
     * any one from the other two. For a before of 100 and an after of 120, a delta of 20 appears
     * only if a caller sets it.
     */
    @ApiModelProperty(value = "变更前")
    private BigDecimal beforeValue;
    @ApiModelProperty(value = "差异")
    private BigDecimal deltaValue;
    @ApiModelProperty(value = "变更后")
    private BigDecimal afterValue;

    @ApiModelProperty(value = "科目编号")
    private String accCode;

    /**
     * Stored as given; no method here divides any amount to fill this field or usedAmtProportion.
     */
    @ApiModelProperty(value = "费用占比")
    private BigDecimal amtProportion;

    @ApiModelProperty(value = "使用费用占比")
    private BigDecimal usedAmtProportion;


    /**
     * 子集预算科目
     */
    @ApiModelProperty(value = "子集预算科目")
    private List<BudgetSubjectDetailVO> children;

    /**
     * Null until setChildren runs, so a leaf may report null instead of an empty list.
     */
    @Override
    public List<BudgetSubjectDetailVO> getChildren() {
        return children;
    }

    /**
     * Keeps the given list reference, so the tree and any caller holding the list share it. A copy
     * made through Cloneable's field-by-field Object.clone shares it as well.
     */
    @Override
    public void setChildren(List<BudgetSubjectDetailVO> children) {
        this.children = children;
    }

    /**
     * Makes the subject's parent id the parent key, so nesting follows the subject hierarchy
     * rather than the line's own id.
     */
    @Override
    public Object getParentCode() {
        return this.getAccParentId();
    }

    /**
     * Makes accId the node key that child lines point to through their accParentId.
     */
    @Override
    public Object getCode() {
        return this.getAccId();
    }

    public Long getBudgetId() {
        return budgetId;
    }

    public Long getAccId() {
        return accId;
    }

    public Long getAccParentId() {
        return accParentId;
    }

    public BigDecimal getOriginalAmt() {
        return originalAmt;
    }

    public BigDecimal getBudgetAmt() {
        return budgetAmt;
    }

    public BigDecimal getFeeReleasedAmt() {
        return feeReleasedAmt;
    }

    /**
     * usedAmt, availableAmt and occupyAmt are independent fields, and nothing here keeps them
     * consistent with budgetAmt.
     */
    public BigDecimal getUsedAmt() {
        return usedAmt;
    }

    public BigDecimal getAvailableAmt() {
        return availableAmt;
    }

    public BigDecimal getOccupyAmt() {
        return occupyAmt;
    }

    public String getConfigurableField1() {
        return configurableField1;
    }

    public String getConfigurableField2() {
        return configurableField2;
    }

    public String getConfigurableField3() {
        return configurableField3;
    }

    public Boolean getDetailControlFlag() {
        return detailControlFlag;
    }

    public String getAccName() {
        return accName;
    }

    public BigDecimal getBeforeValue() {
        return beforeValue;
    }

    public BigDecimal getDeltaValue() {
        return deltaValue;
    }

    public BigDecimal getAfterValue() {
        return afterValue;
    }

    public String getAccCode() {
        return accCode;
    }

    public BigDecimal getAmtProportion() {
        return amtProportion;
    }

    public BigDecimal getUsedAmtProportion() {
        return usedAmtProportion;
    }

    public void setBudgetId(final Long budgetId) {
        this.budgetId = budgetId;
    }

    public void setAccId(final Long accId) {
        this.accId = accId;
    }

    public void setAccParentId(final Long accParentId) {
        this.accParentId = accParentId;
    }

    public void setOriginalAmt(final BigDecimal originalAmt) {
        this.originalAmt = originalAmt;
    }

    public void setBudgetAmt(final BigDecimal budgetAmt) {
        this.budgetAmt = budgetAmt;
    }

    public void setFeeReleasedAmt(final BigDecimal feeReleasedAmt) {
        this.feeReleasedAmt = feeReleasedAmt;
    }

    public void setUsedAmt(final BigDecimal usedAmt) {
        this.usedAmt = usedAmt;
    }

    public void setAvailableAmt(final BigDecimal availableAmt) {
        this.availableAmt = availableAmt;
    }

    public void setOccupyAmt(final BigDecimal occupyAmt) {
        this.occupyAmt = occupyAmt;
    }

    public void setConfigurableField1(final String configurableField1) {
        this.configurableField1 = configurableField1;
    }

    public void setConfigurableField2(final String configurableField2) {
        this.configurableField2 = configurableField2;
    }

    public void setConfigurableField3(final String configurableField3) {
        this.configurableField3 = configurableField3;
    }

    public void setDetailControlFlag(final Boolean detailControlFlag) {
        this.detailControlFlag = detailControlFlag;
    }

    public void setAccName(final String accName) {
        this.accName = accName;
    }

    public void setBeforeValue(final BigDecimal beforeValue) {
        this.beforeValue = beforeValue;
    }

    public void setDeltaValue(final BigDecimal deltaValue) {
        this.deltaValue = deltaValue;
    }

    public void setAfterValue(final BigDecimal afterValue) {
        this.afterValue = afterValue;
    }

    public void setAccCode(final String accCode) {
        this.accCode = accCode;
    }

    public void setAmtProportion(final BigDecimal amtProportion) {
        this.amtProportion = amtProportion;
    }

    public void setUsedAmtProportion(final BigDecimal usedAmtProportion) {
        this.usedAmtProportion = usedAmtProportion;
    }
}
