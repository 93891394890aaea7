/*
 * Holds the filter fields for querying members of an operation-plan detail. A member is linked to
 * a partner, an address-book entry and, through planDetailId, the detail. Lombok writes the
 * accessors, and TwQueryParam adds the shared query parameters.
 */
package com.dortera.tw.tw5.api.prd.crm.partner.business.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;

/**
* <p>
* 查询参数对象 合作伙伴-经营计划成员
* </p>
*
*/
@Getter
@Setter
public class BusinessCustomerOperationPlanDetailMemberQuery extends TwQueryParam implements Serializable{

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;

    @ApiModelProperty(value = "地址簿id address_book.id")
    private Long bookId;

    /**
     * This links a member to its plan detail, the same record that the detail query selects by id.
     */
    @ApiModelProperty(value = "经营计划明细主键 crm_customer_operation_plan_detail.id")
    private Long planDetailId;

    @ApiModelProperty(value = "用户id")
    private Long userId;

    @ApiModelProperty(value = "用户名字 冗余")
    private String userName;

    @ApiModelProperty(value = "用户头像 冗余")
    private String userLogo;

    /**
     * Unlike the detail payload's times, these have no DateTimeFormat pattern. Spring binding of
     * request parameters therefore uses its default LocalDateTime parsing.
     */
    @ApiModelProperty(value = "授权开始时间")
    private LocalDateTime startTime;

    @ApiModelProperty(value = "授权开始结束")
    private LocalDateTime endTime;

    /**
     * Both flags are Integer, so a query can leave them null, while the labels define only 0 and
     * 1.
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
