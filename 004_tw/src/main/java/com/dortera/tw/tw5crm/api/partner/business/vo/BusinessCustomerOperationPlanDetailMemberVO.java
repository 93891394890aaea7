/*
 * View model for a plan detail member: one user linked to a plan detail through planDetailId, with
 * a time window, disabled and read flags and five free extension strings. Getters and setters come
 * from Lombok.
 */
package com.dortera.tw.tw5crm.api.partner.business.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

@Getter
@Setter
public class BusinessCustomerOperationPlanDetailMemberVO extends BaseViewModel implements Serializable {
    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;
    @ApiModelProperty(value = "地址簿id address_book.id")
    private Long bookId;
    @ApiModelProperty(value = "经营计划明细主键 crm_customer_operation_plan_detail.id")
    private Long planDetailId;
    @ApiModelProperty(value = "用户id")
    private Long userId;
    /**
     * The API description marks userName and userLogo as redundant copies kept beside userId.
     */
    @ApiModelProperty(value = "用户名字 冗余")
    private String userName;
    @ApiModelProperty(value = "用户头像 冗余")
    private String userLogo;
    /**
     * LocalDateTime carries no time zone, so startTime and endTime are read in whatever zone the
     * caller assumes.
     */
    @ApiModelProperty(value = "授权开始时间")
    private LocalDateTime startTime;
    @ApiModelProperty(value = "授权开始结束")
    private LocalDateTime endTime;
    /**
     * Integer, not int, so besides the documented 0 and 1 a null value is also possible.
     */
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
