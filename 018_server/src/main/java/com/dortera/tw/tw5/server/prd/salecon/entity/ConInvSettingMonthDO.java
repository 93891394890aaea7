/*
 * Maps one monthly invoicing quota row of table con_inv_setting_month to a JPA entity holding a
 * month number, a limit amount, a warning value and the owning setting's id. Hibernate adds the
 * delete_flag = 0 clause to entity loads and queries, so soft-deleted rows never come back through
 * them.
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
 * 开票设置月度额度
 * </p>
 */
@Entity
@Table(name ="con_inv_setting_month",indexes = {})
@org.hibernate.annotations.Table(appliesTo = "con_inv_setting_month", comment = "ConInvSettingMonthController")
@Where(clause = "delete_flag= 0")
public class ConInvSettingMonthDO extends BaseModel implements Serializable{

    /**
    * 开票月份
    */
    @Comment(value = "开票月份")
    @Column
    private Integer invMonth;

    /**
    * 开票额度
    */
    @Comment(value = "开票额度")
    @Column
    private BigDecimal invLimit;

    /**
    * 预警值
    */
    @Comment(value = "预警值")
    @Column
    private BigDecimal warnPercent;

    /**
    * 开票配置主表id
    */
    @Comment(value = "开票配置主表id")
    @Column
    private Long invSettingId;


    // Merges source into this entity: each non-null property read from source overwrites the value
    // here and null ones are skipped, so a source with invLimit null and warnPercent 0.8 keeps the
    // current limit and sets the warning value to 0.8; a field cannot be cleared to null this way.
    public void copy(ConInvSettingMonthDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Integer getInvMonth() {
        return this.invMonth;
    }
    public BigDecimal getInvLimit() {
        return this.invLimit;
    }
    public BigDecimal getWarnPercent() {
        return this.warnPercent;
    }
    // A plain Long column rather than a mapped association, so loading this row neither loads nor
    // checks the setting it points to.
    public Long getInvSettingId() {
        return this.invSettingId;
    }
    public void setInvMonth(final Integer invMonth) {
        this.invMonth = invMonth;
    }
    public void setInvLimit(final BigDecimal invLimit) {
        this.invLimit = invLimit;
    }
    public void setWarnPercent(final BigDecimal warnPercent) {
        this.warnPercent = warnPercent;
    }
    public void setInvSettingId(final Long invSettingId) {
        this.invSettingId = invSettingId;
    }
}
