/*
 * JPA entity for one internal recruitment position, mapped to table prd_recruit_position, with its
 * audit and tenant columns coming from BaseModel. Its @Where clause makes Hibernate load only rows
 * whose delete_flag is 0, so soft-deleted positions do not appear through this entity, and copy
 * merges another instance's non-null values into this one.
 */
package com.dortera.tw.tw5.server.prd.humanresources.recommended.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

@Entity
@Getter
@Setter
@Table(name = "prd_recruit_position",indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "prd_recruit_position", comment = "内部招聘管理")
@Where(clause = "delete_flag= 0")
public class PrdRecruitPositionDO extends BaseModel implements Serializable {


  @Comment("招聘编号")
  @Column
  private String jobNo;

  @Comment("招聘名称")
  @Column
  private String jobTitle;

  @Comment("招聘部门 （组织Id）")
  @Column
  private Long baseBuId;

  @Comment("工作地")
  @Column
  private String baseRegion;

  @Comment("工作地说明")
  @Column
  private String baseRegionDesc;

  @Comment("招聘人数")
  @Column
  private Integer recruitQty;

  @Comment("工作类型 1、全职2、兼职")
  @Column
  private Integer workType;

  @Comment("服务方式 1、现场 2、远程 3、按需")
  @Column
  private Integer serviceMode;

  @Comment("时间要求 1、常规固定 2、灵活安排")
  @Column
  private Integer timeRequirement;

  // Unlike the fields above, the column name and a 2000-character varchar type are spelled out
  // here, and that limit applies when the schema is built from this mapping.
  @Column(name = "job_profile", columnDefinition = "varchar(2000) comment '岗位简介'")
  private String jobProfile;

  @Column(name = "job_requirement", columnDefinition = "varchar(2000) comment '岗位要求'")
  private String jobRequirement;

  @Comment("是否运行内部推荐(0,1)")
  @Column
  private Boolean internalFlag;

  @Comment("外部资源可见 1、可见(选择) 0、不可见")
  @Column
  private Boolean externalVisible;

  @Comment("1、招聘中 2、招聘完成 3、招聘取消")
  @Column
  private Integer recruitmentStatus;

  @Comment("招聘负责人")
  @Column
  private Long managerUserId;

  @Comment("招聘分类一")
  @Column
  private String jobType1;

  @Comment("招聘分类二")
  @Column
  private String jobType2;

  // Hutool copies each readable property of source onto this object and skips nulls. For example,
  // a source with only jobTitle and recruitQty set changes just those two fields, so no field can
  // be cleared to null through this method.
  public void copy(PrdRecruitPositionDO source) {
    BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
  }
}
