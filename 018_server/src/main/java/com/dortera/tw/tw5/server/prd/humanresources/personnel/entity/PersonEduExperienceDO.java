/*
 * Maps one education entry of a person, linked by personId, onto the person_edu_experience table
 * as a JPA entity. The @Where filter adds delete_flag = 0 to every load and query of this entity,
 * so soft-deleted rows never come back. Lombok generates the accessors, and its equals/hashCode
 * also compare the BaseModel fields.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * 人员-教育经历表
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "person_edu_experience",  indexes = {@Index(name = "person_index",  columnList="person_id")})
@org.hibernate.annotations.Table(appliesTo = "person_edu_experience", comment = "人员-教育经历表")
@Where(clause = "delete_flag= 0")
public class PersonEduExperienceDO extends BaseModel {

	// Declared NOT NULL in the schema, and the person_index index on this column serves lookups of
	// all entries for one person.
	@Comment("自然人ID")
	@Column(name = "person_id", nullable = false)
	private Long personId;

	@Comment("开始时间")
	@Column(name = "date_from")
	private LocalDate dateFrom;

	@Comment("结束时间")
	@Column(name = "date_to")
	private LocalDate dateTo;

	@Comment("学校名称")
	@Column(name = "school_name")
	private String schoolName;

	@Comment("专业名称")
	@Column(name = "major_name")
	private String majorName;

	@Comment("学历")
	@Column(name = "qualification")
	private String qualification;
	
	@Comment("学制")
	@Column(name = "edusys_type")
    private String edusysType;
	

	// Sized to 500 characters, while the other text columns here keep the provider's default
	// length.
	@Comment("专业描述")
	@Column(name = "major_desc", length = 500)
	private String majorDesc;

	@Comment("来源类型")
	@Column(name = "source_type")
	private String sourceType;
}
