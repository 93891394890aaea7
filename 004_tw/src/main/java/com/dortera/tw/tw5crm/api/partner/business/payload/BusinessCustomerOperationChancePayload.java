/*
 * Carries the input fields for a new opportunity under a customer operation record as a mutable
 * bean. Lombok generates its accessors and it holds no logic, so any checks on these values happen
 * where it is read.
 */
package com.dortera.tw.tw5crm.api.partner.business.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 客户经营-新机会表 入参
 */
@Setter
@Getter
public class BusinessCustomerOperationChancePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;

    @ApiModelProperty(value = "地址簿id address_book.id")
    private Long bookId;

    @ApiModelProperty(value = "标题")
    private String title;

    @ApiModelProperty(value = "跟踪人")
    private Long trackerUserId;

    @ApiModelProperty(value = "标签")
    private String tags;

    /**
     * This is an Integer rather than a boolean, so an unset value stays null instead of becoming
     * false.
     */
    @ApiModelProperty(value = "是否已读")
    private Integer isRead;

    /**
     * The value is held as one string rather than a list of ids, and this class neither parses nor
     * checks it.
     */
    @ApiModelProperty(value = "参与人")
    private String involvedUserIds;

    @ApiModelProperty(value = "知会人")
    private String informUserIds;

    /**
     * The year and quarter are kept apart from the free-text expectTime field, and nothing here
     * keeps the two in agreement.
     */
    @ApiModelProperty(value = "预计时间年份")
    private Integer expectYear;

    @ApiModelProperty(value = "预计时间季度")
    private Integer expectQuarter;

    @ApiModelProperty(value = "详细描述")
    private String chanceContent;

    @ApiModelProperty(value = "标签值")
    private String tagsName;

    @ApiModelProperty(value = "知会人名称")
    private String informUserNames;

    @ApiModelProperty(value = "预计时间")
    private String expectTime;

}
