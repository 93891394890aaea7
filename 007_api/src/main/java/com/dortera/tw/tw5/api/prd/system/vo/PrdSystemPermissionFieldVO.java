/*
 * Describes a field that permissions can apply to, tied to a business object and a function
 * object. It carries the field, its display name and its type, and can hold a list of other fields
 * of the same type.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemPermissionFieldVO extends BaseViewModel {

    @ApiModelProperty("业务对象ID")
    private Long objectId;

    @ApiModelProperty("功能对象ID")
    private Long functionObjectId;

    @ApiModelProperty("字段")
    private String field;

    @ApiModelProperty("字段名称")
    private String fieldName;

    @ApiModelProperty("字段类型")
    private String fieldType;

    /**
     * The element type is this class itself, and generated equals, hashCode and toString descend
     * into every nested element, so the nesting must stay acyclic.
     */
    @ApiModelProperty("同类型字段")
    private List<PrdSystemPermissionFieldVO> list;
}
