/*
 * Carries one evaluation record between API layers: who evaluated whom, for which project, task or
 * activity, on what date, with an average score, a state and a nested list of detail payloads.
 * Lombok generates the accessors, and equals and hashCode also compare the fields inherited from
 * TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * 评价表数据传输对象
 *
 */
@ApiModel(description = "评价表")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdEvaluatePayload extends TwCommonPayload {

    @ApiModelProperty(value = "来源id")
    private Long fromId;

    @ApiModelProperty(value = "配置id")
    private Long configId;

    @ApiModelProperty(value = "评价对象名称")
    private String itemName;

    @ApiModelProperty(value = "评价类别")
    private String cate;

    @ApiModelProperty(value = "评价类型")
    private String type;

    @ApiModelProperty(value = "项目id")
    private Long proId;

    @ApiModelProperty(value = "任务id")
    private Long taskId;

    @ApiModelProperty(value = "活动id")
    private Long actId;

    @ApiModelProperty(value = "评价说明")
    private String evalDesc;

    @ApiModelProperty(value = "评价日期")
    private LocalDate evalDate;

    /**
     * Each person appears as both a name and an id, and nothing here keeps the two consistent.
     */
    @ApiModelProperty(value = "评价人")
    private String evalUser;

    @ApiModelProperty(value = "评价人id")
    private Long evalUserId;

    @ApiModelProperty(value = "被评价人")
    private String toEvalUser;

    @ApiModelProperty(value = "被评价人id")
    private Long toEvalUserId;

    @ApiModelProperty(value = "平均分数")
    private BigDecimal averageScore;

    @ApiModelProperty(value = "状态")
    private Integer state;

    /**
     * The list is held as given and takes part in equals and hashCode, so evaluations with
     * different detail lists are unequal.
     */
    @ApiModelProperty(value = "评价明细集合")
    private List<PrdEvaluateDtlPayload> prdEvaluateDtlPayloadList;
}
