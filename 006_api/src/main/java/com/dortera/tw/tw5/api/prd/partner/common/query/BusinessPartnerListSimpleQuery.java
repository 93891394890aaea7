/*
 * Holds three String search inputs for the business-partner list, partner identity, status and
 * name, in a serializable bean extending TwQueryParam with Lombok getters and setters.
 */
package com.dortera.tw.tw5.api.prd.partner.common.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 业务伙伴主数据-列表搜索入参对象
 */

@Getter
@Setter
public class BusinessPartnerListSimpleQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "业务伙伴身份 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
    private String partnerIdentity;

    @ApiModelProperty(value = "状态")
    private String customerStatus;

    @ApiModelProperty(value = "业务伙伴名称")
    private String partnerName;



}
