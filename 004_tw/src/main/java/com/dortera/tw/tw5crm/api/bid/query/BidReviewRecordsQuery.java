/*
 * Carries the optional filters for searching review records of a bid or its bid documents, each
 * tied to its bid through bidId; Lombok supplies the accessors.
 */
package com.dortera.tw.tw5crm.api.bid.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * @ClassName BidReviewRecordsQuery
 * @Description 投标/标书评审记录详情 QueryParam
 */
@Getter
@Setter
public class BidReviewRecordsQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "投标管理主键")
    private Long bidId;

    @ApiModelProperty(value = "版本号")
    private String version;

    /**
     * reviewType and reviewResult hold udc code strings from the sets named in their annotations,
     * not display text.
     */
    @ApiModelProperty(value = "类型udc[CRM:BUSINESS:BID:REVIEW:TYPE]")
    private String reviewType;

    @ApiModelProperty(value = "投标文件")
    private String bidFile;

    /**
     * reviewerId and submitterId are numeric user keys, not names.
     */
    @ApiModelProperty(value = "评审人")
    private Long reviewerId;

    @ApiModelProperty(value = "评审结果udc[CRM:BUSINESS:BID:REVIEW:RESULT]")
    private String reviewResult;

    @ApiModelProperty(value = "评审建议")
    private String reviewPropose;

    @ApiModelProperty(value = "提交人")
    private Long submitterId;
}
