/*
 * Filter criteria for closure template rows, with the same role, method, item and specification
 * fields as the template payload and view object.
 */
package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import lombok.Data;

/**
 * PmsClosureTemplate 查询条件
 */
@Data
public class PmsClosureTemplateQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "角色类型:项目经理、财务、PMO")
    private String roleCode;

    @ApiModelProperty(value = "检查方式")
    private String method;

    @ApiModelProperty(value = "检查事项")
    private String item;

    @ApiModelProperty(value = "检查说明")
    private String specification;

}
