/*
 * Carries filter values for looking up the approval resources actually assigned to timesheets, as
 * a Lombok getter/setter bean extending TwQueryParam. It can target one timesheet through
 * timesheetId or several through timesheetIds.
 */
package com.dortera.tw.tw5.api.prd.ts.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 工时单实际审批资源查询对象
 */
@Getter
@Setter
public class TsApprovalResQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty(value = "工时id")
    private Long timesheetId;

    /**
     * List form of timesheetId, for matching several timesheets at once; both fields exist side by
     * side, and nothing here stops both from being set.
     */
    @ApiModelProperty(value = "工时id")
    private List<Long> timesheetIds;

    @ApiModelProperty(value = "配置id")
    private Long configId;

    @ApiModelProperty(value = "审批资源id")
    private Long approvalResId;

    @ApiModelProperty(value = "审批状态")
    private String approvalStatus;

    @ApiModelProperty(value = "审批资源描述(项目经理，交付负责人等)")
    private String approvalSource;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvalTime;

    @ApiModelProperty(value = "首次审批时间（前端不用）")
    private LocalDateTime fristApprovalTime;

    @ApiModelProperty(value = "排序")
    private Integer sortIndex;

    @ApiModelProperty(value = "最后审批人")
    private Integer lastFlag;

}
