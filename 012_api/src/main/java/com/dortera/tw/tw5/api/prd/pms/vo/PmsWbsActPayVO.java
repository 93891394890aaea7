/*
 * Pairs a project's activity-type WBS node with one deliverable, giving the deliverable's name,
 * its type code and that type's display name.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * WBS 匹配交付物
 *
 */
@Getter
@Setter
public class PmsWbsActPayVO extends BaseViewModel implements Serializable {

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
     * Display name for the code held in payType; both fields share one description, so the API
     * docs cannot tell them apart.
     */
    @ApiModelProperty("交付物类型")
    private String payTypeName;
}
