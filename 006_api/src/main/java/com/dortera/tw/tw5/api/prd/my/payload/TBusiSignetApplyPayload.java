/*
 * Holds the data of one seal-use application as a mutable bean with no logic of its own: applicant
 * and company ids, contact details, seal codes and purpose, lending and return details, an
 * attachment code, and workflow process state with its timestamps. Every field is private and
 * reached only through its own getter and setter, so any field may be null and no check or default
 * is applied here. The Swagger ApiModelProperty annotations give each field its description in
 * generated API docs, and these fields are added to whatever TwCommonPayload carries.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 印章使用申请管理(TBusiSignetApply)Payload
 *
 */

public class TBusiSignetApplyPayload extends TwCommonPayload implements Serializable {

    /**
     * Ids are held as Long wrappers rather than long, so an absent value stays null instead of
     * becoming 0.
     */
    @ApiModelProperty(value = "BaseBU")
    private Long basebuId;
    @ApiModelProperty(value = "所属公司")
    private Long ouId;
    @ApiModelProperty(value = "联系电话")
    private String phone;
    @ApiModelProperty(value = "邮箱")
    private String email;
    /**
     * The annotation ties this code to the udc list COM:SIGNET_SCENE, but the field accepts any
     * String, so nothing here checks a value against that list; the same holds for signetType and
     * signetBelongCompany below.
     */
    @ApiModelProperty(value = "印章场景 udc[COM:SIGNET_SCENE]")
    private String signetScene;
    /**
     * A Boolean wrapper, so null, true and false are three distinct states, and nothing here picks
     * a default when the flag is missing.
     */
    @ApiModelProperty(value = "是否需要打印 1是0否")
    private Boolean printFlag;
    @ApiModelProperty(value = "印章类型 udc[COM:SIGNET_TYPE]")
    private String signetType;
    /**
     * The annotation allows several seals to be chosen, yet the field is a single String, so
     * multiple picks travel packed in this one value and any splitting falls to whoever reads it.
     */
    @ApiModelProperty(value = "相关印章 可多选 udc[COM:RELATED_SIGNET]")
    private String relatedSignet;
    @ApiModelProperty(value = "印章所属公司 udc[COM:SIGNET_BELONG_COMPANY]")
    private String signetBelongCompany;
    @ApiModelProperty(value = "印章用途")
    private String signetPurpose;
    @ApiModelProperty(value = "申请印章")
    private String signetApply;
    @ApiModelProperty(value = "是否外借")
    private Boolean lendFlag;
    /**
     * Only a String is held, so the attachment content itself does not travel in this payload.
     */
    @ApiModelProperty(value = "附件")
    private String fileCode;
    @ApiModelProperty(value = "印章归还说明")
    private String signetReturnRemark;
    @ApiModelProperty(value = "申请人")
    private Long applyResId;
    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    /**
     * Typed as the workflow ProcInstStatus enum, so the field can hold only one of its constants
     * or null.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;
    /**
     * LocalDateTime carries no zone or offset, so submitTime and approvedTime record a wall-clock
     * time in whatever zone the producer used.
     */
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;
    /**
     * Despite its name this is a LocalDate, so it holds a day only, with no hour or minute.
     */
    @ApiModelProperty(value = "预计归还时间")
    private LocalDate predictReturnTime;

    /**
     * The five ext fields are free String slots whose meaning is not fixed by this class.
     */
    @ApiModelProperty(value = "扩展字段1")
    private String ext1;
    @ApiModelProperty(value = "扩展字段2")
    private String ext2;
    @ApiModelProperty(value = "扩展字段3")
    private String ext3;
    @ApiModelProperty(value = "扩展字段4")
    private String ext4;
    @ApiModelProperty(value = "扩展字段5")
    private String ext5;

    /**
     * An Integer wrapper, so code that sorts by it must handle null, because unboxing a null
     * Integer throws NullPointerException.
     */
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    /**
     * Null is distinct from false here, and unboxing a null Boolean into a boolean throws
     * NullPointerException.
     */
    @ApiModelProperty(value = "流程提交标志")
    private Boolean submit;

    /**
     * Getters return the stored reference as it is, null when the field was never set.
     */
    public Long getBasebuId() {
        return basebuId;
    }

    public Long getOuId() {
        return ouId;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getSignetScene() {
        return signetScene;
    }

    public Boolean getPrintFlag() {
        return printFlag;
    }

    public String getSignetType() {
        return signetType;
    }

    public String getRelatedSignet() {
        return relatedSignet;
    }

    public String getSignetBelongCompany() {
        return signetBelongCompany;
    }

    public String getSignetPurpose() {
        return signetPurpose;
    }

    public String getSignetApply() {
        return signetApply;
    }

    public Boolean getLendFlag() {
        return lendFlag;
    }

    public String getFileCode() {
        return fileCode;
    }

    public String getSignetReturnRemark() {
        return signetReturnRemark;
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

    public LocalDate getPredictReturnTime() {
        return predictReturnTime;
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

    public Integer getSortNo() {
        return sortNo;
    }

    public Boolean getSubmit() {
        return submit;
    }

    /**
     * Setters assign the argument without any check, so passing null clears the field.
     */
    public void setBasebuId(Long basebuId) {
        this.basebuId = basebuId;
    }

    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSignetScene(String signetScene) {
        this.signetScene = signetScene;
    }

    public void setPrintFlag(Boolean printFlag) {
        this.printFlag = printFlag;
    }

    public void setSignetType(String signetType) {
        this.signetType = signetType;
    }

    public void setRelatedSignet(String relatedSignet) {
        this.relatedSignet = relatedSignet;
    }

    public void setSignetBelongCompany(String signetBelongCompany) {
        this.signetBelongCompany = signetBelongCompany;
    }

    public void setSignetPurpose(String signetPurpose) {
        this.signetPurpose = signetPurpose;
    }

    public void setSignetApply(String signetApply) {
        this.signetApply = signetApply;
    }

    public void setLendFlag(Boolean lendFlag) {
        this.lendFlag = lendFlag;
    }

    public void setFileCode(String fileCode) {
        this.fileCode = fileCode;
    }

    public void setSignetReturnRemark(String signetReturnRemark) {
        this.signetReturnRemark = signetReturnRemark;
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

    public void setPredictReturnTime(LocalDate predictReturnTime) {
        this.predictReturnTime = predictReturnTime;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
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

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setSubmit(Boolean submit) {
        this.submit = submit;
    }
}
