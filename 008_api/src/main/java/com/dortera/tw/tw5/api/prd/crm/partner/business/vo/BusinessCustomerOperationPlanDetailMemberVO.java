/*
 * Carries one member row of an operation plan detail for display. planDetailId ties a user to a
 * plan detail, with partner and address book ids alongside. Lombok @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.dortera.tw.tw5.api.prd.crm.partner.business.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 *
 * @desc 经营计划项目人员表 VO
 *
 */
@Data
public class BusinessCustomerOperationPlanDetailMemberVO extends  BaseViewModel implements Serializable {

    @ApiModelProperty("业务伙伴主键 business_partner.id")
    private Long partnerId;

    @ApiModelProperty("地址簿id address_book.id")
    private Long bookId;

    @ApiModelProperty("经营计划明细主键 crm_customer_operation_plan_detail.id")
    private Long planDetailId;

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("用户名字 冗余")
    private String userName;

    @ApiModelProperty("用户头像 冗余")
    private String userLogo;

    @ApiModelProperty("授权开始时间")
    private LocalDateTime startTime;

    @ApiModelProperty("授权开始结束")
    private LocalDateTime endTime;

    /**
     * This flag and readFlag below are Integer rather than boolean, so besides 0 and 1 either may
     * be null when unset.
     */
    @ApiModelProperty("禁用标记，0：未禁用，1：已禁用")
    private Integer disabledFlag;

    @ApiModelProperty("已读标记，0：未读，1：已读")
    private Integer readFlag;

    @ApiModelProperty("拓展1")
    private String ext1;

    @ApiModelProperty("拓展2")
    private String ext2;

    @ApiModelProperty("拓展3")
    private String ext3;

    @ApiModelProperty("拓展4")
    private String ext4;

    @ApiModelProperty("拓展5")
    private String ext5;

}
