/*
 * Groups a batch of AdmTripTicketPayload rows under one application id so they travel in a single
 * request, with accessors generated by Lombok.
 */
package com.dortera.tw.tw5.api.prd.adm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
public class AdmTripTicketDataPayload extends TwCommonPayload implements Serializable {
    @ApiModelProperty(value = "申请id")
    private Long applyId;

    @ApiModelProperty(value = "出差申请详情")
    private List<AdmTripTicketPayload> payloads;

}
