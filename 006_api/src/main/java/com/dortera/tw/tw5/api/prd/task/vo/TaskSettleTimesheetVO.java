/*
 * Carries one timesheet entry as seen from task settlement: the task and settlement it belongs to,
 * the hours and equivalence worked on a date, who filed it, and its reason. Lombok's @Getter and
 * @Setter generate a plain accessor pair for each field, so the class holds no logic and every
 * field may be null.
 */
package com.dortera.tw.tw5.api.prd.task.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Getter
@Setter
public class TaskSettleTimesheetVO extends BaseViewModel implements Serializable {

    @ApiModelProperty("任务id")
    private Long taskId;

    @ApiModelProperty("任务名称")
    private String taskName;

    @ApiModelProperty("结算id")
    private Long settleId;

    @ApiModelProperty("工时id")
    private Long timesheetId;

    @ApiModelProperty("关联活动")
    private Long relatedActId;

    @ApiModelProperty("工时")
    private BigDecimal workHour;

    @ApiModelProperty("当量")
    private BigDecimal eqva;

    @ApiModelProperty("工作日期")
    private LocalDate workDate;

    @ApiModelProperty("工作日志")
    private String workDesc;

    /**
     * Null and -1 both count as submitted, so a check on this field has to handle null first;
     * unboxing it, as in settleFlag < 0, throws NullPointerException when it is unset.
     */
    @ApiModelProperty("工时任务结算流转标记（后改的，结构不好动所以命名和值定义不太合理）：-1或null已提交，0已审批，1已结算")
    private Integer settleFlag;

    @ApiModelProperty("工时填报人ID")
    private Long tsUserId;

    @UdcName(udcName="USER", codePropName = "tsUserId")
    private String tsUserName;

    @ApiModelProperty(value = "事由id")
    private Long reasonId;

    @ApiModelProperty(value = "事由名称")
    private String reasonName;

    @ApiModelProperty(value = "事由类型 01 项目 02 售前 03 bu")
    private String reasonType;

    @UdcName(udcName="PMS:PROJECT:TYPE", codePropName = "reasonType")
    private String reasonTypeDesc;


}
