/*
 * JPA entity for one member of a business partner's team, stored in table com_business_team_member
 * with an index on object_id. Columns shared with other entities come from BaseModel. The @Where
 * clause makes Hibernate add delete_flag = 0 to every read of this entity, so rows with any other
 * flag value are never returned. copy merges another instance into this one field by field,
 * skipping nulls.
 */
package com.dortera.tw.tw5.server.prd.partner.team.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 业务伙伴团队成员 实体类
 * </p>
 *
 */
@Entity
@Table(name = "com_business_team_member",
        indexes = {@Index(name ="index_object_id",columnList="object_id")})
@org.hibernate.annotations.Table(appliesTo = "com_business_team_member", comment = "业务伙伴-团队成员")
@Where(clause = "delete_flag= 0")
public class BusinessTeamMemberDO extends BaseModel implements Serializable {

    // Mapped explicitly to object_id, the indexed column, and used by BusinessTeamMemberRepo to
    // delete and look up members in bulk.
    @Comment("业务id")
    @Column(name = "object_id")
    private Long objectId;

    // Holds a UDC code as a plain string; no value check is made here.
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

    // Boxed Boolean, so it can be null as well as true or false.
    @Comment("是否为创建者")
    @Column
    private Boolean isCreator;

    @Comment("组织id")
    @Column
    private Long orgId;

    @Comment("维度id")
    @Column
    private Long dimensionId;

    // Kept next to orgId; per its column comment it holds the organisation id from before a
    // change.
    @Comment("组织改变前ID")
    @Column
    private Long changeId;

    @Comment("组织名称")
    @Column
    private String orgName;

    @Comment("组织编号")
    @Column
    private String orgCode;

    @Comment("组织状态")
    @Column
    private String orgStatus;

    // Only stored here; this class applies no ordering by it.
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

    // Has the same column comment as objectId, but its @Column gives no name, so its physical
    // column name comes from the naming strategy in use, unlike objectId's fixed object_id.
    @Comment("业务id")
    @Column
    private Long objectId_bak;

    // Hutool's BeanUtil.copyProperties matches properties by name, and setIgnoreNullValue(true)
    // skips any source property that is null, so copy can overwrite values but never clear them.
    // For example, a source with orgId 5 and memberName null sets this.orgId to 5 and leaves
    // this.memberName unchanged.
    public void copy(BusinessTeamMemberDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getObjectId() {
        return this.objectId;
    }

    public String getType() {
        return this.type;
    }

    public Long getUserId() {
        return this.userId;
    }

    public String getMemberName() {
        return this.memberName;
    }

    public String getMemberRole() {
        return this.memberRole;
    }

    public String getMemberRoleName() {
        return this.memberRoleName;
    }

    public Boolean getIsCreator() {
        return this.isCreator;
    }

    public Long getOrgId() {
        return this.orgId;
    }

    public Long getDimensionId() {
        return this.dimensionId;
    }

    public Long getChangeId() {
        return this.changeId;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public String getOrgCode() {
        return this.orgCode;
    }

    public String getOrgStatus() {
        return this.orgStatus;
    }

    public Integer getSortNo() {
        return this.sortNo;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    public String getExt4() {
        return this.ext4;
    }

    public String getExt5() {
        return this.ext5;
    }

    public Long getObjectId_bak() {
        return this.objectId_bak;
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

    public void setObjectId_bak(final Long objectId_bak) {
        this.objectId_bak = objectId_bak;
    }


    // JPA needs this public no-argument constructor to create instances when loading rows.
    public BusinessTeamMemberDO() {
    }

}
