/*
 * Holds filter criteria for key-action records tied to a function. Records can be matched by
 * function ID, name, backend URL, type, code, allowed roles or security level.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemFunctionSpecialQuery extends TwQueryParam {

    @ApiModelProperty(value="功能ID")
    private Long functionId ;

    @ApiModelProperty(value="关键行为名称")
    private String specialName ;

    @ApiModelProperty(value="后端接口")
    private String specialUrl ;

    /**
     * Because the field is an Integer rather than an int, it can stay null when no value is
     * supplied.
     */
    @ApiModelProperty(value="关键行为类型")
    private Integer specialType ;

    @ApiModelProperty(value="关键行为编码")
    private String specialCode ;

    @ApiModelProperty(value="允许操作角色或职位")
    private String specialRoles ;

    @ApiModelProperty(value="允许操作的安全等级")
    private Integer systemLevel ;
}
