/*
 * Describes one shortcut icon as carried in JSON: its title, icon URL, type, whether it is pinned,
 * a badge text with a flag for showing it, and three spare string fields.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class PrdSystemShortcutJsonVO {

    @ApiModelProperty(value = "图标名称")
    private String title;

    @ApiModelProperty(value = "图标url")
    private String icon;

    @ApiModelProperty(value = "图标类型")
    private String type;

    @ApiModelProperty(value = "是否固定")
    private Boolean fixFlag;

    @ApiModelProperty(value = "标记")
    private String badge;

    @ApiModelProperty(value = "是否展示标记")
    private Boolean showBadgeFlag;

    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

}
