/*
 * Serializable partner record for hierarchical listings, where parentId holds the id of another
 * partner and bookId keys the related account, basic and address data.
 */
package com.dortera.tw.tw5.api.partner.common.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 业务伙伴 。
 */
@Getter
@Setter
public class BusinessPartnerTreeVO implements Serializable {


    /**
     * Carries no ApiModelProperty, so generated API docs show this field without a description.
     */
    private Long id;

    @ApiModelProperty(value = "地址簿id 用来和银行账户 基本信息 地址信息等关联")
    private Long bookId;

    @ApiModelProperty(value = "类型 udc[CRM:BUSINESS_PARTNER:TYPE]")
    private String partnerType;

    @ApiModelProperty(value = "业务伙伴名称")
    private String partnerName;

    @ApiModelProperty(value = "业务伙伴身份 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
    private String partnerIdentity;

    @ApiModelProperty(value = "母公司ID")
    private Long parentId;
}
