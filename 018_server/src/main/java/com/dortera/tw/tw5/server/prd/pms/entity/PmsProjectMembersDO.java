/*
 * Maps one member assignment of a project: the resource, role, capasetLevelId and task package it
 * works under, plus planned start and end dates, planned equivalent, customer settlement price and
 * a workbench display flag. The proj_index index on proj_id serves lookups of one project's
 * members. The @Where filter keeps rows with a delete_flag other than 0 out of queries, and copy()
 * merges non-null values from another instance.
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
 * 项目成员表
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_project_members", indexes = {
        @Index(name = "proj_index",  columnList = "proj_id", unique = false)
})
@org.hibernate.annotations.Table(appliesTo = "pms_project_members",comment = "项目成员")
@Where(clause = "delete_flag= 0")
public class PmsProjectMembersDO extends BaseModel implements Serializable {

    @Comment("项目ID")
    @Column(name = "proj_id")
    private Long projId;
    @Comment("角色")
    @Column
    private String role;
    @Comment("复合能力ID")
    @Column
    private Long capasetLevelId;
    @Comment("资源id")
    @Column
    private Long resId;
    @Comment("预计开始日期")
    @Column
    private LocalDate planStartDate;
    @Comment("预计结束日期")
    @Column
    private LocalDate planEndDate;
    @Comment("规划当量")
    @Column
    private BigDecimal planEqva;

    @Comment("工作台默认显示")
    @Column
    private Integer workbenchFlag;

    @Comment("客户结算价")
    @Column
    private BigDecimal customerPrice;

    @Comment("任务包ID")
    @Column(name = "task_package_id")
    private Long taskPackageId;

    public void copy(PmsProjectMembersDO source) {
        // Because nulls in source are ignored, a partial update through this method cannot clear
        // planEndDate or customerPrice back to null.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
