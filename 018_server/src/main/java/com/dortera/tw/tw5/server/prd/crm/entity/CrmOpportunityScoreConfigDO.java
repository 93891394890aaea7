/*
 * Holds one configured band that maps a score range to a named probability. It has hand-written
 * accessors and a copy method that skips nulls, used to merge updates onto a loaded row. The
 * @Where clause drops rows whose delete_flag is not 0 from queries.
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
 * 成单率分值配置表实体类
 */
@Entity
@Table(name = "crm_opportunity_score_config", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "crm_opportunity_score_config", comment = "成单率分值配置")
@Where(clause = "delete_flag= 0")
public class CrmOpportunityScoreConfigDO extends BaseModel implements Serializable {

    @Comment("承担率")
    @Column
    private String probabilityName;

    // The lower and upper bounds are stored as given. This class does not check that scoreMin is
    // at most scoreMax, or that bands do not overlap.
    @Comment("分值区间1")
    @Column
    private BigDecimal scoreMin;

    @Comment("分值区间2")
    @Column
    private BigDecimal scoreMax;

    @Comment("说明")
    @Column
    private String imply;

    // Null-valued properties of source are skipped, so a source with only scoreMax set updates
    // that bound alone.
    public void copy(CrmOpportunityScoreConfigDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getProbabilityName() {
        return probabilityName;
    }

    public BigDecimal getScoreMin() {
        return scoreMin;
    }

    public BigDecimal getScoreMax() {
        return scoreMax;
    }

    public String getImply() {
        return imply;
    }

    public void setProbabilityName(final String probabilityName) {
        this.probabilityName = probabilityName;
    }

    public void setScoreMin(final BigDecimal scoreMin) {
        this.scoreMin = scoreMin;
    }

    public void setScoreMax(final BigDecimal scoreMax) {
        this.scoreMax = scoreMax;
    }

    public void setImply(final String imply) {
        this.imply = imply;
    }
}
