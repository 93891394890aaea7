/*
 * Carries one reminder as a view model: its code, plain and localized content, and type. Lombok
 * generates the accessors, and equals and hashCode also compare the base-class fields.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemRemindVO extends BaseViewModel {

    @ApiModelProperty(value = "提醒码")
    private String remindCode;

    @ApiModelProperty(value = "提醒内容")
    private String remindContent;

    @ApiModelProperty(value = "提醒内容国际化")
    private String remindContentLocale;

    @ApiModelProperty(value = "提醒类型")
    private String remindType;

    /**
     * A Boolean wrapper, so the flag can be null as well as true or false.
     */
    @ApiModelProperty(value = "前端标志")
    private Boolean portalFlag;



}
