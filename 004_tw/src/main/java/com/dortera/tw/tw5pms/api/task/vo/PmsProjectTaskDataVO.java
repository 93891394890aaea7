/*
 * Groups one project's id, code and name with the list of tasks a user can book hours against,
 * given as PmsTaskVO items.
 */
package com.dortera.tw.tw5pms.api.task.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 项目及其可填工时的任务
 */
@Data
public class PmsProjectTaskDataVO implements Serializable {

    @ApiModelProperty(value = "项目id")
    private Long projectId;

    @ApiModelProperty(value = "项目编号")
    private String projectCode;

    @ApiModelProperty(value = "项目名称")
    private String projectName;

    @ApiModelProperty(value = "任务")
    private List<PmsTaskVO> taskVOS;
}
