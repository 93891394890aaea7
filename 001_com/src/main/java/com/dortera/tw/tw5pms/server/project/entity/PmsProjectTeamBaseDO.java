/*
 * Maps one row of pms_project_team_base, which holds a project's team period as a start date, a
 * length in weeks and a stop date. Hibernate hides rows whose delete_flag is not 0, and copy
 * patches an existing row from another instance.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 项目成员基本信息表
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_project_team_base",indexes = {} )
@org.hibernate.annotations.Table(appliesTo = "pms_project_team_base", comment = "项目成员基本信息")
@Where(clause = "delete_flag= 0")
public class PmsProjectTeamBaseDO extends BaseModel implements Serializable  {

  @Comment("项目主键")
  @Column
  private Long projectId;

  @Comment("开始周")
  @Column
  private LocalDate startDate;

  // The start date, week count and stop date are stored separately, and the entity does not derive
  // any one of them from the others.
  @Comment("持续周")
  @Column
  private Integer continueWeek;

  @Comment("结束周")
  @Column
  private LocalDate stopDate;

  // Only non-null properties of source overwrite this object's values.
  public void copy(PmsProjectTeamBaseDO source) {
    BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
  }

}
