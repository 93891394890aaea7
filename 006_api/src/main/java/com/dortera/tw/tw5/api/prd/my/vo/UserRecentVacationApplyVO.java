/*
 * Lombok's @Data generates accessors, equals, hashCode and toString for one recent leave
 * application entry: its number, date, half-day interval, days, reason and type.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * @description: 用户最近假期申请
 **/
@Data
public class UserRecentVacationApplyVO {

    @ApiModelProperty(value = "请假单号")
    private String applyNo;

    @ApiModelProperty(value = "请假日期")
    private LocalDate detailVDate;

    @ApiModelProperty(value = "v区间  0.5天区分上午下午 AM上午 PM下午")
    private String detailVInterval;

    @ApiModelProperty(value = "请假天数")
    private BigDecimal vacationDays;

    @ApiModelProperty(value = "请假事由")
    private String reason;

    @ApiModelProperty(value = "假期类型")
    private String vacationType;

    /**
     * The annotation links this to udc org:vacation_type, with vacationType as the code source;
     * nothing in this class sets it.
     */
    @UdcName(udcName = "org:vacation_type", codePropName = "vacationType")
    private String vacationTypeDesc;
}
