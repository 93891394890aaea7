/*
 * Represents one node in a WBS template tree. Each node names its template and type and carries
 * its own code and its parent's code.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * @Title: PmsWbsTemplateNodePayload
 * @Description: 模板节点树
 */
@Getter
@Setter
public class PmsWbsTemplateNodePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("模板主键")
    private Long templateId;

    @ApiModelProperty("节点描述（名称）")
    private String wbsName;

    @ApiModelProperty("节点类型(WBS,NET,ACT,MS)")
    private String wbsType;

    @ApiModelProperty("节点编码")
    private String nodeCode;

    @ApiModelProperty("wbs码")
    private String wbsCode;

    /**
     * Parent links use WBS codes rather than keys, so a tree is rebuilt by matching parentWbsCode
     * to another node's wbsCode.
     */
    @ApiModelProperty("父级wbs码")
    private String parentWbsCode;

}
