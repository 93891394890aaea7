/*
 * Holds the criteria for a query over contract-to-product link rows, with Lombok-generated
 * accessors, Swagger descriptions and no logic of its own beyond what TwQueryParam provides.
 */
package com.dortera.tw.tw5crm.api.contract.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
* <p>
 * 合同-产品关系表 Query参数
* </p>
*
*/
@Getter
@Setter
public class ContractProductRefQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "合同主键")
    private Long contractId;

    /**
     * Per its description this refers to the id column of crm_product_price, so it identifies a
     * price-list entry rather than the SKU given by skuId.
     */
    @ApiModelProperty(value = "crm_product_price.id 价目表主键")
    private Long priceId;

    @ApiModelProperty(value = "商品sku主键")
    private Long skuId;

    @ApiModelProperty(value = "产品SKU名称")
    private String skuName;

    @ApiModelProperty(value = "产品SKU编码")
    private String skuCode;

    @ApiModelProperty(value = "产品类型 udc[crm:product:spu_type]")
    private String spuType;

    @ApiModelProperty(value = "销售单位 udc[crm:product:sku_sale_unit]")
    private String saleUnit;

    /**
     * This is a String, not a number, and its value is maintained in extension field 1 of the
     * product-type dictionary entry.
     */
    @ApiModelProperty(value = "税率 产品类型udc拓展字段1中维护")
    private String taxRate;

    @ApiModelProperty(value = "数量")
    private Integer quantity;

    /**
     * This is the unit price from the price list, and this class derives no line total from it and
     * quantity.
     */
    @ApiModelProperty(value = "价目表价格")
    private BigDecimal pricePrice;

    @ApiModelProperty(value = "规格属性")
    private String attributeStr;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

}
