/*
 * Plain payload holding one attendee userid string, with no base class.
 */
package com.dortera.tw.tw5.api.prd.schedule.payload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 企业微信日程-与会人员
 */
@Data
public class QyWxScheduleAttendeesPayload {

    @ApiModelProperty(value = "与会人员的企业微信userid")
    private String userid;
}
