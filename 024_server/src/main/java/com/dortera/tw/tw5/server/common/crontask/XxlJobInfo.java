/*
 * A Lombok data holder for one scheduled job's settings, with defaults preset for routing,
 * blocking, timeout, retry, glue and child-job fields, so callers mainly fill in group, cron,
 * description, author, handler and trigger status.
 */
package com.dortera.tw.tw5.server.common.crontask;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.time.LocalDateTime;

/**
 * Generated equals and hashCode compare every field, including the construction-time timestamps,
 * so two otherwise identical instances created at different instants are not equal.
 */
@Data
@ToString
@EqualsAndHashCode
public class XxlJobInfo {
    @ApiModelProperty(value = "执行器主键")
    private int jobGroup;

    @ApiModelProperty(value = "任务执行CRON表达式")
    private String jobCron;

    @ApiModelProperty(value = "任务描述")
    private String jobDesc;

    /**
     * Both timestamps are captured once per instance at construction and are not refreshed by
     * later setter calls.
     */
    private LocalDateTime addTime = LocalDateTime.now();
    private LocalDateTime  updateTime = LocalDateTime.now();

    @ApiModelProperty(value = "负责人")
    private String author;

    @ApiModelProperty(value = "报警邮件")
    private String alarmEmail = "";

    @ApiModelProperty(value = "执行器路由策略")
    private String executorRouteStrategy = "FIRST";

    @ApiModelProperty(value = "执行器，任务Handler名称")
    private String executorHandler;

    @ApiModelProperty(value = "任务参数")
    private String executorParam = "";

    @ApiModelProperty(value = "阻塞处理策略")
    private String executorBlockStrategy = "SERIAL_EXECUTION";

    @ApiModelProperty(value = "任务执行超时时间，单位秒  空默认")
    private int executorTimeout = 0;

    @ApiModelProperty(value = "失败重试次数  空默认")
    private int executorFailRetryCount = 0;

    @ApiModelProperty(value = "GLUE类型")
    private String glueType = "BEAN";

    @ApiModelProperty(value = "GLUE源代码")
    private String glueSource = "";

    @ApiModelProperty(value = "GLUE备注")
    private String glueRemark = "程序内部创建";

    @ApiModelProperty(value = "GLUE更新时间")
    private LocalDateTime glueUpdatetime = LocalDateTime.now();

    @ApiModelProperty(value = "子任务ID，多个逗号分隔")
    private String childJobid = "";

    /**
     * With no initializer this int starts at 0, which the annotation maps to stopped.
     */
    @ApiModelProperty(value = "调度状态：0-停止，1-运行")
    private int triggerStatus;

    // 上次调度时间
    private long triggerLastTime = 0;

    // 下次调度时间
    private long triggerNextTime = 0;
}
