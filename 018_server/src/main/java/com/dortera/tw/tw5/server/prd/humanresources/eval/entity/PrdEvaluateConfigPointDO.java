/*
 * Maps prd_evaluate_config_point as a JPA entity holding a name, a state, lower and upper score
 * bounds, a default score and a standard description. Soft-deleted rows, those with delete_flag
 * not 0, are filtered out of queries. Only non-null or changed columns are written.
 */
package com.dortera.tw.tw5.server.prd.humanresources.eval.entity;

import com.dradanex.boot.model.entity.BaseModel;

import java.math.BigDecimal;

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
 * 评价配置点表DO
 * </p>
 *
  */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "prd_evaluate_config_point")
@org.hibernate.annotations.Table(appliesTo = "prd_evaluate_config_point", comment = "评价配置点表")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
public class PrdEvaluateConfigPointDO extends BaseModel {

	@Column(name = "name", columnDefinition = "varchar(255) comment '名称'")
	//名称
	private String name;

	@Column(name = "state", columnDefinition = "int(11) comment '状态'")
	//状态
	private Integer state;

	/**
	 * decimal(20,2) keeps up to 18 integer digits and two fraction digits exactly, so 85.5 is
	 * stored as 85.50.
	 */
	@Column(name = "score_min", columnDefinition = "decimal(20,2) comment '分数下限'")
	//分数下限
	private BigDecimal scoreMin;

	@Column(name = "score_max", columnDefinition = "decimal(20,2) comment '分数上限'")
	//分数上限
	private BigDecimal scoreMax;

	@Column(name = "def_score", columnDefinition = "decimal(20,2) comment '默认分数'")
	//默认分数
	private BigDecimal defScore;

	@Column(name = "standard_desc", columnDefinition = "varchar(255) comment '标准说明'")
	//标准说明
	private String standardDesc;

}
