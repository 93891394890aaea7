/*
 * Query parameters for budget detail lines, one per resource, role or subject in a budget. Lombok
 * generates a getter and setter for every field, so callers can set any subset of filters. Swagger
 * reads the annotation text for API docs, and the class extends TwQueryParam and is Serializable.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class PmsBudgetDetailQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty(value = "预算id")
    private Long budgetId;
    /**
     * Per its description, one of labour, material or device; it is a plain String, so nothing
     * here checks the value.
     */
    @ApiModelProperty(value = "资源类型(labour人工、material材料、device设备)")
    private String sourceType;

    @ApiModelProperty(value = "项目角色主键")
    private Long projectRoleId;
    @ApiModelProperty("角色单价")
    private BigDecimal unitPrice;
    @ApiModelProperty(value = "平工期（天")
    private BigDecimal days;
    @ApiModelProperty("费用总预算")
    private BigDecimal totalMoney;
    /**
     * Its description defines this as usedMoney divided by totalMoney, so 250 used of 1000 gives
     * 0.25; this bean only holds the value and does not compute it.
     */
    @ApiModelProperty(value = "使用占比=已使用预算金额/预算总金额")
    private BigDecimal proportion;
    @ApiModelProperty(value = "已使用预算金额=已经报销完成的金额")
    private BigDecimal usedMoney;
    @ApiModelProperty(value = "科目主键")
    private Long subjectId;
    @ApiModelProperty(value = "科目父主键")
    private Long subjectParentId;

}
