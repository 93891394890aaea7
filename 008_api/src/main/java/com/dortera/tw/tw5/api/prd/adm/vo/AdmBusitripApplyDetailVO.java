/*
 * Holds one entry of an AdmBusitripApplyVO's detailVOs list: the traveller, the route, the vehicle
 * and a date range, with Lombok generating the accessors. Fields marked @UdcName name a code list
 * and, through codePropName, the sibling property that holds the code, so each description sits
 * beside its code.
 */
package com.dortera.tw.tw5.api.prd.adm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

@Getter
@Setter
public class AdmBusitripApplyDetailVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "申请id")
    private Long applyId;

    @ApiModelProperty(value = "出差人资源id")
    private Long tripResId;

    @UdcName(udcName = "USER", codePropName = "tripResId")
    private String tripResName;

    @ApiModelProperty(value = "出发地")
    private String fromPlace;

    private String fromPlaceDesc;

    @ApiModelProperty(value = "目的地")
    private String toPlace;

    private String toPlaceDesc;

    @ApiModelProperty(value = "交通工具")
    private String vehicle;

    @UdcName(udcName = "ADM:BUSITRIP:VEHICLE", codePropName = "vehicle")
    private String vehicleDesc;

    /**
     * LocalDate carries no time of day; the part of the day is kept separately in beginTimespan
     * and endTimespan.
     */
    @ApiModelProperty(value = "出发日期")
    private LocalDate beginDate;

    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "出发时间段")
    private String beginTimespan;

    @ApiModelProperty(value = "结束时间段")
    private String endTimespan;
}
