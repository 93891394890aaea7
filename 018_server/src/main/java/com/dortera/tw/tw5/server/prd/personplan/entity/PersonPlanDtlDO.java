/*
 * Maps one detail row of table person_plan_dtl, a line under a person plan. It carries role,
 * capability level, resource, distribution rate, equivalents, effort, day price, day and amount
 * totals, and a per-day breakdown kept as JSON text. It links to its plan only through planId,
 * with no mapped association, so loading one does not load the other.
 */
package com.dortera.tw.tw5.server.prd.personplan.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "person_plan_dtl")
@org.hibernate.annotations.Table(appliesTo = "person_plan_dtl", comment = "人员规划明细")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
public class PersonPlanDtlDO extends BaseModel {

    /**
     * Holds the id of the owning person_plan row as a plain value, and nothing in this class
     * checks that the row exists.
     */
    @Column(name = "plan_id", columnDefinition = "bigint(20) comment '人员规划id'")
    private Long planId;

    @Column
    @Comment(value = "角色")
    private String roleCode;

    @Column
    @Comment(value = "角色名称-冗余字段 迁移数据使用")
    private String roleName;

    @Column
    @Comment("复合能力级别ID")
    private Long capasetLevelId;

    @Column
    @Comment("资源")
    private Long resId;

    @Column
    @Comment("派发系数")
    private BigDecimal distributeRate;

    @Column
    @Comment("汇总当量")
    private BigDecimal totalEqva;

    @Column
    @Comment("隐藏标志")
    private Integer hiddenFlag;

    /**
     * The decimal(20,2) column definitions shape the generated schema, keeping two decimal places
     * for effort, price, days and amount.
     */
    @Column(name = "input", columnDefinition = "decimal(20,2) comment '投入精力'")
    private BigDecimal input;

    @Column(name = "price", columnDefinition = "decimal(20,2) comment '人天单价'")
    private BigDecimal price;

    @Column(name = "days", columnDefinition = "decimal(20,2) comment '人天合计'")
    private BigDecimal days;

    @Column(name = "amt", columnDefinition = "decimal(20,2) comment '金额合计'")
    private BigDecimal amt;

    /**
     * The breakdown is stored as raw text, so this entity neither parses nor checks its JSON
     * structure.
     */
    @Column(name = "days_json", columnDefinition = "text comment '天数明细'")
    private String daysJson;
}
