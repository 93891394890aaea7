/*
 * Describes one state in a state flow for display and transition: its name, code, progress,
 * colours and sort order, plus the StateFlowConfigVO entries naming the flows it may move to.
 * versionId and versionNo tie it to a flow version, and effRelateId and objId link it to related
 * records. Lombok @Data supplies the accessors, and equality includes TwCommonVO fields.
 */
package com.dortera.tw.tw5.server.prd.pms.stateflow.model.vo;

import com.dortera.tw.tw5.api.common.TwCommonVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 *
 * 状态流
 *
 */


@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "状态流")
public class StateFlowVO extends TwCommonVO implements Serializable {


    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "编码")
    private String code;

    /**
     * BigDecimal keeps percentage values exact, avoiding binary floating-point rounding.
     */
    @ApiModelProperty(value = "进度百分比")
    private BigDecimal progressPercentage;

    /**
     * Uses codes 1 start, 2 in progress, 3 done.
     */
    @ApiModelProperty(value = "状态 1开始2进行中3已完成")
    private Integer state;

    @ApiModelProperty(value = "默认标志")
    private Boolean defFlag;

    @ApiModelProperty(value = "字体颜色")
    private String fontColor;

    @ApiModelProperty(value = "背景色")
    private String backgroundColor;

    @ApiModelProperty(value = "阶段id")
    private Long stageId;

    /**
     * Uses codes 1 requirement, 2 task, 3 defect.
     */
    @ApiModelProperty(value = "类型1需求2任务3缺陷")
    private Integer type;

    @ApiModelProperty(value = "排序")
    private Integer sort;

    @ApiModelProperty(value = "可流转的流id")
    private List<StateFlowConfigVO> stateFlowConfigVOList;

    @ApiModelProperty(value = "版本")
    private Long versionId;

    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    @ApiModelProperty(value = "有效关联id")
    private Long effRelateId;

    @ApiModelProperty(value = "关联单据主键")
    private Long objId;

}
