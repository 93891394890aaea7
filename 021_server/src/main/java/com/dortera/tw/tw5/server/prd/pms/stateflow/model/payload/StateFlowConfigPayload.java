/*
 * Carries a state-flow configuration request that ties a state flow to a configured flow, by id
 * and by code, and gives the state, on top of the common fields inherited from TwCommonPayload.
 * Lombok supplies the accessors, and its equality includes the parent's fields.
 */
package com.dortera.tw.tw5.server.prd.pms.stateflow.model.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * 状态流转配置(PmsStateFlow)Payload
 *
 */

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "状态流转配置")
@NoArgsConstructor
public class StateFlowConfigPayload extends TwCommonPayload {


    @ApiModelProperty(value = "状态流id")
    private Long flowId;
    @ApiModelProperty(value = "配置流id")
    private Long configFlowId;
    @ApiModelProperty(value = "配置流code")
    private String configFlowCode;
    @ApiModelProperty(value = "状态")
    private Integer state;


}
