/*
 * Slim business partner view carrying id, name, number, a parent link, a customer flag and an
 * identity code, with Lombok getters and setters.
 */
package com.dortera.tw.tw5.api.partner.common.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 业务伙伴 。
 */
@Getter
@Setter
public class BusinessPartnerSimpleVO {

    @ApiModelProperty(value = "id")
    private Long id;

    @ApiModelProperty(value = "业务伙伴名称")
    private String partnerName;

    @ApiModelProperty(value = "业务伙伴编号")
    private String businessPartnerNo;

    @ApiModelProperty(value = "parentId")
    private Long parentId;

    /**
     * Boxed Boolean, so it may be null as well as true or false.
     */
    @ApiModelProperty(value = "是否有客户身份")
    private Boolean customerFlag;

    @ApiModelProperty(value = "行业")
    private String partnerIdentity;

}
