/*
 * JPA entity for the business_team_member table, where each row ties a user (userId) to a business
 * record (objectId) of a given type. The row also holds the member's role, an organization
 * snapshot, a sort number and five free extension strings. The @Where clause adds delete_flag = 0
 * to Hibernate's entity queries, so rows with any other flag stay hidden from those queries. copy
 * merges another instance into this one, field by field, without overwriting existing values with
 * nulls.
 */
package com.dortera.tw.tw5.server.partner.team.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * @description 团队成员 Do
 */
@Entity
@Table(name = "business_team_member", indexes = {})
@org.hibernate.annotations.Table(
  appliesTo = "business_team_member",
  comment = "业务伙伴-团队成员"
)
@Where(clause = "delete_flag= 0")
public class BusinessTeamMemberDO extends BaseModel implements Serializable {

    // Key of the business record this member belongs to; BusinessTeamMemberRepo deletes and
    // searches members by this value.
    @Comment("业务id")
    @Column
    private Long objectId;

    // Holds a code from the UDC named in the annotation; nothing in this class checks the value
    // against that list.
    @Comment("类型 udc[CRM:BUSINESS_PARTNER:TEAM_TYPE:PARTNER]")
    @Column
    private String type;

    @Comment(" 用户id")
    @Column
    private Long userId;

    @Comment("成员名称")
    @Column
    private String memberName;

    @Comment("成员角色")
    @Column
    private String memberRole;

    @Comment("成员角色名称")
    @Column
    private String memberRoleName;

    // A Boolean rather than a boolean, so it can be true, false or null when never set.
    @Comment("是否为创建者")
    @Column
    private Boolean isCreator;

    @Comment("组织id")
    @Column
    private Long orgId;

    @Comment("维度id")
    @Column
    private Long dimensionId;

    @Comment("组织改变前ID")
    @Column
    private Long changeId;

    // orgName, orgCode and orgStatus are stored on the row next to orgId, and nothing in this
    // class keeps them in step with the organization itself.
    @Comment("组织名称")
    @Column
    private String orgName;

    @Comment("组织编号")
    @Column
    private String orgCode;

    @Comment("组织状态")
    @Column
    private String orgStatus;

    // Nullable Integer, so code that sorts or unboxes it must allow for missing values.
    @Comment("排序号")
    @Column
    private Integer sortNo;

    @Comment("扩展字段1")
    @Column
    private String ext1;

    @Comment("扩展字段2")
    @Column
    private String ext2;

    @Comment("扩展字段3")
    @Column
    private String ext3;

    @Comment("扩展字段4")
    @Column
    private String ext4;

    @Comment("扩展字段5")
    @Column
    private String ext5;

    // Uses Hutool's BeanUtil.copyProperties with ignoreNullValue, so a null property in source
    // never clears the value already held here. For example, if source has memberName null and
    // memberRole "A" while this has memberName "Li" and memberRole "B", the result keeps
    // memberName "Li" and takes memberRole "A". A null source is not guarded here.
    public void copy(BusinessTeamMemberDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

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

    // Returns the boxed value, which may be null; unboxing it straight into a boolean throws
    // NullPointerException.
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

    public void setIsCreator(final Boolean isCreator) {
        this.isCreator = isCreator;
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

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }

}
