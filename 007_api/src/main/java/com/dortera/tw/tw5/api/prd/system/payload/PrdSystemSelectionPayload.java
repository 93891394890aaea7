/*
 * Describes one setting item: its key, display name, localized name, value, owning function,
 * parent and sort position, plus ten extension strings. Lombok builds chainable accessors and an
 * equality check that includes superclass fields.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@ToString
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class PrdSystemSelectionPayload extends TwCommonPayload {

    /**
     * Defaults to 0 rather than null, so a payload built without setting it reads as 0.
     */
    @ApiModelProperty("功能ID")
    private Long functionId = 0L;

    @ApiModelProperty("设置项KEY")
    private String selectionKey;

    @ApiModelProperty("设置项名称")
    private String selectionName;

    @ApiModelProperty("设置项内容国际化")
    private String selectionNameLocale;

    @ApiModelProperty("设置项值")
    private String selectionValue;

    /**
     * Also starts at 0, so readers get 0, not null, unless a caller explicitly sets null.
     */
    @ApiModelProperty("上级ID")
    private Long parentId = 0L;

    @ApiModelProperty("排序号")
    private Integer sortNo = 0;

    /**
     * Kept as a String rather than a Boolean, so this class does not limit which values it may
     * hold.
     */
    @ApiModelProperty("是否允许更改")
    private String allowChange;

    /**
     * These ten extension slots carry no description, and this class gives them no meaning.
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
}
