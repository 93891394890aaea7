/*
 * Carries one predecessor link between two project WBS tasks for display, with ids, redundant
 * names and codes for both ends. Lombok generates only getters and setters here, not equals or
 * hashCode, so comparisons use whatever BaseViewModel or Object provides.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 项目WBS前置关系 VO实体类
 */
@Getter
@Setter
public class PmsProjectWbsRelyVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "wbs主键(依赖建立着，后置任务)")
    private Long wbsId;

    private String wbsStatus;

    @ApiModelProperty(value = "wbs名称(依赖建立着，后置任务，冗余字段)")
    private String wbsName;

    @ApiModelProperty(value = "wbs编码(依赖建立着，后置任务，冗余字段)")
    private String nodeCode;

    @ApiModelProperty(value = "wbs主键(依赖前置任务)")
    private Long wbsRelyId;

    @ApiModelProperty(value = "wbs名称(前置依赖名称，冗余字段）")
    private String wbsRelyName;

    @ApiModelProperty(value = "wbs编码(依赖建立着，后置任务，冗余字段)")
    private String nodeRelyCode;

    @ApiModelProperty(value = "wbs编码(依赖建立着，后置任务，冗余字段)")
    private String wbsRelyCode;

    @ApiModelProperty(value = "前置类型（FS）")
    private String relyType;

    /**
     * Holds ACT for an activity or MS for a milestone, as its label states.
     */
    @ApiModelProperty(value = "关系类型（活动ACT，里程碑：MS）")
    private String relationType;

    @ApiModelProperty(value = "版本id")
    private Long versionId;

    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    @ApiModelProperty(value = "有效关联id")
    private Long effRelateId;

    @ApiModelProperty(value = "wbs编码")
    private String wbsCode;
}
