/*
 * Holds the values a caller can set on a shortcut-entry query, next to the fields inherited from
 * TwQueryParam. It offers both a single type and a typeList. Lombok generates only getters and
 * setters, and every field carries a Swagger description.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
public class PrdSystemShortcutQuery extends TwQueryParam implements Serializable {

    /**
     * 记录唯一ID
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * 快捷入口名称
     */
    @ApiModelProperty(value = "快捷入口名称")
    private String shortcutName;

    /**
     * 快捷入口前端路由
     */
    @ApiModelProperty(value = "快捷入口前端路由")
    private String portalRoute;

    /**
     * 快捷入口图标
     */
    @ApiModelProperty(value = "快捷入口图标")
    private String shortcutIcon;

    /**
     * 快捷入口排序
     */
    @ApiModelProperty(value = "快捷入口排序")
    private Integer sortIndex;

    /**
     * 快捷入口状态 1是 0否
     */
    @ApiModelProperty(value = "快捷入口状态 1是 0否")
    private Integer shortcutStatus;

    /**
     * 类型
     */
    @ApiModelProperty(value = "类型")
    private String type;
    /**
     * 类型集合
     */
    @ApiModelProperty(value = "类型集合")
    private List<String> typeList;

    /**
     * web类型 pc app
     */
    @ApiModelProperty(value = "web类型 pc app")
    private String webType;

    /**
     * 是否固定(固定后app页面不能移动)
     */
    @ApiModelProperty(value = "是否固定(固定后app页面不能移动)")
    private Boolean fixFlag;

}
