/*
 * One row of sales-target results for one person, customer or product, by objId. With only @Getter
 * and @Setter, no equals or hashCode is generated, so two rows compare by identity.
 */
package com.dortera.tw.tw5crm.api.sale.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 销售目标统计结果(人员/客户/产品维度的目标值与完成值)
 */
@Getter
@Setter
public class SaleTargetCountResultVO implements Serializable {

    @ApiModelProperty(value = "统计对象id(人员/客户/产品)")
    private Long objId;

    @ApiModelProperty(value = "统计对象名称")
    private String objName;

    /**
     * Starts at zero rather than null, so adding to it works on a fresh row.
     */
    @ApiModelProperty(value = "目标值")
    private BigDecimal targetCount = BigDecimal.ZERO;

    @ApiModelProperty(value = "完成值")
    private BigDecimal sumCount = BigDecimal.ZERO;

    /**
     * Has no default and is never derived here, so it stays null until set.
     */
    @ApiModelProperty(value = "完成比例")
    private BigDecimal proportion;
}
