/*
 * Response bean describing one component by code, display name and description, with
 * Lombok-generated accessors.
 */
package com.dortera.tw.tw5.server.system.param.component;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 组件
 */
@Data
public class ComponentVO {

    @ApiModelProperty("组件编码")
    private String code;

    @ApiModelProperty("组件名称")
    private String name;

    @ApiModelProperty("组件描述")
    private String description;
}
