/*
 * Filters the people covered by one appraisal (examId) by user, resource, business unit, entry
 * date, resource type or cooperation type. The Lombok annotations generate accessors and an
 * equality check that also covers the inherited TwQueryParam fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "绩效考核范围")
public class PrdPerformanceExamRangeQuery extends TwQueryParam {

    @ApiModelProperty(value = "绩效考核id")
    private Long examId;

    @ApiModelProperty(value = "用户id")
    private Long userId;

    @ApiModelProperty(value = "资源id")
    private Long resId;

    @ApiModelProperty(value = "buid")
    private Long buId;

    @ApiModelProperty(value = "bu名称")
    private String buName;

    /**
     * Holds a calendar date only, with no time part.
     */
    @ApiModelProperty(value = "入职时间")
    private LocalDate enrollDate;

    @ApiModelProperty(value = "资源类型")
    private String resType;

    @ApiModelProperty(value = "合作方式")
    private String coopType;
}
