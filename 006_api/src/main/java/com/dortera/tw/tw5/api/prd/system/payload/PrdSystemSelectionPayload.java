/*
 * Describes one settings entry for the API: its key, display name, a localized name and its value,
 * plus a parent id, sort number, change and disabled flags and ten spare text slots. Lombok
 * generates chainable setters, so calls can be linked, and equals/hashCode that also include the
 * parent payload's fields.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@ToString
public class PrdSystemSelectionPayload extends TwCommonPayload {

    @ApiModelProperty(value = "功能ID")
    private Long functionId = 0L;

    @ApiModelProperty(value = "设置项KEY")
    private String selectionKey;

    @ApiModelProperty(value = "设置项名称")
    private String selectionName;

    @ApiModelProperty(value = "设置项内容国际化")
    private String selectionNameLocale;

    @ApiModelProperty(value = "设置项值")
    private String selectionValue;

    @ApiModelProperty(value = "上级ID")
    private Long parentId = 0L;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo = 0;

    /**
     * Stored as free text, unlike the Boolean disabled flag.
     */
    @ApiModelProperty(value = "是否允许更改")
    private String allowChange;

    /**
     * The ten extension strings carry no descriptions and are untyped.
     */
    private String extString1;

    private String extString2;

    private String extString3;

    private String extString4;

    private String extString5;

    private String extString6;

    private String extString7;

    private String extString8;

    private String extString9;

    private String extString10;

    @ApiModelProperty(value = "是否禁用 true 禁用 false 不禁用")
    private Boolean disabled;
}
