/*
 * Response view of one sales-contract category whose fields match SaleContractCategoryPayload one
 * to one, so a field added to one type belongs in the other.
 */
package com.dortera.tw.tw5.api.prd.sale.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SaleContractCategoryVO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SaleContractCategoryVO extends BaseViewModel {

    @ApiModelProperty(value = "编号")
    private String categoryNo;

    /**
     * hiddenFlag stays an Integer here as well.
     */
    @ApiModelProperty(value = "隐藏标志")
    private Integer hiddenFlag;

    @ApiModelProperty(value = "图标")
    private String icon;

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;
}
