/*
 * Maps one row of the pms_project table to a JPA entity that holds a project's plan, staffing,
 * budget, reporting and ledger-posting data. The class-level Hibernate @Where filter adds
 * delete_flag= 0 to every load and query of this entity, so rows with any other flag value never
 * reach this class through Hibernate. Getters and setters read and write the fields with no
 * checks, and copy merges another instance's non-null properties into this one. The Integer flag
 * columns are tinyint with a database default of 0. Only changeFlag and noContractFlag also start
 * at 0 in Java; the other flags start as null.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 项目
 */
@Entity
@Table(name = "pms_project", indexes = {
        @Index(name = "contract_index", columnList = "contract_id")
})
@org.hibernate.annotations.Table(appliesTo = "pms_project", comment = "项目")
@Where(clause = "delete_flag= 0")
public class PmsProjectDO extends BaseModel implements Serializable {

    // The varchar(20) columnDefinition only shapes generated DDL. Nothing in Java truncates or
    // rejects a longer value, so the limit is met only at the database when the entity is flushed.
    @Comment("项目重要度")
    @Column(columnDefinition = "varchar(20)")
    private String projectImportance;

    // No precision or scale is given, so generated DDL uses the provider's defaults for BigDecimal
    // columns. The value is stored exactly as set, with no rounding in this class.
    @Comment("预算总人天")
    @Column
    private BigDecimal totalDays;

    // An independent stored value. Nothing here recomputes it from other money or effort fields
    // when those change.
    @Comment("费用总成本")
    @Column
    private BigDecimal totalCost;

    // A varchar(40) column holding free text. This class doesn't check it against any list of
    // allowed periods.
    @Comment("工时结算周期")
    @Column(columnDefinition = "varchar(40)")
    private String timesheetPeriod;

    @Comment("项目名称")
    @Column(columnDefinition = "varchar(40)")
    private String projName;

    @Comment("项目状态")
    @Column(columnDefinition = "varchar(20)")
    private String projStatus;

    // The explicit name contract_id must match the columnList of contract_index in @Table. If the
    // column is renamed without the index, the index refers to a column that no longer exists.
    @Comment("合同id")
    @Column(name = "contract_id")
    private Long contractId;

    // A wrapper Long rather than long, so a project with no template holds null, not 0.
    @Comment("项目模板id")
    @Column
    private Long projTempId;

    @Comment("客户行业")
    @Column(columnDefinition = "varchar(20)")
    private String custIdst;

    @Comment("客户区域")
    @Column(columnDefinition = "varchar(20)")
    private String custRegion;

    // A LocalDate with no time part. No order between planStartDate and planEndDate is checked, so
    // an end before the start is accepted.
    @Comment("预计开始日期")
    @Column
    private LocalDate planStartDate;

    @Comment("预计结束日期")
    @Column
    private LocalDate planEndDate;

    // The actual dates are kept apart from the planned ones. Either pair can be set alone, and any
    // of the four can be null.
    @Comment("实际开始日期")
    @Column
    private LocalDate startDate;

    @Comment("实际结束日期")
    @Column
    private LocalDate endDate;

    // Resource and person ids are stored as bare Long values with no JPA relationship. Hibernate
    // therefore loads no related entity and derives no foreign key from this mapping.
    @Comment("项目经理资源id")
    @Column
    private Long pmResId;

    @Comment("督导资源id")
    @Column
    private Long superResId;

    @Comment("项目风险等级")
    @Column
    private String riskLevel;

    @Comment("预计上线日期")
    @Column
    private LocalDate planOnlineDate;

    // No range is enforced on this ratio. Zero, negative or null values are all stored as given.
    @Comment("项目经理当量系数")
    @Column
    private BigDecimal pmEqvaRatio;

    @Comment("pmo资源负责人id")
    @Column
    private Long pmoResId;

    @Comment("pmo助理资源负责人id")
    @Column
    private Long pmoDeputyResId;

    // No arithmetic ties totalEqva, distEqva, eqvaPrice and the cost fields. For example, setting
    // totalEqva to 100 and eqvaPrice to 2 leaves totalCost unchanged.
    @Comment("预计总当量")
    @Column
    private BigDecimal totalEqva;

    @Comment("派发当量（交付负责人-项目经理）")
    @Column
    private BigDecimal distEqva;

    @Comment("派发费用（交付负责人-项目经理）")
    @Column
    private BigDecimal distCost;

    @Comment("预计总费用")
    @Column
    private BigDecimal totalReimbursement;

    @Comment("当量预估单价")
    @Column
    private BigDecimal eqvaPrice;

    // The DEFAULT 0 applies only when an insert leaves the column out. Hibernate's default insert
    // lists every mapped column, so a null Integer here is written as NULL, not 0.
    @Comment("允许外包")
    @Column(columnDefinition = "tinyint  DEFAULT 0")
    private Integer epibolyPermitFlag;

    @Comment("允许转包")
    @Column(columnDefinition = "tinyint  DEFAULT 0")
    private Integer subcontractPermitFlag;

    @Comment("非结算活动需要审批")
    @Column(columnDefinition = "tinyint  DEFAULT 0")
    private Integer finishApproveFlag;

    // A single BigDecimal with no sign check. A negative deposit would be stored as given.
    @Comment("最低保证金")
    @Column
    private BigDecimal deposit;

    // relatedProjId and relatedProjNo are separate columns. Setting one never updates the other,
    // so callers keep them in step.
    @Comment("关联项目")
    @Column
    private Long relatedProjId;

    @Comment("关联项目编号")
    @Column(columnDefinition = "varchar(20)")
    private String relatedProjNo;

    @Comment("绩效规则")
    @Column(columnDefinition = "varchar(40)")
    private String performanceDesc;

    // A plain @Column String with no length, so generated DDL uses the JPA default length of 255.
    @Comment("关闭原因")
    @Column
    private String closeReason;

    @Comment("差旅餐补限额")
    @Column
    private BigDecimal maxTravelFee;

    @Comment("项目编号")
    @Column(columnDefinition = "varchar(40)")
    private String projNo;

    // No range check. Whether 50 or 0.5 stands for half is not fixed by this class.
    @Comment("完工百分比")
    @Column
    private BigDecimal compPercent;

    // Hutool's BeanUtil in copy, and other property-based tools, match this field by the spelling
    // muiltiTaskFlag through its getter and setter.
    @Comment("允许一人多任务包")
    @Column(columnDefinition = "tinyint  DEFAULT 0")
    private Integer muiltiTaskFlag;

    @Comment("项目进度状态")
    @Column
    private String projProcessStatus;

    // A LocalDateTime, so the time of day is kept, unlike the LocalDate reportStartDate below.
    @Comment("最新汇报时间时间")
    @Column
    private LocalDateTime reportTime;

    @Comment("自动汇报标识")
    @Column(columnDefinition = "tinyint  DEFAULT 0")
    private Integer autoReportFlag;

    // reportPeriodAmt, reportStartDate and reportQty are stored independently. No schedule or
    // total is derived from them here.
    @Comment("每期确认金额")
    @Column
    private BigDecimal reportPeriodAmt;

    @Comment("汇报开始期间")
    @Column
    private LocalDate reportStartDate;

    // The column is tinyint, so valid counts are bounded by that small type, while the Java
    // Integer accepts far larger values without complaint.
    @Comment("汇报期间数")
    @Column(columnDefinition = "tinyint  DEFAULT 0")
    private Integer reportQty;

    @Comment("包含客户承担费用标志")
    @Column(columnDefinition = "tinyint  DEFAULT 0")
    private Integer containsCustomerFlag;

    @Comment("项目难度")
    @Column(columnDefinition = "varchar(20)")
    private String projectDifficult;

    // Any Integer, including null or values other than the two listed, is accepted by the setter.
    @Comment("项目预算总开关标志 0:否 1:是")
    @Column(columnDefinition = "tinyint  DEFAULT 0")
    private Integer budgetSwitchFlag;

    @Comment("项目活动状态 ")
    @Column(columnDefinition = "varchar(20)")
    private String projActivityStatus;

    @Comment("项目活动审批状态 ")
    @Column(columnDefinition = "varchar(20)")
    private String projActivityApprStatus;

    @Comment("产品编号")
    @Column(columnDefinition = "varchar(20)")
    private String productNo;

    // The item ids are opaque Strings with default length. This class neither parses nor validates
    // them.
    @Comment("易道壳项目过程文档itemid")
    @Column
    private String processDocItemId;

    @Comment("易道壳项目验收文档itemid")
    @Column
    private String acceptanceDocItemId;

    @Comment("易道壳项目总结文档itemid")
    @Column
    private String summaryDocItemId;

    @Comment("研发补贴金额")
    @Column
    private BigDecimal subsidyAmt;

    // Stored as a tinyint Integer next to depreciationStartDate, which is a LocalDateTime and so
    // carries a time part.
    @Comment("直接改为周末现场有补助")
    @Column(columnDefinition = "tinyint  DEFAULT 0")
    private Integer depreciationMonths;

    @Comment("折旧开始时间")
    @Column
    private LocalDateTime depreciationStartDate;

    // Each attachment field is one String with default length 255. Any list or path format inside
    // it is left to callers.
    @Comment("sow节选")
    @Column
    private String sowFiles;

    @Comment("预算附件")
    @Column
    private String budgetFiles;

    @Comment("绩效附件")
    @Column
    private String performanceFiles;

    @Comment("附件")
    @Column
    private String projectFiles;

    // ext1 to ext5 are free-form Strings of default length. Their meaning comes only from callers
    // and the column comments.
    @Comment("扩展字段1 项目类型")
    @Column
    private String ext1;

    @Comment("项目收入确认备注")
    @Column
    private String ext2;

    @Comment("项目类型")
    @Column
    private String ext3;

    @Comment("扩展字段4")
    @Column
    private String ext4;

    @Comment("扩展字段5")
    @Column
    private String ext5;

    // A plain String column, independent of projName. Changing one does not touch the other.
    @Comment("帮我吧项目名称")
    @Column
    private String bangwo8ProjName;

    @Comment("研发立项附件")
    @Column
    private String researchFiles;

    // The Java initializer makes a new instance carry 0 before any setter runs. noContractFlag
    // below does the same, while every other flag starts as null.
    @Comment("变更中标志 0:否 1:是")
    @Column(columnDefinition = "tinyint  DEFAULT 0")
    private Integer changeFlag = 0;

    /**
     * 0:不需要提示 1:需要无合同项目激活后代办提示，2:需要预算变更代办提示
     */
    @Comment("0:不需要提示 1:需要无合同项目激活后代办提示，2:需要预算变更代办提示")
    @Column(columnDefinition = "tinyint  DEFAULT 0")
    private Integer noContractFlag = 0;

    // These BU and user ids are plain Long columns with no mapping to other entities, and null
    // means unset.
    @Comment("主交付BU_ID")
    @Column
    private Long deliBuId;

    @Comment("交付用户id")
    @Column
    private Long deliUserId;

    @Comment("销售负责人ID")
    @Column
    private Long saleManUserId;

    @Comment("签单buid")
    @Column
    private Long signBuId;

    @Comment("科目模板id")
    @Column
    private Long subjectTempId;

    // Not refreshed automatically. Changing resource-related fields leaves this timestamp as it
    // was until a caller sets it.
    @Comment("资源规划更新日期")
    @Column
    private LocalDateTime planUpdateDate;

    @Comment("成本级别")
    @Column
    private String costLevel;

    // The JDE fields are plain columns with no state machine. jdeDocState can be set to any String
    // in any order relative to jdeDocNo or jdeConfirmTime.
    @Comment("JDE凭证号")
    @Column
    private String jdeDocNo;

    @Comment("JDE凭证状态")
    @Column
    private String jdeDocState;

    // length = 3000 only shapes generated DDL. A longer message is not shortened in Java and meets
    // the limit at the database.
    @Comment("JDE凭证失败原因")
    @Column(length = 3000)
    private String jdeErrMsg;

    @Comment("JDE提交确认时间")
    @Column
    private LocalDateTime jdeConfirmTime;

    @Comment("摘要")
    @Column
    private String jdeSummary;

    // Held as a String, not a date type, so setting it does no parsing or format check.
    @Comment("凭证日期")
    @Column
    private String jdeDocTime;

    // The cost-bearing BU is kept apart from deliBuId and signBuId. Setting one never changes the
    // others.
    @Comment("费用承担BU")
    @Column
    private Long expenseBuId;

    // The column name is given explicitly as project_set_id. It stores only the id, with no
    // association loaded.
    @Comment("项目集id")
    @Column(name = "project_set_id")
    private Long projectSetId;


    // Merges source into this instance through Hutool's BeanUtil.copyProperties with
    // ignoreNullValue, so null properties in source leave this object's values alone. For example,
    // a source with projName "A" and totalCost null sets projName to "A" and keeps the current
    // totalCost. Because of this, copy can never clear a field to null. A freshly constructed
    // source still carries 0 in changeFlag and noContractFlag, so those overwrite the target's
    // values even when the caller never set them.
    public void copy(PmsProjectDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getProjectImportance() {
        return projectImportance;
    }

    public BigDecimal getTotalDays() {
        return totalDays;
    }

    public BigDecimal getTotalCost() {
        return totalCost;
    }

    public String getTimesheetPeriod() {
        return timesheetPeriod;
    }

    public String getProjName() {
        return projName;
    }

    public String getProjStatus() {
        return projStatus;
    }

    public Long getContractId() {
        return contractId;
    }

    public Long getProjTempId() {
        return projTempId;
    }

    public String getCustIdst() {
        return custIdst;
    }

    public String getCustRegion() {
        return custRegion;
    }

    public LocalDate getPlanStartDate() {
        return planStartDate;
    }

    public LocalDate getPlanEndDate() {
        return planEndDate;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public Long getPmResId() {
        return pmResId;
    }

    public Long getSuperResId() {
        return superResId;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public LocalDate getPlanOnlineDate() {
        return planOnlineDate;
    }

    public BigDecimal getPmEqvaRatio() {
        return pmEqvaRatio;
    }

    public Long getPmoResId() {
        return pmoResId;
    }

    public Long getPmoDeputyResId() {
        return pmoDeputyResId;
    }

    public BigDecimal getTotalEqva() {
        return totalEqva;
    }

    public BigDecimal getDistEqva() {
        return distEqva;
    }

    public BigDecimal getDistCost() {
        return distCost;
    }

    public BigDecimal getTotalReimbursement() {
        return totalReimbursement;
    }

    public BigDecimal getEqvaPrice() {
        return eqvaPrice;
    }

    // Returns the stored Integer, which may be null. Unboxing it into an int throws
    // NullPointerException.
    public Integer getEpibolyPermitFlag() {
        return epibolyPermitFlag;
    }

    public Integer getSubcontractPermitFlag() {
        return subcontractPermitFlag;
    }

    public Integer getFinishApproveFlag() {
        return finishApproveFlag;
    }

    public BigDecimal getDeposit() {
        return deposit;
    }

    public Long getRelatedProjId() {
        return relatedProjId;
    }

    public String getRelatedProjNo() {
        return relatedProjNo;
    }

    public String getPerformanceDesc() {
        return performanceDesc;
    }

    public String getCloseReason() {
        return closeReason;
    }

    public BigDecimal getMaxTravelFee() {
        return maxTravelFee;
    }

    public String getProjNo() {
        return projNo;
    }

    // Returns whatever BigDecimal was last set, with no scale or range normalisation.
    public BigDecimal getCompPercent() {
        return compPercent;
    }

    public Integer getMuiltiTaskFlag() {
        return muiltiTaskFlag;
    }

    public String getProjProcessStatus() {
        return projProcessStatus;
    }

    public LocalDateTime getReportTime() {
        return reportTime;
    }

    public Integer getAutoReportFlag() {
        return autoReportFlag;
    }

    public BigDecimal getReportPeriodAmt() {
        return reportPeriodAmt;
    }

    public LocalDate getReportStartDate() {
        return reportStartDate;
    }

    public Integer getReportQty() {
        return reportQty;
    }

    public Integer getContainsCustomerFlag() {
        return containsCustomerFlag;
    }

    public String getProjectDifficult() {
        return projectDifficult;
    }

    public Integer getBudgetSwitchFlag() {
        return budgetSwitchFlag;
    }

    public String getProjActivityStatus() {
        return projActivityStatus;
    }

    public String getProjActivityApprStatus() {
        return projActivityApprStatus;
    }

    public String getProductNo() {
        return productNo;
    }

    public String getProcessDocItemId() {
        return processDocItemId;
    }

    public String getAcceptanceDocItemId() {
        return acceptanceDocItemId;
    }

    public String getSummaryDocItemId() {
        return summaryDocItemId;
    }

    public BigDecimal getSubsidyAmt() {
        return subsidyAmt;
    }

    // May be null when never set. The database default 0 is seen only if the row was inserted
    // without this column.
    public Integer getDepreciationMonths() {
        return depreciationMonths;
    }

    public LocalDateTime getDepreciationStartDate() {
        return depreciationStartDate;
    }

    public String getSowFiles() {
        return sowFiles;
    }

    public String getBudgetFiles() {
        return budgetFiles;
    }

    public String getPerformanceFiles() {
        return performanceFiles;
    }

    public String getProjectFiles() {
        return projectFiles;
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

    public String getBangwo8ProjName() {
        return bangwo8ProjName;
    }

    public String getResearchFiles() {
        return researchFiles;
    }

    // Returns 0 for a new instance unless a caller has explicitly set null.
    public Integer getChangeFlag() {
        return changeFlag;
    }

    public Integer getNoContractFlag() {
        return noContractFlag;
    }

    public Long getDeliBuId() {
        return deliBuId;
    }

    public Long getDeliUserId() {
        return deliUserId;
    }

    public Long getSaleManUserId() {
        return saleManUserId;
    }

    public Long getSignBuId() {
        return signBuId;
    }

    public Long getSubjectTempId() {
        return subjectTempId;
    }

    public LocalDateTime getPlanUpdateDate() {
        return planUpdateDate;
    }

    public String getCostLevel() {
        return costLevel;
    }

    public String getJdeDocNo() {
        return jdeDocNo;
    }

    public String getJdeDocState() {
        return jdeDocState;
    }

    public String getJdeErrMsg() {
        return jdeErrMsg;
    }

    public LocalDateTime getJdeConfirmTime() {
        return jdeConfirmTime;
    }

    public String getJdeSummary() {
        return jdeSummary;
    }

    public String getJdeDocTime() {
        return jdeDocTime;
    }

    public Long getExpenseBuId() {
        return expenseBuId;
    }

    public Long getProjectSetId() {
        return projectSetId;
    }

    // Setters store the argument as given, with no validation, trimming or copying. Changes reach
    // the database only when this instance is managed by a persistence context and flushed.
    public void setProjectImportance(final String projectImportance) {
        this.projectImportance = projectImportance;
    }

    public void setTotalDays(final BigDecimal totalDays) {
        this.totalDays = totalDays;
    }

    public void setTotalCost(final BigDecimal totalCost) {
        this.totalCost = totalCost;
    }

    public void setTimesheetPeriod(final String timesheetPeriod) {
        this.timesheetPeriod = timesheetPeriod;
    }

    public void setProjName(final String projName) {
        this.projName = projName;
    }

    public void setProjStatus(final String projStatus) {
        this.projStatus = projStatus;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setProjTempId(final Long projTempId) {
        this.projTempId = projTempId;
    }

    public void setCustIdst(final String custIdst) {
        this.custIdst = custIdst;
    }

    public void setCustRegion(final String custRegion) {
        this.custRegion = custRegion;
    }

    // No check against planEndDate, so the planned range can be left inverted.
    public void setPlanStartDate(final LocalDate planStartDate) {
        this.planStartDate = planStartDate;
    }

    public void setPlanEndDate(final LocalDate planEndDate) {
        this.planEndDate = planEndDate;
    }

    public void setStartDate(final LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(final LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setPmResId(final Long pmResId) {
        this.pmResId = pmResId;
    }

    public void setSuperResId(final Long superResId) {
        this.superResId = superResId;
    }

    public void setRiskLevel(final String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public void setPlanOnlineDate(final LocalDate planOnlineDate) {
        this.planOnlineDate = planOnlineDate;
    }

    public void setPmEqvaRatio(final BigDecimal pmEqvaRatio) {
        this.pmEqvaRatio = pmEqvaRatio;
    }

    public void setPmoResId(final Long pmoResId) {
        this.pmoResId = pmoResId;
    }

    public void setPmoDeputyResId(final Long pmoDeputyResId) {
        this.pmoDeputyResId = pmoDeputyResId;
    }

    public void setTotalEqva(final BigDecimal totalEqva) {
        this.totalEqva = totalEqva;
    }

    public void setDistEqva(final BigDecimal distEqva) {
        this.distEqva = distEqva;
    }

    public void setDistCost(final BigDecimal distCost) {
        this.distCost = distCost;
    }

    public void setTotalReimbursement(final BigDecimal totalReimbursement) {
        this.totalReimbursement = totalReimbursement;
    }

    public void setEqvaPrice(final BigDecimal eqvaPrice) {
        this.eqvaPrice = eqvaPrice;
    }

    public void setEpibolyPermitFlag(final Integer epibolyPermitFlag) {
        this.epibolyPermitFlag = epibolyPermitFlag;
    }

    public void setSubcontractPermitFlag(final Integer subcontractPermitFlag) {
        this.subcontractPermitFlag = subcontractPermitFlag;
    }

    public void setFinishApproveFlag(final Integer finishApproveFlag) {
        this.finishApproveFlag = finishApproveFlag;
    }

    public void setDeposit(final BigDecimal deposit) {
        this.deposit = deposit;
    }

    public void setRelatedProjId(final Long relatedProjId) {
        this.relatedProjId = relatedProjId;
    }

    public void setRelatedProjNo(final String relatedProjNo) {
        this.relatedProjNo = relatedProjNo;
    }

    public void setPerformanceDesc(final String performanceDesc) {
        this.performanceDesc = performanceDesc;
    }

    public void setCloseReason(final String closeReason) {
        this.closeReason = closeReason;
    }

    public void setMaxTravelFee(final BigDecimal maxTravelFee) {
        this.maxTravelFee = maxTravelFee;
    }

    public void setProjNo(final String projNo) {
        this.projNo = projNo;
    }

    // Accepts any BigDecimal, including negative values or values above 100.
    public void setCompPercent(final BigDecimal compPercent) {
        this.compPercent = compPercent;
    }

    public void setMuiltiTaskFlag(final Integer muiltiTaskFlag) {
        this.muiltiTaskFlag = muiltiTaskFlag;
    }

    public void setProjProcessStatus(final String projProcessStatus) {
        this.projProcessStatus = projProcessStatus;
    }

    public void setReportTime(final LocalDateTime reportTime) {
        this.reportTime = reportTime;
    }

    public void setAutoReportFlag(final Integer autoReportFlag) {
        this.autoReportFlag = autoReportFlag;
    }

    public void setReportPeriodAmt(final BigDecimal reportPeriodAmt) {
        this.reportPeriodAmt = reportPeriodAmt;
    }

    public void setReportStartDate(final LocalDate reportStartDate) {
        this.reportStartDate = reportStartDate;
    }

    // Accepts any Integer, though the tinyint column cannot hold every value the setter takes.
    public void setReportQty(final Integer reportQty) {
        this.reportQty = reportQty;
    }

    public void setContainsCustomerFlag(final Integer containsCustomerFlag) {
        this.containsCustomerFlag = containsCustomerFlag;
    }

    public void setProjectDifficult(final String projectDifficult) {
        this.projectDifficult = projectDifficult;
    }

    public void setBudgetSwitchFlag(final Integer budgetSwitchFlag) {
        this.budgetSwitchFlag = budgetSwitchFlag;
    }

    public void setProjActivityStatus(final String projActivityStatus) {
        this.projActivityStatus = projActivityStatus;
    }

    public void setProjActivityApprStatus(final String projActivityApprStatus) {
        this.projActivityApprStatus = projActivityApprStatus;
    }

    public void setProductNo(final String productNo) {
        this.productNo = productNo;
    }

    public void setProcessDocItemId(final String processDocItemId) {
        this.processDocItemId = processDocItemId;
    }

    public void setAcceptanceDocItemId(final String acceptanceDocItemId) {
        this.acceptanceDocItemId = acceptanceDocItemId;
    }

    public void setSummaryDocItemId(final String summaryDocItemId) {
        this.summaryDocItemId = summaryDocItemId;
    }

    public void setSubsidyAmt(final BigDecimal subsidyAmt) {
        this.subsidyAmt = subsidyAmt;
    }

    public void setDepreciationMonths(final Integer depreciationMonths) {
        this.depreciationMonths = depreciationMonths;
    }

    public void setDepreciationStartDate(final LocalDateTime depreciationStartDate) {
        this.depreciationStartDate = depreciationStartDate;
    }

    public void setSowFiles(final String sowFiles) {
        this.sowFiles = sowFiles;
    }

    public void setBudgetFiles(final String budgetFiles) {
        this.budgetFiles = budgetFiles;
    }

    public void setPerformanceFiles(final String performanceFiles) {
        this.performanceFiles = performanceFiles;
    }

    public void setProjectFiles(final String projectFiles) {
        this.projectFiles = projectFiles;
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

    public void setBangwo8ProjName(final String bangwo8ProjName) {
        this.bangwo8ProjName = bangwo8ProjName;
    }

    public void setResearchFiles(final String researchFiles) {
        this.researchFiles = researchFiles;
    }

    // Passing null replaces the Java default of 0. A later copy from a newly constructed source
    // puts 0 back.
    public void setChangeFlag(final Integer changeFlag) {
        this.changeFlag = changeFlag;
    }

    // Stores any Integer, including values outside the three documented on the field.
    public void setNoContractFlag(final Integer noContractFlag) {
        this.noContractFlag = noContractFlag;
    }

    public void setDeliBuId(final Long deliBuId) {
        this.deliBuId = deliBuId;
    }

    public void setDeliUserId(final Long deliUserId) {
        this.deliUserId = deliUserId;
    }

    public void setSaleManUserId(final Long saleManUserId) {
        this.saleManUserId = saleManUserId;
    }

    public void setSignBuId(final Long signBuId) {
        this.signBuId = signBuId;
    }

    public void setSubjectTempId(final Long subjectTempId) {
        this.subjectTempId = subjectTempId;
    }

    public void setPlanUpdateDate(final LocalDateTime planUpdateDate) {
        this.planUpdateDate = planUpdateDate;
    }

    public void setCostLevel(final String costLevel) {
        this.costLevel = costLevel;
    }

    public void setJdeDocNo(final String jdeDocNo) {
        this.jdeDocNo = jdeDocNo;
    }

    public void setJdeDocState(final String jdeDocState) {
        this.jdeDocState = jdeDocState;
    }

    // Stores the full String. The 3000 length on the column is not applied here.
    public void setJdeErrMsg(final String jdeErrMsg) {
        this.jdeErrMsg = jdeErrMsg;
    }

    public void setJdeConfirmTime(final LocalDateTime jdeConfirmTime) {
        this.jdeConfirmTime = jdeConfirmTime;
    }

    public void setJdeSummary(final String jdeSummary) {
        this.jdeSummary = jdeSummary;
    }

    // No date parsing, so any text format is stored unchanged.
    public void setJdeDocTime(final String jdeDocTime) {
        this.jdeDocTime = jdeDocTime;
    }

    public void setExpenseBuId(final Long expenseBuId) {
        this.expenseBuId = expenseBuId;
    }

    // Stores only the id. This class never checks that a matching project set exists.
    public void setProjectSetId(final Long projectSetId) {
        this.projectSetId = projectSetId;
    }
}
