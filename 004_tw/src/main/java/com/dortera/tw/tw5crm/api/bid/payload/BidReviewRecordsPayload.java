/*
 * Transfers one review entry of a bid, tied to it by bidId: the version, review type, bid file,
 * reviewer, result, advice and submitter. It extends TwCommonPayload and adds only plain getters
 * and setters.
 */
package com.dortera.tw.tw5crm.api.bid.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 评审记录DTO
 */
public class BidReviewRecordsPayload extends TwCommonPayload implements Serializable{


    @ApiModelProperty(value = "投标管理主键")
    private Long bidId;
    /**
     * version is a free string, so it is neither parsed nor incremented here.
     */
    @ApiModelProperty(value = "版本号")
    private String version;
    /**
     * reviewType and reviewResult each store a code from the UDC list named in their annotation
     * text; any string is accepted.
     */
    @ApiModelProperty(value = "类型udc[CRM:BUSINESS:BID:REVIEW:TYPE]")
    private String reviewType;
    @ApiModelProperty(value = "投标文件")
    private String bidFile;
    /**
     * reviewerId and submitterId are separate person ids, so nothing here stops one person from
     * reviewing what they submitted.
     */
    @ApiModelProperty(value = "评审人")
    private Long reviewerId;
    @ApiModelProperty(value = "评审结果udc[CRM:BUSINESS:BID:REVIEW:RESULT]")
    private String reviewResult;
    @ApiModelProperty(value = "评审建议")
    private String reviewPropose;
    @ApiModelProperty(value = "提交人")
    private Long submitterId;



     public Long getBidId() { return bidId; }
    public String getVersion() { return version; }
    public String getReviewType() { return reviewType; }
    public String getBidFile() { return bidFile; }
    public Long getReviewerId() { return reviewerId; }
    public String getReviewResult() { return reviewResult; }
    public String getReviewPropose() { return reviewPropose; }
    public Long getSubmitterId() { return submitterId; }






    public void setBidId(Long bidId) {this.bidId = bidId;}
    public void setVersion(String version) {this.version = version;}
    public void setReviewType(String reviewType) {this.reviewType = reviewType;}
    public void setBidFile(String bidFile) {this.bidFile = bidFile;}
    public void setReviewerId(Long reviewerId) {this.reviewerId = reviewerId;}
    public void setReviewResult(String reviewResult) {this.reviewResult = reviewResult;}
    public void setReviewPropose(String reviewPropose) {this.reviewPropose = reviewPropose;}
    public void setSubmitterId(Long submitterId) {this.submitterId = submitterId;}




}
