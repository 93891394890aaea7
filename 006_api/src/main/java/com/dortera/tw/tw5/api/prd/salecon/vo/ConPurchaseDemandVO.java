/*
 * Carries one purchase-demand header for a sales contract, with customer and opportunity
 * references and a total, plus its list of ConPurchaseDemandDVO detail rows; Lombok generates
 * every getter and setter.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Getter
@Setter
public class ConPurchaseDemandVO extends BaseViewModel implements Serializable {

    /**
     * Set on its own; nothing here sums it from the detail rows' taxAmt values.
     */
    @ApiModelProperty(value = "需求总金额")
    private BigDecimal demandTotalAmt;

    @ApiModelProperty(value = "销售合同id")
    private Long saleConId;

    @ApiModelProperty(value = "销售合同号")
    private String saleConCode;

    @ApiModelProperty(value = "关联客户")
    private Long custId;

    @ApiModelProperty(value = "关联客户")
    private String custName;

    @ApiModelProperty(value = "商机id")
    private Long oppoId;

    @ApiModelProperty(value = "商机编号")
    private Long oppoNo;

    @ApiModelProperty(value = "需求处理明细")
    private List<ConPurchaseDemandDVO> conPurchaseDemandDVOS;

}
