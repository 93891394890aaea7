/*
 * Carries the values for saving one permission-controlled data field of a business object. Lombok
 * generates accessors, a no-arg constructor, and equals and hashCode that include the parent's
 * fields.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@ApiModel(value = "权限字段保存参数")
public class PrdSystemPermissionFieldPayload extends TwCommonPayload {

    @ApiModelProperty(value = "业务对象主键")
    private Long objectId;

    @ApiModelProperty(value = "数据字段")
    private String field;

    @ApiModelProperty(value = "字段类型")
    private String fieldType;

    @ApiModelProperty(value = "字段名称")
    private String fieldName;

    @ApiModelProperty(value = "功能对象主键")
    private Long functionObjectId;

    /** 扩展属性 **/
    @ApiModelProperty(value = "属性类型名称")
    private String fieldTypeName;

    /**
     * This and the fields after it sit under the extension-attribute marker. fieldTypeName and
     * showTypeName each give a name beside the code held in fieldType and showType.
     */
    @ApiModelProperty(value = "业务类型")
    private String showType;

    @ApiModelProperty(value = "业务类型名称")
    private String showTypeName;

    @ApiModelProperty(value = "业务属性KEY")
    private String showAttr;

    @ApiModelProperty(value = "映射字段")
    private String mappingField;

}
