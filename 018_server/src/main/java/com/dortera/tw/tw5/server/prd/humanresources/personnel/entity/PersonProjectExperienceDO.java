/*
 * Maps one project-history entry of a person onto person_project_experience as a JPA entity. The
 * @Where filter returns only rows with delete_flag = 0 from every load and query, and Lombok
 * supplies accessors plus an equals/hashCode that include the BaseModel fields.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * 人员-项目履历表
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "person_project_experience", indexes = { @Index(name = "person_index", columnList = "person_id") })
@org.hibernate.annotations.Table(
	appliesTo = "person_project_experience",
	comment = "人员-项目履历表"
)
@Where(clause = "delete_flag= 0")
public class PersonProjectExperienceDO extends BaseModel {

	@Comment("自然人ID")
	@Column(name = "person_id", nullable = false)
	private Long personId;

	// Unlike the education entity, these dates are strings, so they are stored as given with no
	// date parsing and compare or sort as text.
	@Comment("开始日期")
	@Column(name = "date_from")
	private String dateFrom;

	@Comment("结束日期")
	@Column(name = "date_to")
	private String dateTo;

	@Comment("项目名称")
	@Column(name = "proj_name")
	private String projName;

	@Comment("产品")
	@Column(name = "product")
	private String product;

	@Comment("相关行业")
	@Column(name = "industry")
	private String industry;

	@Comment("项目角色")
	@Column(name = "proj_role")
	private String projRole;

	@Comment("所在公司")
	@Column(name = "company")
	private String company;

	// columnDefinition sets a database-specific longtext type so long intros are not held to the
	// default string length; dutyAchv below does the same.
	@Comment("项目简介")
	@Column(name = "proj_intro", columnDefinition = "longtext")
    private String projIntro;
	

	@Comment("职责业绩")
	@Column(name = "duty_achv", columnDefinition = "longtext")
    private String dutyAchv;
	

	@Comment("是否平台内项目")
	@Column(name = "plat_proj_flag")
	private String platProjFlag;

	// A plain Long rather than a mapped association, so this entity declares no join or foreign
	// key to a project.
	@Comment("项目id")
	@Column(name = "proj_id")
	private Long projId;
	
	@Comment("职责")
	@Column(name = "responsibility")
	private String responsibility;

	@Comment("行业标签")
	@Column(name = "industry_label")
	private String industryLabel;
	
	@Comment("来源类型")
	@Column(name = "source_type")
	private String sourceType;
	
}
