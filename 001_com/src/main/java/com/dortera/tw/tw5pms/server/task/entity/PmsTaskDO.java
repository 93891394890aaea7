/*
 * Maps one row of pms_task to a JPA entity for a task: its project, package and authorization ids,
 * status, dates, user ids, person-days and equivalent amounts in planned, used and settled forms,
 * progress values, settlement request data and five free text fields. Hibernate adds delete_flag =
 * 0 to every query for this entity, and three indexes cover the package, authorization and project
 * id columns. The three Integer flags start at 0 while every other field declared here starts as
 * null. copy relies on that difference when it merges another task into this one. Every other
 * method is a plain getter or setter.
 */
package com.dortera.tw.tw5pms.server.task.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.stream.Stream;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 任务DO
 *
 */
@Entity
@Table(name = "pms_task",
        indexes = {
                @Index(name = "package_index", columnList = "package_id"),
                @Index(name = "authorize_index", columnList = "authorize_id"),
                @Index(name = "project_index", columnList = "project_id")
        }
)
@org.hibernate.annotations.Table(appliesTo = "pms_task", comment = "任务")
@Where(clause = "delete_flag= 0")
public class PmsTaskDO extends BaseModel implements Serializable {

    // project_id, package_id and authorize_id are named explicitly because the three @Index
    // columnList strings refer to these exact names. Renaming one without its index leaves that
    // index pointing at no column.
    @Comment("项目主键")
    @Column(name = "project_id")
    private Long projectId;

    @Comment("任务包id")
    @Column(name = "package_id")
    private Long packageId;

    @Comment("任务包名称")
    @Column
    private String packageName;

    // This is a plain Long column, not a JPA relation, so loading a task does not load the
    // authorization record. Nothing here keeps the two records consistent.
    @Comment("任务授权id")
    @Column(name = "authorize_id")
    private Long authorizeId;

    @Comment("任务编号")
    @Column
    private String taskCode;

    @Comment("任务名称")
    @Column
    private String taskName;

    @Comment("任务状态")
    @Column
    private String taskStatus;

    // oldTaskStatus, oldDays and oldEqva are separate columns. No method in this class fills them
    // from taskStatus, days or eqvaQty, so callers must set them explicitly.
    @Comment("当量调整前的状态")
    @Column
    private String oldTaskStatus;

    // The Java default of 0 matters because the column is NOT NULL. Hibernate writes the field's
    // value on insert, so a null here would be rejected by the database even though the column has
    // its own default.
    @Comment("结算状态")
    @Column(columnDefinition = "tinyint NOT NULL DEFAULT 0")
    private Integer isSettle = 0;

    // startDate and endDate hold dates without a time of day, while distributeTime and
    // applySettledTime keep full timestamps.
    @Comment("任务开始时间")
    @Column
    private LocalDate startDate;

    @Comment("任务结束时间")
    @Column
    private LocalDate endDate;

    @Comment("发包人id")
    @Column
    private Long disterUserId;

    @Comment("接包人id")
    @Column
    private Long receiverUserId;

    @Comment("复合能力id")
    @Column
    private Long compositeId;

    @Comment("工种")
    @Column
    private String workType;

    @Comment("专业级别")
    @Column
    private String specialtyLevel;

    @Comment("审核标准")
    @Column
    private String auditStandards;

    @Comment("任务附件")
    @Column
    private String fileCodes;

    // Every BigDecimal amount in this class starts as null, so sums or comparisons over days,
    // equivalents, progress or settled values must treat null as unset before doing arithmetic.
    @Comment("派发人天")
    @Column
    private BigDecimal days;

    @Comment("老的派发人天")
    @Column
    private BigDecimal oldDays;

    @Comment("当量系数")
    @Column
    private BigDecimal eqvaRatio;

    @Comment("派发当量")
    @Column
    private BigDecimal eqvaQty;

    @Comment("累计追加当量")
    @Column
    private BigDecimal addEqva;

    @Comment("老的派发当量")
    @Column
    private BigDecimal oldEqva;

    @Comment("已使用当量")
    @Column
    private BigDecimal usedEqva;

    @Comment("已使用人天")
    @Column
    private BigDecimal usedDays;

    @Comment("已结算人天")
    @Column
    private BigDecimal settledDays;

    @Comment("已结算当量")
    @Column
    private BigDecimal settledEqva;

    @Comment("结算申请处理意见")
    @Column
    private String settledContent;

    // Same rule as isSettle: 0 in both the field and the column. See copy for how this default
    // keeps existing values.
    @Comment("发包人评价标志")
    @Column(columnDefinition = "tinyint NOT NULL DEFAULT 0")
    private Integer disterAppraiseFlag = 0;

    // This flag follows the same rule as disterAppraiseFlag. It must stay in the name list inside
    // copy so that a 0 on the source is ignored.
    @Comment("结包人评价标志")
    @Column(columnDefinition = "tinyint NOT NULL DEFAULT 0")
    private Integer receiverAppraiseFlag = 0;

    @Comment("任务进度%")
    @Column
    private BigDecimal taskProgress;

    // This is mapped to a text column, while the other String fields take the default length of
    // 255. Longer progress content fits here only.
    @Comment("任务进度数据")
    @Column(columnDefinition = "text")
    private String taskProgressData;

    @Comment("完成进度%")
    @Column
    private BigDecimal finishProgress;

    @Comment("本次申请结算当量")
    @Column
    private BigDecimal applySettledEqva;

    @Comment("本次申请结算时间")
    @Column
    private LocalDateTime applySettledTime;

    @Comment("派发时间")
    @Column
    private LocalDateTime distributeTime;

    @Comment("派发说明")
    @Column
    private String distributeDetail;

    @Comment("拓展字段1")
    @Column
    private String extStr1;

    @Comment("拓展字段2")
    @Column
    private String extStr2;

    @Comment("拓展字段3")
    @Column
    private String extStr3;

    @Comment("拓展字段4")
    @Column
    private String extStr4;

    @Comment("拓展字段5")
    @Column
    private String extStr5;

    // Copies every non-null property of source onto this object. A null on source keeps the
    // current value, so fields can only be cleared through their setters. The three Integer flags
    // start at 0 rather than null, so a source built with new PmsTaskDO() always carries them.
    // A 0 flag on source is therefore taken as unset: this object keeps its isSettle,
    // disterAppraiseFlag and receiverAppraiseFlag, which go back to 0 only through their setters.
    public void copy(PmsTaskDO source) {
        // Collects the names of the flags whose value on source is exactly 0. The names are read
        // by reflection, so they must match the field names exactly. A flag that is null on source
        // fails the equals test and is skipped by the null rule instead. Example: a source with
        // isSettle 1 and both appraise flags at 0 gives unsetFlags = {disterAppraiseFlag,
        // receiverAppraiseFlag}.
        String[] unsetFlags = Stream.of("isSettle", "disterAppraiseFlag", "receiverAppraiseFlag")
                .filter(flag -> Integer.valueOf(0).equals(BeanUtil.getFieldValue(source, flag))).toArray(String[]::new);
        // Names in unsetFlags are skipped in addition to null values. With the example above,
        // isSettle becomes 1 and this object's two appraise flags stay as they were. Other fields
        // are copied whenever they are non-null, so a BigDecimal zero on source does overwrite the
        // current amount.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true).setIgnoreProperties(unsetFlags));
    }

    public Long getProjectId() {
        return this.projectId;
    }

    public Long getPackageId() {
        return this.packageId;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public Long getAuthorizeId() {
        return this.authorizeId;
    }

    public String getTaskCode() {
        return this.taskCode;
    }

    public String getTaskName() {
        return this.taskName;
    }

    public String getTaskStatus() {
        return this.taskStatus;
    }

    public String getOldTaskStatus() {
        return this.oldTaskStatus;
    }

    public Integer getIsSettle() {
        return this.isSettle;
    }

    public LocalDate getStartDate() {
        return this.startDate;
    }

    public LocalDate getEndDate() {
        return this.endDate;
    }

    public Long getDisterUserId() {
        return this.disterUserId;
    }

    public Long getReceiverUserId() {
        return this.receiverUserId;
    }

    public Long getCompositeId() {
        return this.compositeId;
    }

    public String getWorkType() {
        return this.workType;
    }

    public String getSpecialtyLevel() {
        return this.specialtyLevel;
    }

    public String getAuditStandards() {
        return this.auditStandards;
    }

    public String getFileCodes() {
        return this.fileCodes;
    }

    public BigDecimal getDays() {
        return this.days;
    }

    public BigDecimal getOldDays() {
        return this.oldDays;
    }

    public BigDecimal getEqvaRatio() {
        return this.eqvaRatio;
    }

    public BigDecimal getEqvaQty() {
        return this.eqvaQty;
    }

    public BigDecimal getAddEqva() {
        return this.addEqva;
    }

    public BigDecimal getOldEqva() {
        return this.oldEqva;
    }

    public BigDecimal getUsedEqva() {
        return this.usedEqva;
    }

    public BigDecimal getUsedDays() {
        return this.usedDays;
    }

    public BigDecimal getSettledDays() {
        return this.settledDays;
    }

    public BigDecimal getSettledEqva() {
        return this.settledEqva;
    }

    public String getSettledContent() {
        return this.settledContent;
    }

    public Integer getDisterAppraiseFlag() {
        return this.disterAppraiseFlag;
    }

    public Integer getReceiverAppraiseFlag() {
        return this.receiverAppraiseFlag;
    }

    public BigDecimal getTaskProgress() {
        return this.taskProgress;
    }

    public String getTaskProgressData() {
        return this.taskProgressData;
    }

    public BigDecimal getFinishProgress() {
        return this.finishProgress;
    }

    public BigDecimal getApplySettledEqva() {
        return this.applySettledEqva;
    }

    public LocalDateTime getApplySettledTime() {
        return this.applySettledTime;
    }

    public LocalDateTime getDistributeTime() {
        return this.distributeTime;
    }

    public String getDistributeDetail() {
        return this.distributeDetail;
    }

    public String getExtStr1() {
        return this.extStr1;
    }

    public String getExtStr2() {
        return this.extStr2;
    }

    public String getExtStr3() {
        return this.extStr3;
    }

    public String getExtStr4() {
        return this.extStr4;
    }

    public String getExtStr5() {
        return this.extStr5;
    }

    public void setProjectId(final Long projectId) {
        this.projectId = projectId;
    }

    public void setPackageId(final Long packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(final String packageName) {
        this.packageName = packageName;
    }

    public void setAuthorizeId(final Long authorizeId) {
        this.authorizeId = authorizeId;
    }

    public void setTaskCode(final String taskCode) {
        this.taskCode = taskCode;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    public void setTaskStatus(final String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setOldTaskStatus(final String oldTaskStatus) {
        this.oldTaskStatus = oldTaskStatus;
    }

    public void setIsSettle(final Integer isSettle) {
        this.isSettle = isSettle;
    }

    public void setStartDate(final LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(final LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setDisterUserId(final Long disterUserId) {
        this.disterUserId = disterUserId;
    }

    public void setReceiverUserId(final Long receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public void setCompositeId(final Long compositeId) {
        this.compositeId = compositeId;
    }

    public void setWorkType(final String workType) {
        this.workType = workType;
    }

    public void setSpecialtyLevel(final String specialtyLevel) {
        this.specialtyLevel = specialtyLevel;
    }

    public void setAuditStandards(final String auditStandards) {
        this.auditStandards = auditStandards;
    }

    public void setFileCodes(final String fileCodes) {
        this.fileCodes = fileCodes;
    }

    public void setDays(final BigDecimal days) {
        this.days = days;
    }

    public void setOldDays(final BigDecimal oldDays) {
        this.oldDays = oldDays;
    }

    public void setEqvaRatio(final BigDecimal eqvaRatio) {
        this.eqvaRatio = eqvaRatio;
    }

    public void setEqvaQty(final BigDecimal eqvaQty) {
        this.eqvaQty = eqvaQty;
    }

    public void setAddEqva(final BigDecimal addEqva) {
        this.addEqva = addEqva;
    }

    public void setOldEqva(final BigDecimal oldEqva) {
        this.oldEqva = oldEqva;
    }

    public void setUsedEqva(final BigDecimal usedEqva) {
        this.usedEqva = usedEqva;
    }

    public void setUsedDays(final BigDecimal usedDays) {
        this.usedDays = usedDays;
    }

    public void setSettledDays(final BigDecimal settledDays) {
        this.settledDays = settledDays;
    }

    public void setSettledEqva(final BigDecimal settledEqva) {
        this.settledEqva = settledEqva;
    }

    public void setSettledContent(final String settledContent) {
        this.settledContent = settledContent;
    }

    public void setDisterAppraiseFlag(final Integer disterAppraiseFlag) {
        this.disterAppraiseFlag = disterAppraiseFlag;
    }

    public void setReceiverAppraiseFlag(final Integer receiverAppraiseFlag) {
        this.receiverAppraiseFlag = receiverAppraiseFlag;
    }

    public void setTaskProgress(final BigDecimal taskProgress) {
        this.taskProgress = taskProgress;
    }

    public void setTaskProgressData(final String taskProgressData) {
        this.taskProgressData = taskProgressData;
    }

    public void setFinishProgress(final BigDecimal finishProgress) {
        this.finishProgress = finishProgress;
    }

    public void setApplySettledEqva(final BigDecimal applySettledEqva) {
        this.applySettledEqva = applySettledEqva;
    }

    public void setApplySettledTime(final LocalDateTime applySettledTime) {
        this.applySettledTime = applySettledTime;
    }

    public void setDistributeTime(final LocalDateTime distributeTime) {
        this.distributeTime = distributeTime;
    }

    public void setDistributeDetail(final String distributeDetail) {
        this.distributeDetail = distributeDetail;
    }

    public void setExtStr1(final String extStr1) {
        this.extStr1 = extStr1;
    }

    public void setExtStr2(final String extStr2) {
        this.extStr2 = extStr2;
    }

    public void setExtStr3(final String extStr3) {
        this.extStr3 = extStr3;
    }

    public void setExtStr4(final String extStr4) {
        this.extStr4 = extStr4;
    }

    public void setExtStr5(final String extStr5) {
        this.extStr5 = extStr5;
    }
}
