/*
 * Maps rows of prd_performance_exam_result, an employee's performance-exam result, as a JPA entity
 * on top of the workflow base fields. Hibernate builds inserts from non-null fields only and
 * updates from changed fields only, so a null property leaves the column to its database default
 * on insert. The @Where clause hides every row whose delete_flag is not 0 from queries through
 * this entity. Lombok setters return the object so calls chain, and equality also compares
 * inherited fields.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.entity;

import com.dortera.tw.tw5.server.prd.humanresources.base.WorkflowBaseDO;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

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
 * 考核结果
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "prd_performance_exam_result")
@org.hibernate.annotations.Table(appliesTo = "prd_performance_exam_result", comment = "绩效考核结果")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
public class PrdPerformanceExamResultDO extends WorkflowBaseDO {

	/**
	 * The columnDefinition text, comments included, only shapes the schema when Hibernate
	 * generates it; it does not check values when rows are saved.
	 */
	@Column(name = "exam_id", columnDefinition = "bigint(20) comment '绩效考核id'")
	private Long examId;

    @Column(name = "exam_name", columnDefinition = "varchar(255) comment '考核名称'")
    private String examName;

    /**
     * Mapped to a date column, so only the calendar day is stored, with no time of day or zone,
     * unlike exam_creat_time.
     */
    @Column(name = "exam_start_period", columnDefinition = "date comment '考核开始时间'")
    private LocalDate examStartPeriod;

	@Column(name = "exam_end_period", columnDefinition = "date comment '考核结束时间'")
	private LocalDate examEndPeriod;

	/**
	 * The examinee is held by two separate ids, the resource id here and the user id in user_id;
	 * the mapping links neither to another table.
	 */
	@Column(name = "emp_id", columnDefinition = "bigint(20) comment '考核员工资源id'")
	private Long empId;

    @Column(name = "emp_name", columnDefinition = "varchar(255) comment '考核员工资源名称'")
    private String empName;

    @Column(name = "user_id", columnDefinition = "bigint(20) comment '考核用户id'")
    private Long userId;

    @Column(name = "res_type", columnDefinition = "varchar(50) comment '资源类型'")
    private String resType;

    /**
     * The id and the name of the base BU are independent columns, so changing one through this
     * entity leaves the other as it was.
     */
    @Column(name = "base_bu_id", columnDefinition = "bigint(20) comment 'BaseBu'")
    private Long baseBuId;

    @Column(name = "base_bu_name", columnDefinition = "varchar(255) comment 'BaseBu'")
    private String baseBuName;

    @Column(name = "coop_type", columnDefinition = "varchar(50) comment '合作方式'")
    private String coopType;

    @Column(name = "exam_desc", columnDefinition = "varchar(2000) comment '考核说明'")
    private String examDesc;

	/**
	 * The exam's creator is stored on each result row as an id, a name and a time, so none of them
	 * needs a join to read.
	 */
	@Column(name = "exam_creat_user_id", columnDefinition = "bigint(20) comment '考核发起人id'")
	private Long examCreatUserId;

	@Column(name = "exam_creat_user", columnDefinition = "varchar(255) comment '考核发起人'")
	private String examCreatUser;

	/**
	 * datetime(6) keeps six fractional digits, so a LocalDateTime keeps its microseconds but loses
	 * anything finer.
	 */
	@Column(name = "exam_creat_time", columnDefinition = "datetime(6) comment '考核发起时间'")
	private LocalDateTime examCreatTime;

    /**
     * '评分结果'
     */
    @Column(name = "score_res", columnDefinition = "decimal(20,2) comment '评分结果'")
    private BigDecimal scoreRes;

    /**
     * '等级结果'
     */
    @Column(name = "grade_res", columnDefinition = "varchar(255) comment '等级结果'")
    private String gradeRes;

    /**
     * '最终评分说明'
     */
    @Column(name = "score_final_desc", columnDefinition = "varchar(2000) comment '最终评分说明'")
    private String scoreFinalDesc;

    /**
     * '状态'
     */
    @Column(name = "state", columnDefinition = "varchar(255) comment '状态'")
    private String state;

    /**
     * '流程编号'
     */
    @Column(name = "flow_doc_no", columnDefinition = "varchar(255) comment '流程编号'")
    private String flowDocNo;

    /**
     * '分数下限'
     */
    @Column(name = "score_min", columnDefinition = "decimal(20,2) comment '分数下限'")
    private BigDecimal scoreMin;

    /**
     * '分数上限'
     */
    @Column(name = "score_max", columnDefinition = "decimal(20,2) comment '分数上限'")
    private BigDecimal scoreMax;

    /**
     * A plain id with no JPA relationship, so loading a result never loads the range; any join
     * must be written in the query.
     */
    @Column(name = "range_id", columnDefinition = "bigint(20) comment '考核范围id'")
    private Long rangeId;
}
