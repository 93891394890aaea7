/*
 * Describes one day of a user's leave request for the API: the leave date with its month, day
 * count and half-day side, the link to its parent request, an optional reward-leave task, and
 * DingTalk approval identifiers. Lombok generates accessors, and equality includes the inherited
 * common payload fields.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * @desc   用户请假申请明细
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class UserVacationApplyDetailPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "请假申请ID")
    private Long applyId;

    @ApiModelProperty(value = "月份")
    private String vMonth;

    @ApiModelProperty(value = "休假日期")
    private LocalDate vDate;

    @ApiModelProperty(value = "休假天数")
    private BigDecimal vDays;

    /**
     * Applies to a half-day entry, which is marked AM for morning or PM for afternoon.
     */
    @ApiModelProperty(value = "0.5天区分上午下午 AM上午 PM下午")
    private String vInterval;

    @ApiModelProperty(value = "奖励假关联的任务id")
    private Long taskId;

    @ApiModelProperty(value = "钉钉审批实例业务编号")
    private String businessId;

    @ApiModelProperty(value = "钉钉流程实例id")
    private String processInstanceId;

    @ApiModelProperty(value = "钉钉流程实例创建时间")
    private LocalDateTime dingCreateTime;

}
