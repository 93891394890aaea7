/*
 * Carries one leg of a business trip application: who travels, where from and to, by which
 * vehicle, and the dates and time spans at each end. Lombok generates a getter and setter for
 * every field. Each code field (tripResId, fromPlace, toPlace, vehicle) sits beside a description
 * field whose UdcName annotation names that code field, so the two must be renamed together.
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

    /**
     * Links this leg to its parent application; AdmBusitripApplyVO holds these legs in its
     * detailVOs list.
     */
    @ApiModelProperty(value = "申请id")
    private Long applyId;

    /* 出差人 */
    @ApiModelProperty(value = "出差人资源id")
    private Long tripResId;
    @UdcName(udcName = "USER", codePropName = "tripResId")
    private String tripResName;

    /* 出发地 */
    @ApiModelProperty(value = "出发地")
    private String fromPlace;
    /**
     * The origin and destination descriptions both use the SYSTEM_BASIC:PCD category.
     */
    @UdcName(udcName = "SYSTEM_BASIC:PCD", codePropName = "fromPlace")
    private String fromPlaceDesc;

    /* 目的地 */
    @ApiModelProperty(value = "目的地")
    private String toPlace;
    @UdcName(udcName = "SYSTEM_BASIC:PCD", codePropName = "toPlace")
    private String toPlaceDesc;

    /* 交通工具 */
    @ApiModelProperty(value = "交通工具")
    private String vehicle;
    @UdcName(udcName = "ADM:BUSITRIP:VEHICLE", codePropName = "vehicle")
    private String vehicleDesc;

    @ApiModelProperty(value = "出发日期")
    private LocalDate beginDate;
    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    /**
     * Labelled as the departure and end time spans. They are kept as strings beside the LocalDate
     * fields, not combined with them.
     */
    @ApiModelProperty(value = "出发时间段")
    private String beginTimespan;
    @ApiModelProperty(value = "结束时间段")
    private String endTimespan;
}
