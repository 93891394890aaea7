/*
 * Carries one evaluation point linked to a resource user for a personnel portrait. Lombok
 * generates the accessors, and equality also compares the fields inherited from BaseViewModel.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @BelongsPackage: com.dortera.tw.tw5.api.prd.humanresources.vo
 * @Description: 人员画像-人力评价配置
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class ResPortrayalEvalConfigVO extends BaseViewModel {

    @ApiModelProperty(value = "资源userId")
    private Long userId;

    @ApiModelProperty(value = "关联评价点id")
    private Long evalPointId;

    @ApiModelProperty(value = "关联评价点")
    private String evalPointName;

    /**
     * This is a boxed Boolean, so it can be null as well as true or false.
     */
    @ApiModelProperty(value = "是否默认评价点")
    private Boolean defaultFlag;
}
