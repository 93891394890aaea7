package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Leave和Reward设置
 */
@Getter
@Setter
public class RewardLeaveConfigPayload extends TwCommonPayload implements Serializable {

    // 年度
    @ApiModelProperty(value="年度")
    private Long leaveYear;

    // 交付BU_ID
    @ApiModelProperty(value="交付BU_ID")
    private Long deliBuId;

    // 项目ID
    @ApiModelProperty(value="项目ID")
    private Long projectId;

    // 职级范围
    @JsonIgnore
    private String jobGradeList;

    // 职级范围
    @ApiModelProperty(value = "职级范围")
    private List<String> jobGrades;

    // 上限天数
    @ApiModelProperty(value = "上限天数")
    private BigDecimal leaveDaysUp;

    // 职级范围2
    @JsonIgnore
    private String jobGrade2List;

    // 职级范围2
    @ApiModelProperty(value = "职级范围")
    private List<String> jobGrades2;

}
