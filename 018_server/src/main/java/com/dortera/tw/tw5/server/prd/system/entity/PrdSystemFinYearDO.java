/*
 * JPA entity for prd_system_fin_year, a financial year with its year number, date range and
 * status. The finYearId field in PrdSystemFinPeriodDO refers to a year by id. Rows whose
 * delete_flag is not 0 are filtered out by @Where, and Lombok supplies only getters and setters.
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
 * 财务年度
 *
 */
@Table(name = "prd_system_fin_year", indexes = {})
@Entity
@org.hibernate.annotations.Table(appliesTo = "prd_system_fin_year", comment = "财务年度")
@Where(clause = "delete_flag= 0")
@Getter
@Setter
public class PrdSystemFinYearDO extends BaseModel implements Serializable {

    @Comment("财务年度")
    @Column
    private Integer finYear;

    @Comment("开始日期")
    @Column
    private LocalDate beginDate;

    @Comment("结束日期")
    @Column
    private LocalDate endDate;

    @Comment("财年状态")
    @Column
    private String yearStatus;

    @Comment("4.0财务期间id")
    @Column
    private Long finYearIdV4;

    // Copies only non-null properties from source. For example, a source that carries just
    // yearStatus changes the status while finYear and both dates stay as stored.
    public void copy(PrdSystemFinYearDO source){
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
