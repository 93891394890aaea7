/*
 * A serializable view model for one invoice type rule under an invoicing configuration. The
 * Integer flags invOrRefund, invFlag and emailFlag use the 1/0 codes their annotations give, and
 * @UdcName ties invTypeDesc to invType.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class ConInvSettingTypeVO extends BaseViewModel implements Serializable {

    @ApiModelProperty("开票类型：1 开票 0 退票")
    private Integer invOrRefund;

    @ApiModelProperty("发票类型")
    private String invType;
    @UdcName(udcName = "prd:ab:inv_type", codePropName = "invType")
    @ApiModelProperty("发票类型")
    private String invTypeDesc;

    /**
     * These flags are Integer rather than boolean, so an unset flag stays null and is distinct
     * from 0.
     */
    @ApiModelProperty("是否开票:1 是；0 否")
    private Integer invFlag;

    @ApiModelProperty("邮件通知:1 是；0 否")
    private Integer emailFlag;

    @ApiModelProperty("开票配置主表id")
    private Long invSettingId;
}
