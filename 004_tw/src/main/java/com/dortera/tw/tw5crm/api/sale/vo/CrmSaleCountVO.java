/*
 * Holds dashboard sales figures for one period: counts of new partners, leads, opportunities,
 * contracts and visits, plus opportunity, contract and received amounts.
 */
package com.dortera.tw.tw5crm.api.sale.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 仪表盘销售统计数据
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class CrmSaleCountVO implements Serializable {
    /**
     * Counts use Long and money uses BigDecimal, and the all-args constructor takes them in the
     * order declared here.
     */
    @ApiModelProperty("新增业务伙伴数量-客户身份")
    private Long addBusinessCount;

    @ApiModelProperty("新增线索数量")
    private Long addLeadsCount;

    @ApiModelProperty("新增商机数量")
    private Long addOppoCount;

    @ApiModelProperty("新增合同数量")
    private Long addContractCount;

    @ApiModelProperty("新增拜访数量")
    private Long addVisitCount;

    @ApiModelProperty("商机金额")
    private BigDecimal oppoAmount;

    @ApiModelProperty("合同金额")
    private BigDecimal contractAmount;

    @ApiModelProperty("回款金额")
    private BigDecimal receiveAmount;
}
