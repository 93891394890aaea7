/*
 * A serializable view model for one customer operation plan's detail, built on BaseViewModel. It
 * holds the plan's own fields, its member list, and comment and file counts that start at 0L. Most
 * coded or id fields (priority, status, performer, the two BUs, the two managers) have a paired
 * display-name field. Each pair is linked only by a @UdcName annotation that names the source
 * property through codePropName. Nothing in the class fills those names; every member is a plain
 * getter or setter with no validation or derived logic.
 */
package com.dortera.tw.tw5crm.api.partner.business.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * 表单数据视图实体
 *
 */
public class BusinessCustomerOperationPlanDetailVO extends BaseViewModel implements Serializable {


    // 业务伙伴主键 business_partner.id
    @ApiModelProperty("业务伙伴主键 business_partner.id")
    private Long partnerId;

    // 地址簿id address_book.id
    @ApiModelProperty("地址簿id address_book.id")
    private Long bookId;


    // 主表id 预留字段
    @ApiModelProperty("主表id 预留字段")
    private Long planId;

    // 计划名称
    @ApiModelProperty("计划名称")
    private String planName;

    // 计划内容
    @ApiModelProperty("计划内容")
    private String planContent;

    // 开始时间
    @ApiModelProperty("开始时间")
    private LocalDateTime startTime;

    // 结束时间
    @ApiModelProperty("结束时间")
    private LocalDateTime endTime;

    // 优先级 udc[crm:oper_plan:priority]
    @ApiModelProperty("优先级 udc[crm:oper_plan:priority]")
    private String priority;

    @UdcName(udcName = "crm:oper_plan:priority", codePropName = "priority")
    private String priorityDesc;

    // 状态 udc[crm:oper_plan:status]
    @ApiModelProperty("状态 udc[crm:oper_plan:status]")
    private String status;

    /**
     * Same pairing as priorityDesc, keyed crm:oper_plan:status against the "status" property. The
     * two fields are stored independently and can disagree if only one is set.
     */
    @UdcName(udcName = "crm:oper_plan:status", codePropName = "status")
    private String statusDesc;

    // 执行者
    @ApiModelProperty("执行者")
    private Long performerId;

    /**
     * Paired with performerId under the "USER" key. Unlike the priority and status pairs, the
     * source property is a Long id rather than a String code.
     */
    @UdcName(udcName = "USER", codePropName = "performerId")
    private String performerName;

    // 已读标记，0：未读，1：已读
    @ApiModelProperty("已读标记，0：未读，1：已读")
    private Integer readFlag;


    // 相关联系人
    @ApiModelProperty("相关联系人")
    private String ext1;
    @ApiModelProperty("相关联系人")
    private String ext1Desc;
    // 拓展2
    @ApiModelProperty("拓展2")
    private String ext2;
    // 拓展3
    @ApiModelProperty("拓展3")
    private String ext3;
    // 拓展4
    @ApiModelProperty("拓展4")
    private String ext4;
    // 拓展5
    @ApiModelProperty("拓展5")
    private String ext5;

    // 评论数量
    private Long comments = 0L;

    // 附件数量
    private Long files = 0L;


    // 成员列表
    private List<BusinessCustomerOperationPlanDetailMemberVO> memberList;

    // 客户负责BU
    private Long custOperBu;
    /**
     * Name for the customer-side BU id in custOperBu, linked through the "BU" key. The sales-side
     * pair below uses the same key.
     */
    @UdcName(udcName = "BU", codePropName = "custOperBu")
    private String custOperBuName;
    // 客户经理
    private Long custOperManagerId;
    /**
     * Name for custOperManagerId under the "USER" key, the same pattern as performerName.
     */
    @UdcName(udcName = "USER", codePropName = "custOperManagerId")
    private String custOperManagerName;
    // 销售负责BU
    private Long saleOperBu;
    /**
     * Name for the sales-side BU id in saleOperBu. It is kept separately from custOperBuName, so
     * the two BU names can differ.
     */
    @UdcName(udcName = "BU", codePropName = "saleOperBu")
    private String saleOperBuName;
    // 销售经理
    private Long saleOperManagerId;
    /**
     * Name for saleOperManagerId under the "USER" key. It is independent of custOperManagerName
     * even when both ids are equal.
     */
    @UdcName(udcName = "USER", codePropName = "saleOperManagerId")
    private String saleOperManagerName;

    //客户名称
    private String custName;

    public Long getPartnerId() {
        return partnerId;
    }

    public Long getBookId() {
        return bookId;
    }

    public Long getPlanId() {
        return planId;
    }

    public String getPlanName() {
        return planName;
    }

    public String getPlanContent() {
        return planContent;
    }

    public LocalDateTime getStartTime() {
        return startTime;
    }

    public LocalDateTime getEndTime() {
        return endTime;
    }

    public String getPriority() {
        return priority;
    }

    public String getPriorityDesc() {
        return priorityDesc;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public Long getPerformerId() {
        return performerId;
    }

    public String getPerformerName() {
        return performerName;
    }

    /**
     * Returns whatever was stored, so callers may see null or a value other than 0 or 1.
     * setReadFlag accepts any Integer.
     */
    public Integer getReadFlag() {
        return readFlag;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt1Desc() {
        return ext1Desc;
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
     * Returns 0L on a new instance because of the field initializer. It returns null only if
     * setComments(null) was called.
     */
    public Long getComments() {
        return comments;
    }

    /**
     * Starts at 0L like comments. setFiles replaces the value with no range check, so a negative
     * count or null is kept as given.
     */
    public Long getFiles() {
        return files;
    }

    /**
     * Returns the stored list itself, not a copy. The result is null until setMemberList has been
     * called.
     */
    public List<BusinessCustomerOperationPlanDetailMemberVO> getMemberList() {
        return memberList;
    }

    public Long getCustOperBu() {
        return custOperBu;
    }

    public String getCustOperBuName() {
        return custOperBuName;
    }

    public Long getCustOperManagerId() {
        return custOperManagerId;
    }

    public String getCustOperManagerName() {
        return custOperManagerName;
    }

    public Long getSaleOperBu() {
        return saleOperBu;
    }

    public String getSaleOperBuName() {
        return saleOperBuName;
    }

    public Long getSaleOperManagerId() {
        return saleOperManagerId;
    }

    public String getSaleOperManagerName() {
        return saleOperManagerName;
    }

    public String getCustName() {
        return custName;
    }

    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPlanContent(String planContent) {
        this.planContent = planContent;
    }

    /**
     * There is no check against endTime here or in setEndTime, so a start later than the end is
     * stored unchanged.
     */
    public void setStartTime(LocalDateTime startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(LocalDateTime endTime) {
        this.endTime = endTime;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setPriorityDesc(String priorityDesc) {
        this.priorityDesc = priorityDesc;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setPerformerId(Long performerId) {
        this.performerId = performerId;
    }

    public void setPerformerName(String performerName) {
        this.performerName = performerName;
    }

    public void setReadFlag(Integer readFlag) {
        this.readFlag = readFlag;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt1Desc(String ext1Desc) {
        this.ext1Desc = ext1Desc;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }

    public void setComments(Long comments) {
        this.comments = comments;
    }

    public void setFiles(Long files) {
        this.files = files;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getMemberList.
     * Passing null clears it.
     */
    public void setMemberList(List<BusinessCustomerOperationPlanDetailMemberVO> memberList) {
        this.memberList = memberList;
    }

    public void setCustOperBu(Long custOperBu) {
        this.custOperBu = custOperBu;
    }

    public void setCustOperBuName(String custOperBuName) {
        this.custOperBuName = custOperBuName;
    }

    public void setCustOperManagerId(Long custOperManagerId) {
        this.custOperManagerId = custOperManagerId;
    }

    public void setCustOperManagerName(String custOperManagerName) {
        this.custOperManagerName = custOperManagerName;
    }

    public void setSaleOperBu(Long saleOperBu) {
        this.saleOperBu = saleOperBu;
    }

    public void setSaleOperBuName(String saleOperBuName) {
        this.saleOperBuName = saleOperBuName;
    }

    public void setSaleOperManagerId(Long saleOperManagerId) {
        this.saleOperManagerId = saleOperManagerId;
    }

    public void setSaleOperManagerName(String saleOperManagerName) {
        this.saleOperManagerName = saleOperManagerName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }
}
