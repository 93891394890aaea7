/*
 * One calendar share entry, a member userid plus an Integer readonly flag, with no base class.
 */
package com.dortera.tw.tw5.api.prd.schedule.payload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 企业微信日历-共享成员
 */
@Data
public class QyWxCalendarSharePayload {

    @ApiModelProperty(value = "共享成员的企业微信userid")
    private String userid;

    @ApiModelProperty(value = "只读标志")
    private Integer readonly;
}
