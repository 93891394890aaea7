/*
 * Holds the filter fields for searching customer-operation opportunity records, added to whatever
 * TwQueryParam already carries. Lombok supplies every accessor.
 */
package com.dortera.tw.tw5.api.prd.crm.partner.business.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
* <p>
* 查询参数对象 客户经营主动找商机
* </p>
*
*/
@Getter
@Setter
public class BusinessCustomerOperationChanceQuery extends TwQueryParam implements Serializable{

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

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

    @ApiModelProperty(value = "是否已读")
    private Integer isRead;

    /**
     * Participant and inform-user ids are each held as a String, unlike the Long used for
     * trackerUserId.
     */
    @ApiModelProperty(value = "参与人")
    private String involvedUserIds;

    @ApiModelProperty(value = "知会人")
    private String informUserIds;

    /**
     * The expected time is kept both as separate year and quarter integers and as the expectTime
     * string below. Nothing in this class keeps them consistent.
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
