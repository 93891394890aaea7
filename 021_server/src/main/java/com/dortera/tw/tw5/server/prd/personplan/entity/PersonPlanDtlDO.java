/*
 * Maps a row of person_plan_dtl as a JPA entity: one line of a person plan holding a role, a
 * resource, rates and day and amount totals. It uses the same Lombok chaining, soft-delete filter
 * and dynamic insert and update setup as the plan entity.
 */
package com.dortera.tw.tw5.server.prd.personplan.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import io.swagger.annotations.ApiModelProperty;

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

/**
 * 人员规划明细数据对象
 *
 */
@Entity
@Table(name = "person_plan_dtl")
@org.hibernate.annotations.Table(appliesTo = "person_plan_dtl", comment = "人员规划明细")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class PersonPlanDtlDO extends BaseModel {

    /**
     * This only stores the id of the owning person_plan row. No JPA association is declared, so a
     * plan's lines must be found by querying on this value.
     */
    @Column(name = "plan_id", columnDefinition = "bigint(20) comment '人员规划id'")
    private Long planId;

    @Comment("角色")
    @Column
    private String roleCode;

    @Comment("角色名称-冗余字段 迁移数据使用")
    @Column
    private String roleName;

    /**
     * This is a plain id with no mapped relation, so nothing here checks that the level exists.
     */
    @Comment("复合能力级别ID")
    @Column
    private Long capasetLevelId;

    @Comment("资源")
    @Column
    private Long resId;

    @Comment("派发系数")
    @Column
    private BigDecimal distributeRate;

    @Comment("汇总当量")
    @Column
    private BigDecimal totalEqva;

    @Comment("隐藏标志")
    @Column
    private Integer hiddenFlag;

    /**
     * When Hibernate generates the schema, input, price, days and amt become decimal(20,2)
     * columns, so the database stores them with two decimal places.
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
     * The per-day breakdown stays an opaque JSON string in a text column. This class neither
     * parses nor checks it against the days total.
     */
    @Column(name = "days_json", columnDefinition = "text comment '天数明细'")
    private String daysJson;
    /**
     * roleId, roleCode, roleName and role are independent columns, and nothing in this entity
     * keeps them consistent with each other.
     */
    @ApiModelProperty("角色ID")
    @Column
    private Long roleId;

    @Column(name = "relate_parties_id", columnDefinition = "bigint(20) comment '相关方'")
    private Long relatePartiesId;
    @Column(name = "role", columnDefinition = "varchar(255) comment '角色'")
    private String role;

}
