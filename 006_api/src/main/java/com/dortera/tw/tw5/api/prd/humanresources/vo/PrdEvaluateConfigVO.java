/*
 * Holds an evaluation configuration header with category and type codes, each paired with a
 * description field, plus its nested detail rows for API responses; equality covers the list and
 * the base class fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 评价配置表
 *
 */

@ApiModel(description="评价配置表")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdEvaluateConfigVO extends BaseViewModel {

    @ApiModelProperty(value = "类别")
    private String cate;

    private String cateDesc;

    @ApiModelProperty(value = "类型")
    private String type;
    private String typeDesc;

    @ApiModelProperty(value = "标准说明")
    private String standardDesc;

    /**
     * Lombok sets no default, so the list stays null until it is assigned.
     */
    @ApiModelProperty(value = "标准说明")
    private List<PrdEvaluateConfigDtlVO> prdEvaluateConfigDtlVOList;

}
