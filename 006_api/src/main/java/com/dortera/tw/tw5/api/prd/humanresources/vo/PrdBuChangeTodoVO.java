/*
 * Represents one check item on a base BU change, tied to that change by changeId; Lombok generates
 * accessors and an equals that includes inherited state.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(description = "baseBU变更待办事项")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdBuChangeTodoVO extends BaseViewModel {

    @ApiModelProperty(value = "变更主键")
    private Long changeId;

    /**
     * Title and description are held as Integer values, not text, unlike the String remark below.
     */
    @ApiModelProperty(value = "检查事项")
    private Integer todoTitle;

    @ApiModelProperty(value = "检查说明")
    private Integer todoDesc;

    @ApiModelProperty(value = "状态 1通过 0不通过")
    private Integer state;

    @ApiModelProperty(value = "备注")
    private String todoRemark;
}
