/*
 * Carries one node of a task route map to the client: each id field is paired with a readable name
 * field, and nodes nest into a tree through children. It inherits shared fields from TwCommonVO,
 * and Lombok includes them in equals and hashCode.
 */
package com.dortera.tw.tw5.api.prd.task.vo;

import com.dortera.tw.tw5.api.common.TwCommonVO;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

/**
 * 任务路线图明细VO对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "任务路线图明细vo")
public class PmsTaskRouteDtlVO extends TwCommonVO implements Serializable {

    @ApiModelProperty(value = "任务id")
    private Long taskId;

    @ApiModelProperty(value = "任务id名称")
    private String taskIdDesc;

    @ApiModelProperty(value = "执行项说明")
    private String executionDesc;

    @ApiModelProperty(value = "上级id")
    private Long parentId;

    @ApiModelProperty(value = "上级id名称")
    private String parentIdDesc;

    @ApiModelProperty(value = "项目id")
    private Long projectId;

    @ApiModelProperty(value = "项目id名称")
    private String projectIdDesc;

    /**
     * Id of the route map this node belongs to; masIdDesc carries its name.
     */
    @ApiModelProperty(value = "路线图id")
    private Long masId;

    @ApiModelProperty(value = "路线图id名称")
    private String masIdDesc;

    @ApiModelProperty(value = "任务名称")
    private String taskName;

    @ApiModelProperty(value = "任务编号")
    private String taskNo;

    @ApiModelProperty(value = "状态流id")
    private Long stateFlowId;

    /**
     * Pairs with stateFlowId, and unlike the fields around it has no Swagger description.
     */
    private String stateFlowName;


    @ApiModelProperty(value = "计划开始日期")
    private LocalDate planStartDate;

    @ApiModelProperty(value = "计划结束日期")
    private LocalDate planEndDate;

    @ApiModelProperty(value = "任务负责人")
    private Long taskResId;

    /**
     * The UdcName annotation ties this text to the id in taskResId under the USER code.
     */
    @UdcName(udcName = "USER", codePropName = "taskResId")
    @ApiModelProperty(value = "任务负责人")
    private String taskRes;

    @ApiModelProperty(value = "任务描述")
    private String taskDes;

    @ApiModelProperty(value = "优先级")
    private Integer priority;

    /**
     * Holds nodes of the same type, so the tree can be any depth; parentId points the other way,
     * to the node above.
     */
    @ApiModelProperty(value = "子集集合")
    private List<PmsTaskRouteDtlVO> children;

}
