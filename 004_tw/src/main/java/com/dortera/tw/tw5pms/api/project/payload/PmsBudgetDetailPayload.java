/*
 * Carries one budget line of a project through the API: a resource type and project role with unit
 * price and days, the total and used amounts, and the subject it is booked under. Lombok generates
 * the getters and setters, and the class only holds values.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class PmsBudgetDetailPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("预算id")
    private Long budgetId;

    @ApiModelProperty("资源类型(labour人工、material材料、device设备)")
    private String sourceType;

    @ApiModelProperty("项目角色主键")
    private Long projectRoleId;

    @ApiModelProperty("角色单价")
    private BigDecimal unitPrice;

    @ApiModelProperty("平工期（天")
    private BigDecimal days;

    @ApiModelProperty("费用总预算")
    private BigDecimal totalMoney;

    /**
     * Stored as set; nothing in this class divides usedMoney by totalMoney to produce it.
     */
    @ApiModelProperty("使用占比=已使用预算金额/预算总金额")
    private BigDecimal proportion;

    @ApiModelProperty("已使用预算金额=已经报销完成的金额")
    private BigDecimal usedMoney;

    @ApiModelProperty("科目主键")
    private Long subjectId;

    @ApiModelProperty("科目父主键")
    private Long subjectParentId;
}
