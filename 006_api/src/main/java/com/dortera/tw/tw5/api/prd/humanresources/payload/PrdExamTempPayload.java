/*
 * Carries an appraisal template with its score range, its enabled flag and nested lists of
 * grade-band and assessment-point payloads, so a template and its children travel as one object.
 * Lombok-generated equals and hashCode include the inherited fields and both lists.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * 绩效模板表数据传输对象
 *
 */
@ApiModel(description = "绩效考核模板")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdExamTempPayload extends TwCommonPayload {

    @ApiModelProperty(value = "模板名称")
    private String name;

    /**
     * The upper and lower limits are not checked against each other here.
     */
    @ApiModelProperty(value = "分数上限")
    private BigDecimal scoreMax;

    @ApiModelProperty(value = "分数下限")
    private BigDecimal scoreMin;

    @ApiModelProperty(value = "启用标志")
    private Boolean enableFlag;

    @ApiModelProperty(value = "考核结果登记列表")
    private List<PrdExamTempGradePayload> prdExamTempGradePayloadList;

    @ApiModelProperty(value = "考核点列表")
    private List<PrdExamTempPointPayload> prdExamTempPointPayloadList;
}
