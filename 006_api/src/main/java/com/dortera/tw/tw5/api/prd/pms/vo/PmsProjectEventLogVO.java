/*
 * Carries one project event or risk log entry to the API layer: its project identity, description,
 * classification, ownership and progress. The coded fields are type, severity, probability, risk
 * level and status. Each of them, and each person or BU id, sits beside a description field whose
 * @UdcName names the dictionary and the code property it pairs with. Lombok generates all
 * accessors, and the class holds no logic.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * <p>
 * Description:    项目事件响应VO
 */
@Getter
@Setter
public class PmsProjectEventLogVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;
    @ApiModelProperty(value = "项目名称")
    private String projName;
    @ApiModelProperty(value = "项目编号")
    private String projNo;

    @ApiModelProperty(value = "事件内容及来源")
    private String eventContentSource;

    @ApiModelProperty(value = "可能产生的影响")
    private String possibleImpacts;

    @ApiModelProperty(value = "所属类型")
    private String type;
    @UdcName(udcName = "PMS_PROJECT_EVENT_TYPE", codePropName = "type")
    private String typeDesc;

    @ApiModelProperty(value = "严重程度")
    private String severity;
    @UdcName(udcName = "PMS:PROJECT:EVENT:SEVERITY", codePropName = "severity")
    private String severityDesc;

    @ApiModelProperty(value = "发生几率")
    private String probabilityOfOccurrence;
    @UdcName(udcName = "PMS:PROJECT:EVENT:ODDS", codePropName = "probabilityOfOccurrence")
    private String probabilityOfOccurrenceDesc;

    @ApiModelProperty(value = "风险程度")
    private String riskLevel;
    @UdcName(udcName = "PMS:PROJECT:RISK", codePropName = "riskLevel")
    private String riskLevelDesc;

    @ApiModelProperty(value = "应对策略")
    private String copingStrategy;

    @ApiModelProperty(value = "预计结束时间")
    private LocalDate expectedEndDate;

    @ApiModelProperty(value = "负责人")
    private Long headResId;
    @UdcName(udcName = "USER", codePropName = "headResId")
    private String headResName;

    @ApiModelProperty(value = "状态")
    private String status;
    @UdcName(udcName = "PMS_PROJECT_EVENT_STATUS", codePropName = "status")
    private String statusDesc;

    /**
     * A primitive long, so it is never null and reads 0 until set. The label marks it as used only
     * for front-end sorting.
     */
    @ApiModelProperty(value = "延期天数（前端排序用）")
    private long delayDay;

    /**
     * Keeps the time of day, while expectedEndDate above holds a date only.
     */
    @ApiModelProperty(value = "完成时间")
    private LocalDateTime finishTime;

    /**
     * The project manager's id, kept apart from headResId, which is the event's responsible
     * person. Both pair with the USER dictionary.
     */
    @ApiModelProperty(value = "项目经理资源id")
    private Long pmResId;
    @UdcName(udcName = "USER", codePropName = "pmResId")
    private String pmResName;

    @ApiModelProperty(value = "交付BU_ID")
    private Long deliBuId;
    @UdcName(udcName = "BU", codePropName = "deliBuId")
    private String deliBuName;



}
