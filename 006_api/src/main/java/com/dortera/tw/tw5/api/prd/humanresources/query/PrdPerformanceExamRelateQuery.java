/*
 * Selects the people who may view an appraisal, narrowed by appraisal id, role type, user or
 * resource. Equality also covers the inherited TwQueryParam fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "可查看考核相关人员")
public class PrdPerformanceExamRelateQuery extends TwQueryParam {

    @ApiModelProperty(value = "绩效考核id")
    private Long examId;

    /**
     * Kept as free text, so no set of allowed role values is enforced here.
     */
    @ApiModelProperty(value = "角色类型")
    private String roleType;

    @ApiModelProperty(value = "用户id")
    private Long userId;

    @ApiModelProperty(value = "资源id")
    private Long resId;
}
