/*
 * Carries one config for display together with its children: a list of detail VOs for assessment
 * points and a list of person VOs for the assessment scope. Alongside these are the cycle, date
 * range, status, applicant and timing fields.
 */
package com.dortera.tw.tw5.api.prd.copartner.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

@Getter
@Setter
public class PerformanceReadmeConfigVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "名称")
    private String configName;

    @ApiModelProperty(value = "考核周期")
    private String configCycle;

    /**
     * Label for configCycle under the same org:employee:preCycle mapping that the person VO uses.
     */
    @UdcName(udcName = "org:employee:preCycle", codePropName = "configCycle")
    private String configCycleDesc;

    @ApiModelProperty(value = "开始日期")
    private LocalDate startDate;

    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    /**
     * A String here, while the person VO's applyStatus is an Integer.
     */
    @ApiModelProperty(value = "状态")
    private String configStatus;

    @ApiModelProperty(value = "发起人")
    private Long applyUserId;

    @UdcName(udcName = "USER", codePropName = "applyUserId")
    private String applyUserName;

    @ApiModelProperty(value = "发起时间")
    private LocalDateTime applyTime;


    @ApiModelProperty(value = "完成时间")
    private LocalDateTime finishTime;

    @ApiModelProperty("考核点维护")
    private List<PerformanceReadmeConfigDetailVO> performanceReadmeConfigDetailVOs;

    /**
     * The field name is singular although it holds a list, so Lombok generates
     * getPerformanceReadmeConfigUserVO and setPerformanceReadmeConfigUserVO for it.
     */
    @ApiModelProperty("考核范围")
    private List<PerformanceReadmeConfigUserVO> performanceReadmeConfigUserVO;
}
