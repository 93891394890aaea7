/*
 * Carries one link between a performance exam and a user or resource allowed to view it, tagged
 * with a role type, as a view model.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "可查看考核相关人员")
public class PrdPerformanceExamRelateVO extends BaseViewModel {

    @ApiModelProperty("绩效考核id")
    private Long examId;

    /**
     * The role type is a plain string that this model does not restrict.
     */
    @ApiModelProperty("角色类型")
    private String roleType;

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("资源id")
    private Long resId;

}
