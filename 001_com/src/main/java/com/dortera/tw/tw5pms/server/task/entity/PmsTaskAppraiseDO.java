/*
 * Maps one appraisal of a task in pms_task_appraise to a JPA entity: the task id, which side gave
 * it, six decimal scores and one spare string column, with identity and the shared columns coming
 * from BaseModel. The @Where clause hides soft-deleted rows from entity loads, and copy merges
 * another instance's non-null values into this one.
 */
package com.dortera.tw.tw5pms.server.task.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * Hibernate adds the delete_flag condition only to the SQL it generates, not to native queries.
 */
@Entity
@Table(name = "pms_task_appraise", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "pms_task_appraise", comment = "taskAppraise")
@Where(clause = "delete_flag= 0")
public class PmsTaskAppraiseDO extends BaseModel implements Serializable{

	/**
	 * 任务id
	 */
	@Comment("任务id")
	@Column
	private Long taskId;

	/**
	 * 评价类型 0：发包人，1：接包人
	 */
	@Comment("评价类型 0：发包人，1：接包人")
	@Column(columnDefinition = "tinyint NOT NULL DEFAULT 0")
	private Integer appraiseType;

	/**
	 * 工作态度
	 */
	@Comment("工作态度")
	@Column
	private BigDecimal star1;

	/**
	 * 及时性
	 */
	@Comment("及时性")
	@Column
	private BigDecimal star2;

	/**
	 * 专业度
	 */
	@Comment("专业度")
	@Column
	private BigDecimal star3;

	/**
	 * 客户满意度
	 */
	@Comment("客户满意度")
	@Column
	private BigDecimal star4;

	/**
	 * 团队协作
	 */
	@Comment("团队协作")
	@Column
	private BigDecimal star5;

	/**
	 * 资源推荐度
	 */
	@Comment("资源推荐度")
	@Column
	private BigDecimal star6;

	/**
	 * 拓展字段1
	 */
	@Comment("拓展字段1")
	@Column
	private String extStr1;

	// A null in source leaves the field here unchanged, so copy cannot clear a value; use the
	// setter instead.
	public void copy(PmsTaskAppraiseDO source){
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}

	public Long getTaskId() {
		return taskId;
	}

	public Integer getAppraiseType() {
		return appraiseType;
	}

	public BigDecimal getStar1() {
		return star1;
	}

	public BigDecimal getStar2() {
		return star2;
	}

	public BigDecimal getStar3() {
		return star3;
	}

	public BigDecimal getStar4() {
		return star4;
	}

	public BigDecimal getStar5() {
		return star5;
	}

	public BigDecimal getStar6() {
		return star6;
	}

	public String getExtStr1() {
		return extStr1;
	}

	public void setTaskId(final Long taskId) {
		this.taskId = taskId;
	}

	public void setAppraiseType(final Integer appraiseType) {
		this.appraiseType = appraiseType;
	}

	public void setStar1(final BigDecimal star1) {
		this.star1 = star1;
	}

	public void setStar2(final BigDecimal star2) {
		this.star2 = star2;
	}

	public void setStar3(final BigDecimal star3) {
		this.star3 = star3;
	}

	public void setStar4(final BigDecimal star4) {
		this.star4 = star4;
	}

	public void setStar5(final BigDecimal star5) {
		this.star5 = star5;
	}

	public void setStar6(final BigDecimal star6) {
		this.star6 = star6;
	}

	public void setExtStr1(final String extStr1) {
		this.extStr1 = extStr1;
	}
}
