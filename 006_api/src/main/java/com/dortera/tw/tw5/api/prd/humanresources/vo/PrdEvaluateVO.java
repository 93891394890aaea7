/*
 * Carries one evaluation record out through the API view layer: who evaluated whom, the project,
 * task and activity it concerns, an average score, and its detail rows as nested PrdEvaluateDtlVO
 * objects. Lombok generates the accessors, and because callSuper is true, equals and hashCode also
 * compare the BaseViewModel fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * 评价表(PrdEvaluate)VO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "评价表")
public class PrdEvaluateVO extends BaseViewModel {




    @ApiModelProperty(value = "来源id")
    private Long fromId;

    @ApiModelProperty(value = "配置id")
    private Long configId;

    @ApiModelProperty(value = "评价对象名称")
    private String itemName;

    @ApiModelProperty(value = "评价类别")
    private String cate;

    /**
     * Has no API model description, unlike cate, so Swagger documents it without a label; it is a
     * separate string next to the cate code.
     */
    private String cateDesc;

    @ApiModelProperty(value = "评价类型")
    private String type;

    private String typeDesc;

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


    /**
     * Held as BigDecimal, so an average such as 4.5 keeps its exact decimal digits.
     */
    @ApiModelProperty(value = "平均分数")
    private BigDecimal averageScore;


    /**
     * The detail list takes part in equals and hashCode, so two records that differ only in one
     * detail row compare unequal.
     */
    @ApiModelProperty(value = "评价明细集合")
    private List<PrdEvaluateDtlVO> prdEvaluateDtlVOList;


}
