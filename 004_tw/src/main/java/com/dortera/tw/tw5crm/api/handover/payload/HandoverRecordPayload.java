/*
 * Carries one handover record, which moves an object from an original owner to a successor: user
 * ids and names on both sides, the object's id and kind, a role column value, an active flag,
 * customer details, the operator and workflow tracking values. It extends TwCommonPayload and is
 * Serializable. All fields are reference types that start as null. The accessors store and return
 * values unchanged, so nothing here validates objType, handoverStatus or the user ids.
 */
package com.dortera.tw.tw5crm.api.handover.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 交接记录 PAYLOAD对象
 */
public class HandoverRecordPayload extends TwCommonPayload implements Serializable {


    /**
     * 流程实例ID
     */
    @ApiModelProperty(value = "流程实例ID")
    private Integer procInstId;
    /**
     * 流程审批状态
     */
    @ApiModelProperty("流程审批状态")
    private Integer procInstStatus;
    /**
     * 提交时间
     */
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;
    /**
     * 审批时间
     */
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * Id of the user who held the object before the handover, paired with formUserName.
     */
    @ApiModelProperty(value = "原拥有人ID")
    private Long formUserId;

    @ApiModelProperty(value = "原拥有人姓名")
    private String formUserName;

    /**
     * Id of the user who receives the object, paired with toUserName. Nothing here checks that it
     * differs from formUserId.
     */
    @ApiModelProperty(value = "继承人ID")
    private Long toUserId;

    @ApiModelProperty(value = "继承人姓名")
    private String toUserName;

    /**
     * Id of the record being handed over. Its meaning depends on objType, so the two fields must
     * be set together.
     */
    @ApiModelProperty(value = "继承类别ID")
    private Long objId;

    /**
     * Free string expected to be leads, opportunity or buspartner; the setter accepts any text.
     */
    @ApiModelProperty(value = "继承类别:线索=leads、商机=opportunity、义务伙伴=buspartner")
    private String objType;

    /**
     * Column value that picks which role column applies, for example leadssale or opportunity; it
     * is stored exactly as given.
     */
    @ApiModelProperty(value = "区分角色所在表的列值:leadssale,opportunity")
    private String tableCloumValue;

    /**
     * Integer flag where 1 means valid and 0 means invalid. It is null when unset, and other
     * numbers are not rejected.
     */
    @ApiModelProperty(value = "生效状态:1：有效，0：无效")
    private Integer handoverStatus;

    @ApiModelProperty(value = "客户名称")
    private String partnerName;

    @ApiModelProperty(value = "客户电话")
    private String partnerPhone;

    @ApiModelProperty(value = "客户行业")
    private String partnerIndustry;

    /**
     * The user who performed the handover, kept separate from the old owner and the successor, so
     * all three ids may differ.
     */
    @ApiModelProperty(value = "操作者")
    private Long operateUserId;

    @ApiModelProperty(value = "操作者姓名")
    private String operateUserName;

    /**
     * procInstId and procInstStatus are plain Integers here, so callers get numbers rather than an
     * enum, and null when they are unset.
     */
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

    public void setProcInstId(Integer procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcInstStatus(Integer procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setSubmitTime(LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setApprovedTime(LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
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

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public void setTableCloumValue(String tableCloumValue) {
        this.tableCloumValue = tableCloumValue;
    }

    public void setHandoverStatus(Integer handoverStatus) {
        this.handoverStatus = handoverStatus;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setPartnerPhone(String partnerPhone) {
        this.partnerPhone = partnerPhone;
    }

    public void setPartnerIndustry(String partnerIndustry) {
        this.partnerIndustry = partnerIndustry;
    }

    public void setOperateUserId(Long operateUserId) {
        this.operateUserId = operateUserId;
    }

    public void setOperateUserName(String operateUserName) {
        this.operateUserName = operateUserName;
    }
}
