/*
 * Carries the filter values for querying project budget detail rows, on top of whatever common
 * parameters TwQueryParam adds. Every field is a nullable wrapper set through plain setters, so an
 * unset criterion reads back as null. The class itself neither validates nor combines values.
 */
package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
* 项目预算明细查询条件
*/
public class PmsBudgetDetailQuery extends TwQueryParam implements Serializable {

@ApiModelProperty(value = "预算id")
private Long budgetId;

/**
 * This is only a String. The annotation names labour, material and device as the values, but the
 * setter accepts any text, including null.
 */
@ApiModelProperty(value = "资源类型(labour人工、material材料、device设备)")
private String  sourceType;

@ApiModelProperty(value = "项目角色主键")
private Long projectRoleId;

@ApiModelProperty(value = "角色单价")
private BigDecimal unitPrice;

/**
 * A BigDecimal, so a fractional day count such as 2.5 can be carried without rounding.
 */
@ApiModelProperty(value = "平工期（天")
private BigDecimal days;

@ApiModelProperty(value = "费用总预算")
private BigDecimal totalMoney;

/**
 * Stored as given and never derived here. Per its annotation it is usedMoney divided by
 * totalMoney, so 300 used out of a 1200 total would be 0.25. A caller that sets it must keep it in
 * step with those two fields.
 */
@ApiModelProperty(value = "使用占比=已使用预算金额/预算总金额")
private BigDecimal proportion;

@ApiModelProperty(value = "已使用预算金额=已经报销完成的金额")
private BigDecimal usedMoney;

@ApiModelProperty(value = "科目主键")
private Long subjectId;

@ApiModelProperty(value = "科目父主键")
private Long subjectParentId;

    public Long getBudgetId() {
        return budgetId;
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

    public void setBudgetId(Long budgetId) {
        this.budgetId = budgetId;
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
}
