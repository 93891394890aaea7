package com.dortera.tw.tw5.server.prd.humanresources.examination.entity;

import com.dradanex.boot.model.entity.BaseModel;

import java.time.LocalDate;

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
 * 绩效考核范围DO
 */
@Entity
@Table(name = "prd_performance_exam_range")
@org.hibernate.annotations.Table(appliesTo = "prd_performance_exam_range", comment = "绩效考核范围")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class PrdPerformanceExamRangeDO extends BaseModel {
    /**
     * 绩效考核id
     */
    @Column(name = "exam_id", columnDefinition = "bigint(20) comment '绩效考核id'")
    private Long examId;

    /**
     * 用户id
     */
    @Column(name = "user_id", columnDefinition = "bigint(20) comment '用户id'")
    private Long userId;

    /**
     * 资源id
     */
    @Column(name = "res_id", columnDefinition = "bigint(20) comment '资源id'")
    private Long resId;

    /**
     * buid
     */
    @Column(name = "bu_id", columnDefinition = "bigint(20) comment 'buid'")
    private Long buId;

    /**
     * bu名称
     */
    @Column(name = "bu_name", columnDefinition = "varchar(255) comment 'bu名称'")
    private String buName;

    /**
     * 入职时间
     */
    @Column(name = "enroll_date", columnDefinition = "date comment '入职时间'")
    private LocalDate enrollDate;

    /**
     * 资源类型
     */
    @Column(name = "res_type", columnDefinition = "varchar(50) comment '资源类型'")
    private String resType;

    /**
     * 合作方式
     */
    @Column(name = "coop_type", columnDefinition = "varchar(50) comment '合作方式'")
    private String coopType;

    /**
     * 资源名称
     */
    @Column(name = "res_name", columnDefinition = "varchar(255) comment '资源名称'")
    private String resName;
}
