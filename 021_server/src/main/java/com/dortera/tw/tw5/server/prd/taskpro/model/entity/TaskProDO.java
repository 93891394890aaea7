/*
 * Maps a row of pms_task_pro, the main task record, to a Hibernate entity and leaves out rows
 * whose delete_flag is not 0 when loading. Besides the persisted columns it keeps three @Transient
 * fields that live only in memory: a director name and two integer work-hour values, each tagged
 * with a @FieldUpdateLog label like several persisted fields. The two work-hour getters derive
 * their result from the persisted BigDecimal hours when those are set and fall back to the
 * transient value only otherwise. copy merges the non-null properties of another instance into
 * this one.
 */
package com.dortera.tw.tw5.server.prd.taskpro.model.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Where;

/**
 * pms_task_pro 任务主档
 *
 */
@Entity
@Table(name = "pms_task_pro" , indexes = {})
@org.hibernate.annotations.Table(appliesTo = "pms_task_pro", comment = "任务主档")
@Where(clause = "delete_flag= 0")
public class TaskProDO extends BaseModel implements Serializable {

    // Plain id of a parent task, not a mapped association; nothing here checks that it exists or
    // that parents do not form a loop.
    @Comment("父主键")
    @Column
    private Long parentId;

    @Comment("事由类型")
    @Column
    private String reasonType;

    @Comment("事由id")
    @Column
    private Long reasonId;

    @Comment("活动清单主键 pms_project_wbs.id")
    @Column
    private Long wbsId;

    // Name stored beside wbsId; setting one setter does not update the other, so callers must keep
    // the pair in step.
    @Comment("活动清单名称（冗余 pms_project_wbs.wbs_name")
    @Column
    private String wbsName;

    // Holds a code from the UDC set named in the column comment, and the selectionKey on the
    // annotation names that same set.
    @Comment("可见范围 UDC[PMS:TASK_PRO:SHOW_SCOPE]")
    @Column
    @FieldUpdateLog(fieldName = "可见范围", selectionKey = "PMS:TASK_PRO:SHOW_SCOPE")
    private String showScope;

    @Comment("任务编号")
    @Column
    private String taskNo;

    @Comment("任务名称")
    @Column
    @FieldUpdateLog(fieldName = "任务标题")
    private String taskName;

    @Comment("任务状态 udc[PMS:TASK_PRO:STATUS]")
    @Column
    private String taskStatus;

    @Comment("状态流id")
    @Column
    private Long stateFlowId;

    // Stored copy of a name tied to stateFlowId; as with wbsName, the two are set separately.
    @Comment("状态流名称(冗余）")
    @Column
    @FieldUpdateLog(fieldName = "状态")
    private String stateFlowName;

    @Comment("任务类别")
    @Column
    private Long taskCategoryId;

    // Stored name beside taskCategoryId, kept in step only by callers.
    @Comment("任务类别名称")
    @Column
    @FieldUpdateLog(fieldName = "任务类别")
    private String taskCategoryName;

    @Comment("优先级 UDC[PMS:TASK_PRO:PRIORITY]")
    @Column
    @FieldUpdateLog(fieldName = "优先级", selectionKey = "PMS:TASK_PRO:PRIORITY")
    private String priority;

    @Comment("发包userId")
    @Column
    private Long disterUserId;


    @Comment("负责人userId")
    @Column
    private Long directorUserId;

    // Persisted id; the matching name below is not persisted.
    @Comment("负责人相关方id pro_related_parties.id")
    @Column
    private Long directorRelatedPartiesId;
    // @Transient, so it is never written or read by Hibernate and is null on every entity fresh
    // from the database until a caller sets it. Compare createRelatedPartiesName, which is a real
    // column.
    @Transient
    @FieldUpdateLog(fieldName = "负责人")
    private String directorRelatedPartiesName;

    @Comment("费用承担bu_id")
    @Column
    private Long expenseBuId;

    @Comment("接收资源bu_id")
    @Column
    private Long receiverBuId;

    @Comment("接收userId")
    @Column
    private Long receiverUserId;

    @Comment("资源来源类型")
    @Column
    private String resSourceType;

    // BigDecimal, so fractional hours such as 7.5 are stored exactly; the integer change-log value
    // below is derived from it.
    @Comment("预估工时")
    @Column
    private BigDecimal predictWorkHours;
    // Never persisted; a value set here only shows through its getter while predictWorkHours is
    // null.
    @Transient
    @FieldUpdateLog(fieldName = "预估工时")
    private Integer predictWorkHoursChangeLog;

    @Comment("实际工时")
    @Column
    private BigDecimal actualWorkHours;
    // Never persisted; same fallback rule as predictWorkHoursChangeLog, driven by actualWorkHours.
    @Transient
    @FieldUpdateLog(fieldName = "实际工时")
    private Integer actualWorkHoursChangeLog;

    // No range is enforced here; any BigDecimal or null is accepted.
    @Comment("完工百分比")
    @Column
    private BigDecimal finishRate;

    @Comment("计划开始日期")
    @Column
    @FieldUpdateLog(fieldName = "开始日期")
    private LocalDate planStartDate;

    @Comment("计划结束日期")
    @Column
    @FieldUpdateLog(fieldName = "结束日期")
    private LocalDate planEndDate;

    @Comment("实际开始日期")
    @Column
    @FieldUpdateLog(fieldName = "实际开始日期")
    private LocalDate actualStartDate;

    @Comment("实际结束日期")
    @Column
    @FieldUpdateLog(fieldName = "实际结束日期")
    private LocalDate actualEndDate;

    @Comment("任务类型")
    @Column
    private String taskType;

    // Persisted timestamp set independently of taskStatus; nothing here ties the two together.
    @Comment("任务包关闭时间")
    @Column
    private LocalDateTime closedTime;

    @Comment("发包日期")
    @Column
    private LocalDate distDate;

    // Wrapper Boolean, so null, true and false are three distinct states; code that unboxes it
    // must handle null.
    @Comment("系统自动建包")
    @Column
    private Boolean autoCreateFlag;

    @Comment("描述内容")
    @Column
    @FieldUpdateLog(fieldName = "描述")
    private String content;

    @Comment("排序")
    @Column
    private Integer sort;

    // Set separately from topModifyTime; neither setter updates the other.
    @Comment("是否置顶")
    @Column
    private Boolean topFlag;

    @Comment("置顶操作时间")
    @Column
    private LocalDateTime topModifyTime;

    @Comment("创建人相关方id pro_related_parties.id")
    @Column
    private Long createRelatedPartiesId;

    // Persisted name, unlike the transient director name above.
    @Comment("创建人相关方id pro_related_parties.name (冗余)")
    @Column
    private String createRelatedPartiesName;


    @Comment("拓展字段1")
    @Column
    private String ext1;

    @Comment("拓展字段2")
    @Column
    private String ext2;

    @Comment("拓展字段3")
    @Column
    private String ext3;

    @Comment("拓展字段4")
    @Column
    private String ext4;

    @Comment("拓展字段5")
    @Column
    private String ext5;


    // Returns predictWorkHours cut toward zero by intValue, so 7.5 gives 7 and -2.9 gives -2. It
    // returns the transient field only when predictWorkHours is null, and null when both are null.
    // A value beyond the int range comes back wrapped, because intValue keeps only the low-order
    // bits.
    public Integer getPredictWorkHoursChangeLog() {
        if (null != predictWorkHours) {
            return predictWorkHours.intValue();
        }
        return predictWorkHoursChangeLog;
    }

    // Same rule applied to actualWorkHours: 12.75 gives 12, and the transient
    // actualWorkHoursChangeLog is returned only when actualWorkHours is null.
    public Integer getActualWorkHoursChangeLog() {
        if (null != actualWorkHours) {
            return actualWorkHours.intValue();
        }
        return actualWorkHoursChangeLog;
    }

    // Overwrites this entity with each non-null property of source, transient ones included where
    // present. Nulls in source leave the current values untouched, so copy can never clear a
    // field.
    public void copy(TaskProDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }


    public Long getParentId() {
        return parentId;
    }

    public String getReasonType() {
        return reasonType;
    }

    public Long getReasonId() {
        return reasonId;
    }

    public Long getWbsId() {
        return wbsId;
    }

    public String getWbsName() {
        return wbsName;
    }

    public String getShowScope() {
        return showScope;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public Long getStateFlowId() {
        return stateFlowId;
    }

    public String getStateFlowName() {
        return stateFlowName;
    }

    public Long getTaskCategoryId() {
        return taskCategoryId;
    }

    public String getTaskCategoryName() {
        return taskCategoryName;
    }

    public String getPriority() {
        return priority;
    }

    public Long getDisterUserId() {
        return disterUserId;
    }

    public Long getDirectorUserId() {
        return directorUserId;
    }

    public Long getDirectorRelatedPartiesId() {
        return directorRelatedPartiesId;
    }

    public String getDirectorRelatedPartiesName() {
        return directorRelatedPartiesName;
    }

    public Long getExpenseBuId() {
        return expenseBuId;
    }

    public Long getReceiverBuId() {
        return receiverBuId;
    }

    public Long getReceiverUserId() {
        return receiverUserId;
    }

    public String getResSourceType() {
        return resSourceType;
    }

    public BigDecimal getPredictWorkHours() {
        return predictWorkHours;
    }

    public BigDecimal getActualWorkHours() {
        return actualWorkHours;
    }

    public BigDecimal getFinishRate() {
        return finishRate;
    }

    public LocalDate getPlanStartDate() {
        return planStartDate;
    }

    public LocalDate getPlanEndDate() {
        return planEndDate;
    }

    public LocalDate getActualStartDate() {
        return actualStartDate;
    }

    public LocalDate getActualEndDate() {
        return actualEndDate;
    }

    public String getTaskType() {
        return taskType;
    }

    public LocalDateTime getClosedTime() {
        return closedTime;
    }

    public LocalDate getDistDate() {
        return distDate;
    }

    public Boolean getAutoCreateFlag() {
        return autoCreateFlag;
    }

    public String getContent() {
        return content;
    }

    public Integer getSort() {
        return sort;
    }

    public Boolean getTopFlag() {
        return topFlag;
    }

    public LocalDateTime getTopModifyTime() {
        return topModifyTime;
    }

    public Long getCreateRelatedPartiesId() {
        return createRelatedPartiesId;
    }

    public String getCreateRelatedPartiesName() {
        return createRelatedPartiesName;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }

    public void setReasonType(final String reasonType) {
        this.reasonType = reasonType;
    }

    public void setReasonId(final Long reasonId) {
        this.reasonId = reasonId;
    }

    public void setWbsId(final Long wbsId) {
        this.wbsId = wbsId;
    }

    public void setWbsName(final String wbsName) {
        this.wbsName = wbsName;
    }

    public void setShowScope(final String showScope) {
        this.showScope = showScope;
    }

    public void setTaskNo(final String taskNo) {
        this.taskNo = taskNo;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    public void setTaskStatus(final String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setStateFlowId(final Long stateFlowId) {
        this.stateFlowId = stateFlowId;
    }

    public void setStateFlowName(final String stateFlowName) {
        this.stateFlowName = stateFlowName;
    }

    public void setTaskCategoryId(final Long taskCategoryId) {
        this.taskCategoryId = taskCategoryId;
    }

    public void setTaskCategoryName(final String taskCategoryName) {
        this.taskCategoryName = taskCategoryName;
    }

    public void setPriority(final String priority) {
        this.priority = priority;
    }

    public void setDisterUserId(final Long disterUserId) {
        this.disterUserId = disterUserId;
    }

    public void setDirectorUserId(final Long directorUserId) {
        this.directorUserId = directorUserId;
    }

    public void setDirectorRelatedPartiesId(final Long directorRelatedPartiesId) {
        this.directorRelatedPartiesId = directorRelatedPartiesId;
    }

    // Sets only the in-memory name; it is lost once the entity is reloaded.
    public void setDirectorRelatedPartiesName(final String directorRelatedPartiesName) {
        this.directorRelatedPartiesName = directorRelatedPartiesName;
    }

    public void setExpenseBuId(final Long expenseBuId) {
        this.expenseBuId = expenseBuId;
    }

    public void setReceiverBuId(final Long receiverBuId) {
        this.receiverBuId = receiverBuId;
    }

    public void setReceiverUserId(final Long receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public void setResSourceType(final String resSourceType) {
        this.resSourceType = resSourceType;
    }

    // Once this is non-null, getPredictWorkHoursChangeLog ignores the transient field and derives
    // its value from this one.
    public void setPredictWorkHours(final BigDecimal predictWorkHours) {
        this.predictWorkHours = predictWorkHours;
    }

    // The stored value stays hidden behind the getter whenever predictWorkHours is non-null.
    public void setPredictWorkHoursChangeLog(final Integer predictWorkHoursChangeLog) {
        this.predictWorkHoursChangeLog = predictWorkHoursChangeLog;
    }

    public void setActualWorkHours(final BigDecimal actualWorkHours) {
        this.actualWorkHours = actualWorkHours;
    }

    // Hidden in the same way whenever actualWorkHours is non-null.
    public void setActualWorkHoursChangeLog(final Integer actualWorkHoursChangeLog) {
        this.actualWorkHoursChangeLog = actualWorkHoursChangeLog;
    }

    public void setFinishRate(final BigDecimal finishRate) {
        this.finishRate = finishRate;
    }

    public void setPlanStartDate(final LocalDate planStartDate) {
        this.planStartDate = planStartDate;
    }

    public void setPlanEndDate(final LocalDate planEndDate) {
        this.planEndDate = planEndDate;
    }

    public void setActualStartDate(final LocalDate actualStartDate) {
        this.actualStartDate = actualStartDate;
    }

    public void setActualEndDate(final LocalDate actualEndDate) {
        this.actualEndDate = actualEndDate;
    }

    public void setTaskType(final String taskType) {
        this.taskType = taskType;
    }

    public void setClosedTime(final LocalDateTime closedTime) {
        this.closedTime = closedTime;
    }

    public void setDistDate(final LocalDate distDate) {
        this.distDate = distDate;
    }

    public void setAutoCreateFlag(final Boolean autoCreateFlag) {
        this.autoCreateFlag = autoCreateFlag;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public void setSort(final Integer sort) {
        this.sort = sort;
    }

    public void setTopFlag(final Boolean topFlag) {
        this.topFlag = topFlag;
    }

    public void setTopModifyTime(final LocalDateTime topModifyTime) {
        this.topModifyTime = topModifyTime;
    }

    public void setCreateRelatedPartiesId(final Long createRelatedPartiesId) {
        this.createRelatedPartiesId = createRelatedPartiesId;
    }

    // Does not touch createRelatedPartiesId; callers must set both.
    public void setCreateRelatedPartiesName(final String createRelatedPartiesName) {
        this.createRelatedPartiesName = createRelatedPartiesName;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }
}
