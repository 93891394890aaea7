/*
 * Mutable holder for the same nine fields that CheckRepeatSettingQuery and CheckRepeatSettingVO
 * declare, so values copy across by matching names. Lombok generates the accessors, and because of
 * callSuper the generated equals and hashCode also compare the fields inherited from
 * TwCommonPayload.
 */
package com.dortera.tw.tw5.api.checkrepeat.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * CheckRepeatSettingPayload
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CheckRepeatSettingPayload extends TwCommonPayload {

    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    @ApiModelProperty(value = "扩展字段4")
    private String ext4;

    @ApiModelProperty(value = "扩展字段5")
    private String ext5;

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "repeatOption")
    private String repeatOption;

    /**
     * An Integer rather than an int, so a payload that omits the sort number keeps null here
     * instead of 0.
     */
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "出资方式")
    private String type;
}
