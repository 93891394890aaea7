/*
 * Maps one row of cal_eqva_cost to a JPA entity. Each row holds a configured unit cost for a named
 * equivalent, scoped by busifieldType, buId, two job-type levels and a fiscal year and period.
 * Hibernate excludes soft-deleted rows through the delete_flag = 0 clause. The mapping declares no
 * indexes and no uniqueness, so nothing here stops two rows from sharing the same scope.
 */
package com.dortera.tw.tw5.server.prd.cal.entity;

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

@Entity
@org.hibernate.annotations.Table(appliesTo = "cal_eqva_cost", comment = "当量成本配置管理")
@Table(name = "cal_eqva_cost",
        indexes = {})
@Where(clause = "delete_flag= 0")
public class CalEqvaCostDO extends BaseModel implements Serializable {

    @Comment("平台编号")
    @Column
    private String busifieldType;

    @Comment("buid")
    @Column
    private Long buId;

    @Comment("当量名称")
    @Column
    private String eqvaName;

    @Comment("工种")
    @Column
    private String jobType1;

    @Comment("工种子类")
    @Column
    private String jobType2;

    @Comment("核算年度")
    @Column
    private Integer finYear;

    @Comment("核算期间")
    @Column
    private Integer finPeriod;

    // Compare costs with compareTo rather than equals, since BigDecimal.equals also compares
    // scale.
    @Comment("当量成本")
    @Column
    private BigDecimal eqvaCost;

    // Merges the non-null properties of source into this row and leaves the fields that source
    // holds as null unchanged, so copy cannot clear a cost.
    public void copy(CalEqvaCostDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getBusifieldType() {
        return busifieldType;
    }

    public Long getBuId() {
        return buId;
    }

    public String getEqvaName() {
        return eqvaName;
    }

    public String getJobType1() {
        return jobType1;
    }

    public String getJobType2() {
        return jobType2;
    }

    public Integer getFinYear() {
        return finYear;
    }

    public Integer getFinPeriod() {
        return finPeriod;
    }

    public BigDecimal getEqvaCost() {
        return eqvaCost;
    }

    public void setBusifieldType(final String busifieldType) {
        this.busifieldType = busifieldType;
    }

    public void setBuId(final Long buId) {
        this.buId = buId;
    }

    public void setEqvaName(final String eqvaName) {
        this.eqvaName = eqvaName;
    }

    public void setJobType1(final String jobType1) {
        this.jobType1 = jobType1;
    }

    public void setJobType2(final String jobType2) {
        this.jobType2 = jobType2;
    }

    public void setFinYear(final Integer finYear) {
        this.finYear = finYear;
    }

    public void setFinPeriod(final Integer finPeriod) {
        this.finPeriod = finPeriod;
    }

    // Stores the cost exactly as given; this class applies no rounding or scale.
    public void setEqvaCost(final BigDecimal eqvaCost) {
        this.eqvaCost = eqvaCost;
    }
}
