/*
 * Holds one allowed transition of a state flow, linking the flow in flowId to a target flow given
 * by both id and code; Lombok supplies the accessors and an equality that includes TwCommonVO
 * fields.
 */
package com.dortera.tw.tw5.server.prd.pms.stateflow.model.vo;

import com.dortera.tw.tw5.api.common.TwCommonVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 *
 * 状态流转配置表
 *
 */


@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "状态流转配置")
public class StateFlowConfigVO extends TwCommonVO implements Serializable {

    @ApiModelProperty(value = "状态流id")
    private Long flowId;

    /**
     * Id of the flow that flowId may move to.
     */
    @ApiModelProperty(value = "配置流id")
    private Long configFlowId;

    @ApiModelProperty(value = "配置流code")
    private String configFlowCode;

    @ApiModelProperty(value = "状态")
    private Integer state;


}
