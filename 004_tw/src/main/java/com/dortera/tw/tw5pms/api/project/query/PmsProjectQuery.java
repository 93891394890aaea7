/*
 * Defines the filter object for project searches, built on TwQueryParam. Each search field is a
 * private property with a getter and setter, so a request binder can fill it and search code can
 * read it back. Most fields carry a plain @Query. projectName, projectCode and projectNameOrCode
 * use type INNER_LIKE, startTime uses GREATER_THAN and endTime uses LESS_THAN. Four fields have no
 * @Query at all: projectStatusType, hideFields' neighbour permissionFlag, lowerUserIds and the
 * flag's default. They hold state that the @Query marking does not cover, such as a default-on
 * permission flag and a set of subordinate user ids.
 */
package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Set;

import org.springframework.format.annotation.DateTimeFormat;

public class PmsProjectQuery  extends TwQueryParam implements Serializable {

  /**
   * Uses the wrapper type Long rather than long, so an unset id stays null instead of becoming
   * zero.
   */
  @ApiModelProperty( "记录唯一ID")
  @Query
  private Long id;

  @ApiModelProperty( "项目名称")
  @Query(type = Query.Type.INNER_LIKE)
  private String projectName;

  @ApiModelProperty( "项目编号")
  @Query(type = Query.Type.INNER_LIKE)
  private String projectCode;

  /**
   * One text value that sits next to projectName and projectCode with the same INNER_LIKE type.
   * Callers can send a single search box here instead of filling both separate fields.
   */
  @Query(type = Query.Type.INNER_LIKE)
  @ApiModelProperty( "项目名称或编号")
  private String projectNameOrCode;

  @Query
  @ApiModelProperty( "客户id")
  private Long custId;

  @ApiModelProperty("客户行业")
  @Query
  private String custIndustry;

  @ApiModelProperty("客户区域")
  @Query
  private String custArea;

  @ApiModelProperty("交付地点")
  @Query
  private String paySite;

  @ApiModelProperty("项目类型")
  @Query
  private String projectType;

  @ApiModelProperty("项目模板id")
  @Query
  private Long templateId;

  @ApiModelProperty("项目难度")
  @Query
  private String projectDifficulty;

  @ApiModelProperty("项目重要度")
  @Query
  private String projectImportance;

  /**
   * Boolean wrapper gives three states: null when the caller did not send it, true, or false.
   */
  @ApiModelProperty("是否签订合同")
  @Query
  private Boolean haveContract;

  @ApiModelProperty("合同附件")
  @Query
  private String contractFiles;

  @Query(type = Query.Type.GREATER_THAN)
  @ApiModelProperty( "开始时间")
  @DateTimeFormat(pattern="yyyy-MM-dd")
  private LocalDate startTime;

  @Query(type = Query.Type.LESS_THAN)
  @ApiModelProperty( "结束时间")
  @DateTimeFormat(pattern="yyyy-MM-dd")
  private LocalDate endTime;

  @ApiModelProperty("sow节选")
  @Query
  private String sowFiles;

  @ApiModelProperty("项目状态")
  @Query
  private String projectStatus;

  private String projectStatusType;

  /**************** 项目角色id  *************************/

  @ApiModelProperty("项目经理")
  @Query
  private Long managerUserId;


  @ApiModelProperty("pmo负责人")
  @Query
  private Long pmoManagerUserId;

  @ApiModelProperty("交付负责人")
  @Query
  private Long payManagerUserId;

  @ApiModelProperty("销售负责人")
  @Query
  private Long saleManagerUserId;


  /**************** 预算信息部分 *************************/

  @ApiModelProperty("预算总人天")
  @Query
  private BigDecimal totalDays;

  @ApiModelProperty("费用总预算")
  @Query
  private BigDecimal totalMoney;

  @ApiModelProperty("费用总成本")
  @Query
  private BigDecimal totalCost;

  @ApiModelProperty("预算附件")
  @Query
  private String budgetFiles;

  /**************** 合同信息部分 *************************/

  @ApiModelProperty("客户承担差旅")
  @Query
  private Boolean custBear;

  /**
   * BigDecimal keeps the exact decimal scale that was sent. For example, 100.50 keeps two fraction
   * digits and is not turned into a binary floating-point value.
   */
  @ApiModelProperty("补贴限额")
  @Query
  private BigDecimal subsidyLimit;

  @ApiModelProperty("允许转包")
  @Query
  private Boolean permitSubcontract;

  @ApiModelProperty("工时结算周期")
  @Query
  private String timesheetPeriod;

  @ApiModelProperty("最低保证金")
  @Query
  private BigDecimal depositMin;

  /**************** 拓展信息部分 *************************/

  @ApiModelProperty("拓展字段")
  @Query
  private String extString1;

  @ApiModelProperty("拓展字段")
  @Query
  private String extString2;

  @ApiModelProperty("拓展字段")
  @Query
  private String extString3;

  @ApiModelProperty("拓展字段")
  @Query
  private String extString4;

  @ApiModelProperty("拓展字段")
  @Query
  private String extString5;

  @ApiModelProperty("拓展字段")
  @Query
  private String extString6;

  @ApiModelProperty("拓展字段")
  @Query
  private String extString7;

  @ApiModelProperty("拓展字段")
  @Query
  private String extString8;

  @ApiModelProperty("拓展字段")
  @Query
  private String extString9;

  @ApiModelProperty("拓展字段")
  @Query
  private String extString10;


  @ApiModelProperty("隐藏字段")
  @Query
  private String hideFields;
  /**
   * The only field with an initial value. A new query starts with true, and the value stays true
   * unless setPermissionFlag is called.
   */
  private Boolean permissionFlag=true;

  private Set<Long> lowerUserIds; // 下级 user Id

    /**
     * The getters return fields directly with no defaults or conversion, so unset fields come back
     * as null.
     */
    public Long getId() {
        return this.id;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public String getProjectCode() {
        return this.projectCode;
    }

    public String getProjectNameOrCode() {
      return this.projectNameOrCode;
    }

    public Long getCustId() {
        return this.custId;
    }

    public String getCustIndustry() {
        return this.custIndustry;
    }

    public String getCustArea() {
        return this.custArea;
    }

    public String getPaySite() {
        return this.paySite;
    }

    public String getProjectType() {
        return this.projectType;
    }

    public Long getTemplateId() {
        return this.templateId;
    }

    public String getProjectDifficulty() {
        return this.projectDifficulty;
    }

    public String getProjectImportance() {
        return this.projectImportance;
    }

    public Boolean getHaveContract() {
        return this.haveContract;
    }

    public String getContractFiles() {
        return this.contractFiles;
    }

    public LocalDate getStartTime() {
        return this.startTime;
    }

    public LocalDate getEndTime() {
        return this.endTime;
    }

    public String getSowFiles() {
        return this.sowFiles;
    }

    public String getProjectStatus() {
        return this.projectStatus;
    }

    public String getProjectStatusType() {
      return this.projectStatusType;
    }

    public Long getManagerUserId() {
        return this.managerUserId;
    }

    public Long getPmoManagerUserId() {
        return this.pmoManagerUserId;
    }

    public Long getPayManagerUserId() {
        return this.payManagerUserId;
    }

    public Long getSaleManagerUserId() {
        return this.saleManagerUserId;
    }

    public BigDecimal getTotalDays() {
        return this.totalDays;
    }

    public BigDecimal getTotalMoney() {
        return this.totalMoney;
    }

    public BigDecimal getTotalCost() {
        return this.totalCost;
    }

    public String getBudgetFiles() {
        return this.budgetFiles;
    }

    public Boolean getCustBear() {
        return this.custBear;
    }

    public BigDecimal getSubsidyLimit() {
        return this.subsidyLimit;
    }

    public Boolean getPermitSubcontract() {
        return this.permitSubcontract;
    }

    public String getTimesheetPeriod() {
        return this.timesheetPeriod;
    }

    public BigDecimal getDepositMin() {
        return this.depositMin;
    }

    public String getExtString1() {
        return this.extString1;
    }

    public String getExtString2() {
        return this.extString2;
    }

    public String getExtString3() {
        return this.extString3;
    }

    public String getExtString4() {
        return this.extString4;
    }

    public String getExtString5() {
        return this.extString5;
    }

    public String getExtString6() {
        return this.extString6;
    }

    public String getExtString7() {
        return this.extString7;
    }

    public String getExtString8() {
        return this.extString8;
    }

    public String getExtString9() {
        return this.extString9;
    }

    public String getExtString10() {
        return this.extString10;
    }

    public String getHideFields() {
      return this.hideFields;
    }

    /**
     * Returns a Boolean wrapper. It is true for a new object, but it becomes null if
     * setPermissionFlag(null) was called, so unboxing it without a check can throw.
     */
    public Boolean getPermissionFlag() {
      return this.permissionFlag;
    }

    /**
     * Returns the stored set itself, not a copy, so changes made through the returned set show up
     * in this query.
     */
    public Set<Long> getLowerUserIds() {
      return this.lowerUserIds;
    }

    /**
     * The setters assign their argument unchanged. They do not validate, trim or check ranges.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setProjectName(final String projectName) {
        this.projectName = projectName;
    }

    public void setProjectCode(final String projectCode) {
        this.projectCode = projectCode;
    }

    public void setProjectNameOrCode(final String projectNameOrCode) {
      this.projectNameOrCode = projectNameOrCode;
    }

    public void setCustId(final Long custId) {
        this.custId = custId;
    }

    public void setCustIndustry(final String custIndustry) {
        this.custIndustry = custIndustry;
    }

    public void setCustArea(final String custArea) {
        this.custArea = custArea;
    }

    public void setPaySite(final String paySite) {
        this.paySite = paySite;
    }

    public void setProjectType(final String projectType) {
        this.projectType = projectType;
    }

    public void setTemplateId(final Long templateId) {
        this.templateId = templateId;
    }

    public void setProjectDifficulty(final String projectDifficulty) {
        this.projectDifficulty = projectDifficulty;
    }

    public void setProjectImportance(final String projectImportance) {
        this.projectImportance = projectImportance;
    }

    public void setHaveContract(final Boolean haveContract) {
        this.haveContract = haveContract;
    }

    public void setContractFiles(final String contractFiles) {
        this.contractFiles = contractFiles;
    }

    /**
     * Neither date setter compares startTime with endTime, so a start later than the end is kept
     * exactly as given.
     */
    public void setStartTime(final LocalDate startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(final LocalDate endTime) {
        this.endTime = endTime;
    }

    public void setSowFiles(final String sowFiles) {
        this.sowFiles = sowFiles;
    }

    public void setProjectStatus(final String projectStatus) {
        this.projectStatus = projectStatus;
    }

    public void setProjectStatusType(final String projectStatusType) {
      this.projectStatusType = projectStatusType;
    }

    public void setManagerUserId(final Long managerUserId) {
        this.managerUserId = managerUserId;
    }

    public void setPmoManagerUserId(final Long pmoManagerUserId) {
        this.pmoManagerUserId = pmoManagerUserId;
    }

    public void setPayManagerUserId(final Long payManagerUserId) {
        this.payManagerUserId = payManagerUserId;
    }

    public void setSaleManagerUserId(final Long saleManagerUserId) {
        this.saleManagerUserId = saleManagerUserId;
    }

    public void setTotalDays(final BigDecimal totalDays) {
        this.totalDays = totalDays;
    }

    public void setTotalMoney(final BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setTotalCost(final BigDecimal totalCost) {
        this.totalCost = totalCost;
    }

    public void setBudgetFiles(final String budgetFiles) {
        this.budgetFiles = budgetFiles;
    }

    public void setCustBear(final Boolean custBear) {
        this.custBear = custBear;
    }

    public void setSubsidyLimit(final BigDecimal subsidyLimit) {
        this.subsidyLimit = subsidyLimit;
    }

    public void setPermitSubcontract(final Boolean permitSubcontract) {
        this.permitSubcontract = permitSubcontract;
    }

    public void setTimesheetPeriod(final String timesheetPeriod) {
        this.timesheetPeriod = timesheetPeriod;
    }

    public void setDepositMin(final BigDecimal depositMin) {
        this.depositMin = depositMin;
    }

    public void setExtString1(final String extString1) {
        this.extString1 = extString1;
    }

    public void setExtString2(final String extString2) {
        this.extString2 = extString2;
    }

    public void setExtString3(final String extString3) {
        this.extString3 = extString3;
    }

    public void setExtString4(final String extString4) {
        this.extString4 = extString4;
    }

    public void setExtString5(final String extString5) {
        this.extString5 = extString5;
    }

    public void setExtString6(final String extString6) {
        this.extString6 = extString6;
    }

    public void setExtString7(final String extString7) {
        this.extString7 = extString7;
    }

    public void setExtString8(final String extString8) {
        this.extString8 = extString8;
    }

    public void setExtString9(final String extString9) {
        this.extString9 = extString9;
    }

    public void setExtString10(final String extString10) {
        this.extString10 = extString10;
    }

    public void setHideFields(final String hideFields) {
      this.hideFields = hideFields;
    }

    /**
     * Passing null replaces the default true with null.
     */
    public void setPermissionFlag(final Boolean permissionFlag) {
      this.permissionFlag = permissionFlag;
    }

    /**
     * Keeps a reference to the caller's set, so later changes to that set by the caller are seen
     * through getLowerUserIds.
     */
    public void setLowerUserIds(final Set<Long> lowerUserIds) {
      this.lowerUserIds = lowerUserIds;
    }

}
