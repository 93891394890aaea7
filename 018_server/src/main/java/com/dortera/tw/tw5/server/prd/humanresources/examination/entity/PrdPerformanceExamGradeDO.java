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

/**
 * 考核结果等级DO
 */
@Entity
@Table(name = "prd_performance_exam_grade")
@org.hibernate.annotations.Table(appliesTo = "prd_performance_exam_grade", comment = "考核结果等级")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class PrdPerformanceExamGradeDO extends BaseModel {

    /**
     * 绩效id
     */
    @Column(name = "exam_id", columnDefinition = "bigint(20) comment '绩效id'")
    private Long examId;

    /**
     * 等级名称
     */
    @Column(name = "name", columnDefinition = "varchar(255) comment '等级名称'")
    private String name;

    /**
     * 得分占比开始
     */
    @Column(name = "score_ratio_start", columnDefinition = "decimal(20,2) comment '得分占比开始'")
    private BigDecimal scoreRatioStart;

    /**
     * 得分占比结束
     */
    @Column(name = "score_ratio_end", columnDefinition = "decimal(20,2) comment '得分占比结束'")
    private BigDecimal scoreRatioEnd;
}
