/*
 * Describes a reimbursement source configuration as a view model; Lombok's @Getter and @Setter
 * supply one getter and setter for each field.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class AccReimSourceConfigVO extends BaseViewModel implements Serializable {

    /**
     * Several accounting item codes may share this one String, comma-separated by its annotation,
     * so readers must split it.
     */
    @ApiModelProperty(value = "核算项目(对多个生效时，可以,分割)")
    private String busAccItemCodes;

    @ApiModelProperty(value = "配置名称")
    private String configName;

    @ApiModelProperty(value = "是否启用 0-否 1-是")
    private Integer enableFlag;

    @ApiModelProperty(value = "金额是否必须由计算器得出 0-否 1-是")
    private Integer calcFlag;

    @ApiModelProperty(value = "配置说明(富文本字段)")
    private String configRemark;

    @ApiModelProperty(value = "配置类型 INNER-内置制度 HALF-半配置化 ALL-全配置化")
    private String configType;

}
