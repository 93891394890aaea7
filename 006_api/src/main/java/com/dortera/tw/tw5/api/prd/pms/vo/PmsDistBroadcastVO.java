/*
 * Holds broadcast settings for one dispatch, keyed by distId: a responder cap, the broadcast
 * length and the days remaining, all as nullable Longs stored without any calculation.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 派发广播
 */
@Getter
@Setter
public class PmsDistBroadcastVO extends BaseViewModel implements Serializable {

    @ApiModelProperty("派发ID")
    private Long distId;
    @ApiModelProperty("应答人数上限")
    private Long respNumber;
    @ApiModelProperty("广播天数")
    private Long broadcastDays;
    @ApiModelProperty("剩余天数")
    private Long remainingDays;
}
