/*
 * Describes one shortcut entry for the API: its name, front-end route, icon, sort position,
 * status, type, web type and a fixed flag.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * Only accessors are generated, with no chaining or equals.
 */
@Getter
@Setter
public class PrdSystemShortcutPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "快捷入口名称")
    private String shortcutName;

    @ApiModelProperty(value = "快捷入口前端路由")
    private String portalRoute;

    @ApiModelProperty(value = "快捷入口图标")
    private String shortcutIcon;

    @ApiModelProperty(value = "快捷入口排序")
    private Integer sortIndex;

    /**
     * Encoded as an Integer, 1 for yes and 0 for no, unlike the Boolean fixFlag below.
     */
    @ApiModelProperty(value = "快捷入口状态 快捷入口状态 1是 0否")
    private Integer shortcutStatus;

    @ApiModelProperty(value = "类型")
    private String type;

    @ApiModelProperty(value = "web类型 pc app")
    private String webType;

    @ApiModelProperty(value = "是否固定(固定后app页面不能移动)")
    private Boolean fixFlag;
}
