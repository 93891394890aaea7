/*
 * Carries the fields submitted to save or update one key-person record of a business partner, with
 * Lombok-generated accessors and common payload fields inherited from TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.partner.business.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
* 业务伙伴高管成员表 保存或修改对象
*/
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
     * Flag per its description, where 0 is current and 1 is historical; nothing here rejects other
     * values.
     */
    @ApiModelProperty(value = "是否历史，是否历史；0：否1：是")
    private Integer isHistory;

    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;

    @ApiModelProperty(value = "业务伙伴名称")
    private String partnerName;
}
