/*
 * Holds the filter fields for listing operation-plan details. It repeats the detail payload's
 * plain fields, adds id and a date-only range, and leaves out fileCodes and memberList. Lombok
 * writes the accessors, and TwQueryParam supplies the common query parameters.
 */
package com.dortera.tw.tw5.api.prd.crm.partner.business.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

/**
* <p>
* 查询参数对象 经营计划明细
* </p>
*
*/
@Getter
@Setter
public class BusinessCustomerOperationPlanDetailQuery extends TwQueryParam implements Serializable{

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;

    @ApiModelProperty(value = "地址簿id address_book.id")
    private Long bookId;

    @ApiModelProperty(value = "主表id 预留字段")
    private Long planId;

    @ApiModelProperty(value = "计划名称")
    private String planName;

    @ApiModelProperty(value = "计划内容")
    private String planContent;

    /**
     * These timestamps have no DateTimeFormat. Request-parameter binding therefore uses Spring's
     * default LocalDateTime parsing rather than the yyyy-MM-dd HH:mm:ss pattern the payload
     * declares.
     */
    @ApiModelProperty(value = "开始时间")
    private LocalDateTime startTime;

    @ApiModelProperty(value = "结束时间")
    private LocalDateTime endTime;

    /**
     * Priority and status are String codes from the udc lists named in the labels, and no
     * constraint annotation limits them here.
     */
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


    /**
     * These are date-only bounds, bound from yyyy-MM-dd text and separate from startTime and
     * endTime. This class does not relate the two ranges to each other.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate startDate;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate endDate;
}
