/*
 * Request body for one sales-contract template, placed in a category by categoryId and carrying a
 * number, name, thumbnail, tag, sort order and hidden flag.
 */
package com.dortera.tw.tw5.api.prd.sale.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SaleContractTempPayload
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SaleContractTempPayload extends TwCommonPayload {

    @ApiModelProperty(value = "合同类别主键 sale_contract_category.id")
    private Long categoryId;

    @ApiModelProperty(value = "隐藏标志")
    private Integer hiddenFlag;

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "标签主键 待定.id")
    private Long tagId;

    @ApiModelProperty(value = "编号")
    private String tempNo;

    /**
     * thumbnail carries the same icon label that the category uses for its icon field.
     */
    @ApiModelProperty(value = "图标")
    private String thumbnail;
}
