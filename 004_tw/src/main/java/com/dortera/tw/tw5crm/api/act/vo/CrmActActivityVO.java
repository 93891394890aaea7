/*
 * Holds one activity's view data: status flags, the linked project, plan and plan detail with
 * their display names, owner, organization and company, attachments, budget and spending amounts,
 * follow-up totals, the member and follow-up lists, and workflow approval state. Every method is a
 * plain getter or setter for a single field, with no checks, defaults or conversions. Any relation
 * between fields, such as an id and its name, a status and its description, or a total and its
 * parts, holds only if the code filling the object sets both sides. Base fields come from
 * BaseViewModel.
 */
package com.dortera.tw.tw5crm.api.act.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectMemberVO;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field changes it, and copies serialized earlier no longer deserialize.
 */
public class CrmActActivityVO extends BaseViewModel implements Serializable {

    /**
     * The flags are Integer, not int, so null means unset; unboxing a null, as in vo.getIsFinish()
     * == 1, throws NullPointerException. No accepted values are checked here.
     */
    @ApiModelProperty(value = "是否结项")
    private Integer isFinish;
    @ApiModelProperty(value = "是否发布了公告")
    private Integer isRelease;
    @ApiModelProperty(value = "是否发送了逾期提醒")
    private Integer isEmailRemind;

    /**
     * -----------------扩展属性----------------
     */
    @ApiModelProperty(value = "项目id")
    private Long projectId;
    /**
     * Ids and their display names, such as planId and planName, are separate fields; nothing here
     * looks a name up from its id, so setting one leaves the other unchanged.
     */
    @ApiModelProperty(value = "计划id")
    private Long planId;
    private String planName;
    @ApiModelProperty(value = "计划明细id")
    private Long detailId;
    /**
     * detailType holds a code and detailTypeName its label, and each is set on its own;
     * projectStatus and projectStatusName are paired the same way.
     */
    private String detailType;
    private String detailTypeName;
    private String projectName;
    private String projectNo;
    private String projectType;
    /**
     * Spring binds these dates from request text with the pattern yyyy-MM-dd, a four-digit year
     * and two-digit month and day joined by dashes; text with a time of day or with slashes fails
     * to bind. Nothing checks that startTime is not after endTime.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate startTime;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate endTime;
    private Long manageUserId;
    private String manageUserName;
    private String createUserName;
    private Long orgId;
    private String orgName;
    private Long companyId;
    private String companyName;
    /**
     * fileCodes is a single String and fileDatas an untyped Object; the setter accepts any value,
     * and if that value is not Serializable, Java serialization of this view throws
     * NotSerializableException.
     */
    private String fileCodes;
    private Object fileDatas;
    private String projectStatus;
    private String projectStatusName;

    //结项原因
    private String closeReason;
    /**
     * Bean-based binding derives the property name clsoeRemark from these accessors, so renaming
     * the field together with its getter and setter changes the key that clients send and receive.
     */
    private String clsoeRemark;

    /**
     * 申请明细
     */
    @ApiModelProperty(value = "活动规模")
    private String activityScale;
    @ApiModelProperty(value = "活动地址")
    private String activityAddr;
    @ApiModelProperty(value = "活动目标")
    private String activityTarget;
    @ApiModelProperty(value = "人力总人天")
    private Integer personNum;
    /**
     * Money amounts use BigDecimal; compare them with compareTo, because equals also compares
     * scale, and new BigDecimal("1.0").equals(new BigDecimal("1.00")) is false.
     */
    @ApiModelProperty(value = "人力费用")
    private BigDecimal personMoney;
    @ApiModelProperty(value = "人力资源")
    private String personSource;
    @ApiModelProperty(value = "报销费用")
    private BigDecimal claimMoney;
    @ApiModelProperty(value = "采购费用")
    private BigDecimal purchaseMoney;
    @ApiModelProperty(value = "杂项费用")
    private BigDecimal sundryMoney;
    /**
     * budgetMoney, totalMoney, planDetailTotalMoney, expenditure and balanceMoney are stored as
     * given and this class computes none of them, so code that changes one amount must update the
     * related amounts itself.
     */
    @ApiModelProperty(value = "费用预算（除去人力费用）")
    private BigDecimal budgetMoney;
    @ApiModelProperty(value = "预算总额")
    private BigDecimal totalMoney;
    private BigDecimal planDetailTotalMoney;
    private BigDecimal expenditure;
    private BigDecimal balanceMoney;

    /**
     * 活动跟进(总)
     */
    @ApiModelProperty(value = "潜在客户")
    private Integer potentialCustomer;
    /**
     * These follow-up totals share names with the per-record counts in the follow-up view, but
     * nothing in this class sums them; they hold whatever the filler sets, null included.
     */
    @ApiModelProperty(value = "线索")
    private Integer leadNum;
    @ApiModelProperty(value = "商机")
    private Integer busOps;
    @ApiModelProperty(value = "产出预估总数")
    private BigDecimal pipeline;

    /**
     * The setter stores the caller's list itself rather than a copy, and the getter hands back
     * that same list, so a change made through either reference shows up in this object.
     */
    private List<PrjProjectMemberVO> memberVOS;

    /**
     * The element type is the CrmActDynamicVO from the tw5.api.prd.crm.vo package, a different
     * class from the same-named view in this package; an unqualified CrmActDynamicVO here would
     * resolve to the local class and change this field's type.
     */
    private List<com.dortera.tw.tw5.api.prd.crm.vo.CrmActDynamicVO> dynamicVOS;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    @ApiModelProperty(value = "流程定义的KEY")
    private String procDefKey;
    /**
     * procInstStatus is an enum and procInstStatusDesc a separate String; setting the status does
     * not fill in the description, so both must be set together to stay in step.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;
    private String procInstStatusDesc;
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    public Integer getIsFinish() {
        return isFinish;
    }

    public Integer getIsRelease() {
        return isRelease;
    }

    public Integer getIsEmailRemind() {
        return isEmailRemind;
    }

    public Long getProjectId() {
        return projectId;
    }

    public Long getPlanId() {
        return planId;
    }

    public String getPlanName() {
        return planName;
    }

    public Long getDetailId() {
        return detailId;
    }

    public String getDetailType() {
        return detailType;
    }

    public String getDetailTypeName() {
        return detailTypeName;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public String getProjectType() {
        return projectType;
    }

    public LocalDate getStartTime() {
        return startTime;
    }

    public LocalDate getEndTime() {
        return endTime;
    }

    public Long getManageUserId() {
        return manageUserId;
    }

    public String getManageUserName() {
        return manageUserName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public Long getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getFileCodes() {
        return fileCodes;
    }

    public Object getFileDatas() {
        return fileDatas;
    }

    public String getProjectStatus() {
        return projectStatus;
    }

    public String getProjectStatusName() {
        return projectStatusName;
    }

    public String getCloseReason() {
        return closeReason;
    }

    public String getClsoeRemark() {
        return clsoeRemark;
    }

    public String getActivityScale() {
        return activityScale;
    }

    public String getActivityAddr() {
        return activityAddr;
    }

    public String getActivityTarget() {
        return activityTarget;
    }

    public Integer getPersonNum() {
        return personNum;
    }

    public BigDecimal getPersonMoney() {
        return personMoney;
    }

    public String getPersonSource() {
        return personSource;
    }

    public BigDecimal getClaimMoney() {
        return claimMoney;
    }

    public BigDecimal getPurchaseMoney() {
        return purchaseMoney;
    }

    public BigDecimal getSundryMoney() {
        return sundryMoney;
    }

    public BigDecimal getBudgetMoney() {
        return budgetMoney;
    }

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    public BigDecimal getPlanDetailTotalMoney() {
        return planDetailTotalMoney;
    }

    public BigDecimal getExpenditure() {
        return expenditure;
    }

    public BigDecimal getBalanceMoney() {
        return balanceMoney;
    }

    public Integer getPotentialCustomer() {
        return potentialCustomer;
    }

    public Integer getLeadNum() {
        return leadNum;
    }

    public Integer getBusOps() {
        return busOps;
    }

    public BigDecimal getPipeline() {
        return pipeline;
    }

    /**
     * Returns the live list or null; no empty list is substituted, so callers that iterate it must
     * handle null.
     */
    public List<PrjProjectMemberVO> getMemberVOS() {
        return memberVOS;
    }

    public List<com.dortera.tw.tw5.api.prd.crm.vo.CrmActDynamicVO> getDynamicVOS() {
        return dynamicVOS;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public String getProcDefKey() {
        return procDefKey;
    }

    public ProcInstStatus getProcInstStatus() {
        return procInstStatus;
    }

    public String getProcInstStatusDesc() {
        return procInstStatusDesc;
    }

    public LocalDateTime getSubmitTime() {
        return submitTime;
    }

    public LocalDateTime getApprovedTime() {
        return approvedTime;
    }

    public void setIsFinish(Integer isFinish) {
        this.isFinish = isFinish;
    }

    public void setIsRelease(Integer isRelease) {
        this.isRelease = isRelease;
    }

    public void setIsEmailRemind(Integer isEmailRemind) {
        this.isEmailRemind = isEmailRemind;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setDetailId(Long detailId) {
        this.detailId = detailId;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

    public void setDetailTypeName(String detailTypeName) {
        this.detailTypeName = detailTypeName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    /**
     * Stores the date without comparing it to endTime, so an inverted range is kept as given.
     */
    public void setStartTime(LocalDate startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(LocalDate endTime) {
        this.endTime = endTime;
    }

    public void setManageUserId(Long manageUserId) {
        this.manageUserId = manageUserId;
    }

    public void setManageUserName(String manageUserName) {
        this.manageUserName = manageUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setFileCodes(String fileCodes) {
        this.fileCodes = fileCodes;
    }

    /**
     * Accepts an object of any type; what readers of getFileDatas receive depends entirely on
     * whoever set it.
     */
    public void setFileDatas(Object fileDatas) {
        this.fileDatas = fileDatas;
    }

    public void setProjectStatus(String projectStatus) {
        this.projectStatus = projectStatus;
    }

    public void setProjectStatusName(String projectStatusName) {
        this.projectStatusName = projectStatusName;
    }

    public void setCloseReason(String closeReason) {
        this.closeReason = closeReason;
    }

    public void setClsoeRemark(String clsoeRemark) {
        this.clsoeRemark = clsoeRemark;
    }

    public void setActivityScale(String activityScale) {
        this.activityScale = activityScale;
    }

    public void setActivityAddr(String activityAddr) {
        this.activityAddr = activityAddr;
    }

    public void setActivityTarget(String activityTarget) {
        this.activityTarget = activityTarget;
    }

    public void setPersonNum(Integer personNum) {
        this.personNum = personNum;
    }

    public void setPersonMoney(BigDecimal personMoney) {
        this.personMoney = personMoney;
    }

    public void setPersonSource(String personSource) {
        this.personSource = personSource;
    }

    public void setClaimMoney(BigDecimal claimMoney) {
        this.claimMoney = claimMoney;
    }

    public void setPurchaseMoney(BigDecimal purchaseMoney) {
        this.purchaseMoney = purchaseMoney;
    }

    public void setSundryMoney(BigDecimal sundryMoney) {
        this.sundryMoney = sundryMoney;
    }

    public void setBudgetMoney(BigDecimal budgetMoney) {
        this.budgetMoney = budgetMoney;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setPlanDetailTotalMoney(BigDecimal planDetailTotalMoney) {
        this.planDetailTotalMoney = planDetailTotalMoney;
    }

    public void setExpenditure(BigDecimal expenditure) {
        this.expenditure = expenditure;
    }

    public void setBalanceMoney(BigDecimal balanceMoney) {
        this.balanceMoney = balanceMoney;
    }

    public void setPotentialCustomer(Integer potentialCustomer) {
        this.potentialCustomer = potentialCustomer;
    }

    public void setLeadNum(Integer leadNum) {
        this.leadNum = leadNum;
    }

    public void setBusOps(Integer busOps) {
        this.busOps = busOps;
    }

    public void setPipeline(BigDecimal pipeline) {
        this.pipeline = pipeline;
    }

    public void setMemberVOS(List<PrjProjectMemberVO> memberVOS) {
        this.memberVOS = memberVOS;
    }

    /**
     * Stores the list reference as given; passing null clears the follow-ups held here rather than
     * leaving them unchanged.
     */
    public void setDynamicVOS(List<com.dortera.tw.tw5.api.prd.crm.vo.CrmActDynamicVO> dynamicVOS) {
        this.dynamicVOS = dynamicVOS;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcDefKey(String procDefKey) {
        this.procDefKey = procDefKey;
    }

    /**
     * Leaves procInstStatusDesc untouched; call setProcInstStatusDesc as well whenever the status
     * changes.
     */
    public void setProcInstStatus(ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setProcInstStatusDesc(String procInstStatusDesc) {
        this.procInstStatusDesc = procInstStatusDesc;
    }

    public void setSubmitTime(LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    /**
     * No check ties approvedTime to submitTime or to the status, so an approval time can be set
     * while the status is still unset.
     */
    public void setApprovedTime(LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }
}
