/*
 * Carries an application to transfer a borrowing as a view model: the borrowing, the transferring
 * user and business unit, the cost business unit, the receiving user and business unit, the
 * reason, and the workflow instance ID, status and times. It also nests the borrowing's details as
 * a BorrowMoneyVO and its write-off entries as a list of BorrowWriteOffVO, so one object can carry
 * an application together with the borrowing it concerns. Every field has a plain getter and
 * setter, and only receiveFirstBuId starts with a non-null value. UdcName annotations pair each
 * name field with its ID or status field.
 */
package com.dortera.tw.tw5.api.prd.borrow.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 出让申请表实体类
 */
public class TransferApplyVO extends BaseViewModel implements Serializable {

    /**
     * 借款ID
     */
    @ApiModelProperty("借款ID")
    private Long borrowId;

    /**
     * 出让名称
     */
    @ApiModelProperty("出让名称")
    private String transferName;

    /**
     * 出让人ID
     */
    @ApiModelProperty("出让人ID")
    private Long transferUserId;

    /**
     * 出让人ID
     */
    @UdcName(udcName = "USER",codePropName = "transferUserId")
    @ApiModelProperty("出让人ID")
    private String transferUserName;

    /**
     * 出让日期
     */
    @ApiModelProperty("出让日期")
    private LocalDate transferDate;

    /**
     * 出让人所属bu
     */
    @ApiModelProperty("出让人所属bu")
    private Long transferBuId;

    /**
     * 出让人所属bu
     */
    @UdcName(udcName = "BU",codePropName = "transferBuId")
    @ApiModelProperty("出让人所属bu")
    private String transferBuName;

    /**
     * 费用BU
     */
    @ApiModelProperty("费用BU")
    private Long costBuId;

    /**
     * 费用BU
     */
    @UdcName(udcName = "BU",codePropName = "costBuId")
    @ApiModelProperty("费用BU")
    private String costBuName;

    /**
     * 受让人ID
     */
    @ApiModelProperty("受让人ID")
    private Long receiveUserId;

    /**
     * 受让人ID
     */
    @UdcName(udcName = "USER",codePropName = "receiveUserId")
    @ApiModelProperty("受让人ID")
    private String receiveUserName;

    /**
     * 受让人所属bu
     */
    @ApiModelProperty("受让人所属bu")
    private Long receiveBuId;

    /**
     * 受让人所属bu
     */
    @UdcName(udcName = "BU",codePropName = "receiveBuId")
    @ApiModelProperty("受让人所属bu")
    private String receiveBuName;

    /**
     * 出让原因
     */
    @ApiModelProperty("出让原因")
    private String transferReason;

    /**
     * 流程实例ID
     */
    @ApiModelProperty("流程实例ID")
    private String procInstId;

    /**
     * 流程审批状态
     */
    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * 流程审批状态
     */
    @UdcName(udcName = "appr_status",codePropName = "procInstStatus")
    @ApiModelProperty("流程审批状态")
    private String procInstStatusDesc;

    /**
     * 提交时间
     */
    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;

    /**
     * 审批时间
     */
    @ApiModelProperty("审批时间")
    private LocalDateTime approvedTime;

    /**
     * 扩展字段1
     */
    @ApiModelProperty("扩展字段1")
    private String ext1;

    /**
     * 扩展字段2
     */
    @ApiModelProperty("扩展字段2")
    private String ext2;

    /**
     * 扩展字段3
     */
    @ApiModelProperty("扩展字段3")
    private String ext3;

    /**
     * 扩展字段4
     */
    @ApiModelProperty("扩展字4")
    private String ext4;

    /**
     * 扩展字段5
     */
    @ApiModelProperty("扩展字5")
    private String ext5;

    /**
     * 受让人一级部门
     */
    @ApiModelProperty("受让人一级部门")
    private Long receiveFirstBuId = 0L;


    /**
     * Nested details of the borrowing this application concerns; nothing here ties it to borrowId,
     * and the two are set independently.
     */
    @ApiModelProperty("借款详情")
    private BorrowMoneyVO borrowMoneyVO;

    /**
     * Write-off entries of the borrowing; null until set, and held as the very list passed to the
     * setter.
     */
    @ApiModelProperty("借款核销列表")
    private List<BorrowWriteOffVO> borrowWriteOffList;


    /**
     * 借款ID
     */
    public Long getBorrowId() {
        return this.borrowId;
    }

    /**
     * 出让名称
     */
    public String getTransferName() {
        return this.transferName;
    }

    /**
     * 出让人ID
     */
    public Long getTransferUserId() {
        return this.transferUserId;
    }

    /**
     * 出让人ID
     */
    public String getTransferUserName() {
        // Paired by UdcName with transferUserId under the USER list; the ID and the name are
        // stored apart, and the getter never looks the name up.
        return transferUserName;
    }

    /**
     * 出让日期
     */
    public LocalDate getTransferDate() {
        return this.transferDate;
    }

    /**
     * 出让人所属bu
     */
    public Long getTransferBuId() {
        return this.transferBuId;
    }

    /**
     * 出让人所属bu
     */
    public String getTransferBuName() {
        // One of three BU name fields, each tied by UdcName to its own ID field: transferBuName to
        // transferBuId, costBuName to costBuId, receiveBuName to receiveBuId.
        return transferBuName;
    }

    /**
     * 费用BU
     */
    public Long getCostBuId() {
        return this.costBuId;
    }

    /**
     * 费用BU
     */
    public String getCostBuName() {
        return costBuName;
    }

    /**
     * 受让人ID
     */
    public Long getReceiveUserId() {
        return this.receiveUserId;
    }

    /**
     * 受让人ID
     */
    public String getReceiveUserName() {
        return receiveUserName;
    }

    /**
     * 受让人所属bu
     */
    public Long getReceiveBuId() {
        return this.receiveBuId;
    }

    /**
     * 受让人所属bu
     */
    public String getReceiveBuName() {
        return receiveBuName;
    }

    /**
     * 出让原因
     */
    public String getTransferReason() {
        return this.transferReason;
    }

    /**
     * 流程实例ID
     */
    public String getProcInstId() {
        // The workflow instance ID is a String, unlike the numeric Long IDs elsewhere in this
        // class.
        return this.procInstId;
    }

    /**
     * 流程审批状态
     */
    public ProcInstStatus getProcInstStatus() {
        // Returns the workflow enum as stored; procInstStatusDesc is a separate string tied to it
        // by UdcName under appr_status, and setting one does not change the other.
        return this.procInstStatus;
    }

    /**
     * 流程审批状态
     */
    public String getProcInstStatusDesc() {
        return this.procInstStatusDesc;
    }

    /**
     * 提交时间
     */
    public LocalDateTime getSubmitTime() {
        // Submit and approval times are plain LocalDateTime values with no ordering check between
        // them, and both stay null until set.
        return this.submitTime;
    }

    /**
     * 审批时间
     */
    public LocalDateTime getApprovedTime() {
        return this.approvedTime;
    }

    /**
     * 扩展字段1
     */
    public String getExt1() {
        // Free-form extension strings with no meaning given by this class.
        return this.ext1;
    }

    /**
     * 扩展字段2
     */
    public String getExt2() {
        return this.ext2;
    }

    /**
     * 扩展字段3
     */
    public String getExt3() {
        return this.ext3;
    }

    /**
     * 扩展字段4
     */
    public String getExt4() {
        return this.ext4;
    }

    /**
     * 扩展字段5
     */
    public String getExt5() {
        return this.ext5;
    }

    /**
     * 受让人一级部门
     */
    public Long getReceiveFirstBuId() {
        // Starts at 0L rather than null, so a freshly built object reports 0 here until
        // setReceiveFirstBuId is called; passing null to the setter replaces that default with
        // null.
        return receiveFirstBuId;
    }

    public BorrowMoneyVO getBorrowMoneyVO() {
        // Returns the nested object itself, so changes made through it are seen by this
        // application object too.
        return borrowMoneyVO;
    }

    public List<BorrowWriteOffVO> getBorrowWriteOffList() {
        // Returns the stored list reference, not a copy: adding or removing entries through it
        // changes this object's list, and the result is null when no list was set.
        return borrowWriteOffList;
    }

    /**
     * 借款ID
     */
    public void setBorrowId(final Long borrowId) {
        this.borrowId = borrowId;
    }

    /**
     * 出让名称
     */
    public void setTransferName(final String transferName) {
        this.transferName = transferName;
    }

    /**
     * 出让人ID
     */
    public void setTransferUserId(final Long transferUserId) {
        this.transferUserId = transferUserId;
    }

    /**
     * 出让人ID
     */
    public void setTransferUserName(final String transferUserName) {
        this.transferUserName = transferUserName;
    }

    /**
     * 出让日期
     */
    public void setTransferDate(final LocalDate transferDate) {
        this.transferDate = transferDate;
    }

    /**
     * 出让人所属bu
     */
    public void setTransferBuId(final Long transferBuId) {
        this.transferBuId = transferBuId;
    }

    /**
     * 出让人所属bu
     */
    public void setTransferBuName(final String transferBuName) {
        this.transferBuName = transferBuName;
    }

    /**
     * 费用BU
     */
    public void setCostBuId(final Long costBuId) {
        this.costBuId = costBuId;
    }

    /**
     * 费用BU
     */
    public void setCostBuName(final String costBuName) {
        this.costBuName = costBuName;
    }

    /**
     * 受让人ID
     */
    public void setReceiveUserId(final Long receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    /**
     * 受让人ID
     */
    public void setReceiveUserName(final String receiveUserName) {
        // Does not look at receiveUserId; a caller changing the receiving user should set both
        // fields.
        this.receiveUserName = receiveUserName;
    }

    /**
     * 受让人所属bu
     */
    public void setReceiveBuId(final Long receiveBuId) {
        this.receiveBuId = receiveBuId;
    }

    /**
     * 受让人所属bu
     */
    public void setReceiveBuName(final String receiveBuName) {
        this.receiveBuName = receiveBuName;
    }

    /**
     * 出让原因
     */
    public void setTransferReason(final String transferReason) {
        this.transferReason = transferReason;
    }

    /**
     * 流程实例ID
     */
    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    /**
     * 流程审批状态
     */
    public void setProcInstStatus(final ProcInstStatus procInstStatus) {
        // Stores the enum only; procInstStatusDesc keeps whatever it held before.
        this.procInstStatus = procInstStatus;
    }

    /**
     * 流程审批状态
     */
    public void setProcInstStatusDesc(final String procInstStatusDesc) { this.procInstStatusDesc = procInstStatusDesc; }

    /**
     * 提交时间
     */
    public void setSubmitTime(final LocalDateTime submitTime) {
        // Not compared with approvedTime; an approval time earlier than the submit time is stored
        // as given.
        this.submitTime = submitTime;
    }

    /**
     * 审批时间
     */
    public void setApprovedTime(final LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }

    /**
     * 扩展字段1
     */
    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    /**
     * 扩展字段2
     */
    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    /**
     * 扩展字段3
     */
    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    /**
     * 扩展字段4
     */
    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    /**
     * 扩展字段5
     */
    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }

    /**
     * 受让人一级部门
     */
    public void setReceiveFirstBuId(final Long receiveFirstBuId) {
        // Overwrites the 0L default, null included.
        this.receiveFirstBuId = receiveFirstBuId;
    }

    public void setBorrowMoneyVO(final BorrowMoneyVO borrowMoneyVO) {
        // Keeps the reference given, so later changes to the passed object show through
        // getBorrowMoneyVO.
        this.borrowMoneyVO = borrowMoneyVO;
    }

    public void setBorrowWriteOffList(final List<BorrowWriteOffVO> borrowWriteOffList) {
        // Keeps the caller's list rather than copying it; an empty list and null are both stored
        // as given, and later changes to the caller's list show through getBorrowWriteOffList.
        this.borrowWriteOffList = borrowWriteOffList;
    }
}
