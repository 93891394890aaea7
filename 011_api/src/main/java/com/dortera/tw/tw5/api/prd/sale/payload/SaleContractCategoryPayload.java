/*
 * Request body for one sales-contract category, with a number, name, icon, sort order and hidden
 * flag.
 */
package com.dortera.tw.tw5.api.prd.sale.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SaleContractCategoryPayload
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SaleContractCategoryPayload extends TwCommonPayload {

    @ApiModelProperty(value = "编号")
    private String categoryNo;

    /**
     * hiddenFlag is an Integer rather than a Boolean, so callers pass a number; like sortNo, it
     * may also be null.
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
