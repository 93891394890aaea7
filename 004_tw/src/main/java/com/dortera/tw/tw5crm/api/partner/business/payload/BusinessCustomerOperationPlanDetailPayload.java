/*
 * Carries one customer operation plan detail between the API and its callers, with Lombok
 * generating every getter and setter and TwCommonPayload supplying whatever shared fields it
 * declares. Each record ties a plan to a business partner and address book, and gives its time
 * window, coded priority and status, performer and read state. It also embeds the plan's members
 * as a list of member payloads.
 */
package com.dortera.tw.tw5crm.api.partner.business.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 客户-经营计划明细表
 * </p>
 */
@Getter
@Setter
public class BusinessCustomerOperationPlanDetailPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;

    /** 地址簿id address_book.id */
    @ApiModelProperty(value = "地址簿id address_book.id")
    private Long bookId;

    /** 主表id */
    @ApiModelProperty(value = "主表id 预留字段")
    private Long planId;

    @ApiModelProperty(value = "计划名称")
    private String planName;

    @ApiModelProperty(value = "计划内容")
    private String planContent;

    /**
     * When Spring binds this from request text, the value must include seconds as in the pattern;
     * text without them fails to parse rather than defaulting to zero.
     */
    @ApiModelProperty(value = "开始时间")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime startTime;

    /**
     * Nothing in this class checks that the end comes after the start.
     */
    @ApiModelProperty(value = "结束时间")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime endTime;

    @ApiModelProperty(value = "优先级 udc[crm:oper_plan:priority]")
    private String priority;

    @ApiModelProperty(value = "状态 udc[crm:oper_plan:status]")
    private String status;

    @ApiModelProperty(value = "执行者")
    private Long performerId;

    @ApiModelProperty(value = "已读标记，0：未读，1：已读")
    private Integer readFlag;

    @ApiModelProperty(value = "拓展1")
    private String ext1;

    @ApiModelProperty(value = "拓展2")
    private String ext2;

    @ApiModelProperty(value = "拓展3")
    private String ext3;

    @ApiModelProperty(value = "拓展4")
    private String ext4;

    @ApiModelProperty(value = "拓展5")
    private String ext5;

    /** 附件codes */
    private String fileCodes;

    /** 成员集合 */
    private List<BusinessCustomerOperationPlanDetailMemberPayload> memberList;
}
