/*
 * Filter criteria for listing state-flow versions by version number, state code and category id,
 * extending TwQueryParam. Because callSuper is true, Lombok's equals and hashCode also cover the
 * inherited query parameters.
 */
package com.dortera.tw.tw5.server.prd.pms.stateflow.model.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "状态流版本")
public class PmsStateFlowVersionQuery extends TwQueryParam {

    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    @ApiModelProperty(value = "状态1新建2审批中3激活")
    private Integer state;

    @ApiModelProperty(value = "类别id")
    private Long categoryId;
}
