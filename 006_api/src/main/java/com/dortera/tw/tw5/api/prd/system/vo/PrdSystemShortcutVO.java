/*
 * Carries one shortcut entry for display as a view model: its name, route, icon, order, status and
 * type. Lombok @Data generates the accessors, and because callSuper is true, equals and hashCode
 * also compare the fields inherited from BaseViewModel.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import cn.zhxu.bs.bean.DbIgnore;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
* 快捷方式信息Vo
*/

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemShortcutVO extends BaseViewModel {
    @ApiModelProperty(value = "快捷入口名称")
    private String shortcutName;

    @ApiModelProperty(value = "快捷入口前端路由")
    private String portalRoute;

    @ApiModelProperty(value = "快捷入口图标")
    private String shortcutIcon;

    @ApiModelProperty(value = "快捷入口图标")
    @DbIgnore
    private Object shortcutIconData;

    @ApiModelProperty(value = "快捷入口排序")
    private Integer sortIndex;

    /**
     * isMy starts at 1 on every new instance and keeps that value unless a caller sets it.
     */
    @ApiModelProperty(value = "")
    private Integer isMy = 1;

    @ApiModelProperty(value = "快捷入口状态 快捷入口状态 1是 0否")
    private Integer shortcutStatus;

    @ApiModelProperty(value = "类型")
    private String type;

    @ApiModelProperty(value = "web类型 pc app")
    private String webType;

    /**
     * fixFlag is a Boolean wrapper, so null (unset) is distinct from false.
     */
    @ApiModelProperty(value = "是否固定(固定后app页面不能移动)")
    private Boolean fixFlag;
}
