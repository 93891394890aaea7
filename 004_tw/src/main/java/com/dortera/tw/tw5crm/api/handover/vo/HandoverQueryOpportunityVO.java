/*
 * Carries one opportunity row in a handover query response. It holds the opportunity's number,
 * name, level, win probability, sales phase and status, each as a code plus a description, along
 * with three responsible people, the customer's name and industry, and the handover participants
 * and object type. All fields are private, start as null, and are read and written only through
 * plain getter and setter pairs that store and return the given reference. The class computes
 * nothing and checks nothing, so any agreement between related fields is up to whoever fills the
 * row.
 */
package com.dortera.tw.tw5crm.api.handover.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <p>
 * 移交-商机查询响应
 * </p>
 *
 */
public class HandoverQueryOpportunityVO implements Serializable {

    @ApiModelProperty("ID")
    private Long id;
    @ApiModelProperty("商机编号")
    private String projectNo;
    @ApiModelProperty("商机名称")
    private String projectName;
    /**
     * The sales, pre-sales and delivery owners each keep an id and a name in separate fields, so
     * updating one id, for example setPreSaleUserId, leaves the matching name unchanged.
     */
    @ApiModelProperty("销售负责人Id")
    private Long saleUserId;
    @ApiModelProperty("销售负责人姓名")
    private String saleUserName;
    @ApiModelProperty("售前负责人Id")
    private Long preSaleUserId;
    @ApiModelProperty("售前负责人姓名")
    private String preSaleUserName;
    @ApiModelProperty("交付负责人Id")
    private Long deliUserId;
    @ApiModelProperty("交付负责人姓名")
    private String deliUserName;
    @ApiModelProperty("当前成员角色")
    private String currentUserRole;
    @ApiModelProperty("当前成员角色描述")
    private String currentUserRoleDesc;
    /**
     * Level, probability, sales phase and status each keep a raw code in one field and its text in
     * the paired Desc field; setting a code never refreshes its description.
     */
    @ApiModelProperty("商机级别")
    private String oppoLevel;
    @ApiModelProperty("商机级别描述")
    private String oppoLevelDesc;
    /**
     * The probability is stored as a String code rather than a number, so no arithmetic or range
     * check applies here; whatever text is set is returned exactly as given.
     */
    @ApiModelProperty("成单概率")
    private String probability;
    @ApiModelProperty("成单概率描述")
    private String probabilityDesc;
    @ApiModelProperty("销售阶段")
    private String salePhase;
    @ApiModelProperty("销售阶段描述")
    private String salePhaseDesc;
    @ApiModelProperty("商机状态")
    private String projectStatus;
    @ApiModelProperty("商机状态描述")
    private String projectStatusDesc;
    /**
     * Only the customer's name and industry are carried here, not the contact or address fields
     * found in HandoverQueryBusPartnerVO.
     */
    @ApiModelProperty("客户名称")
    private String partnerName;
    @ApiModelProperty("行业")
    private String partnerIndustry;
    @ApiModelProperty("行业描述")
    private String partnerIndustryDesc;
    /**
     * The receiving member's id and name are independent fields, and nothing here checks that
     * toUserId differs from formUserId.
     */
    @ApiModelProperty("继承成员ID")
    private Long toUserId;
    @ApiModelProperty("继承成员名称")
    private String toUserName;
    /**
     * The listed values are only documentation; objType is an unchecked String that may be any
     * text or null.
     */
    @ApiModelProperty("继承类型: leads-线索, opportunity-商机, buspartner-业务伙伴")
    private String objType;
    /**
     * formUserId and formUserName are set separately, so a row may carry one without the other.
     */
    @ApiModelProperty("原拥有人ID")
    private Long formUserId;
    @ApiModelProperty("原拥有人姓名")
    private String formUserName;

    /**
     * Every getter returns the stored field directly, and Long ids that were never set return
     * null, so unboxing needs a null check.
     */
    public Long getId() {
        return id;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public String getProjectName() {
        return projectName;
    }

    public Long getSaleUserId() {
        return saleUserId;
    }

    public String getSaleUserName() {
        return saleUserName;
    }

    public Long getPreSaleUserId() {
        return preSaleUserId;
    }

    public String getPreSaleUserName() {
        return preSaleUserName;
    }

    public Long getDeliUserId() {
        return deliUserId;
    }

    public String getDeliUserName() {
        return deliUserName;
    }

    public String getCurrentUserRole() {
        return currentUserRole;
    }

    public String getCurrentUserRoleDesc() {
        return currentUserRoleDesc;
    }

    public String getOppoLevel() {
        return oppoLevel;
    }

    public String getOppoLevelDesc() {
        return oppoLevelDesc;
    }

    public String getProbability() {
        return probability;
    }

    public String getProbabilityDesc() {
        return probabilityDesc;
    }

    public String getSalePhase() {
        return salePhase;
    }

    public String getSalePhaseDesc() {
        return salePhaseDesc;
    }

    public String getProjectStatus() {
        return projectStatus;
    }

    public String getProjectStatusDesc() {
        return projectStatusDesc;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPartnerIndustry() {
        return partnerIndustry;
    }

    public String getPartnerIndustryDesc() {
        return partnerIndustryDesc;
    }

    public Long getToUserId() {
        return toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public String getObjType() {
        return objType;
    }

    public Long getFormUserId() {
        return formUserId;
    }

    public String getFormUserName() {
        return formUserName;
    }

    /**
     * Every setter overwrites its field with the argument, null included, without validating or
     * copying it.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setSaleUserId(Long saleUserId) {
        this.saleUserId = saleUserId;
    }

    public void setSaleUserName(String saleUserName) {
        this.saleUserName = saleUserName;
    }

    public void setPreSaleUserId(Long preSaleUserId) {
        this.preSaleUserId = preSaleUserId;
    }

    public void setPreSaleUserName(String preSaleUserName) {
        this.preSaleUserName = preSaleUserName;
    }

    public void setDeliUserId(Long deliUserId) {
        this.deliUserId = deliUserId;
    }

    public void setDeliUserName(String deliUserName) {
        this.deliUserName = deliUserName;
    }

    public void setCurrentUserRole(String currentUserRole) {
        this.currentUserRole = currentUserRole;
    }

    public void setCurrentUserRoleDesc(String currentUserRoleDesc) {
        this.currentUserRoleDesc = currentUserRoleDesc;
    }

    public void setOppoLevel(String oppoLevel) {
        this.oppoLevel = oppoLevel;
    }

    public void setOppoLevelDesc(String oppoLevelDesc) {
        this.oppoLevelDesc = oppoLevelDesc;
    }

    public void setProbability(String probability) {
        this.probability = probability;
    }

    public void setProbabilityDesc(String probabilityDesc) {
        this.probabilityDesc = probabilityDesc;
    }

    public void setSalePhase(String salePhase) {
        this.salePhase = salePhase;
    }

    public void setSalePhaseDesc(String salePhaseDesc) {
        this.salePhaseDesc = salePhaseDesc;
    }

    public void setProjectStatus(String projectStatus) {
        this.projectStatus = projectStatus;
    }

    public void setProjectStatusDesc(String projectStatusDesc) {
        this.projectStatusDesc = projectStatusDesc;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setPartnerIndustry(String partnerIndustry) {
        this.partnerIndustry = partnerIndustry;
    }

    public void setPartnerIndustryDesc(String partnerIndustryDesc) {
        this.partnerIndustryDesc = partnerIndustryDesc;
    }

    public void setToUserId(Long toUserId) {
        this.toUserId = toUserId;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public void setFormUserId(Long formUserId) {
        this.formUserId = formUserId;
    }

    public void setFormUserName(String formUserName) {
        this.formUserName = formUserName;
    }
}
