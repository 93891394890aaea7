/*
 * JPA entity for one evaluation record in table prd_evaluate, holding who evaluated whom, on which
 * item, with an average score and a state. Lombok supplies the getters, setters that return this
 * for chaining, and an equals/hashCode that also covers the inherited BaseModel fields. With
 * @DynamicInsert and @DynamicUpdate, Hibernate writes only non-null columns on insert and only
 * changed columns on update. The @Where filter hides every row whose delete_flag is not 0 from
 * entity loads and queries.
 */
package com.dortera.tw.tw5.server.prd.humanresources.eval.entity;

import com.dradanex.boot.model.entity.BaseModel;

import java.math.BigDecimal;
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
 * 评价表
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
@Entity
@DynamicInsert
@DynamicUpdate
@Table(name = "prd_evaluate")
@org.hibernate.annotations.Table(appliesTo = "prd_evaluate", comment = "评价表")
@Where(clause = "delete_flag = 0")
public class PrdEvaluateDO extends BaseModel {

    /**
     * The id columns here are plain Long values with no mapped association, so related rows must
     * be joined or fetched explicitly. columnDefinition only shapes generated DDL.
     */
    @Column(name = "from_id", columnDefinition = "bigint(20) comment '来源id'")
    private Long fromId;
    @Column(name = "config_id", columnDefinition = "bigint(20) comment '配置id'")
    private Long configId;
    @Column(name = "item_name", columnDefinition = "varchar(255) comment '评价对象名称'")
    private String itemName;
    @Column(name = "cate", columnDefinition = "varchar(255) comment '评价类别'")
    private String cate;
    @Column(name = "type", columnDefinition = "varchar(255) comment '评价类型'")
    private String type;
    @Column(name = "pro_id", columnDefinition = "bigint(20) comment '项目id'")
    private Long proId;
    /**
     * 任务id
     */
    @Column(name = "task_id", columnDefinition = "bigint(20) comment '任务id'")
    private Long taskId;
    /**
     * 活动id
     */
    @Column(name = "act_id", columnDefinition = "bigint(20) comment '活动id'")
    private Long actId;
    @Column(name = "eval_desc", columnDefinition = "varchar(255) comment '评价说明'")
    private String evalDesc;
    @Column(name = "eval_date", columnDefinition = "date comment '评价日期'")
    private LocalDate evalDate;
    @Column(name = "eval_user", columnDefinition = "varchar(255) comment '评价人'")
    private String evalUser;
    /**
     * 评价人id
     */
    @Column(name = "eval_user_id", columnDefinition = "bigint(20) comment '评价人id'")
    private Long evalUserId;
    @Column(name = "to_eval_user", columnDefinition = "varchar(255) comment '被评价人'")
    private String toEvalUser;
    @Column(name = "to_eval_user_id", columnDefinition = "bigint(20) comment '被评价人id'")
    private Long toEvalUserId;
    /**
     * Stored as given and not computed in this class; the column keeps two decimal places.
     */
    @Column(name = "average_score", columnDefinition = "decimal(20,2) comment '平均分数'")
    private BigDecimal averageScore;
    /**
     * Raw integer with no enum mapping here, so any int value is accepted.
     */
    @Column(name = "state", columnDefinition = "int(11) comment '状态'")
    private Integer state;

}
