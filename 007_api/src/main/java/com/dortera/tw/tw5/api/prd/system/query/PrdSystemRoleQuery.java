/*
 * Holds criteria for role lookups, with the same seven nullable filters as the other role query
 * types in this package. Common query fields come from TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemRoleQuery extends TwQueryParam {

    @ApiModelProperty("角色编号")
    private String roleCode;

    @ApiModelProperty("角色名称")
    private String roleName;

    /**
     * The enabled filter is a Boolean wrapper, so null can be told apart from false.
     */
    @ApiModelProperty("是否启用")
    private Boolean enabled;

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("角色id")
    private Long roleId;

    @ApiModelProperty(" 名称/编号筛选")
    private String keyword;

    @ApiModelProperty("角色组类型")
    private String roleGroupType;
}
