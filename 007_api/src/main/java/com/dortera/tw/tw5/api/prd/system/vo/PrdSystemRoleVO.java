/*
 * Describes a role: code, name, enabled flag and sort index. The users assigned to the role come
 * back as one String in userNames, not as a list, so the format of that String is set by whatever
 * fills it.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemRoleVO extends BaseViewModel {

    @ApiModelProperty("角色编码")
    private String roleCode;

    @ApiModelProperty("角色名称")
    private String roleName;

    @ApiModelProperty("是否启用")
    private Boolean enabled;

    @ApiModelProperty("排序")
    private Integer sortIndex;

    @ApiModelProperty("角色下的用户名称")
    private String userNames;
}
