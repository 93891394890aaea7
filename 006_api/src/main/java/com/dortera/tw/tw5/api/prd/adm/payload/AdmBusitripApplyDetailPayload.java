/*
 * Serializable request body for one leg of a business trip application, holding the parent
 * application id, the traveller, the route, the vehicle, and start and end dates with their
 * time-of-day periods; Lombok supplies accessors.
 */
package com.dortera.tw.tw5.api.prd.adm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * @description AdmBusitripApplyDetail入参
 */
@Getter
@Setter
public class AdmBusitripApplyDetailPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "申请id")
    private Long applyId;

    @ApiModelProperty(value = "出差人资源id")
    private Long tripResId;

    @ApiModelProperty(value = "出发地")
    private String fromPlace;

    @ApiModelProperty(value = "目的地")
    private String toPlace;

    @ApiModelProperty(value = "交通工具")
    private String vehicle;

    @ApiModelProperty(value = "出发日期")
    private LocalDate beginDate;

    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    /**
     * These time period strings refine beginDate and endDate; nothing here checks that the end
     * falls after the start.
     */
    @ApiModelProperty(value = "出发时间段")
    private String beginTimespan;

    @ApiModelProperty(value = "结束时间段")
    private String endTimespan;
}
