/*
 * Describes one shortcut entry for the front end: its label, portal route, icon and sort position,
 * with accessors and superclass-aware equality generated by Lombok.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemShortcutVO extends BaseViewModel{

    @ApiModelProperty(value = "快捷入口名称")
    private String shortcutName;

    @ApiModelProperty(value = "快捷入口前端路由")
    private String portalRoute;

    @ApiModelProperty(value = "快捷入口图标")
    private String shortcutIcon;

    @ApiModelProperty(value = "快捷入口排序")
    private Integer sortIndex;

    /**
     * Every new instance starts with 1 here unless a setter or binder replaces it.
     */
    @ApiModelProperty(value = "")
    private Integer isMy = 1;

}
