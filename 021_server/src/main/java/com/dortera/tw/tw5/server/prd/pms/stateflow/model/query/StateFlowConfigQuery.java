/*
 * Filter criteria for state-transition configuration: a single flow id, a list of flow ids, a
 * configured flow id or a state, on top of the shared parameters inherited from TwQueryParam.
 */
package com.dortera.tw.tw5.server.prd.pms.stateflow.model.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "状态流转配置")
public class StateFlowConfigQuery extends TwQueryParam {


    @ApiModelProperty(value = "状态流id")
    private Long flowId;


    private List<Long> flowIds;

    @ApiModelProperty(value = "配置流id")
    private Long configFlowId;


    @ApiModelProperty(value = "状态")
    private Integer state;

}
