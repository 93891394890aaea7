/*
 * Carries the data for saving a function object: which business object and function it belongs to,
 * the class it maps to, its function codes and permission type, and the fields the permission
 * covers.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@ApiModel("功能对象保存参数")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemPermissionFunctionObjectPayload extends TwCommonPayload {

    @ApiModelProperty("业务对象主键")
    private Long          objectId;
    @ApiModelProperty("功能主键")
    private Long          functionId;
    @ApiModelProperty("类名")
    private String        className;
    @ApiModelProperty("类路径编码")
    private String        classPathCode;
    @ApiModelProperty("类路径名称")
    private String        classPathName;
    @ApiModelProperty("功能编码")
    private List<String>  functionCodes;
    @ApiModelProperty("功能类型")
    private String        permissionType;
    //权限对应的字段
    private List<PrdSystemPermissionFieldPayload> fields;

}
