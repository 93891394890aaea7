/*
 * JPA entity for one scored line of an evaluation in table prd_evaluate_dtl. It has the same
 * Lombok chained accessors, partial insert and update SQL, and delete_flag = 0 row filter as the
 * evaluation header entity.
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
 * 评价明细表
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
@Entity
@DynamicInsert
@DynamicUpdate
@Table(name = "prd_evaluate_dtl")
@org.hibernate.annotations.Table(appliesTo = "prd_evaluate_dtl", comment = "评价明细表")
@Where(clause = "delete_flag = 0")
public class PrdEvaluateDtlDO extends BaseModel {

    @Column(name = "point_id", columnDefinition = "bigint(20) comment '评价点id'")
    private Long pointId;
    /**
     * Refers to the evaluation header by id only. There is no mapped association, so no JPA
     * cascade or fetch links these rows to it.
     */
    @Column(name = "eval_id", columnDefinition = "bigint(20) comment '评价id'")
    private Long evalId;
    @Column(name = "point_name", columnDefinition = "varchar(255) comment '评价单名称'")
    private String pointName;
    @Column(name = "score", columnDefinition = "decimal(20,2) comment '评分'")
    private BigDecimal score;
    @Column(name = "eval_desc", columnDefinition = "varchar(255) comment '评价说明'")
    private String evalDesc;

}
