package com.dortera.tw.tw5.server.prd.humanresources.examination.entity;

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
 * 可查看考核相关人员DO
 */
@Entity
@Table(name = "prd_performance_exam_relate")
@org.hibernate.annotations.Table(appliesTo = "prd_performance_exam_relate", comment = "可查看考核相关人员")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class PrdPerformanceExamRelateDO extends BaseModel {
    /**
     * 绩效考核id
     */
    @Column(name = "exam_id", columnDefinition = "bigint(20) comment '绩效考核id'")
    private Long examId;

    /**
     * 角色类型
     */
    @EqualsAndHashCode.Include(rank = -1)
    @Column(name = "role_type", columnDefinition = "varchar(50) comment '角色类型'")
    private String roleType;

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
}
