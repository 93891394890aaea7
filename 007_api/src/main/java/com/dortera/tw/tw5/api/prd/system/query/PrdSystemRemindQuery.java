/*
 * Carries the filter criteria for querying system reminders by code, content, localized content,
 * type and front-end flag. Lombok generates accessors and an equality check that includes the
 * inherited fields.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 系统提醒数据Query对象
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemRemindQuery extends TwQueryParam {


    @ApiModelProperty(value = "提醒码")
    private String remindCode;

    @ApiModelProperty(value = "提醒内容")
    private String remindContent;

    @ApiModelProperty(value = "提醒内容国际化")
    private String remindContentLocale;

    @ApiModelProperty(value = "提醒类型")
    private String remindType;

    /**
     * The wrapper Boolean can stay null when a request omits it, which a primitive boolean could
     * not.
     */
    @ApiModelProperty(value = "前端标志")
    private Boolean portalFlag;
}
