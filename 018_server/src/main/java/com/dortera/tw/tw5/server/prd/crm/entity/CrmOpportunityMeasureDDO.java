/*
 * Maps one row of crm_opportunity_measure_d, a scoring detail line that pairs either a field
 * option value or a numeric min/max range with a score, and links to its parent measure through
 * measureId. Hibernate adds the @Where filter to every query on this entity, so rows whose
 * delete_flag is not 0 are never loaded. The copy method merges another instance's non-null fields
 * into this one.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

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
 * 商机成单率计算指标详情   实体类。
 * </p>
 */
@Entity
@Table(name = "crm_opportunity_measure_d",
        indexes = {})
@org.hibernate.annotations.Table(appliesTo = "crm_opportunity_measure_d", comment = "商机成单率计算指标详情")
@Where(clause = "delete_flag= 0")
public class CrmOpportunityMeasureDDO extends BaseModel implements Serializable {


    @Comment("指标类型")
    @Column
    private String indicatorType;

    // Plain id column rather than a JPA association, so loading a detail row never fetches or
    // cascades to the parent measure row.
    @Comment("计算指标主表id")
    @Column
    private Long measureId;

    @Comment("字段选项value")
    @Column
    private String fieldOptionValue;

    @Comment("字段选项value")
    @Column
    private String fieldOptionValueDesc;

    // The range bounds are BigDecimal rather than double, so a value such as 0.1 keeps its exact
    // decimal form when it is stored and compared.
    @Comment("数值区间min")
    @Column
    private BigDecimal numericalValueMin;

    @Comment("数值区间max")
    @Column
    private BigDecimal numericalValueMax;

    @Comment("对应分值")
    @Column
    private BigDecimal score;

    // Copies each readable property of source onto this object but skips those that are null in
    // source, so a null never clears a value. For example, if source.score is null and this.score
    // is 5, score stays 5, while a source indicatorType of "A" replaces the current one.
    public void copy(CrmOpportunityMeasureDDO source) {
        // 使用 BeanUtil 复制属性到当前对象
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getIndicatorType() {
        return this.indicatorType;
    }

    public Long getMeasureId() {
        return this.measureId;
    }

    public String getFieldOptionValue() {
        return this.fieldOptionValue;
    }

    public String getFieldOptionValueDesc() {
        return this.fieldOptionValueDesc;
    }

    public BigDecimal getNumericalValueMin() {
        return this.numericalValueMin;
    }

    public BigDecimal getNumericalValueMax() {
        return this.numericalValueMax;
    }

    public BigDecimal getScore() {
        return this.score;
    }

    public void setIndicatorType(final String indicatorType) {
        this.indicatorType = indicatorType;
    }

    public void setMeasureId(final Long measureId) {
        this.measureId = measureId;
    }

    public void setFieldOptionValue(final String fieldOptionValue) {
        this.fieldOptionValue = fieldOptionValue;
    }

    public void setFieldOptionValueDesc(final String fieldOptionValueDesc) {
        this.fieldOptionValueDesc = fieldOptionValueDesc;
    }

    public void setNumericalValueMin(final BigDecimal numericalValueMin) {
        this.numericalValueMin = numericalValueMin;
    }

    public void setNumericalValueMax(final BigDecimal numericalValueMax) {
        this.numericalValueMax = numericalValueMax;
    }

    public void setScore(final BigDecimal score) {
        this.score = score;
    }

}
