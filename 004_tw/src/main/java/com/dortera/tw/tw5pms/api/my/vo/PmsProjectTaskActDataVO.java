/*
 * One project with the tasks a user can book hours against, grouped under it in taskVOS. Lombok
 * equals and toString walk that list of TaskVO objects.
 */
package com.dortera.tw.tw5pms.api.my.vo;

import com.dortera.tw.tw5pms.api.my.vo.TaskVO;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 填工时用的项目及任务
 */
@Data
public class PmsProjectTaskActDataVO implements Serializable {

    @ApiModelProperty(value = "项目id")
    private Long projectId;

    @ApiModelProperty(value = "项目编号")
    private String projectCode;

    @ApiModelProperty(value = "项目名称")
    private String projectName;

    @ApiModelProperty(value = "任务")
    private List<TaskVO> taskVOS;
}
