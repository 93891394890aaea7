/*
 * Holds one subject line of a budget: its amounts, three configurable text fields, a
 * detail-control flag and an optional list of child lines of the same type, so lines can nest into
 * a tree. Plain getters and setters store and return each value as given.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * budgetId and accParentId let a line refer to its budget and its parent subject, while children
 * holds nested lines directly. This class does not keep the two in step, so a child's accParentId
 * need not match the accId of the line whose children list holds it.
 */
public class PmsBudgetSubjectDetailPayload extends TwCommonPayload implements Serializable {


    //预算id
    @ApiModelProperty(value = "预算ID")
    private Long budgetId;

    //科目id
    @ApiModelProperty(value = "科目ID")
    private Long accId;

    //科目父级ID
    @ApiModelProperty(value = "科目父级ID")
    private Long accParentId;

    //原始预算金额
    @ApiModelProperty(value = "原始预算金额")
    private BigDecimal originalAmt;

    //预算金额
    @ApiModelProperty(value = "预算金额")
    private BigDecimal budgetAmt;

    //已拨付金额
    @ApiModelProperty(value = "已拨付金额")
    private BigDecimal feeReleasedAmt;

    //已使用金额
    @ApiModelProperty(value = "已使用金额")
    private BigDecimal usedAmt;

    //可用金额
    @ApiModelProperty(value = "可用金额")
    private BigDecimal availableAmt;

    //占用金额
    @ApiModelProperty(value = "占用金额")
    private BigDecimal occupyAmt;

    //字段1
    @ApiModelProperty(value = "可配置化字段1")
    private String configurableField1;

    //字段2
    @ApiModelProperty(value = "可配置化字段2")
    private String configurableField2;

    //字段3
    @ApiModelProperty(value = "可配置化字段3")
    private String configurableField3;

    //是否明细控制
    @ApiModelProperty(value = "明细控制")
    private Boolean detailControlFlag;

    /**
     * children starts null, not empty, so code walking the tree must check for null before
     * iterating. Because the elements are the same type, recursion over getChildren reaches each
     * level until it meets a null or empty list.
     */
    private List<PmsBudgetSubjectDetailPayload> children;

    /**
     * The no-argument constructor leaves every field null, including detailControlFlag and
     * children.
     */
    public PmsBudgetSubjectDetailPayload() {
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

    /**
     * budgetAmt, usedAmt, availableAmt and occupyAmt are stored separately. This class does not
     * compute availableAmt from the others, so they agree only if the setting code makes them
     * agree.
     */
    public BigDecimal getBudgetAmt() {
        return budgetAmt;
    }

    public BigDecimal getFeeReleasedAmt() {
        return feeReleasedAmt;
    }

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

    /**
     * Returns the held list itself, so additions made through it change this node's children.
     */
    public List<PmsBudgetSubjectDetailPayload> getChildren() {
        return children;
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

    /**
     * detailControlFlag is a Boolean that can be null. Unboxing it without a check throws
     * NullPointerException.
     */
    public void setDetailControlFlag(final Boolean detailControlFlag) {
        this.detailControlFlag = detailControlFlag;
    }

    /**
     * Stores the given list by reference. A list shared between two nodes is one object, so
     * editing it changes the children of both.
     */
    public void setChildren(final List<PmsBudgetSubjectDetailPayload> children) {
        this.children = children;
    }
}
