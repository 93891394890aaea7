/*
 * View object for a closure template row, carrying the same four fields as the template payload
 * and query on top of what BaseViewModel provides.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import lombok.Data;

/**
 * PmsClosureTemplate 视图对象
 */
@Data
public class PmsClosureTemplateVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "角色类型:项目经理、财务、PMO")
    private String roleCode;

    @ApiModelProperty(value = "检查方式")
    private String method;

    @ApiModelProperty(value = "检查事项")
    private String item;

    @ApiModelProperty(value = "检查说明")
    private String specification;

}
