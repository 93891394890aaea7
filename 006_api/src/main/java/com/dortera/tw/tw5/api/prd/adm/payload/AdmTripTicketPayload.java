/*
 * Describes one booked ticket tied to an application. It records who travels and who booked, the
 * route, vehicle and dates, the amount, and its usage, purchase channel and reimbursement state.
 * Lombok generates the accessors, and the class holds no logic.
 */
package com.dortera.tw.tw5.api.prd.adm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Getter
@Setter
public class AdmTripTicketPayload extends TwCommonPayload implements Serializable {

    /**
     * Each row carries its own applyId, besides the one on the AdmTripTicketDataPayload wrapper.
     */
    @ApiModelProperty(value = "申请id")
    private Long applyId;

    @ApiModelProperty(value = "订票费用类型")
    private String ticketExpType;

    /**
     * Traveller and booker are separate resource ids, so one person can book for another.
     */
    @ApiModelProperty(value = "出差人资源id")
    private Long tripResId;

    @ApiModelProperty(value = "订票人资源id")
    private Long bookingResId;

    @ApiModelProperty(value = "出发地")
    private String fromPlace;

    @ApiModelProperty(value = "目的地")
    private String toPlace;

    @ApiModelProperty(value = "交通工具")
    private String vehicle;

    @ApiModelProperty(value = "出差日期")
    private LocalDate tripDate;

    @ApiModelProperty(value = "时间段")
    private String timespan;

    @ApiModelProperty(value = "订票日期")
    private LocalDate bookingDate;

    @ApiModelProperty(value = "车次航班")
    private String vehicleNo;

    /**
     * BigDecimal keeps the amount exact, and no currency field sits on this row.
     */
    @ApiModelProperty(value = "金额")
    private BigDecimal expAmt;

    @ApiModelProperty(value = "票务使用状态")
    private String useStatus;

    @ApiModelProperty(value = "购票渠道")
    private String ticketPurchasingChannel;

    @ApiModelProperty(value = "报销状态")
    private String reimbursementStatus;

    /**
     * A nullable Long, so a ticket with no linked reimbursement can leave it empty.
     */
    @ApiModelProperty(value = "报销单id")
    private Long reimId;
}
