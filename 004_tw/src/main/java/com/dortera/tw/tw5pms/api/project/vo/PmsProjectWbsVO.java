/*
 * Carries one project WBS node between the service layer and the API: its identity, place in the
 * tree, schedule, cost and invoicing flags, predecessor dependency and two child lists. Each field
 * declared here is a private value with a getter and a setter that store and return it as given,
 * with no checks, defaults or derived values. The node points to its parent by the wbs code string
 * and also keeps a copy of the parent's name. Several values come as a code plus a separate
 * display name, and the activity cost and deliverable rows travel as lists of the two activity VOs
 * in this package.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * <p>
 * 项目WBS表
 */
public class PmsProjectWbsVO extends BaseViewModel implements Serializable {

    /**
     * Numeric key of the owning project; this class declares no key field for the node itself,
     * only the codes below.
     */
    @ApiModelProperty(value = "项目主键")
    private Long projectId;
    @ApiModelProperty(value = "wbs描述（名称）")
    private String wbsName;
    /**
     * Free text; the annotation lists WBS, NET, ACT and MS as the expected values, but nothing
     * here rejects other strings.
     */
    @ApiModelProperty(value = "wbs类型(WBS,NET,ACT,MS)")
    private String wbsType;
    /**
     * Two codes are kept side by side: the parent link below refers to wbsCode, and nodeCode is
     * not derived from it here.
     */
    @ApiModelProperty(value = "wbs编码")
    private String wbsCode;
    @ApiModelProperty(value = "node码")
    private String nodeCode;
    /**
     * The parent is named by its wbs code rather than a numeric key, so the link holds only while
     * this value exactly matches the parent's wbsCode; null leaves no parent set.
     */
    @ApiModelProperty(value = "父节点")
    private String parentWbsCode;
    /**
     * Copy of the parent's name for display; nothing here keeps it in step with the parent node.
     */
    @ApiModelProperty(value = "父节点wbs名称")
    private String parentWbsName;
    /**
     * The manager is held twice, as a user id and as a name, and the two setters are independent,
     * so callers set both.
     */
    @ApiModelProperty(value = "节点负责人")
    private Long managerUserId;
    @ApiModelProperty(value = "节点负责人")
    private String managerUserName;
    /**
     * Boxed flag where, per its annotation, 1 means ticked; because it may be null, compare it
     * with 1 rather than unboxing it, since unboxing null throws.
     */
    @ApiModelProperty(value = "成本对象，勾选为1")
    private Integer subjectDist;
    /**
     * Cost type code; costTypeName holds its display name, even though both annotations read the
     * same.
     */
    @ApiModelProperty(value = "成本类型")
    private String costType;
    @ApiModelProperty(value = "成本类型")
    private String costTypeName;
    /**
     * Actual dates and duration are stored separately; durationDay is not computed from startDate
     * and endDate here, and BigDecimal allows part days such as 1.5.
     */
    @ApiModelProperty(value = "实际开始时间")
    private LocalDate startDate;
    @ApiModelProperty(value = "实际结束时间")
    private LocalDate endDate;
    @ApiModelProperty(value = "实际持续时间（天）")
    private BigDecimal durationDay;
    /**
     * Planned schedule, held apart from the actual values above and equally independent of its own
     * duration field.
     */
    @ApiModelProperty(value = "预计开始时间")
    private LocalDate preStartDate;
    @ApiModelProperty(value = "预计结束时间")
    private LocalDate preEndDate;
    @ApiModelProperty(value = "预计持续时间（天）")
    private BigDecimal preDurationDay;
    /**
     * Percentage per its annotation, so 50 means half done rather than 0.5.
     */
    @ApiModelProperty(value = "进度(%)")
    private BigDecimal wbsProgress;
    /**
     * Status code, with its display name kept separately in wbsStatusName.
     */
    @ApiModelProperty(value = "状态")
    private String wbsStatus;
    @ApiModelProperty(value = "状态")
    private String wbsStatusName;
    /**
     * Same nullable 1-means-ticked flag convention as subjectDist.
     */
    @ApiModelProperty(value = "成本计划，勾选为1")
    private Integer costPlan;
    /**
     * Predecessor ids are held in one String and their names in relyNames; this class neither
     * parses nor splits either one.
     */
    @ApiModelProperty(value = "前置依赖名称ids")
    private String relyIds;
    @ApiModelProperty(value = "前置依赖名称")
    private String relyNames;
    /**
     * The annotation gives FS as the dependency type; relyDay holds the delay in days as a
     * BigDecimal, so part days fit.
     */
    @ApiModelProperty(value = "前置类型（FS）")
    private String relyType;
    @ApiModelProperty(value = "延迟天数")
    private BigDecimal relyDay;
    /**
     * Same nullable 1-means-ticked flag convention as subjectDist.
     */
    @ApiModelProperty(value = "开票属性，勾选为1")
    private Integer invoiceAttr;
    /**
     * Both child lists are stored and returned by reference, so adding to the list from a getter
     * changes this VO, and a null list stays null rather than becoming empty.
     */
    @ApiModelProperty(value = "活动成本评估")
    private List<PmsWbsActCostVO> actCostVOs;
    @ApiModelProperty(value = "活动交付物")
    private List<PmsWbsActPayVO> actPayVOs;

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

    public BigDecimal getWbsProgress() {
        return wbsProgress;
    }

    public String getWbsStatus() {
        return wbsStatus;
    }

    public String getWbsStatusName() {
        return wbsStatusName;
    }

    public Integer getCostPlan() {
        return costPlan;
    }

    public String getRelyIds() {
        return relyIds;
    }

    public String getRelyNames() {
        return relyNames;
    }

    public String getRelyType() {
        return relyType;
    }

    public BigDecimal getRelyDay() {
        return relyDay;
    }

    public Integer getInvoiceAttr() {
        return invoiceAttr;
    }

    public List<PmsWbsActCostVO> getActCostVOs() {
        return actCostVOs;
    }

    public List<PmsWbsActPayVO> getActPayVOs() {
        return actPayVOs;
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

    public void setWbsCode(String wbsCode) {
        this.wbsCode = wbsCode;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public void setParentWbsCode(String parentWbsCode) {
        this.parentWbsCode = parentWbsCode;
    }

    public void setParentWbsName(String parentWbsName) {
        this.parentWbsName = parentWbsName;
    }

    public void setManagerUserId(Long managerUserId) {
        this.managerUserId = managerUserId;
    }

    public void setManagerUserName(String managerUserName) {
        this.managerUserName = managerUserName;
    }

    public void setSubjectDist(Integer subjectDist) {
        this.subjectDist = subjectDist;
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

    public void setWbsStatusName(String wbsStatusName) {
        this.wbsStatusName = wbsStatusName;
    }

    public void setCostPlan(Integer costPlan) {
        this.costPlan = costPlan;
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

    public void setActCostVOs(List<PmsWbsActCostVO> actCostVOs) {
        this.actCostVOs = actCostVOs;
    }

    public void setActPayVOs(List<PmsWbsActPayVO> actPayVOs) {
        this.actPayVOs = actPayVOs;
    }
}
