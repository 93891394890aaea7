/*
 * Records one return event against a sample line: which details row, how many units came back,
 * when, the customer's feedback with an attachment code, and a return status code. It stores these
 * through plain getters and setters and checks nothing.
 */
package com.dortera.tw.tw5crm.api.sample.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 样品归还详细记录
 */
public class SampleReturnRecordPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "crm_sample_details样品管理明细表 ID")
    private Long sampleDetailsId;
    /**
     * An unchecked Integer: nothing here compares it with the quantity on the linked details line,
     * so returning 5 against a line of 3 is accepted as given.
     */
    @ApiModelProperty(value = "已归还数量")
    private Integer returnNumber;
    /**
     * Binds from yyyy-MM-dd text through Spring data binding, and stays null when absent.
     */
    @ApiModelProperty(value = "归还时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate returnDate;
    @ApiModelProperty(value = "客户意见与反馈")
    private String feedback;
    /**
     * A code string that links to the attachment's entry in the file reference table; it does not
     * hold the file content.
     */
    @ApiModelProperty(value = "客户意见与反馈附件fileCode -- 用来跟prd_fsm_file_ref表建立关系")
    private String feedbackFileCode;
    @ApiModelProperty(value = "归还状态udc [CRM:BUSINESS:SAMPLE:RETURN_STATUS]")
    private String returnStatus;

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

    public String getFeedbackFileCode() {
        return feedbackFileCode;
    }

    public String getReturnStatus() {
        return returnStatus;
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

    public void setFeedbackFileCode(String feedbackFileCode) {
        this.feedbackFileCode = feedbackFileCode;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }
}
