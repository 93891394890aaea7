/*
 * Carries one person within a performance exam's scope as a view model: the exam id, the user and
 * resource ids, the bu id and name, enrolment date, resource and cooperation types, and resource
 * name.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;

/**
 * Lombok's equals and hashCode also compare the fields inherited from BaseViewModel.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "绩效考核范围")
public class PrdPerformanceExamRangeVO extends BaseViewModel {

    @ApiModelProperty("绩效考核id")
    private Long examId;

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("资源id")
    private Long resId;

    @ApiModelProperty("buid")
    private Long buId;

    @ApiModelProperty("bu名称")
    private String buName;

    @ApiModelProperty("入职时间")
    private LocalDate enrollDate;

    @ApiModelProperty("资源类型")
    private String resType;

    @ApiModelProperty("合作方式")
    private String coopType;

    @ApiModelProperty("资源名称")
    private String resName;

}
