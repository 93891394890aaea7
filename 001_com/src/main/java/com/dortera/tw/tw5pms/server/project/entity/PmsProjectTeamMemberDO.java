/*
 * Maps one row of pms_project_team_member, which holds a project member's work type, level,
 * equivalence ratio, planned dates and total person-days, tied to a project and to a team base
 * record by plain ids. Hibernate hides rows whose delete_flag is not 0, and copy patches a row
 * from another instance.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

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
 * 项目成员资质信息表
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_project_team_member", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "pms_project_team_member", comment = "项目成员资质信息")
@Where(clause = "delete_flag= 0")
public class PmsProjectTeamMemberDO extends BaseModel implements Serializable {

    @Comment("项目主键")
    @Column
    private Long projectId;
    // This is a plain Long, so no JPA join or foreign key is mapped to the base record it refers
    // to.
    @Comment("基本信息主键")
    @Column
    private Long baseId;
    @Comment("工种")
    @Column
    private String workType;
    @Comment("资源")
    @Column
    private Long userId;
    @Comment("专业级别")
    @Column
    private String professionalLevel;
    @Comment("复合能力id")
    @Column
    private Long compositeId;
    @Comment("当量系数")
    @Column
    private BigDecimal eqvaRatio;
    @Comment("预计开始日期")
    @Column
    private LocalDate startDate;
    @Comment("预计结束日期")
    @Column
    private LocalDate stopDate;
    @Comment("总人天")
    @Column
    private BigDecimal totalDays;
    // It is mapped to a text column so the value is not limited to a default varchar length.
    @Comment("week_data")
    @Column(name = "week_data", columnDefinition = "text")
    private String weekData;

    @Comment("来源类型：内部、外部")
    @Column
    private String sourceType;

    // Non-null properties of source overwrite this object's values, and null properties leave the
    // existing values unchanged.
    public void copy(PmsProjectTeamMemberDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
