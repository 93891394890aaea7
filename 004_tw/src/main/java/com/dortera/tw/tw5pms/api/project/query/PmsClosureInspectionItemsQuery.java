/*
 * Filter criteria for listing closure inspection items, with the same fields as the inspection
 * item payload; every field is a boxed type or String, so each can be left null.
 */
package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import lombok.Data;

/**
 * PmsClosureInspectionItems 查询条件
 */
@Data
public class PmsClosureInspectionItemsQuery extends TwQueryParam implements Serializable {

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

}
