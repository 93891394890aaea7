/*
 * Maps prd_evaluate_config_dtl as a JPA entity that pairs a config id with a point id. It uses the
 * same soft-delete filter, dynamic insert/update and chained Lombok accessors as the configuration
 * entity.
 */
package com.dortera.tw.tw5.server.prd.humanresources.eval.entity;

import com.dradanex.boot.model.entity.BaseModel;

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
 * <p>
 * 评价配置明细表DO
 * </p>
 *
  */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "prd_evaluate_config_dtl")
@org.hibernate.annotations.Table(appliesTo = "prd_evaluate_config_dtl", comment = "评价配置明细表")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
public class PrdEvaluateConfigDtlDO extends BaseModel {

	/**
	 * Kept as a plain bigint, not a JPA association, so loading this row neither fetches nor
	 * checks any configuration row.
	 */
	@Column(name = "config_id", columnDefinition = "bigint(20) comment '配置id'")
	//配置id
	private Long configId;

	/**
	 * Also a bare id, so the matching point row is looked up separately if it is needed.
	 */
	@Column(name = "point_id", columnDefinition = "bigint(20) comment '评价点id'")
	//评价点id
	private Long pointId;

}
