/*
 * Carries filter criteria for querying evaluation records, on top of the fields inherited from
 * TwQueryParam. Lombok generates the accessors, equals, hashCode and toString, and equality also
 * covers the inherited fields. Most fields mirror the columns of one evaluation record. The
 * Start/End pairs hold the bounds of date and average-score ranges.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "评价表")
public class PrdEvaluateQuery extends TwQueryParam {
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


    /**
     * Spring's DateTimeFormat parses request text in yyyy-MM-dd form into this field.
     * evalDateStart and evalDateEnd form one range, while evalDate holds a single day.
     */
    @ApiModelProperty(value = "评价日期开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate evalDateStart;

    @ApiModelProperty(value = "评价日期结束")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate evalDateEnd;

    /**
     * averageScoreStart and averageScoreEnd bound a range of scores, separate from the exact
     * averageScore value.
     */
    @ApiModelProperty(value = "平均分数开始")
    private BigDecimal averageScoreStart;
    @ApiModelProperty(value = "平均分数结束")
    private BigDecimal averageScoreEnd;

    @ApiModelProperty(value = "状态")
    private Integer state;

}
