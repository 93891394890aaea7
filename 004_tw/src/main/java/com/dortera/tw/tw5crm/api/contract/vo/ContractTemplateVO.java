/*
 * Holds a contract template's fields as a plain serializable bean on top of TwWorkFlowCommonVO:
 * identity (name, code, version), UDC codes for type, status and category, the departments it
 * applies to, two groups of workflow tracking values, sort order, five free extension strings and
 * attachment references. Every field is a reference type, so each one starts as null. Every
 * accessor stores or returns its value unchanged, with no checks or conversion. The @UdcName
 * annotations tie typeDesc to the type code and statusDesc to the status code. The bean never
 * computes those labels itself, so whatever fills it must set them. The @ApiModelProperty texts
 * describe each field in the Swagger model.
 */
package com.dortera.tw.tw5crm.api.contract.vo;

import com.dortera.tw.tw5.api.common.TwWorkFlowCommonVO;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 合同模版 VO对象
 */
public class ContractTemplateVO extends TwWorkFlowCommonVO implements Serializable {

    /**
     * 模版名称
     */
    @ApiModelProperty(value = "模版名称")
    private String name;

    /**
     * 模版编号
     */
    @ApiModelProperty(value = "模版编号")
    private String code;

    /**
     * 模版类型 udc[CRM:CONTRACT:TEMPLATE:TYPE]
     */
    @ApiModelProperty(value = "模版类型 udc[CRM:CONTRACT:TEMPLATE:TYPE]")
    private String type;

    /**
     * 模版类型 udc[CRM:CONTRACT:TEMPLATE:TYPE]
     */
    @ApiModelProperty(value = "模版类型 udc[CRM:CONTRACT:TEMPLATE:TYPE]")
    @UdcName(udcName = "CRM:CONTRACT:TEMPLATE:TYPE", codePropName = "type")
    private String typeDesc;

    /**
     * 状态 udc[CRM:CONTRACT:TEMPLATE:STATUS]
     */
    @ApiModelProperty(value = "状态 udc[CRM:CONTRACT:TEMPLATE:STATUS]")
    private String status;

    /**
     * 状态 udc[CRM:CONTRACT:TEMPLATE:STATUS]
     */
    @ApiModelProperty(value = "状态 udc[CRM:CONTRACT:TEMPLATE:STATUS]")
    @UdcName(udcName = "CRM:CONTRACT:TEMPLATE:STATUS", codePropName = "status")
    private String statusDesc;

    /**
     * 分类主键（预留后期用）
     */
    @ApiModelProperty(value = "分类主键（预留后期用）")
    private Long categoryId;

    /**
     * 版本
     */
    @ApiModelProperty(value = "版本")
    private String version;


    /**
     * 试用部门主键集合，英文逗号隔开；全部 ALL
     */
    @ApiModelProperty(value = "试用部门主键集合，英文逗号隔开；全部 ALL")
    private String orgIdList;

    /**
     * 试用部门名称（冗余）
     */
    @ApiModelProperty(value = "试用部门名称（冗余）")
    private String orgNameList;
    /**
     * 流程实例ID
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    /**
     * 流程审批状态
     */
    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;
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

    private String changeProcInstId;

    /**
     * Typed as the ProcInstStatus enum like procInstStatus, so only its constants or null can be
     * stored.
     */
    private ProcInstStatus changeProcInstStatus;

    private LocalDateTime changeSubmitTime;

    private LocalDateTime changeApprovedTime;

    /**
     * 排序号
     */
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    /**
     * 扩展字段1
     */
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    /**
     * 扩展字段2
     */
    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    /**
     * 扩展字段3
     */
    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    /**
     * 扩展字段4
     */
    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    /**
     * 扩展字段5
     */
    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

    /**
     * Raw UDC code of the template category. The id-based categoryId is a separate field, and
     * nothing here keeps the two in step.
     */
    @ApiModelProperty(value = "模版分类 udc[CRM:CONTRACT:TEMPLATE:CATEGORY]")
    private String category;

    /**
     * Holds the specific value picked within the category UDC, next to the category code itself.
     */
    @ApiModelProperty(value = "模版分类 udc[CRM:CONTRACT:TEMPLATE:CATEGORY] 具体选的哪个值")
    private String categoryValue;

    @ApiModelProperty(value = "模版分类 udcName1/udcName2/udcName3")
    private String categoryDesc;

    /**
     * Attachment references held as one string; the bean neither splits nor validates it.
     */
    @ApiModelProperty(value = "附件")
    private String fileCodes;

    /**
     * A second string of attachment codes kept apart from fileCodes; neither field's accessors
     * touch the other.
     */
    @ApiModelProperty(value = "易稻壳附件")
    private String yeedocFileCodes;

    /**
     * Declared as Object so any data shape fits. Readers must check the runtime type before
     * casting, because a wrong cast throws ClassCastException.
     */
    @ApiModelProperty(value = "文件数据")
    private Object fileDatas;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the stored label only and does no lookup from type, so it stays null until something
     * sets it.
     */
    public String getTypeDesc() {
        return typeDesc;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Returns the raw comma-separated id string, or ALL when every department applies. Callers
     * must split it, handle ALL and handle null themselves.
     */
    public String getOrgIdList() {
        return orgIdList;
    }

    /**
     * Redundant copy of the department names; nothing here keeps it aligned with the ids in
     * orgIdList.
     */
    public String getOrgNameList() {
        return orgNameList;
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

    public String getChangeProcInstId() {
        return changeProcInstId;
    }

    public ProcInstStatus getChangeProcInstStatus() {
        return changeProcInstStatus;
    }

    public LocalDateTime getChangeSubmitTime() {
        return changeSubmitTime;
    }

    public LocalDateTime getChangeApprovedTime() {
        return changeApprovedTime;
    }

    public Integer getSortNo() {
        return sortNo;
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

    public String getCategory() {
        return category;
    }

    public String getCategoryValue() {
        return categoryValue;
    }

    public String getCategoryDesc() {
        return categoryDesc;
    }

    public String getFileCodes() {
        return fileCodes;
    }

    public String getYeedocFileCodes() {
        return yeedocFileCodes;
    }

    public Object getFileDatas() {
        return fileDatas;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setOrgIdList(String orgIdList) {
        this.orgIdList = orgIdList;
    }

    public void setOrgNameList(String orgNameList) {
        this.orgNameList = orgNameList;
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

    public void setChangeProcInstId(String changeProcInstId) {
        this.changeProcInstId = changeProcInstId;
    }

    public void setChangeProcInstStatus(ProcInstStatus changeProcInstStatus) {
        this.changeProcInstStatus = changeProcInstStatus;
    }

    public void setChangeSubmitTime(LocalDateTime changeSubmitTime) {
        this.changeSubmitTime = changeSubmitTime;
    }

    public void setChangeApprovedTime(LocalDateTime changeApprovedTime) {
        this.changeApprovedTime = changeApprovedTime;
    }

    /**
     * An Integer, so it can be null. Code that sorts by it must handle null separately, since
     * unboxing null throws NullPointerException.
     */
    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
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

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryValue(String categoryValue) {
        this.categoryValue = categoryValue;
    }

    public void setCategoryDesc(String categoryDesc) {
        this.categoryDesc = categoryDesc;
    }

    public void setFileCodes(String fileCodes) {
        this.fileCodes = fileCodes;
    }

    public void setYeedocFileCodes(String yeedocFileCodes) {
        this.yeedocFileCodes = yeedocFileCodes;
    }

    /**
     * Stores the reference as given, so later changes to that object show through getFileDatas.
     */
    public void setFileDatas(Object fileDatas) {
        this.fileDatas = fileDatas;
    }
}
