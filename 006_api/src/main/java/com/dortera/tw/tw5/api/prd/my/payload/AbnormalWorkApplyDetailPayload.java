/*
 * Carries one dated line of a remote-work application, tied to its request by applyId, with its
 * day count, half-day side and workflow state. Lombok's @Data with callSuper = true makes equals
 * and hashCode compare the inherited TwCommonPayload fields too.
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

@Data
@EqualsAndHashCode(callSuper = true)
public class AbnormalWorkApplyDetailPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "远程办公申请ID")
    private Long applyId;

    @ApiModelProperty(value = "月份")
    private String workMonth;

    @ApiModelProperty(value = "远程办公日期")
    private LocalDate workDate;

    /**
     * BigDecimal holds half days exactly, for example 0.5 paired with workInterval AM.
     */
    @ApiModelProperty(value = "远程办公天数")
    private BigDecimal workDays;

    @ApiModelProperty(value = "0.5天区分上午下午 AM上午 PM下午")
    private String workInterval;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private String procInstStatus;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

}
