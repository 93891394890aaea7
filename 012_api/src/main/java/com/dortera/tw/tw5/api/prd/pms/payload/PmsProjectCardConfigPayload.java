/*
 * Request body for saving one user's setting for a project card tab: which tab (code and name),
 * its sort position, whether it is hidden, and five free extension strings. It is a plain Lombok
 * holder whose equality includes the TwCommonPayload fields.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * PmsProjectCardConfigPayload
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PmsProjectCardConfigPayload extends TwCommonPayload {

    @ApiModelProperty(value = "拓展字符串1")
    private String extStr1;

    @ApiModelProperty(value = "拓展字符串2")
    private String extStr2;

    @ApiModelProperty(value = "拓展字符串3")
    private String extStr3;

    @ApiModelProperty(value = "拓展字符串4")
    private String extStr4;

    @ApiModelProperty(value = "拓展字符串5")
    private String extStr5;

    @ApiModelProperty(value = "是否隐藏")
    private Boolean hideFlag;

    @ApiModelProperty(value = "排序")
    private Integer sort;

    @ApiModelProperty(value = "编码")
    private String tabCode;

    @ApiModelProperty(value = "名称")
    private String tabName;

    @ApiModelProperty(value = "用户id")
    private Long userId;
}
