/*
 * Carries one price-list row for the API. It records which price list, product and SKU the row
 * belongs to, and holds the standard price, the discount, the reference list price and its upper
 * and lower bounds. It also holds currency, sale unit, category, type and department. Each code
 * field (saleUnit, currCode, spuType, orgId) has a companion name field marked with UdcName, whose
 * codePropName points back at that code; this class never sets any name itself. Lombok writes the
 * accessors, so the Boolean isChange, which starts as false on every new instance, is read through
 * getIsChange rather than isIsChange.
 */
package com.dortera.tw.tw5crm.api.product.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class ProductPriceDetailVO extends BaseViewModel implements Serializable {

    /**产品主键*/
    @ApiModelProperty(value = "产品主键")
    private Long spuId;

    /**价目主键*/
    @ApiModelProperty(value = "价目主键")
    private Long priceId;

    /**价目表名称*/
    @ApiModelProperty(value = "价目表名称")
    private String priceName;

    /**客户名称*/
    @ApiModelProperty(value = "客户名称")
    private String customerName;

    /**sku主键*/
    @ApiModelProperty(value = "sku主键")
    private Long skuId;

    /**sku名称*/
    @ApiModelProperty(value = "sku名称")
    private String skuName;

    /**sku编号*/
    @ApiModelProperty(value = "sku编号")
    private String skuCode;

    /**标准价格*/
    @ApiModelProperty(value = "标准价格")
    private BigDecimal standardPrice;
    /**标准价格是否改变*/
    @ApiModelProperty(value = "标准价格是否改变")
    private Boolean isChange = false;

    /**销售单位*/
    @ApiModelProperty(value = "销售单位")
    private String saleUnit;

    /**销售单位*/
    @ApiModelProperty(value = "销售单位")
    @UdcName(udcName = "crm:product:sku_sale_unit", codePropName = "saleUnit")
    private String saleUnitName;

    /**币种*/
    @ApiModelProperty(value = "币种")
    private String currCode;

    /**币种*/
    @ApiModelProperty(value = "币种")
    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "currCode")
    private String currCodeName;

    /**折扣*/
    @ApiModelProperty(value = "折扣")
    private BigDecimal discount;

    /**价目表价格（只能参考）*/
    @ApiModelProperty(value = "价目表价格（只能参考）")
    private BigDecimal markedMoney;

    /**价格上限*/
    @ApiModelProperty(value = "价格上限")
    private BigDecimal topMoney;

    /**价格下限*/
    @ApiModelProperty(value = "价格下限")
    private BigDecimal floorMoney;

    /**
     * From here on, several fields have no ApiModelProperty, so they carry no description in the
     * Swagger model even though they are still serialized.
     */
    private Long categoryId;

    private String spuCategory;

    private String spuType;
    /**
     * Paired through codePropName with spuType, the code on the line above; the udcName string
     * names the code list that the pairing refers to.
     */
    @UdcName(udcName = "crm:product:spu_type", codePropName = "spuType")
    private String spuTypeName;

    /**
     * Tax rate is kept as a String, not a BigDecimal like the prices, so callers must parse it
     * before doing any arithmetic with them.
     */
    private String taxRate;

    private String attributeStr;

    /**
     * 归属部门
     */
    @ApiModelProperty(value = "归属部门")
    private Long orgId;

    /**
     * Department name paired with the Long orgId. A numeric key feeds a text name here, and the
     * udcName is BU rather than one of the crm:product keys used above.
     */
    @UdcName(udcName = "BU", codePropName = "orgId")
    private String orgName;
}
