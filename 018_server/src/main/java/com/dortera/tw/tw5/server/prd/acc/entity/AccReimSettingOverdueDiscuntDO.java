/*
 * Maps one overdue-discount band of acc_reim_setting_overdue_discunt as a JPA entity, linked to
 * its overdue configuration through the plain id reimSettingOverdueId; @Where hides rows whose
 * delete_flag is not 0.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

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
 * 报销逾期规则配置实体
 *
 */
@Table(name = "acc_reim_setting_overdue_discunt")
@Where(clause = "delete_flag= 0")
@Entity
@org.hibernate.annotations.Table(appliesTo = "acc_reim_setting_overdue_discunt", comment = "报销逾期打折表")
public class AccReimSettingOverdueDiscuntDO extends BaseModel implements Serializable {

    @Comment("报销逾期规则配置主表id")
    @Column
    private Long reimSettingOverdueId;

    /**
     * Together with maxDays this forms a half-open band [minDays, maxDays). With bands 0–30 and
     * 30–60, an item that is 30 days overdue matches only the second, so adjacent bands share a
     * boundary value without overlapping.
     */
    @Comment("日期区间开始（包含）")
    @Column
    private Integer minDays;

    @Comment("日期区间结束（不包含）")
    @Column
    private Integer maxDays;

    /**
     * BigDecimal allows fractional values within the 0 to 10 range, such as 8.5; this class does
     * not enforce the range.
     */
    @Comment("折扣（0~10）")
    @Column
    private BigDecimal invLimit;

    /**
     * Merges the non-null properties of source, so a band whose bounds are left null in source
     * keeps its existing bounds.
     */
    public void copy(AccReimSettingOverdueDiscuntDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getReimSettingOverdueId() {
        return reimSettingOverdueId;
    }

    public Integer getMinDays() {
        return minDays;
    }

    public Integer getMaxDays() {
        return maxDays;
    }

    public BigDecimal getInvLimit() {
        return invLimit;
    }

    public void setReimSettingOverdueId(final Long reimSettingOverdueId) {
        this.reimSettingOverdueId = reimSettingOverdueId;
    }

    public void setMinDays(final Integer minDays) {
        this.minDays = minDays;
    }

    public void setMaxDays(final Integer maxDays) {
        this.maxDays = maxDays;
    }

    public void setInvLimit(final BigDecimal invLimit) {
        this.invLimit = invLimit;
    }
}
