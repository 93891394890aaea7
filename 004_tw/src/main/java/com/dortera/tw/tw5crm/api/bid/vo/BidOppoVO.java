/*
 * Unpaged row for an opportunity a bid can be attached to. It holds the name, the customer, the
 * contact and phone, the ids of the sales, presales and delivery owners, and whether a bid already
 * links to it.
 */
package com.dortera.tw.tw5crm.api.bid.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * Plain Lombok bean with no base class, so it carries only the fields declared here.
 */
@Getter
@Setter
public class BidOppoVO {

    /**
     * 商机主键
     */
    @ApiModelProperty("商机主键")
    private Long opportunityId;

    /**
     * 商机名称
     */
    @ApiModelProperty("商机名称")
    private String  opportunityName;

    /**
     * 客户名称
     */
    @ApiModelProperty("客户名称")
    private String custBookName;

    /**
     * 客户联系人
     */
    @ApiModelProperty("客户联系人")
    private String customerContact;

    /**
     * 客户联系人电话
     */
    @ApiModelProperty("客户联系人电话")
    private String customerContactPhone;

    /**
     * 销售负责人ID
     */
    @ApiModelProperty("销售负责人Id")
    private Long saleDutyId;

    /**
     * 售前负责人
     */
    @ApiModelProperty("售前负责人")
    private Long presaleDutyId;

    /**
     * 交付负责人
     */
    @ApiModelProperty("交付负责人")
    private Long payDutyId;

    /**
     * 是否被投标项目关联
     */
    @ApiModelProperty("是否被投标项目关联")
    private Boolean whetherRelevance;

}
