/*
 * Maps one appraisal of a person on a project to the pms_project_appraise table, with eight
 * decimal ratings and one spare string. It links to a project only through the projectId value,
 * which the project_index index makes quick to filter on. Hibernate loads only rows whose
 * delete_flag is 0.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 项目评价 DO
 */
@Getter
@Setter
@Entity
@Table(name = "pms_project_appraise",
        indexes = {@Index(name = "project_index", columnList = "project_id")})
@org.hibernate.annotations.Table(appliesTo = "pms_project_appraise", comment = " 项目评价")
@Where(clause = "delete_flag= 0")
public class PmsProjectEvaluationDO extends BaseModel implements Serializable {
    @Column(name = "project_id")
    @Comment(value = "项目主键")
    private Long projectId;
    @Column
    @Comment(value = "被评价人")
    private Long userId;
    // Schema generation creates this as a non-null tinyint with database default 0. Per its
    // comment, 0 means project member and 1 project manager, and nothing in this class rejects
    // other values.
    @Column(columnDefinition = "tinyint NOT NULL DEFAULT 0")
    @Comment(value = "评价类型 评价类型 0：项目成员，1：项目经理")
    private Integer appraiseType;
    @Column
    @Comment(value = "工作态度")
    private BigDecimal star1;
    @Column
    @Comment(value = "及时性")
    private BigDecimal star2;
    @Column
    @Comment(value = "专业度")
    private BigDecimal star3;
    @Column
    @Comment(value = "客户满意度")
    private BigDecimal star4;
    @Column
    @Comment(value = "团队协作")
    private BigDecimal star5;
    @Column
    @Comment(value = "资源推荐度")
    private BigDecimal star6;
    @Column
    @Comment(value = "产品熟悉度")
    private BigDecimal star7;
    @Column
    @Comment(value = "团队管理能力")
    private BigDecimal star8;
    @Column
    @Comment(value = "扩展字段1")
    private String extStr1;


}
