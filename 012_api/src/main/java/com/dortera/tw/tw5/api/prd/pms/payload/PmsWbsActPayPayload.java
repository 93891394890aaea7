/*
 * Describes one deliverable attached to an activity-type WBS node: its project and node keys, the
 * node name, and the deliverable's name and type.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * @Title: PmsWbsActPayPayload
 * @Description: 交付物payload
 */
@Getter
@Setter
public class PmsWbsActPayPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("项目主键")
    private Long projectId;

    @ApiModelProperty("wbs主键(仅活动类型)")
    private Long wbsId;

    @ApiModelProperty("wbs描述（名称）")
    private String wbsName;

    @ApiModelProperty("交付物名称")
    private String payName;

    @ApiModelProperty("交付物类型")
    private String payType;

    /**
     * Carries the same annotation label as payType, but sits beside the type code as a separate
     * String field.
     */
    @ApiModelProperty("交付物类型")
    private String payTypeName;

}
