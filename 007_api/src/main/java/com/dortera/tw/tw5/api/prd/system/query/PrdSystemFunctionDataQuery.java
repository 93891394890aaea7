/*
 * Carries filter values for querying function data-permission records. Lombok generates the
 * accessors, and Swagger uses the annotation text to label each field in the API docs.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemFunctionDataQuery extends TwQueryParam {

    @ApiModelProperty(value="功能ID")
    private Long functionId ;

    @ApiModelProperty(value="权限类型")
    private Integer functionPermissionType ;

    @ApiModelProperty(value="行权限控制的属性名称")
    private String functionFieldName ;

    @ApiModelProperty(value="关键行为名称")
    private String functionDataName ;

    @ApiModelProperty(value="允许操作角色或职位")
    private String functionDataRoles ;

    @ApiModelProperty(value="操作行为类型")
    private Integer functionDataType ;
}
