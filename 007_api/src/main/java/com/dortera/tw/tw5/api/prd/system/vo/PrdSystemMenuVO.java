/*
 * Describes one menu entry: its code, name, front-end route, icon, sort position, Integer status
 * and type. Menus point to their parent by id and hold no child list, so nesting has to be rebuilt
 * from parentId.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemMenuVO extends BaseViewModel {

    /**
     * Null here is a separate case from any parent id.
     */
    @ApiModelProperty("上级菜单id")
    private Long parentId;

    @ApiModelProperty("菜单编号")
    private String menuCode;

    @ApiModelProperty("菜单名称")
    private String menuName;

    @ApiModelProperty("菜单前端路由")
    private String portalRoute;

    @ApiModelProperty("菜单图标")
    private String menuIcon;

    /**
     * Integer, so null stays distinct from position zero when entries are ordered.
     */
    @ApiModelProperty("菜单排序")
    private Integer sortIndex;

    @ApiModelProperty("菜单状态")
    private Integer menuStatus;

    @ApiModelProperty("菜单类型")
    private String menuType;
}
