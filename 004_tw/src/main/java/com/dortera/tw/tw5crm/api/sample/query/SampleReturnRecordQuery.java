/*
 * Carries filter values for return records of sample detail lines and is the parameter of
 * SampleReturnRecordService's queryPaging and queryListDynamic. Its six nullable fields, added to
 * what TwQueryParam holds, are plain properties with no logic.
 */
package com.dortera.tw.tw5crm.api.sample.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

/**
 *
 * SampleReturnRecord 查询参数
 *
 */
public class SampleReturnRecordQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    /**
     * Points at the detail-line key, the same kind of ID that SampleDetailsQuery exposes as id.
     */
    @ApiModelProperty(value = "crm_sample_details样品管理明细表 ID")
    private Long sampleDetailsId;
    /**
     * Boxed Integer, so an unset count stays null rather than zero.
     */
    @ApiModelProperty(value = "已归还数量")
    private Integer returnNumber;
    /**
     * Date only, bound from yyyy-MM-dd text; input with a time part fails binding.
     */
    @ApiModelProperty(value = "归还时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate returnDate;
    @ApiModelProperty(value = "客户意见与反馈")
    private String feedback;
    /**
     * Held as a String even though it names a table id, unlike the Long keys above.
     */
    @ApiModelProperty(value = "客户意见与反馈附件 prd_fsm_file_ref表id")
    private String feedbackFileId;

    public Long getId() {
        return id;
    }

    public Long getSampleDetailsId() {
        return sampleDetailsId;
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

    public void setId(Long id) {
        this.id = id;
    }

    public void setSampleDetailsId(Long sampleDetailsId) {
        this.sampleDetailsId = sampleDetailsId;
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
}
