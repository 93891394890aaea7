/*
 * Carries one budget line between layers as a plain serializable bean: a budget id, a resource
 * type with a separate name, a project role with its unit price and day count, total and used
 * money with their share, and a cost subject with its parent's id and name. The class computes
 * nothing. Each accessor reads or writes one field, so any relation between the amounts holds only
 * if the code that fills the bean sets them consistently. The Swagger annotations attach each
 * field's description to the generated API model.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class PmsBudgetDetailVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "预算id")
    private Long budgeId;

    @ApiModelProperty(value = "资源类型(labour人工、material材料、device设备)")
    private String sourceType;

    @ApiModelProperty(value = "项目角色主键")
    private Long projectRoleId;

    /**
     * BigDecimal keeps the amount exact, so scale and rounding are decided by the code that
     * computes it. This setter stores the value as given, with no rounding, sign check or null
     * check.
     */
    @ApiModelProperty(value = "角色单价")
    private BigDecimal unitPrice;

    @ApiModelProperty(value = "平工期（天")
    private BigDecimal days;

    @ApiModelProperty(value = "费用总预算")
    private BigDecimal totalMoney;

    /**
     * Not derived here. setProportion stores whatever it receives, so after setUsedMoney or
     * setTotalMoney changes an amount, this value stays stale until it is set again. For example,
     * a total of 1000 and used money of 250 show 0.25 only if the caller divides and sets it.
     */
    @ApiModelProperty(value = "使用占比=已使用预算金额/预算总金额")
    private BigDecimal proportion;

    @ApiModelProperty(value = "已使用预算金额=已经报销完成的金额")
    private BigDecimal usedMoney;

    @ApiModelProperty(value = "科目主键")
    private Long subjectId;

    @ApiModelProperty(value = "科目父主键")
    private Long subjectParentId;

    @ApiModelProperty(value = "科目名称")
    private String subjectName;

    /**
     * Holds a name for the parent subject. It is kept apart from subjectParentId, so the two can
     * disagree if only one is updated.
     */
    @ApiModelProperty(value = "上一级科目即父主键")
    private String subjectParentName;

    /**
     * Carries the same description as sourceType but is a separate string. Setting sourceType does
     * not fill it, and the two are written independently.
     */
    @ApiModelProperty(value = "资源类型(labour人工、material材料、device设备)")
    private String sourceTypeName;

    /**
     * Under JavaBeans naming, this getter exposes the property as budgeId, matching the field, so
     * any accessor-based mapping uses that exact spelling.
     */
    public Long getBudgeId() {
        return budgeId;
    }


    public String getSourceType() {
        return sourceType;
    }

    public Long getProjectRoleId() {
        return projectRoleId;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public BigDecimal getDays() {
        return days;
    }

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    public BigDecimal getProportion() {
        return proportion;
    }

    public BigDecimal getUsedMoney() {
        return usedMoney;
    }

    public Long getSubjectId() {
        return subjectId;
    }

    public Long getSubjectParentId() {
        return subjectParentId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getSubjectParentName() {
        return subjectParentName;
    }

    public String getSourceTypeName() {
        return sourceTypeName;
    }

    public void setBudgeId(Long budgeId) {
        this.budgeId = budgeId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setProjectRoleId(Long projectRoleId) {
        this.projectRoleId = projectRoleId;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setDays(BigDecimal days) {
        this.days = days;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setProportion(BigDecimal proportion) {
        this.proportion = proportion;
    }

    public void setUsedMoney(BigDecimal usedMoney) {
        this.usedMoney = usedMoney;
    }

    public void setSubjectId(Long subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectParentId(Long subjectParentId) {
        this.subjectParentId = subjectParentId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setSubjectParentName(String subjectParentName) {
        this.subjectParentName = subjectParentName;
    }

    public void setSourceTypeName(String sourceTypeName) {
        this.sourceTypeName = sourceTypeName;
    }
}
