/*
 * Carries menu filter values for queries on top of the common parameters inherited from
 * TwQueryParam; Lombok generates the accessors, and its equals and hashCode also compare the
 * inherited fields.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * PrdSystemMenu 查询参数对象
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemMenuQuery extends TwQueryParam {

    @ApiModelProperty(value = "上级菜单id")
    private Long parentId;

    @ApiModelProperty(value = "菜单编号")
    private String menuCode;

    @ApiModelProperty(value = "菜单名称")
    private String menuName;

    @ApiModelProperty(value = "菜单前端路由")
    private String portalRoute;

    @ApiModelProperty(value = "菜单图标")
    private String menuIcon;

    /**
     * Both sortIndex and menuStatus start at 0 rather than null, so a fresh query carries 0 for
     * each unless a caller sets it.
     */
    @ApiModelProperty(value = "菜单排序")
    private Integer sortIndex = 0;

    @ApiModelProperty(value = "菜单状态")
    private Integer menuStatus = 0;


    @ApiModelProperty(value = "菜单类型")
    private String menuType;
}
