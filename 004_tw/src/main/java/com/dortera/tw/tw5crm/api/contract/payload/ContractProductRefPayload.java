/*
 * Carries one product line attached to a contract between API callers and the service layer. It
 * holds the contract and price-list keys, the SKU's identity, display and classification codes, a
 * quantity with a list price, a sort number and five free extension strings. Every field is
 * private and is reached only through a plain getter and setter pair. These store or return the
 * value with no check, conversion or copy, so any validation or defaulting must happen outside
 * this class. No method depends on another or on call order, and a new instance has every field
 * null until it is set.
 */
package com.dortera.tw.tw5crm.api.contract.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 合同关联产品关联关系 <br/>
 *
 * </p>
 *
 */
public class ContractProductRefPayload extends TwCommonPayload implements Serializable {

    /**
     * 合同主键
     */
    @ApiModelProperty(value = "合同主键")
    private Long contractId;

    /**
     * crm_product_price.id 价目表主键
     */
    @ApiModelProperty(value = "crm_product_price.id 价目表主键")
    private Long priceId;

    /**
     * 商品sku主键
     */
    @ApiModelProperty(value = "商品sku主键")
    private Long skuId;


    /**
     * 产品SKU名称
     */
    @ApiModelProperty(value = "产品SKU名称")
    private String skuName;

    /**
     * 产品SKU编码
     */
    @ApiModelProperty(value = "产品SKU编码")
    private String skuCode;


    /**
     * 产品类型 udc[crm:product:spu_type]
     */
    @ApiModelProperty(value = "产品类型 udc[crm:product:spu_type]")
    private String spuType;

    /**
     * 销售单位 udc[crm:product:sku_sale_unit]
     */
    @ApiModelProperty(value = "销售单位 udc[crm:product:sku_sale_unit]")
    private String saleUnit;

    /**
     * 税率 产品类型udc拓展字段1中维护
     */
    @ApiModelProperty(value = "税率 产品类型udc拓展字段1中维护")
    private String taxRate;


    /**
     * 数量
     */
    @ApiModelProperty(value = "数量")
    private Integer quantity;

    /**
     * 价目表价格
     */
    @ApiModelProperty(value = "价目表价格")
    private BigDecimal pricePrice;


    /**
     * 规格属性
     */
    @ApiModelProperty(value = "规格属性")
    private String attributeStr;


    /**
     * 排序号
     */
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;


    /**
     * 拓展字段1
     */
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;


    /**
     * 拓展字段2
     */
    @ApiModelProperty(value = "拓展字段2")
    private String ext2;


    /**
     * 拓展字段3
     */
    @ApiModelProperty(value = "拓展字段3")
    private String ext3;


    /**
     * 拓展字段4
     */
    @ApiModelProperty(value = "拓展字段4")
    private String ext4;


    /**
     * 拓展字段5
     */
    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

    public Long getContractId() {
        return contractId;
    }

    public Long getPriceId() {
        return priceId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    /**
     * Returns the stored product-type code unchanged; the list named in the field's annotation is
     * not consulted here, so an unknown code passes straight through.
     */
    public String getSpuType() {
        return spuType;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    /**
     * The tax rate is kept as text rather than a number, so any arithmetic must parse it first.
     * The field note says it comes from extension field 1 of the product-type list, and nothing
     * here checks that it is numeric.
     */
    public String getTaxRate() {
        return taxRate;
    }

    /**
     * Returns a boxed Integer, so an unset quantity comes back null rather than zero. Unboxing it
     * in arithmetic such as quantity times pricePrice throws NullPointerException.
     */
    public Integer getQuantity() {
        return quantity;
    }

    /**
     * The list price is an immutable BigDecimal, so returning the field directly cannot let a
     * caller change the stored amount. Its scale is whatever the setter received.
     */
    public BigDecimal getPricePrice() {
        return pricePrice;
    }

    public String getAttributeStr() {
        return attributeStr;
    }

    /**
     * The sort number is boxed and may be null, and nothing in this class keeps it unique across
     * the lines of one contract.
     */
    public Integer getSortNo() {
        return sortNo;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    /**
     * Setters assign the argument as given, and null is accepted and clears the field.
     */
    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setPriceId(Long priceId) {
        this.priceId = priceId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSpuType(String spuType) {
        this.spuType = spuType;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
    }

    /**
     * Accepts any string, including blank or non-numeric text, and replaces the previous rate.
     */
    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * Zero or negative counts are accepted; no range is enforced here.
     */
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setPricePrice(BigDecimal pricePrice) {
        this.pricePrice = pricePrice;
    }

    public void setAttributeStr(String attributeStr) {
        this.attributeStr = attributeStr;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    /**
     * The five extension setters store free text with no length or format rule, and this class
     * gives no meaning to any slot.
     */
    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }
}
