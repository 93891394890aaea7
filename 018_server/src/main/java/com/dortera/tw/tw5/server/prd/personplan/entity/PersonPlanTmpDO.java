/*
 * Maps a row of the temporary person-plan table person_plan_tmp. Each row holds the planned total
 * days for one resource in one project, year and month, and planDtlId holds the id of a plan
 * detail row.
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

import org.hibernate.annotations.Where;

/**
 * Unlike the other person-plan entities, these setters return void, and every column is written on
 * insert and update because dynamic SQL is not enabled. Rows marked as deleted are still filtered
 * out.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "person_plan_tmp")
@org.hibernate.annotations.Table(appliesTo = "person_plan_tmp", comment = "人员规划临时表")
@Where(clause = "delete_flag = 0")
public class PersonPlanTmpDO extends BaseModel {

    @Column
    @Comment("项目ID")
    private Long projectId;

    @Column
    @Comment("资源ID")
    private Long resId;

    @Column
    @Comment("规划明细ID")
    private Long planDtlId;

    @Column
    @Comment("规划资源")
    private String resName;

    @Column
    @Comment("规划总人天")
    private BigDecimal days;

    @Column
    @Comment("年")
    private Integer year;

    @Column
    @Comment("月")
    private Integer month;
}
