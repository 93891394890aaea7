/*
 * Maps one row of crm_opportunity_measure, pairing a data source field id with a weight. The
 * @Where filter hides rows whose delete_flag is not 0, and copy merges non-null fields from
 * another instance into this one.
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
 * 商机成单率计算指标   实体类。
 * </p>
 */
@Entity
@Table(name = "crm_opportunity_measure",
        indexes = {})
@org.hibernate.annotations.Table(appliesTo = "crm_opportunity_measure", comment = "商机成单率计算指标")
@Where(clause = "delete_flag= 0")
public class CrmOpportunityMeasureDO extends BaseModel implements Serializable {

    // Stored as a bare id column with no JPA mapping to another entity, so loading this row never
    // loads the field record.
    @Comment("商机数据源字段表ID")
    @Column
    private Long dataSourceFieldsId;

    @Comment("权重")
    @Column
    private BigDecimal weights;

    // Works the same null-skipping way as the detail entity's copy. For example, a source with
    // weights null and dataSourceFieldsId 7 sets only the id and leaves the current weights
    // untouched.
    public void copy(CrmOpportunityMeasureDO source) {
        // 使用 BeanUtil 复制属性到当前对象
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getDataSourceFieldsId() {
        return this.dataSourceFieldsId;
    }

    public BigDecimal getWeights() {
        return this.weights;
    }

    public void setDataSourceFieldsId(final Long dataSourceFieldsId) {
        this.dataSourceFieldsId = dataSourceFieldsId;
    }

    public void setWeights(final BigDecimal weights) {
        this.weights = weights;
    }

}
