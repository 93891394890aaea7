/*
 * Search criteria for state-flow states, sharing most of StateFlowPayload's fields and adding
 * businessId, but without the sort field or the list of allowed transitions. Lombok generates
 * accessors and an equals/hashCode that includes the TwQueryParam fields.
 */
package com.dortera.tw.tw5.server.prd.pms.stateflow.model.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "状态流")
public class StateFlowQuery extends TwQueryParam {

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "编码")
    private String code;

    private BigDecimal progressPercentage;

    /**
     * Same coding as the payload: 1 start, 2 in progress, 3 completed.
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

    @ApiModelProperty(value = "业务id")
    private Long businessId;

    /**
     * Same coding as the payload: 1 requirement, 2 task, 3 defect.
     */
    @ApiModelProperty(value = "类型1需求2任务3缺陷")
    private Integer type;

    @ApiModelProperty(value = "关联单据主键")
    private Long objId;


    @ApiModelProperty(value = "版本")
    private Long versionId;
    @ApiModelProperty(value = "版本号")
    private Integer versionNo;
    @ApiModelProperty(value = "有效关联id")
    private Long effRelateId;

}
