/*
 * Holds one row of an expense-reimbursement subject mapping as passed between API layers: a
 * reimbursement type, a reason type and a work type, together with a source subject and a target
 * subject. Each of the three coded fields has a paired description field tagged with @UdcName.
 * That annotation names the code category and the sibling property that holds the code. The class
 * has plain getters and setters only, with no validation, so any field may be null; it inherits
 * whatever BaseViewModel provides and is Serializable for transport.
 */
package com.dortera.tw.tw5.api.common.jde.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 费用报销科目映射VO
 *
 */
public class AccReimSubjectConvertVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "报销类型 [ACC:REIM_PROC_KEY]")
    private String reimDocType;

    @ApiModelProperty(value = "报销类型 [ACC:REIM_PROC_KEY]")
    @UdcName(udcName = "ACC:REIM_PROC_KEY", codePropName = "reimDocType")
    private String reimDocTypeDesc;

    /**
     * The code paired with reasonTypeDesc through codePropName, under category PMS:PROJECT:TYPE.
     */
    @ApiModelProperty(value = "事由类型 [PMS:PROJECT:TYPE]")
    private String reasonType;

    @ApiModelProperty(value = "事由类型 [PMS:PROJECT:TYPE]")
    @UdcName(udcName = "PMS:PROJECT:TYPE", codePropName = "reasonType")
    private String reasonTypeDesc;

    /**
     * The code paired with workTypeDesc. Note its category name is lower case, unlike the other
     * two.
     */
    @ApiModelProperty(value = "工作类型 [salecon:work_type]")
    private String workType;

    @ApiModelProperty(value = "工作类型 [salecon:work_type]")
    @UdcName(udcName = "salecon:work_type", codePropName = "workType")
    private String workTypeDesc;

    @ApiModelProperty(value = "原始科目")
    private String sourceSubject;

    @ApiModelProperty(value = "目标科目")
    private String targetSubject;

    /**
     * Free-form extension strings; this class gives them no fixed meaning.
     */
    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    /**
     * Integer rather than int, so an unset sort order stays null instead of becoming 0.
     */
    @ApiModelProperty(value = "排序字段")
    private Integer sort;

    public String getReimDocType() {
        return reimDocType;
    }

    public String getReimDocTypeDesc() {
        return reimDocTypeDesc;
    }

    public String getReasonType() {
        return reasonType;
    }

    public String getReasonTypeDesc() {
        return reasonTypeDesc;
    }

    public String getWorkType() {
        return workType;
    }

    public String getWorkTypeDesc() {
        return workTypeDesc;
    }

    public String getSourceSubject() {
        return sourceSubject;
    }

    public String getTargetSubject() {
        return targetSubject;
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

    public Integer getSort() {
        return sort;
    }

    public void setReimDocType(String reimDocType) {
        this.reimDocType = reimDocType;
    }

    public void setReimDocTypeDesc(String reimDocTypeDesc) {
        this.reimDocTypeDesc = reimDocTypeDesc;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public void setReasonTypeDesc(String reasonTypeDesc) {
        this.reasonTypeDesc = reasonTypeDesc;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public void setWorkTypeDesc(String workTypeDesc) {
        this.workTypeDesc = workTypeDesc;
    }

    public void setSourceSubject(String sourceSubject) {
        this.sourceSubject = sourceSubject;
    }

    public void setTargetSubject(String targetSubject) {
        this.targetSubject = targetSubject;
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

    public void setSort(Integer sort) {
        this.sort = sort;
    }

}
