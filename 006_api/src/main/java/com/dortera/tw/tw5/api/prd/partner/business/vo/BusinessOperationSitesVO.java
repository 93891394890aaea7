/*
 * View model for one website record of a business partner: its URL, name, type and review date,
 * tied to an address-book id and to the partner by id and name.
 */
package com.dortera.tw.tw5.api.prd.partner.business.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BusinessOperationSitesVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "地址簿id")
    private Long bookId;
    /**
     * The review date is text, not a date type, so no format is enforced here.
     */
    @ApiModelProperty(value = "审核时间")
    private String date;
    @ApiModelProperty(value = "网址")
    private String url;
    @ApiModelProperty(value = "企业网址名称")
    private String name;
    @ApiModelProperty(value = "网址类型")
    private String type;
    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;
    @ApiModelProperty(value = "业务伙伴名称")
    private String partnerName;
}
