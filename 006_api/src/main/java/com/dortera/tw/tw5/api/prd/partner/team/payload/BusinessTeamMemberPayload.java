/*
 * Request payload describing one member of a business partner team, sent when members are created
 * or changed. A member is attached to a business object through objectId and type, identified as a
 * user through userId, and given a role code and role name plus a creator flag. The organisation
 * fields give the member's org placement, with changeId for the org before a change. Common
 * payload fields come from TwCommonPayload, and every accessor here only reads or assigns its
 * field, with no validation.
 */
package com.dortera.tw.tw5.api.prd.partner.team.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 业务伙伴团队成员对象 Payload
 */
public class BusinessTeamMemberPayload extends TwCommonPayload implements Serializable {

    /**
     * Id of the business object the member belongs to; read together with type, since the id alone
     * does not say which kind of object it is.
     */
    @ApiModelProperty(value = "业务id")
    private Long objectId;

    /**
     * Object-type code from the CRM:BUSINESS_PARTNER:TEAM_TYPE:PARTNER catalogue, kept as a
     * String.
     */
    @ApiModelProperty(value = "业务类型 udc[CRM:BUSINESS_PARTNER:TEAM_TYPE:PARTNER]")
    private String type;

    /**
     * Leading space in the description is part of the annotation value and appears as-is in the
     * generated API docs.
     */
    @ApiModelProperty(value = " 用户id")
    private Long userId;

    @ApiModelProperty(value = "成员名称")
    private String memberName;

    @ApiModelProperty(value = "成员角色")
    private String memberRole;

    @ApiModelProperty(value = "成员角色名称")
    private String memberRoleName;

    /**
     * Boxed Boolean, so three states are possible: true, false and null when the caller omits it.
     */
    @ApiModelProperty(value = "是否为创建者")
    private Boolean isCreator;

    @ApiModelProperty(value = "组织id")
    private Long orgId;

    @ApiModelProperty(value = "维度id")
    private Long dimensionId;

    /**
     * Described as the org id before a change; it sits beside orgId so both old and new placement
     * can travel in one payload.
     */
    @ApiModelProperty(value = "组织改变前ID")
    private Long changeId;

    /**
     * Org name, code and status are plain copies sent with orgId; nothing here keeps them
     * consistent with it.
     */
    @ApiModelProperty(value = "组织名称")
    private String orgName;

    @ApiModelProperty(value = "组织编号")
    private String orgCode;

    @ApiModelProperty(value = "组织状态")
    private String orgStatus;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    /**
     * Generic extension fields passed through unchanged; their meaning is set by whoever fills
     * them.
     */
    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    @ApiModelProperty(value = "扩展字段4")
    private String ext4;

    @ApiModelProperty(value = "扩展字段5")
    private String ext5;


    public Long getObjectId() {
        return objectId;
    }

    public String getType() {
        return type;
    }

    public Long getUserId() {
        return userId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberRole() {
        return memberRole;
    }

    public String getMemberRoleName() {
        return memberRoleName;
    }

    /**
     * The getter is named getIsCreator, so bean-style mapping sees a property called isCreator;
     * renaming the field or method changes that property name.
     */
    public Boolean getIsCreator() {
        return isCreator;
    }

    public Long getOrgId() {
        return orgId;
    }

    public Long getDimensionId() {
        return dimensionId;
    }

    public Long getChangeId() {
        return changeId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgStatus() {
        return orgStatus;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    /**
     * Plain setters follow; none check for null, range or duplicate values.
     */
    public void setObjectId(final Long objectId) {
        this.objectId = objectId;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setMemberName(final String memberName) {
        this.memberName = memberName;
    }

    public void setMemberRole(final String memberRole) {
        this.memberRole = memberRole;
    }

    public void setMemberRoleName(final String memberRoleName) {
        this.memberRoleName = memberRoleName;
    }

    /**
     * The parameter is named creator, so the assignment reaches the field without this; renaming
     * the parameter to isCreator would then only assign the parameter to itself.
     */
    public void setIsCreator(final Boolean creator) {
        isCreator = creator;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setDimensionId(final Long dimensionId) {
        this.dimensionId = dimensionId;
    }

    public void setChangeId(final Long changeId) {
        this.changeId = changeId;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    public void setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgStatus(final String orgStatus) {
        this.orgStatus = orgStatus;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    /**
     * Last extension field; like the others it is stored as given, including null.
     */
    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }
}
