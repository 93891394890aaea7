/*
 * Serializable data holder for one shareholder of a partner company, tied to an address book entry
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
public class BusinessOperationPartnerPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "地址簿id")
    private Long bookId;

    @ApiModelProperty(value = "总实缴")
    private String totalRealCapi;

    @ApiModelProperty(value = "出资时间")
    private String date;

    /**
     * The name is spelled isHstory and the field is a String, unlike the Integer isHistory on the
     * employee payload, so the allowed values are not fixed here.
     */
    @ApiModelProperty(value = "历史股东")
    private String isHstory;

    @ApiModelProperty(value = "股东类型")
    private String stockType;

    @ApiModelProperty(value = "股东姓名")
    private String name;

    /**
     * The description ties pid to a natural-person shareholder and eid to a company shareholder.
     * Both are plain strings and nothing here checks that exactly one is set.
     */
    @ApiModelProperty(value = "人员id（股东为自然人显示pid）")
    private String pid;

    /**
     * The subscribed contribution list is held as a single string, not a collection, and the
     * paid-in list below is stored the same way.
     */
    @ApiModelProperty(value = "认缴出资列表")
    private String shouldcapiitems;

    @ApiModelProperty(value = "总认缴")
    private String totalShouldCapi;

    /**
     * The share ratio is text, so any percent sign or precision is kept exactly as supplied.
     */
    @ApiModelProperty(value = "股比")
    private String stockPercent;

    @ApiModelProperty(value = "企业id（股东为企业显示eid）")
    private String eid;

    @ApiModelProperty(value = "类型")
    private String identifyType;

    @ApiModelProperty(value = "认缴出资额")
    private String capi;

    @ApiModelProperty(value = "股东ID")
    private String identifyNo;

    @ApiModelProperty(value = "实缴出资列表")
    private String realCapiItems;

    @ApiModelProperty(value = "出资方式")
    private String type;

    /**
     * 业务伙伴主键 business_partner.id
     */
    @ApiModelProperty("业务伙伴主键 business_partner.id")
    private Long partnerId;


}
