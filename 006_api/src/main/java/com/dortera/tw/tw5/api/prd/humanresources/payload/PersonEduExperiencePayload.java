/*
 * Carries one education-history entry for a person as a request payload. Lombok's @Data generates
 * the accessors, and equals and hashCode also compare the fields inherited from TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;

/**
 * @description 资源教育经历信息操作参数
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class PersonEduExperiencePayload extends TwCommonPayload {
    @ApiModelProperty(value = "人员id")
    private Long personId;

    /**
     * Calendar dates with no time of day or zone; dateFrom and dateTo bound the period of study.
     */
    @ApiModelProperty(value = "开始时间")
    private LocalDate dateFrom;

    @ApiModelProperty(value = "结束时间")
    private LocalDate dateTo;

    @ApiModelProperty(value = "学校名称")
    private String schoolName;

    @ApiModelProperty(value = "专业名称")
    private String majorName;

    @ApiModelProperty(value = "学历")
    private String qualification;

    @ApiModelProperty(value = "学制")
    private String edusysType;

    @ApiModelProperty(value = "专业描述")
    private String majorDesc;
}
