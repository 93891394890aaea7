/*
 * Holds one node of a project's WBS as a flat view object. It carries the node's identity and
 * parent link, actual and planned schedule dates with float values, budget and cost figures,
 * equivalent amounts, receivable-plan data, version-change values, and nested lists of cost,
 * deliverable, resource, dependency and receivable-plan view objects. Every method is a plain
 * getter or setter or the toString, so no value is computed, checked or kept in step with another
 * here; whoever fills the object must supply derived figures such as durations, floats,
 * proportions and differences. No call order is required, and unset fields stay null except
 * manualSettingWeight (0) and expectReceDateFlag (0). Because the class is Serializable, Java
 * serialization of an instance also needs every object held in its lists and map to be
 * serializable.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.alibaba.excel.annotation.ExcelProperty;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * <p>Title: PmsProjectWbsVO</p>
 * <p>Description: 项目WBS表视图模型</p>
 */
public class PmsProjectWbsVO extends BaseViewModel implements Serializable {

    /**
     * Ties the node to its project by id alone; no project object is held here.
     */
    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    /**
     * First value printed by toString, so log lines identify a node by this name rather than by id
     * or code.
     */
    @ApiModelProperty(value = "wbs描述（名称）")
    private String wbsName;
    /**
     * Free String with no check against the listed types; any other value, or null, is stored and
     * returned unchanged.
     */
    @ApiModelProperty(value = "wbs类型(WBS,NET,ACT,MS,ACTG)")
    private String wbsType;

    /**
     * wbs编码
     */
    @ApiModelProperty(value = "wbs编码")
    private String wbsCode;
    /**
     * 节点码
     */
    @ApiModelProperty(value = "node码")
    private String nodeCode;
    /**
     * 父节点
     */
    @ApiModelProperty(value = "父节点")
    private String parentWbsCode;

    /**
     * Display copy of the parent's name held beside parentWbsCode; nothing here keeps the two in
     * step, so changing the parent code leaves this name as it was.
     */
    @ApiModelProperty(value = "父节点wbs名称")
    private String parentWbsName;
    /**
     * 节点负责人
     */
    @ApiModelProperty(value = "节点负责人")
    private Long managerUserId;
    /**
     * Display name paired with managerUserId; the two are set separately and never checked against
     * each other.
     */
    @ApiModelProperty(value = "节点负责人")
    private String managerUserName;

    /**
     * As an Integer it can be null as well as 0 or 1, so a test such as
     * Integer.valueOf(1).equals(value) handles the unset case, while unboxing a null value to int
     * throws NullPointerException.
     */
    @ApiModelProperty(value = "成本对象，勾选为1")
    private Integer subjectDist;
    /**
     * 成本类型
     */
    @ApiModelProperty(value = "成本类型")
    private String costType;
    /**
     * Display name for the costType code; both are stored independently with no lookup between
     * them.
     */
    @ApiModelProperty(value = "成本类型")
    private String costTypeName;

    /**
     * 实际开始时间
     */
    @ApiModelProperty(value = "实际开始时间")
    private LocalDate startDate;
    /**
     * 实际结束时间
     */
    @ApiModelProperty(value = "实际结束时间")
    private LocalDate endDate;
    /**
     * 实际持续时间
     */
    @ApiModelProperty(value = "实际持续时间（天）")
    private BigDecimal durationDay;

    /*************************计划信息************************/
    /**
     * 预计开始时间
     */
    @ApiModelProperty(value = "预计开始时间")
    private LocalDate preStartDate;
    /**
     * 预计结束时间
     */
    @ApiModelProperty(value = "预计结束时间")
    private LocalDate preEndDate;
    /**
     * 预计持续时间
     */
    @ApiModelProperty(value = "预计持续时间（天）")
    private BigDecimal preDurationDay;
    /**
     * 最早开始时间
     */
    @ApiModelProperty(value = "最早开始时间")
    private LocalDate earlyStartDate;
    /**
     * 最早结束时间
     */
    @ApiModelProperty(value = "最早结束时间")
    private LocalDate earlyEndDate;
    /**
     * 最晚开始时间
     */
    @ApiModelProperty(value = "最晚开始时间")
    private LocalDate lateStartDate;
    /**
     * 最晚结束时间
     */
    @ApiModelProperty(value = "最晚结束日期")
    private LocalDate lateEndDate;
    /**
     * 总浮时
     */
    @ApiModelProperty(value = "总浮时")
    private BigDecimal totalFloat;
    /**
     * 自由浮时
     */
    @ApiModelProperty(value = "自由浮时")
    private BigDecimal freeFloat;
    /**
     * 延时滞后
     */
    @ApiModelProperty(value = "延时")
    private BigDecimal delayLag;

    /**
     * Nullable Integer flag that toString prints next to the float values, so key-node status
     * shows in schedule logs.
     */
    @ApiModelProperty(value = "是否是关键节点0:否，1：是")
    private Integer isKeyNode;

    /**
     * 是否自动排期
     */
    @ApiModelProperty(value = "是否自动排期0：未进行，1：已排期，2：已过期")
    private Integer autoScheduling;

    /**
     * wbs进度
     */
    @ApiModelProperty(value = "进度(%)")
    private BigDecimal wbsProgress;

    /**
     * wbs状态
     */
    @ApiModelProperty(value = "状态")
    private String wbsStatus;

    /**
     * Boolean object rather than boolean, so it has three states: true, false and null when never
     * set; code that unboxes it, such as if (vo.getCancelShowFlag()), throws NullPointerException
     * on null. It carries no API annotation.
     */
    private Boolean cancelShowFlag;

    /**
     * Display text for wbsStatus under the same annotation label; the raw code and this text are
     * stored independently.
     */
    @ApiModelProperty(value = "状态")
    private String wbsStatusName;

    /**
     * 成本计划
     */
    @ApiModelProperty(value = "成本计划，勾选为1")
    private Integer costPlan;

    /**
     * 开票属性
     */
    @ApiModelProperty(value = "开票属性，勾选为1")
    private Integer invoiceAttr;

    /**
     * Nested activity cost rows; the list reference is stored as passed, so it may be null, empty
     * or shared with the caller.
     */
    @ApiModelProperty("活动成本评估")
    private List<PmsWbsActCostVO> actCostVOs;

    /**
     * Nested deliverable rows, held the same way as actCostVOs: by reference, with null allowed.
     */
    @ApiModelProperty("活动交付物")
    private List<PmsWbsActPayVO> actPayVOs;

    /**
     * Whether this weight was typed in or set by the system is recorded in manualSettingWeight,
     * which nothing here consults when the weight is set.
     */
    @ApiModelProperty("wbs权重")
    private BigDecimal wbsWeight;

    /**
     * 预算属性
     */
    @ApiModelProperty(value = "节点预算状态")
    private String budgetStatus;

    /**
     * totalMoney, usedMoney and proportion are three independent fields; the class never derives
     * proportion from the other two.
     */
    @ApiModelProperty(value = "费用总预算")
    private BigDecimal totalMoney;

    /**
     * By its annotation this holds usedMoney divided by totalMoney, e.g. 30 used of 120 gives 30 /
     * 120 = 0.25; it is only stored here, and a producer computing it with BigDecimal.divide must
     * guard against a totalMoney of zero, which makes that call throw ArithmeticException.
     */
    @ApiModelProperty(value = "使用占比=已使用预算金额/预算总金额")
    private BigDecimal proportion;

    /**
     * Numerator of proportion by the annotation above; it is not updated when proportion or
     * totalMoney change.
     */
    @ApiModelProperty(value = "已使用预算金额=已经报销完成的金额")
    private BigDecimal usedMoney;

    /**
     * Predecessor ids packed into one String; its separator is chosen by whoever fills it, and
     * neither this nor frontRelyIds is kept in step with pmsProjectWbsRelyVOList.
     */
    @ApiModelProperty(value = "所有的前置依赖wbsIds")
    private String frontWbsIds;
    /**
     * Dependency-relation ids as one String, the companion of frontWbsIds.
     */
    @ApiModelProperty(value = "所有的前置依赖关系Ids")
    private String frontRelyIds;

    /**
     * One of the two fields with a starting value: a new object reports 0, system-set weight,
     * until setManualSettingWeight is called, and passing null to that setter replaces the default
     * with null.
     */
    @ApiModelProperty(value = "wbs权重设置方式：1为手动设置  0为系统设置")
    private Integer manualSettingWeight = 0;

    /**
     * Set by the producer, not derived from any list held here, so it can disagree with those
     * lists.
     */
    @ApiModelProperty(value = "有没有任务标志")
    private Boolean hasTaskFlag;
    /**
     * Null, the value when never set, is a third state beside the two the annotation names.
     */
    @ApiModelProperty(value = "有没有验收标准标志 false没有 true有")
    private Boolean hasAcceptFlag;

    /**
     * Resources assigned to the node, stored by reference as given.
     */
    @ApiModelProperty(value = "分配资源人员集合")
    private List<PmsProjectWbsResourceVO> pmsProjectWbsResourceVOList;

    /**
     * Predecessor dependency objects; frontWbsIds and frontRelyIds carry ids for the same links as
     * strings, and nothing here keeps the three consistent.
     */
    @ApiModelProperty(value = "前置依赖集合")
    private List<PmsProjectWbsRelyVO> pmsProjectWbsRelyVOList;

    /**
     * versionId, versionNo and state describe the version this row belongs to; the id and number
     * are separate fields and are not cross-checked.
     */
    @ApiModelProperty(value = "版本id")
    private Long versionId;

    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    /**
     * The state codes are Strings, so they compare as text: "0".equals(0) is false, and a caller
     * must compare against "0", "1" or "2".
     */
    @ApiModelProperty(value = "状态 0草稿 1提交 2已取消")
    private String state;

    @ApiModelProperty(value = "有效关联id")
    private Long effRelateId;

    /**
     * The annotation names false as the default, yet the field has no initializer, so a new object
     * returns null, not false, until the setter is called.
     */
    @ApiModelProperty(value = "预算释放标记 true 已释放  false 未释放（default）")
    private Boolean releaseFlag;

    /**
     * Links one receivable plan by id and description, while planVOS holds a list of plan objects;
     * the two are set separately.
     */
    @ApiModelProperty(value = "收款计划ID")
    private Long receivePlanId;

    @ApiModelProperty(value = "收款计划阶段描述")
    private String receivePlanDesc;

    /**
     * allocateStatus holds the code and allocateStatusDesc its display text; each is set on its
     * own.
     */
    @ApiModelProperty(value = "拨付状态")
    private String allocateStatus;

    @ApiModelProperty(value = "项目活动拨付状态")
    private String allocateStatusDesc;

    /**
     * planEqva and originalPlanEqva sit side by side with no comparison made here, so any
     * difference between them has to be worked out by the reader.
     */
    @ApiModelProperty(value = "规划当量")
    private BigDecimal planEqva;

    @ApiModelProperty(value = "原始规划当量")
    private BigDecimal originalPlanEqva;

    /**
     * Dispatched and allocated equivalents are separate inputs; the class does not check that
     * either stays within planEqva.
     */
    @ApiModelProperty(value = "已派发当量")
    private BigDecimal distedEqva;

    @ApiModelProperty(value = "拨付当量")
    private BigDecimal allocateEqva;

    /**
     * Ratio and amount for the current collection period; receAmt is not computed from receRatio,
     * so changing one leaves the other as it was.
     */
    @ApiModelProperty(value = "当期收款比例")
    private BigDecimal receRatio;

    @ApiModelProperty(value = "当期收款金额")
    private BigDecimal receAmt;

    @ApiModelProperty(value = "收款状态")
    private String receStatus;

    @ExcelProperty(index = 6, value = "收款状态")
    private String receStatusDesc;

    /**
     * The in-range check that expectReceDateFlag describes is not performed in this class.
     */
    @ApiModelProperty(value = "预计收款日期")
    private LocalDate expectReceDate;

    /**
     * Primitive int, so it is never null and reads 0 when never set; since 0 means outside the
     * stage's dates, an object nobody checked looks the same as one that failed the check.
     */
    @ApiModelProperty(value = "判断收款的预计收款日期在不在阶段的起止日期内 1在 0不在")
    private int expectReceDateFlag;

    /**
     * Kept separate from allocateEqva; no conversion between cost and equivalent is done here.
     */
    @ApiModelProperty(value = "拨付费用")
    private BigDecimal allocateCost;

    /**
     * Maps a String key to a changed BigDecimal value; the keys are chosen by whoever fills it,
     * and the map is stored and returned by reference.
     */
    @ApiModelProperty(value = "版本变更值相关")
    private Map<String, BigDecimal> changeInfo;//版本变更记录

    /**
     * beforeValue, deltaValue and afterValue are independent fields; if deltaValue is meant as
     * afterValue minus beforeValue, 100 before and 120 after call for 20, which the producer has
     * to set itself.
     */
    @ApiModelProperty(value = "变更前")
    private BigDecimal beforeValue;

    @ApiModelProperty(value = "差异")
    private BigDecimal deltaValue;

    @ApiModelProperty(value = "变更后")
    private BigDecimal afterValue;

    @ApiModelProperty("明细控制 ")
    private Boolean detailControlFlag;//明细控制

    /**
     * occupyEqva, usedEqva and usedEqvaProportion parallel the money fields for equivalents; the
     * proportion is stored as given and never derived from usedEqva here.
     */
    @ApiModelProperty(value = "占用当量数")
    private BigDecimal occupyEqva;

    @ApiModelProperty(value = "已使用当量数")
    private BigDecimal usedEqva;

    @ApiModelProperty(value = "使用当量占比")
    private BigDecimal usedEqvaProportion;

    @ApiModelProperty(value = "变更备注")
    private String changeRemark;

    /**
     * Receivable plans from the sales-contract package, held as a list by reference.
     */
    @ApiModelProperty(value = "收款计划")
    private List<ConReceivablePlanVO> planVOS;

    /**
     * Has no API annotation and is not summed here from pmsProjectWbsResourceVOList; it holds
     * whatever the producer sets.
     */
    private BigDecimal resCostSum;

    /**
     * Has no API annotation and nothing here assigns it, so it stays null until setRowId is
     * called.
     */
    private Integer rowId;

    /**
     * Prints only wbsName and the schedule fields; ids, codes, money, nested lists and
     * BaseViewModel fields are left out, since super.toString is not called, so two different
     * nodes with equal names and schedules print identically.
     */
    @Override
    public String toString() {
        // Plain concatenation, so null fields print as null and each BigDecimal keeps its scale,
        // e.g. 5.00 stays 5.00 rather than 5.
        return "PmsProjectWbsVO{" +
                "wbsName='" + wbsName + '\'' +
                ", preDurationDay=" + preDurationDay +
                ", earlyStartDate=" + earlyStartDate +
                ", earlyEndDate=" + earlyEndDate +
                ", lateStartDate=" + lateStartDate +
                ", lateEndDate=" + lateEndDate +
                ", totalFloat=" + totalFloat +
                ", freeFloat=" + freeFloat +
                ", isKeyNode=" + isKeyNode +
                ", autoScheduling=" + autoScheduling +
                '}';
    }

    /**
     * Getters return each field directly, with no default, copy or check; a field never set yields
     * null.
     */
    public Long getProjectId() {
        return projectId;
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

    public String getNodeCode() {
        return nodeCode;
    }

    public String getParentWbsCode() {
        return parentWbsCode;
    }

    public String getParentWbsName() {
        return parentWbsName;
    }

    public Long getManagerUserId() {
        return managerUserId;
    }

    public String getManagerUserName() {
        return managerUserName;
    }

    public Integer getSubjectDist() {
        return subjectDist;
    }

    public String getCostType() {
        return costType;
    }

    public String getCostTypeName() {
        return costTypeName;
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

    public LocalDate getPreStartDate() {
        return preStartDate;
    }

    public LocalDate getPreEndDate() {
        return preEndDate;
    }

    public BigDecimal getPreDurationDay() {
        return preDurationDay;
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

    public Integer getIsKeyNode() {
        return isKeyNode;
    }

    public Integer getAutoScheduling() {
        return autoScheduling;
    }

    public BigDecimal getWbsProgress() {
        return wbsProgress;
    }

    public String getWbsStatus() {
        return wbsStatus;
    }

    public Boolean getCancelShowFlag() {
        return cancelShowFlag;
    }

    public String getWbsStatusName() {
        return wbsStatusName;
    }

    public Integer getCostPlan() {
        return costPlan;
    }

    public Integer getInvoiceAttr() {
        return invoiceAttr;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * object's list; null comes back when none was set.
     */
    public List<PmsWbsActCostVO> getActCostVOs() {
        return actCostVOs;
    }

    public List<PmsWbsActPayVO> getActPayVOs() {
        return actPayVOs;
    }

    public BigDecimal getWbsWeight() {
        return wbsWeight;
    }

    public String getBudgetStatus() {
        return budgetStatus;
    }

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    public BigDecimal getProportion() {
        return proportion;
    }

    public BigDecimal getUsedMoney() {
        return usedMoney;
    }

    public String getFrontWbsIds() {
        return frontWbsIds;
    }

    public String getFrontRelyIds() {
        return frontRelyIds;
    }

    public Integer getManualSettingWeight() {
        return manualSettingWeight;
    }

    public Boolean getHasTaskFlag() {
        return hasTaskFlag;
    }

    public Boolean getHasAcceptFlag() {
        return hasAcceptFlag;
    }

    public List<PmsProjectWbsResourceVO> getPmsProjectWbsResourceVOList() {
        return pmsProjectWbsResourceVOList;
    }

    public List<PmsProjectWbsRelyVO> getPmsProjectWbsRelyVOList() {
        return pmsProjectWbsRelyVOList;
    }

    public Long getVersionId() {
        return versionId;
    }

    public Integer getVersionNo() {
        return versionNo;
    }

    public String getState() {
        return state;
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

    public String getReceivePlanDesc() {
        return receivePlanDesc;
    }

    public String getAllocateStatus() {
        return allocateStatus;
    }

    public String getAllocateStatusDesc() {
        return allocateStatusDesc;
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

    public BigDecimal getReceRatio() {
        return receRatio;
    }

    public BigDecimal getReceAmt() {
        return receAmt;
    }

    public String getReceStatus() {
        return receStatus;
    }

    public String getReceStatusDesc() {
        return receStatusDesc;
    }

    public LocalDate getExpectReceDate() {
        return expectReceDate;
    }

    /**
     * Returns the primitive, so callers get 0 rather than null for an unset flag.
     */
    public int getExpectReceDateFlag() {
        return expectReceDateFlag;
    }

    public BigDecimal getAllocateCost() {
        return allocateCost;
    }

    /**
     * Returns the stored map, not a copy; edits made through it change this object.
     */
    public Map<String, BigDecimal> getChangeInfo() {
        return changeInfo;
    }

    public BigDecimal getBeforeValue() {
        return beforeValue;
    }

    public BigDecimal getDeltaValue() {
        return deltaValue;
    }

    public BigDecimal getAfterValue() {
        return afterValue;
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

    public String getChangeRemark() {
        return changeRemark;
    }

    public List<ConReceivablePlanVO> getPlanVOS() {
        return planVOS;
    }

    public BigDecimal getResCostSum() {
        return resCostSum;
    }

    public Integer getRowId() {
        return rowId;
    }

    /**
     * Setters assign the argument as given, with no null check, range check or copy, and each can
     * be called any number of times in any order.
     */
    public void setProjectId(final Long projectId) {
        this.projectId = projectId;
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

    public void setNodeCode(final String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public void setParentWbsCode(final String parentWbsCode) {
        this.parentWbsCode = parentWbsCode;
    }

    public void setParentWbsName(final String parentWbsName) {
        this.parentWbsName = parentWbsName;
    }

    public void setManagerUserId(final Long managerUserId) {
        this.managerUserId = managerUserId;
    }

    public void setManagerUserName(final String managerUserName) {
        this.managerUserName = managerUserName;
    }

    public void setSubjectDist(final Integer subjectDist) {
        this.subjectDist = subjectDist;
    }

    public void setCostType(final String costType) {
        this.costType = costType;
    }

    public void setCostTypeName(final String costTypeName) {
        this.costTypeName = costTypeName;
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

    public void setPreStartDate(final LocalDate preStartDate) {
        this.preStartDate = preStartDate;
    }

    public void setPreEndDate(final LocalDate preEndDate) {
        this.preEndDate = preEndDate;
    }

    public void setPreDurationDay(final BigDecimal preDurationDay) {
        this.preDurationDay = preDurationDay;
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

    public void setIsKeyNode(final Integer isKeyNode) {
        this.isKeyNode = isKeyNode;
    }

    public void setAutoScheduling(final Integer autoScheduling) {
        this.autoScheduling = autoScheduling;
    }

    public void setWbsProgress(final BigDecimal wbsProgress) {
        this.wbsProgress = wbsProgress;
    }

    public void setWbsStatus(final String wbsStatus) {
        this.wbsStatus = wbsStatus;
    }

    public void setCancelShowFlag(final Boolean cancelShowFlag) {
        this.cancelShowFlag = cancelShowFlag;
    }

    public void setWbsStatusName(final String wbsStatusName) {
        this.wbsStatusName = wbsStatusName;
    }

    public void setCostPlan(final Integer costPlan) {
        this.costPlan = costPlan;
    }

    public void setInvoiceAttr(final Integer invoiceAttr) {
        this.invoiceAttr = invoiceAttr;
    }

    /**
     * Stores the caller's list reference; later changes the caller makes to that list show through
     * getActCostVOs.
     */
    public void setActCostVOs(final List<PmsWbsActCostVO> actCostVOs) {
        this.actCostVOs = actCostVOs;
    }

    public void setActPayVOs(final List<PmsWbsActPayVO> actPayVOs) {
        this.actPayVOs = actPayVOs;
    }

    public void setWbsWeight(final BigDecimal wbsWeight) {
        this.wbsWeight = wbsWeight;
    }

    public void setBudgetStatus(final String budgetStatus) {
        this.budgetStatus = budgetStatus;
    }

    public void setTotalMoney(final BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setProportion(final BigDecimal proportion) {
        this.proportion = proportion;
    }

    public void setUsedMoney(final BigDecimal usedMoney) {
        this.usedMoney = usedMoney;
    }

    public void setFrontWbsIds(final String frontWbsIds) {
        this.frontWbsIds = frontWbsIds;
    }

    public void setFrontRelyIds(final String frontRelyIds) {
        this.frontRelyIds = frontRelyIds;
    }

    /**
     * Overwrites the 0 default; a null argument leaves the field null, so getManualSettingWeight
     * can then return null.
     */
    public void setManualSettingWeight(final Integer manualSettingWeight) {
        this.manualSettingWeight = manualSettingWeight;
    }

    public void setHasTaskFlag(final Boolean hasTaskFlag) {
        this.hasTaskFlag = hasTaskFlag;
    }

    public void setHasAcceptFlag(final Boolean hasAcceptFlag) {
        this.hasAcceptFlag = hasAcceptFlag;
    }

    public void setPmsProjectWbsResourceVOList(final List<PmsProjectWbsResourceVO> pmsProjectWbsResourceVOList) {
        this.pmsProjectWbsResourceVOList = pmsProjectWbsResourceVOList;
    }

    public void setPmsProjectWbsRelyVOList(final List<PmsProjectWbsRelyVO> pmsProjectWbsRelyVOList) {
        this.pmsProjectWbsRelyVOList = pmsProjectWbsRelyVOList;
    }

    public void setVersionId(final Long versionId) {
        this.versionId = versionId;
    }

    public void setVersionNo(final Integer versionNo) {
        this.versionNo = versionNo;
    }

    public void setState(final String state) {
        this.state = state;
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

    public void setReceivePlanDesc(final String receivePlanDesc) {
        this.receivePlanDesc = receivePlanDesc;
    }

    public void setAllocateStatus(final String allocateStatus) {
        this.allocateStatus = allocateStatus;
    }

    public void setAllocateStatusDesc(final String allocateStatusDesc) {
        this.allocateStatusDesc = allocateStatusDesc;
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

    public void setReceRatio(final BigDecimal receRatio) {
        this.receRatio = receRatio;
    }

    public void setReceAmt(final BigDecimal receAmt) {
        this.receAmt = receAmt;
    }

    public void setReceStatus(final String receStatus) {
        this.receStatus = receStatus;
    }

    public void setReceStatusDesc(final String receStatusDesc) {
        this.receStatusDesc = receStatusDesc;
    }

    public void setExpectReceDate(final LocalDate expectReceDate) {
        this.expectReceDate = expectReceDate;
    }

    /**
     * Takes a primitive, so null cannot be passed; values other than 0 and 1 are accepted without
     * check.
     */
    public void setExpectReceDateFlag(final int expectReceDateFlag) {
        this.expectReceDateFlag = expectReceDateFlag;
    }

    public void setAllocateCost(final BigDecimal allocateCost) {
        this.allocateCost = allocateCost;
    }

    /**
     * Keeps the caller's map reference, null included.
     */
    public void setChangeInfo(final Map<String, BigDecimal> changeInfo) {
        this.changeInfo = changeInfo;
    }

    public void setBeforeValue(final BigDecimal beforeValue) {
        this.beforeValue = beforeValue;
    }

    public void setDeltaValue(final BigDecimal deltaValue) {
        this.deltaValue = deltaValue;
    }

    public void setAfterValue(final BigDecimal afterValue) {
        this.afterValue = afterValue;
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

    public void setChangeRemark(final String changeRemark) {
        this.changeRemark = changeRemark;
    }

    /**
     * Stores the plan list reference, independent of receivePlanId and receivePlanDesc.
     */
    public void setPlanVOS(final List<ConReceivablePlanVO> planVOS) {
        this.planVOS = planVOS;
    }

    public void setResCostSum(final BigDecimal resCostSum) {
        this.resCostSum = resCostSum;
    }

    /**
     * Like every setter here, it only assigns the field.
     */
    public void setRowId(final Integer rowId) {
        this.rowId = rowId;
    }
}
