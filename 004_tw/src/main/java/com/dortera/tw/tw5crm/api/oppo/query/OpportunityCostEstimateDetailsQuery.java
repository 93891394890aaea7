/*
 * Carries the filter values for querying the detail lines of an opportunity cost estimate. Each
 * line links to its estimate header through estimateId and to the opportunity through oppoId. Each
 * field is a criterion tagged with @Query, and Lombok's @Getter and @Setter generate the accessors
 * that callers use to fill it. Fields start out null. skuName, skuCode and attributeStr use
 * Query.Type.INNER_LIKE, while every other field uses the plain annotation.
 */
package com.dortera.tw.tw5crm.api.oppo.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
* <p>
* 商机成本估算子表 查询Query
* </p>
*
* @Description OpportunityCostEstimateDetailsQuery 查询对象
*/
@Getter
@Setter
public class OpportunityCostEstimateDetailsQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    @Query
    private Long id;

    @ApiModelProperty(value = "商机主键")
    @Query
    private Long oppoId;

    @ApiModelProperty(value = "商机成本估算主表id")
    @Query
    private Long estimateId;

    @ApiModelProperty(value = "商品sku主键")
    @Query
    private Long skuId;

    @ApiModelProperty(value = "产品SKU名称")
    @Query(type = Query.Type.INNER_LIKE)
    private String skuName;

    @ApiModelProperty(value = "产品SKU编码")
    @Query(type = Query.Type.INNER_LIKE)
    private String skuCode;

    @ApiModelProperty(value = "产品类型 udc[crm:product:spu_type]")
    @Query
    private String spuType;

    @ApiModelProperty(value = "销售单位 udc[crm:product:sku_sale_unit]")
    @Query
    private String saleUnit;

    @ApiModelProperty(value = "数量")
    @Query
    private Integer quantity;

    /**
     * Typed as BigDecimal like costPrice and sumCostPrice, so these money filters keep exact
     * decimal values with no floating-point rounding.
     */
    @ApiModelProperty(value = "价目表价格")
    @Query
    private BigDecimal markedMoney;

    @ApiModelProperty(value = "成本价格")
    @Query
    private BigDecimal costPrice;

    /**
     * Shares its label with costPrice, so in the generated API model only the field names tell the
     * two apart.
     */
    @ApiModelProperty(value = "成本价格")
    @Query
    private BigDecimal sumCostPrice;

    @ApiModelProperty(value = "规格属性")
    @Query(type = Query.Type.INNER_LIKE)
    private String attributeStr;

    @ApiModelProperty(value = "排序号")
    @Query
    private Integer sortNo;

    @ApiModelProperty(value = "拓展字段1")
    @Query
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    @Query
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    @Query
    private String ext3;

    @ApiModelProperty(value = "拓展字段4")
    @Query
    private String ext4;

    @ApiModelProperty(value = "拓展字段5")
    @Query
    private String ext5;

}
