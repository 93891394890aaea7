/*
 * Holds one reimbursement subject conversion rule as a transfer object. It pairs a reimbursement
 * document type, reason type and work type with a source subject and the target subject it
 * converts to, plus three free extension fields and a sort value. Every field is reached only
 * through plain getters and setters, so any of them may be null.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 报销科目转换数据传输层
 * <p>
 *      该AccReimSubjectConvertPayload类为报销科目转换数据传输实体
 *      用于描述报销科目转换信息
 * </p>
 */
public class AccReimSubjectConvertPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("报销类型 [ACC:REIM_PROC_KEY]")
    private String reimDocType;

    @ApiModelProperty("事由类型 [PMS:PROJECT:TYPE]")
    private String reasonType;

    @ApiModelProperty("工作类型 [salecon:work_type]")
    private String workType;

    /**
     * The value being converted; only targetSubject records what it becomes, and nothing here
     * checks that the two differ.
     */
    @ApiModelProperty("原始科目")
    private String sourceSubject;

    @ApiModelProperty("目标科目")
    private String targetSubject;

    @ApiModelProperty("扩展字段1")
    private String ext1;

    @ApiModelProperty("扩展字段2")
    private String ext2;

    @ApiModelProperty("扩展字段3")
    private String ext3;

    /**
     * Integer rather than int, so an unset sort stays null instead of becoming zero.
     */
    @ApiModelProperty("排序字段")
    private Integer sort;

    public String getReimDocType() {
        return reimDocType;
    }

    public String getReasonType() {
        return reasonType;
    }

    public String getWorkType() {
        return workType;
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

    /**
     * Setters store the value exactly as passed, with no trimming, validation or null check.
     */
    public void setReimDocType(String reimDocType) {
        this.reimDocType = reimDocType;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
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
