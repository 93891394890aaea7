/*
 * Maps pms_resource_plan_days rows, each keyed by a plan id, a role detail id and a year-week
 * string with a planned day count. Rows whose delete_flag is not 0 are hidden by the @Where
 * clause.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 资源计划人天明细
 */
@Getter
@Setter
@Entity
@Table(name = "pms_resource_plan_days",indexes = {})
@org.hibernate.annotations.Table(appliesTo = "pms_resource_plan_days", comment = "资源计划人天明细")
@Where(clause = "delete_flag= 0")
public class PmsResourcePlanDaysDO extends BaseModel implements Serializable{

    // Both ids are plain Long columns with no JPA association, so linking these rows to their plan
    // and role rows is left to queries.
    @Comment("关联资源计划ID")
    @Column
    private Long planId;

    @Comment("规划角色明细ID")
    @Column
    private Long roleDetailId;

    @Comment("年周")
    @Column
    private String yearWeek;

    // BigDecimal lets a week hold fractional days such as 0.5.
    @Comment("规划工作天数")
    @Column
    private BigDecimal days;

    @Comment("开始时间")
    @Column
    private LocalDate startDate;

    /**
     * 拷贝值，忽略空值字段
     * @param source
     */
    public void copy(PmsResourcePlanDaysDO source) {
        // Null properties of source are skipped, so a partial update keeps this row's existing
        // values for them.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
