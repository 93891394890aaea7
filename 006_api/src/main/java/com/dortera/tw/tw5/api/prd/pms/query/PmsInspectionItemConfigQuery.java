/*
 * Holds the filter values for searching project inspection-item configurations, extending
 * TwQueryParam with Lombok accessors. Each field declared here starts as null.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 项目检查点配置查询参数 PmsInspectionItemConfigQuery
 *
 */
@Getter
@Setter
public class PmsInspectionItemConfigQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * Codes and names are each a single String despite their plural names. This class does not
     * split them or pair them up, and the same holds for approvalNodes and approvalNodeNames.
     */
    @ApiModelProperty(value = "工作类型编号")
    private String workTypeCodes;

    @ApiModelProperty(value = "工作类型名称")
    private String workTypeNames;

    @ApiModelProperty(value = "检查事项")
    private String checkItem;

    @ApiModelProperty(value = "检查方式")
    private String checkMethod;

    @ApiModelProperty(value = "检查说明")
    private String checkDescription;

    @ApiModelProperty(value = "结项审批节点")
    private String approvalNodes;

    @ApiModelProperty(value = "结项审批节点名称")
    private String approvalNodeNames;
}
