/*
 * Carries one Boolean flag per check, each described for Swagger, plus one String naming a role;
 * Lombok @Data generates getters, setters, equals, hashCode and toString.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ResDepartCheckPointVO {

    /**
     * Every flag uses the Boolean wrapper, so it can be null as well as true or false, and readers
     * must handle the unset case.
     */
    @ApiModelProperty(value = "工时提交检查")
    private Boolean timesheetSubmitCheck;

    @ApiModelProperty(value = "任务包处理检查")
    private Boolean taskCheck;

    @ApiModelProperty(value = "当量结算检查")
    private Boolean eqvaCheck;

    @ApiModelProperty(value = "费用报销检查")
    private Boolean reimbursementDocCheck;

    @ApiModelProperty(value = "项目移交检查")
    private Boolean projectCheck;

    @ApiModelProperty(value = "线索移交检查")
    private Boolean clueCheck;

    @ApiModelProperty(value = "商机移交检查")
    private Boolean businessOpportunityCheck;

    @ApiModelProperty(value = "BU负责人权限移交检查")
    private Boolean buLeaderCheck;

    @ApiModelProperty(value = "下级资源检查")
    private Boolean lowResCheck;

    @ApiModelProperty(value = "工时审批检查")
    private Boolean timesheetApprCheck;

    @ApiModelProperty(value = "流程审批检查")
    private Boolean processCheck;

    @ApiModelProperty(value = "流程审批权限移交检查")
    private Boolean processApprCheck;

    /**
     * The only non-Boolean field; its API description calls it the process-approval permission
     * role.
     */
    @ApiModelProperty(value = "流程审批权限角色")
    private String processApprCheckRole;

}
