/*
 * Holds the filter fields for searching customer operation chances, taking the shared query
 * parameters from TwQueryParam and relying on Lombok for accessors.
 */
package com.dortera.tw.tw5crm.api.partner.business.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 客户-经营机会查询
 * </p>
 *
 */
@Getter
@Setter
public class BusinessCustomerOperationChanceQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;

    /** 地址簿id address_book.id */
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
     * Participants, like the informed users below, are kept as one String rather than a list, so
     * how several ids are joined is up to the code that fills and reads it.
     */
    @ApiModelProperty(value = "参与人")
    private String involvedUserIds;

    @ApiModelProperty(value = "知会人")
    private String informUserIds;

    /**
     * Year and quarter are separate Integers beside the String expectTime, and this class keeps no
     * link between them and sets no range on the quarter.
     */
    @ApiModelProperty(value = "预计时间年份")
    private Integer expectYear;

    @ApiModelProperty(value = "预计时间季度")
    private Integer expectQuarter;

    @ApiModelProperty(value = "详细描述")
    private String chanceContent;

    /** 标签值 */
    @ApiModelProperty(value = "标签值")
    private String tagsName;

    /** 知会人名称 */
    @ApiModelProperty(value = "知会人名称")
    private String informUserNames;

    /** 预计时间 */
    @ApiModelProperty(value = "预计时间")
    private String expectTime;
}
