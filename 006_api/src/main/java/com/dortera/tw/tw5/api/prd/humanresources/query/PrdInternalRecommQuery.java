/*
 * Carries the filter criteria for searching internal recommendations: single values such as
 * document number, numeric status codes and workflow state, plus start and end pairs for the
 * conversion and recommendation dates. Unlike the other query classes here, it writes every getter
 * and setter by hand instead of using Lombok, so a new field needs both accessors added as well.
 * It extends TwQueryParam, overrides the id accessors to use its own id field, and implements
 * Serializable.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

public class PrdInternalRecommQuery extends TwQueryParam implements Serializable {

    /**
     * This class keeps its own id; the overridden accessors below read and write this field, so
     * calls made through a TwQueryParam reference land here too.
     */
    @ApiModelProperty(value = "主键id")
    private Long id;

    /**
     * Position id, stored under the name posIt; its getter and setter use the same spelling, so
     * the bound property name is posIt.
     */
    @ApiModelProperty(value = "岗位id")
    private Long posIt;

    @ApiModelProperty(value = "内部推荐编号")
    private String docNo;

    @ApiModelProperty(value = "采用奖励")
    private String adoptReward;

    @ApiModelProperty(value = "转正日期")
    private LocalDate formalDate;

    /**
     * Lower bound of a conversion date range; the pattern lets Spring bind a text parameter
     * written as a four-digit year, a month and a day joined by hyphens into a LocalDate.
     */
    @ApiModelProperty(value = "转正日期开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate formalDateStart;

    /**
     * Upper bound paired with formalDateStart, bound with the same pattern.
     */
    @ApiModelProperty(value = "转正日期结束")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate formalDateEnd;

    @ApiModelProperty(value = "推荐日期")
    private LocalDate recommDate;

    /**
     * Start of the recommendation date range, parsed with the same year-month-day pattern as the
     * conversion range.
     */
    @ApiModelProperty(value = "推荐开始日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate recommDateStart;

    @ApiModelProperty(value = "推荐结束日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate recommDateEnd;

    /**
     * A Boolean wrapper rather than a primitive, so the flag stays null when the caller sets
     * neither true nor false.
     */
    @ApiModelProperty(value = "是否入职 true 入职 false 不入职")
    private Boolean entryFlag;

    @ApiModelProperty(value = "是否转正 true 转正 false 不转正")
    private Boolean formalFlag;

    /**
     * Result code kept as a bare Integer: 1 adopted, 2 unsuitable, 3 duplicate resume, 4
     * recruitment cancelled, as the annotation lists; nothing here checks the range.
     */
    @ApiModelProperty(value = "筛选结果 1、采用 2、不合适 3、简历重复 4、招聘取消")
    private Integer filterResult;

    @ApiModelProperty(value = "招聘负责人")
    private Long managerUserId;

    @ApiModelProperty(value = "转转奖励")
    private String formalReward;

    @ApiModelProperty(value = "被推荐人名称")
    private String recommUserName;

    @ApiModelProperty(value = "推荐人简历")
    private String recommResume;

    @ApiModelProperty(value = "推荐人手机号")
    private String recommPhone;

    /**
     * Status code from 1 to 6 as the annotation lists (not submitted, in approval, approved,
     * withdrawn, closed, rejected); it is kept apart from procInstStatus, which uses the workflow
     * enum.
     */
    @ApiModelProperty(value = "推荐状态 1、未提交2、审批中3、已通过4、撤回5、关闭6、已拒绝")
    private Integer recommStatus;

    @ApiModelProperty(value = "与推荐人关系")
    private String relate;

    @ApiModelProperty(value = "推荐理由")
    private String reason;

    @ApiModelProperty(value = "被推荐人档案id")
    private Long recommUserId;

    /**
     * A single text criterion meant to match either a post name or a post number.
     */
    @ApiModelProperty(value = "岗位名称/编号")
    private String internalPostNameOrNo;

    @ApiModelProperty(value = "分类一")
    private String jobType1;

    @ApiModelProperty(value = "分类二")
    private String jobType2;

    /**
     * Workflow process instance id as a string; its status is held as the ProcInstStatus enum in
     * the next field.
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * The submission and approval timestamps use LocalDateTime and carry no format annotation,
     * unlike the date range bounds.
     */
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;


    /**
     * Overrides the TwQueryParam getter to return this class's own id field.
     */
    @Override
    public Long getId() {
        return this.id;
    }

    /**
     * Getters follow the field order, and each returns the field as stored, with no defaulting or
     * copying.
     */
    public Long getPosIt() {
        return this.posIt;
    }

    public String getDocNo() {
        return this.docNo;
    }

    public String getAdoptReward() {
        return this.adoptReward;
    }

    public LocalDate getFormalDate() {
        return this.formalDate;
    }

    public LocalDate getFormalDateStart() {
        return this.formalDateStart;
    }

    public LocalDate getFormalDateEnd() {
        return this.formalDateEnd;
    }

    public LocalDate getRecommDate() {
        return this.recommDate;
    }

    public LocalDate getRecommDateStart() {
        return this.recommDateStart;
    }

    public LocalDate getRecommDateEnd() {
        return this.recommDateEnd;
    }

    public Boolean getEntryFlag() {
        return this.entryFlag;
    }

    public Boolean getFormalFlag() {
        return this.formalFlag;
    }

    public Integer getFilterResult() {
        return this.filterResult;
    }

    public Long getManagerUserId() {
        return this.managerUserId;
    }

    public String getFormalReward() {
        return this.formalReward;
    }

    public String getRecommUserName() {
        return this.recommUserName;
    }

    public String getRecommResume() {
        return this.recommResume;
    }

    public String getRecommPhone() {
        return this.recommPhone;
    }

    public Integer getRecommStatus() {
        return this.recommStatus;
    }

    public String getRelate() {
        return this.relate;
    }

    public String getReason() {
        return this.reason;
    }

    public Long getRecommUserId() {
        return this.recommUserId;
    }

    public String getInternalPostNameOrNo() {
        return this.internalPostNameOrNo;
    }

    public String getJobType1() {
        return this.jobType1;
    }

    public String getJobType2() {
        return this.jobType2;
    }

    public String getProcInstId() {
        return this.procInstId;
    }

    /**
     * Returns the enum constant directly, which is null until a setter assigns one.
     */
    public ProcInstStatus getProcInstStatus() {
        return this.procInstStatus;
    }

    public LocalDateTime getSubmitTime() {
        return this.submitTime;
    }

    public LocalDateTime getApprovedTime() {
        return this.approvedTime;
    }

    /**
     * Overrides the TwQueryParam setter and stores the value into this class's id field.
     */
    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Setters assign the argument as given, with no validation, so null clears a criterion and
     * out-of-range codes pass through unchanged.
     */
    public void setPosIt(final Long posIt) {
        this.posIt = posIt;
    }

    public void setDocNo(final String docNo) {
        this.docNo = docNo;
    }

    public void setAdoptReward(final String adoptReward) {
        this.adoptReward = adoptReward;
    }

    public void setFormalDate(final LocalDate formalDate) {
        this.formalDate = formalDate;
    }

    public void setFormalDateStart(final LocalDate formalDateStart) {
        this.formalDateStart = formalDateStart;
    }

    public void setFormalDateEnd(final LocalDate formalDateEnd) {
        this.formalDateEnd = formalDateEnd;
    }

    public void setRecommDate(final LocalDate recommDate) {
        this.recommDate = recommDate;
    }

    public void setRecommDateStart(final LocalDate recommDateStart) {
        this.recommDateStart = recommDateStart;
    }

    public void setRecommDateEnd(final LocalDate recommDateEnd) {
        this.recommDateEnd = recommDateEnd;
    }

    public void setEntryFlag(final Boolean entryFlag) {
        this.entryFlag = entryFlag;
    }

    public void setFormalFlag(final Boolean formalFlag) {
        this.formalFlag = formalFlag;
    }

    public void setFilterResult(final Integer filterResult) {
        this.filterResult = filterResult;
    }

    public void setManagerUserId(final Long managerUserId) {
        this.managerUserId = managerUserId;
    }

    public void setFormalReward(final String formalReward) {
        this.formalReward = formalReward;
    }

    public void setRecommUserName(final String recommUserName) {
        this.recommUserName = recommUserName;
    }

    public void setRecommResume(final String recommResume) {
        this.recommResume = recommResume;
    }

    public void setRecommPhone(final String recommPhone) {
        this.recommPhone = recommPhone;
    }

    public void setRecommStatus(final Integer recommStatus) {
        this.recommStatus = recommStatus;
    }

    public void setRelate(final String relate) {
        this.relate = relate;
    }

    public void setReason(final String reason) {
        this.reason = reason;
    }

    public void setRecommUserId(final Long recommUserId) {
        this.recommUserId = recommUserId;
    }

    public void setInternalPostNameOrNo(final String internalPostNameOrNo) {
        this.internalPostNameOrNo = internalPostNameOrNo;
    }

    public void setJobType1(final String jobType1) {
        this.jobType1 = jobType1;
    }

    public void setJobType2(final String jobType2) {
        this.jobType2 = jobType2;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    /**
     * Accepts any ProcInstStatus constant or null.
     */
    public void setProcInstStatus(final ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setSubmitTime(final LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    /**
     * Last accessor; because this class uses no Lombok, each new field needs its getter and setter
     * added by hand here.
     */
    public void setApprovedTime(final LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }

}
