/*
 * Describes one level entry together with its detail rows. Lombok's @Data generates accessors,
 * equals, hashCode and toString, and callSuper makes equality also compare the BaseViewModel
 * fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@ApiModel(description = "级别维护表")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdLevelConfigVO extends BaseViewModel {

    @ApiModelProperty(value = "级别名称")
    private String name;

    @ApiModelProperty(value = "状态")
    private Integer state;

    @ApiModelProperty(value = "是否默认")
    private Boolean defFlag;

    @ApiModelProperty(value = "级别编号")
    private String docNo;

    @ApiModelProperty(value = "序号")
    private Integer sort;

    /**
     * This list is also part of equals and hashCode, so two levels whose detail lists differ are
     * unequal.
     */
    @ApiModelProperty(value = "级别配置明细")
    private List<PrdLevelConfigDtlVO> prdLevelConfigDtlVOList;


}
