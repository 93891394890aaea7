/*
 * Maps one purchase demand detail row of table con_purchase_demand_d to a JPA entity, tying a
 * demand code, type, date and owner to a sale contract id, a suggested supplier, product and class
 * ids with their names, quantity, price, tax figures, currency and the purchase contract and
 * demand ids it is linked to. Every link is a plain id column, not a mapped association, so
 * nothing is fetched or cascaded with the row. Hibernate adds delete_flag = 0 to entity loads,
 * hiding soft-deleted rows.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 采购需求处理明细
 * </p>
 */
@Entity
@Table(name ="con_purchase_demand_d",indexes = {})
@org.hibernate.annotations.Table(appliesTo = "con_purchase_demand_d", comment = "采购需求处理明细")
@Where(clause = "delete_flag= 0")
public class ConPurchaseDemandDDO extends BaseModel implements Serializable{

    /**
    * 需求编号
    */
    @Comment(value = "需求编号")
    @Column
    private String demandCode;

    /**
    * 需求类型
    */
    @Comment(value = "需求类型")
    @Column
    private String demandType;

    /**
    * 销售合同id
    */
    @Comment(value = "销售合同id")
    @Column
    private Long saleConId;

    /**
    * 需求日期
    */
    @Comment(value = "需求日期")
    @Column
    private LocalDate demandDate;

    /**
    * 需求负责人
    */
    @Comment(value = "需求负责人")
    @Column
    private Long demandDirectorUserId;

    /**
    * 建议供应商ID
    */
    @Comment(value = "建议供应商ID")
    @Column
    private Long supplierId;

    /**
    * 需求说明
    */
    @Comment(value = "需求说明")
    @Column
    private String demandSaid;

    /**
    * 关联产品
    */
    @Comment(value = "关联产品")
    @Column
    private Long productId;

    /**
    * 采购大类ID
    */
    @Comment(value = "采购大类ID")
    @Column
    private Long productClassId;

    /**
    * 采购大类名称
    */
    @Comment(value = "采购大类名称")
    @Column
    private String productClass;

    /**
    * 采购小类ID
    */
    @Comment(value = "采购小类ID")
    @Column
    private Long productSubClassId;

    /**
    * 采购小类名称
    */
    @Comment(value = "采购小类名称")
    @Column
    private String productSubClass;

    /**
    * 数量
    */
    @Comment(value = "数量")
    @Column
    private Integer demandNum;

    /**
    * 含税单价
    */
    @Comment(value = "含税单价")
    @Column
    private BigDecimal taxPrice;

    /**
    * 货币
    */
    @Comment(value = "货币")
    @Column
    private String symbol;

    /**
    * 税率
    */
    @Comment(value = "税率")
    @Column
    private BigDecimal taxRate;

    /**
    * 含税总额
    */
    @Comment(value = "含税总额")
    @Column
    private BigDecimal taxAmt;

    /**
    * 不含税总额
    */
    @Comment(value = "不含税总额")
    @Column
    private BigDecimal notTaxAmt;

    /**
    * 采购合同id
    */
    @Comment(value = "采购合同id")
    @Column
    private Long purContractId;

    /**
    * 采购需求Id
    */
    @Comment(value = "采购需求Id")
    @Column
    private Long purDemandId;

    /**
    * 需求状态
    */
    @Comment(value = "需求状态")
    @Column
    private String demandStatus;

    /**
     * 4.0id
     */
    @Comment(value = "4.0id")
    @Column
    private Long demandDetailIdV4;

    /**
     * 4.0id
     */
    @Comment(value = "4.0id")
    @Column
    private String contractNo;
    // Merges source into this row property by property, skipping nulls: copying a source that only
    // has demandStatus and taxAmt set changes just those two values and keeps every other column.
    // A caller cannot use this to blank a field; that needs the matching setter with null.
    public void copy(ConPurchaseDemandDDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

    // The demand code is stored as given; the entity neither generates it nor checks that it is
    // unique.
    public String getDemandCode() {
        return this.demandCode;
    }
    public String getDemandType() {
        return this.demandType;
    }
    public Long getSaleConId() {
        return this.saleConId;
    }
    // A LocalDate with no time part, so two demands on the same day hold the same value.
    public LocalDate getDemandDate() {
        return this.demandDate;
    }
    public Long getDemandDirectorUserId() {
        return this.demandDirectorUserId;
    }
    public Long getSupplierId() {
        return this.supplierId;
    }
    public String getDemandSaid() {
        return this.demandSaid;
    }
    public Long getProductId() {
        return this.productId;
    }
    // The class id and its name live in separate columns and no setter keeps them in step; setting
    // productClassId alone leaves productClass showing the old name.
    public Long getProductClassId() {
        return this.productClassId;
    }
    public String getProductClass() {
        return this.productClass;
    }
    // Same split as for the main class: productSubClassId and productSubClass are set and read on
    // their own.
    public Long getProductSubClassId() {
        return this.productSubClassId;
    }
    public String getProductSubClass() {
        return this.productSubClass;
    }
    // Integer, so null means unset and no range check stops zero or a negative count.
    public Integer getDemandNum() {
        return this.demandNum;
    }
    public BigDecimal getTaxPrice() {
        return this.taxPrice;
    }
    public String getSymbol() {
        return this.symbol;
    }
    public BigDecimal getTaxRate() {
        return this.taxRate;
    }
    // Not derived here: setting taxPrice 100 and demandNum 3 leaves taxAmt at its old value, so
    // whatever fills these columns must compute the totals itself.
    public BigDecimal getTaxAmt() {
        return this.taxAmt;
    }
    // Also stored as given; the entity does not work it out from taxAmt and taxRate, so the two
    // totals can disagree if only one is set.
    public BigDecimal getNotTaxAmt() {
        return this.notTaxAmt;
    }
    // A bare id; the purchase contract row it names is neither loaded nor validated when this
    // entity is read or saved.
    public Long getPurContractId() {
        return this.purContractId;
    }
    public Long getPurDemandId() {
        return this.purDemandId;
    }
    // Status is free text, so any string the caller sets is persisted as is.
    public String getDemandStatus() {
        return this.demandStatus;
    }
    public Long getDemandDetailIdV4() {
        return this.demandDetailIdV4;
    }
    public String getContractNo() {
        return this.contractNo;
    }
    public void setDemandCode(final String demandCode) {
        this.demandCode = demandCode;
    }
    public void setDemandType(final String demandType) {
        this.demandType = demandType;
    }
    public void setSaleConId(final Long saleConId) {
        this.saleConId = saleConId;
    }
    public void setDemandDate(final LocalDate demandDate) {
        this.demandDate = demandDate;
    }
    public void setDemandDirectorUserId(final Long demandDirectorUserId) {
        this.demandDirectorUserId = demandDirectorUserId;
    }
    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }
    public void setDemandSaid(final String demandSaid) {
        this.demandSaid = demandSaid;
    }
    public void setProductId(final Long productId) {
        this.productId = productId;
    }
    public void setProductClassId(final Long productClassId) {
        this.productClassId = productClassId;
    }
    public void setProductClass(final String productClass) {
        this.productClass = productClass;
    }
    public void setProductSubClassId(final Long productSubClassId) {
        this.productSubClassId = productSubClassId;
    }
    public void setProductSubClass(final String productSubClass) {
        this.productSubClass = productSubClass;
    }
    public void setDemandNum(final Integer demandNum) {
        this.demandNum = demandNum;
    }
    public void setTaxPrice(final BigDecimal taxPrice) {
        this.taxPrice = taxPrice;
    }
    public void setSymbol(final String symbol) {
        this.symbol = symbol;
    }
    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }
    public void setTaxAmt(final BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }
    public void setNotTaxAmt(final BigDecimal notTaxAmt) {
        this.notTaxAmt = notTaxAmt;
    }
    public void setPurContractId(final Long purContractId) {
        this.purContractId = purContractId;
    }
    public void setPurDemandId(final Long purDemandId) {
        this.purDemandId = purDemandId;
    }
    public void setDemandStatus(final String demandStatus) {
        this.demandStatus = demandStatus;
    }
    public void setDemandDetailIdV4(final Long demandDetailIdV4) {
        this.demandDetailIdV4 = demandDetailIdV4;
    }
    // Stored verbatim as a String, unlike the Long id fields.
    public void setContractNo(final String contractNo) {
        this.contractNo = contractNo;
    }
}
