/*
 * Data carrier for a key action granted under a function: its backend endpoint, type, code, the
 * roles or positions allowed and a security level. Lombok generates the accessors, and
 * equals/hashCode include the inherited BaseViewModel fields.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 功能权限-关键行为VO
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemFunctionSpecialVO extends BaseViewModel {

    @ApiModelProperty(value = "功能ID")
    private Long functionId;

    @ApiModelProperty(value = "关键行为名称")
    private String specialName;

    @ApiModelProperty(value = "后端接口")
    private String specialUrl;

    @ApiModelProperty(value = "关键行为类型")
    private Integer specialType;

    @ApiModelProperty(value = "关键行为编码")
    private String specialCode;

    @ApiModelProperty(value = "允许操作角色或职位")
    private String specialRoles;

    @ApiModelProperty(value = "允许操作的安全等级")
    private Integer systemLevel;

}
