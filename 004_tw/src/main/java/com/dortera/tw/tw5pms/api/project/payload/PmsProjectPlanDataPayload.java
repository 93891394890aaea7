/*
 * Bundles a batch change to one project's plans: the project id, the plan payloads it carries and
 * the ids of plans marked for deletion, with Lombok accessors.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
public class PmsProjectPlanDataPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "plan")
    private List<PmsProjectPlanPayload> planPayloads;

    @ApiModelProperty(value = "删除的plan ids")
    private List<Long> delPlanIds;

}
