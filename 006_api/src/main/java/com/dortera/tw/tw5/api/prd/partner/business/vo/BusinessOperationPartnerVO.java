/*
 * View model for one shareholder of a business partner, linked by address-book id and partnerId.
 * Amounts, percentages, dates and contribution lists are all Strings, so values pass through as
 * text.
 */
package com.dortera.tw.tw5.api.prd.partner.business.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BusinessOperationPartnerVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "地址簿id")
    private Long bookId;
    @ApiModelProperty(value = "总实缴")
    private String totalRealCapi;
    @ApiModelProperty(value = "出资时间")
    private String date;
    /**
     * This flag is a String here, unlike the Integer isHistory in BusinessOperationEmployeesVO, so
     * the two flags cannot be compared the same way.
     */
    @ApiModelProperty(value = "历史股东")
    private String isHstory;
    @ApiModelProperty(value = "股东类型")
    private String stockType;
    @ApiModelProperty(value = "股东姓名")
    private String name;
    /**
     * Read this together with eid: the annotations assign pid to natural-person shareholders and
     * eid to enterprise shareholders.
     */
    @ApiModelProperty(value = "人员id（股东为自然人显示pid）")
    private String pid;
    /**
     * This list is flattened into a single String field, as is realCapiItems.
     */
    @ApiModelProperty(value = "认缴出资列表")
    private String shouldcapiitems;
    @ApiModelProperty(value = "总认缴")
    private String totalShouldCapi;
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
    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;
    @ApiModelProperty(value = "业务伙伴名称")
    private String partnerName;
}
