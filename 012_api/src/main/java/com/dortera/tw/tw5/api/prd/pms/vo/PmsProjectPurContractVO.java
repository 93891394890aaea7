/*
 * Holds one payment amount per purchase contract. Its annotation names "actual" and "plan" for
 * type, though nothing here limits the string.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class PmsProjectPurContractVO {

    @ApiModelProperty(value = "采购合同名称")
    private String purchaseName;

    @ApiModelProperty(value = "金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "类型(actual 实际付款 plan 计划付款)")
    private String type;
}
