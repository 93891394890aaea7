/*
 * View object returned for a closure inspection item; it repeats the payload fields and adds
 * methodName, a display label kept alongside the raw method code.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import lombok.Data;

/**
 * PmsClosureInspectionItems 视图对象
 */
@Data
public class PmsClosureInspectionItemsVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "角色类型:项目经理、财务、PMO")
    private String roleCode;

    @ApiModelProperty(value = "检查方式: 系统自动检查0 人工检查1")
    private String method;

    @ApiModelProperty(value = "检查事项")
    private String item;

    @ApiModelProperty(value = "检查说明")
    private String specification;

    @ApiModelProperty(value = "完成状态: 未处理0  已完成1")
    private String status;

    /**
     * The only field with no counterpart in the matching payload and query.
     */
    @ApiModelProperty(value = "检查方式名称")
    private String methodName;
}
