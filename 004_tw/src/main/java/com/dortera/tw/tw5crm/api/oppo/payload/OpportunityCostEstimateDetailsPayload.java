/*
 * Describes one product line of an opportunity's cost estimate, linked by id to both the
 * opportunity and the estimate header. It names the SKU, its type and sale unit, and holds the
 * quantity, price-list price and cost figures. The code fields spuType and saleUnit each sit
 * beside a name field whose UdcName annotation names the code list and the field it translates.
 * Lists of these appear as the details of OpportunityCostEstimatePayload.
 */
package com.dortera.tw.tw5crm.api.oppo.payload;

import com.dortera.tw.tw5.api.common.BasePayload;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 功能描述:商机产品预估成本 PAYLOAD
 */
@Getter
@Setter
public class OpportunityCostEstimateDetailsPayload extends BasePayload implements Serializable {

    @ApiModelProperty(value = "商机主键")
    private Long oppoId;
    @ApiModelProperty(value = "商机成本估算主表id")
    private Long estimateId;
    @ApiModelProperty(value = "商品sku主键")
    private Long skuId;
    @ApiModelProperty(value = "产品SKU名称")
    private String skuName;
    @ApiModelProperty(value = "产品SKU编码")
    private String skuCode;
    @ApiModelProperty(value = "产品类型 udc[crm:product:spu_type]")
    private String spuType;
    /**
     * codePropName refers to the code field by its exact name, so renaming spuType also means
     * updating this annotation.
     */
    @ApiModelProperty(value = "产品类型 udc[crm:product:spu_type]")
    @UdcName(udcName = "crm:product:spu_type", codePropName = "spuType")
    private String spuTypeName;
    @ApiModelProperty(value = "销售单位 udc[crm:product:sku_sale_unit]")
    private String saleUnit;
    @ApiModelProperty(value = "销售单位 udc[crm:product:sku_sale_unit]")
    @UdcName(udcName = "crm:product:sku_sale_unit", codePropName = "saleUnit")
    private String saleUnitName;
    @ApiModelProperty(value = "数量")
    private Integer quantity;
    @ApiModelProperty(value = "价目表")
    private String priceName;
    /**
     * Money values use BigDecimal, so amounts keep an exact decimal scale instead of binary
     * floating-point rounding.
     */
    @ApiModelProperty(value = "价目表售价")
    private BigDecimal markedMoney;
    @ApiModelProperty(value = "成本价格")
    private BigDecimal costPrice;
    /**
     * costPrice and sumCostPrice share the same annotation text, so the API docs label both 成本价格.
     * The class itself does not compute one from the other.
     */
    @ApiModelProperty(value = "成本价格")
    private BigDecimal sumCostPrice;
    @ApiModelProperty(value = "规格属性")
    private String attributeStr;  // 规格属性
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;  // 排序号
    /**
     * Five generic extension strings that have no fixed meaning in this class.
     */
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;  // 拓展字段1
    @ApiModelProperty(value = "拓展字段2")
    private String ext2;  // 拓展字段2
    @ApiModelProperty(value = "拓展字段3")
    private String ext3;  // 拓展字段3
    @ApiModelProperty(value = "拓展字段4")
    private String ext4;  // 拓展字段4
    @ApiModelProperty(value = "拓展字段5")
    private String ext5;  // 拓展字段5
}
