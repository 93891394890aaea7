/*
 * Describes one node of a WBS template: its template, name, node type and codes, where the node
 * carries its own wbsCode and the wbsCode of its parent.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * WBS模板，节点
 *
 */
@Getter
@Setter
public class PmsWbsTemplateNodeVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "模板主键")
    private Long templateId;

    @ApiModelProperty(value = "节点描述（名称）")
    private String wbsName;

    /**
     * Free string; the listed values WBS, NET, ACT and MS are documented only and are not enforced
     * by this class.
     */
    @ApiModelProperty(value = "节点类型(WBS,NET,ACT,MS)")
    private String wbsType;

    @ApiModelProperty(value = "节点编码")
    private String nodeCode;

    @ApiModelProperty(value = "wbs码")
    private String wbsCode;

    @ApiModelProperty(value = "父级wbs码")
    private String parentWbsCode;
}
