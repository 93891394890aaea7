/*
 * Maps one row of the pms_task_package table to a JPA entity holding the package's code, name,
 * status and type strings, the project and plan stage or activity it belongs to, its date range,
 * its progress and five spare string columns. The class-level @Where adds delete_flag = 0 to the
 * SQL Hibernate generates for queries on this entity, so rows flagged as deleted stay hidden
 * without any check in callers; the flag column is inherited, not declared here. Fields are filled
 * through the setters, or by merging another instance in with copy().
 */
package com.dortera.tw.tw5pms.server.task.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 任务包
 */
@Entity
@Table(name = "pms_task_package",
        indexes = {
                @Index(name = "project_index", columnList = "project_id")})
@org.hibernate.annotations.Table(appliesTo = "pms_task_package", comment = "任务包")
@Where(clause = "delete_flag= 0")
public class PmsTaskPackageDO extends BaseModel implements Serializable {

    @Comment("任务包编号")
    @Column
    private String packageCode;

    @Comment("任务包名称")
    @Column
    private String packageName;

    // Status and type values are plain strings with no enum mapping or check, so any value a
    // caller sets is stored as is.
    @Comment("任务包状态")
    @Column
    private String packageStatus;

    @Comment("合作类型")
    @Column
    private String cooperationType;

    @Comment("事由类型")
    @Column(name = "reason_type")
    private String reasonType;

    @Comment("事由号")
    @Column
    private String reasonName;

    @Comment("验收方式")
    @Column
    private String acceptMethod;

    @Comment("计价方式")
    @Column
    private String pricingMethod;

    // A bare id with no JPA relation, so loading a package never loads that organisation.
    @Comment("费用承担BU_ID")
    @Column
    private Long expenseOrgId;


    /**
     * 项目信息
     */

    @Column(name = "project_id")
    @Comment("项目主键")
    private Long projectId;

    // The column definition only takes effect when Hibernate generates the schema. Every mapped
    // column is written on insert, so a null here is sent as NULL rather than replaced by 0; set
    // the flag before saving.
    @Comment("授权标识")
    @Column(columnDefinition = "tinyint NOT NULL DEFAULT 0")
    private Integer authorizeFlag;

    // projectName and projectCode are stored beside projectId, which is mapped above on the
    // indexed project_id column. Nothing in this class updates them when projectId changes, so set
    // all three together.
    @Comment("项目")
    @Column
    private String projectName;

    @Comment("项目编号")
    @Column
    private String projectCode;

    // Stage and activity are each kept as an id column plus a String name column, with no relation
    // mapping. The names are not refreshed from the ids.
    @Comment("计划主键（阶段）")
    @Column
    private Long planStageId;

    @Comment("计划主键（阶段）")
    @Column
    private String planStageName;

    @Comment("计划主键（活动）")
    @Column
    private Long planActId;

    @Comment("计划主键（活动）")
    @Column
    private String planActName;

    // No order between startDate and endDate is enforced here, and either may be null.
    @Comment("任务包开始时间")
    @Column
    private LocalDate startDate;

    @Comment("任务包结束时间")
    @Column
    private LocalDate endDate;

    // Holds several user ids in a single string column rather than a separate table; this class
    // defines no separator.
    @Comment("发包人ids")
    @Column
    private String disterUserIds;

    // Several file codes share one string column, in the same way as disterUserIds.
    @Comment("任务附件")
    @Column
    private String fileCodes;

    // No precision or scale is given, so a generated schema uses the provider's defaults for both.
    @Comment("任务进度%")
    @Column
    private BigDecimal taskProgress;


    // extStr1 to extStr5 are spare string columns with no meaning assigned in this class.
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

    // Copies each non-null property of other onto this instance and leaves the rest unchanged. If
    // other has packageName null and packageStatus "B", this keeps its own packageName and takes
    // status "B". Nulls are skipped, so copy() cannot clear a field; use the setter for that.
    public void copy(PmsTaskPackageDO other) {
        BeanUtil.copyProperties(other, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    // The accessors below read fields directly with no defaults, so each returns null for a column
    // that was never set or was loaded as NULL.
    public String getPackageCode() {
        return packageCode;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageStatus() {
        return packageStatus;
    }

    public String getCooperationType() {
        return cooperationType;
    }

    public String getReasonType() {
        return reasonType;
    }

    public String getReasonName() {
        return reasonName;
    }

    public String getAcceptMethod() {
        return acceptMethod;
    }

    public String getPricingMethod() {
        return pricingMethod;
    }

    public Long getExpenseOrgId() {
        return expenseOrgId;
    }

    public Long getProjectId() {
        return projectId;
    }

    public Integer getAuthorizeFlag() {
        return authorizeFlag;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public Long getPlanStageId() {
        return planStageId;
    }

    public String getPlanStageName() {
        return planStageName;
    }

    public Long getPlanActId() {
        return planActId;
    }

    public String getPlanActName() {
        return planActName;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public String getDisterUserIds() {
        return disterUserIds;
    }

    public String getFileCodes() {
        return fileCodes;
    }

    public BigDecimal getTaskProgress() {
        return taskProgress;
    }

    public String getExtStr1() {
        return extStr1;
    }

    public String getExtStr2() {
        return extStr2;
    }

    public String getExtStr3() {
        return extStr3;
    }

    public String getExtStr4() {
        return extStr4;
    }

    public String getExtStr5() {
        return extStr5;
    }

    // Setters store the argument unchanged, including null, with no validation.
    public void setPackageCode(final String packageCode) {
        this.packageCode = packageCode;
    }

    public void setPackageName(final String packageName) {
        this.packageName = packageName;
    }

    public void setPackageStatus(final String packageStatus) {
        this.packageStatus = packageStatus;
    }

    public void setCooperationType(final String cooperationType) {
        this.cooperationType = cooperationType;
    }

    public void setReasonType(final String reasonType) {
        this.reasonType = reasonType;
    }

    public void setReasonName(final String reasonName) {
        this.reasonName = reasonName;
    }

    public void setAcceptMethod(final String acceptMethod) {
        this.acceptMethod = acceptMethod;
    }

    public void setPricingMethod(final String pricingMethod) {
        this.pricingMethod = pricingMethod;
    }

    public void setExpenseOrgId(final Long expenseOrgId) {
        this.expenseOrgId = expenseOrgId;
    }

    public void setProjectId(final Long projectId) {
        this.projectId = projectId;
    }

    public void setAuthorizeFlag(final Integer authorizeFlag) {
        this.authorizeFlag = authorizeFlag;
    }

    public void setProjectName(final String projectName) {
        this.projectName = projectName;
    }

    public void setProjectCode(final String projectCode) {
        this.projectCode = projectCode;
    }

    public void setPlanStageId(final Long planStageId) {
        this.planStageId = planStageId;
    }

    public void setPlanStageName(final String planStageName) {
        this.planStageName = planStageName;
    }

    public void setPlanActId(final Long planActId) {
        this.planActId = planActId;
    }

    public void setPlanActName(final String planActName) {
        this.planActName = planActName;
    }

    public void setStartDate(final LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(final LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setDisterUserIds(final String disterUserIds) {
        this.disterUserIds = disterUserIds;
    }

    public void setFileCodes(final String fileCodes) {
        this.fileCodes = fileCodes;
    }

    public void setTaskProgress(final BigDecimal taskProgress) {
        this.taskProgress = taskProgress;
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
