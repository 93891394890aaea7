/*
 * Maps one project activity row of pms_project_activity as a JPA entity, with lookup indexes on
 * proj_id and parent_id. Hibernate's @Where adds delete_flag= 0 to entity queries, so rows flagged
 * as deleted are not loaded through it. The fields are plain storage for scheduling data and for
 * equivalent (eqva) planning, allocation and usage figures, and no method here derives one from
 * another. copy() merges another instance into this one for partial updates, while the getters and
 * setters give direct field access.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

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
 * <p>
 * 项目活动
 * </p>
 *
 */
@Entity
@Table(name = "pms_project_activity",
        indexes = {
                @Index(name = "proj_index", columnList = "proj_id"),
                @Index(name = "parent_index", columnList = "parent_id")}
)
@org.hibernate.annotations.Table(appliesTo = "pms_project_activity", comment = "项目活动")
@Where(clause = "delete_flag= 0")
public class PmsProjectActivityDO extends BaseModel implements Serializable {

    // Indexed by proj_index, so fetching all activities of one project goes through this column.
    @Comment("项目id")
    @Column(name = "proj_id")
    private Long projId;
    @Comment("活动编号")
    @Column
    private String actNo;
    @Comment("活动名称")
    @Column
    private String actName;
    // Indexed by parent_index for fetching an activity's children; parentNo below is stored
    // separately and nothing in this class keeps the two in step, so set both together.
    @Comment("父级阶段id")
    @Column(name = "parent_id")
    private Long parentId;
    @Comment("父级阶段编号")
    @Column
    private String parentNo;
    // milestoneFlag, phaseFlag, fromtmplFlag and workbenchFlag are Integer wrappers, so an unset
    // value reads as null and unboxing it to int throws NullPointerException.
    @Comment("是否里程碑标志")
    @Column
    private Integer milestoneFlag;
    @Comment("是否阶段标志")
    @Column
    private Integer phaseFlag;
    @Comment("是否来自模板标志")
    @Column
    private Integer fromtmplFlag;
    // No check ties startDate to endDate, so an end before the start is stored as given.
    @Comment("起日期")
    @Column
    private LocalDate startDate;
    @Comment("止日期")
    @Column
    private LocalDate endDate;
    @Comment("排序号")
    @Column
    private Integer sortNo;
    @Comment("工作台显示标志")
    @Column
    private Integer workbenchFlag;
    @Comment("收款计划ID")
    @Column
    private Long receivePlanId;
    // All equivalent amounts are BigDecimal and this class does no arithmetic on them; any
    // relation such as planned versus original or used equivalent is computed by callers.
    @Comment("当量系数")
    @Column
    private BigDecimal eqvaRate;

    @Comment("规划当量")
    @Column
    private BigDecimal planEqva;
    @Comment("原始规划当量")
    @Column
    private BigDecimal originalPlanEqva;
    // Only additionEqva fixes precision 12 and scale 4, which allows up to 8 digits before the
    // point and 4 after, so 12345678.1234 fits; the other BigDecimal columns take the persistence
    // provider's defaults.
    @Comment("变更当量数")
    @Column(precision = 12, scale = 4)
    private BigDecimal additionEqva;

    @Comment("拨付状态")
    @Column
    private String allocateStatus;
    @Comment("已派发当量")
    @Column
    private BigDecimal distedEqva;
    @Comment("拨付当量")
    @Column
    private BigDecimal allocateEqva;
    @Comment("拨付费用")
    @Column
    private BigDecimal allocateCost;
    // A Boolean wrapper, so null, false and true are three distinct stored states.
    @Comment("明细控制 ")
    @Column
    private Boolean detailControlFlag;
    @Comment("占用当量数")
    @Column
    private BigDecimal occupyEqva;
    @Comment("已使用当量数")
    @Column
    private BigDecimal usedEqva;
    @Comment("使用当量占比")
    @Column
    private BigDecimal usedEqvaProportion;
    @Comment("使用费用占比")
    @Column
    private BigDecimal usedAmtProportion;
    @Comment("拓展字段1")
    @Column
    private String ext1;

    // Merges source into this object through Hutool's BeanUtil with null values ignored: each
    // property that is non-null in source overwrites this object's value, and a null leaves the
    // current value in place. For example, a source holding only planEqva = 10 and actName = null
    // changes planEqva to 10 and keeps the old actName. A field therefore cannot be cleared to
    // null through copy(), so use its setter instead.
    public void copy(PmsProjectActivityDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getProjId() {
        return projId;
    }

    public String getActNo() {
        return actNo;
    }

    public String getActName() {
        return actName;
    }

    public Long getParentId() {
        return parentId;
    }

    public String getParentNo() {
        return parentNo;
    }

    public Integer getMilestoneFlag() {
        return milestoneFlag;
    }

    public Integer getPhaseFlag() {
        return phaseFlag;
    }

    public Integer getFromtmplFlag() {
        return fromtmplFlag;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public Integer getWorkbenchFlag() {
        return workbenchFlag;
    }

    public Long getReceivePlanId() {
        return receivePlanId;
    }

    public BigDecimal getEqvaRate() {
        return eqvaRate;
    }

    public BigDecimal getPlanEqva() {
        return planEqva;
    }

    public BigDecimal getOriginalPlanEqva() {
        return originalPlanEqva;
    }

    public BigDecimal getAdditionEqva() {
        return additionEqva;
    }

    public String getAllocateStatus() {
        return allocateStatus;
    }

    public BigDecimal getDistedEqva() {
        return distedEqva;
    }

    public BigDecimal getAllocateEqva() {
        return allocateEqva;
    }

    public BigDecimal getAllocateCost() {
        return allocateCost;
    }

    public Boolean getDetailControlFlag() {
        return detailControlFlag;
    }

    public BigDecimal getOccupyEqva() {
        return occupyEqva;
    }

    public BigDecimal getUsedEqva() {
        return usedEqva;
    }

    public BigDecimal getUsedEqvaProportion() {
        return usedEqvaProportion;
    }

    public BigDecimal getUsedAmtProportion() {
        return usedAmtProportion;
    }

    public String getExt1() {
        return ext1;
    }

    // Setters assign the given reference directly with no validation, and passing null clears the
    // field, which copy() cannot do.
    public void setProjId(final Long projId) {
        this.projId = projId;
    }

    public void setActNo(final String actNo) {
        this.actNo = actNo;
    }

    public void setActName(final String actName) {
        this.actName = actName;
    }

    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }

    public void setParentNo(final String parentNo) {
        this.parentNo = parentNo;
    }

    public void setMilestoneFlag(final Integer milestoneFlag) {
        this.milestoneFlag = milestoneFlag;
    }

    public void setPhaseFlag(final Integer phaseFlag) {
        this.phaseFlag = phaseFlag;
    }

    public void setFromtmplFlag(final Integer fromtmplFlag) {
        this.fromtmplFlag = fromtmplFlag;
    }

    public void setStartDate(final LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(final LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setWorkbenchFlag(final Integer workbenchFlag) {
        this.workbenchFlag = workbenchFlag;
    }

    public void setReceivePlanId(final Long receivePlanId) {
        this.receivePlanId = receivePlanId;
    }

    public void setEqvaRate(final BigDecimal eqvaRate) {
        this.eqvaRate = eqvaRate;
    }

    public void setPlanEqva(final BigDecimal planEqva) {
        this.planEqva = planEqva;
    }

    public void setOriginalPlanEqva(final BigDecimal originalPlanEqva) {
        this.originalPlanEqva = originalPlanEqva;
    }

    public void setAdditionEqva(final BigDecimal additionEqva) {
        this.additionEqva = additionEqva;
    }

    public void setAllocateStatus(final String allocateStatus) {
        this.allocateStatus = allocateStatus;
    }

    public void setDistedEqva(final BigDecimal distedEqva) {
        this.distedEqva = distedEqva;
    }

    public void setAllocateEqva(final BigDecimal allocateEqva) {
        this.allocateEqva = allocateEqva;
    }

    public void setAllocateCost(final BigDecimal allocateCost) {
        this.allocateCost = allocateCost;
    }

    public void setDetailControlFlag(final Boolean detailControlFlag) {
        this.detailControlFlag = detailControlFlag;
    }

    public void setOccupyEqva(final BigDecimal occupyEqva) {
        this.occupyEqva = occupyEqva;
    }

    public void setUsedEqva(final BigDecimal usedEqva) {
        this.usedEqva = usedEqva;
    }

    public void setUsedEqvaProportion(final BigDecimal usedEqvaProportion) {
        this.usedEqvaProportion = usedEqvaProportion;
    }

    public void setUsedAmtProportion(final BigDecimal usedAmtProportion) {
        this.usedAmtProportion = usedAmtProportion;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }
}
