/*
 * Carries one member of a customer operation plan detail: links to the partner, address book and
 * plan detail, the user with a copied name and logo, an access window and two 0/1 flags. Lombok
 * supplies the accessors and no rule is checked here.
 */
package com.dortera.tw.tw5crm.api.partner.business.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 客户经营计划明细成员表 入参
 */
@Setter
@Getter
public class BusinessCustomerOperationPlanDetailMemberPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;

    @ApiModelProperty(value = "地址簿id address_book.id")
    private Long bookId;

    @ApiModelProperty(value = "经营计划明细主键 crm_customer_operation_plan_detail.id")
    private Long planDetailId;

    @ApiModelProperty(value = "用户id")
    private Long userId;

    @ApiModelProperty(value = "用户名字 冗余")
    private String userName;

    @ApiModelProperty(value = "用户头像 冗余")
    private String userLogo;

    /**
     * LocalDateTime has no time zone, so both ends of the window are read in whatever zone the
     * caller assumes, and nothing here requires startTime to come before endTime.
     */
    @ApiModelProperty(value = "授权开始时间")
    private LocalDateTime startTime;

    @ApiModelProperty(value = "授权开始结束")
    private LocalDateTime endTime;

    @ApiModelProperty(value = "禁用标记，0：未禁用，1：已禁用")
    private Integer disabledFlag;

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

}
