/*
 * Holds a settlement header: number, name, applicant and department ids with their display names,
 * status codes, workflow instance data, attachments, timestamps and a list of SettleApplyDetailsVO
 * lines. Unlike the line class, it has no spreadsheet annotations and no derived getters; every
 * accessor reads or writes one field. Display fields such as applyUserName and statusDesc are tied
 * by the UdcName annotation to the code property they describe, but nothing here fills them. The
 * line list is held by reference, so the header and its caller share one list.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

//结算单VO
public class SettleApplyVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "结算单号")
    private String settleNo;

    @ApiModelProperty(value = "结算单名称")
    private String settleName;

    /**
     * LocalDate only. Unlike the detail line, this class has no String twin or formatting getter
     * for it.
     */
    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    @ApiModelProperty(value = "申请人ID")
    private Long applyUserId;

    /**
     * Id of an approver tied to the applicant's top-level department. It is kept apart from
     * applyUserBuId and set independently of it.
     */
    @ApiModelProperty(value = "申请人一级部门负责人审批负责人")
    private Long applyUserBuLevel1Id;

    /**
     * The annotation names applyUserId as its code property. The value stays null until
     * setApplyUserName is called.
     */
    @UdcName(udcName = "USER",codePropName = "applyUserId")
    @ApiModelProperty(value = "申请人名称")
    private String applyUserName;

    @ApiModelProperty(value = "申请人部门ID")
    private Long applyUserBuId;

    @UdcName(udcName = "BU",codePropName = "applyUserBuId")
    @ApiModelProperty(value = "申请人部门名称")
    private String applyUserBuName;

    @ApiModelProperty(value = "单据状态")
    private String status;

    /**
     * Display form of status. Both fields are set separately, and nothing here checks that they
     * agree.
     */
    @UdcName(udcName = "purchase:settle_apply:status",codePropName = "status")
    @ApiModelProperty(value = "单据状态 udc[purchase:settle_apply:status]")
    private String statusDesc;

    /**
     * An Integer here, while each detail line holds BigDecimal days, so this field cannot hold
     * part days. Nothing in this class sums the lines into it.
     */
    @ApiModelProperty(value = "结算人天")
    private Integer settleDays;

    /**
     * Attachment codes held as one string. fileDatas is typed Object, so any payload can be
     * stored, and callers must know its actual type.
     */
    @ApiModelProperty(value = "相关附件")
    private String fileCodes;

    @ApiModelProperty(value = "相关附件")
    private Object fileDatas;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Workflow status as an enum. procInstStatusDesc names this property as its code source even
     * though it is an enum, not a String.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @UdcName(udcName = "appr_status",codePropName = "procInstStatus")
    @ApiModelProperty(value = "流程审批状态")
    private String procInstStatusDesc;

    /**
     * LocalDateTime, so unlike applyDate it keeps the time of day; approvedTime below is the same.
     */
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * ext1 to ext5 are free text that this class never reads or interprets.
     */
    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    @ApiModelProperty(value = "扩展字4")
    private String ext4;

    @ApiModelProperty(value = "扩展字5")
    private String ext5;

    /**
     * Detail lines of this header. It is null until setSettleApplyDetailsVOList is called, since
     * there is no default empty list.
     */
    private List<SettleApplyDetailsVO> settleApplyDetailsVOList;

    /**
     * 结算单号
     */
    public String getSettleNo() {
        return this.settleNo;
    }

    /**
     * 结算单名称
     */
    public String getSettleName() {
        return this.settleName;
    }

    /**
     * 申请日期
     */
    public LocalDate getApplyDate() {
        return this.applyDate;
    }

    /**
     * 申请人ID
     */
    public Long getApplyUserId() {
        return this.applyUserId;
    }

    /**
     * 申请人一级部门负责人审批负责人
     */
    public Long getApplyUserBuLevel1Id() {
        return this.applyUserBuLevel1Id;
    }

    /**
     * 申请人名称
     */
    public String getApplyUserName() {
        return this.applyUserName;
    }


    /**
     * 申请人部门ID
     */
    public Long getApplyUserBuId() {
        return this.applyUserBuId;
    }

    /**
     * 申请人部门名称
     */
    public String getApplyUserBuName() {
        return this.applyUserBuName;
    }

    /**
     * 单据状态
     */
    public String getStatus() {
        return this.status;
    }

    /**
     * 单据状态 udc[purchase:settle_apply:status]
     */
    public String getStatusDesc() {
        return this.statusDesc;
    }

    /**
     * 结算人天
     */
    public Integer getSettleDays() {
        return this.settleDays;
    }

    /**
     * 相关附件Code
     */
    public String getFileCodes() {
        return this.fileCodes;
    }

    /**
     * 相关附件
     */
    public Object getFileDatas() {
        return this.fileDatas;
    }

    /**
     * 流程实例ID
     */
    public String getProcInstId() {
        return this.procInstId;
    }

    /**
     * 流程审批状态
     */
    public ProcInstStatus getProcInstStatus() {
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
     * 扩展字4
     */
    public String getExt4() {
        return this.ext4;
    }

    /**
     * 扩展字5
     */
    public String getExt5() {
        return this.ext5;
    }

    public List<SettleApplyDetailsVO> getSettleApplyDetailsVOList() {
        // Returns the held list itself, so adding or removing lines through the result changes
        // this header.
        return this.settleApplyDetailsVOList;
    }
    /**
     * 结算单号
     */
    public void  setSettleNo(String settleNo) {
        this.settleNo = settleNo ;
    }

    /**
     * 结算单名称
     */
    public void  setSettleName(String settleName) {
        this.settleName = settleName ;
    }

    /**
     * 申请日期
     */
    public void  setApplyDate(LocalDate applyDate) {
        this.applyDate = applyDate ;
    }

    /**
     * 申请人ID
     */
    public void  setApplyUserId(Long applyUserId) {
        this.applyUserId = applyUserId ;
    }

    /**
     * 申请人一级部门负责人审批负责人
     */
    public void  setApplyUserBuLevel1Id(Long applyUserBuLevel1Id) {
        this.applyUserBuLevel1Id = applyUserBuLevel1Id ;
    }

    /**
     * 申请人名称
     */
    public void  setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName ;
    }

    /**
     * 申请人部门ID
     */
    public void  setApplyUserBuId(Long applyUserBuId) {
        this.applyUserBuId = applyUserBuId ;
    }

    /**
     * 申请人部门名称
     */
    public void  setApplyUserBuName(String applyUserBuName) {
        this.applyUserBuName = applyUserBuName ;
    }

    /**
     * 单据状态
     */
    public void  setStatus(String status) {
        this.status = status ;
    }

    /**
     * 单据状态 udc[purchase:settle_apply:status]
     */
    public void  setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc ;
    }

    /**
     * 结算人天
     */
    public void  setSettleDays(Integer settleDays) {
        // Accepts null or any integer, with no range check.
        this.settleDays = settleDays ;
    }

    /**
     * 相关附件Code
     */
    public void  setFileCodes(String fileCodes) {
        this.fileCodes = fileCodes ;
    }

    /**
     * 相关附件
     */
    public void  setFileDatas(Object fileDatas) {
        // Stores any object without a type check.
        this.fileDatas = fileDatas ;
    }

    /**
     * 流程实例ID
     */
    public void  setProcInstId(String procInstId) {
        this.procInstId = procInstId ;
    }

    /**
     * 流程审批状态
     */
    public void  setProcInstStatus(ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus ;
    }

    /**
     * 流程审批状态
     */
    public void  setProcInstStatusDesc(String procInstStatusDesc) {
        // Set independently of procInstStatus, so the two can disagree if only one is updated.
        this.procInstStatusDesc = procInstStatusDesc ;
    }

    /**
     * 提交时间
     */
    public void  setSubmitTime(LocalDateTime submitTime) {
        this.submitTime = submitTime ;
    }

    /**
     * 审批时间
     */
    public void  setApprovedTime(LocalDateTime approvedTime) {
        this.approvedTime = approvedTime ;
    }

    /**
     * 扩展字段1
     */
    public void  setExt1(String ext1) {
        this.ext1 = ext1 ;
    }

    /**
     * 扩展字段2
     */
    public void  setExt2(String ext2) {
        this.ext2 = ext2 ;
    }

    /**
     * 扩展字段3
     */
    public void  setExt3(String ext3) {
        this.ext3 = ext3 ;
    }

    /**
     * 扩展字4
     */
    public void  setExt4(String ext4) {
        this.ext4 = ext4 ;
    }

    /**
     * 扩展字5
     */
    public void  setExt5(String ext5) {
        this.ext5 = ext5 ;
    }

    public void  setSettleApplyDetailsVOList(List<SettleApplyDetailsVO> settleApplyDetailsVOList) {
        // Keeps the caller's list reference rather than a copy, so later changes the caller makes
        // show through getSettleApplyDetailsVOList.
        this.settleApplyDetailsVOList = settleApplyDetailsVOList ;
    }


}
