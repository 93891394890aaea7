/*
 * Maps a row of con_service_price: one time-and-materials rate on a contract, made of a settlement
 * cycle and method, a role and level, and a per-person-day price. The contract is referenced both
 * by id and by sub-contract code. Hibernate appends delete_flag = 0 to the SQL it generates for
 * queries on this entity, and copy merges non-null values from another instance.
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
 * 销售合同-T&M-服务价格(ConServicePrice)实体类
 *
 */
@Entity
@Table(name = "con_service_price",
        indexes = {})
@org.hibernate.annotations.Table(appliesTo = "con_service_price", comment = "销售合同-T&M-服务价格")
@Where(clause = "delete_flag= 0")
public class ConServicePriceDO extends BaseModel implements Serializable {

    @Comment("合同ID")
    @Column
    private Long saleConId;
    @Comment("结算周期")
    @Column
    private String settlementCycle;
    @Comment("结算方式")
    @Column
    private String settlementMethod;
    // No unique constraint is declared on the table, so two rows with the same contract, role and
    // level can coexist, and a lookup by those three values may return more than one.
    @Comment("角色")
    @Column
    private String role;
    @Comment("级别")
    @Column
    private String level;
    // An exact decimal; compare prices with compareTo rather than equals, which treats 800 and
    // 800.00 as different values.
    @Comment("人天单价")
    @Column
    private BigDecimal priceDay;
    // Stored apart from saleConId, and nothing here checks that the code and the id refer to the
    // same contract.
    @Comment("子合同编号")
    @Column
    private String saleConCode;

    // Overwrites each property here with the value from source when that value is non-null, using
    // Hutool's BeanUtil; null values in source are skipped, so a field can be cleared only through
    // its setter.
    public void copy(ConServicePriceDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getSaleConId() {
        return saleConId;
    }

    public String getSettlementCycle() {
        return settlementCycle;
    }

    public String getSettlementMethod() {
        return settlementMethod;
    }

    public String getRole() {
        return role;
    }

    public String getLevel() {
        return level;
    }

    public BigDecimal getPriceDay() {
        return priceDay;
    }

    public String getSaleConCode() {
        return saleConCode;
    }

    public void setSaleConId(final Long saleConId) {
        this.saleConId = saleConId;
    }

    public void setSettlementCycle(final String settlementCycle) {
        this.settlementCycle = settlementCycle;
    }

    public void setSettlementMethod(final String settlementMethod) {
        this.settlementMethod = settlementMethod;
    }

    public void setRole(final String role) {
        this.role = role;
    }

    public void setLevel(final String level) {
        this.level = level;
    }

    public void setPriceDay(final BigDecimal priceDay) {
        this.priceDay = priceDay;
    }

    public void setSaleConCode(final String saleConCode) {
        this.saleConCode = saleConCode;
    }


}
