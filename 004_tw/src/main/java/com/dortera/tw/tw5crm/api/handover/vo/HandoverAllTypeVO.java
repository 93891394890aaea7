/*
 * Describes one object to hand over: a lead, opportunity or business partner named by id and
 * objType, plus its current owner and the member who inherits it. It also holds the owner's role
 * on the object, customer details for display, and the operator. HandoverService.handoverActive
 * takes a list of these, one per object, and returns an int. The accessors store and return values
 * unchanged, and every field may be null.
 */
package com.dortera.tw.tw5crm.api.handover.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <p>
 * 描述：移交数据VO
 */
public class HandoverAllTypeVO implements Serializable {

    /**
     * The id of the lead, opportunity or partner named by objType, not an id of this transfer
     * entry itself.
     */
    @ApiModelProperty(value = "继承类型ID")
    private Long id;

    /**
     * Uses the same lowercase codes as HandoverQuery and HandoverRecordQuery, so id is read
     * against whichever kind this names.
     */
    @ApiModelProperty(value = "继承类型: leads-线索, opportunity-商机, buspartner-业务伙伴")
    private String objType;

    /**
     * formUserId and formUserName give the current owner; toUserId and toUserName below give the
     * inheritor.
     */
    @ApiModelProperty(value = "原拥有人ID")
    private Long formUserId;

    @ApiModelProperty(value = "原拥有人姓名")
    private String  formUserName;

    @ApiModelProperty(value = "继承成员ID")
    private Long toUserId;

    @ApiModelProperty(value = "继承成员名称")
    private String  toUserName;

    /**
     * currentUserRole holds a role value and currentUserRoleDesc its display text. Both are set
     * independently, so a caller must keep them in step.
     */
    @ApiModelProperty(value = "当前成员角色")
    private String currentUserRole;

    @ApiModelProperty(value = "当前成员角色描述")
    private String currentUserRoleDesc;

    @ApiModelProperty(value = "客户名称")
    private String  partnerName;

    /**
     * Industry is carried as descriptive text here, whereas HandoverRecordQuery holds it in
     * partnerIndustry, so moving it between them is a manual copy.
     */
    @ApiModelProperty(value = "行业描述")
    private String  partnerIndustryDesc;

    @ApiModelProperty(value = "电话")
    private String  partnerPhone;

    @ApiModelProperty(value = "操作者ID")
    private Long operateUserId;

    @ApiModelProperty(value = "操作者姓名")
    private String operateUserName;

    /**
     * Its annotation names it only for business partners; for the other objType values no meaning
     * is stated in this class.
     */
    @ApiModelProperty(value = "业务伙伴成员ID")
    private Long teamMemberId;

    public Long getId() {
        return id;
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

    public Long getToUserId() {
        return toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public String getCurrentUserRole() {
        return currentUserRole;
    }

    public String getCurrentUserRoleDesc() {
        return currentUserRoleDesc;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPartnerIndustryDesc() {
        return partnerIndustryDesc;
    }

    public String getPartnerPhone() {
        return partnerPhone;
    }

    public Long getOperateUserId() {
        return operateUserId;
    }

    public String getOperateUserName() {
        return operateUserName;
    }

    public Long getTeamMemberId() {
        return teamMemberId;
    }

    public void setId(Long id) {
        this.id = id;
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

    public void setToUserId(Long toUserId) {
        this.toUserId = toUserId;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public void setCurrentUserRole(String currentUserRole) {
        this.currentUserRole = currentUserRole;
    }

    public void setCurrentUserRoleDesc(String currentUserRoleDesc) {
        this.currentUserRoleDesc = currentUserRoleDesc;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setPartnerIndustryDesc(String partnerIndustryDesc) {
        this.partnerIndustryDesc = partnerIndustryDesc;
    }

    public void setPartnerPhone(String partnerPhone) {
        this.partnerPhone = partnerPhone;
    }

    public void setOperateUserId(Long operateUserId) {
        this.operateUserId = operateUserId;
    }

    public void setOperateUserName(String operateUserName) {
        this.operateUserName = operateUserName;
    }

    /**
     * Stores the value as given, including null.
     */
    public void setTeamMemberId(Long teamMemberId) {
        this.teamMemberId = teamMemberId;
    }
}
