/*
 * Carries the optional filters for searching bids: the project and customer, the agency contacts,
 * the deadline dates, fees and amounts, the outcome and its approval-process state. Lombok
 * supplies the accessors, and every field is a nullable wrapper. Date fields carry Spring's
 * @DateTimeFormat, so request parameters written in the stated pattern bind to LocalDate or
 * LocalDateTime.
 */
package com.dortera.tw.tw5crm.api.bid.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @ClassName BidQuery
 * @Description 投标 QueryParam
 */
@Getter
@Setter
public class BidQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "投标项目编号")
    private String bidProjectCode;

    @ApiModelProperty(value = "商机主键")
    private Long opportunityId;

    @ApiModelProperty(value = "商机名称")
    private String opportunityName;

    @ApiModelProperty(value = "项目名称")
    private String bidProjectName;

    @ApiModelProperty(value = "项目简介")
    private String bidProjectProfile;

    @ApiModelProperty(value = "客户名称")
    private String custBookName;

    @ApiModelProperty(value = "客户联系人")
    private String customerContact;

    @ApiModelProperty(value = "客户联系人电话")
    private String customerContactPhone;

    @ApiModelProperty(value = "代理机构")
    private String agency;

    @ApiModelProperty(value = "代理联系人")
    private String proxyContact;

    @ApiModelProperty(value = "代理联系人电话")
    private String proxyContactPhone;

    /**
     * Binds from a request parameter in yyyy-MM-dd form; a value in another pattern, such as one
     * with a time part, fails to convert.
     */
    @ApiModelProperty(value = "报名截止日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate entryDeadline;

    @ApiModelProperty(value = "保证金截止日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate earnestMoneyDeadline;

    @ApiModelProperty(value = "投标截止日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate bidDeadline;

    @ApiModelProperty(value = "投标地点")
    private String bidLocation;

    @ApiModelProperty(value = "开标日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate bidOpeningDate;

    @ApiModelProperty(value = "开标地点")
    private String bidOpeningLocation;

    /**
     * Money fields use BigDecimal so amounts keep an exact decimal scale instead of binary
     * floating-point rounding.
     */
    @ApiModelProperty(value = "招标书费用")
    private BigDecimal rfpFee;

    @ApiModelProperty(value = "投标保证金")
    private BigDecimal bidSecurity;

    @ApiModelProperty(value = "招标文件")
    private String inviteBidFile;

    @ApiModelProperty(value = "投标进度udc[CRM:BUSINESS:BID:SCHEDULE]")
    private String bidSchedule;

    @ApiModelProperty(value = "投标单位")
    private String bidUnit;

    @ApiModelProperty(value = "投标金额")
    private BigDecimal bidAmount;

    /**
     * A numeric key for the bidder rather than a name, unlike the free-text bidUnit above.
     */
    @ApiModelProperty(value = "投标人")
    private Long bidderId;

    /**
     * Holds a udc code string; BidOpeningDetailsQuery.bidResult uses the same code set.
     */
    @ApiModelProperty(value = "是否中标/投标结果udc[CRM:BUSINESS:BID:RESULT]")
    private String bidResult;

    @ApiModelProperty(value = "未中标原因")
    private String reasonLoseBid;

    @ApiModelProperty(value = "中标金额")
    private BigDecimal bidWinningAmount;

    @ApiModelProperty(value = "中标通知书及附件")
    private String bidWiningNotificationFile;

    @ApiModelProperty(value = "状态udc[CRM:BUSINESS:BID:STATUS]")
    private String bidStatus;

    /**
     * procInstId and procInstStatus are plain strings that refer to the approval workflow instance
     * and its state.
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private String procInstStatus;

    /**
     * Date-time fields expect yyyy-MM-dd HH:mm:ss on a 24-hour clock, so both the date and the
     * time must be present for binding to succeed.
     */
    @ApiModelProperty(value = "提交时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime approvedTime;
}
