/*
 * Request body for a closure checklist template row with role, check method, item and description,
 * but without the project id and status that per-project inspection items add.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import lombok.Data;

/**
 * PmsClosureTemplate 请求参数
 */
@Data
public class PmsClosureTemplatePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "角色类型:项目经理、财务、PMO")
    private String roleCode;

    @ApiModelProperty(value = "检查方式")
    private String method;

    @ApiModelProperty(value = "检查事项")
    private String item;

    @ApiModelProperty(value = "检查说明")
    private String specification;

}
