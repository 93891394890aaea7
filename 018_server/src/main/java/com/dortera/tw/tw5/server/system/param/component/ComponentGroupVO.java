/*
 * Response bean for one named group of components: a code, a display name and the ComponentVO
 * entries it holds, with Lombok-generated accessors.
 */
package com.dortera.tw.tw5.server.system.param.component;

import io.swagger.annotations.ApiModelProperty;
import java.util.List;
import lombok.Data;

/**
 * 组件分组
 */
@Data
public class ComponentGroupVO {

    @ApiModelProperty("分组编码")
    private String code;

    @ApiModelProperty("分组名称")
    private String name;

    @ApiModelProperty("组件列表")
    private List<ComponentVO> componentList;
}
