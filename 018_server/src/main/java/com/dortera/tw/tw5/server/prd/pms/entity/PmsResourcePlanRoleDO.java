/*
 * Maps pms_resource_plan_role rows, each one role or resource slot inside a resource plan. An
 * index on plan_id speeds lookups by plan, and the @Where clause hides rows whose delete_flag is
 * not 0. Summary figures and status strings are stored directly, and copy merges non-null values
 * from another instance.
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
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 资源计划角色明细
 */
@Entity
@Table(name = "pms_resource_plan_role",indexes = {
        @Index(name = "plan_index", columnList = "plan_id"),
})
@org.hibernate.annotations.Table(appliesTo = "pms_resource_plan_role", comment = "资源计划角色明细")
@Where(clause = "delete_flag= 0")
@Getter @Setter
public class PmsResourcePlanRoleDO extends BaseModel implements Serializable{

    // The explicit column name must stay plan_id because the table's plan_index lists that column
    // by name.
    @Comment("关联资源计划ID")
    @Column(name = "plan_id")
    private Long planId;

    @Comment("角色")
    @Column
    private String role;

    @Comment("复合能力级别ID")
    @Column
    private Long capasetLevelId;

    @Comment("资源")
    @Column
    private Long resId;

    @Comment("资源状态")
    @Column
    private String planRoleStatus;

    @Comment("派发系数")
    @Column
    private BigDecimal distributeRate;

    @Comment("开始日期")
    @Column
    private LocalDate startDate;

    @Comment("结束日期")
    @Column
    private LocalDate endDate;

    // The totals are stored columns, and nothing in this class recomputes them from day rows, so
    // whoever writes day rows must update them too.
    @Comment("汇总人天")
    @Column
    private BigDecimal totalDays;

    @Comment("汇总当量")
    @Column
    private BigDecimal totalEqva;

    // Integer rather than boolean, so the column can hold more than two flag values or null.
    @Comment("隐藏标志")
    @Column
    private Integer hiddenFlag;

    @Comment("推荐资源id")
    @Column
    private Long recommendResId;

    @Comment("读取状态")
    @Column
    private String readStatus;

    @Comment("预计日期")
    @Column
    private LocalDate expectedDate;

    /**
     * 拷贝值，忽略空值字段
     * @param source
     */
    public void copy(PmsResourcePlanRoleDO source) {
        // Null properties in source leave this object's values unchanged.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
