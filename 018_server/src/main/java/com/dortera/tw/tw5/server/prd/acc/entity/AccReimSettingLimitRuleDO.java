/*
 * Maps one grade-based limit line of acc_reim_setting_limit_rule as a JPA entity. Each row belongs
 * to an AccReimSettingLimitDO through reimSettingLimitId, which is a plain id column rather than a
 * mapped association. A row pairs a professional grade and a management grade with three amounts,
 * one for each city tier. The @Where clause keeps rows whose delete_flag is not 0 out of every
 * load and query.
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
 * 报销额度配置实体
 *
 */
@Table(name = "acc_reim_setting_limit_rule")
@Where(clause = "delete_flag= 0")
@Entity
@org.hibernate.annotations.Table(appliesTo = "acc_reim_setting_limit_rule", comment = "报销额度配置")
public class AccReimSettingLimitRuleDO extends BaseModel implements Serializable {

    /**
     * Because this is a plain column and not a JPA relationship, JPA cascades nothing from the
     * parent limit row to these rows.
     */
    @Comment("主表id")
    @Column
    private Long reimSettingLimitId;

    @Comment("专业级别")
    @Column
    private String professionalGrade;

    @Comment("管理级别")
    @Column
    private String manageGrade;

    /**
     * The three tier amounts are independent nullable BigDecimals; the city's tier decides which
     * one applies, and a null means no amount is set for that tier.
     */
    @Comment("特大城市额度")
    @Column
    private BigDecimal megacitiesLimit;

    @Comment("一线城市额度")
    @Column
    private BigDecimal firstTierCityLimit;

    @Comment("其它城市额度")
    @Column
    private BigDecimal otherLimit;

    /**
     * Merges non-null properties only, so one tier amount can be updated without touching the
     * other two.
     */
    public void copy(AccReimSettingLimitRuleDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getReimSettingLimitId() {
        return reimSettingLimitId;
    }

    public String getProfessionalGrade() {
        return professionalGrade;
    }

    public String getManageGrade() {
        return manageGrade;
    }

    public BigDecimal getMegacitiesLimit() {
        return megacitiesLimit;
    }

    public BigDecimal getFirstTierCityLimit() {
        return firstTierCityLimit;
    }

    public BigDecimal getOtherLimit() {
        return otherLimit;
    }

    public void setReimSettingLimitId(final Long reimSettingLimitId) {
        this.reimSettingLimitId = reimSettingLimitId;
    }

    public void setProfessionalGrade(final String professionalGrade) {
        this.professionalGrade = professionalGrade;
    }

    public void setManageGrade(final String manageGrade) {
        this.manageGrade = manageGrade;
    }

    public void setMegacitiesLimit(final BigDecimal megacitiesLimit) {
        this.megacitiesLimit = megacitiesLimit;
    }

    public void setFirstTierCityLimit(final BigDecimal firstTierCityLimit) {
        this.firstTierCityLimit = firstTierCityLimit;
    }

    public void setOtherLimit(final BigDecimal otherLimit) {
        this.otherLimit = otherLimit;
    }
}
