/*
 * Gathers optional criteria for project activities: the record and project ids, the parent stage
 * by id and by number, the activity number and name, a date range, a sort number, a receive plan
 * id and a list of ids. It also holds Integer flags for milestone, phase, template origin,
 * workbench display and init, plus a Boolean detail-control flag. Every field is a nullable
 * wrapper, so an unset criterion reads as null. The id and ids accessors both override inherited
 * ones and use fields held in this class.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

import javax.persistence.Column;

public class PmsProjectActivityQuery extends TwQueryParam implements Serializable {


    /** 记录唯一ID **/
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    @ApiModelProperty(value = "项目id")
    private Long projId;
    @ApiModelProperty(value = "父级阶段id")
    private Long parentId;
    /**
     * Unlike its neighbours, the parent number carries a column comment and a persistence column
     * mapping instead of an ApiModelProperty, so it gets no Swagger description text.
     */
    @Comment("父级阶段编号")
    @Column
    private String parentNo;
    @ApiModelProperty(value = "活动编号")
    private String actNo;
    @ApiModelProperty(value = "活动名称")
    private String actName;
    /**
     * These flags are Integer rather than boolean, so each can be null when the caller leaves it
     * unset. What the non-null values mean is left to the code that reads them.
     */
    @ApiModelProperty(value = "是否里程碑标志")
    private Integer milestoneFlag;
    @ApiModelProperty(value = "是否阶段标志")
    private Integer phaseFlag;
    @ApiModelProperty(value = "是否来自模板标志")
    private Integer fromtmplFlag;
    /**
     * Start and end dates are LocalDate values with no time part. Either may be null, and nothing
     * here checks that the start comes before the end.
     */
    @ApiModelProperty(value = "起日期")
    private LocalDate startDate;
    @ApiModelProperty(value = "止日期")
    private LocalDate endDate;
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;
    @ApiModelProperty(value = "工作台显示标志")
    private Integer workbenchFlag;
    @ApiModelProperty(value = "收款计划ID")
    private Long receivePlanId;
    /**
     * Detail control is a Boolean, which gives three states, null when unset and otherwise true or
     * false, unlike the Integer flags above.
     */
    @ApiModelProperty(value = "明细控制 ")
    private Boolean detailControlFlag;
    /**
     * The id list has no Swagger description. It is reached through getIds and setIds, which
     * override the superclass pair, and the setter stores the given list reference as it is,
     * without copying.
     */
    private List<Long> ids;
    @ApiModelProperty(value = "初始换活动标记")
    private Integer initFlag;

    @Override
    public Long getId() {
        return this.id;
    }

    public Long getProjId() {
        return this.projId;
    }

    public Long getParentId() {
        return this.parentId;
    }

    public String getParentNo() {
        return this.parentNo;
    }

    public String getActNo() {
        return this.actNo;
    }

    public String getActName() {
        return this.actName;
    }

    public Integer getMilestoneFlag() {
        return this.milestoneFlag;
    }

    public Integer getPhaseFlag() {
        return this.phaseFlag;
    }

    public Integer getFromtmplFlag() {
        return this.fromtmplFlag;
    }

    public LocalDate getStartDate() {
        return this.startDate;
    }

    public LocalDate getEndDate() {
        return this.endDate;
    }

    public Integer getSortNo() {
        return this.sortNo;
    }

    public Integer getWorkbenchFlag() {
        return this.workbenchFlag;
    }

    public Long getReceivePlanId() {
        return this.receivePlanId;
    }

    public Boolean getDetailControlFlag() {
        return this.detailControlFlag;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this query's
     * criteria.
     */
    @Override
    public List<Long> getIds() {
        return this.ids;
    }

    public Integer getInitFlag() {
        return this.initFlag;
    }

    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setProjId(final Long projId) {
        this.projId = projId;
    }

    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }

    public void setParentNo(final String parentNo) {
        this.parentNo = parentNo;
    }

    public void setActNo(final String actNo) {
        this.actNo = actNo;
    }

    public void setActName(final String actName) {
        this.actName = actName;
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

    public void setDetailControlFlag(final Boolean detailControlFlag) {
        this.detailControlFlag = detailControlFlag;
    }

    @Override
    public void setIds(final List<Long> ids) {
        this.ids = ids;
    }

    public void setInitFlag(final Integer initFlag) {
        this.initFlag = initFlag;
    }

}
