/*
 * Carries one state of a state flow between client and server: its name and code, progress, phase,
 * display colors, linked record and version, plus the transitions allowed from it. Lombok's @Data
 * generates the accessors, and equals/hashCode also compare the fields inherited from
 * TwCommonPayload.
 */
package com.dortera.tw.tw5.server.prd.pms.stateflow.model.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "状态流")
public class StateFlowPayload  extends TwCommonPayload {

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "编码")
    private String code;

    @ApiModelProperty(value = "进度百分比")
    private BigDecimal progressPercentage;

    /**
     * Coded as 1 start, 2 in progress, 3 completed.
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
     * Coded as 1 requirement, 2 task, 3 defect; objId below holds the key of the linked record.
     */
    @ApiModelProperty(value = "类型1需求2任务3缺陷")
    private Integer type;
    @ApiModelProperty(value = "关联单据主键")
    private Long objId;

    @ApiModelProperty(value = "排序")
    private Integer sort;


    @ApiModelProperty(value = "可流转的流配置")
    private List<StateFlowConfigPayload> stateFlowConfigPayloadList;

    @ApiModelProperty(value = "版本")
    private Long versionId;
    @ApiModelProperty(value = "版本号")
    private Integer versionNo;
    @ApiModelProperty(value = "有效关联id")
    private Long effRelateId;

}
