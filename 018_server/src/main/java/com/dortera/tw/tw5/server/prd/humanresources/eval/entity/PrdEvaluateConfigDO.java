/*
 * Maps the prd_evaluate_config table as a JPA entity holding a category, a type and a standard
 * description. The @Where clause leaves rows whose delete_flag is not 0 out of entity queries.
 * @DynamicInsert and @DynamicUpdate make Hibernate write only non-null or changed columns. Lombok
 * builds chained setters and an equals/hashCode that include the superclass fields.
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
 * 评价配置表DO
 * </p>
 *
  */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "prd_evaluate_config")
@org.hibernate.annotations.Table(appliesTo = "prd_evaluate_config", comment = "评价配置表")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
public class PrdEvaluateConfigDO extends BaseModel {

	/**
	 * These columnDefinition strings shape only the generated schema, where each text column is
	 * varchar(255).
	 */
	@Column(name = "cate", columnDefinition = "varchar(255) comment '类别'")
	//类别
	private String cate;

	@Column(name = "type", columnDefinition = "varchar(255) comment '类型'")
	//类型
	private String type;

	@Column(name = "standard_desc", columnDefinition = "varchar(255) comment '标准说明'")
	//标准说明
	private String standardDesc;
}
