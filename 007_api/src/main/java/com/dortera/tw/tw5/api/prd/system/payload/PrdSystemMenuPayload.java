/*
 * Carries the menu-management fields of the prd system module as a Lombok data object. Its setters
 * return the instance so calls can be chained, and equality and hashing also cover the fields
 * inherited from TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * @description: prd系统模块-菜单管理
 **/
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@ToString
public class PrdSystemMenuPayload extends TwCommonPayload {


    /**
     * Points at another menu's id, so menus form a tree. Nothing here checks that the parent
     * exists.
     */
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

    @ApiModelProperty(value = "菜单排序")
    private Integer sortIndex;

    /**
     * Starts at 0 on each new instance, so an unset status reads as 0 rather than null.
     */
    @ApiModelProperty(value = "菜单状态")
    private Integer menuStatus=0;
}
