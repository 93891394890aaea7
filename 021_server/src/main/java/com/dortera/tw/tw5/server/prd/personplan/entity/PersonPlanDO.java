/*
 * Maps a row of the person_plan table as a JPA entity: the linked object, plan type, state, date
 * range, duration with its unit, version, attachment codes and project id. Lombok adds getters,
 * chaining setters and an equals that includes the inherited fields. Hibernate's @Where hides rows
 * whose delete_flag is not 0 from entity loads and queries. Dynamic insert and update write only
 * the columns that are set or changed.
 */
package com.dortera.tw.tw5.server.prd.personplan.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.time.LocalDate;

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
 * 人员规划数据对象
 *
 */
@Entity
@Table(name = "person_plan")
@org.hibernate.annotations.Table(appliesTo = "person_plan", comment = "人员规划")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class PersonPlanDO extends BaseModel {

    /**
     * objId and objName together identify the linked object, but no constraint ties them together
     * here, so either may be null on its own.
     */
    @Comment("关联对象ID")
    @Column
    private Long objId;

    @Comment("关联对象")
    @Column
    private String objName;

    @Comment("计划类型")
    @Column
    private String planType;

    /**
     * Each columnDefinition string applies only when Hibernate generates the schema, where it sets
     * the SQL type and column comment.
     */
    @Column(name = "state", columnDefinition = "int(11) comment '状态'")
    private Integer state;

    @Column(name = "start_date", columnDefinition = "date comment '开始日期'")
    private LocalDate startDate;

    @Column(name = "end_date", columnDefinition = "date comment '结束日期'")
    private LocalDate endDate;

    @Column(name = "duration", columnDefinition = "varchar(255) comment '持续时长'")
    private Integer duration;

    @Column(name = "uom", columnDefinition = "varchar(255) comment '周期单位'")
    private String uom;

    @Column(name = "version", columnDefinition = "varchar(255) comment '当前版本'")
    private String version;

    @Column(name = "fileCodes", columnDefinition = "varchar(255) comment '附件'")
    private String fileCodes;

    @Column(name = "pro_id", columnDefinition = "bigint(20) comment '项目id'")
    private Long proId;

}
