/*
 * Describes a node in a project-set hierarchy. parentId and parentSetCode point to the parent by
 * key and by code. projectCount holds whatever count the filler supplies and is not computed here.
 * Lombok generates only getters and setters.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class PmsProjectSetVO extends BaseViewModel implements Serializable {


    @ApiModelProperty(value = "父主键")
    private Long parentId;

    @ApiModelProperty(value = "项目集名称")
    private String setName;

    @ApiModelProperty(value = "项目集信息码")
    private String setCode;

    @ApiModelProperty(value = "项目集信息父节点码")
    private String parentSetCode;

    @ApiModelProperty(value = "node码")
    private String nodeCode;

    @ApiModelProperty(value = "负责人id")
    private Long managerUserId;

    @ApiModelProperty(value = "项目数量")
    private Long projectCount;
}
