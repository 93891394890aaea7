/*
 * Describes how one distribution is broadcast: the distribution it belongs to, a cap on how many
 * may respond, how many days the broadcast runs and how many remain. PmsDistributePayload embeds
 * it as broadcastPayload, and Lombok supplies its accessors.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class PmsDistBroadcastPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "派发ID")
    private Long distId;

    @ApiModelProperty(value = "应答人数上限")
    private Long respNumber;

    @ApiModelProperty(value = "广播天数")
    private Long broadcastDays;

    @ApiModelProperty(value = "剩余天数")
    private Long remainingDays;
}
