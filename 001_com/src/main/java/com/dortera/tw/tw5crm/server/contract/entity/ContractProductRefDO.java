package com.dortera.tw.tw5crm.server.contract.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 合同产品信息关系表
 */
@SuppressWarnings("all")
@Entity
@Table(name = "crm_contract_product_ref",
        indexes = {
        })
@org.hibernate.annotations.Table(appliesTo = "crm_contract_product_ref", comment = "合同产品信息关系表")
@Where(clause = "delete_flag= 0")
public class ContractProductRefDO extends BaseModel implements Serializable {

    /**
     * 合同主键
     */
	@Comment("合同主键")
    @Column
    private Long contractId;

    /**
     * crm_product_price.id 价目表主键
     */
	@Comment("crm_product_price.id 价目表主键")
    @Column
    private Long priceId;

    /**
     * 商品sku主键
     */
	@Comment("商品sku主键")
    @Column
    private Long skuId;

    /**
     * 产品SKU名称
     */
	@Comment("产品SKU名称")
    @Column
    private String skuName;

    /**
     * 产品SKU编码
     */
	@Comment("产品SKU编码")
    @Column
    private String skuCode;

    /**
     * 产品类型
     */
	@Comment("产品类型 udc[crm:product:spu_type]")
    @Column
    private String spuType;

    /**
     * 销售单位
     */
	@Comment("销售单位 udc[crm:product:sku_sale_unit]")
    @Column
    private String saleUnit;

    /**
     * 税率
     */
	@Comment("税率 产品类型udc拓展字段1中维护")
    @Column
    private String taxRate;

    /**
     * 数量
     */
	@Comment("数量")
    @Column
    private Integer quantity;

    /**
     * 价目表价格
     */
	@Comment("价目表价格")
    @Column
    private BigDecimal pricePrice;

    /**
     * 规格属性
     */
	@Comment("规格属性")
    @Column
    private String attributeStr;

    /**
     * 排序号
     */
	@Comment("排序号")
    @Column
    private Integer sortNo;

    /**
     * ext1
     */
	@Comment("拓展字段1")
    @Column
    private String ext1;

    /**
     * ext2
     */
	@Comment("拓展字段2")
    @Column
    private String ext2;

    /**
     * ext3
     */
	@Comment("拓展字段3")
    @Column
    private String ext3;

    /**
     * ext4
     */
	@Comment("拓展字段4")
    @Column
    private String ext4;

    /**
     * ext5
     */
	@Comment("拓展字段5")
    @Column
    private String ext5;

    // Same merge rule as the invoice entity: non-null source properties overwrite this row, while
    // nulls keep the current values. A field therefore cannot be cleared through this method.
    public void copy(ContractProductRefDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getContractId() {
        return contractId;
    }

    public Long getPriceId() {
        return priceId;
    }

    public Long getSkuId() {
        return skuId;
    }

    // Name and code are copies stored beside skuId; changing skuId does not refresh them, so write
    // them together.
    public String getSkuName() {
        return skuName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSpuType() {
        return spuType;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    // Kept as a String taken from extension field 1 of the product-type code list, per the column
    // comment. Parse it, for example with new BigDecimal, before any tax arithmetic; non-numeric
    // text makes that parse throw.
    public String getTaxRate() {
        return taxRate;
    }

    // Integer, so it is null when unset and needs a null check before multiplying by pricePrice,
    // for example 3 × 19.90 = 59.70.
    public Integer getQuantity() {
        return quantity;
    }

    // Unit price from the price list row named by priceId, held on this row and unchanged until
    // set again.
    public BigDecimal getPricePrice() {
        return pricePrice;
    }

    public String getAttributeStr() {
        return attributeStr;
    }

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

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setPriceId(final Long priceId) {
        this.priceId = priceId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSpuType(final String spuType) {
        this.spuType = spuType;
    }

    public void setSaleUnit(final String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public void setTaxRate(final String taxRate) {
        this.taxRate = taxRate;
    }

    public void setQuantity(final Integer quantity) {
        this.quantity = quantity;
    }

    public void setPricePrice(final BigDecimal pricePrice) {
        this.pricePrice = pricePrice;
    }

    public void setAttributeStr(final String attributeStr) {
        this.attributeStr = attributeStr;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }
}
