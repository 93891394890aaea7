/*
 * Links one role to one role group by their two Long keys, along with the base view model data.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemRoleGroupRoleVO extends BaseViewModel {

    @ApiModelProperty("角色组主键")
    private Long roleGroupId;

    @ApiModelProperty("角色主键")
    private Long roleId;
}
