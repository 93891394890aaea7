/*
 * Carries the criteria for listing handover records, which HandoverRecordService takes in
 * queryPaging and queryListDynamic. It has one field for each part of a record: the approval
 * process instance, the original owner and the inheritor, the transferred object, its customer
 * details and the operator. Like HandoverQuery it extends TwQueryParam, and it uses only wrapper
 * types, Strings and LocalDateTime, so unset criteria are null. The accessors store and return
 * values unchanged.
 */
package com.dortera.tw.tw5crm.api.handover.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 *
 * <p>
 * 描述：移交记录查询对象
 */
public class HandoverRecordQuery extends TwQueryParam implements Serializable {

    /**
     * The record id is a Long while procInstId below is an Integer, so the two kinds of id are not
     * interchangeable when passed between calls.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long    id;

    @ApiModelProperty(value = "流程实例ID")
    private Integer procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private Integer procInstStatus;

    /**
     * submitTime and approvedTime are single LocalDateTime values with no time zone and no from/to
     * pair, so each names one exact moment rather than a range.
     */
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * Ids and names of the original owner and of the inheritor are carried side by side, and
     * nothing here keeps a name consistent with its id.
     */
    @ApiModelProperty(value = "原拥有人ID")
    private Long    formUserId;

    @ApiModelProperty(value = "原拥有人姓名")
    private String  formUserName;

    @ApiModelProperty(value = "继承人ID")
    private Long    toUserId;

    @ApiModelProperty(value = "继承人姓名")
    private String  toUserName;

    /**
     * Identifies a lead, opportunity or partner, and it means something only together with
     * objType. A criterion on one of them usually needs the other set as well.
     */
    @ApiModelProperty(value = "继承类别ID")
    private Long objId;

    @ApiModelProperty(value = "继承类别:线索=leads、商机=opportunity、义务伙伴=buspartner")
    private String  objType;

    /**
     * Documented values are leadssale and opportunity. leadssale differs from the objType code
     * leads, so the two fields cannot be copied into each other.
     */
    @ApiModelProperty(value = "区分角色所在表的列值:leadssale,opportunity")
    private String  tableCloumValue;

    /**
     * 1 means in effect and 0 means void. This is an Integer here, unlike the String status in
     * HandoverQuery, so the two are compared differently.
     */
    @ApiModelProperty(value = "生效状态:1：有效，0：无效")
    private Integer handoverStatus;

    /**
     * Customer name, phone and industry are plain text criteria.
     */
    @ApiModelProperty(value = "客户名称")
    private String  partnerName;

    @ApiModelProperty(value = "客户电话")
    private String  partnerPhone;

    @ApiModelProperty(value = "客户行业")
    private String  partnerIndustry;

    /**
     * The operator's numeric id, with the matching name held in operateUserName.
     */
    @ApiModelProperty(value = "操作者")
    private Long    operateUserId;

    @ApiModelProperty(value = "操作者姓名")
    private String operateUserName;

    public Long getId() {
        return id;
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

    public void setId(Long id) {
        this.id = id;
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
