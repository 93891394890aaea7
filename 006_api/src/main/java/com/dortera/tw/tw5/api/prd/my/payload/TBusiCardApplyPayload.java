/*
 * Captures a business-card application from request to approval. It holds the applicant's names
 * and titles in Chinese and English, their business unit and company ids, contact details, mailing
 * choice and address, and then the application result or cancellation reason. It also holds the
 * workflow process instance with its status and its submit and approval times. It is a mutable
 * bean: fields stay null until set, and accessors neither copy nor validate. Workflow state is
 * typed with the ProcInstStatus enum from the workflow package, while the other status-like values
 * are plain strings.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

public class TBusiCardApplyPayload extends TwCommonPayload implements Serializable {
    /**
     * The English name has two independent fields, eName and englishName. Setting one leaves the
     * other unchanged, so code that reads only one of them sees null if the sender filled only the
     * other.
     */
    @ApiModelProperty(value = "英文名")
    private String eName;
    private String englishName;
    @ApiModelProperty(value = "BaseBU")
    private Long basebuId;
    @ApiModelProperty(value = "所属公司")
    private Long ouId;
    @ApiModelProperty(value = "手机号")
    private String mobile;
    @ApiModelProperty(value = "邮箱")
    private String email;
    /**
     * The Chinese and English titles follow the same pattern, with cTitle beside chineseTitle and
     * eTitle beside englishTitle, each pair holding separate values.
     */
    @ApiModelProperty(value = "中文抬头")
    private String cTitle;
    private String chineseTitle;
    @ApiModelProperty(value = "英文抬头")
    private String eTitle;
    private String englishTitle;
    @ApiModelProperty(value = "邮件标志")
    private String mailFlag;
    @ApiModelProperty(value = "名片邮寄地址")
    private String mailAddr;
    @ApiModelProperty(value = "申请结果")
    private String applyResult;
    @ApiModelProperty(value = "取消原因")
    private String cancelReason;
    @ApiModelProperty(value = "申请人")
    private Long applyResId;
    /**
     * The application date is a LocalDate with no time part, while submitTime and approvedTime
     * below are LocalDateTime values, so comparing them needs a conversion such as atStartOfDay or
     * toLocalDate.
     */
    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;
    /**
     * The process instance id is a String and its status an enum. Both stay null until a setter
     * assigns them, and nothing here keeps the two consistent with each other.
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * Accessors for eName, cTitle and eTitle capitalise the single leading letter (getEName,
     * getCTitle, getETitle). Bean tools therefore derive the property name from these methods, and
     * the serialized key may differ from the field name depending on the serializer's naming
     * rules.
     */
    public String getEName() {
        return eName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public Long getBasebuId() {
        return basebuId;
    }

    public Long getOuId() {
        return ouId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getCTitle() {
        return cTitle;
    }

    public String getChineseTitle() {
        return chineseTitle;
    }

    public String getETitle() {
        return eTitle;
    }

    public String getEnglishTitle() {
        return englishTitle;
    }

    public String getMailFlag() {
        return mailFlag;
    }

    public String getMailAddr() {
        return mailAddr;
    }

    public String getApplyResult() {
        return applyResult;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public Long getApplyResId() {
        return applyResId;
    }

    public LocalDate getApplyDate() {
        return applyDate;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public ProcInstStatus getProcInstStatus() {
        return procInstStatus;
    }

    public LocalDateTime getSubmitTime() {
        return submitTime;
    }

    public LocalDateTime getApprovedTime() {
        return approvedTime;
    }

    public void setEName(String eName) {
        this.eName = eName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setBasebuId(Long basebuId) {
        this.basebuId = basebuId;
    }

    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCTitle(String cTitle) {
        this.cTitle = cTitle;
    }

    public void setChineseTitle(String chineseTitle) {
        this.chineseTitle = chineseTitle;
    }

    public void setETitle(String eTitle) {
        this.eTitle = eTitle;
    }

    public void setEnglishTitle(String englishTitle) {
        this.englishTitle = englishTitle;
    }

    public void setMailFlag(String mailFlag) {
        this.mailFlag = mailFlag;
    }

    public void setMailAddr(String mailAddr) {
        this.mailAddr = mailAddr;
    }

    public void setApplyResult(String applyResult) {
        this.applyResult = applyResult;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setApplyResId(Long applyResId) {
        this.applyResId = applyResId;
    }

    public void setApplyDate(LocalDate applyDate) {
        this.applyDate = applyDate;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcInstStatus(ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setSubmitTime(LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setApprovedTime(LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }

}
