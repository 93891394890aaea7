/*
 * JPA entity for prd_system_fin_period, an accounting period tied to a financial year through
 * finYearId, with its period number, name, status and begin and end dates. Hibernate's @Where
 * filter leaves out rows whose delete_flag is not 0. Lombok generates only getters and setters, so
 * equals and hashCode come from the superclass.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 会计期间
 *
 */
@Table(name = "prd_system_fin_period", indexes = {})
@Entity
@org.hibernate.annotations.Table(appliesTo = "prd_system_fin_period", comment = "财务期间")
@Where(clause = "delete_flag= 0")
@Getter
@Setter
public class PrdSystemFinPeriodDO extends BaseModel implements Serializable {

    @Comment("财务年度ID")
    @Column
    private Long finYearId;

    @Comment("财务期间")
    @Column
    private Integer finPeriod;

    @Comment("期间名称")
    @Column
    private String periodName;

    @Comment("期间状态")
    @Column
    private String periodStatus;

    @Comment("开始日期")
    @Column
    private LocalDate beginDate;

    @Comment("结束日期")
    @Column
    private LocalDate endDate;

    @Comment("4.0财务期间id")
    @Column
    private Long finPeriodIdV4;

    // Merges source into this period and skips null values, so a partial update changes only the
    // fields it sets and keeps the stored dates and status otherwise.
    public void copy(PrdSystemFinPeriodDO source){
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
