/*
 * A JPA entity mapped to table crm_handover_record. Each row records one object moving from one
 * user (formUserId) to another (toUserId), along with who performed it, approval-process fields
 * and customer details. The class-level Hibernate @Where filter keeps soft-deleted rows out of
 * entity queries. The service layer creates rows from payloads and edits them through copy, which
 * merges only the non-null values.
 */
package com.dortera.tw.tw5crm.server.handover.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

@Entity
@Table(
        name = "crm_handover_record",
        indexes = {}
)
@org.hibernate.annotations.Table(appliesTo = "crm_handover_record", comment = "销售继承")
@Where(clause = "delete_flag= 0")
public class HandoverRecordDO extends BaseModel implements Serializable{

    @Comment("流程实例ID")
    @Column
    private Integer procInstId;

    @Comment("流程审批状态")
    @Column
    private Integer procInstStatus;

    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    // The user the object came from. The name is used as it stands: "form", not "from".
    @Comment("原拥有人ID")
    @Column
    private Long formUserId;

    @Comment("原拥有人姓名")
    @Column
    private String formUserName;

    // The user who receives the object. The repository's statistics query matches a user against
    // either this column or formUserId.
    @Comment("继承人ID")
    @Column
    private Long toUserId;

    @Comment("继承人姓名")
    @Column
    private String toUserName;

    // Identifier of the handed-over object. What it refers to depends on objType.
    @Comment("继承类别ID")
    @Column
    private Long objId;

    // The service looks up display text for this code through HandOverEnum. It also filters the
    // detail lookups by the LEADSTYPE, OPPORTUNITYTYPE and BUSPARTNERTYPE codes.
    @Comment("继承类别:线索=leads、商机=opportunity、义务伙伴=buspartner")
    @Column
    private String objType;

    @Comment("区分角色所在表的列值:leadssale,opportunity")
    @Column
    private String tableCloumValue;

    @Comment("生效状态:1：有效，0：无效")
    @Column
    private Integer handoverStatus;

    @Comment("客户名称")
    @Column
    private String partnerName;

    @Comment("客户电话")
    @Column
    private String partnerPhone;

    @Comment("客户行业")
    @Column
    private String partnerIndustry;

    // The operator is stored separately from both users. The statistics query groups by it, so the
    // same move done by two operators on one day becomes two summary rows.
    @Comment("操作者")
    @Column
    private Long operateUserId;

    @Comment("操作者姓名")
    @Column
    private String operateUserName;


    // Merges source into this object using Hutool BeanUtil.copyProperties. With ignoreNullValue
    // set, any property that is null on source is skipped, so the stored value survives. For
    // example, if source has only toUserName = "B" and everything else null, only toUserName
    // changes on this. A consequence is that a field can never be cleared to null through copy.
    // Properties inherited from BaseModel are copied under the same rule.
    public void copy(HandoverRecordDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Integer getProcInstId() {
        return procInstId;
    }

    public Integer getProcInstStatus() {
        return procInstStatus;
    }

    public LocalDateTime getSubmitTime() {
        return submitTime;
    }

    public LocalDateTime getApprovedTime() {
        return approvedTime;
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

    public Long getObjId() {
        return objId;
    }

    public String getObjType() {
        return objType;
    }

    public String getTableCloumValue() {
        return tableCloumValue;
    }

    public Integer getHandoverStatus() {
        return handoverStatus;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPartnerPhone() {
        return partnerPhone;
    }

    public String getPartnerIndustry() {
        return partnerIndustry;
    }

    public Long getOperateUserId() {
        return operateUserId;
    }

    public String getOperateUserName() {
        return operateUserName;
    }

    public void setProcInstId(final Integer procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcInstStatus(final Integer procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setSubmitTime(final LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setApprovedTime(final LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }

    public void setFormUserId(final Long formUserId) {
        this.formUserId = formUserId;
    }

    public void setFormUserName(final String formUserName) {
        this.formUserName = formUserName;
    }

    public void setToUserId(final Long toUserId) {
        this.toUserId = toUserId;
    }

    public void setToUserName(final String toUserName) {
        this.toUserName = toUserName;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setObjType(final String objType) {
        this.objType = objType;
    }

    public void setTableCloumValue(final String tableCloumValue) {
        this.tableCloumValue = tableCloumValue;
    }

    public void setHandoverStatus(final Integer handoverStatus) {
        this.handoverStatus = handoverStatus;
    }

    public void setPartnerName(final String partnerName) {
        this.partnerName = partnerName;
    }

    public void setPartnerPhone(final String partnerPhone) {
        this.partnerPhone = partnerPhone;
    }

    public void setPartnerIndustry(final String partnerIndustry) {
        this.partnerIndustry = partnerIndustry;
    }

    public void setOperateUserId(final Long operateUserId) {
        this.operateUserId = operateUserId;
    }

    public void setOperateUserName(final String operateUserName) {
        this.operateUserName = operateUserName;
    }
}
