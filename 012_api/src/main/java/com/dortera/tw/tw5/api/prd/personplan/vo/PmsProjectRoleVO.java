/*
 * View model for a project role with its name, code and average unit price. The price is kept as
 * BigDecimal so amounts avoid binary floating-point rounding.
 */
package com.dortera.tw.tw5.api.prd.personplan.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class PmsProjectRoleVO extends BaseViewModel implements Serializable {


    @ApiModelProperty(value = "角色名称")
    private String roleName;

    @ApiModelProperty(value = "角色编号")
    private String roleCode;

    @ApiModelProperty(value = "平均单价")
    private BigDecimal unitPrice;
}
