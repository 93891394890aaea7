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
 * 绩效考核模板等级
 *
 */
@Data
@Entity
@Table(name = "prd_exam_temp_grade")
@org.hibernate.annotations.Table(appliesTo = "prd_exam_temp_grade", comment = "绩效考核模板等级")
@Accessors(chain = true) // 允许链式
@EqualsAndHashCode(callSuper=true)
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
public class PrdExamTempGradeDO extends BaseModel {


    /**
     * 模板id
     */
    @Column(name = "temp_id",
            columnDefinition = "bigint(20) comment '模板id'")
    private Long tempId;

    /**
     * 等级名称
     */
    @Column(name = "name",
            columnDefinition = "varchar(255) comment '等级名称'")
    private String name;

    /**
     * 分数占比开始
     */
    @Column(name = "score_ratio_start",
            columnDefinition = "decimal(20,2) comment '分数占比开始'")
    private BigDecimal scoreRatioStart;

    /**
     * 分数占比结束
     */
    @Column(name = "score_ratio_end",
            columnDefinition = "decimal(20,2) comment '分数占比结束'")
    private BigDecimal scoreRatioEnd;


}
