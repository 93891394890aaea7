/*
 * Carries one fund transfer between a paying company and a receiving company, for API clients and
 * for an Excel export. Most values come in pairs: an id or code field and a display field. The
 * display field's @UdcName names the code property and the list the value belongs to. Because of
 * @ExcelIgnoreUnannotated, only the eleven fields with @ExcelProperty become columns, ordered by
 * index 0 to 10 rather than by declaration order. The other fields track the approval workflow,
 * online bank payment and internal vouchers, and are plain getter and setter pairs except the
 * application date string, which is derived.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * 资金划款视图
 *
 */
@ExcelIgnoreUnannotated
public class TMoneyTransferVO extends BaseViewModel implements Serializable {

    /**
     * 单号
     */
    @ApiModelProperty(value = "编号")
    @ExcelProperty(index = 0,value = "资金划款编号")
    private String transferNo;
    /**
     * 申请人 userid
     */
    @ApiModelProperty(value = "申请人")
    private Long applicantUserId;

    @ApiModelProperty(value = "申请人")
    @UdcName(udcName = "USER", codePropName = "applicantUserId")
    @ExcelProperty(index = 1,value = "申请人")
    private String applicantUserName;
    /**
     * 申请日期
     */
    @ApiModelProperty(value = "申请日期")
    private LocalDate applicantTime;

    /**
     * Export column 3, which comes after department column 2 even though it is declared before it.
     * The stored value is only what getApplicantTimeStr falls back on when applicantTime is null.
     */
    @ExcelProperty(index = 3,value = "申请日期")
    private String applicantTimeStr;
    /**
     * 申请人 buid
     */
    @ApiModelProperty(value = "申请人所属bu")
    private Long applicantBuId;

    /**
     * Department name paired with applicantBuId through the BU list; export column 2.
     */
    @ApiModelProperty(value = "申请人所属bu")
    @UdcName(udcName = "BU", codePropName = "applicantBuId")
    @ExcelProperty(index= 2,value="申请人部门")
    private String applicantBuName;
    /**
     * 转账公司id(主体公司)
     */
    @ApiModelProperty(value = "划款公司")
    private String transferCompany;

    @ApiModelProperty(value = "划款公司bookid")
    private Long transferCompanyBookId;

    /**
     * Export column 4, linked to transferCompanyBookId via the BOOK list.
     */
    @ApiModelProperty(value = "划款公司名称")
    @UdcName(udcName = "BOOK", codePropName = "transferCompanyBookId")
    @ExcelProperty(index = 4,value = "划款公司")
    private String transferCompanyName;

    /**
     * 转账账号
     */
    @ApiModelProperty(value = "划款账号")
    private String transferAccount;

    /**
     * 转账账号
     */
    @ApiModelProperty(value = "划款账号")
    @ExcelProperty(index = 5,value = "划款账号")
    private String transferAccountDesc;

    /**
     * 收款主体
     */
    @ApiModelProperty(value = "收款公司")
    private String collectionCompany;

    /**
     * Book id of the receiving company, which collectionCompanyName is keyed on in the same way as
     * the paying side.
     */
    @ApiModelProperty(value = "收款公司bookid")
    private Long collectionCompanyBookId;

    /**
     * Export column 6; it uses the same BOOK list as the paying company name.
     */
    @ApiModelProperty(value = "收款公司名称")
    @UdcName(udcName = "BOOK", codePropName = "collectionCompanyBookId")
    @ExcelProperty(index = 6,value = "收款公司")
    private String collectionCompanyName;

    /**
     * 收款账号
     */
    @ApiModelProperty(value = "收款账号")
    private String collectionAccount;

    @ApiModelProperty(value = "收款账号")
    @ExcelProperty(index = 7,value = "收款账号")
    private String collectionAccountDesc;

    /**
     * 金额
     */
    @ApiModelProperty(value = "划款金额")
    @ExcelProperty(index = 8,value = "划款金额")
    private BigDecimal transferMoney;

    /**
     * 支付方式
     */
    @ApiModelProperty(value = "支付方式 udc[ADMINISTRATION:COST:ACC_PAY_WAY]")
    private String payWay;

    /**
     * 支付方式
     */
    @ApiModelProperty(value = "支付方式")
    @UdcName(udcName = "ADMINISTRATION:COST:ACC_PAY_WAY", codePropName = "payWay")
    @ExcelProperty(index = 9,value = "支付方式")
    private String payWayDesc;


    /**
     * 划款说明
     */
    @ApiModelProperty(value = "划款说明")
    private String transferNote;

    /**
     *  划款状态 udc[ADMINISTRATION:COST:ACC_TRANSFER_STATUS]
     */
    @ApiModelProperty(value = "划款状态")
    private String transferStatus;
    /**
     *  划款状态 udc[ADMINISTRATION:COST:ACC_TRANSFER_STATUS]
     */
    @ApiModelProperty(value = "划款状态 udc[ADMINISTRATION:COST:ACC_TRANSFER_STATUS]")
    @UdcName(udcName = "ADMINISTRATION:COST:ACC_TRANSFER_STATUS", codePropName = "transferStatus")
    private String transferStatusDesc;
    /**
     * 附件（codes）
     */
    @ApiModelProperty(value = "附件")
    private String fileCodes;

    /**
     * 附件（数据）
     */
    @ApiModelProperty(value = "附件")
    private Object fileDatas;

    /**
     * 审批状态
     */
    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    /**
     * 流程实例ID
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * 流程审批状态
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;


    /**
     * 流程审批状态
     */
    @ApiModelProperty(value = "流程审批状态")
    @ExcelProperty(index = 10,value = "状态")
    @UdcName(udcName = "appr_status", codePropName = "procInstStatus")
    private String procInstStatusDesc;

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
     * 支付用途
     */
    @ApiModelProperty(value = "支付用途")
    private String payPurpose;

    /**
     * 内部往来凭证（付方）
     */
    @ApiModelProperty(value = "内部往来凭证（付方）")
    private String jdeDocNo;


    /**
     * 内部往来凭证2（收方）
     */
    @ApiModelProperty(value = "内部往来凭证2（收方）")
    private String jdeDocNo2;

    /**
     * 内部往来凭证失败原因
     */
    @ApiModelProperty(value = "内部往来凭证失败原因")
    private String jdeErrMsg;

    /**
     * 支付方式
     * 1:网银支付
     * 2:手动支付
     */
    @ApiModelProperty(value = "支付方式：1.网银支付 2.手动支付")
    private Integer payMode;

    /**
     * 网银状态
     * 'S' 成功
     * 'F' 失败
     * 'C' 撤销
     * 'D' 过期
     * 'R' 否决
     * 'G' 退票
     */
    @ApiModelProperty(value = "支付状态：S 成功、F 失败、C撤销、D 过期、R 否决 G退票")
    private String payStatus;
    @UdcName(udcName = "purchase:slip:pay_status", codePropName = "payStatus")
    private String payStatusDesc;


    /**
     * 网银支付时间
     */
    @ApiModelProperty(value = "支付时间")
    private LocalDateTime payTime;


    /**
     * 网银提交标识
     * 1.已提交
     * 2.未提交
     */
    @ApiModelProperty(value = "网银提交标识 1.已提交 2.未提交")
    private Integer bankFlag;

    /**
     * 网银失败原因
     */
    @ApiModelProperty(value = "网银失败原因")
    private String bankErrmsg;

    /**
     * 网银提交时间
     */
    @ApiModelProperty(value = "网银提交时间")
    private LocalDateTime bankTime;




    /**
     * Summary text for the voucher; like the other voucher fields it is not exported.
     */
    @ApiModelProperty(value = "摘要")
    private String jdeSummary;
    /**
     * Kept as a String, so no date parsing or formatting is applied here, unlike applicantTime.
     */
    @ApiModelProperty(value = "凭证日期")
    private String  jdeDocTime;
    @ApiModelProperty(value = "JDE凭证状态")
    private String jdeDocState;
    /**
     * Formats applicantTime as yyyy-MM-dd whenever it is set, zero-padding month and day (month 7,
     * day 9 gives "-07-09"), and otherwise returns whatever was passed to setApplicantTimeStr. A
     * new formatter is built on each call. Because the date wins, a string set while a date is
     * present is never returned.
     */
    public String getApplicantTimeStr() {
        if(applicantTime!=null)
            return applicantTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        return applicantTimeStr;
    }

    public String getTransferNo() {
        return transferNo;
    }

    public Long getApplicantUserId() {
        return applicantUserId;
    }

    public String getApplicantUserName() {
        return applicantUserName;
    }

    /**
     * The source date for getApplicantTimeStr; it is not itself an export column.
     */
    public LocalDate getApplicantTime() {
        return applicantTime;
    }

    public Long getApplicantBuId() {
        return applicantBuId;
    }

    public String getApplicantBuName() {
        return applicantBuName;
    }

    public String getTransferCompany() {
        return transferCompany;
    }

    public Long getTransferCompanyBookId() {
        return transferCompanyBookId;
    }

    public String getTransferCompanyName() {
        return transferCompanyName;
    }

    public String getTransferAccount() {
        return transferAccount;
    }

    public String getTransferAccountDesc() {
        return transferAccountDesc;
    }

    public String getCollectionCompany() {
        return collectionCompany;
    }

    public Long getCollectionCompanyBookId() {
        return collectionCompanyBookId;
    }

    public String getCollectionCompanyName() {
        return collectionCompanyName;
    }

    public String getCollectionAccount() {
        return collectionAccount;
    }

    public String getCollectionAccountDesc() {
        return collectionAccountDesc;
    }

    /**
     * Amount as BigDecimal, exported as column 8; no scale or sign rule is applied here.
     */
    public BigDecimal getTransferMoney() {
        return transferMoney;
    }

    public String getPayWay() {
        return payWay;
    }

    public String getPayWayDesc() {
        return payWayDesc;
    }

    public String getTransferNote() {
        return transferNote;
    }

    public String getTransferStatus() {
        return transferStatus;
    }

    public String getTransferStatusDesc() {
        return transferStatusDesc;
    }

    public String getFileCodes() {
        return fileCodes;
    }

    /**
     * Typed as Object, so its shape is not fixed by this class; fileCodes holds the related codes
     * as one string.
     */
    public Object getFileDatas() {
        return fileDatas;
    }

    public String getApprStatus() {
        return apprStatus;
    }

    public String getProcInstId() {
        return procInstId;
    }

    /**
     * Workflow enum; procInstStatusDesc is paired with it through the appr_status list and is
     * export column 10.
     */
    public ProcInstStatus getProcInstStatus() {
        return procInstStatus;
    }

    public String getProcInstStatusDesc() {
        return procInstStatusDesc;
    }

    public LocalDateTime getSubmitTime() {
        return submitTime;
    }

    public LocalDateTime getApprovedTime() {
        return approvedTime;
    }

    public String getPayPurpose() {
        return payPurpose;
    }

    public String getJdeDocNo() {
        return jdeDocNo;
    }

    public String getJdeDocNo2() {
        return jdeDocNo2;
    }

    public String getJdeErrMsg() {
        return jdeErrMsg;
    }

    public Integer getPayMode() {
        return payMode;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayStatusDesc() {
        return payStatusDesc;
    }

    public LocalDateTime getPayTime() {
        return payTime;
    }

    public Integer getBankFlag() {
        return bankFlag;
    }

    public String getBankErrmsg() {
        return bankErrmsg;
    }

    public LocalDateTime getBankTime() {
        return bankTime;
    }

    public String getJdeSummary() {
        return jdeSummary;
    }

    public String getJdeDocTime() {
        return jdeDocTime;
    }

    public String getJdeDocState() {
        return jdeDocState;
    }

    public void setTransferNo(String transferNo) {
        this.transferNo = transferNo;
    }

    public void setApplicantUserId(Long applicantUserId) {
        this.applicantUserId = applicantUserId;
    }

    public void setApplicantUserName(String applicantUserName) {
        this.applicantUserName = applicantUserName;
    }

    /**
     * A non-null date overrides any stored applicantTimeStr in getApplicantTimeStr; setting null
     * makes that getter fall back to the stored string.
     */
    public void setApplicantTime(LocalDate applicantTime) {
        this.applicantTime = applicantTime;
    }

    /**
     * The value is only visible through getApplicantTimeStr while applicantTime is null.
     */
    public void setApplicantTimeStr(String applicantTimeStr) {
        this.applicantTimeStr = applicantTimeStr;
    }

    public void setApplicantBuId(Long applicantBuId) {
        this.applicantBuId = applicantBuId;
    }

    public void setApplicantBuName(String applicantBuName) {
        this.applicantBuName = applicantBuName;
    }

    public void setTransferCompany(String transferCompany) {
        this.transferCompany = transferCompany;
    }

    /**
     * Changing the book id does not touch transferCompanyName in this class; the name stays as
     * last set.
     */
    public void setTransferCompanyBookId(Long transferCompanyBookId) {
        this.transferCompanyBookId = transferCompanyBookId;
    }

    public void setTransferCompanyName(String transferCompanyName) {
        this.transferCompanyName = transferCompanyName;
    }

    public void setTransferAccount(String transferAccount) {
        this.transferAccount = transferAccount;
    }

    public void setTransferAccountDesc(String transferAccountDesc) {
        this.transferAccountDesc = transferAccountDesc;
    }

    public void setCollectionCompany(String collectionCompany) {
        this.collectionCompany = collectionCompany;
    }

    public void setCollectionCompanyBookId(Long collectionCompanyBookId) {
        this.collectionCompanyBookId = collectionCompanyBookId;
    }

    public void setCollectionCompanyName(String collectionCompanyName) {
        this.collectionCompanyName = collectionCompanyName;
    }

    public void setCollectionAccount(String collectionAccount) {
        this.collectionAccount = collectionAccount;
    }

    public void setCollectionAccountDesc(String collectionAccountDesc) {
        this.collectionAccountDesc = collectionAccountDesc;
    }

    public void setTransferMoney(BigDecimal transferMoney) {
        this.transferMoney = transferMoney;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public void setPayWayDesc(String payWayDesc) {
        this.payWayDesc = payWayDesc;
    }

    public void setTransferNote(String transferNote) {
        this.transferNote = transferNote;
    }

    public void setTransferStatus(String transferStatus) {
        this.transferStatus = transferStatus;
    }

    public void setTransferStatusDesc(String transferStatusDesc) {
        this.transferStatusDesc = transferStatusDesc;
    }

    public void setFileCodes(String fileCodes) {
        this.fileCodes = fileCodes;
    }

    public void setFileDatas(Object fileDatas) {
        this.fileDatas = fileDatas;
    }

    public void setApprStatus(String apprStatus) {
        this.apprStatus = apprStatus;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcInstStatus(ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setProcInstStatusDesc(String procInstStatusDesc) {
        this.procInstStatusDesc = procInstStatusDesc;
    }

    public void setSubmitTime(LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setApprovedTime(LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }

    public void setPayPurpose(String payPurpose) {
        this.payPurpose = payPurpose;
    }

    public void setJdeDocNo(String jdeDocNo) {
        this.jdeDocNo = jdeDocNo;
    }

    public void setJdeDocNo2(String jdeDocNo2) {
        this.jdeDocNo2 = jdeDocNo2;
    }

    public void setJdeErrMsg(String jdeErrMsg) {
        this.jdeErrMsg = jdeErrMsg;
    }

    /**
     * Per the field comment, 1 is online bank payment and 2 is manual; any other integer is stored
     * as is.
     */
    public void setPayMode(Integer payMode) {
        this.payMode = payMode;
    }

    /**
     * Expected codes are S, F, C, D, R and G per the field comment; payStatusDesc is not updated
     * by this setter.
     */
    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayStatusDesc(String payStatusDesc) {
        this.payStatusDesc = payStatusDesc;
    }

    public void setPayTime(LocalDateTime payTime) {
        this.payTime = payTime;
    }

    /**
     * Per the field comment, 1 means submitted to the bank and 2 not submitted; no check is made
     * on the value.
     */
    public void setBankFlag(Integer bankFlag) {
        this.bankFlag = bankFlag;
    }

    public void setBankErrmsg(String bankErrmsg) {
        this.bankErrmsg = bankErrmsg;
    }

    public void setBankTime(LocalDateTime bankTime) {
        this.bankTime = bankTime;
    }

    public void setJdeSummary(String jdeSummary) {
        this.jdeSummary = jdeSummary;
    }

    /**
     * Stored as given, with no parsing.
     */
    public void setJdeDocTime(String jdeDocTime) {
        this.jdeDocTime = jdeDocTime;
    }

    /**
     * Stored as given; no display text is derived from it.
     */
    public void setJdeDocState(String jdeDocState) {
        this.jdeDocState = jdeDocState;
    }
}
