/*
 * Maps each row of prd_performance_exam_res_dtl, the per-point detail of a performance examination
 * result, as a JPA entity holding that point's weight, score, evaluator and evaluation text.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.entity;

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

@Data
@Entity
@EqualsAndHashCode(callSuper = true)
@Table(name = "prd_performance_exam_res_dtl")
@org.hibernate.annotations.Table(appliesTo = "prd_performance_exam_res_dtl", comment = "绩效考核结果明细")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@Accessors(chain = true)
public class PrdPerformanceExamResDtlDO extends BaseModel {

    /**
     * The parent result is referenced only by this plain id, with no mapped relation, so any join
     * must be written in queries.
     */
    @Column(name = "result_id", columnDefinition = "bigint(20) comment '绩效考核结果id'")
    private Long resultId;
    @Column(name = "point_id", columnDefinition = "bigint(20) comment '考核点id'")
    private Long pointId;
    @Column(name = "point_name", columnDefinition = "varchar(255) comment '考核点名称'")
    private String pointName;
    @Column(name = "score_type", columnDefinition = "varchar(50) comment '评分类型'")
    private String scoreType;
    /**
     * Both weightRatio and scoreRes map to decimal(20,2) columns, so the stored values keep two
     * decimal places.
     */
    @Column(name = "weight_ratio", columnDefinition = "decimal(20,2) comment '考核点权重'")
    private BigDecimal weightRatio;
    @Column(name = "sys_exam", columnDefinition = "varchar(255) comment '系统考核统计'")
    private String sysExam;
    @Column(name = "score_res", columnDefinition = "decimal(20,2) comment '评分结果'")
    private BigDecimal scoreRes;
    @Column(name = "self_eval", columnDefinition = "varchar(2000) comment '自评说明'")
    private String selfEval;
    /**
     * The evaluator's name is stored beside evalUserId, so the two columns should be written
     * together.
     */
    @Column(name = "eval_user", columnDefinition = "varchar(255) comment '考评人'")
    private String evalUser;
    @Column(name = "eval_user_id", columnDefinition = "bigint(20) comment '考评人id'")
    private Long evalUserId;
    @Column(name = "eval_desc", columnDefinition = "varchar(500) comment '评语'")
    private String evalDesc;
    @Column(name = "standard_desc", columnDefinition = "varchar(1000) comment '评分标准'")
    private String standardDesc;

}
