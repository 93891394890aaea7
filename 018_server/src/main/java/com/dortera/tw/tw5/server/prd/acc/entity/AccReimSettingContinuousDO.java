/*
 * Maps a row of acc_reim_setting_continuous, which holds the consecutive-number settings for one
 * invoice type, as a JPA entity; the @Where clause keeps rows whose delete_flag is not 0 out of
 * every load and query.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 报销连号规则配置实体
 *
 */
@Table(name = "acc_reim_setting_continuous")
@Where(clause = "delete_flag= 0")
@Entity
@org.hibernate.annotations.Table(appliesTo = "acc_reim_setting_continuous", comment = "报销配置连号规则配置")
public class AccReimSettingContinuousDO extends BaseModel implements Serializable {

    @Comment("发票类型")
    @Column
    private String invoiceType;

    /**
     * This and checkStep are boxed Integers and may be null when unset, so a caller that unboxes
     * them without a null check gets a NullPointerException.
     */
    @Comment("校验日期区间")
    @Column
    private Integer checkDays;

    @Comment("号码间隔合理区间")
    @Column
    private Integer checkStep;

    @Comment("校验范围")
    @Column
    private String checkRange;

    /**
     * Merges only the non-null properties of source, so a partial source updates just the fields
     * it sets and cannot reset any of them to null.
     */
    public void copy(AccReimSettingContinuousDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public Integer getCheckDays() {
        return checkDays;
    }

    public Integer getCheckStep() {
        return checkStep;
    }

    public String getCheckRange() {
        return checkRange;
    }

    public void setInvoiceType(final String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setCheckDays(final Integer checkDays) {
        this.checkDays = checkDays;
    }

    public void setCheckStep(final Integer checkStep) {
        this.checkStep = checkStep;
    }

    public void setCheckRange(final String checkRange) {
        this.checkRange = checkRange;
    }
}
