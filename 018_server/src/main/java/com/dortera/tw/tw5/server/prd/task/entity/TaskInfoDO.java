/*
 * Maps one row of pms_task_info to a JPA entity for a work task. It holds the task's package and
 * parent links, people, dates, status codes and a set of equivalent-amount figures. Hibernate adds
 * the delete_flag= 0 clause to queries on this entity, so soft-deleted rows are not returned
 * through it. Links to the package, parent task and people are plain Long ids, not mapped
 * associations, so loading a task fetches none of those records. Any relation between the fields
 * is kept by the calling code, since the class has only bare accessors.
 */
package com.dortera.tw.tw5.server.prd.task.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 任务
 *
 */
@Entity
@Table(name = "pms_task_info",
        indexes = {
                @Index(name = "task_package_index", columnList = "task_package_id")
                , @Index(name = "task_no_index", columnList = "task_no")
                , @Index(name = "source_type_id_index", columnList = "source_type,source_id")
                    , @Index(name = "task_status_index", columnList = "task_status")
        })
@org.hibernate.annotations.Table(appliesTo = "pms_task_info", comment = "任务")
@Where(clause = "delete_flag= 0")
public class TaskInfoDO extends BaseModel implements Serializable {

    // Kept as a bare id with no foreign-key mapping, so nothing here checks that the package
    // exists. task_package_index makes listing the tasks of one package an indexed lookup.
    @Comment("任务包ID")
    @Column(name = "task_package_id")
    private Long taskPackageId;

    @Comment("上级任务ID")
    @Column
    private Long taskParentId;

    // This is a separate copy next to taskParentId. Nothing in this class keeps it in step with
    // the parent row's taskName, so renaming a parent needs this column updated too.
    @Comment("上级任务名称")
    @Column
    private String taskParentName;

    // The explicit name keeps task_no_index pointing at this field. The mapping declares an index
    // but no unique constraint, so a generated schema does not reject duplicate task numbers.
    @Comment("任务编号")
    @Column(name = "task_no")
    private String taskNo;

    @Comment("任务名称")
    @Column
    private String taskName;

    @Comment("任务负责人")
    @Column
    private Long taskResId;

    @Comment("派发资源id")
    @Column
    private Long disterResId;

    @Comment("协助人")
    @Column
    private Long assId;

    @Comment("关联活动")
    @Column
    private Long relatedActId;

    // This is stored independently of relatedActId, so changing one leaves the other as it was.
    @Comment("关联活动")
    @Column
    private String relatedAct;

    // No check here keeps the plan start on or before the plan end. The same holds for the actual
    // dates below.
    @Comment("计划开始日期")
    @Column
    private LocalDate planStartDate;

    @Comment("计划结束日期")
    @Column
    private LocalDate planEndDate;

    // The codes are strings, so compare with "2", not the number 2. As the annotation says, null
    // counts the same as "1".
    @Comment("任务类型null或1是普通任务，2奖励假任务")
    @Column
    private String taskType;

    // This column shares codes "1" and "2" with taskType and adds "3". Together with sourceId it
    // forms the key of source_type_id_index, so finding the task made from a given source record
    // is one indexed lookup on both columns.
    @Comment("任务来源类型null或1是普通任务，2奖励假任务,3帮我吧工时创建")
    @Column(name = "source_type")
    private String sourceType;

    @Comment("来源id（如果是奖励假申请则是奖励假申请id）")
    @Column(name = "source_id")
    private Long sourceId;

    @Comment("任务描述")
    @Column
    private String taskDes;

    @Comment("任务验收标准")
    @Column
    private String accepCriteria;

    @Comment("优先级")
    @Column
    private Integer priority;

    // Precision 12 and scale 4 allow eight digits before the point and four after, so
    // 99999999.9999 is the largest magnitude. In a generated schema a value of 12.5 is held as
    // 12.5000. Every amount field down to validEqva uses this same column shape.
    @Comment("任务总当量数")
    @Column(precision = 12, scale = 4)
    private BigDecimal totalEqva;

    // The amount fields are independent columns, and their setters accept any value, including
    // null. Any balance the amounts must keep with each other has to be kept by the code that
    // writes them.
    @Comment("已结算当量数")
    @Column(precision = 12, scale = 4)
    private BigDecimal settledEqva;

    @Comment("拆分当量数")
    @Column(precision = 12, scale = 4)
    private BigDecimal splitEqva;

    @Comment("原始当量数")
    @Column(precision = 12, scale = 4)
    private BigDecimal originalEqva;

    @Comment("计划当量数")
    @Column(precision = 12, scale = 4)
    private BigDecimal planEqva;

    @Comment("追加当量数")
    @Column(precision = 12, scale = 4)
    private BigDecimal additionEqva;

    @Comment("释放当量数")
    @Column(precision = 12, scale = 4)
    private BigDecimal releaseEqva;

    @Comment("已使用当量：已经填过工时的，提交过审批")
    @Column(precision = 12, scale = 4)
    private BigDecimal usedEqva;

    @Comment("工时已审批通过当量")
    @Column(precision = 12, scale = 4)
    private BigDecimal approvedEqva;

    @Comment("有效当量数")
    @Column(precision = 12, scale = 4)
    private BigDecimal validEqva;

    // This is an Integer wrapper, so besides the 1 and 0 the annotation lists, a row saved without
    // it reads back as null. Callers comparing with 1 must allow for that.
    @Comment("是否评价:1已经评价过 0没有")
    @Column
    private Integer evaluationflag;

    // Unlike the amount fields, this mapping gives no precision or scale.
    @Comment("任务进度")
    @Column
    private BigDecimal taskProgress;

    // Status is a free string backed by task_status_index, so filtering tasks by status is
    // indexed. The class does not restrict which values or transitions are allowed.
    @Comment("任务状态")
    @Column(name = "task_status")
    private String taskStatus;

    // The flag and taskApplyProcessId are set separately, and nothing here ties a flag value to
    // whether a process id is present.
    @Comment("任务申请标记")
    @Column
    private Integer taskApplyFlag;

    @Comment("任务申请流程Id")
    @Column
    private String taskApplyProcessId;

    @Comment("实际开始日期")
    @Column
    private LocalDate actualStartDate;

    @Comment("实际结束日期")
    @Column
    private LocalDate actualEndDate;

    // This is its own Integer column with no link in this class to sourceType, so each is written
    // independently.
    @Comment("来源帮我吧标记")
    @Column
    private Integer bw8Flag;

    // Each getter returns the stored value as it is, or null for a column that was never set. None
    // of them computes or defaults a value.
    public Long getTaskPackageId() {
        return taskPackageId;
    }

    public Long getTaskParentId() {
        return taskParentId;
    }

    public String getTaskParentName() {
        return taskParentName;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public String getTaskName() {
        return taskName;
    }

    public Long getTaskResId() {
        return taskResId;
    }

    public Long getDisterResId() {
        return disterResId;
    }

    public Long getAssId() {
        return assId;
    }

    public Long getRelatedActId() {
        return relatedActId;
    }

    public String getRelatedAct() {
        return relatedAct;
    }

    public LocalDate getPlanStartDate() {
        return planStartDate;
    }

    public LocalDate getPlanEndDate() {
        return planEndDate;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getSourceType() {
        return sourceType;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public String getTaskDes() {
        return taskDes;
    }

    public String getAccepCriteria() {
        return accepCriteria;
    }

    public Integer getPriority() {
        return priority;
    }

    public BigDecimal getTotalEqva() {
        return totalEqva;
    }

    public BigDecimal getSettledEqva() {
        return settledEqva;
    }

    public BigDecimal getSplitEqva() {
        return splitEqva;
    }

    public BigDecimal getOriginalEqva() {
        return originalEqva;
    }

    public BigDecimal getPlanEqva() {
        return planEqva;
    }

    public BigDecimal getAdditionEqva() {
        return additionEqva;
    }

    public BigDecimal getReleaseEqva() {
        return releaseEqva;
    }

    public BigDecimal getUsedEqva() {
        return usedEqva;
    }

    public BigDecimal getApprovedEqva() {
        return approvedEqva;
    }

    public BigDecimal getValidEqva() {
        return validEqva;
    }

    public Integer getEvaluationflag() {
        return evaluationflag;
    }

    public BigDecimal getTaskProgress() {
        return taskProgress;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public Integer getTaskApplyFlag() {
        return taskApplyFlag;
    }

    public String getTaskApplyProcessId() {
        return taskApplyProcessId;
    }

    public LocalDate getActualStartDate() {
        return actualStartDate;
    }

    public LocalDate getActualEndDate() {
        return actualEndDate;
    }

    public Integer getBw8Flag() {
        return bw8Flag;
    }

    // Setters assign without checks or conversion. On an entity managed by an open persistence
    // context, a changed value is written at the next flush without an explicit save.
    public void setTaskPackageId(final Long taskPackageId) {
        this.taskPackageId = taskPackageId;
    }

    public void setTaskParentId(final Long taskParentId) {
        this.taskParentId = taskParentId;
    }

    public void setTaskParentName(final String taskParentName) {
        this.taskParentName = taskParentName;
    }

    public void setTaskNo(final String taskNo) {
        this.taskNo = taskNo;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    public void setTaskResId(final Long taskResId) {
        this.taskResId = taskResId;
    }

    public void setDisterResId(final Long disterResId) {
        this.disterResId = disterResId;
    }

    public void setAssId(final Long assId) {
        this.assId = assId;
    }

    public void setRelatedActId(final Long relatedActId) {
        this.relatedActId = relatedActId;
    }

    public void setRelatedAct(final String relatedAct) {
        this.relatedAct = relatedAct;
    }

    public void setPlanStartDate(final LocalDate planStartDate) {
        this.planStartDate = planStartDate;
    }

    public void setPlanEndDate(final LocalDate planEndDate) {
        this.planEndDate = planEndDate;
    }

    public void setTaskType(final String taskType) {
        this.taskType = taskType;
    }

    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceId(final Long sourceId) {
        this.sourceId = sourceId;
    }

    public void setTaskDes(final String taskDes) {
        this.taskDes = taskDes;
    }

    public void setAccepCriteria(final String accepCriteria) {
        this.accepCriteria = accepCriteria;
    }

    public void setPriority(final Integer priority) {
        this.priority = priority;
    }

    public void setTotalEqva(final BigDecimal totalEqva) {
        this.totalEqva = totalEqva;
    }

    public void setSettledEqva(final BigDecimal settledEqva) {
        this.settledEqva = settledEqva;
    }

    public void setSplitEqva(final BigDecimal splitEqva) {
        this.splitEqva = splitEqva;
    }

    public void setOriginalEqva(final BigDecimal originalEqva) {
        this.originalEqva = originalEqva;
    }

    public void setPlanEqva(final BigDecimal planEqva) {
        this.planEqva = planEqva;
    }

    public void setAdditionEqva(final BigDecimal additionEqva) {
        this.additionEqva = additionEqva;
    }

    public void setReleaseEqva(final BigDecimal releaseEqva) {
        this.releaseEqva = releaseEqva;
    }

    public void setUsedEqva(final BigDecimal usedEqva) {
        this.usedEqva = usedEqva;
    }

    public void setApprovedEqva(final BigDecimal approvedEqva) {
        this.approvedEqva = approvedEqva;
    }

    public void setValidEqva(final BigDecimal validEqva) {
        this.validEqva = validEqva;
    }

    public void setEvaluationflag(final Integer evaluationflag) {
        this.evaluationflag = evaluationflag;
    }

    public void setTaskProgress(final BigDecimal taskProgress) {
        this.taskProgress = taskProgress;
    }

    public void setTaskStatus(final String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTaskApplyFlag(final Integer taskApplyFlag) {
        this.taskApplyFlag = taskApplyFlag;
    }

    public void setTaskApplyProcessId(final String taskApplyProcessId) {
        this.taskApplyProcessId = taskApplyProcessId;
    }

    public void setActualStartDate(final LocalDate actualStartDate) {
        this.actualStartDate = actualStartDate;
    }

    public void setActualEndDate(final LocalDate actualEndDate) {
        this.actualEndDate = actualEndDate;
    }

    public void setBw8Flag(final Integer bw8Flag) {
        this.bw8Flag = bw8Flag;
    }
}
