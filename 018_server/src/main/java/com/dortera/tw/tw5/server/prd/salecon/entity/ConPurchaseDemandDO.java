/*
 * Maps the header row of table con_purchase_demand to a JPA entity that records a total demand
 * amount against a sale contract id. Hibernate appends delete_flag = 0 to entity loads, so
 * soft-deleted headers are hidden.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 采购需求处理
 * </p>
 */
@Entity
@Table(name ="con_purchase_demand",indexes = {})
@org.hibernate.annotations.Table(appliesTo = "con_purchase_demand", comment = "采购需求处理")
@Where(clause = "delete_flag= 0")
public class ConPurchaseDemandDO extends BaseModel implements Serializable{

    /**
    * 需求总金额
    */
    @Comment(value = "需求总金额")
    @Column
    private BigDecimal demandTotalAmt;

    /**
    * 销售合同id
    */
    @Comment(value = "销售合同id")
    @Column
    private Long saleConId;


    // Overwrites only the properties that are non-null on source, so a source with demandTotalAmt
    // 500 and saleConId null changes the total but keeps the contract id.
    public void copy(ConPurchaseDemandDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

    // Kept as a stored value; nothing in this class sums detail rows to produce it.
    public BigDecimal getDemandTotalAmt() {
        return this.demandTotalAmt;
    }
    public Long getSaleConId() {
        return this.saleConId;
    }
    public void setDemandTotalAmt(final BigDecimal demandTotalAmt) {
        this.demandTotalAmt = demandTotalAmt;
    }
    public void setSaleConId(final Long saleConId) {
        this.saleConId = saleConId;
    }
}
