/*
 * Holds one overtime application for display: the user who worked overtime, the project and task,
 * the date, hours and description of the work, the approval status, and the rest day taken in lieu
 * with its status. It has no logic.
 */
package com.dortera.tw.tw5.server.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates the accessors, toString, equals and hashCode; callSuper = true makes equality
 * also compare the fields inherited from BaseViewModel.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class OvertimeApplicationVO extends BaseViewModel {
    @ApiModelProperty("工作流实例id")
    private String processInstanceId;
    @ApiModelProperty("项目id")
    private Long projectId;
    @ApiModelProperty("项目名称")
    private String projectName;
    @ApiModelProperty("任务id")
    private Long taskId;
    @ApiModelProperty("用户id")
    private Long userId;
    @ApiModelProperty("用户名称")
    private String userName;
    @ApiModelProperty("工作加班日期")
    private LocalDate overtimeWorkDate;
    @ApiModelProperty("工时")
    private BigDecimal overtimeWorkHour;
    @ApiModelProperty("加班工作说明")
    private String overtimeWorkDesc;
    @ApiModelProperty("审批状态")
    private String approveStatus;
    @ApiModelProperty("调休日期")
    private LocalDate restDate;
    @ApiModelProperty("调休状态")
    private String restStatus;
}
