/*
 * Holds a project page's layout settings as two lists, tabs and cards, that share the same element
 * type.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class PmsProjectPageConfigVO {

    @ApiModelProperty(value = "tab配置")
    private List<PmsProjectCardConfigVO> pmsProjectTabConfigVOS;

    @ApiModelProperty("卡片配置")
    private List<PmsProjectCardConfigVO> pmsProjectCardConfigVOS;
}
