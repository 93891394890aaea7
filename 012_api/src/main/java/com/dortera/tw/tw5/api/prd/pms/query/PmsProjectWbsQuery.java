/*
 * Holds the filter values for looking up project WBS nodes: keys and names, cost and invoicing
 * flags, planned and actual dates, progress, status, version and receive plan. The single-value
 * fields id, projectId, wbsType, nodeCode, subjectDist, costType, invoiceAttr and costPlan carry
 * @Query with its default type, while wbsSearch, wbsName and wbsCode use Query.Type.INNER_LIKE.
 * The list fields and the remaining single fields carry no @Query. Every getter and setter only
 * reads or writes its own field.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM derives one from the
 * class structure, and adding or removing a field changes it. The LocalDate and BigDecimal fields
 * and the Long and String list elements are all serializable types.
 */
public class PmsProjectWbsQuery extends TwQueryParam implements Serializable {
    /**
     * 记录唯一ID
     */
    @ApiModelProperty(value = "记录唯一ID")
    @Query
    private Long id;
    private List<Long> idList;
    /**
     * 项目主键
     */
    @ApiModelProperty(value = "项目主键")
    @Query
    private Long projectId;
    /**
     * 项目主键
     */
    @ApiModelProperty(value = "项目主键")
    private List<Long> projectIdList;
    /**
     * wbs描述（名称）
     */
    @ApiModelProperty(value = "wbs描述（名称）")
    @Query(type = Query.Type.INNER_LIKE)
    private String wbsSearch;

    /**
     * wbs描述（名称）
     */
    @ApiModelProperty(value = "wbs描述（名称）")
    @Query(type = Query.Type.INNER_LIKE)
    private String wbsName;
    /**
     * wbs类型(WBS,NET,ACT,MS)
     */
    @ApiModelProperty(value = "wbs类型(WBS,NET,ACT,MS)")
    @Query
    private String wbsType;
    /**
     * wbs类型(WBS,NET,ACT,MS)
     */
    @ApiModelProperty(value = "wbs类型(WBS,NET,ACT,MS)")
    private List<String> wbsTypeList;

    /**
     * wbs编码
     */
    @ApiModelProperty(value = "wbs编码")
    @Query(type = Query.Type.INNER_LIKE)
    private String wbsCode;
    /**
     * node码
     */
    @ApiModelProperty(value = "node码")
    @Query
    private String nodeCode;

    /**
     * 父节点
     */
    @ApiModelProperty(value = "父节点")
    private String parentWbsCode;
    /**
     * 负责人
     */
    @ApiModelProperty(value = "节点负责人")
    private Long managerUserId;

    /**
     * 成本对象，勾选为1
     */
    @ApiModelProperty(value = "成本对象，勾选为1")
    @Query
    private Integer subjectDist;
    /**
     * 成本类型
     */
    @ApiModelProperty(value = "成本类型")
    @Query
    private String costType;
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
     * 实际持续时间（天）
     */
    @ApiModelProperty(value = "实际持续时间（天）")
    private BigDecimal durationDay;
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
     * 预计持续时间（天）
     */
    @ApiModelProperty(value = "预计持续时间（天）")
    private BigDecimal preDurationDay;

    /**
     * 进度(%)
     */
    @ApiModelProperty(value = "进度(%)")
    private BigDecimal wbsProgress;

    /**
     * wbs状态
     */
    @ApiModelProperty(value = "wbs状态")
    private String wbsStatus;

    /**
     * wbs状态
     */
    @ApiModelProperty(value = "wbs状态")
    private String wbsStatusPro;

    /**
     * 开票属性，勾选为1
     */
    @ApiModelProperty(value = "开票属性，勾选为1")
    @Query
    private Integer invoiceAttr;
    /**
     * 成本计划，勾选为1
     */
    @ApiModelProperty(value = "成本计划，勾选为1")
    @Query
    private Integer costPlan;
    /**
     * 负责人
     */
    private List<Long> managerUserIds;

    /**
     * 父节点
     */
    private List<String> parentWbsCodes;
    /**
     * 状态
     */
    @ApiModelProperty(value = "状态")
    private String state;
    /**
     * 负责人id
     */
    private Long managerRelatePartiesId;
    /**
     * 负责人
     */
    private String managerRelatePartiesName;

    @ApiModelProperty(value = "版本id")
    private Long versionId;

    /**
     * Held as an Integer, so an unset version number stays null rather than 0.
     */
    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    /**
     * 预算释放标记
     * true  已释放 false  未释放（default）
     */
    @ApiModelProperty(value = "预算释放标记 true 已释放  false 未释放（default）")
    private Boolean releaseFlag;

    /**
     * 收款计划ID
     */
    @ApiModelProperty(value = "收款计划ID")
    private Long receivePlanId;


    /**
     * Overrides the accessor inherited from TwQueryParam and reads this class's own id field. Code
     * that calls getId through a TwQueryParam reference therefore gets the value stored here and
     * not one kept by the parent.
     */
    @Override
    public Long getId() {
        return id;
    }

    /**
     * Returns the stored list reference itself, so a caller that adds to the returned list changes
     * this query. It returns null when no list was set.
     */
    public List<Long> getIdList() {
        return idList;
    }

    public Long getProjectId() {
        return projectId;
    }

    public List<Long> getProjectIdList() {
        return projectIdList;
    }

    /**
     * wbsSearch and wbsName share the same description and both use INNER_LIKE. Each has its own
     * field, so setting one leaves the other null.
     */
    public String getWbsSearch() {
        return wbsSearch;
    }

    public String getWbsName() {
        return wbsName;
    }

    public String getWbsType() {
        return wbsType;
    }

    public List<String> getWbsTypeList() {
        return wbsTypeList;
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

    public Long getManagerUserId() {
        return managerUserId;
    }

    /**
     * subjectDist, invoiceAttr and costPlan are Integer flags, so an unset filter is null, which
     * stays distinct from an explicit 0.
     */
    public Integer getSubjectDist() {
        return subjectDist;
    }

    public String getCostType() {
        return costType;
    }

    /**
     * Actual dates are held in startDate and endDate, and planned dates in the pre-prefixed
     * fields. No getter derives a duration from them; durationDay is returned exactly as it was
     * stored.
     */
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

    /**
     * Returns the stored BigDecimal percentage as is, with no rounding and no range check.
     */
    public BigDecimal getWbsProgress() {
        return wbsProgress;
    }

    public String getWbsStatus() {
        return wbsStatus;
    }

    public String getWbsStatusPro() {
        return wbsStatusPro;
    }

    public Integer getInvoiceAttr() {
        return invoiceAttr;
    }

    public Integer getCostPlan() {
        return costPlan;
    }

    public List<Long> getManagerUserIds() {
        return managerUserIds;
    }

    public List<String> getParentWbsCodes() {
        return parentWbsCodes;
    }

    public String getState() {
        return state;
    }

    public Long getManagerRelatePartiesId() {
        return managerRelatePartiesId;
    }

    public String getManagerRelatePartiesName() {
        return managerRelatePartiesName;
    }

    public Long getVersionId() {
        return versionId;
    }

    public Integer getVersionNo() {
        return versionNo;
    }

    public Boolean getReleaseFlag() {
        return releaseFlag;
    }

    public Long getReceivePlanId() {
        return receivePlanId;
    }

    /**
     * Overrides the inherited setter and writes only this class's field. The parent's setId is not
     * called, so any state it would set is left untouched.
     */
    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list reference instead of copying it, so later changes to that list show
     * through getIdList.
     */
    public void setIdList(final List<Long> idList) {
        this.idList = idList;
    }

    public void setProjectId(final Long projectId) {
        this.projectId = projectId;
    }

    public void setProjectIdList(final List<Long> projectIdList) {
        this.projectIdList = projectIdList;
    }

    public void setWbsSearch(final String wbsSearch) {
        this.wbsSearch = wbsSearch;
    }

    public void setWbsName(final String wbsName) {
        this.wbsName = wbsName;
    }

    public void setWbsType(final String wbsType) {
        this.wbsType = wbsType;
    }

    public void setWbsTypeList(final List<String> wbsTypeList) {
        this.wbsTypeList = wbsTypeList;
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

    public void setManagerUserId(final Long managerUserId) {
        this.managerUserId = managerUserId;
    }

    public void setSubjectDist(final Integer subjectDist) {
        this.subjectDist = subjectDist;
    }

    public void setCostType(final String costType) {
        this.costType = costType;
    }

    /**
     * Stores the date without checking it against endDate, so a start date after the end date is
     * accepted here.
     */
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

    /**
     * No bound is applied, so values below 0 or above 100 are stored unchanged.
     */
    public void setWbsProgress(final BigDecimal wbsProgress) {
        this.wbsProgress = wbsProgress;
    }

    public void setWbsStatus(final String wbsStatus) {
        this.wbsStatus = wbsStatus;
    }

    public void setWbsStatusPro(final String wbsStatusPro) {
        this.wbsStatusPro = wbsStatusPro;
    }

    public void setInvoiceAttr(final Integer invoiceAttr) {
        this.invoiceAttr = invoiceAttr;
    }

    public void setCostPlan(final Integer costPlan) {
        this.costPlan = costPlan;
    }

    public void setManagerUserIds(final List<Long> managerUserIds) {
        this.managerUserIds = managerUserIds;
    }

    public void setParentWbsCodes(final List<String> parentWbsCodes) {
        this.parentWbsCodes = parentWbsCodes;
    }

    public void setState(final String state) {
        this.state = state;
    }

    /**
     * The related-party id and name are set by separate calls and are never checked against each
     * other.
     */
    public void setManagerRelatePartiesId(final Long managerRelatePartiesId) {
        this.managerRelatePartiesId = managerRelatePartiesId;
    }

    public void setManagerRelatePartiesName(final String managerRelatePartiesName) {
        this.managerRelatePartiesName = managerRelatePartiesName;
    }

    public void setVersionId(final Long versionId) {
        this.versionId = versionId;
    }

    public void setVersionNo(final Integer versionNo) {
        this.versionNo = versionNo;
    }

    public void setReleaseFlag(final Boolean releaseFlag) {
        this.releaseFlag = releaseFlag;
    }

    public void setReceivePlanId(final Long receivePlanId) {
        this.receivePlanId = receivePlanId;
    }
}
