/*
 * Serializable data holder for one key person of a business partner, tied to an address book entry
 * and a partner record through bookId and partnerId, with Lombok-generated getters and setters.
 */
package com.dortera.tw.tw5.api.partner.business.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BusinessOperationEmployeesPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "地址簿id")
    private Long bookId;

    @ApiModelProperty(value = "主要人员姓名")
    private String name;

    @ApiModelProperty(value = "主要人员职位")
    private String title;

    /**
     * Because this is a boxed Integer, null is possible besides 0 and 1.
     */
    @ApiModelProperty(value = "是否历史，是否历史；0：否1：是")
    private Integer isHistory;
    /**
     * 业务伙伴主键 business_partner.id
     */
    @ApiModelProperty("业务伙伴主键 business_partner.id")
    private Long partnerId;

}
