/*
 * Carries one task-package application record to callers: package and project references with
 * their names, cooperation, reason, acceptance and pricing codes, a date range, the two parties'
 * ids and names, work type and level with display names, three BigDecimal quantities, the
 * application status and five free extension strings. It adds only private fields with plain
 * getters and setters to BaseViewModel. No setter checks or converts its argument, so nulls and
 * inconsistent values pass straight through. Implementing Serializable lets instances be written
 * through Java serialization.
 */
package com.dortera.tw.tw5pms.api.task.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 任务包申请记录表 VO对象
 *
 */

public class PmsTaskApplyVO extends BaseViewModel implements Serializable {

    /**
     * packageId and packageName are set independently; changing one never updates the other, so
     * whoever fills the object keeps them matched.
     */
    @ApiModelProperty("任务包id")
    private Long	packageId;
    @ApiModelProperty("任务包名称")
    private String	packageName;
    @ApiModelProperty("合作类型")
    private String	cooperationType;
    @ApiModelProperty("事由类型")
    private String	reasonType;
    @ApiModelProperty("验收方式")
    private String	acceptMethod;
    @ApiModelProperty("计价方式")
    private String	pricingMethod;
    /**
     * Only the id of the cost-bearing unit is held here; there is no matching name field.
     */
    @ApiModelProperty("费用承担BU_ID")
    private Long	expenseOrgId;
    @ApiModelProperty("项目主键")
    private Long	projectId;
    @ApiModelProperty("项目名称")
    private String	projectName;
    /**
     * startDate and endDate are LocalDate values with no time or zone, and nothing here checks
     * that endDate is not before startDate.
     */
    @ApiModelProperty("任务开始时间")
    private LocalDate	startDate;
    @ApiModelProperty("任务结束时间")
    private LocalDate	endDate;
    /**
     * Each party appears as an id plus a separate name field, and the two are not linked by any
     * code in this class.
     */
    @ApiModelProperty("发包人id")
    private Long	disterUserId;
    @ApiModelProperty("发包人")
    private String	disterUserName;
    @ApiModelProperty("接包人id")
    private Long	receiverUserId;
    @ApiModelProperty("接包人")
    private String	receiverUserName;
    @ApiModelProperty("复合能力id")
    private Long	compositeId;
    @ApiModelProperty("工种")
    private String	workType;
    /**
     * Shares its annotation text with workType, so generated API docs show both fields under the
     * same label; the same pairing holds for the specialty level and apply status fields.
     */
    @ApiModelProperty("工种")
    private String	workTypeName;
    @ApiModelProperty("专业级别")
    private String	specialtyLevel;
    @ApiModelProperty("专业级别")
    private String	specialtyLevelName;
    /**
     * The three quantities are BigDecimal, so equality depends on scale: 1.0 and 1.00 are not
     * equal under equals but compare as 0 with compareTo.
     */
    @ApiModelProperty("当量系数")
    private BigDecimal eqvaRatio;
    @ApiModelProperty("派发人天")
    private BigDecimal days;
    /**
     * eqvaQty is stored on its own and is not recomputed when days or eqvaRatio change, so the
     * three values can disagree.
     */
    @ApiModelProperty("派发当量")
    private BigDecimal	eqvaQty;
    @ApiModelProperty("任务包申请状态")
    private String	applyStatus;
    @ApiModelProperty("任务包申请状态")
    private String applyStatusName;
    /**
     * The five extension strings have no meaning assigned in this class; whatever is put in them
     * is returned unchanged.
     */
    @ApiModelProperty("拓展字段1")
    private String extStr1;
    @ApiModelProperty("拓展字段2")
    private String extStr2;
    @ApiModelProperty("拓展字段3")
    private String extStr3;
    @ApiModelProperty("拓展字段4")
    private String extStr4;
    @ApiModelProperty("拓展字段5")
    private String extStr5;
    
    /**
     * Getters return the stored reference; String, LocalDate, BigDecimal and the boxed numbers are
     * immutable, so callers cannot change this object through a returned value.
     */
    public Long getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getCooperationType() {
        return cooperationType;
    }

    public String getReasonType() {
        return reasonType;
    }

    public String getAcceptMethod() {
        return acceptMethod;
    }

    public String getPricingMethod() {
        return pricingMethod;
    }

    public Long getExpenseOrgId() {
        return expenseOrgId;
    }

    public Long getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public Long getDisterUserId() {
        return disterUserId;
    }

    public String getDisterUserName() {
        return disterUserName;
    }

    public Long getReceiverUserId() {
        return receiverUserId;
    }

    public String getReceiverUserName() {
        return receiverUserName;
    }

    public Long getCompositeId() {
        return compositeId;
    }

    public String getWorkType() {
        return workType;
    }

    public String getWorkTypeName() {
        return workTypeName;
    }

    public String getSpecialtyLevel() {
        return specialtyLevel;
    }

    public String getSpecialtyLevelName() {
        return specialtyLevelName;
    }

    public BigDecimal getEqvaRatio() {
        return eqvaRatio;
    }

    public BigDecimal getDays() {
        return days;
    }

    public BigDecimal getEqvaQty() {
        return eqvaQty;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getApplyStatusName() {
        return applyStatusName;
    }

    public String getExtStr1() {
        return extStr1;
    }

    public String getExtStr2() {
        return extStr2;
    }

    public String getExtStr3() {
        return extStr3;
    }

    public String getExtStr4() {
        return extStr4;
    }

    public String getExtStr5() {
        return extStr5;
    }

    /**
     * Setters store the argument as given, including null, with no validation or copying.
     */
    public void setPackageId(Long packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setCooperationType(String cooperationType) {
        this.cooperationType = cooperationType;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public void setAcceptMethod(String acceptMethod) {
        this.acceptMethod = acceptMethod;
    }

    public void setPricingMethod(String pricingMethod) {
        this.pricingMethod = pricingMethod;
    }

    public void setExpenseOrgId(Long expenseOrgId) {
        this.expenseOrgId = expenseOrgId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * Accepts any date, so a start after the current endDate is kept as is.
     */
    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setDisterUserId(Long disterUserId) {
        this.disterUserId = disterUserId;
    }

    public void setDisterUserName(String disterUserName) {
        this.disterUserName = disterUserName;
    }

    public void setReceiverUserId(Long receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public void setReceiverUserName(String receiverUserName) {
        this.receiverUserName = receiverUserName;
    }

    public void setCompositeId(Long compositeId) {
        this.compositeId = compositeId;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public void setWorkTypeName(String workTypeName) {
        this.workTypeName = workTypeName;
    }

    public void setSpecialtyLevel(String specialtyLevel) {
        this.specialtyLevel = specialtyLevel;
    }

    public void setSpecialtyLevelName(String specialtyLevelName) {
        this.specialtyLevelName = specialtyLevelName;
    }

    public void setEqvaRatio(BigDecimal eqvaRatio) {
        this.eqvaRatio = eqvaRatio;
    }

    public void setDays(BigDecimal days) {
        this.days = days;
    }

    /**
     * Setting eqvaQty leaves days and eqvaRatio untouched.
     */
    public void setEqvaQty(BigDecimal eqvaQty) {
        this.eqvaQty = eqvaQty;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApplyStatusName(String applyStatusName) {
        this.applyStatusName = applyStatusName;
    }

    public void setExtStr1(String extStr1) {
        this.extStr1 = extStr1;
    }

    public void setExtStr2(String extStr2) {
        this.extStr2 = extStr2;
    }

    public void setExtStr3(String extStr3) {
        this.extStr3 = extStr3;
    }

    public void setExtStr4(String extStr4) {
        this.extStr4 = extStr4;
    }

    /**
     * Last of the extension setters; like the others it applies no length or format rule.
     */
    public void setExtStr5(String extStr5) {
        this.extStr5 = extStr5;
    }
}
