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
 * 绩效考核点DO
 */
@Entity
@Table(name = "prd_performance_exam_point")
@org.hibernate.annotations.Table(appliesTo = "prd_performance_exam_point", comment = "绩效考核点")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class PrdPerformanceExamPointDO extends BaseModel {
    /**
     * 绩效id
     */
    @Column(name = "exam_id", columnDefinition = "bigint(20) comment '绩效id'")
    private Long examId;

    /**
     * 考核点来源
     */
    @Column(name = "source", columnDefinition = "varchar(255) comment '考核点来源'")
    private String source;

    /**
     * 考核点名称
     */
    @Column(name = "name", columnDefinition = "varchar(255) comment '考核点名称'")
    private String name;

    /**
     * 评分类型
     */
    @Column(name = "score_type", columnDefinition = "varchar(50) comment '评分类型'")
    private String scoreType;

    /**
     * 权重比率
     */
    @Column(name = "weight_ratio", columnDefinition = "decimal(20,2) comment '权重比率'")
    private BigDecimal weightRatio;

    /**
     * 评分标准
     */
    @Column(name = "standard_desc", columnDefinition = "varchar(1000) comment '评分标准'")
    private String standardDesc;
}
