package com.dortera.tw.tw5.server.prd.budget.entity;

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
 * <p>
 * 预算基本信息
 * </p>
 *
 */
@Entity
@Table(name = "pms_budget", indexes = {@Index(name = "source_type_id_index", columnList = "source_type,source_id")
})
@org.hibernate.annotations.Table(appliesTo = "pms_budget", comment = "预算基本信息")
@Where(clause = "delete_flag= 0")
public class BudgetDO extends BaseModel implements Serializable {



    @Comment("费用归属：合同项目、BU项目、商机项目")
    @Column(name = "source_type")
    private String sourceType;
    @Comment("费用归属ID")
    @Column(name = "source_id")
    private Long sourceId;
    @Comment("费用归属名称")
    @Column
    private String sourceName;
    @Comment("费用归属编号")
    @Column
    private String sourceCode;

    @Comment("交付BU_ID")
    @Column
    private Long deliBuId;
    @Comment("当量预估单价")
    @Column
    private BigDecimal eqvaPrice;
    @Comment("预算名称")
    @Column
    private String budgetName;
    @Comment("预算状态：新建、审批中、激活（已审批）、关闭")
    @Column
    private String budgetStatus;
    @Comment("版本号")
    @Column
    private Integer versionNo;
    @Comment("流程名字")
    @Column
    private String procInstName;
    @Comment("流程实例ID")
    @Column
    private String procInstId;
    @Comment("流程审批状态")
    @Column
    private Integer procInstStatus;
    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;
    @Comment("是否可选择 0 false 不可选择 1 true 可选择")
    @Column
    private Boolean selectFlag;
    @Comment("预算编码")
    @Column
    private String budgetCode;
    @Comment("控制类型：刚性、 柔性 、不控制")
    @Column
    private String controlType;
    @Comment("开始日期")
    @Column
    private LocalDate budgetStartDate;
    @Comment("结束日期")
    @Column
    private LocalDate budgetEndDate;
    @Comment("申请人")
    @Column
    private Long applyResId;
    @Comment("申请日期")
    @Column
    private LocalDate applyDate;
    @Comment("拓展字段1")
    @Column
    private String extVarchar1;
    @Comment("拓展字段2")
    @Column
    private String extVarchar2;
    @Comment("拓展字段3")
    @Column
    private String extVarchar3;
    @Comment("拓展字段4")
    @Column
    private String extVarchar4;
    @Comment("拓展字段5")
    @Column
    private String extVarchar5;
    @Comment("拓展字段6")
    @Column
    private String extVarchar6;
    @Comment("拓展字段7")
    @Column
    private String extVarchar7;
    @Comment("拓展字段8")
    @Column
    private String extVarchar8;
    @Comment("拓展字段9")
    @Column
    private String extVarchar9;
    @Comment("预算附件")
    @Column
    private String budgetFiles;
    @Comment("流程定义的KEY")
    @Column
    private String procDefKey;
    @Comment("预算年度")
    @Column
    private String finYear;
    @Comment("预算总金额")
    @Column
    private BigDecimal totalAmt;
    @Comment("原始预算总金额")
    @Column
    private BigDecimal originalTotalAmt;
    @Comment("规划费用金额")
    @Column
    private BigDecimal planAmt;
    @Comment("原始规划费用金额")
    @Column
    private BigDecimal originalPlanAmt;
    @Comment("规划当量数")
    @Column
    private BigDecimal planEqva;
    @Comment("规划当量数金额")
    @Column
    private BigDecimal planEqvaAmt;
    @Comment("原始当量规划当量数")
    @Column
    private BigDecimal originalPlanEqva;
    @Comment("原始规划当量数金额")
    @Column
    private BigDecimal originalPlanEqvaAmt;
    @Comment("已拨付费用金额")
    @Column
    private BigDecimal allocatedAmt;
    @Comment("已拨付当量数")
    @Column
    private BigDecimal allocatedEqva;
    @Comment("已拨付当量数金额")
    @Column
    private BigDecimal allocatedEqvaAmt;
    @Comment("已拨付总金额")
    @Column
    private BigDecimal allocatedTotalAmt;
    @Comment("科目模板")
    @Column
    private Long subjectTempId;
    @Comment("已使用金额")
    @Column
    private BigDecimal usedAmt;
    @Comment("已使用当量数")
    @Column
    private BigDecimal usedEqva;
    @Comment("占用当量数")
    @Column
    private BigDecimal occupyEqva;
    @Comment("占用金额")
    @Column
    private BigDecimal occupyAmt;
    @Comment("使用当量占比")
    @Column
    private BigDecimal usedEqvaProportion;
    @Comment("使用费用占比")
    @Column
    private BigDecimal usedAmtProportion;

    @Comment("累计拨付比例")
    @Column
    private BigDecimal allocatedAppropriation;

    @Comment("初始项目盈亏平衡最大成本")
    @Column
    private BigDecimal totalCost;

    public void copy(BudgetDO source){BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));}

    public String getSourceType() {
        return sourceType;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public Long getDeliBuId() {
        return deliBuId;
    }

    public BigDecimal getEqvaPrice() {
        return eqvaPrice;
    }

    public String getBudgetName() {
        return budgetName;
    }

    public String getBudgetStatus() {
        return budgetStatus;
    }

    public Integer getVersionNo() {
        return versionNo;
    }

    public String getProcInstName() {
        return procInstName;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public Integer getProcInstStatus() {
        return procInstStatus;
    }

    public LocalDateTime getApprovedTime() {
        return approvedTime;
    }

    public Boolean getSelectFlag() {
        return selectFlag;
    }

    public String getBudgetCode() {
        return budgetCode;
    }

    public String getControlType() {
        return controlType;
    }

    public LocalDate getBudgetStartDate() {
        return budgetStartDate;
    }

    public LocalDate getBudgetEndDate() {
        return budgetEndDate;
    }

    public Long getApplyResId() {
        return applyResId;
    }

    public LocalDate getApplyDate() {
        return applyDate;
    }

    public String getExtVarchar1() {
        return extVarchar1;
    }

    public String getExtVarchar2() {
        return extVarchar2;
    }

    public String getExtVarchar3() {
        return extVarchar3;
    }

    public String getExtVarchar4() {
        return extVarchar4;
    }

    public String getExtVarchar5() {
        return extVarchar5;
    }

    public String getExtVarchar6() {
        return extVarchar6;
    }

    public String getExtVarchar7() {
        return extVarchar7;
    }

    public String getExtVarchar8() {
        return extVarchar8;
    }

    public String getExtVarchar9() {
        return extVarchar9;
    }

    public String getBudgetFiles() {
        return budgetFiles;
    }

    public String getProcDefKey() {
        return procDefKey;
    }

    public String getFinYear() {
        return finYear;
    }

    public BigDecimal getTotalAmt() {
        return totalAmt;
    }

    public BigDecimal getOriginalTotalAmt() {
        return originalTotalAmt;
    }

    public BigDecimal getPlanAmt() {
        return planAmt;
    }

    public BigDecimal getOriginalPlanAmt() {
        return originalPlanAmt;
    }

    public BigDecimal getPlanEqva() {
        return planEqva;
    }

    public BigDecimal getPlanEqvaAmt() {
        return planEqvaAmt;
    }

    public BigDecimal getOriginalPlanEqva() {
        return originalPlanEqva;
    }

    public BigDecimal getOriginalPlanEqvaAmt() {
        return originalPlanEqvaAmt;
    }

    public BigDecimal getAllocatedAmt() {
        return allocatedAmt;
    }

    public BigDecimal getAllocatedEqva() {
        return allocatedEqva;
    }

    public BigDecimal getAllocatedEqvaAmt() {
        return allocatedEqvaAmt;
    }

    public BigDecimal getAllocatedTotalAmt() {
        return allocatedTotalAmt;
    }

    public Long getSubjectTempId() {
        return subjectTempId;
    }

    public BigDecimal getUsedAmt() {
        return usedAmt;
    }

    public BigDecimal getUsedEqva() {
        return usedEqva;
    }

    public BigDecimal getOccupyEqva() {
        return occupyEqva;
    }

    public BigDecimal getOccupyAmt() {
        return occupyAmt;
    }

    public BigDecimal getUsedEqvaProportion() {
        return usedEqvaProportion;
    }

    public BigDecimal getUsedAmtProportion() {
        return usedAmtProportion;
    }

    public BigDecimal getAllocatedAppropriation() {
        return allocatedAppropriation;
    }

    public BigDecimal getTotalCost() {
        return totalCost;
    }

    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceId(final Long sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceName(final String sourceName) {
        this.sourceName = sourceName;
    }

    public void setSourceCode(final String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public void setDeliBuId(final Long deliBuId) {
        this.deliBuId = deliBuId;
    }

    public void setEqvaPrice(final BigDecimal eqvaPrice) {
        this.eqvaPrice = eqvaPrice;
    }

    public void setBudgetName(final String budgetName) {
        this.budgetName = budgetName;
    }

    public void setBudgetStatus(final String budgetStatus) {
        this.budgetStatus = budgetStatus;
    }

    public void setVersionNo(final Integer versionNo) {
        this.versionNo = versionNo;
    }

    public void setProcInstName(final String procInstName) {
        this.procInstName = procInstName;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcInstStatus(final Integer procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setApprovedTime(final LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }

    public void setSelectFlag(final Boolean selectFlag) {
        this.selectFlag = selectFlag;
    }

    public void setBudgetCode(final String budgetCode) {
        this.budgetCode = budgetCode;
    }

    public void setControlType(final String controlType) {
        this.controlType = controlType;
    }

    public void setBudgetStartDate(final LocalDate budgetStartDate) {
        this.budgetStartDate = budgetStartDate;
    }

    public void setBudgetEndDate(final LocalDate budgetEndDate) {
        this.budgetEndDate = budgetEndDate;
    }

    public void setApplyResId(final Long applyResId) {
        this.applyResId = applyResId;
    }

    public void setApplyDate(final LocalDate applyDate) {
        this.applyDate = applyDate;
    }

    public void setExtVarchar1(final String extVarchar1) {
        this.extVarchar1 = extVarchar1;
    }

    public void setExtVarchar2(final String extVarchar2) {
        this.extVarchar2 = extVarchar2;
    }

    public void setExtVarchar3(final String extVarchar3) {
        this.extVarchar3 = extVarchar3;
    }

    public void setExtVarchar4(final String extVarchar4) {
        this.extVarchar4 = extVarchar4;
    }

    public void setExtVarchar5(final String extVarchar5) {
        this.extVarchar5 = extVarchar5;
    }

    public void setExtVarchar6(final String extVarchar6) {
        this.extVarchar6 = extVarchar6;
    }

    public void setExtVarchar7(final String extVarchar7) {
        this.extVarchar7 = extVarchar7;
    }

    public void setExtVarchar8(final String extVarchar8) {
        this.extVarchar8 = extVarchar8;
    }

    public void setExtVarchar9(final String extVarchar9) {
        this.extVarchar9 = extVarchar9;
    }

    public void setBudgetFiles(final String budgetFiles) {
        this.budgetFiles = budgetFiles;
    }

    public void setProcDefKey(final String procDefKey) {
        this.procDefKey = procDefKey;
    }

    public void setFinYear(final String finYear) {
        this.finYear = finYear;
    }

    public void setTotalAmt(final BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setOriginalTotalAmt(final BigDecimal originalTotalAmt) {
        this.originalTotalAmt = originalTotalAmt;
    }

    public void setPlanAmt(final BigDecimal planAmt) {
        this.planAmt = planAmt;
    }

    public void setOriginalPlanAmt(final BigDecimal originalPlanAmt) {
        this.originalPlanAmt = originalPlanAmt;
    }

    public void setPlanEqva(final BigDecimal planEqva) {
        this.planEqva = planEqva;
    }

    public void setPlanEqvaAmt(final BigDecimal planEqvaAmt) {
        this.planEqvaAmt = planEqvaAmt;
    }

    public void setOriginalPlanEqva(final BigDecimal originalPlanEqva) {
        this.originalPlanEqva = originalPlanEqva;
    }

    public void setOriginalPlanEqvaAmt(final BigDecimal originalPlanEqvaAmt) {
        this.originalPlanEqvaAmt = originalPlanEqvaAmt;
    }

    public void setAllocatedAmt(final BigDecimal allocatedAmt) {
        this.allocatedAmt = allocatedAmt;
    }

    public void setAllocatedEqva(final BigDecimal allocatedEqva) {
        this.allocatedEqva = allocatedEqva;
    }

    public void setAllocatedEqvaAmt(final BigDecimal allocatedEqvaAmt) {
        this.allocatedEqvaAmt = allocatedEqvaAmt;
    }

    public void setAllocatedTotalAmt(final BigDecimal allocatedTotalAmt) {
        this.allocatedTotalAmt = allocatedTotalAmt;
    }

    public void setSubjectTempId(final Long subjectTempId) {
        this.subjectTempId = subjectTempId;
    }

    public void setUsedAmt(final BigDecimal usedAmt) {
        this.usedAmt = usedAmt;
    }

    public void setUsedEqva(final BigDecimal usedEqva) {
        this.usedEqva = usedEqva;
    }

    public void setOccupyEqva(final BigDecimal occupyEqva) {
        this.occupyEqva = occupyEqva;
    }

    public void setOccupyAmt(final BigDecimal occupyAmt) {
        this.occupyAmt = occupyAmt;
    }

    public void setUsedEqvaProportion(final BigDecimal usedEqvaProportion) {
        this.usedEqvaProportion = usedEqvaProportion;
    }

    public void setUsedAmtProportion(final BigDecimal usedAmtProportion) {
        this.usedAmtProportion = usedAmtProportion;
    }

    public void setAllocatedAppropriation(final BigDecimal allocatedAppropriation) {
        this.allocatedAppropriation = allocatedAppropriation;
    }

    public void setTotalCost(final BigDecimal totalCost) {
        this.totalCost = totalCost;
    }
}
