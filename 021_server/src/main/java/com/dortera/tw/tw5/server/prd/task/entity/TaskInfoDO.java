/*
 * JPA entity for a task row in pms_task_info, carrying its place in a package and parent task,
 * assigned people, plan and actual dates, effort quantities, status and state-flow data. Hibernate
 * adds the delete-flag clause to every entity load and query, so rows whose flag is not 0 stay
 * hidden while remaining in the table. Explicit column names appear only on fields listed in the
 * declared indexes, keeping those index definitions matched to real columns. The other fields take
 * their column names from the configured naming strategy. Accessors store and return values
 * unchanged, with no validation and no coupling between fields.
 */
package com.dortera.tw.tw5.server.prd.task.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

@Entity
@org.hibernate.annotations.Table(appliesTo = "pms_task_info", comment = "任务")
@Table(name = "pms_task_info",
        indexes = {
                @Index(name = "task_package_index", columnList = "task_package_id"),
                @Index(name = "task_no_index", columnList = "task_no"),
                @Index(name = "source_type_id_index", columnList = "source_type,source_id"),
                @Index(name = "task_status_index", columnList = "task_status")
        })
@Where(clause = "delete_flag= 0")
public class TaskInfoDO extends BaseModel implements Serializable  {
    // Named explicitly because task_package_index refers to this column by name.
    @Comment("任务包ID")
    @Column(name = "task_package_id")
    private Long taskPackageId;
    // Parent is stored as an id, not a mapped association, so loading a task never loads its
    // parent.
    @Comment("上级任务ID")
    @Column
    private Long taskParentId;
    // Copy of the parent's name kept next to the id; nothing in this class updates it when the
    // parent is renamed.
    @Comment("上级任务名称")
    @Column
    private String taskParentName;
    // Indexed through task_no_index; this class enforces no uniqueness.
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
    @Comment("关联活动")
    @Column
    private String relatedAct;
    @Comment("计划开始日期")
    @Column
    private LocalDate planStartDate;
    @Comment("计划结束日期")
    @Column
    private LocalDate planEndDate;
    // Stored as text, so checks must use string codes; a null value counts as an ordinary task
    // under the field's own comment.
    @Comment("任务类型null或1是普通任务，2奖励假任务")
    @Column
    private String taskType;
    // Leading column of source_type_id_index, so queries by type alone or by type and id can use
    // that index, but queries by id alone cannot.
    @Comment("任务来源类型null或1是普通任务，2奖励假任务,3帮我吧工时创建")
    @Column(name = "source_type")
    private String sourceType;
    // Read together with sourceType: the same id number can refer to different records under
    // different source types.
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
    // Precision 12 with scale 4 allows eight integer digits and four decimals, e.g. 12345678.1234;
    // a value with more integer digits does not fit the column.
    @Comment("任务总当量数")
    @Column(precision = 12, scale = 4)
    private BigDecimal totalEqva;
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
    // Every quantity field shares the same precision and scale, so values copied between them fit
    // without rescaling.
    @Comment("已使用当量：已经填过工时的，提交过审批")
    @Column(precision = 12, scale = 4)
    private BigDecimal usedEqva;
    @Comment("工时已审批通过当量")
    @Column(precision = 12, scale = 4)
    private BigDecimal approvedEqva;
    @Comment("有效当量数")
    @Column(precision = 12, scale = 4)
    private BigDecimal validEqva;
    // Integer wrapper, so an unset row reads as null, which is distinct from 0.
    @Comment("是否评价:1已经评价过 0没有")
    @Column
    private Integer evaluationflag;
    // No precision or scale given, so the column type comes from the JPA provider's BigDecimal
    // default rather than the 12,4 used for quantities.
    @Comment("任务进度")
    @Column
    private BigDecimal taskProgress;
    // Indexed through task_status_index for queries that filter by status.
    @Comment("任务状态")
    @Column(name = "task_status")
    private String taskStatus;
    @Comment("任务申请标记")
    @Column
    private Integer taskApplyFlag;
    @Comment("任务申请流程Id")
    @Column
    private String  taskApplyProcessId;
    @Comment("实际开始日期")
    @Column
    private LocalDate actualStartDate;
    @Comment("实际结束日期")
    @Column
    private LocalDate actualEndDate;
    @Comment("来源帮我吧标记")
    @Column
    private Integer bw8Flag;
    @Comment("任务场景id")
    @Column
    private Long taskSceneId;
    // Together with stateFlowCode and stateFlowVersionNo, identifies which state flow and version
    // governs this task; the class keeps no link between the three.
    @Comment("状态流id")
    @Column
    private Long stateFlowId;
    @Comment("状态流code")
    @Column
    private String stateFlowCode;
    @Comment("状态流版本号")
    @Column
    private Integer stateFlowVersionNo;
    @Comment("项目分组ID")
    @Column
    private Long groupId;
    // Lacks @Column yet is persisted under JPA defaults; @ApiModelProperty only describes the
    // field in API docs and does not affect mapping.
    @ApiModelProperty("任务完成日期")
    private LocalDate completedDate;

    // Getters return the stored value as-is, including null for an unset column; wrapper types
    // keep that null instead of turning it into 0.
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

    // BigDecimal is immutable, so handing out the stored instance cannot let callers alter this
    // entity's value.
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

    public Long getTaskSceneId() {
        return taskSceneId;
    }

    public Long getStateFlowId() {
        return stateFlowId;
    }

    public String getStateFlowCode() {
        return stateFlowCode;
    }

    public Integer getStateFlowVersionNo() {
        return stateFlowVersionNo;
    }

    public Long getGroupId() {
        return groupId;
    }

    public LocalDate getCompletedDate() {
        return completedDate;
    }

    // Setters assign without checks; consistency with other fields, such as a matching
    // taskParentName, is the caller's job.
    public void setTaskPackageId(Long taskPackageId) {
        this.taskPackageId = taskPackageId;
    }

    public void setTaskParentId(Long taskParentId) {
        this.taskParentId = taskParentId;
    }

    public void setTaskParentName(String taskParentName) {
        this.taskParentName = taskParentName;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskResId(Long taskResId) {
        this.taskResId = taskResId;
    }

    public void setDisterResId(Long disterResId) {
        this.disterResId = disterResId;
    }

    public void setAssId(Long assId) {
        this.assId = assId;
    }

    public void setRelatedActId(Long relatedActId) {
        this.relatedActId = relatedActId;
    }

    public void setRelatedAct(String relatedAct) {
        this.relatedAct = relatedAct;
    }

    public void setPlanStartDate(LocalDate planStartDate) {
        this.planStartDate = planStartDate;
    }

    public void setPlanEndDate(LocalDate planEndDate) {
        this.planEndDate = planEndDate;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public void setTaskDes(String taskDes) {
        this.taskDes = taskDes;
    }

    public void setAccepCriteria(String accepCriteria) {
        this.accepCriteria = accepCriteria;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    // No scale check here: a value with more than four decimals reaches the database as is, which
    // may round it or reject it.
    public void setTotalEqva(BigDecimal totalEqva) {
        this.totalEqva = totalEqva;
    }

    public void setSettledEqva(BigDecimal settledEqva) {
        this.settledEqva = settledEqva;
    }

    public void setSplitEqva(BigDecimal splitEqva) {
        this.splitEqva = splitEqva;
    }

    public void setOriginalEqva(BigDecimal originalEqva) {
        this.originalEqva = originalEqva;
    }

    public void setPlanEqva(BigDecimal planEqva) {
        this.planEqva = planEqva;
    }

    public void setAdditionEqva(BigDecimal additionEqva) {
        this.additionEqva = additionEqva;
    }

    public void setReleaseEqva(BigDecimal releaseEqva) {
        this.releaseEqva = releaseEqva;
    }

    public void setUsedEqva(BigDecimal usedEqva) {
        this.usedEqva = usedEqva;
    }

    public void setApprovedEqva(BigDecimal approvedEqva) {
        this.approvedEqva = approvedEqva;
    }

    public void setValidEqva(BigDecimal validEqva) {
        this.validEqva = validEqva;
    }

    public void setEvaluationflag(Integer evaluationflag) {
        this.evaluationflag = evaluationflag;
    }

    public void setTaskProgress(BigDecimal taskProgress) {
        this.taskProgress = taskProgress;
    }

    // Takes any string; nothing here restricts status values or transitions.
    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTaskApplyFlag(Integer taskApplyFlag) {
        this.taskApplyFlag = taskApplyFlag;
    }

    public void setTaskApplyProcessId(String taskApplyProcessId) {
        this.taskApplyProcessId = taskApplyProcessId;
    }

    public void setActualStartDate(LocalDate actualStartDate) {
        this.actualStartDate = actualStartDate;
    }

    public void setActualEndDate(LocalDate actualEndDate) {
        this.actualEndDate = actualEndDate;
    }

    public void setBw8Flag(Integer bw8Flag) {
        this.bw8Flag = bw8Flag;
    }

    public void setTaskSceneId(Long taskSceneId) {
        this.taskSceneId = taskSceneId;
    }

    public void setStateFlowId(Long stateFlowId) {
        this.stateFlowId = stateFlowId;
    }

    public void setStateFlowCode(String stateFlowCode) {
        this.stateFlowCode = stateFlowCode;
    }

    public void setStateFlowVersionNo(Integer stateFlowVersionNo) {
        this.stateFlowVersionNo = stateFlowVersionNo;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    // Like the other setters it only assigns, and JPA writes the change to the column on flush.
    public void setCompletedDate(LocalDate completedDate) {
        this.completedDate = completedDate;
    }
}
