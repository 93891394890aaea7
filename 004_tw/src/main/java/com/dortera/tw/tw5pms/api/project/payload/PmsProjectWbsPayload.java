/*
 * Describes one WBS node in a project save request: its place in the tree by code, its owner, cost
 * and invoicing options, actual and planned dates, progress, predecessor links, and the activity
 * deliverables and cost estimates it holds, with ids of ones to delete. Several options come as a
 * value plus a Name string, and where such a pair carries FieldCreateLog or FieldUpdateLog, the
 * marker and its label sit on the Name string. Every member is a plain field with a getter and
 * setter; nothing is computed, defaulted or checked here, so any field may be null.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5pms.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5pms.api.common.annotation.FieldUpdateLog;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * 项目WBS接口 入参
 */
public class PmsProjectWbsPayload extends TwCommonPayload implements Serializable {

    /**
     * Repeats the project key that PmsProjectWbsDataPayload holds at the top level; nothing in
     * this class keeps the two equal.
     */
    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    /**
     * Carries both the create and the update log marker under the same label.
     */
    @ApiModelProperty(value = "wbs描述（名称）")
    @FieldCreateLog(fieldName = "节点描述")
    @FieldUpdateLog(fieldName = "节点描述")
    private String wbsName;

    @ApiModelProperty(value = "wbs类型(WBS,NET,ACT,MS)")
    private String wbsType;

    /**
     * Shares its description with wbsType but is a separate String; setting one never sets the
     * other, and only this one carries FieldCreateLog.
     */
    @ApiModelProperty(value = "wbs类型(WBS,NET,ACT,MS)")
    @FieldCreateLog(fieldName = "节点属性")
    private String wbsTypeName;

    @ApiModelProperty(value = "wbs编码")
    private String wbsCode;

    /**
     * Names the parent by its wbs code, as described, not by a numeric id; the parent's name goes
     * in parentWbsName, which is the field marked for update logs.
     */
    @ApiModelProperty(value = "父节点wbs码")
    private String parentWbsCode;

    @ApiModelProperty(value = "父节点wbs名称")
    @FieldUpdateLog(fieldName = "上级节点")
    private String parentWbsName;

    @ApiModelProperty(value = "节点编码")
    private String nodeCode;

    @ApiModelProperty(value = "节点负责人")
    private Long managerUserId;

    /**
     * An Integer, so besides 1 it can hold null, 0 or any other number; nothing here turns it into
     * a boolean.
     */
    @ApiModelProperty(value = "成本对象，勾选为1")
    private Integer subjectDist;

    /**
     * Logged text for the same option as subjectDist, marked for both create and update logs.
     */
    @FieldUpdateLog(fieldName = "成本对象")
    @FieldCreateLog(fieldName = "成本对象")
    private String subjectDistName;

    @ApiModelProperty(value = "成本类型")
    private String costType;

    @ApiModelProperty(value = "成本类型")
    @FieldUpdateLog(fieldName = "成本类型")
    @FieldCreateLog(fieldName = "成本类型")
    private String costTypeName;

    /**
     * Actual dates and durationDay are independent fields: start and end dates four days apart do
     * not fill durationDay, and nothing checks that the end is not before the start.
     */
    @ApiModelProperty(value = "实际开始时间")
    private LocalDate startDate;

    @ApiModelProperty(value = "实际结束时间")
    private LocalDate endDate;

    /**
     * A BigDecimal, so a fractional duration such as 1.5 days fits; the actual duration carries
     * log markers while preDurationDay carries none.
     */
    @ApiModelProperty(value = "实际持续时间（天）")
    @FieldUpdateLog(fieldName = "实际持续时间（天）")
    @FieldCreateLog(fieldName = "实际持续时间（天）")
    private BigDecimal durationDay;

    /**
     * Planned dates follow the same pattern as the actual ones, with nothing deriving
     * preDurationDay from them.
     */
    @ApiModelProperty(value = "预计开始时间")
    private LocalDate preStartDate;

    @ApiModelProperty(value = "预计结束时间")
    private LocalDate preEndDate;

    @ApiModelProperty(value = "预计持续时间（天）")
    private BigDecimal preDurationDay;

    /**
     * A BigDecimal percentage with no range check, so values below 0 or above 100 pass through
     * unchanged.
     */
    @ApiModelProperty(value = "进度(%)")
    private BigDecimal wbsProgress;

    @ApiModelProperty(value = "状态")
    private String wbsStatus;

    /**
     * Ids of existing cost estimates to remove, kept apart from actCostPayloads, which lists the
     * estimates to save; the two lists are not cross-checked here.
     */
    @ApiModelProperty(value = "删除的成本评估ids")
    private List<Long> delActCostIds;

    /**
     * Deliverable counterpart of delActCostIds, paired with actPayPayloads in the same way.
     */
    @ApiModelProperty(value = "删除的交付物ids")
    private List<Long> delActPayIds;

    /**
     * An Integer like subjectDist, so null and values other than 1 are possible; costPlanName
     * holds the text marked for update logs only.
     */
    @ApiModelProperty(value = "成本计划，勾选为1")
    private Integer costPlan;

    @FieldUpdateLog(fieldName = "成本计划")
    private String costPlanName;

    /**
     * Predecessor ids are held in one String, not a list, and nothing in this class splits or
     * checks them; relyNames is a separate String that is not kept in step with relyIds.
     */
    @ApiModelProperty(value = "前置依赖名称ids")
    private String relyIds;

    @ApiModelProperty(value = "前置依赖名称")
    private String relyNames;

    @ApiModelProperty(value = "前置类型（FS）")
    private String relyType;

    /**
     * Read together with relyType and relyIds; a BigDecimal, so it is not limited to whole days
     * and its sign is not checked.
     */
    @ApiModelProperty(value = "延迟天数")
    private BigDecimal relyDay;

    /**
     * An Integer like subjectDist and costPlan; invoiceAttrName holds the text marked for update
     * logs.
     */
    @ApiModelProperty(value = "开票属性，勾选为1")
    private Integer invoiceAttr;

    @FieldUpdateLog(fieldName = "开票属性")
    private String invoiceAttrName;

    /**
     * Holds a BaseModel object with no ApiModelProperty, unlike the request fields around it; this
     * class neither fills it nor reads it.
     */
    private BaseModel wbsDO;

    private PmsProjectCalendarPayload pmsProjectCalendarPayload;

    /**
     * Child deliverables of this node; each PmsWbsActPayPayload carries its own projectId, wbsId
     * and wbsName, which nothing here aligns with this node's values.
     */
    @ApiModelProperty(value = "活动交付物")
    private List<PmsWbsActPayPayload> actPayPayloads;

    /**
     * Child cost estimates, with the same per-item project and node fields as actPayPayloads and
     * the same lack of alignment.
     */
    @ApiModelProperty(value = "活动成本评估")
    private List<PmsWbsActCostPayload> actCostPayloads;

    public Long getProjectId() {
        return this.projectId;
    }

    public String getWbsName() {
        return this.wbsName;
    }

    public String getWbsType() {
        return this.wbsType;
    }

    public String getWbsTypeName() {
        return this.wbsTypeName;
    }

    public String getWbsCode() {
        return this.wbsCode;
    }

    public String getParentWbsCode() {
        return this.parentWbsCode;
    }

    public String getParentWbsName() {
        return this.parentWbsName;
    }

    public String getNodeCode() {
        return this.nodeCode;
    }

    public Long getManagerUserId() {
        return this.managerUserId;
    }

    public Integer getSubjectDist() {
        return this.subjectDist;
    }

    public String getSubjectDistName() {
        return this.subjectDistName;
    }

    public String getCostType() {
        return this.costType;
    }

    public String getCostTypeName() {
        return this.costTypeName;
    }

    public LocalDate getStartDate() {
        return this.startDate;
    }

    public LocalDate getEndDate() {
        return this.endDate;
    }

    public BigDecimal getDurationDay() {
        return this.durationDay;
    }

    public LocalDate getPreStartDate() {
        return this.preStartDate;
    }

    public LocalDate getPreEndDate() {
        return this.preEndDate;
    }

    public BigDecimal getPreDurationDay() {
        return this.preDurationDay;
    }

    public BigDecimal getWbsProgress() {
        return this.wbsProgress;
    }

    public String getWbsStatus() {
        return this.wbsStatus;
    }

    public List<Long> getDelActCostIds() {
        return this.delActCostIds;
    }

    public List<Long> getDelActPayIds() {
        return this.delActPayIds;
    }

    public Integer getCostPlan() {
        return this.costPlan;
    }

    public String getCostPlanName() {
        return this.costPlanName;
    }

    public String getRelyIds() {
        return this.relyIds;
    }

    public String getRelyNames() {
        return this.relyNames;
    }

    public String getRelyType() {
        return this.relyType;
    }

    public BigDecimal getRelyDay() {
        return this.relyDay;
    }

    public Integer getInvoiceAttr() {
        return this.invoiceAttr;
    }

    public String getInvoiceAttrName() {
        return this.invoiceAttrName;
    }

    public BaseModel getWbsDO() {
        return this.wbsDO;
    }

    public PmsProjectCalendarPayload getPmsProjectCalendarPayload() {
        return this.pmsProjectCalendarPayload;
    }

    /**
     * Returns the stored list itself, not a copy, so items a caller adds or removes show up in
     * this payload.
     */
    public List<PmsWbsActPayPayload> getActPayPayloads() {
        return this.actPayPayloads;
    }

    public List<PmsWbsActCostPayload> getActCostPayloads() {
        return this.actCostPayloads;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setWbsName(String wbsName) {
        this.wbsName = wbsName;
    }

    public void setWbsType(String wbsType) {
        this.wbsType = wbsType;
    }

    public void setWbsTypeName(String wbsTypeName) {
        this.wbsTypeName = wbsTypeName;
    }

    public void setWbsCode(String wbsCode) {
        this.wbsCode = wbsCode;
    }

    public void setParentWbsCode(String parentWbsCode) {
        this.parentWbsCode = parentWbsCode;
    }

    public void setParentWbsName(String parentWbsName) {
        this.parentWbsName = parentWbsName;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public void setManagerUserId(Long managerUserId) {
        this.managerUserId = managerUserId;
    }

    public void setSubjectDist(Integer subjectDist) {
        this.subjectDist = subjectDist;
    }

    public void setSubjectDistName(String subjectDistName) {
        this.subjectDistName = subjectDistName;
    }

    public void setCostType(String costType) {
        this.costType = costType;
    }

    public void setCostTypeName(String costTypeName) {
        this.costTypeName = costTypeName;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setDurationDay(BigDecimal durationDay) {
        this.durationDay = durationDay;
    }

    public void setPreStartDate(LocalDate preStartDate) {
        this.preStartDate = preStartDate;
    }

    public void setPreEndDate(LocalDate preEndDate) {
        this.preEndDate = preEndDate;
    }

    public void setPreDurationDay(BigDecimal preDurationDay) {
        this.preDurationDay = preDurationDay;
    }

    public void setWbsProgress(BigDecimal wbsProgress) {
        this.wbsProgress = wbsProgress;
    }

    public void setWbsStatus(String wbsStatus) {
        this.wbsStatus = wbsStatus;
    }

    public void setDelActCostIds(List<Long> delActCostIds) {
        this.delActCostIds = delActCostIds;
    }

    public void setDelActPayIds(List<Long> delActPayIds) {
        this.delActPayIds = delActPayIds;
    }

    public void setCostPlan(Integer costPlan) {
        this.costPlan = costPlan;
    }

    public void setCostPlanName(String costPlanName) {
        this.costPlanName = costPlanName;
    }

    public void setRelyIds(String relyIds) {
        this.relyIds = relyIds;
    }

    public void setRelyNames(String relyNames) {
        this.relyNames = relyNames;
    }

    public void setRelyType(String relyType) {
        this.relyType = relyType;
    }

    public void setRelyDay(BigDecimal relyDay) {
        this.relyDay = relyDay;
    }

    public void setInvoiceAttr(Integer invoiceAttr) {
        this.invoiceAttr = invoiceAttr;
    }

    public void setInvoiceAttrName(String invoiceAttrName) {
        this.invoiceAttrName = invoiceAttrName;
    }

    public void setWbsDO(BaseModel wbsDO) {
        this.wbsDO = wbsDO;
    }

    public void setPmsProjectCalendarPayload(PmsProjectCalendarPayload pmsProjectCalendarPayload) {
        this.pmsProjectCalendarPayload = pmsProjectCalendarPayload;
    }

    public void setActPayPayloads(List<PmsWbsActPayPayload> actPayPayloads) {
        this.actPayPayloads = actPayPayloads;
    }

    public void setActCostPayloads(List<PmsWbsActCostPayload> actCostPayloads) {
        this.actCostPayloads = actCostPayloads;
    }
}
