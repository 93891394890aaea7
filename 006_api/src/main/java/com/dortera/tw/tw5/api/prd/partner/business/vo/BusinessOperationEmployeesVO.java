/*
 * View model for one person with a name and title, tied to an address-book id and to a business
 * partner. Lombok generates the accessors, and the Swagger annotations describe each field in the
 * API docs.
 */
package com.dortera.tw.tw5.api.prd.partner.business.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BusinessOperationEmployeesVO extends BaseViewModel implements Serializable {
    @ApiModelProperty(value = "地址簿id")
    private Long bookId;
    @ApiModelProperty(value = "主要人员姓名")
    private String name;
    @ApiModelProperty(value = "主要人员职位")
    private String title;
    /**
     * This is an Integer, so null is possible besides 0 and 1.
     */
    @ApiModelProperty(value = "是否历史，是否历史；0：否1：是")
    private Integer isHistory;
    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;
    @ApiModelProperty(value = "业务伙伴名称")
    private String partnerName;
}
