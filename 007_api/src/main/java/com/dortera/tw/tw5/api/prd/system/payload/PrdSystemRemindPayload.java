/*
 * Carries one reminder entry (its code, text, localized text, type and a front-end flag). Lombok
 * generates the accessors, and setters return the object so calls can be chained.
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
public class PrdSystemRemindPayload extends TwCommonPayload {

    @ApiModelProperty("提醒码")
    private String remindCode;

    @ApiModelProperty("提醒内容")
    private String remindContent;

    @ApiModelProperty("提醒内容国际化")
    private String remindContentLocale;

    @ApiModelProperty("提醒类型")
    private String remindType;

    /**
     * A boxed Boolean, so it may be null as well as true or false, and readers must handle null
     * before unboxing it.
     */
    @ApiModelProperty("前端标志")
    private Boolean portalFlag;
}
