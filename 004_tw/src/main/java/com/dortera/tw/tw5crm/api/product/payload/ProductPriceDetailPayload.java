/*
 * Carries one price-list line: a SKU's standard, listed, discounted and bounded prices within a
 * named price list, with the customer and the unit and currency codes. Lombok @Data generates the
 * accessors. Each of saleUnitName and currCodeName is tied by @UdcName to the code field it names.
 */
package com.dortera.tw.tw5crm.api.product.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Only some fields carry ApiModelProperty text; saleUnitName has none.
 */
@Data
public class ProductPriceDetailPayload extends TwCommonPayload  implements Serializable {

    /**
     * Pairs with priceName so a line can be shown without fetching its price list.
     */
    @ApiModelProperty("价目主键")
    private Long priceId;
    @ApiModelProperty("价目表名称")
    private String priceName;

    /**
     * 客户
     */
    @ApiModelProperty("客户名称")
    private String customerName;

    /**
     * skuId, skuName and skuCode describe the same SKU; no code here checks that they agree.
     */
    @ApiModelProperty("sku主键")
    private Long skuId;

    @ApiModelProperty("产品名称")
    private String skuName;

    @ApiModelProperty("产品sku编号")
    private String skuCode;

    @ApiModelProperty("标准价格")
    private BigDecimal standardPrice;

    @ApiModelProperty("销售单位udc")
    private String saleUnit;

    /**
     * Tied to the code in saleUnit and the dictionary crm:product:sku_sale_unit.
     */
    @UdcName(udcName = "crm:product:sku_sale_unit",codePropName ="saleUnit" )
    private String saleUnitName;

    @ApiModelProperty("币种")
    private String currCode;

    /**
     * Read together with currCode; the dictionary is SYSTEM_BASIC:CURRENCY.
     */
    @ApiModelProperty("币种")
    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY",codePropName ="currCode" )
    private String currCodeName;

    @ApiModelProperty("折扣")
    private BigDecimal discount;

    @ApiModelProperty("价目表价格（只能参考）")
    private BigDecimal markedMoney;

    /**
     * topMoney and floorMoney are separate BigDecimal values that may each be null.
     */
    @ApiModelProperty("价格上限")
    private BigDecimal topMoney;

    @ApiModelProperty("价格下限")
    private BigDecimal floorMoney;




}
