/*
 * Maps one row of the pms_project_wbs_temp table to a mutable JPA entity: a WBS template node with
 * its tree links, codes, owner, flags, planned, actual and computed schedule values, weight,
 * version data and equivalent and cost amounts. Callers load or build an instance and then read or
 * change it only through the plain getters and setters, which check, convert or derive nothing.
 * Hibernate adds the delete_flag = 0 condition to the SQL it generates for this entity, so rows
 * with any other delete_flag value are not returned through it.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 项目wbs模板表(PmsProjectWbsTemp)实体类
 *
 */
@Entity
@Table(name = "pms_project_wbs_temp")
@org.hibernate.annotations.Table(appliesTo = "pms_project_wbs_temp", comment = "项目wbs表")
@Where(clause = "delete_flag = 0")
public class PmsProjectWbsTempDO extends BaseModel {

    /**
     * tempId ties the node to its template, and parentId places it under another node; the setters
     * change each link on its own, so moving a node means setting every link that should follow.
     */
    @Comment("项目模板主键")
    @Column
    private Long tempId;
    @Comment("父主键")
    @Column
    private Long parentId;
    @Comment("wbs描述（名称）")
    @Column
    private String wbsName;
    @Comment("wbs类型(WBS,NET,ACT,MS)")
    @Column
    private String wbsType;
    /**
     * wbsCode and parentWbsCode carry the parent link a second time, as codes; nothing in this
     * class keeps them in step with parentId, so a caller that changes one pair must change the
     * other.
     */
    @Comment("wbs编码")
    @Column
    private String wbsCode;
    @Comment("父节点")
    @Column
    private String parentWbsCode;
    @Comment("node码")
    @Column
    private String nodeCode;
    /**
     * Holds only a user id; the class does not load or check the user it refers to.
     */
    @Comment("节点负责人")
    @Column
    private Long managerUserId;
    /**
     * Like the other Boolean fields, this is a wrapper and may be null, so code that unboxes it
     * directly, as in if (getSubjectDist()), throws NullPointerException for a node where it was
     * never set.
     */
    @Comment("成本对象，勾选为1")
    @Column
    private Boolean subjectDist;
    @Comment("成本类型")
    @Column
    private String costType;
    /**
     * The planned start, end and duration are stored separately; changing a date here does not
     * update preDurationDay, so callers must set all three together.
     */
    @Comment("预计开始时间")
    @Column
    private LocalDate preStartDate;
    @Comment("预计结束时间")
    @Column
    private LocalDate preEndDate;
    /**
     * BigDecimal lets durations hold fractions such as 2.5 days without floating-point rounding.
     */
    @Comment("预计持续时间（天）")
    @Column
    private BigDecimal preDurationDay;
    /**
     * No range check is made, so values outside 0 to 100 are stored as given.
     */
    @Comment("进度(%)")
    @Column
    private BigDecimal wbsProgress;
    @Comment("实际开始时间")
    @Column
    private LocalDate startDate;
    @Comment("实际结束时间")
    @Column
    private LocalDate endDate;
    @Comment("实际持续时间（天）")
    @Column
    private BigDecimal durationDay;
    /**
     * The early and late dates and the float values hold scheduling results, but this class
     * computes none of them; they change only when a caller sets them.
     */
    @Comment("最早开始时间")
    @Column
    private LocalDate earlyStartDate;
    @Comment("最早结束时间")
    @Column
    private LocalDate earlyEndDate;
    @Comment("最晚开始时间")
    @Column
    private LocalDate lateStartDate;
    @Comment("最晚结束日期")
    @Column
    private LocalDate lateEndDate;
    @Comment("总浮时")
    @Column
    private BigDecimal totalFloat;
    @Comment("自由浮时")
    @Column
    private BigDecimal freeFloat;
    @Comment("延时")
    @Column
    private BigDecimal delayLag;
    @Comment("是否是关键节点0:否，1：是")
    @Column
    private Boolean isKeyNode;
    @Comment("是否自动排期0：未进行，1：已排期，2：已过期")
    @Column
    private Boolean autoScheduling;
    @Comment("状态")
    @Column
    private String wbsStatus;
    @Comment("已开始状态的数据 当取消的时候 显示标志改为 true")
    @Column
    private Boolean cancelShowFlag;
    @Comment("成本计划，勾选为1")
    @Column
    private Boolean costPlan;
    @Comment("开票属性，勾选为1")
    @Column
    private Boolean invoiceAttr;
    /**
     * The weight and the way it was set are separate fields, so a caller that writes wbsWeight by
     * hand must also set manualSettingWeight for the pair to agree.
     */
    @Comment("wbs权重")
    @Column
    private BigDecimal wbsWeight;
    /**
     * An Integer, so it may also be null or any other number; only the values 1 and 0 carry the
     * meaning in the column comment.
     */
    @Comment("wbs权重设置方式：1为手动设置  0为系统设置")
    @Column
    private Integer manualSettingWeight;
    /**
     * The state is kept as text, so draft and submitted must be compared as the strings "0" and
     * "1", not as numbers.
     */
    @Comment("状态 0草稿 1提交")
    @Column
    private String state;
    /**
     * versionId and versionNo are independent columns; setting one does not change the other.
     */
    @Comment("版本")
    @Column
    private Long versionId;
    @Comment("版本号")
    @Column
    private Integer versionNo;
    @Comment("有效关联id")
    @Column
    private Long effRelateId;
    @Comment("预算释放标记 true 已释放  false 未释放（default）")
    @Column
    private Boolean releaseFlag;
    @Comment("收款计划ID")
    @Column
    private Long receivePlanId;
    @Comment("拨付状态")
    @Column
    private String allocateStatus;
    /**
     * None of the equivalent amounts below is derived from another here: planEqva, distedEqva,
     * occupyEqva and usedEqva change only through their own setters.
     */
    @Comment("当量系数")
    @Column
    private BigDecimal eqvaRate;
    @Comment("规划当量")
    @Column
    private BigDecimal planEqva;
    /**
     * originalPlanEqva is a separate column, so it keeps its value when planEqva is changed,
     * unless a caller overwrites it.
     */
    @Comment("原始规划当量")
    @Column
    private BigDecimal originalPlanEqva;
    @Comment("已派发当量")
    @Column
    private BigDecimal distedEqva;
    @Comment("拨付当量")
    @Column
    private BigDecimal allocateEqva;
    @Comment("拨付费用")
    @Column
    private BigDecimal allocateCost;
    @Comment("明细控制")
    @Column
    private Boolean detailControlFlag;
    @Comment("占用当量数")
    @Column
    private BigDecimal occupyEqva;
    @Comment("已使用当量数")
    @Column
    private BigDecimal usedEqva;
    /**
     * The used-equivalent ratio is stored, not computed; with planEqva 200 and usedEqva 50, this
     * field still holds whatever was last set until a caller writes the matching value.
     */
    @Comment("使用当量占比")
    @Column
    private BigDecimal usedEqvaProportion;
    @Comment("使用费用占比")
    @Column
    private BigDecimal usedAmtProportion;

    /**
     * JPA needs a no-argument constructor to create the instance before it fills fields from a
     * row; every field starts as null.
     */
    public PmsProjectWbsTempDO() {

    }


    /**
     * Getters return the stored objects directly; String, Long, LocalDate and BigDecimal are
     * immutable, so a caller cannot change the entity's state through a returned value.
     */
    public Long getTempId() {
        return tempId;
    }

    public Long getParentId() {
        return parentId;
    }

    public String getWbsName() {
        return wbsName;
    }

    public String getWbsType() {
        return wbsType;
    }

    public String getWbsCode() {
        return wbsCode;
    }

    public String getParentWbsCode() {
        return parentWbsCode;
    }

    public String getNodeCode() {
        return nodeCode;
    }

    public Long getManagerUserId() {
        return managerUserId;
    }

    public Boolean getSubjectDist() {
        return subjectDist;
    }

    public String getCostType() {
        return costType;
    }

    public LocalDate getPreStartDate() {
        return preStartDate;
    }

    public LocalDate getPreEndDate() {
        return preEndDate;
    }

    public BigDecimal getPreDurationDay() {
        return preDurationDay;
    }

    public BigDecimal getWbsProgress() {
        return wbsProgress;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public BigDecimal getDurationDay() {
        return durationDay;
    }

    public LocalDate getEarlyStartDate() {
        return earlyStartDate;
    }

    public LocalDate getEarlyEndDate() {
        return earlyEndDate;
    }

    public LocalDate getLateStartDate() {
        return lateStartDate;
    }

    public LocalDate getLateEndDate() {
        return lateEndDate;
    }

    public BigDecimal getTotalFloat() {
        return totalFloat;
    }

    public BigDecimal getFreeFloat() {
        return freeFloat;
    }

    public BigDecimal getDelayLag() {
        return delayLag;
    }

    /**
     * Because the field is a Boolean wrapper, the bean property read through this getter is named
     * isKeyNode, which is the name that reflection-based copy or mapping code will use.
     */
    public Boolean getIsKeyNode() {
        return isKeyNode;
    }

    public Boolean getAutoScheduling() {
        return autoScheduling;
    }

    public String getWbsStatus() {
        return wbsStatus;
    }

    public Boolean getCancelShowFlag() {
        return cancelShowFlag;
    }

    public Boolean getCostPlan() {
        return costPlan;
    }

    public Boolean getInvoiceAttr() {
        return invoiceAttr;
    }

    public BigDecimal getWbsWeight() {
        return wbsWeight;
    }

    public Integer getManualSettingWeight() {
        return manualSettingWeight;
    }

    public String getState() {
        return state;
    }

    public Long getVersionId() {
        return versionId;
    }

    public Integer getVersionNo() {
        return versionNo;
    }

    public Long getEffRelateId() {
        return effRelateId;
    }

    public Boolean getReleaseFlag() {
        return releaseFlag;
    }

    public Long getReceivePlanId() {
        return receivePlanId;
    }

    public String getAllocateStatus() {
        return allocateStatus;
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

    /**
     * Setters assign as given, with no null or range check; on an entity managed by a persistence
     * context, the new value is written at the next flush, and null clears the column.
     */
    public void setTempId(final Long tempId) {
        this.tempId = tempId;
    }

    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }

    public void setWbsName(final String wbsName) {
        this.wbsName = wbsName;
    }

    public void setWbsType(final String wbsType) {
        this.wbsType = wbsType;
    }

    public void setWbsCode(final String wbsCode) {
        this.wbsCode = wbsCode;
    }

    public void setParentWbsCode(final String parentWbsCode) {
        this.parentWbsCode = parentWbsCode;
    }

    public void setNodeCode(final String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public void setManagerUserId(final Long managerUserId) {
        this.managerUserId = managerUserId;
    }

    public void setSubjectDist(final Boolean subjectDist) {
        this.subjectDist = subjectDist;
    }

    public void setCostType(final String costType) {
        this.costType = costType;
    }

    public void setPreStartDate(final LocalDate preStartDate) {
        this.preStartDate = preStartDate;
    }

    public void setPreEndDate(final LocalDate preEndDate) {
        this.preEndDate = preEndDate;
    }

    public void setPreDurationDay(final BigDecimal preDurationDay) {
        this.preDurationDay = preDurationDay;
    }

    public void setWbsProgress(final BigDecimal wbsProgress) {
        this.wbsProgress = wbsProgress;
    }

    public void setStartDate(final LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(final LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setDurationDay(final BigDecimal durationDay) {
        this.durationDay = durationDay;
    }

    public void setEarlyStartDate(final LocalDate earlyStartDate) {
        this.earlyStartDate = earlyStartDate;
    }

    public void setEarlyEndDate(final LocalDate earlyEndDate) {
        this.earlyEndDate = earlyEndDate;
    }

    public void setLateStartDate(final LocalDate lateStartDate) {
        this.lateStartDate = lateStartDate;
    }

    public void setLateEndDate(final LocalDate lateEndDate) {
        this.lateEndDate = lateEndDate;
    }

    public void setTotalFloat(final BigDecimal totalFloat) {
        this.totalFloat = totalFloat;
    }

    public void setFreeFloat(final BigDecimal freeFloat) {
        this.freeFloat = freeFloat;
    }

    public void setDelayLag(final BigDecimal delayLag) {
        this.delayLag = delayLag;
    }

    /**
     * The bean property name here is isKeyNode, matching getIsKeyNode, so both sides of a property
     * copy agree.
     */
    public void setIsKeyNode(final Boolean isKeyNode) {
        this.isKeyNode = isKeyNode;
    }

    public void setAutoScheduling(final Boolean autoScheduling) {
        this.autoScheduling = autoScheduling;
    }

    public void setWbsStatus(final String wbsStatus) {
        this.wbsStatus = wbsStatus;
    }

    public void setCancelShowFlag(final Boolean cancelShowFlag) {
        this.cancelShowFlag = cancelShowFlag;
    }

    public void setCostPlan(final Boolean costPlan) {
        this.costPlan = costPlan;
    }

    public void setInvoiceAttr(final Boolean invoiceAttr) {
        this.invoiceAttr = invoiceAttr;
    }

    public void setWbsWeight(final BigDecimal wbsWeight) {
        this.wbsWeight = wbsWeight;
    }

    public void setManualSettingWeight(final Integer manualSettingWeight) {
        this.manualSettingWeight = manualSettingWeight;
    }

    public void setState(final String state) {
        this.state = state;
    }

    public void setVersionId(final Long versionId) {
        this.versionId = versionId;
    }

    public void setVersionNo(final Integer versionNo) {
        this.versionNo = versionNo;
    }

    public void setEffRelateId(final Long effRelateId) {
        this.effRelateId = effRelateId;
    }

    public void setReleaseFlag(final Boolean releaseFlag) {
        this.releaseFlag = releaseFlag;
    }

    public void setReceivePlanId(final Long receivePlanId) {
        this.receivePlanId = receivePlanId;
    }

    public void setAllocateStatus(final String allocateStatus) {
        this.allocateStatus = allocateStatus;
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

    /**
     * Setting either proportion does not touch usedEqva, planEqva or any cost field; the caller
     * keeps the figures consistent.
     */
    public void setUsedEqvaProportion(final BigDecimal usedEqvaProportion) {
        this.usedEqvaProportion = usedEqvaProportion;
    }

    /**
     * Last setter of the entity; like the others it stores the reference it is given, which is
     * immutable, so later changes by the caller cannot reach it.
     */
    public void setUsedAmtProportion(final BigDecimal usedAmtProportion) {
        this.usedAmtProportion = usedAmtProportion;
    }
}
