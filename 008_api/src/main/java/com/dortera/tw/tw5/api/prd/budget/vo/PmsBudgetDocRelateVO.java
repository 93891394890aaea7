/*
 * Read model returned by PmsBudgetDocRelateService for queries, inserts and full updates. It has
 * the same link fields as PmsBudgetDocRelatePayload and inherits BaseViewModel.
 */
package com.dortera.tw.tw5.api.prd.budget.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class PmsBudgetDocRelateVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "来源单据ID")
    private Long relateDocId;

    @ApiModelProperty(value = "来源单据类型")
    private String relateDocType;

    @ApiModelProperty(value = "事由ID")
    private Long reasonId;

    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    @ApiModelProperty(value = "核算项目ID")
    private Long busItemId;

    /**
     * Together with usedAmt, this is one of the two per-record amounts, held as BigDecimal so
     * values stay exact.
     */
    @ApiModelProperty(value = "占用金额")
    private BigDecimal occupyAmt;

    @ApiModelProperty(value = "已使用金额")
    private BigDecimal usedAmt;

    @ApiModelProperty(value = "扩展字段1")
    private String extString1;

    @ApiModelProperty(value = "扩展字段2")
    private String extString2;

    @ApiModelProperty(value = "扩展字段3")
    private String extString3;
}
