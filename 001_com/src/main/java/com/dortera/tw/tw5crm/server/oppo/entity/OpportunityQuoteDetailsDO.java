/*
 * Maps one product line of an opportunity quote to a JPA table row: the SKU identity, pricing,
 * tax, margin and ordering of one item, tied to its quote through quoteId. Hibernate fills the
 * fields from the annotated columns and adds the delete_flag = 0 filter to entity queries, so
 * soft-deleted lines are excluded from those loads. Callers merge incoming changes into a loaded
 * row with copy, which leaves any field the incoming object left null untouched. The getters and
 * setters only read and write the fields, with no checks or conversion.
 */
package com.dortera.tw.tw5crm.server.oppo.entity;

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
 * No extra indexes are declared. The Hibernate Table annotation attaches the table comment to the
 * schema. The Where clause filters rows by delete_flag, so setting it to a non-zero value hides a
 * line from queries on this entity without deleting the row.
 */
@Entity
@Table(name = "crm_opportunity_quote_details", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "crm_opportunity_quote_details", comment = "商机报价明细")
@Where(clause = " delete_flag= 0 ")
public class OpportunityQuoteDetailsDO extends BaseModel implements Serializable {
    // Id of the parent quote, held as a plain number column rather than a mapped association, so
    // loading a line never loads its quote and the caller must set this value itself.
    @Comment("商机报价id")
    @Column
    private Long quoteId;

    // The SKU name and code sit on the row next to the id, so they can be read without joining the
    // product.
    @Comment("商品sku主键")
    @Column
    private Long skuId;

    @Comment("产品SKU名称")
    @Column
    private String skuName;

    @Comment("产品SKU编码")
    @Column
    private String skuCode;

    @Comment("产品类型 udc[crm:product:spu_type]")
    @Column
    private String spuType;

    // Rates and money amounts are BigDecimal, so they keep exact decimals; the class itself does
    // no arithmetic on them.
    @Comment("税率")
    @Column
    private BigDecimal taxRate;

    @Comment("销售单位 udc[crm:product:sku_sale_unit]")
    @Column
    private String saleUnit;

    // Integer rather than int, so an unset quantity stays null and copy skips it instead of
    // overwriting the target with 0.
    @Comment("数量")
    @Column
    private Integer quantity;

    @Comment("成本价格")
    @Column
    private BigDecimal costPrice;

    @Comment("价目表")
    @Column
    private String priceName;

    @Comment("价目表售价")
    @Column
    private BigDecimal markedMoney;

    @Comment("销售折扣")
    @Column
    private BigDecimal salesDiscount;

    @Comment("产品售价")
    @Column
    private BigDecimal productPrice;

    @Comment("产品含税售价")
    @Column
    private BigDecimal productSalesIncludeTax;

    @Comment("规格属性")
    @Column
    private String attributeStr;

    @Comment("毛利率")
    @Column
    private BigDecimal grossMargin;

    // Position of the line within its quote; nothing here keeps it unique or gapless.
    @Comment("排序号")
    @Column
    private Integer sortNo;

    // Five free-text columns that this class gives no meaning to; the matching query type exposes
    // them under the same extString names.
    @Comment("拓展字段1")
    @Column
    private String extString1;

    @Comment("拓展字段2")
    @Column
    private String extString2;

    @Comment("拓展字段3")
    @Column
    private String extString3;

    @Comment("拓展字段4")
    @Column
    private String extString4;

    @Comment("拓展字段5")
    @Column
    private String extString5;

    // Copies every non-null readable property of source onto this object through Hutool's bean
    // copier, so a partial object acts as a patch. Fields left null keep their current value,
    // which also means copy can never clear a field; use the setter for that. Example: a source
    // with quantity 5 and all else null changes only quantity.
    public void copy(OpportunityQuoteDetailsDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getQuoteId() {
        return quoteId;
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

    public String getSpuType() {
        return spuType;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public String getPriceName() {
        return priceName;
    }

    public BigDecimal getMarkedMoney() {
        return markedMoney;
    }

    public BigDecimal getSalesDiscount() {
        return salesDiscount;
    }

    public BigDecimal getProductPrice() {
        return productPrice;
    }

    public BigDecimal getProductSalesIncludeTax() {
        return productSalesIncludeTax;
    }

    public String getAttributeStr() {
        return attributeStr;
    }

    public BigDecimal getGrossMargin() {
        return grossMargin;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public String getExtString1() {
        return extString1;
    }

    public String getExtString2() {
        return extString2;
    }

    public String getExtString3() {
        return extString3;
    }

    public String getExtString4() {
        return extString4;
    }

    public String getExtString5() {
        return extString5;
    }

    public void setQuoteId(final Long quoteId) {
        this.quoteId = quoteId;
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

    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setSaleUnit(final String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public void setQuantity(final Integer quantity) {
        this.quantity = quantity;
    }

    public void setCostPrice(final BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public void setPriceName(final String priceName) {
        this.priceName = priceName;
    }

    public void setMarkedMoney(final BigDecimal markedMoney) {
        this.markedMoney = markedMoney;
    }

    public void setSalesDiscount(final BigDecimal salesDiscount) {
        this.salesDiscount = salesDiscount;
    }

    public void setProductPrice(final BigDecimal productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductSalesIncludeTax(final BigDecimal productSalesIncludeTax) {
        this.productSalesIncludeTax = productSalesIncludeTax;
    }

    public void setAttributeStr(final String attributeStr) {
        this.attributeStr = attributeStr;
    }

    public void setGrossMargin(final BigDecimal grossMargin) {
        this.grossMargin = grossMargin;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setExtString1(final String extString1) {
        this.extString1 = extString1;
    }

    public void setExtString2(final String extString2) {
        this.extString2 = extString2;
    }

    public void setExtString3(final String extString3) {
        this.extString3 = extString3;
    }

    public void setExtString4(final String extString4) {
        this.extString4 = extString4;
    }

    public void setExtString5(final String extString5) {
        this.extString5 = extString5;
    }
}
