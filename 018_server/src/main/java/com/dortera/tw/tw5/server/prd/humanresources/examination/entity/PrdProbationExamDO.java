/*
 * Maps one row of table prd_probation_exam to a JPA entity whose fields are bound to columns by
 * @Column and read and written through hand-written accessors. Hibernate applies the clause
 * delete_flag = 0 to every load and query of this entity, so rows with any other value never
 * appear through it. Inserts list only non-null columns and updates only changed ones, so a field
 * left null on insert leaves its column to the database default. Every setter returns the entity
 * for chaining except the four p-prefixed ones, which return void; equals and hashCode also take
 * in the superclass's comparison.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.entity;

import com.dortera.tw.tw5.server.prd.humanresources.base.WorkflowBaseDO;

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
 * 试用期考核 table prd_probation_exam的实体类
 */
@Data
@Accessors(chain = true)
@Entity
@Table(name = "prd_probation_exam")
@org.hibernate.annotations.Table(appliesTo = "prd_probation_exam", comment = "试用期考核")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@EqualsAndHashCode(callSuper = true)
public class PrdProbationExamDO extends WorkflowBaseDO {
    /**
     * Being a Long rather than a long, it stays null until set, and a null value is left out of
     * the INSERT entirely because of dynamic insert.
     */
    @Column(name = "user_id", columnDefinition = "bigint(20) comment '用户id'")
    private Long userId;

    /**
     * Lombok does not generate an accessor when a method of the same name, ignoring case, already
     * exists, so this hand-written getter is the only reader of pUserId.
     */
    public Long getpUserId() {
        return pUserId;
    }

    /**
     * Returns void, unlike the chained setters further down, so it cannot sit inside a call chain
     * and must be its own statement.
     */
    public void setpUserId(Long pUserId) {
        this.pUserId = pUserId;
    }

    public String getpUserName() {
        return pUserName;
    }

    /**
     * Same as setpUserId: no return value, and no link to pUserId is kept, so the id and name can
     * be set to disagree.
     */
    public void setpUserName(String pUserName) {
        this.pUserName = pUserName;
    }

    public String getpUserEvalDecs() {
        return pUserEvalDecs;
    }

    public void setpUserEvalDecs(String pUserEvalDecs) {
        this.pUserEvalDecs = pUserEvalDecs;
    }

    public Long getpUserEvalId() {
        return pUserEvalId;
    }

    public void setpUserEvalId(Long pUserEvalId) {
        this.pUserEvalId = pUserEvalId;
    }

    /**
     * Getters return the stored field as is, with no defaulting, so any of them can return null
     * for a row whose column is empty.
     */
    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public Long getBaseBuId() {
        return baseBuId;
    }

    public LocalDate getProbationStart() {
        return probationStart;
    }

    public LocalDate getProbationEnd() {
        return probationEnd;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public Long getApplyUserId() {
        return applyUserId;
    }

    public String getApplyUser() {
        return applyUser;
    }

    public LocalDate getApplyDate() {
        return applyDate;
    }

    /**
     * Wrapper Booleans like this one and the other flags can be null, so unboxing the result into
     * a boolean without a null check throws.
     */
    public Boolean getEnrollTrainFlag() {
        return enrollTrainFlag;
    }

    public String getTrainDesc() {
        return trainDesc;
    }

    public String getSelfEval1() {
        return selfEval1;
    }

    public String getSelfEval2() {
        return selfEval2;
    }

    public String getSelfEval3() {
        return selfEval3;
    }

    public String getSelfEval4() {
        return selfEval4;
    }

    public String getSelfEval5() {
        return selfEval5;
    }

    public String getExamRes() {
        return examRes;
    }

    public LocalDate getFormalData() {
        return formalData;
    }

    public String getType() {
        return type;
    }

    public String getBaseBuEvalDesc() {
        return baseBuEvalDesc;
    }

    public Long getBaseBuEvalId() {
        return baseBuEvalId;
    }

    public Boolean getFinishFlag() {
        return finishFlag;
    }

    public String getExamReward() {
        return examReward;
    }

    public Boolean getRecommendFlag() {
        return recommendFlag;
    }

    public Long getRecommendUserId() {
        return recommendUserId;
    }

    public String getName() {
        return name;
    }

    public PrdProbationExamDO setUserId(final Long userId) {
        this.userId = userId;
        return this;
    }

    public PrdProbationExamDO setUserName(final String userName) {
        this.userName = userName;
        return this;
    }

    public PrdProbationExamDO setBaseBuId(final Long baseBuId) {
        this.baseBuId = baseBuId;
        return this;
    }

    /**
     * No check ties the start date to the end date; either may be null or later than the other.
     */
    public PrdProbationExamDO setProbationStart(final LocalDate probationStart) {
        this.probationStart = probationStart;
        return this;
    }

    public PrdProbationExamDO setProbationEnd(final LocalDate probationEnd) {
        this.probationEnd = probationEnd;
        return this;
    }

    public PrdProbationExamDO setPhone(final String phone) {
        this.phone = phone;
        return this;
    }

    public PrdProbationExamDO setEmail(final String email) {
        this.email = email;
        return this;
    }

    public PrdProbationExamDO setApplyUserId(final Long applyUserId) {
        this.applyUserId = applyUserId;
        return this;
    }

    public PrdProbationExamDO setApplyUser(final String applyUser) {
        this.applyUser = applyUser;
        return this;
    }

    public PrdProbationExamDO setApplyDate(final LocalDate applyDate) {
        this.applyDate = applyDate;
        return this;
    }

    public PrdProbationExamDO setEnrollTrainFlag(final Boolean enrollTrainFlag) {
        this.enrollTrainFlag = enrollTrainFlag;
        return this;
    }

    public PrdProbationExamDO setTrainDesc(final String trainDesc) {
        this.trainDesc = trainDesc;
        return this;
    }

    public PrdProbationExamDO setSelfEval1(final String selfEval1) {
        this.selfEval1 = selfEval1;
        return this;
    }

    public PrdProbationExamDO setSelfEval2(final String selfEval2) {
        this.selfEval2 = selfEval2;
        return this;
    }

    public PrdProbationExamDO setSelfEval3(final String selfEval3) {
        this.selfEval3 = selfEval3;
        return this;
    }

    public PrdProbationExamDO setSelfEval4(final String selfEval4) {
        this.selfEval4 = selfEval4;
        return this;
    }

    public PrdProbationExamDO setSelfEval5(final String selfEval5) {
        this.selfEval5 = selfEval5;
        return this;
    }

    public PrdProbationExamDO setExamRes(final String examRes) {
        this.examRes = examRes;
        return this;
    }

    public PrdProbationExamDO setFormalData(final LocalDate formalData) {
        this.formalData = formalData;
        return this;
    }

    public PrdProbationExamDO setType(final String type) {
        this.type = type;
        return this;
    }

    public PrdProbationExamDO setBaseBuEvalDesc(final String baseBuEvalDesc) {
        this.baseBuEvalDesc = baseBuEvalDesc;
        return this;
    }

    public PrdProbationExamDO setBaseBuEvalId(final Long baseBuEvalId) {
        this.baseBuEvalId = baseBuEvalId;
        return this;
    }

    /**
     * Hibernate compares against the loaded state at flush, so setting a value equal to the one
     * loaded marks nothing dirty and dynamic update leaves the column out.
     */
    public PrdProbationExamDO setFinishFlag(final Boolean finishFlag) {
        this.finishFlag = finishFlag;
        return this;
    }

    public PrdProbationExamDO setExamReward(final String examReward) {
        this.examReward = examReward;
        return this;
    }

    public PrdProbationExamDO setRecommendFlag(final Boolean recommendFlag) {
        this.recommendFlag = recommendFlag;
        return this;
    }

    /**
     * Stored independently of recommendFlag; nothing here clears the id when the flag is false or
     * requires it when the flag is true.
     */
    public PrdProbationExamDO setRecommendUserId(final Long recommendUserId) {
        this.recommendUserId = recommendUserId;
        return this;
    }

    public PrdProbationExamDO setName(final String name) {
        this.name = name;
        return this;
    }

    /**
     * columnDefinition is passed as-is into generated DDL, so types and lengths written here only
     * shape schema generation and are not checked when a value is assigned.
     */
    @Column(name = "user_name", columnDefinition = "varchar(255) comment '用户名'")
    private String userName;
    @Column(name = "base_bu_id", columnDefinition = "bigint(20) comment 'baseBU'")
    private Long baseBuId;


    /**
     * Field declarations follow the accessors; this order makes no difference to the column
     * mapping.
     */
    @Column(name = "p_user_id", columnDefinition = "bigint(20) comment '上级'")
    private Long pUserId;

    @Column(name = "p_user_name", columnDefinition = "varchar(255) comment '上级名称'")
    private String pUserName;

    @Column(name = "probation_start", columnDefinition = "date comment '试用期开始'")
    private LocalDate probationStart;
    @Column(name = "probation_end", columnDefinition = "date comment '试用期结束'")
    private LocalDate probationEnd;
    @Column(name = "phone", columnDefinition = "varchar(50) comment '手机号'")
    private String phone;
    @Column(name = "email", columnDefinition = "varchar(255) comment '邮箱'")
    private String email;
    @Column(name = "apply_user_id", columnDefinition = "bigint(20) comment '申请人id'")
    private Long applyUserId;
    @Column(name = "apply_user", columnDefinition = "varchar(255) comment '申请人'")
    private String applyUser;
    @Column(name = "apply_date", columnDefinition = "date comment '申请日期'")
    private LocalDate applyDate;
    /**
     * A tinyint(1) column is mapped to Boolean, so the database holds 0 or 1 and null stays
     * possible.
     */
    @Column(name = "enroll_train_flag", columnDefinition = "tinyint(1) comment '入职培训标记'")
    private Boolean enrollTrainFlag;
    /**
     * The 2000-character limit comes only from the column definition; the setter accepts a longer
     * string and the database decides what happens on write.
     */
    @Column(name = "train_desc", columnDefinition = "varchar(2000) comment '培训说明'")
    private String trainDesc;
    /**
     * The five self-evaluation answers are separate text columns, so each is set and read on its
     * own and any of them may be empty.
     */
    @Column(name = "self_eval1", columnDefinition = "text comment '成长收获'")
    private String selfEval1;
    @Column(name = "self_eval2", columnDefinition = "text comment '近期工作成果'")
    private String selfEval2;
    @Column(name = "self_eval3", columnDefinition = "text comment '自我定位'")
    private String selfEval3;
    @Column(name = "self_eval4", columnDefinition = "text comment '需要改进的方面'")
    private String selfEval4;
    @Column(name = "self_eval5", columnDefinition = "text comment '建议'")
    private String selfEval5;
    /**
     * Kept alongside pUserEvalId with no check that the two agree.
     */
    @Column(name = "p_user_eval_decs", columnDefinition = "varchar(2000) comment '上级评价说明'")
    private String pUserEvalDecs;
    @Column(name = "p_user_eval_id", columnDefinition = "bigint(20) comment '上级评价id'")
    private Long pUserEvalId;

    @Column(name = "exam_res", columnDefinition = "varchar(255) comment '考核结果'")
    private String examRes;

    /**
     * A date column, so any time of day is absent; the value is independent of probationEnd here.
     */
    @Column(name = "formal_data", columnDefinition = "date comment '转正日期'")
    private LocalDate formalData;

    /**
     * Held as a free String in a varchar(50) column; the column comment lists two kinds, but the
     * entity accepts any value.
     */
    @Column(name = "type", columnDefinition = "varchar(50) comment '考核类型(中/末)'")
    private String type;

    @Column(name = "base_bu_eval_desc", columnDefinition = "varchar(2000) comment 'bu负责人评价说明'")
    private String baseBuEvalDesc;
    @Column(name = "base_bu_eval_id", columnDefinition = "bigint(20) comment 'bu负责人评价id'")
    private Long baseBuEvalId;

    /**
     * Nothing in this class sets this flag from the other fields; it changes only through
     * setFinishFlag.
     */
    @Column(name = "finish_flag", columnDefinition = "tinyint(1) comment '完成标记'")
    private Boolean finishFlag;

    @Column(name = "exam_reward", columnDefinition = "varchar(255) comment '考核奖励'")
    private String examReward;

    @Column(name = "recommend_flag", columnDefinition = "tinyint(1) comment '是否内推'")
    private Boolean recommendFlag;
    @Column(name = "recommend_user_id", columnDefinition = "bigint(20) comment '内推用户id'")
    private Long recommendUserId;
    /**
     * Mapped to a column literally named name, which is set separately from userName and
     * pUserName.
     */
    @Column(name = "name", columnDefinition = "varchar(255) comment '流程名称'")
    private String name;
}
