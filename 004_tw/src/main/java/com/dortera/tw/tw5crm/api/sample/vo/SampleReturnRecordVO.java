/*
 * Describes one return event against a sample detail line: how many units came back, when, the
 * customer's feedback and an attached file reference, plus two progress fields. Values are only
 * stored and read back. No setter validates, clamps or derives anything, and every field starts as
 * null.
 */
package com.dortera.tw.tw5crm.api.sample.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * 样品管理 - 样品归还记录明细表VO
 */
public class SampleReturnRecordVO extends BaseViewModel implements Serializable {
    @ApiModelProperty(value = "crm_sample_details样品管理明细表 ID")
    private Long sampleDetailsId;

    @ApiModelProperty(value = "产品名称")
    private String skuName;

    @ApiModelProperty(value = "产品规格属性str")
    private String attributeStr;

    /**
     * Counts only this event's units. The running total at that time is kept apart in
     * returnedNumSum.
     */
    @ApiModelProperty(value = "已归还数量")
    private Integer returnNumber;

    @ApiModelProperty(value = "归还时间")
    private LocalDate returnDate;

    @ApiModelProperty(value = "客户意见与反馈")
    private String feedback;

    /**
     * Held as a String, unlike the Long ids beside it, so it is passed on as text without numeric
     * conversion.
     */
    @ApiModelProperty(value = "客户意见与反馈附件 prd_fsm_file_ref表id")
    private String feedbackFileId;

    @ApiModelProperty(value = "归还时的已归还总数（用来拼接归还进度）")
    private Integer returnedNumSum;

    /**
     * returnedNumSum and returnProgress are independent fields. Nothing in this class builds
     * returnProgress from returnedNumSum and returnNumber, so whoever fills the record must set
     * both, or an older progress string stays in place.
     */
    @ApiModelProperty(value = "归还进度")
    private String returnProgress;

    public Long getSampleDetailsId() {
        return sampleDetailsId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getAttributeStr() {
        return attributeStr;
    }

    public Integer getReturnNumber() {
        return returnNumber;
    }

    public LocalDate getReturnDate() {
        return returnDate;
    }

    public String getFeedback() {
        return feedback;
    }

    public String getFeedbackFileId() {
        return feedbackFileId;
    }

    public Integer getReturnedNumSum() {
        return returnedNumSum;
    }

    public String getReturnProgress() {
        return returnProgress;
    }

    public void setSampleDetailsId(Long sampleDetailsId) {
        this.sampleDetailsId = sampleDetailsId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setAttributeStr(String attributeStr) {
        this.attributeStr = attributeStr;
    }

    public void setReturnNumber(Integer returnNumber) {
        this.returnNumber = returnNumber;
    }

    public void setReturnDate(LocalDate returnDate) {
        this.returnDate = returnDate;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setFeedbackFileId(String feedbackFileId) {
        this.feedbackFileId = feedbackFileId;
    }

    public void setReturnedNumSum(Integer returnedNumSum) {
        this.returnedNumSum = returnedNumSum;
    }

    public void setReturnProgress(String returnProgress) {
        this.returnProgress = returnProgress;
    }
}
